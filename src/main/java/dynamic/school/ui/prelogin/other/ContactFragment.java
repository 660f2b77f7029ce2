/*
 * Shows the pre-login contact page. onCreate gets a fragment-scoped PreLoginViewModel and passes
 * it to injectPreLogin. onCreateView inflates fragment_pre_login_contact into a ContactInfoBinding
 * and observes the school information Flow from the view model's DAO as LiveData. Each emission is
 * passed to a FragmentResultObserver for this fragment.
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
import dynamic.school.databinding.ContactInfoBinding;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver;
import dynamic.school.ui.prelogin.PreLoginViewModel;

public final class ContactFragment extends BaseFragment {
   public static final int COMPANION = 0;
   public ContactInfoBinding binding;
   public PreLoginViewModel viewModel;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Needed before onCreateView, which calls getDbDao on this field.
      this.viewModel = (PreLoginViewModel)(new ViewModelProvider(this)).get(PreLoginViewModel.class);
      ((DaggerAppComponent) MyApp.getAppComponent()).injectPreLogin(this.viewModel);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = (ContactInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_pre_login_contact, container, false);
      // asLiveData collects only while an observer is active, and tying it to the view lifecycle
      // stops updates once the view is gone.
      androidx.lifecycle.FlowLiveDataConversions.asLiveData(this.viewModel.getDbDao().getSchoolInformation())
              .observe(this.getViewLifecycleOwner(), new FragmentResultObserver(this));
      return this.binding.getRoot();
   }
}
