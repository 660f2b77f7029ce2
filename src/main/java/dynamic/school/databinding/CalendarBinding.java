/*
 * Exposes the views of a day-and-month card (a MaterialCardView, an ImageView, a nested
 * RecyclerView, two TextViews and a plain View) as final public fields that the constructor fills
 * once.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that DateCardBinding2 binds.
 */
public abstract class CalendarBinding extends ViewDataBinding {
    public final com.google.android.material.card.MaterialCardView cardDate;
    public final android.widget.ImageView ivRadio;
    public final androidx.recyclerview.widget.RecyclerView rvNestedCard;
    public final android.widget.TextView tvDay;
    public final android.widget.TextView tvMonth;
    public final android.view.View view1;

    public CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cardDate, android.widget.ImageView ivRadio, androidx.recyclerview.widget.RecyclerView rvNestedCard, android.widget.TextView tvDay, android.widget.TextView tvMonth, android.view.View view1) {
        // The fields are set after ViewDataBinding's constructor returns and are stored exactly as
        // passed, so a null view gives a null field.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDate = cardDate;
        this.ivRadio = ivRadio;
        this.rvNestedCard = rvNestedCard;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.view1 = view1;
    }
}
