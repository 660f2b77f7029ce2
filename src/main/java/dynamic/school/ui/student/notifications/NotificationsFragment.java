/*
 * Hosts the student's notifications in a ViewPager with a single "Personal" page, which is a
 * StudentNotificationsFragment given is_general false. onCreate gets an activity-scoped
 * NotificationsViewModel and fills its apiService and dbDao from the app's Dagger component, so it
 * has to run before anything uses that view model. onCreateView inflates the tabs layout, sets a
 * pager adapter built on the child fragment manager, and hides the tab strip because there is only
 * one page.
 */
package dynamic.school.ui.student.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import dynamic.school.MyApp;
import dynamic.school.base.BaseFragment;
import dynamic.school.base.TabPagerAdapter;
import dynamic.school.databinding.NotificationTabsBinding;
import dynamic.school.di.AppComponent;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.BaseViewModel;

import java.util.Collections;

public final class NotificationsFragment extends BaseFragment {

  public NotificationsViewModel viewModel;

  public NotificationTabsBinding binding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Scoping to the activity gives other fragments of the same activity this same instance; the
    // two fields below are assigned again each time onCreate runs.
    viewModel =
        new ViewModelProvider(requireActivity()).get(NotificationsViewModel.class);
    AppComponent appComponent = MyApp.getAppComponent();
    BaseViewModel baseViewModel = viewModel;
    DaggerAppComponent daggerAppComponent = (DaggerAppComponent) appComponent;
    baseViewModel.apiService = daggerAppComponent.apiServiceProvider.get();
    baseViewModel.dbDao = daggerAppComponent.getDbDao();
  }

  @Override
  public View onCreateView(LayoutInflater inflaters, ViewGroup container,
      Bundle savedInstanceState) {
    binding = (NotificationTabsBinding) DataBindingUtil.inflate(inflaters,
        R.layout.fragment_notifications, container, false);
    ViewPager viewPager = binding.notificationTypePager;
    // The child fragment manager ties the page fragments to this fragment's lifecycle and not to
    // the activity's.
    FragmentManager childFragmentManager = getChildFragmentManager();
    Fragment personalNotifications = new StudentNotificationsFragment();
    Bundle arguments = new Bundle();
    arguments.putBoolean("is_general", false);
    // Arguments are set before the fragment is attached, so the fragment manager keeps them when
    // it recreates the page.
    personalNotifications.setArguments(arguments);
    viewPager.setAdapter(new TabPagerAdapter(childFragmentManager,
        Collections
            .singletonList(
                personalNotifications
            ),
        Collections
            .singletonList(
                "Personal"
            )));
    binding.notificationTypeTabs.setVisibility(View.GONE);

    return binding.getRoot();
  }

}
