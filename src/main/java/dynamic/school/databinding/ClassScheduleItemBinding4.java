/*
 * Binds a class-schedule row layout with images, text views, a card, a space and a divider view.
 * The static block gives 17 view ids the slots 1 to 17, and the root ConstraintLayout takes slot
 * 0. The public constructor maps the inflated views into that 18-slot array. The private
 * constructor casts each slot to its widget type and passes them to the superclass in an order
 * that does not follow slot numbers. A single dirty flag is the only binding state: set by
 * invalidateAll, cleared by executeBindings, and read by hasPendingBindings.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class ClassScheduleItemBinding4 extends ClassScheduleItemBinding3 {

    /**
     * Maps view id to array slot. Only slot positions are fixed here; the order the superclass
     * receives them is set by the call in the private constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Nonzero from the start, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Changing a slot number here also requires changing the matching bindings index in the
        // private constructor, or the wrong view is cast and passed.
        viewIds.put(R.id.ivRadio, 1);
        viewIds.put(R.id.view1, 2);
        viewIds.put(R.id.mcvCard, 3);
        viewIds.put(R.id.tvSubjectName, 4);
        viewIds.put(R.id.ivClock, 5);
        viewIds.put(R.id.tvTime, 6);
        viewIds.put(R.id.ivClass, 7);
        viewIds.put(R.id.tvClassSection, 8);
        viewIds.put(R.id.ivPic1, 9);
        viewIds.put(R.id.ivPic2, 10);
        viewIds.put(R.id.ivPic3, 11);
        viewIds.put(R.id.tvStudentPresent, 12);
        viewIds.put(R.id.tvDuration, 13);
        viewIds.put(R.id.ivShow, 14);
        viewIds.put(R.id.tvShow, 15);
        viewIds.put(R.id.space, 16);
        viewIds.put(R.id.ivWave, 17);
    }

    public ClassScheduleItemBinding4(DataBindingComponent bindingComponent, View root) {
        // 18 slots: the root at 0 plus the 17 registered ids. An id that is not found in the
        // inflated layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIds));
    }

    // Views are mapped once and handed to the superclass constructor
    private ClassScheduleItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (ivClass) is passed first and slot 2 (view1) last. A cast that does not match the
        // real widget under an id throws ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (ImageView) bindings[5], (CircleImageView) bindings[9], (CircleImageView) bindings[10], (CircleImageView) bindings[11], (ImageView) bindings[1], (ImageView) bindings[14], (ImageView) bindings[17], (MaterialCardView) bindings[3], (Space) bindings[16], (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[6], (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so the library can find it from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is written during a bind.
            this.dirtyFlags = 0L;
        }
    }
}
