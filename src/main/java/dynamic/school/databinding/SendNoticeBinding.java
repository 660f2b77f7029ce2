/*
 * Binds a notice-sending list screen with a select-all box, a sort spinner, a list and a send
 * button, and no data variables. The constructor maps nine slots into NoticeListBinding's
 * parameter order: the root LinearLayout at 0 and the ids at 1 to 8. It then tags the root and
 * schedules a pass that only clears the single dirty bit.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class SendNoticeBinding extends NoticeListBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // Slot numbers must stay unique and below the 9 passed to mapBindings; otherwise views are
        // misplaced or lost.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvTotal, 1);
        viewIds.put(R.id.textView16, 2);
        viewIds.put(R.id.cbSelectAll, 3);
        viewIds.put(R.id.spSortBy, 4);
        viewIds.put(R.id.guideline3, 5);
        viewIds.put(R.id.recyclerView, 6);
        viewIds.put(R.id.llFooter, 7);
        viewIds.put(R.id.btnSendNotice, 8);
    }

    public SendNoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private SendNoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] views) {
        // views[8], the btnSendNotice button, is the first argument. The rest follow
        // NoticeListBinding's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (AppCompatButton) views[8]
                , (CheckBox) views[3]
                , (Guideline) views[5]
                , (LinearLayout) views[7]
                , (RecyclerView) views[6]
                , (Spinner) views[4]
                , (TextView) views[2]
                , (TextView) views[1]
        );
        ((LinearLayout) views[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            // A single bit, since nothing else is tracked.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
