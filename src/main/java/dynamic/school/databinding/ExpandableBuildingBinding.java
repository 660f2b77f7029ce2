/*
 * Binds a collapsible building card: a MaterialCardView root with a header row, name and
 * expand-or-collapse texts, a Group for the expanded part, a table header and a RecyclerView, all
 * found by id in a 7-slot mapBindings pass. No values are bound; the three overrides only track a
 * single rebind flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class ExpandableBuildingBinding extends ExpandableTableBinding {

    /**
     * Ids map to slots 1 to 6; slot 0 is the card root, which needs no id entry.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rlHeader, 1);
        viewIds.put(R.id.tvBuildingName, 2);
        viewIds.put(R.id.tvExpandOrCollapse, 3);
        viewIds.put(R.id.grpExpanded, 4);
        viewIds.put(R.id.llTableHeader, 5);
        viewIds.put(R.id.recyclerView, 6);
    }
    public long mDirtyFlags = -1L;

    public ExpandableBuildingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private ExpandableBuildingBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (Group) bindings[4],
                (LinearLayout) bindings[5],
                (MaterialCardView) bindings[0],
                (RecyclerView) bindings[6],
                (RelativeLayout) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );
        // Clears the plain tag the root card carried for lookup, now that the card sits in slot 0.
        this.mcvRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to views here; clearing the flag is what makes hasPendingBindings
        // turn false after a pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
