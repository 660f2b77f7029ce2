/*
 * Supplies the view for an admin input screen by inflating the shared input-form layout through
 * data binding and returning its root; nothing else on the form is set up here.
 */
package dynamic.school.ui.admin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.SaveFormBinding;
import dynamic.school.tiloShrPashuSec.R;

public final class AddAboutSchoolFragment extends BaseFragment {

    public SaveFormBinding binding;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Not attached to the container here, because the fragment manager attaches the returned
        // root itself.
        binding = (SaveFormBinding) DataBindingUtil.inflate(inflater, R.layout.admin_common_input_fragment, container, false);
        return binding.getRoot();
    }
}
