/*
 * Value holder for one calendar day, as date strings with ad-prefixed counterparts and four flags.
 * Construction goes through the mask constructor; the eleven-argument form calls it with mask 0
 * and then stores the ad values. Only date is final, yet equals and hashCode read all eleven
 * fields.
 */
package np.com.naveenniraula.ghadi.data;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDay {

	/**
	 * date is assigned with no mask test, so bit 0x1 of defaultsMask changes nothing.
	 */
	public final String date;
	public CalendarDay(
		final String dateIn,
		String dateEndIn,
		String monthIn,
		String yearIn,
		String adDateIn,
		String adMonthIn,
		String adYearIn,
		boolean isTodayIn,
		boolean isSelectedIn,
		boolean isClickableIn,
		boolean isHolidayIn,
		int defaultsMask
	) { 
		// Each set bit of defaultsMask replaces the matching argument with its default;
		// adDate, adMonth and adYear are never taken from the arguments.
		date = dateIn;
		// Example: mask 0x6 tests non-zero for 0x2 and 0x4, so dateEnd and month become "" while
		// year keeps yearIn.
		this.dateEnd = (defaultsMask & 0x2) != 0 ? "" : dateEndIn;
		this.month = (defaultsMask & 0x4) != 0 ? "" : monthIn;
		this.year = (defaultsMask & 0x8) != 0 ? "" : yearIn;
		// With its bit clear each ad field is null; with its bit set it is the empty string.
		this.adDate = (defaultsMask & 0x10) != 0 ? "" : null;
		this.adMonth = (defaultsMask & 0x20) != 0 ? "" : null;
		this.adYear = (defaultsMask & 0x40) != 0 ? "" : null;
		this.isToday = (defaultsMask & 0x80) != 0 ? false : isTodayIn;
		this.isSelected = (defaultsMask & 0x100) != 0 ? false : isSelectedIn;
		this.isClickable = (defaultsMask & 0x200) != 0 ? false : isClickableIn;
		this.isHoliday = (defaultsMask & 0x400) != 0 ? false : isHolidayIn;
	}

	public CalendarDay(String dateIn, String dateEndIn, String monthIn, String yearIn, String adDateIn,
			String adMonthIn, String adYearIn, boolean isTodayIn, boolean isSelectedIn,
			boolean isClickableIn, boolean isHolidayIn) {
		this(dateIn, dateEndIn, monthIn, yearIn, adDateIn, adMonthIn, adYearIn, isTodayIn, isSelectedIn,
				isClickableIn, isHolidayIn, 0);
		// Mask 0 left the three ad fields null, so after these lines the caller's values, null
		// included, are what remain.
		this.adDate = adDateIn;
		this.adMonth = adMonthIn;
		this.adYear = adYearIn;
	}

	public String dateEnd;
	public String month;
	public String year;
	public String adDate;
	public String adMonth;
	public String adYear;
	public boolean isToday;
	public boolean isSelected;
	public boolean isClickable;
	public boolean isHoliday;

/**
 * String.format prints null fields as "null" and the flags as true or false.
 */
@Override
    public String toString() {
        return String.format(
            "{ date: %s, dateEnd: %s, month: %s, year: %s, adDate: %s, adMonth: %s, adYear: %s, isToday: %s, isSelected: %s, isClickable: %s, isHoliday: %s }", 
			new Object[] {  
				date, dateEnd, month, year, adDate, adMonth, adYear, isToday, isSelected, isClickable, isHoliday
			}
        );
    }

/**
 * Intrinsics.areEqual compares nullably: two nulls count as equal, and a null never matches a
 * non-null string.
 */
@Override
public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CalendarDay)) return false;

    CalendarDay o = (CalendarDay) other;
    return Intrinsics.areEqual(date, o.date)
            && Intrinsics.areEqual(dateEnd, o.dateEnd)
            && Intrinsics.areEqual(month, o.month)
            && Intrinsics.areEqual(year, o.year)
            && Intrinsics.areEqual(adDate, o.adDate)
            && Intrinsics.areEqual(adMonth, o.adMonth)
            && Intrinsics.areEqual(adYear, o.adYear)
            && this.isToday == o.isToday
            && this.isSelected == o.isSelected
            && this.isClickable == o.isClickable
            && this.isHoliday == o.isHoliday;
}

/**
 * Hashes the same eleven fields that equals compares, counting null as 0 and true as 1, so equal
 * instances hash alike. A field changed after the object is put in a hash-based collection leaves
 * it filed under its old hash.
 */
@Override
public int hashCode() {
    int result = (date != null ? date.hashCode() : 0);
    result = 31 * result + (dateEnd != null ? dateEnd.hashCode() : 0);
    result = 31 * result + (month != null ? month.hashCode() : 0);
    result = 31 * result + (year != null ? year.hashCode() : 0);
    result = 31 * result + (adDate != null ? adDate.hashCode() : 0);
    result = 31 * result + (adMonth != null ? adMonth.hashCode() : 0);
    result = 31 * result + (adYear != null ? adYear.hashCode() : 0);
    result = 31 * result + (isToday ? 1 : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (isClickable ? 1 : 0);
    result = 31 * result + (isHoliday ? 1 : 0);
    return result;
}

}
