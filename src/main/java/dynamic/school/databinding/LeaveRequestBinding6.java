/*
 * Binds a leave request card, passing its CardView root and eighteen child views to
 * LeaveRequestDetailBinding. VIEWS_WITH_IDS gives mapBindings the slot for each id, and the
 * constructor casts the slots into the superclass's parameter order. It then clears the root tag,
 * registers the binding on the root and schedules a first rebind. No values are bound, so
 * mDirtyFlags only says whether that rebind is still pending, and executeBindings just clears it.
 */
package dynamic.school.databinding;

import android.view.View;

import dynamic.school.tiloShrPashuSec.R;

public class LeaveRequestBinding6 extends LeaveRequestDetailBinding {

    /**
     * The ids map to slots 1..18 and the root takes slot 0, which is why the array is sized 19. An
     * id missing from the inflated layout leaves its slot null, and with it the field built from
     * that slot.
     */
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.civProfile, 1);
        VIEWS_WITH_IDS.put(R.id.tvName, 2);
        VIEWS_WITH_IDS.put(R.id.tvClass, 3);
        VIEWS_WITH_IDS.put(R.id.tvAcceptedBullet, 4);
        VIEWS_WITH_IDS.put(R.id.textView7, 5);
        VIEWS_WITH_IDS.put(R.id.tvBy, 6);
        // Slot 7 is looked up with an id constant from the com.razorpay R class rather than the
        // app's own R, so it is filled only if the layout's view carries that id.
        VIEWS_WITH_IDS.put(com.razorpay.R.id.line1, 7);
        VIEWS_WITH_IDS.put(R.id.tvDuration, 8);
        VIEWS_WITH_IDS.put(R.id.tvTotalLeaveDays, 9);
        VIEWS_WITH_IDS.put(R.id.tvReason, 10);
        VIEWS_WITH_IDS.put(R.id.tvReasonDesc, 11);
        VIEWS_WITH_IDS.put(R.id.tvAtt, 12);
        VIEWS_WITH_IDS.put(R.id.tvAttachedFile, 13);
        VIEWS_WITH_IDS.put(R.id.tvNote, 14);
        VIEWS_WITH_IDS.put(R.id.etNoteDesc, 15);
        VIEWS_WITH_IDS.put(R.id.btnDecline, 16);
        VIEWS_WITH_IDS.put(R.id.btnAccept, 17);
        VIEWS_WITH_IDS.put(R.id.group, 18);
    }
    public long mDirtyFlags = -1L;

    public LeaveRequestBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, VIEWS_WITH_IDS));
    }
    /**
     * Order follows the superclass parameters: btnAccept (slot 17) is passed before btnDecline
     * (slot 16), and the root card (slot 0) comes fourth. line1 and tvAcceptedBullet are cast to
     * plain View.
     */
    private LeaveRequestBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Here the root is also a superclass field, so its tag is cleared through cvCard instead
        // of bindings[0].
        this.cvCard.setTag(null);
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
            // Any nonzero value counts, including the -1 the field starts with, although the
            // constructor replaces it with 0x1 before returning.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
