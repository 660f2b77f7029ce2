/*
 * Shows the teacher library as two swipeable tabs, Borrowed and History, each backed by its own
 * new LibraryFragment. The pager uses the child fragment manager, so the tab fragments belong to
 * this fragment. The tab layout is then tied to the pager so that tabs follow page changes.
 */
package dynamic.school.ui.teacher.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.base.BaseFragment;
import dynamic.school.base.TabPagerAdapter;
import dynamic.school.databinding.TabbedPagerBinding;
import dynamic.school.tiloShrPashuSec.R;

import kotlin.collections.CollectionsKt;

public final class TeacherLibraryFragment extends BaseFragment {
    public TabbedPagerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (TabbedPagerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_library, container, false);

        // set up the ViewPager with the fragments we want to show
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager(),
                CollectionsKt.listOf(new LibraryFragment[]{new LibraryFragment(), new LibraryFragment()}),
                CollectionsKt.listOf(new String[]{"Borrowed", "History"}));

        binding.viewPager.setAdapter(pagerAdapter);
        // This is called after the adapter is set, so the tab layout builds its tabs from the
        // pager's pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        return binding.getRoot();
    }
}
