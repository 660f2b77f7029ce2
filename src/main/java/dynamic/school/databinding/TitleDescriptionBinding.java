/*
 * Concrete binding for a ScrollView holding a title, an image and a description, which it passes
 * to ScrollTableBinding. mapBindings fills four slots: the root at 0 and the three ids at 1 to 3.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class TitleDescriptionBinding extends ScrollTableBinding  {

    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.tvTitle, 1);
        idToIndex.put(R.id.ivImage, 2);
        idToIndex.put(R.id.tvDesc, 3);
    }
    public long dirtyFlags = -1;

    public TitleDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idToIndex));
    }

    private TitleDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the image (slot 2), the description (slot 3) and then the title (slot 1),
        // matching the parent's parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll sets dirtyFlags to 1 and requests a rebind. Once executeBindings clears
        // it, hasPendingBindings returns false.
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
