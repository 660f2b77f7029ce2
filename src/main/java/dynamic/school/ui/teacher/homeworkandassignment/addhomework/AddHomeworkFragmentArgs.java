/*
 * Carries the three navigation arguments of the add-homework screen and rebuilds them from a
 * Bundle. fromBundle requires hwOrAssignment, defaults isEdit to false, and leaves
 * oldHwModelForEditing null when its key is absent. equals, hashCode and toString each use all
 * three fields, so two argument sets with the same values compare equal, hash alike and print
 * alike.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.camera.camera2.internal.f1;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.ui.admin.attendance.student.BundleHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AddHomeworkFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Non-null when built by fromBundle; hashCode dereferences it with no null check, so a direct
     * constructor call with null would make hashCode throw.
     */
    public final HomeWorkOrAssignment hwOrAssignment;
    public final boolean isEdit;
    /**
     * The existing entry being edited; null when the bundle has no such key or holds null under
     * it.
     */
    public final HomeworkOrAssignmentListModel.DataColl oldHwModelForEditing;

    public AddHomeworkFragmentArgs(HomeWorkOrAssignment homeWorkOrAssignment, boolean isEdit, HomeworkOrAssignmentListModel.DataColl dataColl) {
        this.hwOrAssignment = homeWorkOrAssignment;
        this.isEdit = isEdit;
        this.oldHwModelForEditing = dataColl;
    }

    public static final AddHomeworkFragmentArgs fromBundle(Bundle bundle) {
        HomeWorkOrAssignment homeWorkOrAssignment;
        HomeworkOrAssignmentListModel.DataColl dataColl;
        boolean isEdit = false;
        // A missing key is an error because this argument has no default; here presence is decided
        // by BundleHelper.hasArgument, while the other two keys use Bundle.containsKey.
        if (BundleHelper.hasArgument(AddHomeworkFragmentArgs.class, bundle, "hwOrAssignment")) {
            // Rejects with UnsupportedOperationException an argument type that is neither
            // Parcelable nor Serializable; the check is made on the class itself, so it gives the
            // same result on every call.
            if (!Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class) && !Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                throw new UnsupportedOperationException(f1.a(HomeWorkOrAssignment.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            homeWorkOrAssignment = (HomeWorkOrAssignment) bundle.get("hwOrAssignment");
            if (homeWorkOrAssignment == null) {
                throw new IllegalArgumentException("Argument \"hwOrAssignment\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"hwOrAssignment\" is missing and does not have an android:defaultValue");
        }
        // isEdit stays false unless the key is present, and getBoolean is read only in that case.
        if (bundle.containsKey("isEdit")) {
            isEdit = bundle.getBoolean("isEdit");
        }
        // Unlike hwOrAssignment, a present key that holds null is accepted here and yields a null
        // model.
        if (bundle.containsKey("oldHwModelForEditing")) {
            if (!Parcelable.class.isAssignableFrom(HomeworkOrAssignmentListModel.DataColl.class) && !Serializable.class.isAssignableFrom(HomeworkOrAssignmentListModel.DataColl.class)) {
                throw new UnsupportedOperationException(f1.a(HomeworkOrAssignmentListModel.DataColl.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            dataColl = (HomeworkOrAssignmentListModel.DataColl) bundle.get("oldHwModelForEditing");
        } else {
            dataColl = null;
        }
        return new AddHomeworkFragmentArgs(homeWorkOrAssignment, isEdit, dataColl);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddHomeworkFragmentArgs)) {
            return false;
        }
        AddHomeworkFragmentArgs addHomeworkFragmentArgs = (AddHomeworkFragmentArgs) obj;
        // Enum values are compared by identity, and the model goes through a null-safe equals so
        // two null models match.
        return this.hwOrAssignment == addHomeworkFragmentArgs.hwOrAssignment && this.isEdit == addHomeworkFragmentArgs.isEdit && Intrinsics.areEqual(this.oldHwModelForEditing, addHomeworkFragmentArgs.oldHwModelForEditing);
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination: with isEdit true the result is
        // (hash(hwOrAssignment)*31 + 1)*31 + hash(model), and a null model adds 0.
        int hashCode = this.hwOrAssignment.hashCode() * 31;
        boolean edit = this.isEdit;
        int editHash = edit ? 1 : 0;
        if (editHash != 0) {
            editHash = 1;
        }
        int result = (hashCode + editHash) * 31;
        HomeworkOrAssignmentListModel.DataColl dataColl = this.oldHwModelForEditing;
        return result + (dataColl == null ? 0 : dataColl.hashCode());
    }

    /**
     * Prints AddHomeworkFragmentArgs(hwOrAssignment=..., isEdit=false, oldHwModelForEditing=null)
     * style text, using each field's own toString.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("AddHomeworkFragmentArgs(hwOrAssignment=");
        builder.append(this.hwOrAssignment);
        builder.append(", isEdit=");
        builder.append(this.isEdit);
        builder.append(", oldHwModelForEditing=");
        builder.append(this.oldHwModelForEditing);
        builder.append(')');
        return builder.toString();
    }
}
