/*
 * Signs in as the admin against a stub school server and opens each fee collection report from its
 * home card, then checks the rows, totals, sort orders, search narrowing and PDF exports of each
 * one. Every test first gets a fresh signed-in MainActivity from AdminSession.signIn and then
 * opens one screen with AdminSession.card. Checks on visible text go through AdminSession.shows
 * and texts. Checks on order read the adapters' backing lists through the small name-reading
 * helpers, and sorted retries a spinner pick until the wanted order appears.
 */
package dynamic.school.ui.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.SignedInSession;
import dynamic.school.ui.admin.duereport.DueReportFragment;
import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelReceiptFragment;
import dynamic.school.ui.admin.duereport.DueReportMainFragment;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;
import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragment;
import dynamic.school.ui.admin.feecollection.headingwise.HeadingWiseFeeCollectionFragment;
import dynamic.school.ui.admin.feecollection.scholarshipstudentlist.ScholarshipStudentListFragment;
import dynamic.school.ui.admin.feecollection.studentvoucher.StudentVoucherFragment;

/** The fee collection reports opened from the admin's home cards show the seed's fees; their filters, sums and exports work. */
@RunWith(RobolectricTestRunner.class)
public class FeeCollectionScreensTest {
    /**
     * The server is started once for the whole class, so every test reads the same seed data and
     * no test may depend on changes made by another.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AdminSession.startServer();
    }

    @Test
    public void dailyCollectionShowsTheDaysReceiptsSearchesAndExportsThem() throws Exception {
        MainActivity main = AdminSession.signIn();
        DailyFeeCollectionFragment daily = (DailyFeeCollectionFragment) AdminSession.card(main, R.string.a_feeCollection_dailyCollection);
        assertTrue(AdminSession.shows(daily, "Ram Thapa"));
        // The total is the plain Double text of the day's receipts ("9500.0"), not the
        // comma-grouped form that other screens use.
        assertEquals("9500.0", daily.binding.tvTotal.getText().toString());
        assertNotNull(AdminSession.export(daily, "daily-fee-collection-summary"));
        // Passing false sets the query without submitting it, so the list narrows as the text
        // changes. The lower-case query still matches a capitalised name, so the search ignores
        // case.
        daily.binding.svStudent.setQuery("bikash", false);
        assertTrue(AdminSession.shows(daily, "Bikash Shrestha"));
        // The whole view's text is checked, not just the adapter, so the filtered-out student's
        // row must be gone from the screen, not merely hidden.
        assertFalse(AdminSession.texts(daily.getView()).contains("Ram Thapa"));
    }

    @Test
    public void classWiseFeeShowsTheDuesOfThePickedClassAndMonth() throws Exception {
        MainActivity main = AdminSession.signIn();
        ClassWiseFeeFragment fee = (ClassWiseFeeFragment) AdminSession.card(main, R.string.a_feeCollection_classwise);
        // Picks class position 1 and session position 2. The id assertion below shows that class
        // position 1 maps to the seed's class id 5.
        AdminSession.select(fee.binding.spClass, 1);
        AdminSession.select(fee.binding.spSession, 2);
        assertTrue(AdminSession.shows(fee, "Maya Gurung"));
        assertEquals(5, fee.selectedClassId);
        // the sort spinner orders the dues by name, roll number, total dues (debit) and paid (credit); search narrows by name
        String[][] orders = {{"Bikash Shrestha", "Maya Gurung", "Ram Thapa"}, {"Bikash Shrestha", "Ram Thapa", "Maya Gurung"},
            {"Ram Thapa", "Maya Gurung", "Bikash Shrestha"}, {"Ram Thapa", "Bikash Shrestha", "Maya Gurung"}};
        // Positions start at 1, matching the four orders in the comment above. Position 0 of the
        // sort spinner is not checked.
        for (int sort = 1; sort <= orders.length; sort++) {
            // The "sort n" message names the spinner position whose order failed.
            assertEquals("sort " + sort, java.util.List.of(orders[sort - 1]), sorted(fee.binding.spSortBy, sort, () -> dueNames(fee), orders[sort - 1]));
        }
        // An upper-case fragment of a surname matches, which again shows the search ignores case.
        fee.binding.searchView.setQuery("GUR", false);
        assertEquals(java.util.List.of("Maya Gurung"), dueNames(fee));
    }

    /** Picks the sort until the list shows that order (a reload of the screen's second pick may land after the first pick) and returns the list. */
    private static java.util.List<String> sorted(android.widget.Spinner spinner, int sort, java.util.function.Supplier<java.util.List<String>> names,
            String... order) throws InterruptedException {
        // The select call sits inside the retried block, so if a reload from the earlier class or
        // session pick replaces the list after a sort, the next try sorts it again.
        AdminSession.await(() -> {
            AdminSession.select(spinner, sort);
            return names.get().equals(java.util.List.of(order));
        });
        // The names are read again after the wait, so the caller's assertion compares and reports
        // the list as it stands now.
        return names.get();
    }

