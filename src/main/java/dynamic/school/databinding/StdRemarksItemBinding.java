/*
 * Holds typed view references for a remarks list item: a ConstraintLayout root, two images, four
 * text fields and a divider, plus the StdRemarksModel being shown. The constructor passes the
 * binding component, root and local field count to ViewDataBinding and stores the views. Setting
 * the model is abstract and left to a subclass, while getRemarksModel simply returns the
 * mRemarksModel field.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.StdRemarksModel;

public abstract class StdRemarksItemBinding extends ViewDataBinding {
    /**
     * Assigned in the static block, so the value is read at run time rather than inlined as a
     * constant.
     */
    public static final int NONE;
    /**
     * Not final, and null until something assigns it; getRemarksModel returns it as is.
     */
    public StdRemarksModel mRemarksModel;
    public final ConstraintLayout clRoot;
    public final ImageView ivIcon;
    public final ImageView ivBadge;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;
    public final View viewDivider;

    static {
        NONE = 0;
    }

    public StdRemarksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout clRoot, ImageView ivIcon, ImageView ivBadge,
                                    TextView tvFirst, TextView tvSecond, TextView tvThird,
                                    TextView tvFourth, View viewDivider) {
        // Has to run before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivIcon = ivIcon;
        this.ivBadge = ivBadge;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract, so every concrete subclass has to implement how a model is applied.
     */
    public abstract void setRemarksModel(StdRemarksModel remarksModel);

    public StdRemarksModel getRemarksModel() {
        return mRemarksModel;
    }
}
