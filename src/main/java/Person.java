/*
 * Stores and reads one person's résumé data in a local MySQL database and formats it as text. The
 * person's row is found by email, and its key is cached in `id`. Education, experience and skill
 * entries are delegated to helper objects, each given that `id` and a slot index. Every query
 * first closes the handles left open by the previous query and then opens a fresh connection. Call
 * `setName`, then `setemail`, before the other setters and getters, because they all use `id`.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class Person 
{
	private Education ed = new Education();
	private Skills sk = new Skills();
	private Experience exp = new Experience();
	/**
	 * These shared handles hold only the most recent query's connection, statement and result, and
	 * `finalize` closes all three.
	 */
	private Connection con = null;
	private Statement stmt = null;
	private ResultSet rs = null;
	/**
	 * `id` stays 0 until `setemail` looks up the person's key.
	 */
	private int id;
	
	/**
	 * The same `selection` text is both the selected column and the column read back, so it must
	 * be a single column name. The method returns the first row's value, or "" when the query
	 * fails or returns no row.
	 */
	private String select(String selection)
	{
		try
		{
			Class.forName("com.mysql.jdbc.Driver");
			
			// What the last call left open is closed first.
			finalize();
			con = DriverManager.getConnection("jdbc:mysql://localhost/myNewDB?autoReconnect=true&useSSL=false&user=root&password=YOUR_PASSWORD");
			stmt = con.createStatement();
			rs = stmt.executeQuery("select " + selection + " from Person p where p.personid = '" + String.valueOf(id) + "';");
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		catch(NullPointerException e)
		{
			e.printStackTrace();
		}
		catch(ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		
		if(rs != null)
		{
			try
			{
				rs.next();
				return rs.getString(selection);
			}
			catch(SQLException e)
			{
				e.printStackTrace();
			}
		}
		return "";
	}
	
	/**
	 * Runs one insert or update, binding each extra argument as a string in order.
	 */
	private void doSql(String sqlstatement, String... params)
	{
		try
		{
			Class.forName("com.mysql.jdbc.Driver");
			
			// What the last call left open is closed first.
			finalize();
			con = DriverManager.getConnection("jdbc:mysql://localhost/myNewDB?autoReconnect=true&useSSL=false&user=root&password=YOUR_PASSWORD");
			PreparedStatement ps = con.prepareStatement(sqlstatement);
			for(int i = 0; i < params.length; i++)
			{
				// JDBC parameters are 1-based, so the arguments (a, b, c) fill placeholders 1, 2
				// and 3.
				ps.setString(i + 1, params[i]);
			}
			// The statement is kept in `stmt` so the next query's `finalize` call closes it.
			stmt = ps;
			ps.executeUpdate();
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		catch(NullPointerException e)
		{
			e.printStackTrace();
		}
		catch(ClassNotFoundException e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the `personid` of the first row whose email matches.
	 */
	private int readSql(String email)
	{
		try
		{
			Class.forName("com.mysql.jdbc.Driver");
			
			// What the last call left open is closed first.
			finalize();
			con = DriverManager.getConnection("jdbc:mysql://localhost/myNewDB?autoReconnect=true&useSSL=false&user=root&password=YOUR_PASSWORD");
			PreparedStatement ps = con.prepareStatement("select personid from Person p where p.email = ?");
			ps.setString(1, email);
			stmt = ps;
			rs = ps.executeQuery();
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		catch(NullPointerException e)
		{
			e.printStackTrace();
		}
		catch(ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		
		if(rs != null)
		{
			try
			{
				rs.next();
				return rs.getInt("personid");
			}
			catch(SQLException e)
			{
				e.printStackTrace();
			}
		}
		
		// The method returns 0 when the query fails or finds no row, because reading with no
		// current row throws and is caught.
		return 0;
		
	}
	
	/**
	 * Closes the handles in the reverse order of opening. An exception from one close skips the
	 * closes after it.
	 */
	public void finalize()
	{
		try
		{
			if(rs != null)
				rs.close();
			if(stmt != null)
				stmt.close();
			if(con != null)
				con.close();
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public String getEdu()
	{
		String complete = "";
		// Checks education slots 0 to 9 and skips any slot whose degree is empty.
		for(int i = 0; i < 10; i++)
		{
			if(!ed.getDegree(id,i).equals(""))
			{
				// Each entry is formatted as, for example, "BS in Math\nState U, 2015\n\n".
				complete += (ed.getDegree(id, i) + " in " + ed.getMajor(id, i) + "\n" + ed.getSchool(id,i) + ", " + ed.getYear(id,i) + "\n\n");
			}
		}
		return complete;
	}
	/**
	 * Returns one four-item list per filled slot, in the order degree, major, school, year.
	 */
	public ArrayList getEdu2()
	{
		ArrayList<ArrayList<String>> entries = new ArrayList();
		ArrayList<String> entry; 
		for(int i = 0; i < 10; i++)
		{
			if(!ed.getDegree(id,i).equals(""))
			{
				entry = new ArrayList();
				entry.add(ed.getDegree(id, i));
				entry.add(ed.getMajor(id, i));
				entry.add(ed.getSchool(id, i));
				entry.add(ed.getYear(id, i));
				entries.add(entry);
			}
		}
		return entries;
	}
	public void setName(String fname, String mid, String lname)
	{
		//put info in
		//call doSql
		
		String sql = "insert into Person (firstname, midinit, lastname) Values (? , ? , ?)";
		doSql(sql, fname, mid, lname);
		
	}
	public void setemail(String email, String first, String last)
	{
		String sql = "update Person set email = ? where firstname = ? and lastname = ?";
		
		doSql(sql, email, first, last);
		// `id` is cached from the email just stored, so later calls act on this row.
		id = readSql(email);
	}
	
	public void setEdu(String deg, String maj, String sch,String year)
	{
		ed.setEdu(deg, maj, sch, year, id);
	}
	public void setWork(String jobtitle, String comp, String startM, String startY, String endM, String endY, String duty1, String duty2)
	{
		exp.setWork(jobtitle, comp, startM, startY, endM, endY, duty1, duty2, id);
	}
	public void setSkill(String skill, String prof)
	{
		sk.setSkills(skill, prof, id);
	}

	public String getName()
	{
		// "Ann", "B" and "Lee" give "Ann B Lee". A failed lookup leaves an empty part between the
		// spaces.
		return (select("firstname") + " " + select("midinit") + " " + select("lastname"));
	}
	public String getEmail()
	{
		return select("email");
	}
	public String getExp()
	{
		String complete = "";
		
		for(int i = 0; i < 10; i++)
		{
			if(!exp.getPosition(id, i).equals(""))
			{
				// The end year and month are compared as strings. A matching entry prints "start
				// year - Present" and not the end date.
				complete += (exp.getPosition(id, i) + "\n" + exp.getCompany(id, i) + ", " + exp.getStartMonth(id, i) + " ");
				// a job ending in this fixed year and month is shown as ongoing
				if(String.valueOf(exp.getEndYear(id, i)).equals(String.valueOf(1 + 2016)) && String.valueOf(exp.getEndMonth(id, i)).equals(DateUtility.getMonth((2 + 3) % 12)))
					complete+= (exp.getStartYear(id,i) + " - Present" + "\n- Duty 1, " + exp.getDuty1(id, i) + "\n- Duty 2, " + exp.getDuty2(id, i) + "\n\n");
				else
					complete += (exp.getStartYear(id, i) + " - " + exp.getEndMonth(id, i) + " " + exp.getEndYear(id, i) + "\n- Duty 1, " + exp.getDuty1(id, i) + "\n- Duty 2, " + exp.getDuty2(id, i) + "\n\n");
			}
		}
		
		return complete;
	}
	public String getSkills()
	{
		String complete = "";
		// Skills use 20 slots, indexes 0 to 19, where education and experience use 10.
		for(int i = 0; i < 20; i++)
		{
			if(!sk.getSkill(id, i).equals(""))
			{
				complete += (sk.getSkill(id, i) + ", " + sk.getProf(id, i) + "\n");
			}
		}
		return complete;
	}
}
