/*
 * Builds the online exam screen. On creation it gets the activity-scoped exam view model and gives
 * it an ApiService from the Dagger component. When the view is created it starts a
 * coroutine-backed request for the exam list and observes the result. It also sets up a view pager
 * with two tabs, "Upcoming Exam" and "Past Exam", each backed by its own child fragment.
 */
package dynamic.school.ui.common.onlineexamdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.base.BaseFragment;
import dynamic.school.base.TabPagerAdapter;
import dynamic.school.data.model.ForTypeModel;
import dynamic.school.databinding.TimeTableBinding;
import dynamic.school.di.AppComponent;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver;

import java.util.List;
import java.util.Objects;

public final class OnlineExamListFragment extends BaseFragment {

    public OnlineExamViewModel viewModel;
    public TimeTableBinding binding;
    public static final int DEFAULT_POSITION = 0;

    @Override
    public void setToolbarVisible(boolean isVisible) {
        // Ignores isVisible and always passes false, so nothing can show the base toolbar on this
        // screen through this method.
        super.setToolbarVisible(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so any fragment that asks the same activity's ViewModelProvider
        // gets this same instance and its exams LiveData.
        OnlineExamViewModel viewModel = new ViewModelProvider(requireActivity()).get(OnlineExamViewModel.class);
        this.viewModel = viewModel;
        AppComponent appComponent = MyApp.getAppComponent();
        // The cast assumes the app component is the generated DaggerAppComponent. This runs in
        // onCreate, so apiService is set before onCreateView starts the request.
        viewModel.apiService = ((DaggerAppComponent) appComponent).apiServiceProvider.get();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.time_table_fragment, container, false);
        DrawerLayout drawerLayout = requireActivity().findViewById(R.id.drawer_layout);

        Toolbar toolbar = binding.toolbar;
        // The request model is built with DEFAULT_POSITION, which is 0.
        ForTypeModel modelFor = new ForTypeModel(DEFAULT_POSITION);
        OnlineExamViewModel onlineExamViewModel = viewModel;
        Objects.requireNonNull(onlineExamViewModel);
        // The returned LiveData runs GetOnlineExamListCoroutine with the view model and modelFor.
        // It is observed with the view lifecycle owner, so FragmentResultObserver stops getting
        // updates once this fragment's view is destroyed.
        androidx.camera.core.internal.compat.quirk.b_2.<Object>o(null, 0L, (scope, continuation) -> new GetOnlineExamListCoroutine(onlineExamViewModel, modelFor).invoke((androidx.lifecycle.LiveDataScope) scope, continuation), 3).
                observe(getViewLifecycleOwner(), new FragmentResultObserver(OnlineExamListFragment.this));

        binding.toolbar.setTitle("Online Exam");

        // ViewPager
        List<String> tabTitles = kotlin.collections.CollectionsKt.listOf(new String[]{"Upcoming Exam", "Past Exam"});
        List<Fragment> fragments = kotlin.collections.CollectionsKt.listOf(
                new Fragment[]{new OnlineExamDetailsFragment(), new OnlineExamListFragment2()});
        // Uses the child fragment manager, so the tab fragments belong to this fragment. The two
        // lists pair by index: "Upcoming Exam" goes with OnlineExamDetailsFragment and "Past Exam"
        // with OnlineExamListFragment2.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(tabPagerAdapter);
        // Links the tab strip to the pager, so the tab labels come from the adapter's titles and a
        // tab tap switches pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // binding.c is the inflated layout's root, which becomes this fragment's view.
        return binding.c;
    }
}
