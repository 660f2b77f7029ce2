/*
 * Shows online exam attendance as two swipeable pages under tabs and adds an options menu.
 * onCreate turns on options-menu callbacks so that onCreateOptionsMenu is called to inflate the
 * menu. onCreateView inflates the layout, attaches the present/absent pager adapter, and wires a
 * tab listener and a page callback that each move the other side. Tapping a tab and swiping a page
 * therefore keep the tab and the page aligned.
 */
package dynamic.school.ui.student.onlineexam.attendancesummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.CardWaveTabBinding;
import dynamic.school.tiloShrPashuSec.R;

public final class OnlineExamAttendanceFragment extends BaseFragment {

  public CardWaveTabBinding binding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this call the fragment's menu callbacks, including onCreateOptionsMenu, are not
    // invoked.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.online_exam_attendance_item_menu, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
      Bundle bundle) {
    binding = (CardWaveTabBinding) DataBindingUtil.inflate(layoutInflater,
        R.layout.fragment_online_exam_attendance, viewGroup, false);

    // Built from the child fragment manager and this fragment's lifecycle, so the page fragments
    // are created, saved and restored along with this fragment.
    OnlineExamAttendancePagerAdapter pagerAdapter = new OnlineExamAttendancePagerAdapter(
        getChildFragmentManager(), getLifecycle());

    binding.viewPager.setAdapter(pagerAdapter);

    // keep the pager in sync with the selected tab
    TabLayout tabLayout = binding.tabLayout;
    AttendanceTabSelectListener tabSelectListener = new AttendanceTabSelectListener(binding);
    // The tab layout ignores a listener registered twice.
    tabLayout.addOnTabSelectedListener(tabSelectListener);

    // keep the selected tab in sync with the pager
    ViewPager2 viewPager = binding.viewPager;
    // A new listener pair is made on every onCreateView over the fresh binding, so both always
    // refer to the current views.
    AttendancePageChangeCallback pageChangeCallback = new AttendancePageChangeCallback(binding);
    viewPager.registerOnPageChangeCallback(pageChangeCallback);
    return binding.getRoot();
  }


}
