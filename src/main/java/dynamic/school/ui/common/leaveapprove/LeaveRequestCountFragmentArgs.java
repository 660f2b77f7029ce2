/*
 * Carries the single navigation argument isEmpList for the leave count screen, reads it from a
 * Bundle and compares instances by that value.
 */
package dynamic.school.ui.common.leaveapprove;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.BundleHelper;

public final class LeaveRequestCountFragmentArgs implements NavArgs {
    public final boolean isEmpList;

    /**
     * Used when no argument is supplied: isEmpList is false.
     */
    public LeaveRequestCountFragmentArgs() {
        this.isEmpList = false;
    }

    public LeaveRequestCountFragmentArgs(boolean isEmpList) {
        this.isEmpList = isEmpList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof LeaveRequestCountFragmentArgs))
            return false;

        LeaveRequestCountFragmentArgs that = (LeaveRequestCountFragmentArgs) o;
        return isEmpList == that.isEmpList;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal flags give the same code, 1 for true and 0 for false.
        return isEmpList ? 1 : 0;
    }

    @Override
    public String toString() {
        return "LeaveRequestCountFragmentArgs(isEmpList=" + isEmpList + ')';
    }

    public static LeaveRequestCountFragmentArgs fromBundle(Bundle bundle) {
        boolean isEmpList;
        // A missing key falls back to false instead of throwing, the same default the no-argument
        // constructor uses.
        if (BundleHelper.hasArgument(LeaveRequestCountFragmentArgs.class, bundle, "isEmpList")) {
            isEmpList = bundle.getBoolean("isEmpList");
        } else {
            isEmpList = false;
        }

        return new LeaveRequestCountFragmentArgs(isEmpList);
    }
}
