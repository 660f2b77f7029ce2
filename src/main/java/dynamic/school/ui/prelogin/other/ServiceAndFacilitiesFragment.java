/*
 * Shows the pre-login services and facilities page. onCreate obtains a fragment-scoped
 * PreLoginViewModel and passes it to injectPreLogin. onCreateView inflates prelogin_slider_page
 * and builds a ServicesAndFacilitiesFlow from the view model's repository. It wraps that block in
 * a cold Flow of Resource-wrapped ServiceAndFacilitiesModel lists and observes it as LiveData.
 * Each emitted Resource goes to a FragmentResultObserver for this fragment.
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
import dynamic.school.ui.prelogin.PreLoginViewModel;
import dynamic.school.ui.prelogin.ServicesAndFacilitiesFlow;

public final class ServiceAndFacilitiesFragment extends BaseFragment {
   public static final int COMPANION = 0;
   public SliderTabsBinding binding;
   public PreLoginViewModel viewModel;

   /**
    * Returns the binding from onCreateView, or null before inflation.
    */
   public final SliderTabsBinding getBinding() {
      SliderTabsBinding sliderTabsBinding = this.binding;
      return sliderTabsBinding != null ? sliderTabsBinding : null;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must run before onCreateView, which reads the repository from this view model.
      this.viewModel = (PreLoginViewModel)(new ViewModelProvider(this)).get(PreLoginViewModel.class);
      ((DaggerAppComponent) MyApp.getAppComponent()).injectPreLogin(this.viewModel);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = (SliderTabsBinding)DataBindingUtil.inflate(inflater, R.layout.prelogin_slider_page, container, false);

      com.google.firebase.messaging.h_2 repository = this.viewModel.getRepository();
      ServicesAndFacilitiesFlow block = new ServicesAndFacilitiesFlow(repository);
      // The flow is cold, so the block runs again each time asLiveData starts a fresh collection
      // for a newly active observer, not once per fragment.
      androidx.lifecycle.FlowLiveDataConversions.asLiveData(kotlinx.coroutines.flow.FlowKt.<dynamic.school.data.remote.apiresponse.Resource<java.util.List<dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel>>>flow(
              (collector, continuation) -> block.invoke((kotlinx.coroutines.flow.FlowCollector) collector, continuation)))
              .observe(this.getViewLifecycleOwner(), new FragmentResultObserver(this));

      // The binding was assigned just above, so getBinding returns it here.
      return this.getBinding().getRoot();
   }
}
