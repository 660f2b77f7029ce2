/*
 * Binds a profile row: a LinearLayout root holding a round profile picture, a name text and a
 * phone text, found by id in a 4-slot pass. No data is bound; invalidateAll, hasPendingBindings
 * and executeBindings just set, test and clear one flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class ProfileItemBinding extends ProfileNameBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivProfilePic, 1);
        viewIds.put(R.id.tvName, 2);
        viewIds.put(R.id.tvPhone, 3);
    }
    /**
     * Every bit is set until the constructor's invalidateAll sets the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ProfileItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ProfileItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slots 1 to 3 follow the viewIds entries; slot 0 is the root, whose tag is cleared next.
        super(
                bindingComponent,
                root,
                0,
                (CircleImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
