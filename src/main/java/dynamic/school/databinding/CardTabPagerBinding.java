/*
 * Binds a card layout that holds a tab strip and a ViewPager2. The public constructor has
 * mapBindings gather seven id-tagged views plus the ConstraintLayout root into an eight-slot
 * array. The private constructor casts each slot to the type CardWaveTabBinding expects. With no
 * bound variables, dirtyBits only marks a pending rebind: invalidateAll sets it to 1 and calls
 * requestRebind, executeBindings resets it to 0, and hasPendingBindings tests it, all while
 * holding the object's lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.tiloShrPashuSec.R;

public class CardTabPagerBinding extends CardWaveTabBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.linCardContent, 2);
        sViewsWithIds.put(R.id.tvDuration, 3);
        sViewsWithIds.put(R.id.linCardFooter, 4);
        sViewsWithIds.put(R.id.ivWave, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    /**
     * Starts at -1 (every bit set), so the binding reads as pending even before the constructor's
     * invalidateAll narrows it to 1; any nonzero value counts as pending.
     */
    public long dirtyBits = -1L;

    public CardTabPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CardTabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the CardWaveTabBinding parameters, not the slot numbers: slot 5 (ivWave)
        // goes second as the ImageView. A slot holding a view of another type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (TabLayout) bindings[6]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ensures a first executeBindings pass is scheduled; in this class that pass only resets
        // the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyBits = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyBits = 0x1L;
        }
        requestRebind();
    }
}
