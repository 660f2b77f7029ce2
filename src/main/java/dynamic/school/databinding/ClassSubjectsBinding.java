/*
 * Links a class-details layout to ClassDetailsBinding2. mapBindings fills a four-slot array from
 * classIdMap, and the private constructor casts slots 1–3 to a View, a RecyclerView and a TextView
 * and passes them up. It then clears the root's tag, registers the binding on the root and calls
 * invalidateAll. No expressions are bound, so a binding pass just clears dirtyFlags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class ClassSubjectsBinding extends ClassDetailsBinding2 {

    public static final SparseIntArray classIdMap = new SparseIntArray();

    static {
        classIdMap.put(R.id.tvHeaderClass, 1);
        classIdMap.put(R.id.lineClassDetails, 2);
        classIdMap.put(R.id.rvSubject, 3);
    }

    /**
     * Starts with every bit set (-1), is set to 1 by invalidateAll during construction and goes
     * back to 0 in executeBindings; hasPendingBindings reports any non-zero value as pending.
     */
    public long dirtyFlags = -1;

    public ClassSubjectsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, classIdMap));
    }

    private ClassSubjectsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
