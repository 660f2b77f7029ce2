/*
 * Fills one fee-heading row from a HeadingWiseFeeCollModel.DataColl. setDataColl stores the item,
 * sets dirty bit 0 and requests a rebind. The scheduled pass runs executeBindings, which turns
 * five values of the item into text. Debit, credit and discount go to mboundView1 to mboundView3,
 * the fee item name goes to tvClass and dues go to tvPending. tvSn is located but never written
 * here. Every change to dirtyFlags happens under the instance lock, so a setter and a running pass
 * do not overwrite each other's bits.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.adminmodel.fee.HeadingWiseFeeCollModel;
import dynamic.school.tiloShrPashuSec.R;

public class FeeHeadingItemBinding extends ClassFeeBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvSn is mapped by id, at slot 6. mapBindings fills slots 1 to 5 from the numbered
        // binding tags on the bound views.
        sViewsWithIds.put(R.id.tvSn, 6);
    }
    // views
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    // holds all changed properties: bit 0 is set by setDataColl, bit 1 by invalidateAll
    public long dirtyFlags = -1;

    public FeeHeadingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, five bound views and tvSn.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FeeHeadingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[6]);
        // -1 sets every bit. invalidateAll, called at the end of the constructor, replaces this
        // value with 0x2.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // Slots 2, 3 and 4 are kept in this class because they receive the debit, credit and
        // discount text. Their tags are cleared once they have been read.
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.tvClass.setTag(null);
        this.tvPending.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bit 0 is dropped. Nothing is lost,
                // because executeBindings treats either bit as a reason for the same full rewrite
                // of all five views.
                dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDataColl(HeadingWiseFeeCollModel.DataColl dataColl) {
        // The item is stored before the flag is raised, so a pass that sees bit 0 always reads the
        // new item.
        this.mDataColl = dataColl;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // This informs the registered property-change callbacks. requestRebind then schedules a
        // pass that ends in executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the flags under the lock means that a setDataColl call made during
        // this pass sets a fresh bit and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field dataColl
        HeadingWiseFeeCollModel.DataColl dataColl = mDataColl;

        // read dataColl.debit
        double dataCollDebit = 0.0;
        // read dataColl.feeItemName
        String dataCollFeeItemName = null;
        // read dataColl.dues
        double dataCollDues = 0.0;
        // read dataColl.credit
        double dataCollCredit = 0.0;
        // read dataColl.crDiscountAmt
        double dataCollCrDiscountAmt = 0.0;
        // read String.valueOf(dataColl.debit)
        String StringValueOfDataCollDebit = null;
        // read String.valueOf(dataColl.dues)
        String StringValueOfDataCollDues = null;
        // read String.valueOf(dataColl.credit)
        String StringValueOfDataCollCredit = null;
        // read String.valueOf(dataColl.crDiscountAmt)
        String StringValueOfDataCollCrDiscountAmt = null;

        // Mask 3 covers both bits. Example: after one pass the flags are 0. setDataColl then makes
        // them 1, 1 & 3 = 1, and the values are recomputed.
        if ((dirtyFlags & 3) != 0) {

                // With a null item, the four amounts stay 0.0, so their views show "0.0" and
                // tvClass receives null, which displays as empty text.
                if (dataColl != null) {
                    // read dataColl.debit
                    dataCollDebit = dataColl.getDebit();
                    // read dataColl.feeItemName
                    dataCollFeeItemName = dataColl.getFeeItemName();
                    // read dataColl.dues
                    dataCollDues = dataColl.getDues();
                    // read dataColl.credit
                    dataCollCredit = dataColl.getCredit();
                    // read dataColl.crDiscountAmt
                    dataCollCrDiscountAmt = dataColl.getCrDiscountAmt();
                }


                // read String.valueOf(dataColl.debit)
                StringValueOfDataCollDebit = String.valueOf(dataCollDebit);
                // read String.valueOf(dataColl.dues)
                StringValueOfDataCollDues = String.valueOf(dataCollDues);
                // read String.valueOf(dataColl.credit)
                StringValueOfDataCollCredit = String.valueOf(dataCollCredit);
                // read String.valueOf(dataColl.crDiscountAmt)
                StringValueOfDataCollCrDiscountAmt = String.valueOf(dataCollCrDiscountAmt);
        }
        // String.valueOf(double) always includes a decimal part, so 1500 shows as "1500.0". Values
        // of ten million or more use exponent form, for example "1.0E7".
        if ((dirtyFlags & 3) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // an unchanged amount causes no redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, StringValueOfDataCollDebit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, StringValueOfDataCollCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, StringValueOfDataCollCrDiscountAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, dataCollFeeItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPending, StringValueOfDataCollDues);
        }
    }
}
