// A person's education entries, kept in the Education table.
public class Education extends Rows
{
	public Education()
	{
		super("Education");
	}
	
	/**
	 * Stores one row for person id; the four values go to the degree, major, school and year
	 * columns in that order, and a failed write is only printed.
	 */
	public void setEdu(String deg, String maj, String sch, String year, int id)
	{
		insert("degree, major, school, year", id, deg, maj, sch, year);
	}
	/**
	 * Each getter reads entry i of person id, counted from 0 in insertion order, and gives "" past
	 * the last entry.
	 */
	public String getDegree(int id, int i)
	{
		return get("degree", id, i);
	}
	public String getMajor(int id, int i)
	{
		return get("major", id, i);
	}
	public String getSchool(int id, int i)
	{
		return get("school", id, i);
	}
	public String getYear(int id, int i)
	{
		return get("year", id, i);
	}
}
