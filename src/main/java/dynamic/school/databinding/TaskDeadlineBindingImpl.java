/*
 * Maps a form onto the fields of FormBinding: a title, two rows each with date and time inputs,
 * and two button views. mapBindings fills fourteen slots, with the root ConstraintLayout at 0 and
 * the id-mapped views at 1 to 13. The private constructor casts each slot into the parent. The
 * binding accepts no variables and sets no view values, so invalidateAll only raises bit 0x1 and
 * executeBindings only clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.tiloShrPashuSec.R;

public class TaskDeadlineBindingImpl extends FormBinding {

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.linDeadlineDetails1, 2);
        viewIdMap.put(R.id.tilDeadlineDate, 3);
        viewIdMap.put(R.id.actDeadlineDate, 4);
        viewIdMap.put(R.id.tilDeadlineTime, 5);
        viewIdMap.put(R.id.actDeadlineTime, 6);
        viewIdMap.put(R.id.linDeadlineDetails2, 7);
        viewIdMap.put(R.id.tilReDoDate, 8);
        viewIdMap.put(R.id.actRedoDateIs, 9);
        viewIdMap.put(R.id.tilReDoTime, 10);
        viewIdMap.put(R.id.actReDoTime, 11);
        viewIdMap.put(R.id.btnCancel, 12);
        viewIdMap.put(R.id.btnSave, 13);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1;

    public TaskDeadlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private TaskDeadlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 11 is passed before
        // slot 9, and the views at 12 and 13 are cast to TextView. The four input fields share one
        // type, so a swapped index would not fail a cast.
        super(bindingComponent, root, 0, (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[10]
            , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True only after invalidateAll and before the next executeBindings.
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
