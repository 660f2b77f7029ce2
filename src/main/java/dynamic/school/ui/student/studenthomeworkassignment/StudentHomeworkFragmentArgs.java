/*
 * Holds the single required navigation argument that tells the student screen whether it lists
 * homework or assignments, and rebuilds it from a Bundle. Equality, hashing and the text form all
 * depend only on that enum value.
 */
package dynamic.school.ui.student.studenthomeworkassignment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.camera.camera2.internal.f1;
import androidx.navigation.NavArgs;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.ui.admin.attendance.student.BundleHelper;

import java.io.Serializable;

public final class StudentHomeworkFragmentArgs implements NavArgs {

    public final HomeWorkOrAssignment homeWorkOrAssignment;

    public StudentHomeworkFragmentArgs(HomeWorkOrAssignment homeWorkOrAssignment) {
        this.homeWorkOrAssignment = homeWorkOrAssignment;
    }

    public static final StudentHomeworkFragmentArgs fromBundle(Bundle bundle) {
        // A missing key is rejected before any read, because the argument has no default value to
        // fall back on.
        if (!BundleHelper.hasArgument(StudentHomeworkFragmentArgs.class, bundle, "homeworkOrAssignment")) {
            throw new IllegalArgumentException("Required argument \"homeworkOrAssignment\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class) && !Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
            throw new UnsupportedOperationException(f1.a(HomeWorkOrAssignment.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        } else {
            // A key that is present but holds null is also rejected, so fromBundle never returns
            // an instance with a null value.
            HomeWorkOrAssignment homeWorkOrAssignment = (HomeWorkOrAssignment) bundle.get("homeworkOrAssignment");
            if (homeWorkOrAssignment != null) {
                return new StudentHomeworkFragmentArgs(homeWorkOrAssignment);
            }
            throw new IllegalArgumentException("Argument \"homeworkOrAssignment\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudentHomeworkFragmentArgs)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough for equality.
        return this.homeWorkOrAssignment == ((StudentHomeworkFragmentArgs) obj).homeWorkOrAssignment;
    }

    @Override
    public int hashCode() {
        return this.homeWorkOrAssignment.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("StudentHomeworkFragmentArgs(homeworkOrAssignment=").append(this.homeWorkOrAssignment).append(')').toString();
    }
}
