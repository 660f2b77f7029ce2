/*
 * Abstract binding for a quiz footer that keeps the back and next controls, a footer image and a
 * hint text view as final public fields, set once after the ViewDataBinding base setup.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class QuizFooterBinding extends ViewDataBinding {

    public QuizFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnBack,
        TextView btnNext, ConstraintLayout clFooter, Guideline guideline6,
        ImageView imageView3, LinearLayout linearLayout2,
        LinearLayout linearLayout3, LinearLayout linearLayout5,
        LinearLayout llRight, MaterialCardView mcbFooter,
        TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = btnBack;
        this.nextButton = btnNext;
        this.footerImage = imageView3;
        this.hintText = tvHint;
    }
    /**
     * Typed as TextView even though it acts as a button, so callers attach clicks through the
     * plain View listener methods.
     */
    public final TextView backButton;
    public final TextView nextButton;
    public final ImageView footerImage;
    public final TextView hintText;
}
