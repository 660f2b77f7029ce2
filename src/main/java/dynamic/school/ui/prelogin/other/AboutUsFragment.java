/*
 * Shows the pre-login About Us page. onCreate gets a PreLoginViewModel scoped to this fragment and
 * passes it to the app component's injectPreLogin. onCreateView then inflates
 * fragment_pre_login_about_us and observes the school information from the view model's database
 * DAO. That Flow is turned into LiveData, and each emission goes to a FragmentResultObserver built
 * around this fragment.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.WebContentBinding;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver;
import dynamic.school.ui.prelogin.PreLoginViewModel;

public final class AboutUsFragment extends BaseFragment{
    public static final int COMPANION = 0;
    public WebContentBinding binding;
    public PreLoginViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must be set here, before onCreateView, which reads it without a null
        // check; ViewModelProvider(this) keeps the same instance across configuration changes,
        // while the injection call repeats on every onCreate.
        this.viewModel = new ViewModelProvider(this).get(PreLoginViewModel.class);
        ((DaggerAppComponent) MyApp.getAppComponent()).injectPreLogin(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        binding = (WebContentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pre_login_about_us,
                container, false);

        // The view lifecycle owner stops delivery when the view is destroyed, so a re-created view
        // does not stack a second observer; asLiveData collects the Flow only while an observer is
        // active.
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(viewModel.getDbDao().getSchoolInformation())
                .observe(getViewLifecycleOwner(), new FragmentResultObserver(this));
        return binding.getRoot();
    }
}
