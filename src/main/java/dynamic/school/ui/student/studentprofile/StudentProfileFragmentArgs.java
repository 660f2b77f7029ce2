/*
 * Holds the isRStudent navigation argument for the student profile screen, read back from a Bundle
 * through fromBundle, with value-based equality, hashing and text.
 */
package dynamic.school.ui.student.studentprofile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.BundleHelper;

public final class StudentProfileFragmentArgs implements NavArgs {
    public final boolean isRStudent;

    public StudentProfileFragmentArgs(boolean isRStudent) {
        this.isRStudent = isRStudent;
    }

    public static final StudentProfileFragmentArgs fromBundle(Bundle bundle) {
        // The argument is required: when BundleHelper reports it absent, the method throws
        // IllegalArgumentException instead of falling back to false.
        if (BundleHelper.hasArgument(StudentProfileFragmentArgs.class, bundle, "isRStudent")) {
            boolean isRStudent = bundle.getBoolean("isRStudent");
            return new StudentProfileFragmentArgs(isRStudent);
        } else {
            throw new IllegalArgumentException("Required argument \"isRStudent\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof StudentProfileFragmentArgs)) {
            return false;
        } else {
            StudentProfileFragmentArgs other = (StudentProfileFragmentArgs)object;
            return this.isRStudent == other.isRStudent;
        }
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0, so equal arguments always hash alike.
        int hash = this.isRStudent ? 1 : 0;
        return hash != 0 ? 1 : hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Gives text such as "StudentProfileFragmentArgs(isRStudent=true)".
        sb.append("StudentProfileFragmentArgs(isRStudent=");
        sb.append(this.isRStudent);
        sb.append(')');
        return sb.toString();
    }
}
