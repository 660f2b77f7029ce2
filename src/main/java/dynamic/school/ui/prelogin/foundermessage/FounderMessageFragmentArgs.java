/*
 * Holds the founder message screen's single position navigation argument as an immutable value,
 * read from a Bundle, with -1 used when the argument is absent.
 */
package dynamic.school.ui.prelogin.foundermessage;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.BundleHelper;

public final class FounderMessageFragmentArgs implements NavArgs {
    public final int position;

    public FounderMessageFragmentArgs() {
        position = -1;
    }

    public static final FounderMessageFragmentArgs fromBundle(Bundle bundle) {
        // If hasArgument returns false, the position becomes -1 rather than getInt's own default
        // of 0.
        int position = BundleHelper.hasArgument(FounderMessageFragmentArgs.class, bundle, "position")
                ? bundle.getInt("position") : -1;
        return new FounderMessageFragmentArgs(position);
    }

    public FounderMessageFragmentArgs(int position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FounderMessageFragmentArgs)) {
            return false;
        }
        FounderMessageFragmentArgs other = (FounderMessageFragmentArgs) o;
        return position == other.position;
    }

    @Override
    public int hashCode() {
        // Returns position itself, which stays consistent with equals: two args with position 3
        // are equal and both hash to 3.
        return position;
    }

    @Override
    public String toString() {
        return "FounderMessageFragmentArgs(position=" + position + ')';
    }
}
