/*
 * Shows the timetable as a pager with one page per weekday and tabs above it, and opens on the
 * page for today. The showAllClasses flag goes to every page through WeekPagerAdapter. The flag
 * must reach the fragment through its arguments so that it survives a rebuild. The toolbar stays
 * hidden while this screen is shown.
 */
package dynamic.school.ui.teacher.timetable.mytimetable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.WeekDayTabsBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.timetable.WeekPagerAdapter;
import dynamic.school.utils.DateTimeUtils;

/**
 * A fragment that the system recreates gets the flag back from its arguments in onCreate, which
 * runs before onCreateView reads it.
 */
public final class MyTimeTableFragment extends BaseFragment {
    /**
     * Set by a constructor and kept in the arguments, so a fragment that the system rebuilds
     * through the no-argument constructor reads it back in onCreate.
     */
    public boolean showAllClasses;

    /**
     * Used when the system recreates the fragment; the false set here is replaced in onCreate when
     * arguments exist.
     */
    public MyTimeTableFragment() {
        showAllClasses = false;
    }

    @Override
    public void setToolbarVisible(boolean flag) {
        // The flag passed in is ignored, so the toolbar is hidden whatever a caller asks.
        super.setToolbarVisible(false);
    }

    public WeekDayTabsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments bundle is restored with the fragment, so this read keeps the flag across a
        // rebuild.
        if (getArguments() != null) showAllClasses = getArguments().getBoolean("showAllClasses");
        MyTimeTableViewModel viewModel = new ViewModelProvider(this).get(MyTimeTableViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = (WeekDayTabsBinding) DataBindingUtil.inflate(inflater, R.layout.my_time_table_fragment, container, false);

        int day = DateTimeUtils.INSTANCE.getDayOfWeek();

        // The day pages are nested fragments, so they belong to this fragment's child manager and
        // are created and destroyed with it.
        final FragmentManager fm = getChildFragmentManager();
        final WeekPagerAdapter adapter = new WeekPagerAdapter(fm, showAllClasses, null, null, 12);
        binding.weekDayPager.setAdapter(adapter);
        // The tabs take their titles from the adapter and stay in step with swipes on the pager.
        binding.tabLayout.setupWithViewPager(binding.weekDayPager);
        // Calendar's day of week starts at 1, pages start at 0
        binding.weekDayPager.setCurrentItem(day - 1);
        return binding.getRoot();
    }

    /**
     * Writes the flag into the arguments as well as the field so a recreated instance reads the
     * same value.
     */
    public MyTimeTableFragment(boolean showAllClasses) {
        this.showAllClasses = showAllClasses;
        Bundle arguments = new Bundle();
        arguments.putBoolean("showAllClasses", showAllClasses);
        setArguments(arguments);
    }

}
