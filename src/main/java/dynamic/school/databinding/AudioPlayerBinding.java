/*
 * Binds a six-slot audio player layout to the typed view fields of MediaPlayerBinding and
 * registers itself on the root view. It binds no variables, so its dirty flag only records whether
 * a rebind is due: invalidateAll sets it to 1 and schedules a pass, and executeBindings clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class AudioPlayerBinding extends MediaPlayerBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is not listed here;
     * the constructor reads that slot as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public AudioPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // Six is the slot count: the root in slot 0 plus the five ids of sViewsWithIds in slots 1
        // to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AudioPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (SeekBar) bindings[3], (Button) bindings[5], (TextView) bindings[2], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this object on the root so DataBindingUtil.getBinding(root) can return it
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.ivPlayPause, 1);
        sViewsWithIds.put(R.id.tvCurrentDuration, 2);
        sViewsWithIds.put(R.id.seekBar, 3);
        sViewsWithIds.put(R.id.tvTotalDuration, 4);
        sViewsWithIds.put(R.id.tvClose, 5);
    }
}
