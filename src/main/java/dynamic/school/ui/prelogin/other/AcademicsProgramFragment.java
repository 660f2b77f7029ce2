/*
 * Shows the pre-login academic programs page. onCreate obtains a fragment-scoped PreLoginViewModel
 * and passes it to injectPreLogin. onCreateView inflates prelogin_slider_page and builds an
 * AcademicProgramSyncCoroutine from the view model's repository. It wraps that block in a cold
 * Flow of Resource-wrapped AcademicProgramModel lists and observes it as LiveData. Each emitted
 * Resource is handed to a FragmentResultObserver for this fragment.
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
import dynamic.school.databinding.SliderTabsBinding;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver;
import dynamic.school.ui.prelogin.AcademicProgramSyncCoroutine;
import dynamic.school.ui.prelogin.PreLoginViewModel;

public final class AcademicsProgramFragment extends BaseFragment {
    public static final int COMPANION = 0;
    public SliderTabsBinding binding;
    public PreLoginViewModel viewModel;

    /**
     * Returns the binding assigned in onCreateView, so it is null if called before inflation.
     */
    public final SliderTabsBinding getBinding() {
        SliderTabsBinding sliderTabsBinding = this.binding;
        return sliderTabsBinding != null ? sliderTabsBinding : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here because onCreateView reads viewModel.getRepository() and would fail if this had
        // not run.
        this.viewModel = new ViewModelProvider(this).get(PreLoginViewModel.class);
        ((DaggerAppComponent) MyApp.getAppComponent()).injectPreLogin(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        binding = (SliderTabsBinding) DataBindingUtil.inflate(inflater, R.layout.prelogin_slider_page,
                container, false);

        com.google.firebase.messaging.h_2 repository = viewModel.getRepository();
        AcademicProgramSyncCoroutine block = new AcademicProgramSyncCoroutine(repository);
        // FlowKt.flow is cold: the block runs again on each new collection, which asLiveData
        // starts when an observer becomes active and no earlier collection is still running, so
        // the repository work can repeat when the screen returns.
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(kotlinx.coroutines.flow.FlowKt.<dynamic.school.data.remote.apiresponse.Resource<java.util.List<dynamic.school.data.model.commonmodel.general.AcademicProgramModel>>>flow(
                (collector, continuation) -> block.invoke((kotlinx.coroutines.flow.FlowCollector) collector, continuation)))
                .observe(this.getViewLifecycleOwner(), new FragmentResultObserver(this));

        // The binding was just assigned above, so getBinding is non-null here.
        return this.getBinding().getRoot();
    }
}
