/*
 * Signs in as the admin against a stub server shared by the whole class, opens the visitors book,
 * and checks three things: its summary counters, the visitor list under the met-with filter and
 * the sort spinner, and the date-range header. The assertions read the fragment's binding and
 * adapter directly, so every expected value comes from the server's seed. After a spinner change,
 * AdminSession.await polls until the list changes instead of reading it at once.
 */
package dynamic.school.ui.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment;

/** The visitors book opened from the admin's home: the seed's visitors counted, filtered by whom they met, and a date range. */
@RunWith(RobolectricTestRunner.class)
public class VisitorsBookTest {
    /**
     * Runs once before any test in the class, so all tests here share one server and its seed
     * state.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AdminSession.startServer();
    }

    @Test
    public void visitorsBookCountsFiltersAndTakesADateRange() throws Exception {
        // Sign-in must come first, because opening a screen goes through the returned activity's
        // navigation.
        MainActivity main = AdminSession.signIn();
        // Navigates from the admin home by the action id and casts the fragment shown at the
        // destination. The cast fails if another screen is on top.
        VisitorsBookFragment book = (VisitorsBookFragment) AdminSession.open(main,
                R.id.action_adminHomeFragment_to_visitorsBookFragment, R.id.visitorsBookFragment);
        // The seed holds two visitors, one without an out time and one checked out, so each
        // counter below reads one.
        assertTrue(AdminSession.shows(book, "Total Visitors 2"));
        assertEquals("1", book.binding.tvActiviVisitors.getText().toString()); // still inside: no out time
        assertEquals("1", book.binding.tvCheckedOutVisitors.getText().toString());

        // With no filter set, the list holds both seeded visitors in this order.
        assertEquals(List.of("Gita Adhikari", "Ramesh Khadka"), listed(book));
        book.binding.headerBinding.spinner.setSelection(1); // Students
        // Waits until the filtered list has settled to one entry before asserting what it holds.
        AdminSession.await(() -> listed(book).size() == 1);
        assertEquals(List.of("Gita Adhikari"), listed(book));
        book.binding.headerBinding.spinner.setSelection(3); // Others
        AdminSession.await(() -> listed(book).contains("Ramesh Khadka"));
        assertEquals(List.of("Ramesh Khadka"), listed(book));
        // The expected list after this sort holds both visitors again, not only the one the Others
        // filter left.
        AdminSession.select(book.binding.spinnerSortBy, 2); // Date: in-times without a date part sort without a crash
        assertEquals(List.of("Gita Adhikari", "Ramesh Khadka"), listed(book));

        // Picking a range through the header's first layout must bring the start-date label into
        // view and leave the total at two.
        AdminSession.pickDateRange(book.binding.headerBinding.firstLayout);
        assertTrue(AdminSession.shows(book, "Date start text"));
        assertTrue(AdminSession.shows(book, "Total Visitors 2"));
    }

    /** The names of the visitors the list holds. */
    private static List<String> listed(VisitorsBookFragment book) {
        // Reads the adapter's items field directly, so the result is what the adapter holds right
        // now, not what is drawn.
        return book.getVisitorsAdapter().items.stream().map(v -> v.getName()).collect(Collectors.toList());
    }
}
