/*
 * Navigation arguments for the exam details screen, holding one required OnlineExamModel.
 * fromBundle checks the bundle in order: the "examModel" key must be present, OnlineExamModel must
 * be Parcelable or Serializable, and the stored value must be non-null. Each failed check throws
 * before any object is built. Equality, hash code and string form depend on examModel alone.
 */
package dynamic.school.ui.student.onlineexam.examdetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.camera.camera2.internal.f1;
import androidx.navigation.NavArgs;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.ui.admin.attendance.student.BundleHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ExamDetailsFragmentArgs implements NavArgs {
    public final OnlineExamModel examModel;

    public ExamDetailsFragmentArgs(OnlineExamModel examModel) {
        this.examModel = examModel;
    }

    @NonNull
    public static final ExamDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // BundleHelper.hasArgument decides presence; a missing key throws because the argument has
        // no default value.
        if (!BundleHelper.hasArgument(ExamDetailsFragmentArgs.class, bundle, "examModel")) {
            throw new IllegalArgumentException("Required argument \"examModel\" is missing and does not have an android:defaultValue");
        }
        // This check is on the class rather than the value, so its result is the same for every
        // bundle.
        if (!Parcelable.class.isAssignableFrom(OnlineExamModel.class)
                && !Serializable.class.isAssignableFrom(OnlineExamModel.class)) {
            throw new UnsupportedOperationException(f1.a(OnlineExamModel.class, new StringBuilder(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns an untyped value that is cast here; a value of another type under
        // this key throws ClassCastException.
        OnlineExamModel examModel = (OnlineExamModel) bundle.get("examModel");
        if (examModel == null) {
            throw new IllegalArgumentException("Argument \"examModel\" is marked as non-null but was passed a null value.");
        }
        return new ExamDetailsFragmentArgs(examModel);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExamDetailsFragmentArgs))
            return false;
        else {
            ExamDetailsFragmentArgs args = (ExamDetailsFragmentArgs) other;
            return Intrinsics.areEqual(examModel, args.examModel);
        }
    }

    @Override
    public int hashCode() {
        // Two equal args give the same hash because equals and hashCode both use only examModel.
        return examModel.hashCode();
    }

    @Override
    public String toString() {
        return "ExamDetailsFragmentArgs(examModel=" +
                examModel +
                ')';
    }
}
