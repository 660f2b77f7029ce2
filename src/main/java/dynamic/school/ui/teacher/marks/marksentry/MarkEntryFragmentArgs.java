/*
 * Navigation argument holder for the mark-entry screen, carrying one required, non-null
 * MarkEntryType. fromBundle checks a Bundle in three steps before building the object. Equality,
 * hashing and the string form each depend only on that single value.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.camera.camera2.internal.f1;
import androidx.navigation.NavArgs;

import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;
import dynamic.school.ui.admin.attendance.student.BundleHelper;

import java.io.Serializable;

public final class MarkEntryFragmentArgs implements NavArgs {
    public final MarkEntryType markEntryType;

    public MarkEntryFragmentArgs(MarkEntryType markEntryType) {
        this.markEntryType = markEntryType;
    }

    public static final MarkEntryFragmentArgs fromBundle(Bundle bundle) {
        // A missing key is rejected first with an IllegalArgumentException, before any type check
        // or read happens.
        if (!BundleHelper.hasArgument(MarkEntryFragmentArgs.class, bundle, "markEntryType")) {
            throw new IllegalArgumentException("Required argument \"markEntryType\" is missing and does not have an android:defaultValue");
        }
        // The value can only come back out of a Bundle if MarkEntryType is Parcelable or
        // Serializable. If it is neither, an UnsupportedOperationException is thrown instead of
        // attempting the cast.
        if (!Parcelable.class.isAssignableFrom(MarkEntryType.class)
                && !Serializable.class.isAssignableFrom(MarkEntryType.class)) {
            throw new UnsupportedOperationException(f1.a(MarkEntryType.class, new StringBuilder(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        MarkEntryType markEntryType = (MarkEntryType) bundle.get("markEntryType");
        // A key that is present but holds null is rejected with its own message, separate from a
        // missing key.
        if (markEntryType == null) {
            throw new IllegalArgumentException("Argument \"markEntryType\" is marked as non-null but was passed a null value.");
        }
        return new MarkEntryFragmentArgs(markEntryType);
    }

    @Override
    public boolean equals(Object obj) {
        Object self = this;
        Object other = obj;
        if (self == other) {
            return true;
        }
        if (!(other instanceof MarkEntryFragmentArgs)) {
            return false;
        }
        // This comparison is null-safe, so two instances are equal exactly when their
        // MarkEntryType values are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.markEntryType, ((MarkEntryFragmentArgs) other).markEntryType);
    }

    @Override
    public int hashCode() {
        return this.markEntryType.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MarkEntryFragmentArgs(markEntryType=");
        sb.append(this.markEntryType);
        sb.append(')');
        return sb.toString();
    }
}
