/*
 * Holds the mark-sheet screen's two boolean navigation arguments, isAggregate and isAdmitCardPage,
 * rebuilds them from a Bundle, and bases equality, hashing and text form on both.
 */
package dynamic.school.ui.student.marks.marksheet;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.recyclerview.widget.v;

import dynamic.school.ui.admin.attendance.student.BundleHelper;

public final class MarkSheetFragmentArgs implements NavArgs {
    public final boolean isAdmitCardPage;
    public final boolean isAggregate;

    public MarkSheetFragmentArgs() {
        this.isAggregate = false;
        this.isAdmitCardPage = false;
    }

    public MarkSheetFragmentArgs(boolean isAggregate, boolean isAdmitCardPage) {
        this.isAggregate = isAggregate;
        this.isAdmitCardPage = isAdmitCardPage;
    }

    public static MarkSheetFragmentArgs fromBundle(Bundle bundle) {
        boolean isAggregate;
        // isAggregate is looked up through BundleHelper and defaults to false when absent.
        if (BundleHelper.hasArgument(MarkSheetFragmentArgs.class, bundle, "isAggregate")) {
            isAggregate = bundle.getBoolean("isAggregate");
        } else {
            isAggregate = false;
        }
        // isAdmitCardPage is checked with containsKey directly and also defaults to false. An
        // empty Bundle therefore gives the same args as the no-argument constructor.
        if (bundle.containsKey("isAdmitCardPage")) {
            return new MarkSheetFragmentArgs(isAggregate, bundle.getBoolean("isAdmitCardPage"));
        }
        return new MarkSheetFragmentArgs(isAggregate, false);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkSheetFragmentArgs)) {
            return false;
        }
        MarkSheetFragmentArgs markSheetFragmentArgs = (MarkSheetFragmentArgs) obj;
        // Equality needs both flags to match, consistent with hashCode below.
        if (this.isAggregate != markSheetFragmentArgs.isAggregate || this.isAdmitCardPage != markSheetFragmentArgs.isAdmitCardPage) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int admitCardHash = 1;
        int aggregateHash = this.isAggregate ? 1 : 0;
        // The hash is isAggregate as 0 or 1, times 31, plus isAdmitCardPage as 0 or 1. So (true,
        // false) gives 31, (false, true) gives 1 and (true, true) gives 32, and the four
        // combinations never collide.
        int result = aggregateHash * 31;
        if (!this.isAdmitCardPage) {
            admitCardHash = 0;
        }
        int hash = result + admitCardHash;
        return hash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MarkSheetFragmentArgs(isAggregate=");
        builder.append(this.isAggregate);
        builder.append(", isAdmitCardPage=");
        return v.a(builder, this.isAdmitCardPage, ')');
    }
}
