/*
 * Abstract data-binding base whose constructor receives a form's views from a concrete subclass
 * and exposes two of them as public fields: the included button binding and a plain view.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AllowBlockIpBinding extends ViewDataBinding {
    public final LayoutAppButtonBinding layoutSubmit;
    public final View line1;

    public AllowBlockIpBinding(Object bindingComponent, View root, int localFieldCount,
            AutoCompleteTextView actAllowOrBlock, LayoutAppButtonBinding btnSubmit, View line1,
            TextInputEditText tieIpAddress, TextInputEditText tieRemarks, TextInputLayout tilAllowOrBlock,
            TextInputLayout tilIpAddress, TextInputLayout tilRemarks, TextView tv1) {
        super(bindingComponent, root, localFieldCount);
        // The submit-button binding arrives as btnSubmit but is published as layoutSubmit, so
        // callers must use that field name.
        layoutSubmit = btnSubmit;
        this.line1 = line1;
    }
}
