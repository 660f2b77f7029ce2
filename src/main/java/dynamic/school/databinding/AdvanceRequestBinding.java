/*
 * Abstract view holder for a layout with a request button and a date-wise RecyclerView. A concrete
 * subclass finds the views in the inflated root and passes them in, and the constructor keeps the
 * button and the list as final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdvanceRequestBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRequestAdvance;
    @NonNull
    public final RecyclerView rvAdvanceListDateWise;

    public AdvanceRequestBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                    int _localFieldCount, @NonNull Button btnRequestAdvance,
                                    @NonNull RecyclerView rvAdvanceListDateWise,
                                    @NonNull TextView tvCurrentDate, @NonNull TextView tvTopic) {
        // ViewDataBinding takes only the component, the root and the observed-field count; the
        // views arrive already located.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRequestAdvance          = btnRequestAdvance;
        this.rvAdvanceListDateWise      = rvAdvanceListDateWise;
    }
}
