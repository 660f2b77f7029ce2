/*
 * Wires a layout into AttachFilesBinding: a header TextView, a plain View for the line id, a
 * TextInputLayout, a TextInputEditText and a RecyclerView. sViewsWithIds assigns slots 1 to 5 and
 * ViewDataBinding.l fills the array, which the private constructor casts. i(), g() and c() manage
 * a one-bit flag under the lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.tiloShrPashuSec.R;

public class FileAttachmentBinding extends AttachFilesBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.tilFileAttachment, 3);
        sViewsWithIds.put(R.id.tieAttachFile, 4);
        sViewsWithIds.put(R.id.rvAttachFiles, 5);
    }

    public long mDirtyFlags = -1L;

    public FileAttachmentBinding(androidx.databinding.c_2 bindingComponent, View root) {
        // 6 is one above the highest slot, 5.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private FileAttachmentBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // The line id (slot 2) is passed as a plain View, so no widget cast is made for it.
        super(bindingComponent, root, 0
                , (View) bindings[2], (RecyclerView) bindings[5], (TextInputEditText) bindings[4], (TextInputLayout) bindings[3], (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the root tag is set and leaves mDirtyFlags at 0x1L until c() runs.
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
}
