/*
 * Binds a student-info row whose LinearLayout root holds eight text views. Eight ids take slots 1
 * to 8 of a nine-slot array, and the root takes slot 0. Unlike the row's text views, the root
 * itself is passed to the superclass as the first view argument. The constructor then clears the
 * tag on the superclass's headerLayout field and registers itself. A dirty flag tracks pending
 * binds, and invalidateAll sets it to 2 rather than 1.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class StudentInfoItemBinding extends StudentInfoBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Nonzero at start, so a bind is pending until invalidateAll runs in the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.tvSn, 1);
        viewIds.put(R.id.tvPhotoPath, 2);
        viewIds.put(R.id.tvSection, 3);
        viewIds.put(R.id.tvRegdNo, 4);
        viewIds.put(R.id.tvName, 5);
        viewIds.put(R.id.tvRollNo, 6);
        viewIds.put(R.id.tvSymbolNo, 7);
        viewIds.put(R.id.tvCommets, 8);
    }

    public StudentInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: root at 0 and the eight text-view ids at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    // Views are mapped once and handed to the superclass constructor
    private StudentInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed first, then tvCommets (slot 8), tvName (5) and so on,
        // ending with tvSn (1) and tvSymbolNo (7).
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[7]);
        // Clears the tag on the superclass's headerLayout view after construction.
        this.headerLayout.setTag(null);
        // Lets the library find this binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2 as the all-dirty value. hasPendingBindings only tests for nonzero, so 2 still
            // reads as pending.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag; the bind writes nothing to the views.
            this.dirtyFlags = 0L;
        }
    }
}
