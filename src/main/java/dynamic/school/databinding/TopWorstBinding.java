/*
 * Binds a LinearLayout root and nine text views found by id, handing the text views to
 * TopperWorstBinding. VIEWS_WITH_IDS tells mapBindings which slot each id fills. The constructor
 * casts the slots in the superclass's parameter order, clears the root tag, registers the binding
 * on the root and schedules a first rebind. mDirtyFlags, guarded by the object's lock, only
 * records whether that rebind is still pending.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;

import dynamic.school.tiloShrPashuSec.R;

public class TopWorstBinding extends TopperWorstBinding {

    /**
     * The root occupies slot 0 and the nine ids take 1..9, so the array is sized 10. An id that is
     * absent from the inflated layout leaves its slot and field null.
     */
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvSn, 1);
        VIEWS_WITH_IDS.put(R.id.tvTopper, 2);
        VIEWS_WITH_IDS.put(R.id.tvTopperClass, 3);
        VIEWS_WITH_IDS.put(R.id.tvTopRoll, 4);
        VIEWS_WITH_IDS.put(R.id.tvTopPer, 5);
        VIEWS_WITH_IDS.put(R.id.tvWorst, 6);
        VIEWS_WITH_IDS.put(R.id.tvWorstClass, 7);
        VIEWS_WITH_IDS.put(R.id.tvWorstRoll, 8);
        VIEWS_WITH_IDS.put(R.id.tvWorstPer, 9);
    }
    public long mDirtyFlags = -1L;

    public TopWorstBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEWS_WITH_IDS));
    }
    private TopWorstBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass: tvSn (1), then tvTopPer (5), tvTopRoll (4), tvTopper
        // (2) and tvTopperClass (3). Every argument is a TextView, so a wrong index still compiles
        // and shows text in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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

}
