/*
 * Carries the arguments for the navigation action from the assignment list to the add-homework
 * screen: whether homework or an assignment is meant, whether an existing entry is being edited,
 * and that entry's old data. getArguments packs the three values into a Bundle under keys that
 * match the field names, and getActionId names the action, so a NavController can take this object
 * directly. equals, hashCode and toString all work over the same three fields.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel.DataColl;
import dynamic.school.tiloShrPashuSec.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AssignmentListToAddHomeworkArgs implements NavDirections {
    public final HomeWorkOrAssignment hwOrAssignment;

    public final boolean isEdit;

    /**
     * Null when nothing is being edited; getArguments then stores null under its key, and hashCode
     * counts it as 0.
     */
    public final DataColl oldHwModelForEditing;

    public AssignmentListToAddHomeworkArgs(HomeWorkOrAssignment hwOrAssignment, boolean isEdit, DataColl dataColl) {
        this.hwOrAssignment = hwOrAssignment;
        this.isEdit = isEdit;
        this.oldHwModelForEditing = dataColl;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The type checks are made on the declared classes, not on the runtime value, so every
        // call takes the same branch; the last branch throws rather than leave the key out.
        if (Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
            result.putParcelable("hwOrAssignment", (Parcelable) (Object) this.hwOrAssignment);
        } else if (Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
            result.putSerializable("hwOrAssignment", (Serializable) this.hwOrAssignment);
        } else {
            throw new UnsupportedOperationException(HomeWorkOrAssignment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        result.putBoolean("isEdit", this.isEdit);
        // Unlike the first value, a DataColl that fits neither branch is left out of the Bundle
        // without an error.
        if (Parcelable.class.isAssignableFrom(DataColl.class)) {
            result.putParcelable("oldHwModelForEditing", this.oldHwModelForEditing);
        } else if (Serializable.class.isAssignableFrom(DataColl.class)) {
            result.putSerializable("oldHwModelForEditing", (Serializable) (Object) this.oldHwModelForEditing);
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_assignmentListFragment_to_addHomeworkFragment;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssignmentListToAddHomeworkArgs)) {
            return false;
        }
        AssignmentListToAddHomeworkArgs that = (AssignmentListToAddHomeworkArgs) o;
        if (this.hwOrAssignment != that.hwOrAssignment) {
            return false;
        }
        if (this.isEdit != that.isEdit) {
            return false;
        }
        return Intrinsics.areEqual(this.oldHwModelForEditing, that.oldHwModelForEditing);
    }

    public int hashCode() {
        int result = this.hwOrAssignment.hashCode();
        // Combines the fields as ((h*31)+e)*31+d; for example, h=2 with isEdit true and no edit
        // model gives (62+1)*31+0 = 1953.
        return (((result * 31) + (this.isEdit ? 1 : 0)) * 31) + (this.oldHwModelForEditing == null ? 0 : this.oldHwModelForEditing.hashCode());
    }

    public String toString() {
        return "ActionAssignmentListFragmentToAddHomeworkFragment(hwOrAssignment=" + this.hwOrAssignment + ", isEdit=" + this.isEdit + ", oldHwModelForEditing=" + this.oldHwModelForEditing + ')';
    }
}
