/*
 * Supplies the view for the admin message-compose screen by inflating its layout through data
 * binding, keeping the binding in a public field so the form's views stay reachable after
 * creation.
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
import dynamic.school.databinding.MessageComposeBinding;
import dynamic.school.tiloShrPashuSec.R;

public final class AddMessageFragment extends BaseFragment {

    public MessageComposeBinding binding;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Passing false leaves attaching the view to the fragment manager.
        binding = (MessageComposeBinding) DataBindingUtil.inflate(inflater, R.layout.admin_fragment_add_message, container, false);
        return binding.getRoot();
    }

}
