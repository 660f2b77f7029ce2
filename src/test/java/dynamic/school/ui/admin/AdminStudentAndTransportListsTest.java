/*
 * Tests the student lists, the transport and hostel pages, vehicles and routes through the admin
 * home. They run against the stub school server and a second stub ride server. The ride server is
 * started once for the class, with its socket and base URLs exported as system properties, and it
 * is cleared and shut down afterwards. Tests that send data check the school server's state
 * through read, which returns an empty string on an I/O failure so that a wait can keep polling.
 * Chart checks find the first BarChart in a view and read its bar heights by data set.
 */
package dynamic.school.ui.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.elmenix.ridegps.MultipleVechicleViewActivity;
import np.com.naveenniraula.ghadi.ui.CalendarActivity;
import rideserver.RideServer;
import dynamic.school.databinding.ComposeMessageBinding;
import dynamic.school.ui.common.bottomsheets.addremarks.AddRemarksBottomSheet;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;

/** Student lists (all, by gender, hostel, transport and hostel), vehicles and their routes, opened from the admin's home. */
@RunWith(RobolectricTestRunner.class)
public class AdminStudentAndTransportListsTest {
    /**
     * The ride stub for this class, started in setup and shut down after the last test.
     */
    private static RideServer ride;

    @BeforeClass
    public static void startServers() throws Exception {
        AdminSession.startServer();
        ride = RideServer.fromFile("stubs/rideserver/seed.json");
        ride.start(0);
        // Both properties are set before any sign-in so the screens reach this server.
        System.setProperty("ride.wsUrl", ride.socketUrl());
        System.setProperty("ride.baseUrl", ride.baseUrl());
    }

    @AfterClass
    public static void stopRide() throws Exception {
        // Cleared so that later test classes do not point at the stopped server.
        System.clearProperty("ride.wsUrl");
        System.clearProperty("ride.baseUrl");
        ride.shutdown();
    }

    /** All students grouped by class with the new ones counted; a class chip narrows the list; the notice goes to the selected students. */
    @Test
    public void studentListFiltersByClassAndSendsANotice() throws Exception {
        MainActivity main = AdminSession.signIn();
        StdList2Fragment list = (StdList2Fragment) AdminSession.card(main, R.string.a_academic_studentList);
        assertTrue(AdminSession.shows(list, "Chandra Karki"));
        // Three students in all before a class is chosen.
        assertEquals("3", list.binding.totalStudentText.getText().toString());
        // One of the three is counted as new.
        assertTrue(AdminSession.shows(list, "New 1"));
        AdminAttendanceAndStaffTest.tapChip(list.binding.chipRecycler, 1); // class Ten(2)
        // After the chip narrows the list to class Ten, the student of the other class leaves it.
        AdminSession.await(() -> !AdminSession.texts(list.getView()).contains("Chandra Karki"));
        assertFalse(AdminSession.texts(list.getView()).contains("Chandra Karki"));
        // The total follows the chip and drops to class Ten's two students.
        assertEquals("2", list.binding.totalStudentText.getText().toString());
        list.binding.searchView.setQuery("bik", false); // part of a name, as it is typed
        AdminSession.await(() -> !AdminSession.texts(list.getView()).contains("Asha Gurung"));
        assertTrue(AdminSession.shows(list, "Bikash Rai"));
        assertFalse(AdminSession.texts(list.getView()).contains("Asha Gurung"));
        list.binding.searchView.setQuery("", false); // cleared: the class's students again
        assertTrue(AdminSession.shows(list, "Asha Gurung"));
        // export returns null if no non-empty student-list PDF appears within the wait.
        assertNotNull("the shown groups are exported", AdminSession.export(list, "student-list"));

        // Selecting all in the narrowed class selects exactly its two students.
        list.binding.checkAllBox.setChecked(true);
        list.binding.sendNoticeButton.performClick();
        // The sheet is shown on the list's parent fragment manager under that tag, after a pass of
        // the main looper.
        AdminSession.await(() -> list.getParentFragmentManager().findFragmentByTag("SendNoticeBottomSheet") != null);
        DialogFragment sheet = (DialogFragment) list.getParentFragmentManager().findFragmentByTag("SendNoticeBottomSheet");
        ComposeMessageBinding form = ((dynamic.school.ui.common.bottomsheets.sendnotice.SendNoticeBottomSheet) sheet).binding;
        form.tieTitle.setText("Sports day");
        form.tieDesc.setText("Wear the house shirt");
        form.btnSend.performClick();
        // Polls the server's answer for that path until it holds the new title.
        AdminSession.await(() -> read("sendNoticeToStudent").contains("Sports day"));
        String sent = read("sendNoticeToStudent");
        // Both selected ids arrive as one comma-joined value, so a single request covers both
        // students.
        assertTrue(sent, sent.contains("Sports day") && sent.contains("101,102"));
    }

