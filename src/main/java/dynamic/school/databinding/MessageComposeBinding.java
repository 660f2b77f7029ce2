/*
 * Abstract binding base for a form with an AutoCompleteTextView, two TextInputEditTexts, three
 * TextInputLayouts, three TextViews and a nested button binding. The constructor forwards three
 * arguments to ViewDataBinding and keeps only btnSave.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MessageComposeBinding extends ViewDataBinding {

    /**
     * Holds a LayoutAppButtonBinding rather than a view, so the button's own views are reached
     * through this nested binding.
     */
    public final LayoutAppButtonBinding btnSave;

    public MessageComposeBinding(Object bindingComponent, View root, int localFieldCount
            , AutoCompleteTextView actMessageFrom, LayoutAppButtonBinding btnSave, TextInputEditText tieDesc
            , TextInputEditText tieTitle, TextInputLayout tilDesc, TextInputLayout tilMessageFrom
            , TextInputLayout tilTitle, TextView tv1, TextView tv2, TextView tv3) {
        super(bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
    }
}
