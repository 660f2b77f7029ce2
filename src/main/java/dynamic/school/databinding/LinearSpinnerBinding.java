/*
 * Binds a layout whose root is a LinearLayout, holding two nested LinearLayouts, a text view and a
 * spinner, into the superclass fields from a five-slot array. It declares no variables, so the
 * bind cycle only sets and clears one dirty flag.
 */
package dynamic.school.databinding;

import android.view.View;

import dynamic.school.tiloShrPashuSec.R;

public class LinearSpinnerBinding extends LayoutDaterangeSpinnerHeaderBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.ll2, 3);
        sViewsWithIds.put(R.id.sp1, 4);
    }

    public long mDirtyFlags = -1L;

    public LinearSpinnerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four id-tagged views at 1 to 4; null means there are
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LinearSpinnerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        synchronized(this) {
            // Nothing is applied besides clearing the flag, because this class binds no variables.
            mDirtyFlags = 0x0L;
        }
    }}
