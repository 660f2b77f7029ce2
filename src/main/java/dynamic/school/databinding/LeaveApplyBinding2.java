/*
 * Concrete binding for a leave application form. It fills the LeaveApplicationBinding2 fields from
 * 38 view slots and keeps an included app button binding in step. The public constructor collects
 * the views using the index tables below, and the private one casts each slot to its field.
 * Afterwards the dirty flag drives updates: i() marks the submit text pending, g() reports pending
 * work here or in the include, and c() clears the flags, sets the text and calls d() on the
 * include.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.tiloShrPashuSec.R;

public class LeaveApplyBinding2 extends LeaveApplicationBinding2 {

    /**
     * Registers layout_app_button with the numbers 1 and 2. The private constructor reads slot 1
     * as a ConstraintLayout and slot 2 as the LayoutAppButtonBinding, so these numbers must stay
     * in step with those casts.
     */
    public static final androidx.databinding.ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.c_2(38);
        sIncludes.a(
            1
            , new String[]{"layout_app_button"}
            , new int[]{2}
            , new int[]{R.layout.layout_app_button});
        // Maps each layout id to its slot, starting at 3 because slots 0, 1 and 2 are read as the
        // NestedScrollView, the ConstraintLayout and the include. For example, actFromDate maps to
        // 22, which the private constructor casts to AutoCompleteTextView and passes first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcvTop, 3);
        sViewsWithIds.put(R.id.tvCardTitle, 4);
        sViewsWithIds.put(R.id.tvOpening, 5);
        sViewsWithIds.put(R.id.tvQuota, 6);
        sViewsWithIds.put(R.id.tvLeave, 7);
        sViewsWithIds.put(R.id.tvBalance, 8);
        sViewsWithIds.put(R.id.ivWave, 9);
        sViewsWithIds.put(R.id.tvHeaderLeaveDetails, 10);
        sViewsWithIds.put(R.id.lineLeaveDetails, 11);
        sViewsWithIds.put(R.id.ll1, 12);
        sViewsWithIds.put(R.id.tilLeaveType, 13);
        sViewsWithIds.put(R.id.actLeaveType, 14);
        sViewsWithIds.put(R.id.ll2, 15);
        sViewsWithIds.put(R.id.tilLeaveDuration, 16);
        sViewsWithIds.put(R.id.actLeaveDuration, 17);
        sViewsWithIds.put(R.id.tilLeavePeriod, 18);
        sViewsWithIds.put(R.id.actLeavePeriod, 19);
        sViewsWithIds.put(R.id.ll3, 20);
        sViewsWithIds.put(R.id.tilFromDate, 21);
        sViewsWithIds.put(R.id.actFromDate, 22);
        sViewsWithIds.put(R.id.tilToDate, 23);
        sViewsWithIds.put(R.id.actToDate, 24);
        sViewsWithIds.put(R.id.ll4, 25);
        sViewsWithIds.put(R.id.tilLeaveHours, 26);
        sViewsWithIds.put(R.id.tieLeaveHours, 27);
        sViewsWithIds.put(R.id.tilLeaveReason, 28);
        sViewsWithIds.put(R.id.tieLeaveReason, 29);
        sViewsWithIds.put(R.id.tvHeaderOther, 30);
        sViewsWithIds.put(R.id.lineOtherDetails, 31);
        sViewsWithIds.put(R.id.tilFileAttachment, 32);
        sViewsWithIds.put(R.id.tieAttachFile, 33);
        sViewsWithIds.put(R.id.llFileList, 34);
        sViewsWithIds.put(R.id.tvFileName, 35);
        sViewsWithIds.put(R.id.ivImage, 36);
        sViewsWithIds.put(R.id.ivCancelFile, 37);
    }

    public LeaveApplyBinding2(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private LeaveApplyBinding2(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Arguments after the third follow the parent constructor's parameter order rather than
        // slot order, so each cast must match the type at the same position. For example, slot 22
        // comes first and slot 14 fourth.
        super(bindingComponent, root, 1
            , (AutoCompleteTextView) bindings[22]
            , (AutoCompleteTextView) bindings[17]
            , (AutoCompleteTextView) bindings[19]
            , (AutoCompleteTextView) bindings[14]
            , (AutoCompleteTextView) bindings[24]
            , (LayoutAppButtonBinding) bindings[2]
            , (ImageView) bindings[37]
            , (ImageView) bindings[36]
            , (ImageView) bindings[9]
            , (View) bindings[11]
            , (View) bindings[31]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[34]
            , (MaterialCardView) bindings[3]
            , (TextInputEditText) bindings[33]
            , (TextInputEditText) bindings[27]
            , (TextInputEditText) bindings[29]
            , (TextInputLayout) bindings[32]
            , (TextInputLayout) bindings[21]
            , (TextInputLayout) bindings[16]
            , (TextInputLayout) bindings[26]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[28]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[35]
            , (TextView) bindings[10]
            , (TextView) bindings[30]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ViewDataBinding layoutAppButton = this.layoutAppButton;
        if (layoutAppButton != null) {
            // Stores this binding in the include's field i, and only when slot 2 held an include.
            layoutAppButton.i = this;
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs last, after the fields and the include's field i are set, because i() calls
        // layoutAppButton and sets the dirty flag.
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                // Assigns rather than ORs, leaving exactly 0x2 set. The field's all-ones starting
                // value is replaced here during construction.
                dirtyFlags = 0x2L;
        }
        // Reads layoutAppButton without the null check used in the constructor, so this relies on the
        // include being present.
        layoutAppButton.i();
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppButton.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void c() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, then works on the snapshot outside
        // it. A flag set during the update therefore stays set for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after i() the snapshot is 0x2, and 0x2 & 0x2 is non-zero, so the submit string
        // is applied. On a later call with a zero snapshot the text is left unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutAppButton.setTextValue(c.getResources().getString(R.string.submit));
        }
        layoutAppButton.d();
    }
    // dirty flag; bit 0x2 marks the submit button text as pending
    public long dirtyFlags = 0xffffffffffffffffL;
}
