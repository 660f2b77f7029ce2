/*
 * Exposes a layout's dispatch checkbox, remarks field, included spinner layout, result list and
 * date label as final fields, each set once by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DispatchBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbIsDispatch;

    @NonNull
    public final EditText etRemarks;

    /**
     * An included-layout binding rather than a view, so the spinner's own views are reached
     * through its fields.
     */
    @NonNull
    public final LayoutSpinnerThreeBinding layoutSpinner;

    @NonNull
    public final RecyclerView rvResultDispatch;

    @NonNull
    public final TextView tvDate1;

    public DispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbIsDispatch, EditText etRemarks, LayoutSpinnerThreeBinding layoutSpinner,
            LinearLayout llPr, RecyclerView rvResultDispatch, TextView tvDate1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbIsDispatch = cbIsDispatch;
        this.etRemarks = etRemarks;
        this.layoutSpinner = layoutSpinner;
        this.rvResultDispatch = rvResultDispatch;
        this.tvDate1 = tvDate1;
    }
}
