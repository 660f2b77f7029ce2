/*
 * Binds a mark-entry row layout. Seven child views, two of them EditTexts, are resolved by id into
 * slots 1 to 7 and passed to MarkEntryBinding together with the LinearLayout from slot 0. Unlike
 * rows that only clear the root's tag, this one also hands the slot-0 layout to the superclass as
 * a view. The dirty-flag cycle records and clears pending state without setting any view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class StudentMarkBinding2 extends MarkEntryBinding {
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tvNumber, 1);
        viewIndexMap.put(R.id.rlStudent, 2);
        viewIndexMap.put(R.id.tvStudentName, 3);
        viewIndexMap.put(R.id.tvStudentDetail1, 4);
        viewIndexMap.put(R.id.tvStudentDetail2, 5);
        viewIndexMap.put(R.id.etMark, 6);
        viewIndexMap.put(R.id.etRemarks, 7);
    }


    public StudentMarkBinding2(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewIndexMap));
    }

    private StudentMarkBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is slot 0, the root-level LinearLayout. Otherwise the order follows
        // the superclass parameters, so slots 6 and 7 (the EditTexts) come first.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tag of the superclass's tableContent view before this binding is stored on
        // the root.
        this.tableContent.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
