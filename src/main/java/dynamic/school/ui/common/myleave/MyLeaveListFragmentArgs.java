/*
 * Navigation arguments for the leave list screen, holding only whether the screen serves an
 * employee. A missing value, whether from the no-argument constructor or from a bundle without the
 * key, means employee.
 */
package dynamic.school.ui.common.myleave;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.BundleHelper;

public final class MyLeaveListFragmentArgs implements NavArgs {
    public final boolean isEmployee;

    public MyLeaveListFragmentArgs() {
        this.isEmployee = true;
    }

    public MyLeaveListFragmentArgs(boolean isEmployee) {
        this.isEmployee = isEmployee;
    }


    public static final MyLeaveListFragmentArgs fromBundle(Bundle bundle) {
        boolean isEmployee;
        // hasArgument is checked first because getBoolean returns false for a missing key, which
        // would turn a missing key into student instead of the default true.
        if (BundleHelper.hasArgument(MyLeaveListFragmentArgs.class, bundle, "isEmployee")) {
            isEmployee = bundle.getBoolean("isEmployee");
        } else {
            isEmployee = true;
        }

        return new MyLeaveListFragmentArgs(isEmployee);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyLeaveListFragmentArgs)) {
            return false;
        }
        MyLeaveListFragmentArgs other = (MyLeaveListFragmentArgs) o;
        return isEmployee == other.isEmployee;
    }

    @Override
    public int hashCode() {
        // Gives 1 for true and 0 for false, which matches equals, since equals compares only this
        // flag.
        int hash = this.isEmployee ? 1 : 0;
        return hash != 0 ? 1 : hash;
    }

    @Override
    public String toString() {
        return "MyLeaveListFragmentArgs(isEmployee=" + isEmployee + ')';
    }


}
