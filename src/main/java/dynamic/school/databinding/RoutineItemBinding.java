/*
 * Abstract binding for a routine list item: a card with a class label, expand and radio icons, a
 * divider view and a nested RecyclerView, all held as public final fields set once by the
 * constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class RoutineItemBinding extends ViewDataBinding {
    public final ImageView ivExpand;
    public final ImageView ivRadio;
    public final MaterialCardView mcvCard;
    public final RecyclerView rvNestedRoutine;
    public final TextView tvClass;
    public final View divider;
    public RoutineItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivExpand, ImageView ivRadio, MaterialCardView mcvCard
        , RecyclerView rvNestedRoutine, TextView tvClass, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpand = ivExpand;
        this.ivRadio = ivRadio;
        this.mcvCard = mcvCard;
        this.rvNestedRoutine = rvNestedRoutine;
        this.tvClass = tvClass;
        // The field is named divider but is filled from the parameter view1.
        this.divider = view1;
    }
}
