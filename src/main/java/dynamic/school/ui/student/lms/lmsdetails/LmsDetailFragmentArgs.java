/*
 * Carries one required navigation argument, a lesson detail item, into the LMS detail screen.
 * fromBundle rebuilds it from a Bundle under the key "item" and throws if the key is missing, the
 * type cannot be parcelled or the value is null. equals and hashCode depend on that item alone.
 */
package dynamic.school.ui.student.lms.lmsdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import dynamic.school.data.model.studentmodel.StudentLmsResponse;
import dynamic.school.ui.admin.attendance.student.BundleHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LmsDetailFragmentArgs implements NavArgs {
    public final StudentLmsResponse.DataColl.DetailsColl item;

    public LmsDetailFragmentArgs(StudentLmsResponse.DataColl.DetailsColl item) {
        this.item = item;
    }


    public static final LmsDetailFragmentArgs fromBundle(Bundle bundle) {
        StudentLmsResponse.DataColl.DetailsColl item;
        // Presence is checked first, so a missing key fails with its own message instead of
        // reaching the null check further down.
        if (!BundleHelper.hasArgument(LmsDetailFragmentArgs.class, bundle, "item")) {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        }
        // Tests the declared DetailsColl class, not the stored value, so the result is the same on
        // every call: it throws only if that class implements neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(StudentLmsResponse.DataColl.DetailsColl.class) && !Serializable.class.isAssignableFrom(StudentLmsResponse.DataColl.DetailsColl.class)) {
            throw new UnsupportedOperationException(StudentLmsResponse.DataColl.DetailsColl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The raw Bundle value is cast, so a value of another type stored under "item" throws
        // ClassCastException here.
        item = (StudentLmsResponse.DataColl.DetailsColl) bundle.get("item");
        if (item == null) {
            throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }
        return new LmsDetailFragmentArgs(item);
    }

    public int hashCode() {
        // Relies on a non-null item, which fromBundle guarantees; the public constructor does not
        // check it.
        return this.item.hashCode();
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LmsDetailFragmentArgs)) {
            return false;
        }
        LmsDetailFragmentArgs lmsDetailFragmentArgs = (LmsDetailFragmentArgs) other;
        if (!Intrinsics.areEqual(this.item, lmsDetailFragmentArgs.item)) {
            return false;
        }
        return true;
    }

    @Override
    public java.lang.String toString() {
        java.lang.StringBuilder stringBuilder0 = new java.lang.StringBuilder();
        stringBuilder0.append("StudentLmsDetailFragmentArgs(");
        stringBuilder0.append("item=");
        stringBuilder0.append(this.item);
        stringBuilder0.append(')');
        return stringBuilder0.toString();
    }
}
