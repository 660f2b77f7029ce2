/*
 * Holds the navigation arguments of the exam-or-subject topper screen. These are a required int
 * stored under the key examOrSubjectWise and kept as mode, plus three optional strings for exam
 * type, class id and section id. fromBundle builds the object from a Bundle. equals, hashCode and
 * toString treat the four values as one value.
 */
package dynamic.school.ui.admin.examreporttopper;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.BundleHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ExamOrSubjectTopperFragmentArgs implements NavArgs {
    public final int mode;
    public final String examType;
    public final String classId;
    public final String sectionId;

    public ExamOrSubjectTopperFragmentArgs(int mode, String examType, String classId, String sectionId) {
        this.mode = mode;
        this.examType = examType;
        this.classId = classId;
        this.sectionId = sectionId;
    }

    public static final ExamOrSubjectTopperFragmentArgs fromBundle(Bundle bundle) {
        // The mode key has no default value, so a bundle without it throws
        // IllegalArgumentException instead of producing an object.
        if (!BundleHelper.hasArgument(ExamOrSubjectTopperFragmentArgs.class, bundle, "examOrSubjectWise")) {
            throw new IllegalArgumentException("Required argument \"examOrSubjectWise\" is missing and does not have an android:defaultValue");
        }
        // The field is named mode, but its bundle key and its toString label stay
        // examOrSubjectWise.
        int mode = bundle.getInt("examOrSubjectWise");
        // The three string arguments are optional, and a missing key gives null. They stay strings
        // here; the code that reads them does the parsing.
        String examType = bundle.containsKey("examType") ? bundle.getString("examType") : null;
        String classId = bundle.containsKey("classId") ? bundle.getString("classId") : null;
        String sectionId = bundle.containsKey("sectionId") ? bundle.getString("sectionId") : null;
        return new ExamOrSubjectTopperFragmentArgs(mode, examType, classId, sectionId);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ExamOrSubjectTopperFragmentArgs)) return false;
        ExamOrSubjectTopperFragmentArgs that = (ExamOrSubjectTopperFragmentArgs) object;
        if (this.mode != that.mode) return false;
        if (!Intrinsics.areEqual(examType, that.examType)) return false;
        if (!Intrinsics.areEqual(classId, that.classId)) return false;
        if (!Intrinsics.areEqual(sectionId, that.sectionId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from mode and folds in each string with multiplier 31, a null string adding 0.
        // For example, mode 1 with all three strings null gives 1*31*31*31 = 29791.
        int result = this.mode;
        result = 31 * result + (examType != null ? examType.hashCode() : 0);
        result = 31 * result + (classId != null ? classId.hashCode() : 0);
        result = 31 * result + (sectionId != null ? sectionId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExamOrSubjectTopperFragmentArgs(" +
                "examOrSubjectWise=" + mode +
                ", examType=" + examType +
                ", classId=" + classId +
                ", sectionId=" + sectionId +
                ')';
    }
}
