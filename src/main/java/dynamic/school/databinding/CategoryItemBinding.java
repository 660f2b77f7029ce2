/*
 * Binds a list row whose root is a HorizontalScrollView wrapping a LinearLayout and four text
 * views for serial number, subjective text, category name and description. mapBindings fills a
 * six-slot array, with the root at 0 and the ids at 1 to 5. The private constructor casts each
 * slot and passes it to LedgerBindingBase. The dirty-flag methods share one flag, which
 * invalidateAll sets and executeBindings clears.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.tiloShrPashuSec.R;

public class CategoryItemBinding extends LedgerBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.tvSN, 2);
        sViewsWithIds.put(R.id.tvSubjective, 3);
        sViewsWithIds.put(R.id.tvCategoryName, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
    }

    public long mDirtyFlags = -1L;

    public CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor receives them
    private CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts must match the view types in the layout; a wrong type at any slot throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        ((HorizontalScrollView) bindings[0]).setTag(null);
        // Tagging the root with this binding lets lookups from the view, such as
        // DataBindingUtil.getBinding, return this instance instead of mapping the views again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
