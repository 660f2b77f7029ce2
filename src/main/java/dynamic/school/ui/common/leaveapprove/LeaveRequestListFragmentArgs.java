/*
 * Holds the two required navigation arguments of the leave request list screen, a date string and
 * the empList flag, and compares instances by both values.
 */
package dynamic.school.ui.common.leaveapprove;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.BundleHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveRequestListFragmentArgs implements NavArgs {
    /**
     * hashCode calls date.hashCode(), so date must not be null; fromBundle rejects a null date.
     */
    public final String date;

    public final boolean empList;

    public LeaveRequestListFragmentArgs(String date, boolean empList) {
        this.date = date;
        this.empList = empList;
    }

    public boolean isEmpList() {
        return empList;
    }

    public String getSelectedDate() {
        return date;
    }

    /**
     * Both keys are required: a missing date, a null date or a missing empList each throws
     * IllegalArgumentException. The date is checked first, so when both keys are missing the date
     * message is the one thrown.
     */
    public static LeaveRequestListFragmentArgs fromBundle(Bundle bundle) {
        LeaveRequestListFragmentArgs args;
        String date;
        if (BundleHelper.hasArgument(LeaveRequestListFragmentArgs.class, bundle, "date"))
            date = bundle.getString("date");
        else
            throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");

        if (date != null) {
            // Unlike date, empList is checked with containsKey directly rather than through
            // BundleHelper.
            if (bundle.containsKey("empList"))
                args = new LeaveRequestListFragmentArgs(date, bundle.getBoolean("empList"));
            else
                throw new IllegalArgumentException("Required argument \"empList\" is missing and does not have an android:defaultValue");
        } else {
            throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
        }
        return args;
    }

    @Override
    public String toString() {
        return "LeaveRequestListFragmentArgs(date=" + this.date + ", empList=" + this.empList + ')';
    }

    @Override
    public int hashCode() {
        int result = this.date.hashCode();
        // Combines the fields as 31 times the date hash plus 1 or 0; for example, a date hash of
        // 10 with empList true gives 311.
        result = result * 31 + (this.empList ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof LeaveRequestListFragmentArgs) {
                LeaveRequestListFragmentArgs that = (LeaveRequestListFragmentArgs)other;
                // Intrinsics.areEqual compares the dates with equals and accepts null on either
                // side.
                return Intrinsics.areEqual(this.date, that.date) && this.empList == that.empList;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
