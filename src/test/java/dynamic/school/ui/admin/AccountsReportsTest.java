/*
 * Runs the admin's accounts and inventory reports against a local server that is started once per
 * class. Each test signs in afresh, opens a report by a navigation action or a home card, and
 * waits for text through AdminSession before checking the fragment's binding, its adapter or the
 * texts of its views. The expected names and amounts are those of the server's seed, so changing
 * the seed changes these values. Filters are driven through spinners, search views, an
 * autocomplete and the date header, and then the narrowed view is checked.
 */
package dynamic.school.ui.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.accountandinventory.balancesheet.BalanceSheetFragment;
import dynamic.school.ui.admin.accountandinventory.cashandbankbook.CashAndBankBookFragment;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragment;
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherFragment;
import dynamic.school.ui.admin.accountandinventory.profitandlossac.ProfitAndLossACFragment;
import dynamic.school.ui.admin.accountandinventory.salesregister.SalesRegisterFragment;
import dynamic.school.ui.admin.accountandinventory.stockledger.StockLedgerFragment;
import dynamic.school.ui.admin.accountandinventory.trialbalance.TrialBalanceFragment;

/** Accounts and inventory reports opened from the admin's home cards show the seed's ledger records; their filters narrow them. */
@RunWith(RobolectricTestRunner.class)
public class AccountsReportsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole class; every test's signIn goes to this server.
        AdminSession.startServer();
    }

    @Test
    public void incomeAndExpenseShowTheSeededTotalsAndTheirDifference() throws Exception {
        MainActivity main = AdminSession.signIn();
        // The first id is the action taken from the admin home, and the second is the destination
        // it should reach.
        Fragment report = AdminSession.open(main, R.id.action_adminHomeFragment_to_incomeExpenseReportFragment,
                R.id.incomeExpenseReportFragment);
        // Both seeded totals appear as two-decimal strings.
        assertTrue(AdminSession.shows(report, "15000.00"));
        assertTrue(AdminSession.shows(report, "6500.00"));
    }

    @Test
    public void stockLedgerShowsTheSeededProductGroup() throws Exception {
        MainActivity main = AdminSession.signIn();
        StockLedgerFragment ledger = (StockLedgerFragment) AdminSession.open(main, R.id.action_adminHomeFragment_to_stockLedgerFragment, R.id.stockLedgerFragment);
        assertTrue(AdminSession.shows(ledger, "Stationery"));
        // Waits until the header's bindings have run, so the assert below checks a settled binding
        // and does not catch it mid-update.
        AdminSession.await(() -> !ledger.binding.hasPendingBindings()); // its header's bindings ran once and it settled
        assertFalse(ledger.binding.hasPendingBindings());
        // Picking the first group in the header's spinner loads that group's products.
        AdminSession.select(ledger.binding.include.spinner, 0); // the group's products, searchable by name
        assertTrue(AdminSession.shows(ledger, "Exercise book"));
        assertTrue(AdminSession.shows(ledger, "Pencil"));
        // "PEN" matches "Pencil" but not "Exercise book", so the search ignores case and leaves
        // exactly one adapter item.
        ledger.binding.searchView.setQuery("PEN", false);
        assertEquals(1, ledger.getAdapter().items.size());
        assertEquals("Pencil", ledger.getAdapter().items.get(0).getProductName());
    }
    @Test
    public void ledgerVoucherLoadsThePickedLedgerWithItsBalances() throws Exception {
        MainActivity main = AdminSession.signIn();
        LedgerVoucherFragment ledger = (LedgerVoucherFragment) AdminSession.card(main, R.string.a_accountsInventory_ledger);
        ledger.binding.ledgerAutoComplete.setText("Cash");
        // Typing fills the autocomplete's adapter from the ledger list; the item read below exists
        // only after that.
        AdminSession.await(() -> ledger.binding.ledgerAutoComplete.getAdapter() != null);
        assertEquals("Nabil Bank", ledger.binding.ledgerAutoComplete.getAdapter().getItem(1));
        ledger.binding.ledgerAutoComplete.setText("Cash in hand");
        // The click is simulated with null views and position 0, so the listener has to work from
        // the typed text and the position alone.
        ledger.binding.ledgerAutoComplete.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertTrue(AdminSession.shows(ledger, "Opening Balance 5000.00"));
        assertTrue(AdminSession.shows(ledger, "Closing Balance 10000.00"));
        assertEquals(7, ledger.selectedIndex);
    }

    /** The day book asks for the picked voucher type only and totals its debits. */
    @Test
    public void dayBookShowsThePickedVoucherTypeAndItsDebitTotal() throws Exception {
        MainActivity main = AdminSession.signIn();
        DayBookFragment book = (DayBookFragment) AdminSession.card(main, R.string.a_accountsInventory_dayBook);
        assertTrue(AdminSession.shows(book, "Fee received"));
        // The debit total uses thousands grouping, unlike the plain amounts in the other reports.
        assertEquals("15,500.00", book.binding.debitTotal.getText().toString());
        // The second voucher type reloads the list: only salary entries remain, and the total
        // drops from 15,500.00 to 7,000.00.
        book.binding.voucherTypeSpinner.setSelection(1);
        assertTrue(AdminSession.shows(book, "Salary paid"));
        assertFalse(AdminSession.texts(book.getView()).contains("Fee received"));
        assertEquals("7,000.00", book.binding.debitTotal.getText().toString());
    }

    @Test
    public void cashAndBankBookTotalsTheSeededLedgersForThePickedRange() throws Exception {
        MainActivity main = AdminSession.signIn();
        CashAndBankBookFragment book = (CashAndBankBookFragment) AdminSession.card(main, R.string.a_accountsInventory_cashAndBankBook);
        // The totals load only after a range is picked from the header.
        AdminSession.pickDateRange(book.binding.includeHeader.firstLayout);
        assertTrue(AdminSession.shows(book, "Nabil Bank"));
        assertEquals("25,000.00", book.binding.openingTotal.getText().toString());
        assertEquals("15,000.00", book.binding.transactionCrTotal.getText().toString());
    }

    /** At a phone's size the report's date header is a tap target showing its dates; a finger's touch on it opens the date range dialog. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTouchOnTheDateHeaderOpensTheDateRangeDialog() throws Exception {
        MainActivity main = AdminSession.signIn();
        CashAndBankBookFragment book = (CashAndBankBookFragment) AdminSession.card(main, R.string.a_accountsInventory_cashAndBankBook);
        View header = book.binding.includeHeader.firstLayout;
        // The touch comes first; the checks after it confirm that the tap landed on a visible,
        // labelled target of adequate size.
        AdminSession.touchCentre(header);
        // 48dp converted to pixels: at xxhdpi the density is 3, so the header must be at least 144
        // px tall.
        assertTrue(header.getHeight() >= 48 * main.getResources().getDisplayMetrics().density);
        assertTrue(book.binding.includeHeader.labelText.isShown());
        assertFalse(book.binding.includeHeader.labelText.getText().toString().isEmpty());
        // The dialog is recognised by its start-date field and must still be showing.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.tietStartDate) != null));
    }

    @Test
    public void trialBalanceAndBalanceSheetShowTheirGroupsForThePickedRange() throws Exception {
        MainActivity main = AdminSession.signIn();
        TrialBalanceFragment trial = (TrialBalanceFragment) AdminSession.card(main, R.string.a_accountsInventory_trailBalance);
        AdminSession.pickDateRange(trial.binding.headerInclude.firstLayout);
        // The group count appears in parentheses after the title.
        assertTrue(AdminSession.shows(trial, "Trial balance  (2)"));
        assertTrue(AdminSession.shows(trial, "Current assets"));
        // the Income group's transaction columns: its Dr amount (0) and its Cr amount (12000), each in its own column
        View income = trial.binding.tableRecycler.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("0.00", ((android.widget.TextView) income.findViewById(R.id.tvTransactionOpeningDr)).getText().toString());
        assertEquals("12000.00", ((android.widget.TextView) income.findViewById(R.id.tvTransactionOpeningCr)).getText().toString());
        // the difference row: opening Dr 25000 and Cr 0, closing Dr 25000 and Cr 12000
        assertEquals("-25000.00", trial.binding.totalOpeningDrText.getText().toString());
        // The difference row is Cr minus Dr: 0 − 25000 = −25000 for opening and 12000 − 25000 =
        // −13000 for closing.
        assertEquals("-13000.00", trial.binding.totalClosingDrText.getText().toString());
        BalanceSheetFragment sheet = (BalanceSheetFragment) AdminSession.card(main, R.string.a_accountsInventory_balanceSheet);
        AdminSession.pickDateRange(sheet.binding.includeHeader.firstLayout);
        assertTrue(AdminSession.shows(sheet, "Capital and liabilities  (1)"));
        assertTrue(AdminSession.shows(sheet, "Assets"));
    }

    /** Profit and loss joins the income and expense lists; its spinner narrows them to one group. */
    @Test
    public void profitAndLossShowsBothSidesAndFiltersByGroup() throws Exception {
        MainActivity main = AdminSession.signIn();
        ProfitAndLossACFragment pl = (ProfitAndLossACFragment) AdminSession.card(main, R.string.a_accountsInventory_profitAndLossAccount);
        assertTrue(AdminSession.shows(pl, "Fee income"));
        assertTrue(AdminSession.shows(pl, "Staff salary"));
        // Position 2 is the group that keeps the expense side and drops the income side.
        AdminSession.select(pl.binding.spinnerSortBy, 2);
        assertTrue(AdminSession.shows(pl, "Staff salary"));
        assertFalse(AdminSession.texts(pl.getView()).contains("Fee income"));
    }

    @Test
    public void salesRegisterShowsTheSeededSalesAndSearchesThem() throws Exception {
        MainActivity main = AdminSession.signIn();
        SalesRegisterFragment sales = (SalesRegisterFragment) AdminSession.card(main, R.string.a_accountsInventory_salesRegister);
        assertTrue(AdminSession.shows(sales, "Ram Thapa"));
        assertTrue(AdminSession.shows(sales, "Sita Rai"));
        // The search keeps only the sales whose name matches the typed text.
        sales.binding.searchView.setQuery("Sita", false);
        assertTrue(AdminSession.shows(sales, "Sita Rai"));
        assertFalse(AdminSession.texts(sales.getView()).contains("Ram Thapa"));
    }

    @Test
    public void purchaseRegisterShowsTheSeededPurchases() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment purchases = AdminSession.card(main, R.string.a_accountsInventory_purchaseRegister);
        assertTrue(AdminSession.shows(purchases, "Book House"));
        // The purchase amount appears with one decimal place, not the two the other reports use.
        assertTrue(AdminSession.shows(purchases, "13560.0"));
    }
}
