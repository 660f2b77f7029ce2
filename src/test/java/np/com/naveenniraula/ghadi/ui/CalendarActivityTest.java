package np.com.naveenniraula.ghadi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReference;

import dynamic.school.tiloShrPashuSec.R;
import np.com.naveenniraula.ghadi.data.GhadiResult;
import np.com.naveenniraula.ghadi.miti.CalendarDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The BS date picker: it opens on today's BS month, and OK hands back the picked day in BS and AD. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CalendarActivityTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void picksADayAndReturnsItInBsAndAd() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        AtomicReference<GhadiResult> picked = new AtomicReference<>();
        CalendarActivity picker = new CalendarActivity();
        picker.dateListener = picked::set;
        picker.H0(host.getSupportFragmentManager(), "tag");
        settle();

        CalendarDate today = new CalendarDate(Calendar.getInstance()).toNepali();
        assertEquals(today.year, CalendarActivity.getYear(picker));
        TextView month = picker.requireView().findViewById(R.id.gpfMonth);
        assertEquals(np.com.naveenniraula.ghadi.miti.CalendarTables.nepaliMonthName(today.month), month.getText().toString());

        // Cell 7 is the first after the weekday headers; the 1st of the month is the first clickable one.
        RecyclerView grid = picker.requireView().findViewById(R.id.nepaliDateList);
        grid.measure(1000, 1000);
        grid.layout(0, 0, 1000, 1000);
        int first = 7;
        while (!picker.dayAdapter.days.get(first).isClickable) first++;
        grid.findViewHolderForAdapterPosition(first).itemView.performClick();
        picker.requireView().findViewById(R.id.gpfConfirm).performClick();
        settle();

        GhadiResult result = picked.get();
        assertNotNull(result);
        assertEquals(1, result.bsDay);
        assertEquals(today.month, result.bsMonth);
        assertEquals(today.year, result.bsYear);
        CalendarDate ad = new CalendarDate(today.year, today.month, 1).toGregorian();
        assertEquals(ad.toString(), new CalendarDate(result.adYear, result.adMonth, result.adDay).toString());
    }
}
