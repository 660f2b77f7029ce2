/*
 * Navigation argument holder for the student home screen, carrying a single required isRStudent
 * flag. fromBundle rejects a bundle that lacks the key, and equals, hashCode and toString depend
 * only on that flag.
 */
package dynamic.school.ui.student.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.BundleHelper;

public final class StudentHomeFragmentArgs implements NavArgs {
    public final boolean isRStudent;

    public StudentHomeFragmentArgs(boolean isRStudent) {
        this.isRStudent = isRStudent;
    }

    @NonNull
    public static final StudentHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // The key is checked first because Bundle.getBoolean returns false for a missing key,
        // which would hide a missing argument instead of failing.
        if (!BundleHelper.hasArgument(StudentHomeFragmentArgs.class, bundle, "isRStudent")) {
            throw new IllegalArgumentException("Required argument \"isRStudent\" is missing and does not have an android:defaultValue");
        }
        boolean isRStudent = bundle.getBoolean("isRStudent");
        return new StudentHomeFragmentArgs(isRStudent);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StudentHomeFragmentArgs)) return false;
        StudentHomeFragmentArgs it = (StudentHomeFragmentArgs) other;
        // Two instances are equal exactly when their flags match.
        return isRStudent == it.isRStudent;
    }

    public int hashCode() {
        // true hashes to 1 and false to 0, which agrees with equals.
        int result = ((this.isRStudent ? 1 : 0));
        return result;
    }

    public String toString() {
        // Yields, for example, "StudentHomeFragmentArgs(isRStudent=true)".
        return new StringBuilder().append("StudentHomeFragmentArgs(isRStudent=").append(isRStudent)
                .append(')')
                .toString();
    }
}
