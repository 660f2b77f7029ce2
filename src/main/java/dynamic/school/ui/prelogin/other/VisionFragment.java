/*
 * Shows the pre-login vision page. onCreate obtains a fragment-scoped PreLoginViewModel and passes
 * it to injectPreLogin. onCreateView inflates prelogin_slider_page and observes the view model's
 * school introduction LiveData with a FragmentResultObserver for this fragment. onCreate has to
 * run first, because onCreateView reads the view model without a null check.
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

public final class VisionFragment extends BaseFragment {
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
      this.viewModel = (PreLoginViewModel)(new ViewModelProvider(this)).get(PreLoginViewModel.class);
      ((DaggerAppComponent) MyApp.getAppComponent()).injectPreLogin(this.viewModel);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = (SliderTabsBinding)DataBindingUtil.inflate(inflater, R.layout.prelogin_slider_page, container, false);
      // Observing with the view lifecycle owner ends delivery when the view is destroyed and
      // avoids a duplicate observer after re-creation.
      this.viewModel.getSchoolIntroductionLiveData().observe(this.getViewLifecycleOwner(), new FragmentResultObserver(this));
      return this.getBinding().getRoot();
   }
}
