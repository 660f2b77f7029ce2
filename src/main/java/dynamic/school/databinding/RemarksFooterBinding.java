/*
 * Holds a footer's views, each stored once from the subclass constructor. They are two TextView
 * actions, the ConstraintLayout and Material card around them, a Guideline, an image and two
 * LinearLayouts.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that AddRemarksBinding binds.
 */
public abstract class RemarksFooterBinding extends ViewDataBinding {
    public final android.widget.TextView btnAddRemarks;
    public final android.widget.TextView btnNext;
    public final androidx.constraintlayout.widget.ConstraintLayout clFooter;
    /**
     * A Guideline only positions other views inside the ConstraintLayout and draws nothing itself.
     */
    public final androidx.constraintlayout.widget.Guideline guideline6;
    public final android.widget.ImageView imageView3;
    public final android.widget.LinearLayout linearLayout2;
    public final android.widget.LinearLayout linearLayout3;
    public final com.google.android.material.card.MaterialCardView mcbFooter;

    /**
     * Arguments pair with fields by position. btnAddRemarks and btnNext are both TextViews, and
     * the two LinearLayouts share a type too, so swapping either pair still compiles.
     */
    public RemarksFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAddRemarks, android.widget.TextView btnNext, androidx.constraintlayout.widget.ConstraintLayout clFooter, androidx.constraintlayout.widget.Guideline guideline6, android.widget.ImageView imageView3, android.widget.LinearLayout linearLayout2, android.widget.LinearLayout linearLayout3, com.google.android.material.card.MaterialCardView mcbFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddRemarks = btnAddRemarks;
        this.btnNext = btnNext;
        this.clFooter = clFooter;
        this.guideline6 = guideline6;
        this.imageView3 = imageView3;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.mcbFooter = mcbFooter;
    }
}
