drop database if exists myNewDB;
create database myNewDB;
use myNewDB;
create table Person (personid int auto_increment primary key, firstname varchar(255), midinit varchar(255), lastname varchar(255), email varchar(255));
create table Education (id int auto_increment primary key, personid int, degree varchar(255), major varchar(255), school varchar(255), year varchar(255));
create table Experience (id int auto_increment primary key, personid int, position varchar(255), company varchar(255), startmonth varchar(255), startyear varchar(255), endmonth varchar(255), endyear varchar(255), duty1 varchar(255), duty2 varchar(255));
create table Skills (id int auto_increment primary key, personid int, skill varchar(255), proficiency varchar(255));
