/*
 * Holds one fee row, a bullet image and text views for the fee name and amount, each stored by the
 * constructor in a final field.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FeeItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView ivBullet;
    public final TextView tvFeeAmount;
    public final TextView tvFeeName;

    static {
        // Assigned in a static block rather than at the declaration, so DEFAULT_VALUE is not a
        // compile-time constant. Other classes read it at run time instead of inlining 0.
        DEFAULT_VALUE = 0;
    }

    public FeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBullet, TextView tvFeeAmount, TextView tvFeeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBullet = ivBullet;
        this.tvFeeAmount = tvFeeAmount;
        this.tvFeeName = tvFeeName;
    }
}
