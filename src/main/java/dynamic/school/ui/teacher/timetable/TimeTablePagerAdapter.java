/*
 * Supplies the timetable tabs (my, class and exam timetables) to a ViewPager. A type of -1 shows
 * all three by position, while types 1, 2 and 3 each show one page with the matching fragment;
 * titles follow the position alone.
 */
package dynamic.school.ui.teacher.timetable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import dynamic.school.ui.teacher.timetable.classtimetable.ClassTimeTableFragment;
import dynamic.school.ui.teacher.timetable.examtimetable.ExamTimeTableFragment;
import dynamic.school.ui.teacher.timetable.mytimetable.MyTimeTableFragment;

public final class TimeTablePagerAdapter extends FragmentPagerAdapter {
    public final int type;
    public final boolean isForStudent;

    // A type other than -1 shows only that single page.
    @Override
    public int getCount() {
        return this.type != -1 ? 1 : 3;
    }

    @Override
    public Fragment getItem(int position) {
        // Types 1, 2 and 3 pick the My, Class and Exam pages whatever the position. Any other type
        // falls back to position: 0 gives My, 1 gives Class and anything else Exam. With type 5,
        // getCount is 1 and position 0 gives My TimeTable.
        return this.type != 1 ? this.type != 2 ? this.type != 3 ? position != 0 ? position != 1 ? new ExamTimeTableFragment() : new ClassTimeTableFragment(false) : new MyTimeTableFragment(this.isForStudent) : new ExamTimeTableFragment() : new ClassTimeTableFragment(false) : new MyTimeTableFragment(this.isForStudent);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position != 0 ? position != 1 ? "Exam TimeTable" : "Class TimeTable" : "My TimeTable";
    }

    public TimeTablePagerAdapter(FragmentManager fm, int type, boolean isForStudent) {
        super(fm);
        this.type = type;
        this.isForStudent = isForStudent;
    }
}
