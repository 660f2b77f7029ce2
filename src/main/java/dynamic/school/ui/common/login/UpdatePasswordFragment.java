/*
 * Shows the change-password form. onCreate gets a LoginViewModel scoped to this fragment and
 * injects its dependencies through the Dagger app component. That happens before onCreateView
 * wires the update button to a ClickActionListener, which receives both the binding and this
 * fragment.
 */
package dynamic.school.ui.common.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.ChangePasswordBinding;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.studentlist.all.ClickActionListener;

public final class UpdatePasswordFragment extends BaseFragment {


    public ChangePasswordBinding binding;
    public LoginViewModel viewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) keeps one instance per fragment across configuration changes,
        // and the field holds that instance for the rest of the fragment.
        LoginViewModel viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        this.viewModel = viewModel;
        ((DaggerAppComponent) MyApp.getAppComponent()).injectLogin(viewModel);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = (ChangePasswordBinding) DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_update_password,
                container,
                false);
        binding.btnUpdatePassword.setOnClickListener(new ClickActionListener(binding, this));
        return binding.getRoot();
    }


}
