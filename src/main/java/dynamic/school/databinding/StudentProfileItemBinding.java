/*
 * Binds a row whose root LinearLayout holds a serial-number text, an inner LinearLayout, a
 * circular profile image and four more texts (tvName, tvPhone, tvJashPass, tvInsurance), handing
 * them to the ProfileBinding constructor. The constructor maps the views by id, clears the root's
 * tag, registers the root and calls invalidateAll to mark it dirty and request a rebind.
 * executeBindings only clears the flag, so no data reaches the views from here.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class StudentProfileItemBinding extends ProfileBinding  {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts at -1 so the binding counts as pending until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.tvSn, 1);
        viewIndexes.put(R.id.linearLayout8, 2);
        viewIndexes.put(R.id.ivProfilePic, 3);
        viewIndexes.put(R.id.tvName, 4);
        viewIndexes.put(R.id.tvPhone, 5);
        viewIndexes.put(R.id.tvJashPass, 6);
        viewIndexes.put(R.id.tvInsurance, 7);
    }

    public StudentProfileItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and seven ids at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private StudentProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (CircleImageView) views[3], (LinearLayout) views[2], (TextView) views[7],
                (TextView) views[6], (TextView) views[4], (TextView) views[5], (TextView) views[1]);
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
