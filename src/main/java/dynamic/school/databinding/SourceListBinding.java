/*
 * Concrete binding for a source list screen built from a layout with no includes. mapBindings
 * walks the view tree into a 9-slot array, with slot 0 the root ConstraintLayout and slots 1 to 8
 * placed by viewIdMap. The private constructor casts those slots into the superclass's fields.
 * i(), g() and c() only set, test and clear dirtyFlags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class SourceListBinding extends SourceTableBinding {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public SourceListBinding(DataBindingComponent bindingComponent, View view) {
        // null is passed for the includes because the layout nests no other binding, and 9 slots
        // cover the root plus the eight ids below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    // Receives the views already mapped from the layout so they can be handed to the superclass.
    private SourceListBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slots are passed in the superclass's parameter order, not slot order; for example,
        // objects[3], the card, comes before objects[1].
        super(bindingComponent, view, 0,
                (MaterialCardView) objects[3], (LinearLayout) objects[1], (LinearLayout) objects[7],
                (RecyclerView) objects[8], (Spinner) objects[2], (TextView) objects[4], (TextView) objects[5],
                (TextView) objects[6]
        );
        // This starting value is replaced by 1 when i() runs at the end of the constructor.
        dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding,this);
        i();
    }
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llSpinner,1);
        viewIdMap.put(R.id.sp1,2);
        viewIdMap.put(R.id.cv1,3);
        viewIdMap.put(R.id.tv1,4);
        viewIdMap.put(R.id.tv3,5);
        viewIdMap.put(R.id.tv4,6);
        viewIdMap.put(R.id.llTableHeader,7);
        viewIdMap.put(R.id.rvSource,8);
    }

    @Override
    public boolean g() {
        synchronized (this) {
            // With nothing nested, the answer rests on dirtyFlags alone.
            if(dirtyFlags!=0)
                return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // The flag is set before n() is called, so g() already returns true while n() runs.
            dirtyFlags=1;
        }
        n();
    }

    @Override
    public void c() {
        // c() has no view values to apply, so consuming the pending state means only resetting the
        // flags to 0.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
