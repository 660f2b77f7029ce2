/*
 * Shows the feedback form screen. onCreate gets a PreLoginViewModel and has the app component
 * inject it. onCreateView then inflates the fragment_feedback layout and hands the submit button's
 * clicks to a ClickActionListener built from the binding and this fragment.
 */
package dynamic.school.ui.prelogin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.FeedbackFormBinding;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.studentlist.all.ClickActionListener;

public final class FeedbackFragment extends BaseFragment {

    public FeedbackFormBinding binding;

    public PreLoginViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment, not its activity, so each FeedbackFragment
        // gets its own instance rather than sharing one with other pre-login screens.
        viewModel = new ViewModelProvider(this).get(PreLoginViewModel.class);

        ((DaggerAppComponent) MyApp.getAppComponent()).injectPreLogin(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false);

        binding.submitButton.setOnClickListener(
            new ClickActionListener(binding, this)
        );

        return binding.getRoot();
    }
}