    private static java.util.List<String> dueNames(ClassWiseFeeFragment fee) {
        // Reads the adapter's own list rather than the laid-out rows, so the order is checked even
        // for rows the RecyclerView has not drawn.
        return fee.getDueAdapter().students.stream().map(d -> d.getName()).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void headingWiseCollectionShowsEachFeeHeadingForThePickedClassAndMonth() throws Exception {
        MainActivity main = AdminSession.signIn();
        HeadingWiseFeeCollectionFragment fee = (HeadingWiseFeeCollectionFragment) AdminSession.card(main, R.string.a_feeCollection_headingWise);
        // These spinners have no binding field used here, so they are found by id. The picks (1
        // and 2) are the same as in the class-wise test.
        AdminSession.select(fee.requireView().findViewById(R.id.sp1), 1);
        AdminSession.select(fee.requireView().findViewById(R.id.sp2), 2);
        assertTrue(AdminSession.shows(fee, "Tuition"));
        assertTrue(AdminSession.shows(fee, "Computer"));
        // the spinner sorts the headings by name, total, received, discount and balance; search narrows by heading
        String[][] orders = {{"Computer", "Library", "Tuition"}, {"Computer", "Library", "Tuition"}, {"Computer", "Library", "Tuition"},
            {"Computer", "Library", "Tuition"}, {"Library", "Computer", "Tuition"}};
        // With this seed, name, total, received and discount all give the same alphabetical order.
        // Only the fifth position, balance, moves one heading ahead of another.
        for (int sort = 1; sort <= orders.length; sort++) {
            assertEquals("sort " + sort, java.util.List.of(orders[sort - 1]),
                    sorted(fee.requireView().findViewById(R.id.spinnerSortBy), sort, () -> headings(fee), orders[sort - 1]));
        }
        androidx.appcompat.widget.SearchView search = fee.requireView().findViewById(R.id.svStudent);
        // Clearing the query before setting it makes every retry a fresh change from empty text,
        // so a list that reloads after the first try is filtered again.
        AdminSession.await(() -> {
            search.setQuery("", false);
            search.setQuery("LIB", false);
            return headings(fee).equals(java.util.List.of("Library"));
        });
        assertEquals(java.util.List.of("Library"), headings(fee));
    }

    private static java.util.List<String> headings(HeadingWiseFeeCollectionFragment fee) {
        // Heading names come from the adapter's items in their current sorted and filtered order.
        return fee.adapter.items.stream().map(d -> d.getFeeItemName()).collect(java.util.stream.Collectors.toList());
    }

    /** The summary loads once both months are picked; a class row opens that class's dues. */
    @Test
    public void feeSummaryShowsEachClassExportsAndOpensAClass() throws Exception {
        MainActivity main = AdminSession.signIn();
        FeeSummaryFragment summary = (FeeSummaryFragment) AdminSession.card(main, R.string.a_feeCollection_summary);
        // Per the test's comment, the summary loads only after both spinners are picked, so both
        // selections must come before any text check.
        AdminSession.select(summary.getBinding().spFirst, 1);
        AdminSession.select(summary.getBinding().spSecond, 2);
        assertTrue(AdminSession.shows(summary, "Nine"));
        assertTrue(AdminSession.shows(summary, "23000.0"));
        // The same screen shows both the plain Double form ("23000.0") and the comma-grouped
        // two-decimal form ("37,500.00").
        assertTrue(AdminSession.shows(summary, "37,500.00"));
        assertNotNull(AdminSession.export(summary, "fee-summary"));
        // Tapping the first class row must navigate to the class-wise destination. The shown
        // fragment's text then names that class.
        AdminSession.clickRow(summary.getBinding().rvFirst, 0);
        assertEquals(R.id.classWiseFeeCollectionFragment, main.navController.getCurrentDestination().getId());
        assertTrue(AdminSession.shows(AdminSession.shown(main), "Class: Nine"));
    }

    @Test
    public void cancelledReceiptsShowAndExport() throws Exception {
        MainActivity main = AdminSession.signIn();
        CancelReceiptFragment receipts = (CancelReceiptFragment) AdminSession.card(main, R.string.a_feeCollection_cancelReceipt);
        assertTrue(AdminSession.shows(receipts, "Maya Gurung"));
        assertNotNull(AdminSession.export(receipts, "cancel-receipt"));
        // shown by cancel date first; the spinner sorts by receipt date, amount, discount and cancel date
        AdminSession.await(() -> receiptNames(receipts).size() == 3);
        assertEquals(java.util.List.of("Ram Thapa", "Maya Gurung", "Bikash Shrestha"), receiptNames(receipts));
        String[][] orders = {{"Bikash Shrestha", "Ram Thapa", "Maya Gurung"}, {"Bikash Shrestha", "Maya Gurung", "Ram Thapa"},
            {"Maya Gurung", "Bikash Shrestha", "Ram Thapa"}, {"Ram Thapa", "Maya Gurung", "Bikash Shrestha"}};
        // Unlike the class-wise and heading-wise loops, each sort is picked once and checked at
        // once, with no retry.
        for (int sort = 1; sort <= orders.length; sort++) {
            AdminSession.select(receipts.binding.spinnerSortBy, sort);
            assertEquals("sort " + sort, java.util.List.of(orders[sort - 1]), receiptNames(receipts));
        }
    }

    private static java.util.List<String> receiptNames(CancelReceiptFragment receipts) {
        return receipts.getReceiptAdapter().receipts.stream().map(r -> r.getName()).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void scholarshipStudentsShowAndExport() throws Exception {
        MainActivity main = AdminSession.signIn();
        ScholarshipStudentListFragment students = (ScholarshipStudentListFragment) AdminSession.card(main, R.string.a_feeCollection_scholarshipStudentList);
        assertTrue(AdminSession.shows(students, "Bikash Shrestha"));
        assertNotNull(AdminSession.export(students, "scholarship-students"));
        // The inline note gives position 1 as the name sort. Two scholarship students remain in
        // alphabetical order.
        AdminSession.select(students.binding.spinnerSortBy, 1); // by name
        assertEquals(java.util.List.of("Bikash Shrestha", "Ram Thapa"), scholars(students));
        // An upper-case surname narrows the list to the one student who has it.
        students.binding.svStudent.setQuery("THAPA", false);
        assertEquals(java.util.List.of("Ram Thapa"), scholars(students));
    }

    private static java.util.List<String> scholars(ScholarshipStudentListFragment students) {
        return students.getStudentAdapter().students.stream().map(d -> d.getName()).collect(java.util.stream.Collectors.toList());
    }

    /** The due report lists each class's dues; a class opens its students with their paid and pending sums. */
    @Test
    public void dueReportOpensAClassWithItsStudentsAndSums() throws Exception {
        MainActivity main = AdminSession.signIn();
        DueReportMainFragment classes = (DueReportMainFragment) AdminSession.card(main, R.string.a_feeCollection_dueReport);
        assertTrue(AdminSession.shows(classes, "Nine-A"));
        // Tapping the first class row opens that class's student dues screen.
        AdminSession.clickRow(classes.binding.feeRecycler, 0);
        assertEquals(R.id.dueReportFragment, main.navController.getCurrentDestination().getId());
        Fragment students = AdminSession.shown(main);
        assertTrue(AdminSession.shows(students, "21000.0"));
        // Reads the texts at once, without waiting, because the wait on "21000.0" above has
        // already seen the list loaded.
        assertTrue(AdminSession.texts(students.getView()).contains("3000.0"));
        assertFalse(AdminSession.texts(students.getView()).contains("15000.0"));
        AdminSession.clickRow(((DueReportFragment) students).binding.feeRecycler, 0);
        // Tapping a student row opens an alert dialog titled with that student's name.
        assertEquals("Ram Thapa", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // The dialog is dismissed so it no longer covers the screen for the search steps below.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        DueReportFragment dues = (DueReportFragment) students;
        dues.binding.searchView.setQuery("MAYA", false); // the search narrows the students by name, and the sums follow
        // The sums are worked out again after filtering, so this waits until the paid total
        // reflects only the matched student: 12000.0 paid, 0.0 pending and one row.
        AdminSession.await(() -> "12000.0".contentEquals(dues.binding.totalPaidView.getText()));
        assertEquals("12000.0", dues.binding.totalPaidView.getText().toString());
        assertEquals("0.0", dues.binding.totalPendingView.getText().toString());
        assertEquals(1, dues.binding.feeRecycler.getAdapter().getItemCount());
    }

    @Test
    public void discountsOpenForAllClasses() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment discounts = AdminSession.card(main, R.string.a_feeCollection_discounts);
        assertTrue(AdminSession.shows(discounts, "All Classes"));
        // The export item lives in the activity's options menu, not in the fragment's view.
        assertNotNull("its export menu shows", shadowOf(main).getOptionsMenu().findItem(R.id.export));
    }
    /** A student picked from the search's suggestions shows their vouchers and the balance the screen sums. */
    @Test
    public void studentVoucherShowsThePickedStudentsVouchersAndBalance() throws Exception {
        MainActivity main = AdminSession.signIn();
        StudentVoucherFragment voucher = (StudentVoucherFragment) AdminSession.card(main, R.string.a_feeCollection_studentVoucher);
        // The suggestions adapter is set only once the student list has loaded. Typing before that
        // would leave no suggestion to pick.
        AdminSession.await(() -> voucher.binding.searchView.getSuggestionsAdapter() != null);
        voucher.binding.searchView.setQuery("Bikash", false);
        AutoCompleteTextView input = voucher.binding.searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        // Calls the suggestion box's item-click listener at position 0 directly, acting as a tap
        // on the first suggestion for the typed name.
        input.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertTrue(AdminSession.shows(voucher, "FV-1"));
        assertEquals("1500.0", voucher.binding.balanceAmountText.getText().toString());
        // Picking a suggestion replaces the typed text with the student's full name. startsWith
        // lets more text follow the name.
        assertTrue(voucher.binding.searchView.getQuery().toString().startsWith("Bikash Rai"));
        assertNotNull(AdminSession.export(voucher, "student-voucher"));

        // a voucher opened with its "+" stays open when the list binds its row again
        RecyclerView rows = voucher.binding.recyclerViewItems;
        // Lays the list out so that position 0 has a view holder whose expand toggle can be
        // clicked.
        SignedInSession.layout(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvExpand).performClick();
        // Forces every row to bind again. The toggle must still read "-", so the expanded state is
        // kept per item rather than reset on each bind.
        rows.getAdapter().notifyDataSetChanged();
        SignedInSession.layout(rows);
        TextView toggle = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvExpand);
        assertEquals("-", toggle.getText().toString());
    }
}
