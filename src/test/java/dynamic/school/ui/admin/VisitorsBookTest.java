package dynamic.school.ui.admin;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;

/** The visitors book opened from the admin's home shows the seed's visitor count. */
@RunWith(RobolectricTestRunner.class)
public class VisitorsBookTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AdminSession.startServer();
    }

    @Test
    public void visitorsBookShowsTheSeededVisitor() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment book = AdminSession.open(main, R.id.action_adminHomeFragment_to_visitorsBookFragment, R.id.visitorsBookFragment);
        assertTrue(AdminSession.shows(book, "Total Visitors 1"));
    }
}
