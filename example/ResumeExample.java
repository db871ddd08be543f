// Stores one person with two entries of each kind, then prints the résumé read back from the database.
public class ResumeExample
{
	public static void main(String[] args)
	{
		Person p = new Person();
		p.setName("Gil", "K", "Moss");
		// setemail finds the person by first and last name, so it has to come after setName.
		p.setemail("gil@example.com", "Gil", "Moss");
		p.setEdu("BA", "History", "Bath", "2008");
		p.setEdu("MA", "Archives", "Kent", "2010");
		// The first job added is printed as ending "Present", as PersonTest expects.
		p.setWork("Archivist", "City Library", "April", "2012", "August", "2016", "Sorted records", "Ran tours");
		p.setWork("Clerk", "Town Hall", "May", "2010", "March", "2012", "Filed deeds", "Answered letters");
		p.setSkill("Cataloguing", "Expert");
		p.setSkill("Latin", "Fair");
		System.out.println(p.getName() + "\n" + p.getEmail() + "\n\n" + p.getEdu() + p.getExp() + p.getSkills());
		p.finalize();
	}
}
