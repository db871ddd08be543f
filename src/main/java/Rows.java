import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

// The row code that Education, Experience and Skills share: each keeps a person's entries in a table of its own.
public class Rows
{
	private String table;
	
	protected Rows(String table)
	{
		this.table = table;
	}
	
	private Connection connect() throws SQLException, ClassNotFoundException
	{
		Class.forName("com.mysql.jdbc.Driver");
		
		return DriverManager.getConnection("jdbc:mysql://localhost/myNewDB?autoReconnect=true&useSSL=false&user=root&password=YOUR_PASSWORD");
	}
	
	// Stores one entry of person id, the values going to the columns named, in that order.
	protected void insert(String columns, int id, String... values)
	{
		// Every call opens and closes its own connection.
		try(Connection con = connect())
		{
			// One placeholder for personid plus one per value, so three values give "(?, ?, ?,
			// ?)". Table and column names are joined in as text, not bound.
			PreparedStatement ps = con.prepareStatement("insert into " + table + " (personid, " + columns + ") values (?" + ", ?".repeat(values.length) + ")");
			ps.setInt(1, id);
			for(int i = 0; i < values.length; i++)
			{
				// Parameter 1 is personid and JDBC counts from 1, so value i goes to i + 2.
				ps.setString(i + 2, values[i]);
			}
			ps.executeUpdate();
		}
		catch(SQLException | ClassNotFoundException e)
		{
			// Failures are only printed, so callers cannot tell that nothing was stored.
			e.printStackTrace();
		}
	}
	
	// Returns the column of person id's i-th entry, counted from 0 in the order added, or "" where there is none.
	protected String get(String column, int id, int i)
	{
		try(Connection con = connect())
		{
			// Ordering by id with offset i picks this person's i-th row in a stable order.
			PreparedStatement ps = con.prepareStatement("select " + column + " from " + table + " where personid = ? order by id limit 1 offset ?");
			ps.setInt(1, id);
			ps.setInt(2, i);
			ResultSet rs = ps.executeQuery();
			if(rs.next())
			{
				return rs.getString(1);
			}
		}
		catch(SQLException | ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		// Reached both when there is no such row and after an error.
		return "";
	}
}
