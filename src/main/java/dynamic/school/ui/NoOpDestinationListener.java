package dynamic.school.ui;

import android.os.Bundle;

import androidx.navigation.u;

/**
 * Shared listener that takes no action on destination changes.
 */
public final class NoOpDestinationListener implements androidx.navigation.l.b_2 {
    public static final NoOpDestinationListener INSTANCE;

    @Override
    public final void a(androidx.navigation.l controller, u destination, Bundle arguments) {
        // Only reads MainActivity's static state.
        int mainValue = MainActivity.DEFAULT_VALUE;
    }

    static {
        INSTANCE = new NoOpDestinationListener();
    }
}
