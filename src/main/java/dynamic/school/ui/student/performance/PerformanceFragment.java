/*
 * Hosts a two-tab performance screen, Examwise and Subjectwise, in a ViewPager linked to a
 * TabLayout, and adds an export menu to the toolbar. onCreate enables the options menu so that
 * onCreateOptionsMenu is called. onCreateView inflates and keeps the binding, and onViewCreated
 * then uses that binding to link the tabs and attach the pages.
 */
package dynamic.school.ui.student.performance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.base.TabPagerAdapter;
import dynamic.school.databinding.PerformanceTabsBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.student.performance.examwise.ExamwiseFragment;
import dynamic.school.ui.student.performance.subjectwise.TermFragment;

public final class PerformanceFragment extends Fragment {
    public PerformanceTabsBinding binding;

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Creates or fetches the PerformanceViewModel in this fragment's store; the returned
        // instance is not kept.
        new ViewModelProvider(this).get(PerformanceViewModel.class);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_export, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (PerformanceTabsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.performance_fragment, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        timber.log.Timber.d("performance view crated");
        PerformanceTabsBinding performanceTabsBinding = this.binding;
        // Linking before the adapter is set still works, because setupWithViewPager listens for
        // adapter changes and fills in the tabs once setAdapter runs.
        performanceTabsBinding.tabLayout.setupWithViewPager(performanceTabsBinding.viewPager);
        PerformanceTabsBinding performanceTabsBinding2 = this.binding;
        // The child fragment manager owns the two pages, and fragments and titles are listed in
        // matching order: ExamwiseFragment with Examwise, TermFragment with Subjectwise.
        performanceTabsBinding2.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), kotlin.collections.CollectionsKt.listOf(new Fragment[]{new ExamwiseFragment(), new TermFragment()}), kotlin.collections.CollectionsKt.listOf(new String[]{"Examwise", "Subjectwise"})));
    }
}
