/*
 * Binding for a search table layout. It looks up six views by id and hands them to the
 * FilterLayoutBinding parent. With no bound expressions, a binding pass only clears its dirty
 * flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class SearchTableBinding7 extends FilterLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 1);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.spClass, 3);
        sViewsWithIds.put(R.id.spSortBy, 4);
        sViewsWithIds.put(R.id.llTableHeader, 5);
        sViewsWithIds.put(R.id.rvTable, 6);
    }
    public long mDirtyFlags = -1L;

    public SearchTableBinding7(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root ConstraintLayout, and slots 1 to 6 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SearchTableBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, slot 5
        // (llTableHeader) is passed second.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (SearchView) bindings[2]
            , (Spinner) bindings[3]
            , (Spinner) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single dirty bit 0x1; setting it makes hasPendingBindings return true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no expressions to evaluate, clearing the flags under the lock is the whole binding
     * pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
