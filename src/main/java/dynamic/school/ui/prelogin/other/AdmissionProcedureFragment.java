/*
 * Shows the pre-login admission procedure page. onCreate obtains a fragment-scoped
 * PreLoginViewModel and passes it to injectPreLogin. onCreateView then inflates
 * prelogin_slider_page and observes the view model's who-we-are LiveData with a
 * FragmentResultObserver for this fragment. The view model must be set in onCreate, because
 * onCreateView reads it without a null check.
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

public final class AdmissionProcedureFragment extends BaseFragment {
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
      // The view lifecycle owner removes this observer when the view is destroyed, so re-creating
      // the view does not register a second one.
      this.viewModel.getWhoWeAreLiveData().observe(this.getViewLifecycleOwner(), new FragmentResultObserver(this));
      return this.getBinding().getRoot();
   }
}
