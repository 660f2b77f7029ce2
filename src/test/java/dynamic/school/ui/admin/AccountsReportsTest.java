package dynamic.school.ui.admin;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;

/** Accounts and inventory reports opened from the admin's home show the seed's ledger records. */
@RunWith(RobolectricTestRunner.class)
public class AccountsReportsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AdminSession.startServer();
    }

    @Test
    public void incomeAndExpenseShowTheSeededTotalsAndTheirDifference() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment report = AdminSession.open(main, R.id.action_adminHomeFragment_to_incomeExpenseReportFragment,
                R.id.incomeExpenseReportFragment);
        assertTrue(AdminSession.shows(report, "15000.00"));
        assertTrue(AdminSession.shows(report, "6500.00"));
    }

    @Test
    public void stockLedgerShowsTheSeededProductGroup() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment ledger = AdminSession.open(main, R.id.action_adminHomeFragment_to_stockLedgerFragment, R.id.stockLedgerFragment);
        assertTrue(AdminSession.shows(ledger, "Stationery"));
    }
}
