/*
 * Concrete binding for one attached-file row. It maps a border view, a file-name text and two
 * image views by id, plus the ConstraintLayout root at slot 0, and hands them to
 * AttachedFileItemBinding. It then registers itself as the root's binding and schedules an initial
 * rebind. Since nothing is bound, executeBindings only clears dirtyFlags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class FileAttachmentItemBinding extends AttachedFileItemBinding {

    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.viewBorder, 1);
        idToIndex.put(R.id.tvFileName, 2);
        idToIndex.put(R.id.ivPhoto, 3);
        idToIndex.put(R.id.ivCancelFile, 4);
    }
    public long dirtyFlags = -1;

    public FileAttachmentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idToIndex));
    }

    private FileAttachmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image arguments run in reverse id order, slot 4 before slot 3, followed by the root
        // (slot 0), the name text (slot 2) and the border (slot 1). This order is set by the
        // parent's parameter list.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[3],
                (ConstraintLayout) bindings[0], (TextView) bindings[2], (View) bindings[1]);
        // fileList is a parent field, so it can only be read after the super call has run.
        fileList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            return dirtyFlags!=0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
