/*
 * Concrete binding for a ledger layout with no includes and no values to set. The public
 * constructor gathers 15 view slots using sViewsWithIds. The private one casts slots 1 to 14 into
 * the LedgerGraphBinding fields and clears the tag on the root LinearLayout in slot 0. The dirty
 * flag methods only set, report and clear the flags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class LedgerBinding3 extends LedgerGraphBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Numbers run from 1 to 14, with 0 left for the root, and the 15 passed below is the
        // highest number plus one. Adding a view needs a new number here, a larger count and a new
        // cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHide, 1);
        sViewsWithIds.put(R.id.btShowGraph, 2);
        sViewsWithIds.put(R.id.tvLedgerGroupName, 3);
        sViewsWithIds.put(R.id.tvOpening, 4);
        sViewsWithIds.put(R.id.tvTransactionDr, 5);
        sViewsWithIds.put(R.id.tvTransactioCr, 6);
        sViewsWithIds.put(R.id.tvClosing, 7);
        sViewsWithIds.put(R.id.tvAlice, 8);
        sViewsWithIds.put(R.id.tvCode, 9);
        sViewsWithIds.put(R.id.tvOpeneningDr, 10);
        sViewsWithIds.put(R.id.tvOpeningCr, 11);
        sViewsWithIds.put(R.id.tvClosingDr, 12);
        sViewsWithIds.put(R.id.tvClosingCr, 13);
        sViewsWithIds.put(R.id.rvChildCol2, 14);
    }

    public LedgerBinding3(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private LedgerBinding3(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: slot 2 (btShowGraph) is passed first as the
        // ImageView, and slot 14 (rvChildCol2) second as the RecyclerView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        // Only clears the flags, because this binding has no value to write into its views.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
