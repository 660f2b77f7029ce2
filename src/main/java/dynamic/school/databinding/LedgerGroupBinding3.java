/*
 * Binds a layout with a LinearLayout root holding another LinearLayout, an ImageView, a
 * RecyclerView and twelve TextViews, and passes all fifteen to TrialBalanceChild2Binding.
 * mapBindings fills a 16-slot array from viewIdIndexes, and the private constructor casts each
 * slot. It then tags the root with this binding and calls i(). One flag word, dirtyFlags, records
 * whether a rebind is pending: i() sets it, c() clears it and g() tests it.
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

public class LedgerGroupBinding3 extends TrialBalanceChild2Binding {

    /**
     * Maps view IDs to slots 1 to 15; slot 0 is the root, which is why the array holds 16.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    // -1 until first invalidated; i() sets it to 1, c() clears it
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.llHeader, 1);
        viewIdIndexes.put(R.id.tvHide, 2);
        // For example, btShowGraph is 3 and bindings[3] is cast to ImageView, so the index and the
        // cast must change together.
        viewIdIndexes.put(R.id.btShowGraph, 3);
        viewIdIndexes.put(R.id.tvLedgerGroupName, 4);
        viewIdIndexes.put(R.id.tvOpening, 5);
        viewIdIndexes.put(R.id.tvTransactionOpeningDr, 6);
        viewIdIndexes.put(R.id.tvTransactionOpeningCr, 7);
        viewIdIndexes.put(R.id.tvClosing, 8);
        viewIdIndexes.put(R.id.tvAlice, 9);
        viewIdIndexes.put(R.id.tvCode, 10);
        viewIdIndexes.put(R.id.tvOpeneningDr, 11);
        viewIdIndexes.put(R.id.tvOpeningCr, 12);
        viewIdIndexes.put(R.id.tvClosingDr, 13);
        viewIdIndexes.put(R.id.tvClosingCr, 14);
        viewIdIndexes.put(R.id.rvChildCol2, 15);
    }

    public LedgerGroupBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdIndexes));
    }

    private LedgerGroupBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in the superclass's parameter order, not index order. Twelve of them
        // are TextViews, so a misplaced TextView slot compiles and binds the wrong view, while a
        // wrong cast type throws ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root so this binding can be recovered from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after every field is assigned, so n() runs on a fully built binding.
        i();
    }  @Override
       public void c() {
           // Zeroes the flag under the same lock that g() and i() use.
           synchronized(this) {
               dirtyFlags = 0 ;
           }
       }
       /**
        * Returns true from construction until c() runs, since i() leaves dirtyFlags at 1.
        */
       @Override
       public boolean g() {
           synchronized(this) {
               if (dirtyFlags != 0) {
                   return true;
                   }
               }
           return false;
       }

    /**
     * Sets bit 0x1 inside the lock and then calls n() outside it.
     */
    @Override
    public void i() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        n();
    }
}
