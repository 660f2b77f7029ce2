/*
 * Holds the two navigation arguments of the timetable screen and reads them from a Bundle, falling
 * back to -1 and false when a key is missing. Equality and hashing use both fields, so two
 * instances with the same values compare equal.
 */
package dynamic.school.ui.teacher.timetable;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.BundleHelper;

public final class TimeTableFragmentArgs implements NavArgs {
    public final int onlyShowType;
    public final boolean isForStudent;

    public TimeTableFragmentArgs() {
        this(-1, false);
    }

    public static final TimeTableFragmentArgs fromBundle(Bundle bundle) {
        int i = -1;
        // The -1 stays when the argument is absent; TimeTablePagerAdapter treats -1 as showing all
        // three pages.
        if (BundleHelper.hasArgument(TimeTableFragmentArgs.class, bundle, "onlyShowType")) {
            i = bundle.getInt("onlyShowType");
        }
        // isForStudent is read only when the key is present, so an absent key gives false.
        return new TimeTableFragmentArgs(i, bundle.containsKey("isForStudent") ? bundle.getBoolean("isForStudent") : false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeTableFragmentArgs)) {
            return false;
        }
        TimeTableFragmentArgs other = (TimeTableFragmentArgs) obj;
        if (this.onlyShowType != other.onlyShowType) {
            return false;
        }
        if (this.isForStudent != other.isForStudent) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes both fields: onlyShowType 2 with isForStudent true gives 2 * 31 + 1 = 63, and -1
        // with false gives -31.
        int i = this.onlyShowType * 31;
        boolean z = this.isForStudent;
        int z2 = z ? 1 : 0;
        return i + z2;
    }

    @Override
    public String toString() {
        return "TimeTableFragmentArgs(onlyShowType=" + this.onlyShowType + ", isForStudent=" + this.isForStudent + ")";
    }

    public TimeTableFragmentArgs(int i, boolean z) {
        this.onlyShowType = i;
        this.isForStudent = z;
    }

}
