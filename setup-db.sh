#!/usr/bin/env bash
# Installs Debian's MariaDB server when missing, starts it, lets root log in with Person's
# password and loads the schema, so each run starts from empty tables.
set -e
cd "$(dirname "$0")"
dpkg -s mariadb-server >/dev/null 2>&1 || { apt-get update && DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server; }
service mariadb start
mariadb -uroot -e "ALTER USER root@localhost IDENTIFIED VIA unix_socket OR mysql_native_password USING PASSWORD('YOUR_PASSWORD')"
mariadb -uroot < src/main/resources/schema.sql
