/*
 * Destination listener that does no navigation work. One shared INSTANCE is created in the static
 * block and reused.
 */
package dynamic.school.ui;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NoOpDestinationListener implements NavController.OnDestinationChangedListener {
    /**
     * A single instance is enough because the listener holds no state.
     */
    public static final NoOpDestinationListener INSTANCE;

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // Only reads MainActivity's static state.
        int mainValue = MainActivity.DEFAULT_VALUE;
    }

    static {
        INSTANCE = new NoOpDestinationListener();
    }
}
