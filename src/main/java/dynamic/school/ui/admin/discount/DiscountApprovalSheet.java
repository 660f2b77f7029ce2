/*
 * Bottom sheet that inflates the discount-approval layout with data binding and keeps the binding
 * in a public field. Its only wiring is a click listener on the close icon, built from this
 * fragment.
 */
package dynamic.school.ui.admin.discount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dynamic.school.databinding.RequestActionBinding;
import dynamic.school.tiloShrPashuSec.R;

public final class DiscountApprovalSheet extends BottomSheetDialogFragment {
    public RequestActionBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_discount_approval, container, false);

        binding.closeIcon.setOnClickListener(new com.melderel.widget.ViewClickHandler(this));

        return binding.getRoot();
    }
}
