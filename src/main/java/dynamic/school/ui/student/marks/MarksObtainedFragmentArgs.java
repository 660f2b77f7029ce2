/*
 * Holds the marks screen's single boolean navigation argument and rebuilds it from a Bundle, with
 * equality, hashing and text form based on that flag alone.
 */
package dynamic.school.ui.student.marks;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.recyclerview.widget.v;

import dynamic.school.ui.admin.attendance.student.BundleHelper;

public final class MarksObtainedFragmentArgs implements NavArgs {
    public final boolean isAggregate;

    public MarksObtainedFragmentArgs() {
        this.isAggregate = false;
    }

    public MarksObtainedFragmentArgs(boolean isAggregate) {
        this.isAggregate = isAggregate;
    }

    public static MarksObtainedFragmentArgs fromBundle(Bundle bundle) {
        boolean isAggregate;
        // When BundleHelper reports no isAggregate key, the flag falls back to false, which
        // matches the no-argument constructor.
        if (BundleHelper.hasArgument(MarksObtainedFragmentArgs.class, bundle, "isAggregate")) {
            isAggregate = bundle.getBoolean("isAggregate");
        } else {
            isAggregate = false;
        }
        return new MarksObtainedFragmentArgs(isAggregate);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarksObtainedFragmentArgs) || this.isAggregate != ((MarksObtainedFragmentArgs) obj).isAggregate) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash;
        // The hash is 1 for true and 0 for false, so equal args always hash alike.
        if (this.isAggregate) {
            hash = 1;
        } else {
            hash = 0;
        }
        return hash;
    }

    public String toString() {
        return v.a(new StringBuilder("MarksObtainedFragmentArgs(isAggregate="), this.isAggregate, ')');
    }
}
