/*
 * Robolectric tests of the teacher's staff screens, each run on a fresh TeacherSession that signIn
 * builds before every test and stop closes after it. A test reaches a screen through a home card
 * (openCard), a navigation id, or a toolbar or button tap. It then waits on shown text or on what
 * serverRead and awaitSent report for a path, and it reads the fragments' bindings and fields
 * directly. Forms are filled by setting their views' text and, for dates, the fragment's own
 * fields. Between screens the back stack is popped, so the next card is opened from where the
 * previous screen leaves off.
 */
package dynamic.school.ui.teacher.hrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Calendar;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.data.model.teachermodel.TeacherProfileResModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.setting.SettingFragment;
import dynamic.school.ui.teacher.TeacherSession;
import dynamic.school.ui.teacher.advance.list.AdvanceListFragment;
import dynamic.school.ui.teacher.advance.request.AdvanceRequestFragment;
import dynamic.school.ui.teacher.assets.request.AssetRequestFragment;
import dynamic.school.ui.teacher.assets.requestlist.AssetRequestListFragment;
import dynamic.school.ui.teacher.colleaguelist.ColleagueListFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.ui.teacher.hrm.attendancelog.AttendanceLogFragment;
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyChipAdapter;
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyLogFragment;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileObserver;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The teacher's own staff screens: HRM logs, leave request, advance and asset requests, colleagues, profile. */
@RunWith(RobolectricTestRunner.class)
public class StaffScreensTest {
    /**
     * Built anew for each test; it gives the test its main activity (main), waits on shown text
     * and reads what the session's server recorded per path.
     */
    private TeacherSession session;

    @Before
    public void signIn() throws Exception {
        session = new TeacherSession();
    }

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void attendanceLogKeepsTheTeacherSignedInAndMonthlyLogShowsTheMonth() {
        assertTrue(session.openCard(R.string.t_hrm_AttendanceLog) instanceof AttendanceLogFragment);
        // Polls serverRead for getAttendanceLog until it includes 09:55; a read that fails with
        // IOException counts as not yet, and the wait goes on.
        session.await(() -> { try { return session.serverRead("getAttendanceLog").contains("09:55"); } catch (java.io.IOException e) { return false; } }, "the log");
        TeacherSession.idle();
        // Checked after the main looper is drained, so anything the log's load queued has run and
        // the screen has still not been left.
        assertTrue(session.current() instanceof AttendanceLogFragment);
        session.main.getNavController().popBackStack();
        assertTrue(session.openCard(R.string.t_hrm_monthlyLog) instanceof MonthlyLogFragment);
        // 17 present of 22 days
        session.awaitText("77 %");
        session.awaitText("आइ"); // the log's first day, 2026-12-13, is a Sunday
        // The code follows the colon with no space.
        session.awaitText("Code:EMP-007");
    }

    @Test
    public void leaveRequestShowsBalancesValidatesAndSendsTheRequest() throws Exception {
        session.openCard(R.string.t_hrm_LeaverRequest);
        // The form itself is reached by its navigation id after the card has opened.
        session.main.getNavController().navigate(R.id.leave_request);
        LeaveRequestFragment form = (LeaveRequestFragment) session.current();
        session.awaitText("Balance\n16.50");
        // The leave types are awaited so the form is loaded before the first submit checks its
        // validation.
        session.await(() -> !form.leaveTypes.isEmpty(), "the leave types");
        // A submit with nothing chosen fails on the leave type.
        form.binding.submitButton.button.performClick();
        assertEquals("Select Leave Type", String.valueOf(form.binding.leaveTypeLayout.getError()));
        form.binding.leaveTypeInput.setText("Casual leave");
        form.binding.leaveDurationInput.setText("Full day");
        // With type and duration set, the next field to fail is the from date.
        form.binding.submitButton.button.performClick();
        assertEquals("Required", String.valueOf(form.binding.fromDateLayout.getError()));
        // The dates are written straight into the fragment's fields, which the submit reads, in
        // place of going through a date picker.
        form.fromDate = "2026-12-21";
        form.toDate = "2026-12-21";
        form.binding.leaveReasonInput.setText("Family function");
        form.binding.submitButton.button.performClick();
        session.awaitSent("empGetMyLeaveReqList", "Family function");
        session.awaitText("Family function"); // the teacher's own list, with the request pending
        // findViewsWithText collects each view whose text matches; the first match is climbed
        // until its parent is the RecyclerView, so the days column below is read from that same
        // row.
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        session.current().getView().findViewsWithText(found, "Family function", android.view.View.FIND_VIEWS_WITH_TEXT);
        android.view.View row = found.get(0);
        while (!(row.getParent() instanceof RecyclerView)) row = (android.view.View) row.getParent();
        // From and to are the same day with a full-day duration, so the row's total is one day,
        // written 1.0.
        assertEquals("the server counts its one full day", "1.0", String.valueOf(((android.widget.TextView) row.findViewById(R.id.tvTotalDays)).getText()));
    }

