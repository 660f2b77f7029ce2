/*
 * Holds the two navigation arguments of the class-wise bulk homework check screen: a homework id
 * and whether it is a homework or an assignment. fromBundle rebuilds them from a Bundle, reading
 * the key "id" as an int and "hwOrAssignment" as an enum value. It throws when either key is
 * absent or when the type value is null. equals, hashCode and toString all cover both fields.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.camera.camera2.internal.f1;
import androidx.navigation.NavArgs;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.ui.admin.attendance.student.BundleHelper;

import java.io.Serializable;

public final class ClasswiseHwBulkCheckFragmentArgs implements NavArgs {
    public final int homeworkId;
    public final HomeWorkOrAssignment assignmentType;

    public ClasswiseHwBulkCheckFragmentArgs(int homeworkId, HomeWorkOrAssignment assignmentType) {
        this.homeworkId = homeworkId;
        this.assignmentType = assignmentType;
    }

    public static final ClasswiseHwBulkCheckFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleHelper.hasArgument(ClasswiseHwBulkCheckFragmentArgs.class, bundle, "id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // getInt is read only after the presence check, so a missing id cannot silently become 0.
        int i = bundle.getInt("id");
        if (!bundle.containsKey("hwOrAssignment")) {
            throw new IllegalArgumentException("Required argument \"hwOrAssignment\" is missing and does not have an android:defaultValue");
        }
        // The type is checked against Parcelable and Serializable before the cast. Every Java enum
        // implements Serializable, so an enum type passes this check.
        if (!Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class)
                && !Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
            throw new UnsupportedOperationException(f1.a(HomeWorkOrAssignment.class, new StringBuilder(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns the stored object untyped, and the cast throws ClassCastException if
        // another type sits under this key.
        HomeWorkOrAssignment homeWorkOrAssignment = (HomeWorkOrAssignment) bundle.get("hwOrAssignment");
        if (homeWorkOrAssignment == null) {
            throw new IllegalArgumentException("Argument \"hwOrAssignment\" is marked as non-null but was passed a null value.");
        }
        return new ClasswiseHwBulkCheckFragmentArgs(i, homeWorkOrAssignment);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClasswiseHwBulkCheckFragmentArgs)) {
            return false;
        }
        ClasswiseHwBulkCheckFragmentArgs classwiseHwBulkCheckFragmentArgs = (ClasswiseHwBulkCheckFragmentArgs) obj;
        // The type field is compared with ==, which matches by identity.
        return this.homeworkId == classwiseHwBulkCheckFragmentArgs.homeworkId && this.assignmentType == classwiseHwBulkCheckFragmentArgs.assignmentType;
    }

    @Override
    public int hashCode() {
        // Example: id 5 with type hash h gives h + 155. Both fields feed the hash, so equal args
        // give equal hashes.
        return this.assignmentType.hashCode() + (this.homeworkId * 31);
    }

    @Override
    public String toString() {
        // The text uses the Bundle key names id and hwOrAssignment, not the field names.
        return "ClasswiseHwBulkCheckFragmentArgs(id=" + this.homeworkId + ", hwOrAssignment=" + this.assignmentType + ')';
    }
}
