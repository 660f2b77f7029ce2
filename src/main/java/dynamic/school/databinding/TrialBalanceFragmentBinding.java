/*
 * Binds the trial balance table layout, whose only bound content is the included date range
 * header. Thirty view slots are mapped once and cast into LedgerTableBinding's fields, and the
 * header binding is tied to this one. Each pending check, invalidate and execute step first
 * handles this binding's own flags under its lock and then passes on to the header, so the two
 * stay in step. With no layout variables, a rebind changes no view here; it only clears flags and
 * hands over to the header.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Ledger table binding with one local field, which is the included date range spinner header.
 */
public class TrialBalanceFragmentBinding extends LedgerTableBinding {

    public static final ViewDataBinding.c_2 includes;
    /**
     * Each id here must appear once in the layout, and its slot must match the cast in the
     * constructor. Changing a slot here without the matching cast below puts the wrong view in a
     * field.
     */
    public static final SparseIntArray viewsWithIds;



    static {
        // The 30 slots are the root at 0, the include at 1, and the ids at 2 to 29.
        includes = new ViewDataBinding.c_2(30);
        // The header is included inside the root at slot 1, which the super call casts to
        // LayoutDaterangeSpinnerHeaderBinding.
        includes.a(0, new String[]{"layout_daterange_spinner_header"},
                new int[]{1}, new int[]{R.layout.layout_daterange_spinner_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rlFilter, 2);
        viewsWithIds.put(R.id.searchView, 3);
        viewsWithIds.put(R.id.spinnerSortBy, 4);
        viewsWithIds.put(R.id.hsv, 5);
        viewsWithIds.put(R.id.llHeader, 6);
        viewsWithIds.put(R.id.lldataColl, 7);
        viewsWithIds.put(R.id.tvHide, 8);
        viewsWithIds.put(R.id.btShowGraph, 9);
        viewsWithIds.put(R.id.tvLedgerGroupName, 10);
        viewsWithIds.put(R.id.tvOpening, 11);
        viewsWithIds.put(R.id.tvTransactionOpeningDr, 12);
        viewsWithIds.put(R.id.tvTransactionOpeningCr, 13);
        viewsWithIds.put(R.id.tvClosing, 14);
        viewsWithIds.put(R.id.tvAlice, 15);
        viewsWithIds.put(R.id.tvCode, 16);
        viewsWithIds.put(R.id.tvOpeneningDr, 17);
        viewsWithIds.put(R.id.tvOpeningCr, 18);
        viewsWithIds.put(R.id.tvClosingDr, 19);
        viewsWithIds.put(R.id.tvClosingCr, 20);
        viewsWithIds.put(R.id.rvTable, 21);
        viewsWithIds.put(R.id.llHeader2, 22);
        viewsWithIds.put(R.id.tvDiffName, 23);
        viewsWithIds.put(R.id.tvOpeningDiff, 24);
        viewsWithIds.put(R.id.tvClosingDiff, 25);
        viewsWithIds.put(R.id.tvTotalOpeningDr, 26);
        viewsWithIds.put(R.id.tvTotalOpeningCr, 27);
        viewsWithIds.put(R.id.tvTotalClosingDr, 28);
        viewsWithIds.put(R.id.tvTotalClosingCr, 29);
    }

    /**
     * Starts at -1, with all bits set, so g() reports pending work from construction until the
     * first c() clears it.
     */
    public long dirtyFlags = -1L;

    public TrialBalanceFragmentBinding(androidx.databinding.c_2 bindingComponent,
                                          View root) {
        // The count 30 must equal the highest slot plus one. Example: the last id takes slot 29,
        // so 29 + 1 = 30.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 30, includes, viewsWithIds));
    }

    private TrialBalanceFragmentBinding(androidx.databinding.c_2 bindingComponent,
                                           View root, Object[] bindings) {
        // The casts follow the parent's parameter order. The TextView slots are deliberately out
        // of numeric order, so reordering any of them would swap which column each field shows.
        super(bindingComponent, root, 1
                , (ImageView) bindings[9]
                , (HorizontalScrollView) bindings[5]
                , (LayoutDaterangeSpinnerHeaderBinding) bindings[1]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[21]
                , (SearchView) bindings[3]
                , (Spinner) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[20]
                , (TextView) bindings[25]
                , (TextView) bindings[19]
                , (TextView) bindings[16]
                , (TextView) bindings[23]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[17]
                , (TextView) bindings[11]
                , (TextView) bindings[18]
                , (TextView) bindings[24]
                , (TextView) bindings[29]
                , (TextView) bindings[28]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
        );
        // the included header layout points back to this binding
        ViewDataBinding header = this.headerInclude;
        // headerInclude comes from the cast of slot 1 in the super call, and it is null only if
        // that slot was empty.
        if (header != null) {
            // The parent is linked into the include so that its changes propagate up to this
            // binding.
            header.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's plain tag was cleared just before. This keyed tag stores the binding on the
        // root view so that it can be found from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after the header is linked and the tag is set, so the first pending rebind
        // already covers the header.
        i();
    }

    @Override
    public boolean g() {
        // The flags are read under this binding's lock. The header is asked only after the lock is
        // released, so this binding never holds its lock while the header runs its own check.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work for this binding as well.
        if (headerInclude.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Bit 2 marks the full rebind. No variable bits are defined.
            this.dirtyFlags = 2L;
        }
        // The header is also marked dirty so that it rebinds together with this binding.
        headerInclude.i();
        n();
    }


    @Override
    public void c() {
        synchronized (this) {
            // No view is written here because the layout has no variables; clearing the flags is
            // this binding's whole share of the work.
            this.dirtyFlags = 0;
        }
        // The header flushes its own bindings after this binding clears its flags.
        headerInclude.d();
    }
}
