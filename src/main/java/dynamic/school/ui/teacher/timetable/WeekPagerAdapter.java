/*
 * Pages through the seven weekdays, Sunday first, creating a TimetableDayFragment for each day on
 * demand. Each page receives the student flag, its day index and the class and section ids as a
 * string list in its arguments. Because it extends FragmentStatePagerAdapter, pages far from the
 * current one can be destroyed and recreated from saved state.
 */
package dynamic.school.ui.teacher.timetable;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public final class WeekPagerAdapter extends FragmentStatePagerAdapter {
    public final boolean isStudent;
    public final String classId;
    public final String sectionId;
    public final List<String> weekDays;

    @Override
    public int getCount() {
        return this.weekDays.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.weekDays.get(position);
    }

    // l0's abstract count and item, answered by this adapter's own.
    @Override
    public Fragment getItem(int position) {
        // The order is what the day fragment receives: flag, index, class id, section id. For
        // Tuesday with the no-argument constructor it is "true", "2", "0", "0".
        ArrayList<String> details = new ArrayList<>(Arrays.asList(
                String.valueOf(this.isStudent),
                String.valueOf(position),
                this.classId,
                this.sectionId));
        Timber.d("click id is " + this.classId + "  " + this.sectionId);
        Fragment timetableDayFragment = new TimetableDayFragment();
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("fragment_date", details);
        timetableDayFragment.setArguments(arguments);
        return timetableDayFragment;
    }

    public WeekPagerAdapter(FragmentManager fm, boolean b, String classId, String sectionId) {
        super(fm);
        this.isStudent = b;
        this.classId = classId;
        this.sectionId = sectionId;
        // A fixed-size list of seven, so getCount is 7 and position 0 is Sunday.
        this.weekDays = Arrays.asList("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat");
        new ArrayList<>();
    }

    /** Every argument at its default (the mask form below). */
    public WeekPagerAdapter(FragmentManager fm) {
        // 14 is 2 + 4 + 8, setting all three bits, so this adapter gets isStudent true and both
        // ids "0".
        this(fm, false, null, null, 14);
    }

    // Bits 2, 4 and 8 of the mask pick the defaults for the flag and the two ids.
    public WeekPagerAdapter(FragmentManager fm, boolean b, String s, String s1, int i) {
        this(fm, (i & 2) != 0 ? true : b, (i & 4) != 0 ? "0" : null, (i & 8) == 0 ? null : "0");
    }
}
