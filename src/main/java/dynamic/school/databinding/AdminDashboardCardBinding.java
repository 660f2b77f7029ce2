/*
 * Abstract holder whose constructor stores a dashboard card's views in public final fields. A
 * concrete binding fills these fields and callers read them. The class has no binding logic of its
 * own; the rebind cycle belongs to its subclasses.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a card that can show either a progress bar or a quote; the two groups let
 * each set be shown or hidden together.
 */
public abstract class AdminDashboardCardBinding extends ViewDataBinding {

    public final com.google.android.material.card.MaterialCardView cardView;

    public final androidx.constraintlayout.widget.Group groupProgress;

    public final androidx.constraintlayout.widget.Group groupQuote;

    public final android.widget.ImageView ivCard;

    public final android.widget.ProgressBar progressBar;

    public final android.widget.TextView tvCardDescription;

    public final android.widget.TextView tvCardTitle;

    public final android.widget.TextView tvProgressPercentage;

    public final android.widget.TextView tvProgressbarTitle;

    public final android.widget.TextView tvProgressbarValue;

    /**
     * Parameter names differ from the field names: mcv becomes cardView, progressbar becomes
     * progressBar and grpProgressBar, grpQuote become groupProgress, groupQuote.
     */
    public AdminDashboardCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group grpProgressBar
        , androidx.constraintlayout.widget.Group grpQuote
        , android.widget.ImageView ivCard
        , com.google.android.material.card.MaterialCardView mcv
        , android.widget.ProgressBar progressbar
        , android.widget.TextView tvCardDescription
        , android.widget.TextView tvCardTitle
        , android.widget.TextView tvProgressPercentage
        , android.widget.TextView tvProgressbarTitle
        , android.widget.TextView tvProgressbarValue
    ) {
        // The superclass is set up first so the base binding state exists before any field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned exactly once here. A null argument is stored as null,
        // since nothing here checks it.
        this.groupProgress = grpProgressBar;
        this.groupQuote = grpQuote;
        this.ivCard = ivCard;
        this.cardView = mcv;
        this.progressBar = progressbar;
        this.tvCardDescription = tvCardDescription;
        this.tvCardTitle = tvCardTitle;
        this.tvProgressPercentage = tvProgressPercentage;
        this.tvProgressbarTitle = tvProgressbarTitle;
        this.tvProgressbarValue = tvProgressbarValue;
    }
}
