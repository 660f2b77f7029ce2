/*
 * Carries two navigation arguments, a class-section key and a selected day, both required non-null
 * strings. fromBundle reads them from a Bundle and throws IllegalArgumentException if either key
 * is absent or holds null; equals, hashCode and toString make instances compare and print by
 * value.
 */
package dynamic.school.ui.admin.attendance.student;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ClassWiseStudentAttendanceFragmentArgs implements NavArgs {
    public final String classSection;
    public final String selectedDay;

    public ClassWiseStudentAttendanceFragmentArgs(String str, String str2) {
        this.classSection = str;
        this.selectedDay = str2;
    }

    public static final ClassWiseStudentAttendanceFragmentArgs fromBundle(Bundle bundle) {
        // This first check also sets the Bundle's class loader from this class; the second key
        // below is tested with containsKey directly.
        if (!BundleHelper.hasArgument(ClassWiseStudentAttendanceFragmentArgs.class, bundle, "classSection")) {
            throw new IllegalArgumentException("Required argument \"classSection\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("classSection");
        // A present key holding null is rejected as well, so both fields are non-null after
        // fromBundle.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"classSection\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("selectedDay")) {
            throw new IllegalArgumentException("Required argument \"selectedDay\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("selectedDay");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"selectedDay\" is marked as non-null but was passed a null value.");
        }
        return new ClassWiseStudentAttendanceFragmentArgs(string, string2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassWiseStudentAttendanceFragmentArgs)) {
            return false;
        }
        ClassWiseStudentAttendanceFragmentArgs classWiseStudentAttendanceFragmentArgs = (ClassWiseStudentAttendanceFragmentArgs) other;
        // Intrinsics.areEqual tolerates null, so instances built directly with null fields still
        // compare without throwing.
        return Intrinsics.areEqual(this.classSection, classWiseStudentAttendanceFragmentArgs.classSection) && Intrinsics.areEqual(this.selectedDay, classWiseStudentAttendanceFragmentArgs.selectedDay);
    }

    @Override
    public int hashCode() {
        // Computes 31 times the classSection hash plus the selectedDay hash, consistent with
        // equals; e.g. hashes 2 and 5 give 67. Both fields are dereferenced, so they must be
        // non-null, as fromBundle ensures.
        return this.selectedDay.hashCode() + (this.classSection.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ClassWiseStudentAttendanceFragmentArgs(classSection=");
        builder.append(this.classSection);
        builder.append(", selectedDay=");
        return ch.qos.logback.classic.sift.c_2.a(builder, this.selectedDay, ')');
    }
}
