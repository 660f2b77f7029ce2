/*
 * Binds a title-and-value row: the TextViews at slots 1 and 2, found through sViewsWithIds, go to
 * TitleValueBinding, and the LinearLayout at slot 0 only has its tag cleared. The binding then
 * registers itself on the root view and calls i(). c() writes no value; it just clears the flag
 * that i() set and g() reports.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleValueBinding2 extends TitleValueBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.tvTitle, 1);
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.tvValue, 2);
    }

    public TitleValueBinding2(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root
    ) {
        // Slots 0 to 2 are read below, one fewer than the 3 passed here.
        this(bindingComponent, root, l(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Takes the views found by l() so the layout is mapped only once
    private TitleValueBinding2(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Title comes first and value second. Both are TextViews, so swapping them compiles and
        // binds each field to the other view.
        super(bindingComponent, root, 0 , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            // 1 overwrites the all-ones start value, which is assigned before this constructor
            // body runs.
            mDirtyFlags = 1;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
