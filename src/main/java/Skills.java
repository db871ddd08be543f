// A person's skills, kept in the Skills table.
public class Skills extends Rows
{
	public Skills()
	{
		super("Skills");
	}
	
	public void setSkills(String skill, String prof, int id)
	{
		// The skill goes to the skill column and the proficiency to the proficiency column, in
		// that order.
		insert("skill, proficiency", id, skill, prof);
	}
	public String getSkill(int id, int i)
	{
		return get("skill", id, i);
	}
	public String getProf(int id, int i)
	{
		return get("proficiency", id, i);
	}
}
