/*
 * Abstract data-binding base for an asset request form; it hands the binding component, root view
 * and local field count to ViewDataBinding and keeps only three of its thirteen view arguments.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AssetRequestBinding extends ViewDataBinding {

    public final LayoutAppButtonBinding btnSubmit;

    public final View lineAssetDetails;

    public final View lineOtherDetails;

    /**
     * Subclasses must pass the views in this exact parameter order. The autocomplete fields, text
     * inputs, input layouts and two TextViews are accepted but not stored, so they cannot be
     * reached through this object.
     */
    public AssetRequestBinding(Object bindingComponent, View root, int localFieldCount, AutoCompleteTextView actAssetType, AutoCompleteTextView actProductName, LayoutAppButtonBinding btnSubmit, View lineAssetDetails, View lineOtherDetails, TextInputEditText tieQuantity, TextInputEditText tieRemarks, TextInputLayout tilAssetType, TextInputLayout tilProductName, TextInputLayout tilQuantity, TextInputLayout tilRemarks, TextView tvAssetDetails, TextView tvHeaderOther) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.lineAssetDetails = lineAssetDetails;
        this.lineOtherDetails = lineOtherDetails;
    }
}
