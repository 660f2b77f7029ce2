/*
 * On each navigation change in the main activity, sets the navigation drawer's lock mode and then
 * decides whether student screens show the bottom bar. When bypassFilter is true, the bar is
 * hidden on every destination. Otherwise a fixed list of destinations chooses shown or hidden, and
 * unlisted destinations leave the bar as it was.
 */
package dynamic.school.ui;

import android.os.Bundle;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import dynamic.school.tiloShrPashuSec.R;

public final class DrawerLockListener implements NavController.OnDestinationChangedListener {

    public final boolean bypassFilter;
    public final MainActivity activity;

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        MainActivity act = this.activity;
        boolean hide_bottom_nav_bar_in_backstack = this.bypassFilter;
        DrawerLayout drawerLayout = act.drawerLayout;

        // This runs before the bypass check, so lock mode 1 is applied on every destination,
        // including ones that the switch below ignores.
        drawerLayout.setDrawerLockMode(1);
        if (hide_bottom_nav_bar_in_backstack) {
            act.setBottomNavVisible(false);
        } else {
            switch (navDestination.getId()) {
                case R.id.lmsDetailFragment:
                case R.id.eventCalendarFragment:
                case R.id.questionnaireFragment:
                case R.id.stdUpcomingOnlineClasses:
                case R.id.stdPastOnlineClasses:
                case R.id.stdMissedOnlineClasses:
                case R.id.studentComplaintsListFragment:
                case R.id.studentAddLeaveRequestFragment:
                    act.setBottomNavVisible(false);
                    break;

                case R.id.performanceFragment:
                case R.id.fragmentNotifications:
                case R.id.myTodoList:
                    act.setBottomNavVisible(true);
                    break;

                // Student home hides the bar just like the first group, although it is matched in
                // a case of its own.
                case R.id.studentHomeFragment:
                    act.setBottomNavVisible(false);
                    break;

                case R.id.stdOnlineClasses:
                    act.setBottomNavVisible(true);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * bypassFilter is fixed for each instance, so registering an instance built with true forces
     * the bar hidden on every destination.
     */
    public DrawerLockListener(MainActivity activity, boolean bypassFilter) {
        this.activity = activity;
        this.bypassFilter = bypassFilter;
    }
}
