/*
 * Supplies the view for the vision admin screen with the shared input-form layout, so its fields
 * match those of the about-school and rules screens.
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

public final class AddVisionFragment extends BaseFragment {

    public SaveFormBinding binding;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Each call inflates a fresh binding and overwrites the field, so the field refers to the
        // most recently created view.
        binding = (SaveFormBinding) DataBindingUtil.inflate(inflater, R.layout.admin_common_input_fragment, container, false);
        return binding.getRoot();
    }

}
