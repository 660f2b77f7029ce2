/*
 * Binds the single image view of one attached file in a list. The root and the image are mapped
 * into two slots, and the image is handed to the superclass.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_file_image: one attached file's picture in a file list.
 */
public class SingleImageBinding2Impl extends SingleImageBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
    }

    public SingleImageBinding2Impl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and ivImage at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SingleImageBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id so it can be found from the row
        // view. Unlike the other row bindings, the constructor schedules no first rebind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty state is kept, so this always reports false, and invalidateAll only schedules a
        // rebind that has nothing to write.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
