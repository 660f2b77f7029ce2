/*
 * Holds one required OnlineExamModel navigation argument and rebuilds it from a Bundle. fromBundle
 * checks in turn that the key exists, that the type can be stored in a Bundle, and that the stored
 * value is not null, and throws on the first check that fails. equals and hashCode depend only on
 * examModel, so two instances with equal models compare equal.
 */
package dynamic.school.ui.student.onlineexam.studentverification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.camera.camera2.internal.f1;
import androidx.navigation.NavArgs;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.ui.admin.attendance.student.BundleHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationFragmentArgs implements NavArgs {
    public final OnlineExamModel examModel;

    public VerificationFragmentArgs(OnlineExamModel onlineExamModel) {
        this.examModel = onlineExamModel;
    }

    public static final VerificationFragmentArgs fromBundle(Bundle bundle) {
        if (BundleHelper.hasArgument(VerificationFragmentArgs.class, bundle, "examModel")) {
            // This depends only on the interfaces OnlineExamModel declares, so for a given build
            // it either always passes or always throws.
            if (Parcelable.class.isAssignableFrom(OnlineExamModel.class) || Serializable.class.isAssignableFrom(OnlineExamModel.class)) {
                OnlineExamModel onlineExamModel = (OnlineExamModel) bundle.get("examModel");
                if (onlineExamModel != null) {
                    return new VerificationFragmentArgs(onlineExamModel);
                }
                // A key that is present but holds null lands here, not on the missing-key message
                // below.
                throw new IllegalArgumentException("Argument \"examModel\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(f1.a(OnlineExamModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"examModel\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerificationFragmentArgs) && Intrinsics.areEqual(this.examModel, ((VerificationFragmentArgs) obj).examModel);
    }

    @Override
    public int hashCode() {
        // Instances built by fromBundle always hold a non-null model, so this call has a receiver.
        return this.examModel.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder b2 = new StringBuilder("FaceVerificationFragmentArgs(examModel=");
        b2.append(this.examModel);
        b2.append(')');
        return b2.toString();
    }
}