    /** Remarks for the selected students of a class: with two selected, one request names both. */
    @Test
    public void studentListAddsARemarkToTheSelectedStudents() throws Exception {
        MainActivity main = AdminSession.signIn();
        StdList2Fragment list = (StdList2Fragment) AdminSession.card(main, R.string.a_academic_studentList);
        assertTrue(AdminSession.shows(list, "Chandra Karki"));
        AdminAttendanceAndStaffTest.tapChip(list.binding.chipRecycler, 1); // class Ten(2)
        list.binding.checkAllBox.setChecked(true);
        list.binding.addRemarksButton.performClick();
        AdminSession.await(() -> list.getParentFragmentManager().findFragmentByTag("AddRemarksBottomSheet") != null);
        AddRemarksBottomSheet sheet = (AddRemarksBottomSheet) list.getParentFragmentManager().findFragmentByTag("AddRemarksBottomSheet");
        // The type and for choices come from the server, so the fields are filled only after both
        // lists have loaded.
        AdminSession.await(() -> !sheet.remarksTypeList.isEmpty() && !sheet.remarksForList.isEmpty());
        sheet.binding.remarksType.setText("Homework");
        sheet.binding.remarksFor.setText("MERITS");
        sheet.binding.tieDesc.setText("Complete project work");
        sheet.binding.tietPoint.setText("3");
        sheet.binding.tieDate.performClick();
        // The date field opens a calendar fragment under the tag "tag" on the activity's manager.
        // Confirming it fills the date the sheet sends.
        AdminSession.await(() -> main.getSupportFragmentManager().findFragmentByTag("tag") != null);
        ((CalendarActivity) main.getSupportFragmentManager().findFragmentByTag("tag")).getView().findViewById(R.id.gpfConfirm).performClick();
        sheet.binding.btnAddRemarks.performClick();
        // Waits for the remark's description to show up in the server's answer for that path.
        AdminSession.await(() -> read("addRemarksToMultipleStudents").contains("Complete project work"));
        String sent = read("addRemarksToMultipleStudents");
        // Both selected ids appear together, so a single request covers both students.
        assertTrue(sent, sent.contains("Complete project work") && sent.contains("101,102"));
    }

