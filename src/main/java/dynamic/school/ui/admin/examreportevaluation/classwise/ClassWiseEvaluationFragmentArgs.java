/*
 * Carries five navigation arguments for the class-wise evaluation screen and rebuilds them from a
 * Bundle in fromBundle. Each missing key falls back to the default that the no-argument
 * constructor uses: tab 0, no exam-type model, empty class and exam names, and student-wise true.
 * A key that is present but holds null is rejected for className and examName, while a null
 * examTypeClassSec is accepted. equals, hashCode and toString all cover the same five fields.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.camera.camera2.internal.f1;
import androidx.navigation.NavArgs;

import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.ui.admin.attendance.student.BundleHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ClassWiseEvaluationFragmentArgs implements NavArgs {
    public final int selectedTab;
    public final ExamTypeClassSecModel examTypeClassSec;
    public final String className;
    public final String examName;
    public final boolean isStudentWise;

    public ClassWiseEvaluationFragmentArgs() {
        this.selectedTab = 0;
        this.examTypeClassSec = null;
        this.className = "";
        this.examName = "";
        this.isStudentWise = true;
    }

    public ClassWiseEvaluationFragmentArgs(int selectedTab, ExamTypeClassSecModel examTypeClassSec, String className, String examName, boolean isStudentWise) {
        this.selectedTab = selectedTab;
        this.examTypeClassSec = examTypeClassSec;
        this.className = className;
        this.examName = examName;
        this.isStudentWise = isStudentWise;
    }

    public static ClassWiseEvaluationFragmentArgs fromBundle(
            Bundle bundle) {
        // When BundleHelper.hasArgument reports no selectedTab, the value is 0, the same as in the
        // no-argument constructor.
        int selectedTab = BundleHelper.hasArgument(ClassWiseEvaluationFragmentArgs.class, bundle, "selectedTab")
                ? bundle.getInt("selectedTab") : 0;
        ExamTypeClassSecModel examTypeClassSec;
        if (bundle.containsKey("examTypeClassSec")) {
            // The check tests the declared class, not the stored value, so it throws
            // UnsupportedOperationException only when ExamTypeClassSecModel implements neither
            // Parcelable nor Serializable. When the check passes, whatever object sits under the
            // key is cast, and an object of another type throws ClassCastException.
            if (!Parcelable.class.isAssignableFrom(ExamTypeClassSecModel.class)
                    && !Serializable.class.isAssignableFrom(ExamTypeClassSecModel.class)) {
                throw new UnsupportedOperationException(f1.a(ExamTypeClassSecModel.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            // bundle.get returns null for a key stored with a null value, so examTypeClassSec can
            // be null even when the key exists.
            examTypeClassSec = (ExamTypeClassSecModel) bundle.get("examTypeClassSec");
        } else {
            examTypeClassSec = null;
        }
        String className;
        if (bundle.containsKey("className")) {
            className = bundle.getString("className");
            // A key that is present but null throws IllegalArgumentException, while an absent key
            // falls through to the empty default below.
            if (className == null) {
                throw new IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.");
            }
        } else {
            className = "";
        }
        String examName;
        if (bundle.containsKey("examName")) {
            examName = bundle.getString("examName");
            if (examName == null) {
                throw new IllegalArgumentException("Argument \"examName\" is marked as non-null but was passed a null value.");
            }
        } else {
            examName = "";
        }
        boolean isStudentWise;
        if (bundle.containsKey("isStudentWise")) {
            // The containsKey branch is needed because getBoolean alone would default to false,
            // while this argument defaults to true.
            isStudentWise = bundle.getBoolean("isStudentWise");
        } else {
            isStudentWise = true;
        }
        return new ClassWiseEvaluationFragmentArgs(selectedTab, examTypeClassSec, className, examName, isStudentWise);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ClassWiseEvaluationFragmentArgs that = (ClassWiseEvaluationFragmentArgs) object;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, which matters
        // for examTypeClassSec since it may be null.
        return selectedTab == that.selectedTab
                && Intrinsics.areEqual(examTypeClassSec, that.examTypeClassSec)
                && Intrinsics.areEqual(className, that.className)
                && Intrinsics.areEqual(examName, that.examName)
                && isStudentWise == that.isStudentWise;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, giving selectedTab·31^4 +
        // model hash·31^3 + className hash·31^2 + examName hash·31 + (1 if student-wise, else 0),
        // wrapping on int overflow. A null model adds 0; for example, selectedTab 1 alone
        // contributes 923521.
        int result = selectedTab * 31;
        result = (result + (examTypeClassSec != null ? examTypeClassSec.hashCode() : 0)) * 31;
        result = (result + className.hashCode()) * 31;
        result = (result + examName.hashCode()) * 31;
        return result + (isStudentWise ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ClassWiseEvaluationFragmentArgs(selectedTab=" + selectedTab
                + ", examTypeClassSec=" + examTypeClassSec
                + ", className=" + className
                + ", examName=" + examName
                + ", isStudentWise=" + isStudentWise
                + ')';
    }
}
