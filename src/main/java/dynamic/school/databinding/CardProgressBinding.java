/*
 * Turns an inflated dashboard card into an AdminDashboardCardBinding. mapBindings places each view
 * from the id table in an 11-slot array, and the private constructor casts slots 1 to 10 and
 * passes them up. A dirty flag records whether a pass is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout admin_dashboard_card: maps its views by id into AdminDashboardCardBinding.
 */
public class CardProgressBinding extends AdminDashboardCardBinding {

    /**
     * The table decides each view's slot and, through the constructor's casts, its expected type.
     * Swapping two ids here hands the superclass a view under the wrong field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupProgress, 1);
        sViewsWithIds.put(R.id.groupQuote, 2);
        sViewsWithIds.put(R.id.ivCard, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.tvCardDescription, 6);
        sViewsWithIds.put(R.id.tvCardTitle, 7);
        sViewsWithIds.put(R.id.tvProgressPercentage, 8);
        sViewsWithIds.put(R.id.tvProgressbarTitle, 9);
        sViewsWithIds.put(R.id.tvProgressbarValue, 10);
    }

    /**
     * All bits are set at first, so a pass counts as pending from creation.
     */
    public long mDirtyFlags = -1;

    public CardProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CardProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since nothing is bound; the card's texts, progress
        // bar and groups are set from outside.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
