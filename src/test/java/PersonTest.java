/*
 * Checks that Person stores a name, an email, education, jobs and skills, and reads each back as
 * an exact formatted string, separators and trailing blank lines included. Each test starts from
 * the person helper, which stores the name and email before any entries are added.
 */
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

// Each test stores people under names of its own, since setemail matches rows by first and last name.
public class PersonTest
{
	private Person person(String first, String last)
	{
		Person p = new Person();
		p.setName(first, "B", last);
		p.setemail(first + "@example.com", first, last);
		return p;
	}
	
	@Test
	public void storesNameAndEmail()
	{
		Person ann = person("Ann", "Lee");
		Person bob = person("Bob", "Ray");
		assertEquals("Ann B Lee", ann.getName());
		assertEquals("Ann@example.com", ann.getEmail());
		assertEquals("Bob B Ray", bob.getName());
		assertEquals("Bob@example.com", bob.getEmail());
		// Each read opens a connection; more reads than the server allows connections must still work.
		for(int i = 0; i < 100; i++)
		{
			assertEquals("Ann B Lee", ann.getName());
		}
	}
	
	@Test
	public void storesEducationSkippingEmptyDegree()
	{
		Person p = person("Cat", "Fox");
		p.setEdu("BSc", "Physics", "Leeds", "2010");
		// This entry has an empty degree, so it is expected to be left out of both getEdu and
		// getEdu2.
		p.setEdu("", "None", "Nowhere", "2011");
		p.setEdu("MSc", "Optics", "York", "2012");
		assertEquals("BSc in Physics\nLeeds, 2010\n\nMSc in Optics\nYork, 2012\n\n", p.getEdu());
		// getEdu2 gives one list per kept entry, holding the degree, major, school and year in
		// that order.
		assertEquals(Arrays.asList(Arrays.asList("BSc", "Physics", "Leeds", "2010"), Arrays.asList("MSc", "Optics", "York", "2012")), p.getEdu2());
	}
	
	@Test
	public void storesWorkWithOngoingJobAsPresent()
	{
		Person p = person("Dan", "Oak");
		p.setWork("Engineer", "Acme", "March", "2015", "June", "2017", "Built tools", "Led tests");
		p.setWork("Intern", "Initech", "January", "2014", "May", "2014", "Filed reports", "Wrote scripts");
		// The first job is expected to end in "Present" even though June 2017 was stored for it,
		// while the second keeps "May 2014".
		assertEquals("Engineer\nAcme, March 2015 - Present\n- Duty 1, Built tools\n- Duty 2, Led tests\n\n"
			+ "Intern\nInitech, January 2014 - May 2014\n- Duty 1, Filed reports\n- Duty 2, Wrote scripts\n\n", p.getExp());
	}
	
	@Test
	public void storesSkillsPerPerson()
	{
		Person p = person("Eve", "Elm");
		p.setSkill("Java", "Expert");
		p.setSkill("SQL", "Good");
		assertEquals("Java, Expert\nSQL, Good\n", p.getSkills());
		// A person with no skills gives an empty string.
		assertEquals("", person("Fay", "Ash").getSkills());
	}
}
