/*
 * Binds a transport item layout to TransportItemBinding. transportIdMap sends four view ids to
 * slots 1–4, and mapBindings fills a five-slot array with them and the root ConstraintLayout. The
 * private constructor passes a CircleImageView and three TextViews up, clears the root's tag,
 * registers the binding on the root and calls invalidateAll. A binding pass only resets
 * dirtyFlags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class TransportItemBinding2 extends TransportItemBinding {

    public static final SparseIntArray transportIdMap = new SparseIntArray();

    static {
        // Entries are added out of slot order (slots 3 and 4 before 2). SparseIntArray keeps
        // entries sorted by key, the view id, so insertion order does not change lookups.
        transportIdMap.put(R.id.ivTransport, 1);
        transportIdMap.put(R.id.tvDate1, 3);
        transportIdMap.put(R.id.tvDate2, 4);
        transportIdMap.put(R.id.tvTransportName, 2);
    }

    public long dirtyFlags = -1;

    public TransportItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, transportIdMap));
    }

    private TransportItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order: slot 1 (R.id.ivTransport), then slot 3 (R.id.tvDate1), slot 4 (R.id.tvDate2) and
        // slot 2 (R.id.tvTransportName).
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
