/*
 * Binds a ConstraintLayout root and seven child views found by id, handing the children to
 * ItemStaffHierarchyBinding. VIEWS_WITH_IDS tells mapBindings which array slot each id fills. The
 * constructor then casts the slots in the superclass's parameter order, clears the root tag,
 * registers the binding on the root and schedules a first rebind. No values are bound, so the
 * dirty flag only tracks whether that rebind is still pending.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.tiloShrPashuSec.R;

public class DepartmentStaffBinding extends ItemStaffHierarchyBinding {

    /**
     * Slot 0 is left out because mapBindings puts the root there, so the ids take 1..7 and the
     * array below is sized 8. If an id here does not match a view in the inflated layout, that
     * slot stays null and so does the superclass field built from it.
     */
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ivRadio, 1);
        VIEWS_WITH_IDS.put(R.id.view1, 2);
        VIEWS_WITH_IDS.put(R.id.mcvCard, 3);
        VIEWS_WITH_IDS.put(R.id.clDepartment, 4);
        VIEWS_WITH_IDS.put(R.id.tvDepartment, 5);
        VIEWS_WITH_IDS.put(R.id.ivExpand, 6);
        VIEWS_WITH_IDS.put(R.id.rvStaffList, 7);
    }
    public long mDirtyFlags = -1L;

    public DepartmentStaffBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
    }
    /**
     * Arguments follow the superclass constructor order, not slot order: clDepartment (slot 4)
     * goes first, then ivExpand (slot 6), then ivRadio (slot 1).
     */
    private DepartmentStaffBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

}
