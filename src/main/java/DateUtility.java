import java.text.DateFormatSymbols;
import java.util.Locale;

public class DateUtility
{
	// Returns the English name of a month counted from 0, as Calendar.MONTH counts.
	public static String getMonth(int month)
	{
		// Month must be 0 to 11: 12 gives an empty name, and anything else throws
		// ArrayIndexOutOfBoundsException.
		return DateFormatSymbols.getInstance(Locale.ENGLISH).getMonths()[month];
	}
}
