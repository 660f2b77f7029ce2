/*
 * Mutable date holder whose equality and hash cover all three fields, so two instances with the
 * same numbers act as the same map key. Its fields must not change while it sits in a hash-based
 * collection.
 */
package com.elmenix.merocalendar.calendarcore.miti;

import java.util.Locale;

/** A year (a), month 1 to 12 (b) and day (c), in AD or BS as the caller says. */
public final class a_2 {
    public int a;
    public int b;
    public int c;

    public a_2(int year, int month, int day) {
        this.a = year;
        this.b = month;
        this.c = day;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) return false;
        a_2 date = (a_2) other;
        return a == date.a && b == date.b && c == date.c;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with multiplier 31. For example, 2079-9-17 gives (2079*31+9)*31+17 =
        // 1998215.
        return (a * 31 + b) * 31 + c;
    }

    @Override
    public String toString() {
        // Pads with zeros and uses the US locale so the digits stay ASCII. Year 2079, month 9, day
        // 7 prints 2079-09-07.
        return String.format(Locale.US, "%04d-%02d-%02d", a, b, c);
    }
}
