// A person's jobs, kept in the Experience table.
public class Experience extends Rows
{
	public Experience()
	{
		super("Experience");
	}
	
	/**
	 * The eight values must keep the order of the column list, or a value lands in the wrong
	 * column; for example, swapping startM and startY would store "2015" as the start month.
	 */
	public void setWork(String jobtitle, String comp, String startM, String startY, String endM, String endY, String duty1, String duty2, int id)
	{
		insert("position, company, startmonth, startyear, endmonth, endyear, duty1, duty2", id, jobtitle, comp, startM, startY, endM, endY, duty1, duty2);
	}
	/**
	 * Each getter makes its own query through get, so reading one whole job takes eight
	 * connections. Asking for an entry past the last one, or a failed read, gives "".
	 */
	public String getPosition(int id, int i)
	{
		return get("position", id, i);
	}
	public String getCompany(int id, int i)
	{
		return get("company", id, i);
	}
	public String getStartMonth(int id, int i)
	{
		return get("startmonth", id, i);
	}
	public String getStartYear(int id, int i)
	{
		return get("startyear", id, i);
	}
	public String getEndMonth(int id, int i)
	{
		return get("endmonth", id, i);
	}
	public String getEndYear(int id, int i)
	{
		return get("endyear", id, i);
	}
	public String getDuty1(int id, int i)
	{
		return get("duty1", id, i);
	}
	public String getDuty2(int id, int i)
	{
		return get("duty2", id, i);
	}
}
