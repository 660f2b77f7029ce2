/*
 * Holds the two optional navigation arguments of the class-and-section topper screen: the exam
 * type and the class name. Either is null when it is absent. fromBundle reads both from a
 * navigation Bundle. equals, hashCode and toString treat the pair as one value, so two argument
 * sets with the same strings compare equal.
 */
package dynamic.school.ui.admin.examreporttopper;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.BundleHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ClassAndSectionWiseTopperFragmentArgs implements NavArgs {
    public final String examType;
    public final String className;

    public ClassAndSectionWiseTopperFragmentArgs() {
        this.examType = null;
        this.className = null;
    }

    public ClassAndSectionWiseTopperFragmentArgs(String examType, String className) {
        this.examType = examType;
        this.className = className;
    }

    public static final ClassAndSectionWiseTopperFragmentArgs fromBundle(Bundle bundle) {
        // The exam type is checked through BundleHelper and the class name directly with
        // containsKey. A missing key gives null here rather than throwing.
        String examType = BundleHelper.hasArgument(ClassAndSectionWiseTopperFragmentArgs.class, bundle, "examType") ? bundle.getString("examType") : null;
        String className = bundle.containsKey("className") ? bundle.getString("className") : null;
        return new ClassAndSectionWiseTopperFragmentArgs(examType, className);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ClassAndSectionWiseTopperFragmentArgs)) return false;
        ClassAndSectionWiseTopperFragmentArgs that = (ClassAndSectionWiseTopperFragmentArgs) object;
        if (!Intrinsics.areEqual(examType, that.examType)) return false;
        if (!Intrinsics.areEqual(className, that.className)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the usual multiplier 31, and a null field counts as 0, so
        // equal pairs always give equal hashes.
        int result = 0;
        result = 31 * result + (examType != null ? examType.hashCode() : 0);
        result = 31 * result + (className != null ? className.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ClassAndSectionWiseTopperFragmentArgs(" +
                "examType=" + examType +
                ", className=" + className +
                ')';
    }
}