    /** Students by gender: the totals the screen sums over the classes, and each class's bars under its name. */
    @Test
    public void genderListSumsBoysAndGirls() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment gender = AdminSession.card(main, R.string.a_academic_genderList);
        // The total of 35 is the sum of 20 boys and 15 girls over all classes.
        assertTrue(AdminSession.shows(gender, ": 35"));
        assertTrue(AdminSession.shows(gender, "Boys: 20"));
        assertTrue(AdminSession.shows(gender, "Girls: 15"));
        BarChart bars = chart(gender.getView());
        // Four bars in the first data set: two per class.
        AdminSession.await(() -> ys(bars, 0).size() == 4);
        assertEquals(List.of(10f, 12f, 5f, 8f), ys(bars, 0)); // girls and boys of Ten, then of Nine
        // The X position of the first bar, formatted by the axis, gives the class name shown under
        // it.
        float ten = ((Entry) bars.getData().getDataSetByIndex(0).getEntryForIndex(0)).getX();
        assertEquals("Ten", bars.getXAxis().getValueFormatter().getFormattedValue(ten));
    }

    /** Hostel students with their rooms; the search narrows them by name; they sort by name, roll and registration number. */
    @Test
    public void hostelStudentsShowRoomsAndSearch() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment hostel = AdminSession.card(main, R.string.a_hostelTransport_studentWithBed);
        assertTrue(AdminSession.shows(hostel, "Room 101"));
        assertTrue(AdminSession.shows(hostel, "Bikash Rai"));
        ((SearchView) hostel.getView().findViewById(R.id.searchView)).setQuery("asha", false);
        // The lowercase query narrows the rows by name, so the other hostel student leaves the
        // list.
        AdminSession.await(() -> !AdminSession.texts(hostel.getView()).contains("Bikash Rai"));
        assertFalse(AdminSession.texts(hostel.getView()).contains("Bikash Rai"));
        assertTrue(AdminSession.shows(hostel, "Asha Gurung"));

        String[] all = {"Asha Gurung", "Bikash Rai", "Anju Tamang"};
        android.widget.Spinner sort = AdminSession.spinnerIn(hostel.getView());
        AdminSession.select(sort, 1); // by name, from the whole list (the search is dropped)
        // The whole list of three is sorted again, not just the searched row.
        assertEquals(List.of("Anju Tamang", "Asha Gurung", "Bikash Rai"), AdminSession.inOrder(hostel.getView(), all));
        AdminSession.select(sort, 2); // by roll number
        assertEquals(List.of("Asha Gurung", "Bikash Rai", "Anju Tamang"), AdminSession.inOrder(hostel.getView(), all));
        AdminSession.select(sort, 3); // by registration number
        assertEquals(List.of("Anju Tamang", "Asha Gurung", "Bikash Rai"), AdminSession.inOrder(hostel.getView(), all));
    }

    /** Transport and hostel pages: boys and girls a route (students with no route left out), and a class in the hostel. */
    @Test
    public void transportAndHostelPagesChartBoysAndGirls() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment pages = AdminSession.card(main, R.string.a_hostelTransport_transportHostelStudentList);
        ViewPager pager = pages.getView().findViewById(R.id.viewPager);
        View transport = AdminAttendanceAndStaffTest.page(pager, 0);
        // Two routes give two bars per data set; data set 0 holds the boys and data set 1 the
        // girls.
        AdminSession.await(() -> ys(chart(transport), 0).size() == 2);
        assertEquals(List.of(12f, 0f), ys(chart(transport), 0)); // boys: Ring Road, Lakeside
        assertEquals(List.of(10f, 5f), ys(chart(transport), 1)); // girls
        View hostel = AdminAttendanceAndStaffTest.page(pager, 1);
        // The hostel page is the pager's second page, with two bars per data set as well.
        AdminSession.await(() -> ys(chart(hostel), 0).size() == 2);
        assertEquals(List.of(3f, 1f), ys(chart(hostel), 0));
        assertEquals(List.of(2f, 4f), ys(chart(hostel), 1));
    }

    /** Vehicles: search by name; a vehicle opens its route's pickup points and follows its driver on the ride server. */
    @Test
    public void vehicleOpensItsRouteAndFollowsTheDriver() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment vehicles = AdminSession.card(main, R.string.a_hostelTransport_transportList);
        assertTrue(AdminSession.shows(vehicles, "Van Two - BA 2 PA 5678"));
        ((SearchView) vehicles.getView().findViewById(R.id.searchView)).setQuery("van", false);
        // Searching "van" removes the bus row from the table.
        AdminSession.await(() -> !AdminSession.texts(vehicles.getView()).contains("Bus One - BA 1 KHA 1234"));
        assertFalse(AdminSession.texts(vehicles.getView()).contains("Bus One - BA 1 KHA 1234"));
        RecyclerView table = vehicles.getView().findViewById(R.id.rvTable);
        // After the search, position 0 is the van. The await's texts call has laid the table out,
        // so its view holder exists.
        table.findViewHolderForAdapterPosition(0).itemView.performClick();
        AdminSession.await(() -> AdminSession.shown(main) instanceof TransportRoutesFragment);
        Fragment route = AdminSession.shown(main);
        assertTrue(AdminSession.shows(route, "Thamel"));
        assertTrue(AdminSession.shows(route, "Krishna Thapa"));
        // The routes screen reports its driver's id on the ride socket, and the ride server keeps
        // every message it receives.
        AdminSession.await(() -> ride.socketMessages.stream().anyMatch(m -> m.get("driverId").getAsString().equals("22")));
        assertTrue(ride.socketMessages.stream().anyMatch(m -> m.get("driverId").getAsString().equals("22")));
    }

    /** Routes from the home: the first route's points and bus; once its driver reports a position, the label opens the tracking map. */
    @Test
    public void routesShowTheBusAndOpenTheTrackingMap() throws Exception {
        MainActivity main = AdminSession.signIn();
        TransportRoutesFragment routes = (TransportRoutesFragment) AdminSession.card(main, R.string.a_hostelTransport_transportRoutes);
        assertTrue(AdminSession.shows(routes, "Kalanki Chowk"));
        assertTrue(AdminSession.shows(routes, "Bus One"));
        // Waits until the screen has named its driver on the socket before the test driver reports
        // a position for it.
        AdminSession.await(() -> ride.socketMessages.stream().anyMatch(m -> m.get("driverId").getAsString().equals("21")));
        // A separate OkHttp socket plays the driver. Its listener ignores whatever the server
        // sends back.
        WebSocket driver = new OkHttpClient().newWebSocket(new Request.Builder().url(ride.socketUrl()).build(), new WebSocketListener() { });
        // A position report for that driver and route; the screen sets the location label's click
        // once such a report reaches it.
        driver.send("{\"clientType\":1,\"messageType\":2,\"driverId\":\"21\",\"routeId\":1,\"lat\":27.7,\"lng\":85.3,\"bearing\":0,\"currentSpeed\":20}");
        View location = routes.getView().findViewById(R.id.tvCurrentLocation);
        AdminSession.await(location::hasOnClickListeners); // set once the driver's position arrives
        location.performClick();
        // Robolectric records the started intent instead of launching it, and that intent must
        // name the tracking map activity.
        Intent map = shadowOf(main).getNextStartedActivity();
        assertNotNull(map);
        assertEquals(MultipleVechicleViewActivity.class.getName(), map.getComponent().getClassName());
        // Closes the driver socket with the normal closure code 1000.
        driver.close(1000, null);

        ((android.widget.Spinner) routes.getView().findViewById(R.id.spinnerRouteList)).setSelection(1); // Lakeside
        // Selecting the second route lists its stops; shows waits until they and the van's driver
        // are bound.
        assertTrue(AdminSession.shows(routes, "Thamel"));
        assertTrue(AdminSession.shows(routes, "Krishna Thapa")); // its van's driver
    }

    /**
     * Polling helper for the awaits: an I/O failure yields an empty string, which never contains
     * the text looked for, so the wait goes on.
     */
    private static String read(String path) {
        try {
            return AdminSession.serverRead(path);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /**
     * Depth-first search for the first BarChart in child order. It returns null when there is
     * none, which ys treats as no bars.
     */
    private static BarChart chart(View root) {
        if (root instanceof BarChart) {
            return (BarChart) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                BarChart found = chart(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The bar heights of a data set of a chart (none before it has data). */
    private static List<Float> ys(BarChart chart, int set) {
        List<Float> out = new ArrayList<>();
        // Stays empty until the chart has data and while the set index is past the chart's data
        // sets, so an await on its size can poll before the chart is filled.
        if (chart != null && chart.getData() != null && chart.getData().getDataSetCount() > set) {
            for (Object e : ((com.github.mikephil.charting.data.DataSet<?>) chart.getData().getDataSetByIndex(set)).getEntries()) {
                out.add(((Entry) e).getY());
            }
        }
        return out;
    }
}
