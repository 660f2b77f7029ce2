/*
 * Shows the BS date picker dialog on a bare FragmentActivity and waits for its day grid to fill
 * with today's BS month. It then clicks the month's first day and the confirm button, and checks
 * what dateListener receives. Today's BS date comes from converting the device calendar, so the
 * expected month and year change with the day the test runs; only day 1 is fixed.
 */
package np.com.naveenniraula.ghadi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReference;

import dynamic.school.AppStart;
import dynamic.school.tiloShrPashuSec.R;
import np.com.naveenniraula.ghadi.data.GhadiResult;
import np.com.naveenniraula.ghadi.miti.CalendarDate;
import np.com.naveenniraula.ghadi.miti.CalendarTables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** The BS date picker: it opens on today's BS month, and OK hands back the picked day in BS and AD. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CalendarActivityTest {

    @Test
    public void picksADayAndReturnsItInBsAndAd() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        AtomicReference<GhadiResult> picked = new AtomicReference<>();
        CalendarActivity picker = new CalendarActivity();
        // The picker's result is stored here so that the test can wait for it and read it.
        picker.dateListener = picked::set;
        picker.H0(host.getSupportFragmentManager(), "tag");
        CalendarDate today = new CalendarDate(Calendar.getInstance()).toNepali();
        String lastDay = String.valueOf(CalendarTables.daysInMonth(today.year, today.month));
        // The wait ends only when the last cell's date text equals the month's length, for example
        // "32" for a 32-day month. A grid that is still empty, only partly built or showing
        // another month does not end it.
        AppStart.await(() -> !picker.dayAdapter.days.isEmpty() && lastDay.equals(picker.dayAdapter.days.get(picker.dayAdapter.days.size() - 1).date));

        assertEquals(today.year, CalendarActivity.getYear(picker));
        TextView month = picker.requireView().findViewById(R.id.gpfMonth);
        assertEquals(CalendarTables.nepaliMonthName(today.month), month.getText().toString());

        // Cell 7 is the first after the weekday headers; the 1st of the month is the first clickable one.
        RecyclerView grid = picker.requireView().findViewById(R.id.nepaliDateList);
        // A RecyclerView creates view holders only after measure and layout; without them,
        // findViewHolderForAdapterPosition gives null. The 1000 by 1000 size is assumed large
        // enough to lay out the cell for day 1.
        grid.measure(1000, 1000);
        grid.layout(0, 0, 1000, 1000);
        int first = 7;
        while (!picker.dayAdapter.days.get(first).isClickable) first++;
        grid.findViewHolderForAdapterPosition(first).itemView.performClick();
        picker.requireView().findViewById(R.id.gpfConfirm).performClick();
        // The listener may be called after the click returns, so the test waits for it.
        AppStart.await(() -> picked.get() != null);

        GhadiResult result = picked.get();
        assertNotNull(result);
        assertEquals(1, result.bsDay);
        assertEquals(today.month, result.bsMonth);
        assertEquals(today.year, result.bsYear);
        // The AD date is compared with the converter's own answer for BS day 1. This checks how
        // the picker uses the converter, not the conversion itself.
        CalendarDate ad = new CalendarDate(today.year, today.month, 1).toGregorian();
        assertEquals(ad.toString(), new CalendarDate(result.adYear, result.adMonth, result.adDay).toString());
    }
}
