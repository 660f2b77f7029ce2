/*
 * Binds a layout with a LinearLayout root and sixteen TextViews, all passed to
 * ItemStockLedgerBinding. The public constructor has mapBindings fill a 17-slot array using
 * viewIdIndexes, and the private one casts and forwards each slot. It then tags the root with this
 * binding and calls i(). The dirtyFlags word is set by i(), cleared by c() and tested by g().
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Has no bound variables, so bit 0x1 is the only dirty state it tracks.
 */
public class ProductStockBinding extends ItemStockLedgerBinding {

    /**
     * Maps view IDs to slots 1 to 16; slot 0 holds the root.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    // -1 until first invalidated; i() sets it to 1, c() clears it
    public long dirtyFlags = -1L;

    static {
        // Every mapped view is a TextView, so a mismatch between an index here and an argument
        // position below still compiles. It would bind, for example, a rate field where an amount
        // was expected.
        viewIdIndexes.put(R.id.tvProductName, 1);
        viewIdIndexes.put(R.id.tvCode, 2);
        viewIdIndexes.put(R.id.tvAlias, 3);
        viewIdIndexes.put(R.id.tvOpeningQty, 4);
        viewIdIndexes.put(R.id.tvOpeningRate, 5);
        viewIdIndexes.put(R.id.tvOpeningAmt, 6);
        viewIdIndexes.put(R.id.tvInRate, 7);
        viewIdIndexes.put(R.id.tvInAtm, 8);
        viewIdIndexes.put(R.id.tvOutQty, 9);
        viewIdIndexes.put(R.id.tvInQty, 10);
        viewIdIndexes.put(R.id.tvOutRate, 11);
        viewIdIndexes.put(R.id.tvOutAtm, 12);
        viewIdIndexes.put(R.id.tvBalQty, 13);
        viewIdIndexes.put(R.id.tvUnit, 14);
        viewIdIndexes.put(R.id.tvBalRate, 15);
        viewIdIndexes.put(R.id.tvBalAmt, 16);
    }

    public ProductStockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size is 17, the highest index 16 plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdIndexes));
    }

    private ProductStockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. For example, bindings[1]
        // (tvProductName) is the fifteenth argument and bindings[14] (tvUnit) is the last.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[16]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[14]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root so this binding can be recovered from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after construction is complete, replacing the initial -1 with 1.
        i();
    }  @Override
       public void c() {
           // Zeroes the flag under the lock shared with g() and i().
           synchronized(this) {
               dirtyFlags = 0 ;
           }
       }
       /**
        * Returns true from construction until c() runs.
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
     * Sets bit 0x1 under the lock and then calls n() outside it.
     */
    @Override
    public void i() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        n();
    }
}
