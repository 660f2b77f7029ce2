/*
 * Shows the pre-login rules and regulations page. onCreate gets a fragment-scoped
 * PreLoginViewModel and hands it to injectPreLogin. onCreateView inflates prelogin_slider_page and
 * observes the view model's who-we-are LiveData with a FragmentResultObserver for this fragment.
 * The call order matters, because onCreateView reads the view model set in onCreate.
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

public final class RulesAndRegulationsFragment extends BaseFragment {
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
      // The observer is bound to the view lifecycle, so it is dropped on view destruction and not
      // duplicated when the view is rebuilt.
      this.viewModel.getWhoWeAreLiveData().observe(this.getViewLifecycleOwner(), new FragmentResultObserver(this));
      return this.getBinding().getRoot();
   }
}
