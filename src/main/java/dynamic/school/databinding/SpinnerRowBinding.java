/*
 * Binds a layout of three spinner rows and drives the visibility of the third row from the
 * childCount variable. setIndex stores the value, marks bit 0x1 dirty and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the lock and
 * applies childCount whenever either bit was set. The constructor maps the views, passes them to
 * LayoutSpinnerThreeBinding, clears their tags and schedules the first full rebind.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binds three spinner rows and applies childCount to the third row.
 */
public class SpinnerRowBinding extends LayoutSpinnerThreeBinding  {

    /**
     * Ids take slots 2..6 only. Slot 0 is the root, and slot 1, the third row, is found without an
     * id entry, which is also why its tag is cleared in the constructor.
     */
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ll1, 2);
        VIEWS_WITH_IDS.put(R.id.sp1, 3);
        VIEWS_WITH_IDS.put(R.id.ll2, 4);
        VIEWS_WITH_IDS.put(R.id.sp2, 5);
        VIEWS_WITH_IDS.put(R.id.sp3, 6);
    }
    public long mDirtyFlags = -1L;

    public SpinnerRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
    }
    private SpinnerRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[6]
            );
        this.thirdRow.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1. That does no harm,
                // because 0x2 also passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibility = 0;

        // childCount is read outside the lock. A value set between the flag snapshot and this read
        // is applied now, and its own dirty bit still triggers one more pass.
        visibility = childCount;

        // Example: after setIndex(View.GONE) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // row gets setVisibility(8). With flags at 0 the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.thirdRow.setVisibility(visibility);
        }
    }

    @Override
    public void setIndex(int ThirdItemVisibility) {
        // The value is passed straight to setVisibility, which takes View.VISIBLE, View.INVISIBLE
        // or View.GONE.
        this.childCount = ThirdItemVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notify observers of the changed binding variable
        notifyPropertyChanged(24);
        requestRebind();
    }

}
