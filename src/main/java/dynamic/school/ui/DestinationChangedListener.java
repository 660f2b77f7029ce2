/*
 * Shows or hides the main activity's bottom navigation bar and toolbar whenever navigation moves
 * to a new screen. The kind value fixed at construction picks one of two rule sets. Kind 0 covers
 * the teacher screens: it first makes the toolbar visible, then adjusts the bar, the toolbar and
 * the action bar elevation for the listed destinations. Any other kind shows the bar only on the
 * three dashboard screens and hides it everywhere else. Under kind 0, a destination that is not
 * listed leaves the bottom bar as the previous screen set it.
 */
package dynamic.school.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import dynamic.school.tiloShrPashuSec.R;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {

    /**
     * Selects the rule set: 0 means the teacher screen rules, and every other value means the
     * dashboard rules.
     */
    public final int kind;
    public final MainActivity activity;

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        switch (this.kind) {
            case 0: {
                MainActivity act = this.activity;
                int mainValue = MainActivity.DEFAULT_VALUE;
                // 0 is View.VISIBLE; only the complaint screen hides the toolbar again below.
                act.toolbar.setVisibility(View.VISIBLE);
                switch (destination.getId()) {
                    case R.id.teacherHomeFragment: {
                        act.setBottomNavVisible(false);
                        break;
                    }
                    case R.id.fragmentTeacherComplaintAndFeedback: {
                        ViewGroup toolbar = act.toolbar;
                        // GONE removes the toolbar from layout, so the complaint screen's content
                        // takes its space rather than leaving an empty strip.
                        toolbar.setVisibility(View.GONE);
                        act.setBottomNavVisible(true);
                        break;
                    }
                    case R.id.teacherProfileFragment:
                    case R.id.fragmentNotifications:
                    case R.id.fragmentTeacherLibrary:
                    case R.id.onlineClassListFragment: {
                        act.setBottomNavVisible(true);
                        // These four screens also remove the action bar shadow by setting its
                        // elevation to zero. The activity must have a support action bar at this
                        // point, or this call throws.
                        act.getSupportActionBar().setElevation(0.0F);
                        break;
                    }
                    case R.id.addAttendanceFragment:
                    case R.id.addHomeworkFragment:
                    case R.id.fragmentResultSummary:
                    case R.id.fragmentTeacherAddLesson:
                    case R.id.fragmentTeacherLmsDetail:
                    case R.id.homeworkDetailsListFragment:
                    case R.id.listOfLessons:
                    case R.id.markEntryFragment:
                    case R.id.teacherLmsFragment: {
                        act.setBottomNavVisible(false);
                        break;
                    }
                    case R.id.classWiseAttSummaryFragment:
                    case R.id.eventCalendarFragment:
                    case R.id.examDetailsFragment:
                    case R.id.homeworkSummaryFragment:
                    case R.id.leaveRequestFragment:
                    case R.id.leaveRequestListFragment:
                    case R.id.loginFragment:
                    case R.id.onlineExamListFragment:
                    case R.id.questionnaireFragment:
                    case R.id.settingFragment:
                    case R.id.studentProfileFragment:
                    case R.id.timeTableFragment:
                    case R.id.updatePasswordFragment: {
                        act.setBottomNavVisible(true);
                        break;
                    }
                    // Any other destination changes nothing here, so the bottom bar keeps whatever
                    // state the previous screen left.
                    default:
                }

                return;
            }
            default: {
                MainActivity act = this.activity;
                int mainValue = MainActivity.DEFAULT_VALUE;
                switch (destination.getId()) {
                    case R.id.dashboard1Fragment:
                    case R.id.dashboard2Fragment:
                    case R.id.dashboard3Fragment: {
                        act.setBottomNavVisible(true);
                        break;
                    }
                    // Unlike kind 0, this rule set has no unchanged case: every destination other
                    // than the dashboards hides the bar.
                    default: {
                        act.setBottomNavVisible(false);
                    }
                }
            }
        }
    }

    /**
     * The activity is held for as long as this listener is registered, and kind is stored as given
     * with no range check.
     */
    public DestinationChangedListener(MainActivity data, int index) {
        this.kind = index;
        this.activity = data;
    }
}
