/*
 * Immutable record of one event. The dates and colour are kept exactly as the strings given, and
 * the two Object fields accept any type. Of those two, only holidayEvent is interpreted here, by
 * isHoliday.
 */
package com.elmenix.merocalendar.model;

/** An event or holiday the month view marks on each day from fromDateAD to toDateAD. */
public final class b_2 {
    public final Object holidayEvent;
    public final Object eventType;
    public final String name;
    public final String description;
    public final String fromDateAD;
    public final String toDateAD;
    public final String colorCode;

    public b_2(Object holidayEvent, Object eventType, String name, String description, String fromDateAD,
               String toDateAD, String colorCode) {
        this.holidayEvent = holidayEvent;
        this.eventType = eventType;
        this.name = name;
        this.description = description;
        this.fromDateAD = fromDateAD;
        this.toDateAD = toDateAD;
        this.colorCode = colorCode;
    }

    /** True when the event is a holiday (a true flag, or the text "true" or "1"). */
    public boolean isHoliday() {
        // String.valueOf turns null into "null" and a Boolean or Integer into its text. So
        // Boolean.TRUE, "TRUE" and 1 count as holidays, while null, false, 0 and "1.0" do not.
        String flag = String.valueOf(holidayEvent);
        return "true".equalsIgnoreCase(flag) || "1".equals(flag);
    }
}
