/*
 * Holds the two int navigation arguments, absenteeType and currentPosition, for an absentee detail
 * screen. fromBundle reads both from a Bundle and fails fast when either is absent. equals,
 * hashCode and toString use both fields, so two args objects with the same pair count as the same
 * key.
 */
package dynamic.school.ui.teacher.absent;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.BundleHelper;

public final class AbsenteeDetailArgs implements NavArgs {
    public final int absenteeType;
    public final int currentPosition;

    public AbsenteeDetailArgs(int absenteeType, int currentPosition) {
        this.absenteeType = absenteeType;
        this.currentPosition = currentPosition;
    }

    /**
     * absenteeType is checked through BundleHelper and currentPosition through containsKey. Either
     * check failing throws IllegalArgumentException, and no default value is ever filled in.
     */
    public static final AbsenteeDetailArgs fromBundle(Bundle bundle) {
        if (!BundleHelper.hasArgument(AbsenteeDetailArgs.class,bundle,"absenteeType")) {
            throw new IllegalArgumentException("Required argument \"absenteeType\" is missing and does not have an android:defaultValue");
        } else {
            int absenteeType = bundle.getInt("absenteeType");
            if (bundle.containsKey("currentPosition")) {
                int currentPosition = bundle.getInt("currentPosition");
                return new AbsenteeDetailArgs(absenteeType, currentPosition);
            } else {
                throw new IllegalArgumentException("Required argument \"currentPosition\" is missing and does not have an android:defaultValue");
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AbsenteeDetailArgs)) {
            return false;
        } else {
            AbsenteeDetailArgs args = (AbsenteeDetailArgs)other;
            if (this.absenteeType != args.absenteeType) {
                return false;
            } else {
                // Both fields must match. (2, 3) equals (2, 3) but not (3, 2).
                return this.currentPosition == args.currentPosition;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines both fields so swapped pairs usually differ. (2, 3) gives 2*31+3 = 65, while
        // (3, 2) gives 95.
        return this.absenteeType * 31 + this.currentPosition;
    }

    @Override
    public String toString() {
        return "AbsenteeDetailFragmentArgs(absenteeType=" + this.absenteeType + ", currentPosition=" + this.currentPosition + ')';
    }
}
