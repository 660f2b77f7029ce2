/*
 * Abstract holder for a layout with cancel and save TextViews, which a subclass supplies through
 * the constructor and callers then read as public final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CancelSaveBinding extends ViewDataBinding {
    public final TextView cancelButton;
    public final TextView saveButton;

    public CancelSaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnSave
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = btnCancel;
        this.saveButton = btnSave;
    }
}
