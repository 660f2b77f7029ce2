/*
 * Binds a student list layout with class, section and sort spinners, a select-all checkbox, the
 * student list and a footer with two action buttons. The static table maps 14 view ids to slots 1
 * to 14, and the public constructor has ViewDataBinding.mapBindings fill a 15-slot array from the
 * root. The private constructor casts the slots and passes them to the superclass in its parameter
 * order. A dirty-flag word under the instance lock tracks a pending rebind; invalidateAll sets it
 * and requests one, and executeBindings only clears it, as nothing is bound.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class StudentListFilterBinding extends StudentListBinding3 {

    // Views
    public static final SparseIntArray viewIdToIndex;

    static {
        // Slot 0 holds the root ConstraintLayout, so ids start at 1; each spinner's slot directly
        // follows its container's, such as llAllClass in 1 and spClass in 2.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.llAllClass, 1);
        viewIdToIndex.put(R.id.spClass, 2);
        viewIdToIndex.put(R.id.llAllSection, 3);
        viewIdToIndex.put(R.id.spSection, 4);
        viewIdToIndex.put(R.id.llSortBy, 5);
        viewIdToIndex.put(R.id.spSortBy, 6);
        viewIdToIndex.put(R.id.tvTotalText, 7);
        viewIdToIndex.put(R.id.tvSelectAllText, 8);
        viewIdToIndex.put(R.id.cbCheck, 9);
        viewIdToIndex.put(R.id.rvStudentList, 10);
        viewIdToIndex.put(R.id.llFooterHome, 11);
        viewIdToIndex.put(R.id.clFooter, 12);
        viewIdToIndex.put(R.id.btnAddRemarks, 13);
        viewIdToIndex.put(R.id.btnSendNotice, 14);
    }

    /**
     * Starts at -1 so the binding reads as pending before the constructor's invalidateAll sets it
     * to 1.
     */
    public long dirtyFlags = -1;

    public StudentListFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 15 is the 14 mapped ids plus the root's slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdToIndex));
    }

    // Receives the views mapped once from the layout
    private StudentListFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The two footer buttons in slots 13 and 14 come first and are cast to TextView; slot
        // order is not argument order, so llSortBy (slot 5) is passed after the footer card (slot
        // 11).
        super(bindingComponent, root, 0, (TextView) bindings[13],
                (TextView) bindings[14],
                (CheckBox) bindings[9],
                (ConstraintLayout) bindings[12],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[3],
                (MaterialCardView) bindings[11],
                (LinearLayout) bindings[5],
                (RecyclerView) bindings[10],
                (Spinner) bindings[2],
                (Spinner) bindings[4],
                (Spinner) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[7]);
        // initialize components
        ((ConstraintLayout) bindings[0]).setTag(null);
        // set contain binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after the root tag is set, so the requested rebind finds this binding already
        // attached to its view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