    @Test
    public void advanceAndAssetListsOpenTheirRequestForms() {
        session.main.getNavController().navigate(R.id.advanceListFragment);
        AdvanceListFragment advances = (AdvanceListFragment) session.current();
        // rows gives the list's row count; above zero means the seeded advances were loaded.
        assertTrue(TeacherSession.rows(advances.binding.rvAdvanceListDateWise) > 0);
        advances.binding.btnRequestAdvance.performClick();
        assertTrue(session.current() instanceof AdvanceRequestFragment);
        // Pops back to the home screen and keeps it (inclusive false), so the asset card can be
        // opened from home.
        session.main.getNavController().popBackStack(R.id.teacherHomeFragment, false);
        AssetRequestListFragment assets = (AssetRequestListFragment) session.openCard(R.string.t_hrm_AssetsRequest);
        assertTrue(TeacherSession.rows(assets.binding.rvAssetRequestListDateWise) > 0);
        // The add button is the toolbar menu item's action view, so the click goes to that view;
        // idle lets the navigation it starts finish before the check.
        session.main.toolbar.getMenu().findItem(R.id.add).getActionView().performClick();
        TeacherSession.idle();
        assertTrue(session.current() instanceof AssetRequestFragment);
    }

    /** The colleagues list shows the staff. (The to-do list is opened by the student's bottom bar only: StudentMoreScreensTest.) */
    @Test
    public void colleaguesListTheStaff() {
        session.main.getNavController().navigate(R.id.colleagueListFragment);
        ColleagueListFragment colleagues = (ColleagueListFragment) session.current();
        assertTrue(TeacherSession.rows(colleagues.binding.colleagueList) > 0);
    }

    @Test
    public void profileShowsTheTeacherAndItsEditSavesToTheServer() throws Exception {
        // The session starts on the teacher's home, whose second icon opens the profile.
        TeacherHomeFragment home = (TeacherHomeFragment) session.current();
        home.binding.iconTwo.performClick();
        assertTrue(session.current() instanceof TeacherProfileFragment);
        session.awaitText("Employee code: EMP-007");
        // On the profile, the toolbar's save item is the way into the edit screen; idle lets that
        // navigation settle before the cast.
        session.main.toolbar.getMenu().findItem(R.id.save).getActionView().performClick();
        TeacherSession.idle();
        EditTeacherProfileFragment edit = (EditTeacherProfileFragment) session.current();
        session.click("Personal information"); // sections start closed: a tap on a header opens its section
        session.awaitText("sita@school.example");
        // the seed's profile holds no CIT account number and no districts: the form is filled to its end
        assertEquals("Kathmandu", edit.binding.tietTempFullAddress.getText().toString());
        // A new blood group, then save: the teacher info request must carry it.
        edit.binding.tietBloodGroup.setText("O+");
        session.main.toolbar.getMenu().findItem(R.id.save).getActionView().performClick();
        session.awaitSent("updateTeacherInfo", "O+");
        edit.binding.tietTempWardNo.setText("5a"); // no number: sent as 0, and the save goes on
        edit.binding.tietTempStreetNo.setText("Lane 5a");
        session.main.toolbar.getMenu().findItem(R.id.save).getActionView().performClick();
        // The ward number goes out as the number 0, directly before the street name in the body.
        session.awaitSent("updateTeacherTemporaryAddress", "\"WardNo\":0,\"StreetName\":\"Lane 5a\"");

        // The gender shown before the observer is fed by hand; none of the profiles below holds a
        // gender from the options, so this text must stay.
        String gender = edit.binding.actGender.getText().toString();
        // The observer is built on the open edit screen and given a successful Resource that wraps
        // a profile parsed by Gson, as a server reply would be.
        new EditTeacherProfileObserver(edit, 0).onChanged(Resource.Companion.success(new Gson().fromJson(
                "{\"FatherName\": \"Hari\", \"CITAccountNo\": \"1\", \"PADistrict\": \"\", \"TADistrict\": \"\"}", TeacherProfileResModel.class)));
        assertEquals("a profile with no gender leaves the gender field as it is", gender, edit.binding.actGender.getText().toString());
        assertEquals("and fills the rest of the form", "Hari", edit.binding.tietFatherName.getText().toString());
        new EditTeacherProfileObserver(edit, 0).onChanged(Resource.Companion.success(new Gson().fromJson(
                "{\"Gender\": \"unknown\", \"FatherName\": \"Ram\", \"CITAccountNo\": \"1\", \"PADistrict\": \"\", \"TADistrict\": \"\"}", TeacherProfileResModel.class)));
        assertEquals("so does one not in the options", gender, edit.binding.actGender.getText().toString());
        assertEquals("Ram", edit.binding.tietFatherName.getText().toString());
        // This profile has no gender, CIT account number or districts; the temporary address near
        // the form's end must still be filled.
        new EditTeacherProfileObserver(edit, 0).onChanged(Resource.Companion.success(new Gson().fromJson(
                "{\"FatherName\": \"Shyam\", \"TAFullAddress\": \"Lalitpur\"}", TeacherProfileResModel.class)));
        assertEquals("a profile with no CIT account number and no districts fills the form to its end", "Lalitpur", edit.binding.tietTempFullAddress.getText().toString());
    }

    @Test
    public void monthlyLogOnTheAdSettingSelectsTheCurrentMonth() {
        ((SettingFragment) session.openCard(R.string.t_setup_DateStyle)).binding.adRadio.performClick();
        session.main.getNavController().popBackStack();
        MonthlyLogFragment log = (MonthlyLogFragment) session.openCard(R.string.t_hrm_monthlyLog);
        // For example, in March Calendar.MONTH is 2, so chip 3 is the one that must be selected.
        MonthlyChipAdapter chips = (MonthlyChipAdapter) log.getBinding().monthsList.getAdapter();
        // chip 0 is the year's, so the current month's chip comes one after Calendar.MONTH
        assertTrue(chips.chips.get(Calendar.getInstance().get(Calendar.MONTH) + 1).selected);
    }
}
