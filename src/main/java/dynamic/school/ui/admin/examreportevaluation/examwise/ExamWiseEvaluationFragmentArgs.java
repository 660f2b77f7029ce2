/*
 * Holds the two navigation arguments of the exam-wise evaluation screen: an optional exam type
 * string and a selected tab index. fromBundle reads them from a Bundle, and equals and hashCode
 * compare them by value.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.BundleHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ExamWiseEvaluationFragmentArgs implements NavArgs {
    public final String examType;

    public final int selectedTab;

    public ExamWiseEvaluationFragmentArgs() {
        // The no-argument form gives no exam type and tab 0, the same values fromBundle uses when
        // the keys are absent.
        this((String) null, 0);
    }

    public static final ExamWiseEvaluationFragmentArgs fromBundle(Bundle bundle) {
        String str;
        if (BundleHelper.hasArgument(ExamWiseEvaluationFragmentArgs.class, bundle, "examType")) {
            str = bundle.getString("examType");
        } else {
            str = null;
        }
        // selectedTab falls back to 0 when the bundle has no selectedTab key.
        return new ExamWiseEvaluationFragmentArgs(str, bundle.containsKey("selectedTab") ? bundle.getInt("selectedTab") : 0);
    }

    public ExamWiseEvaluationFragmentArgs(String str, int i) {
        this.examType = str;
        this.selectedTab = i;
    }

    @Override
    public String toString() {
        return "ExamWiseEvaluationFragmentArgs(examType=" + this.examType + ", selectedTab=" + this.selectedTab + ')';
    }

    @Override
    public int hashCode() {
        String str = this.examType;
        // Combines both fields as the examType hash times 31 plus the tab, so a null examType with
        // tab 2 gives 2.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.selectedTab;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamWiseEvaluationFragmentArgs)) {
            return false;
        }
        ExamWiseEvaluationFragmentArgs ExamWiseEvaluationFragmentArgs = (ExamWiseEvaluationFragmentArgs) obj;
        // Intrinsics.areEqual treats two null exam types as equal, so two default instances
        // compare equal.
        if (!Intrinsics.areEqual(this.examType, ExamWiseEvaluationFragmentArgs.examType) || this.selectedTab != ExamWiseEvaluationFragmentArgs.selectedTab) {
            return false;
        }
        return true;
    }
}
