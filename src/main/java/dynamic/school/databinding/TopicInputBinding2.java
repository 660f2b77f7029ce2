/*
 * Binds a topic input row. A plain View, a TextInputLayout with its TextInputEditText, and an
 * ImageView found by id fill slots 1 to 4 and go to TopicInputBinding. The root LinearLayout in
 * slot 0 has its tag cleared, and dirtyFlags tracks a pending rebind that executeBindings clears
 * without touching any view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class TopicInputBinding2 extends TopicInputBinding {
    public static final SparseIntArray viewIndexMap;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1. Either way,
     * hasPendingBindings reports true until executeBindings runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.horizontalLine, 1);
        viewIndexMap.put(R.id.tilTopicName, 2);
        viewIndexMap.put(R.id.tieTopicName, 3);
        viewIndexMap.put(R.id.btnAddNewInput, 4);
    }


    public TopicInputBinding2(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIndexMap));
    }

    private TopicInputBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView from slot 4 comes first and the TextInputLayout from slot 2 last, matching
        // the superclass parameters rather than slot order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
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
