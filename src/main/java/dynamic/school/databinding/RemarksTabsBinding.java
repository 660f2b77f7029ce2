/*
 * Wires a layout into RemarksSearchBinding, with slot 0 read as a RelativeLayout: a plain View, a
 * LinearLayout, a SearchView, a TabLayout, four TabItems and a RecyclerView. The public
 * constructor maps slots 1 to 9 through sViewsWithIds and ViewDataBinding.l, and the private
 * constructor casts them. i(), g() and c() keep a one-bit dirty flag under the lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.tiloShrPashuSec.R;

public class RemarksTabsBinding extends RemarksSearchBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // include_empty is mapped as a plain view id and cast to View; it is not set up as an
        // included binding through an sIncludes table.
        sViewsWithIds.put(R.id.include_empty, 1);
        sViewsWithIds.put(R.id.llSearch, 2);
        sViewsWithIds.put(R.id.svStd, 3);
        sViewsWithIds.put(R.id.tlTab, 4);
        sViewsWithIds.put(R.id.tabAll, 5);
        sViewsWithIds.put(R.id.tabMerit, 6);
        sViewsWithIds.put(R.id.tabDemerit, 7);
        sViewsWithIds.put(R.id.tabOthers, 8);
        sViewsWithIds.put(R.id.rvRemarks, 9);
    }

    public long mDirtyFlags = -1L;

    public RemarksTabsBinding(androidx.databinding.c_2 bindingComponent, View root) {
        // 10 is one above the highest slot, 9.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private RemarksTabsBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // The tabs are passed as tabAll (slot 5), tabDemerit (slot 7), tabMerit (slot 6) and
        // tabOthers (slot 8), following the superclass parameters rather than slot order.
        super(bindingComponent, root, 0
                , (View) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[9], (SearchView) bindings[3], (TabItem) bindings[5], (TabItem) bindings[7], (TabItem) bindings[6], (TabItem) bindings[8], (TabLayout) bindings[4]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, setting mDirtyFlags to 0x1L and then calling n().
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized (this) {
            // Clears the flags without writing to any view.
            mDirtyFlags = 0;
        }
    }
}
