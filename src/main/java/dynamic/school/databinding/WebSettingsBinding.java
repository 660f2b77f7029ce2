/*
 * Abstract binding base that forwards three arguments to ViewDataBinding and stores all three of
 * its views: a Button and two TextInputEditTexts.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class WebSettingsBinding extends ViewDataBinding {

    public final Button btnUpdate;
    public final TextInputEditText tieBranchCode;
    public final TextInputEditText tieWebUrl;

    public WebSettingsBinding(Object bindingComponent, View root, int localFieldCount
            , Button btnUpdate, TextInputEditText tieBranchCode, TextInputEditText tieWebUrl) {
        // Each view argument is assigned to its matching final field after the super call.
        super(bindingComponent, root, localFieldCount);
        this.btnUpdate = btnUpdate;
        this.tieBranchCode = tieBranchCode;
        this.tieWebUrl = tieWebUrl;
    }
}
