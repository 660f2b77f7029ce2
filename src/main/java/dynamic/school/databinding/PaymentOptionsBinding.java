/*
 * Concrete binding for a payment screen that shows total, paying and remaining amounts, an amount
 * field and cards for several payment gateways. Its constructor resolves 26 views by id through
 * mapBindings, casts them and hands them to PaymentDetailsBinding, then tags the root with itself
 * and marks everything dirty. pendingFlags is shared by the three overrides under the object's
 * lock; executeBindings only resets it, as no view here has a bound expression.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.tiloShrPashuSec.R;

public class PaymentOptionsBinding extends PaymentDetailsBinding {

    /**
     * Each id maps to a slot in the views array; slot 0 is the root ScrollView, so ids fill slots
     * 1 to 26 and the array size below is 27. Adding an id needs a free slot and a larger size.
     */
    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.appBar, 1);
        idMap.put(R.id.toolbar, 2);
        idMap.put(R.id.tv1, 3);
        idMap.put(R.id.tvTotalDue, 4);
        idMap.put(R.id.llPaying, 5);
        idMap.put(R.id.tv4, 6);
        idMap.put(R.id.tvPaying, 7);
        idMap.put(R.id.llRemaining, 8);
        idMap.put(R.id.tv6, 9);
        idMap.put(R.id.tvRemaining, 10);
        idMap.put(R.id.grpPayMoneyDetails, 11);
        idMap.put(R.id.tilAmount, 12);
        idMap.put(R.id.tietAmount, 13);
        idMap.put(R.id.tv2, 14);
        idMap.put(R.id.cvMelderel, 15);
        idMap.put(R.id.tvK1, 16);
        idMap.put(R.id.ivK1, 17);
        idMap.put(R.id.cvEsewa, 18);
        idMap.put(R.id.tvE1, 19);
        idMap.put(R.id.ivE1, 20);
        idMap.put(R.id.cvRazorPay, 21);
        idMap.put(R.id.tvR1, 22);
        idMap.put(R.id.ivR1, 23);
        idMap.put(R.id.cvPayUi, 24);
        idMap.put(R.id.tvP1, 25);
        idMap.put(R.id.ivP1, 26);
    }

    public long pendingFlags = -1L;

    public PaymentOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an array of 27 slots; the null argument
        // means this layout has no included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, idMap));
    }

    private PaymentOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments are in PaymentDetailsBinding's parameter order, so slots jump around, e.g.
        // views[18] (cvEsewa) comes before views[15] (cvMelderel); each cast must match the view
        // stored in that slot.
        super(bindingComponent, root, 0,
                (AppBarLayout) views[1],
                (CardView) views[18],
                (CardView) views[15],
                (CardView) views[24],
                (CardView) views[21],
                (Group) views[11],
                (ImageView) views[20],
                (ImageView) views[17],
                (ImageView) views[26],
                (ImageView) views[23],
                (LinearLayout) views[5],
                (LinearLayout) views[8],
                (TextInputEditText) views[13],
                (TextInputLayout) views[12],
                (Toolbar) views[2],
                (TextView) views[3],
                (TextView) views[14],
                (TextView) views[6],
                (TextView) views[9],
                (TextView) views[19],
                (TextView) views[16],
                (TextView) views[25],
                (TextView) views[7],
                (TextView) views[22],
                (TextView) views[10],
                (TextView) views[4]
        );

        ((ScrollView) views[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Sets a nonzero flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is pending.
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

}
