/*
 * Holds the two navigation arguments of the calendar screen, an event type and a toolbar title, as
 * an immutable value. fromBundle reads each key when it is present and otherwise falls back to the
 * same defaults as the no-argument constructor, 0 and Calendar. equals and hashCode both use both
 * fields, so equal arguments hash alike.
 */
package dynamic.school.ui.common.eventcalendar;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.BundleHelper;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CalendarFragmentArgs implements NavArgs {

    public final int eventType;

    @NotNull
    public final String toolbarTitle;

    /**
     * These defaults must match the fallbacks in fromBundle.
     */
    public CalendarFragmentArgs() {
        this.eventType = 0;
        this.toolbarTitle = "Calendar";
    }

    @NotNull
    public static final dynamic.school.ui.common.eventcalendar.CalendarFragmentArgs fromBundle(@NotNull Bundle bundle) {
        int eventType;
        String toolbarTitle;
        // A missing eventType key yields 0 rather than an error.
        if (BundleHelper.hasArgument(dynamic.school.ui.common.eventcalendar.CalendarFragmentArgs.class, bundle, "eventType")) {
            eventType = bundle.getInt("eventType");
        } else {
            eventType = 0;

        }

        // An absent key gives the default title, but a present key mapped to null throws
        // IllegalArgumentException.
        if (bundle.containsKey("toolbarTitle")) {
            toolbarTitle = bundle.getString("toolbarTitle");
            if (toolbarTitle == null) {
                throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
            }
        } else {
            toolbarTitle = "Calendar";
        }


        return new dynamic.school.ui.common.eventcalendar.CalendarFragmentArgs(eventType, toolbarTitle);
    }

    public CalendarFragmentArgs(
            int eventType,
            @NotNull String toolbarTitle) {
        super();
        this.eventType = eventType;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof dynamic.school.ui.common.eventcalendar.CalendarFragmentArgs)) {
            return false;
        } else {
            dynamic.school.ui.common.eventcalendar.CalendarFragmentArgs other = (dynamic.school.ui.common.eventcalendar.CalendarFragmentArgs) o;
            if (this.eventType != other.eventType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.toolbarTitle, other.toolbarTitle);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.eventType;
        // Example: eventType 2 and a title hashing to 100 give 2 * 31 + 100 = 162.
        return result * 31 + this.toolbarTitle.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventCalendarFragmentArgs(eventType=");
        sb.append(this.eventType);
        sb.append(", toolbarTitle=");
        sb.append(this.toolbarTitle);
        sb.append(')');
        return sb.toString();
    }
}
