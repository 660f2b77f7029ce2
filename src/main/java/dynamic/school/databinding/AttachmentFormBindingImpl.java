/*
 * Binds a form layout (title and description inputs, an attachment field, a file row, a header
 * with a check-all box, a RecyclerView table and a send button) into the typed fields of
 * SendNoticeBinding2. The public constructor has mapBindings gather the views into a 16-slot
 * array, and the private constructor casts each slot into a superclass argument. No layout
 * variables are bound, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.tiloShrPashuSec.R;

public class AttachmentFormBindingImpl extends SendNoticeBinding2 {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the
     * ConstraintLayout root, so the 15 ids take slots 1 through 15.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tilTitle, 1);
        sViewsWithIds.put(R.id.tietTitle, 2);
        sViewsWithIds.put(R.id.tilDesc, 3);
        sViewsWithIds.put(R.id.tietDesc, 4);
        sViewsWithIds.put(R.id.tilAttachFile, 5);
        sViewsWithIds.put(R.id.tieAttachFile, 6);
        sViewsWithIds.put(R.id.llFileList, 7);
        sViewsWithIds.put(R.id.tvFileName, 8);
        sViewsWithIds.put(R.id.ivImage, 9);
        sViewsWithIds.put(R.id.ivCancelFile, 10);
        sViewsWithIds.put(R.id.llHeader, 11);
        sViewsWithIds.put(R.id.tvTitle1, 12);
        sViewsWithIds.put(R.id.cbCheckAll, 13);
        sViewsWithIds.put(R.id.rvTable, 14);
        sViewsWithIds.put(R.id.btnSend, 15);
    }

    /**
     * Starts at -1, with all bits set, so the binding reports pending work even before the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public AttachmentFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count: the root plus the 15 ids above. For example, the view with id
        // btnSend lands in bindings[15], which the private constructor passes as the first view
        // argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private AttachmentFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[15]
            , (CheckBox) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[14]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view alone.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
