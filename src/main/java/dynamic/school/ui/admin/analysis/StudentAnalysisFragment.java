/*
 * Hosts the student analysis screen: a ViewPager of six child tabs. The caste, disability, house,
 * medium and session tabs obtain the same activity-scoped StudentAnalysisViewModel. onCreate
 * obtains that view model and injects it through the app component, so the children, created later
 * in onCreateView, find it ready. onCreateView builds the pager from paired fragment and title
 * lists, links the TabLayout, and subscribes to getStudentAnalysis() on the view lifecycle.
 */
package dynamic.school.ui.admin.analysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elmenix.ridegps.ResourceObserver2;

import dynamic.school.MyApp;
import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.AnalysisTabsBinding3;
import dynamic.school.tiloShrPashuSec.R;

import java.util.List;

final public class StudentAnalysisFragment extends BaseFragment {
    public StudentAnalysisViewModel viewModel;
    public AnalysisTabsBinding3 binding;

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // Runs after onCreate and resolves the same activity-scoped, already injected instance,
        // so the fragment's own view model stays the one the child tabs read.
        viewModel = new ViewModelProvider(requireActivity()).get(StudentAnalysisViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Activity scope is what lets each child tab's own ViewModelProvider lookup return this
        // same object.
        viewModel = new ViewModelProvider(requireActivity()).get(StudentAnalysisViewModel.class);
        // Injection happens here, before onCreateView creates the child tabs that read the view
        // model.
        MyApp.getAppComponent().injectAnalysis(viewModel);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.student_analysis_fragment, container, false);

        // New child instances are built on every view creation; their order must match titles
        // index for index.
        List<? extends Fragment> fragments = kotlin.collections.CollectionsKt.listOf(new Fragment[]{
                new CasteWiseAnalysisFragment(),
                new DisabilityWiseAnalysisFragment(),
                new HouseWiseAnalysisFragment(),
                new MediumWiseAnalysisFragment(),
                new SessionWiseAnalysisFragment(),
                new TypeWiseReportFragment()
        });

        List<String> titles = kotlin.collections.CollectionsKt.listOf(new String[]{
                "Cast Wise",
                "Disability Wise",
                "House Wise",
                "Medium Wise",
                "Session Wise",
                "Student Type Wise"
        });

        // The child fragment manager ties the tab fragments to this fragment's lifecycle rather
        // than the activity's.
        AnalysisPagerAdapter pagerAdapter = new AnalysisPagerAdapter(
                getChildFragmentManager(),
                fragments,
                titles
        );
        binding.viewPager.setAdapter(pagerAdapter);
        // Creates one tab per pager page, labelled with the adapter's page titles, and keeps the
        // selected tab and the current page in sync.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Bound to the view lifecycle owner, so the subscription ends when this view is destroyed
        // and is re-added for a recreated view.
        viewModel.getStudentAnalysis().observe(
                getViewLifecycleOwner(), new ResourceObserver2(this)
        );

        return binding.getRoot();
    }

}
