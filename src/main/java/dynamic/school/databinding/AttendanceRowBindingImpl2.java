/*
 * Turns an inflated row view into a StudentTimeRowBinding. The static id table tells mapBindings
 * which array slot each view goes into, and the private constructor casts each slot to its type
 * and passes it up. A dirty flag records whether a binding pass is pending. No variable is bound,
 * so a pass only clears the flag, and the row's views are filled by whoever holds the binding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout dialog_add_attendance: maps its views by id into StudentTimeRowBinding.
 */
public class AttendanceRowBindingImpl2 extends StudentTimeRowBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 15 follow
     * this table, and the size 16 passed below must stay one more than the highest slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.clItemRow, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.timeEditText, 4);
        sViewsWithIds.put(R.id.clockIcon, 5);
        sViewsWithIds.put(R.id.proceedIcon, 6);
        sViewsWithIds.put(R.id.profileImage, 7);
        sViewsWithIds.put(R.id.saveLayout, 8);
        sViewsWithIds.put(R.id.paSwitch, 9);
        sViewsWithIds.put(R.id.emailText, 10);
        sViewsWithIds.put(R.id.tvLateBy, 11);
        sViewsWithIds.put(R.id.tvMin, 12);
        sViewsWithIds.put(R.id.nameText, 13);
        sViewsWithIds.put(R.id.tvSave, 14);
        sViewsWithIds.put(R.id.dividerLine, 15);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1;

    public AttendanceRowBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private AttendanceRowBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
