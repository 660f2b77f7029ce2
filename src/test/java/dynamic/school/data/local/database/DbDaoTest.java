/*
 * Checks, against the app's Room database under Robolectric, that updateMonthNames replaces the
 * stored set rather than adding to it: two months stored, then one more, must read back as one.
 */
package dynamic.school.data.local.database;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import dynamic.school.data.model.MonthNameResponse;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DbDaoTest {

    /** Month names the base data fetch stores replace the old ones; screens then read only the new list. */
    @Test
    public void updatedMonthNamesReplaceTheStoredOnes() {
        // The database comes from the app's own accessor, with the Robolectric application as its
        // context.
        DbDao dao = AppDatabase.Companion.getAppDatabase(RuntimeEnvironment.getApplication()).dbDao();
        dao.updateMonthNames(Arrays.asList(
                new MonthNameResponse(0, 31, "2024-04-13", "Baisakh", 1, 2081, "2024-05-13"),
                new MonthNameResponse(0, 31, "2024-05-14", "Jestha", 2, 2081, "2024-06-13")));

        dao.updateMonthNames(Collections.singletonList(
                new MonthNameResponse(0, 32, "2025-04-14", "Baisakh", 1, 2082, "2025-05-15")));

        List<MonthNameResponse> months = dao.getMonthNames();
        assertEquals(1, months.size());
        // 2082 and 32 belong only to the second batch's month, so reading them shows the first two
        // rows are gone.
        assertEquals(2082, months.get(0).getNY());
        assertEquals(32, months.get(0).getDaysInMonth());
    }
}
