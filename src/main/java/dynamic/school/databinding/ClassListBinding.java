/*
 * Binds a class-card layout rooted in a NestedScrollView, mapping seventeen id-tagged views into
 * an array and handing them to the ClassCardsBinding constructor by position. Dirty state lives in
 * one long flag word: it starts at -1, i() sets it to 1, c() only resets it to 0, and g() reports
 * whether it is nonzero. Every read and write of the word happens inside a block synchronized on
 * the binding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class ClassListBinding extends ClassCardsBinding {

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 holds the root, so the
     * slots run from 1 to 17 and the array size passed to mapBindings is 18.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcvTop, 1);
        sViewsWithIds.put(R.id.llVertical, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubjectName, 4);
        sViewsWithIds.put(R.id.tvTeacherName, 5);
        sViewsWithIds.put(R.id.tvClassTime, 6);
        sViewsWithIds.put(R.id.tvRemarks, 7);
        sViewsWithIds.put(R.id.btnJoinClass, 8);
        sViewsWithIds.put(R.id.ivImg, 9);
        sViewsWithIds.put(R.id.tvDateUpcomingClasses, 10);
        sViewsWithIds.put(R.id.tvUpcomingClasses, 11);
        sViewsWithIds.put(R.id.cvViewAllUpcomingClasses, 12);
        sViewsWithIds.put(R.id.rvUpcomingClasses, 13);
        sViewsWithIds.put(R.id.tvDatePastClasses, 14);
        sViewsWithIds.put(R.id.tvPastClasses, 15);
        sViewsWithIds.put(R.id.cvViewAllPastClasses, 16);
        sViewsWithIds.put(R.id.rvPastClasses, 17);
    }
    // -1 marks every binding as pending
    public long mDirtyFlags = -1;

    public ClassListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 18-element array using
        // sViewsWithIds; the size must be one more than the highest slot, or reading bindings[17]
        // below would fall past the end of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ClassListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example
        // bindings[8], the btnJoinClass view, is cast to LinearLayout and passed first. Each cast
        // must match the view's real type in the layout, or a ClassCastException is thrown during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // lets the root view be mapped back to this binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, once fields and tags are set, so the binding begins with its flags at 1 and
        // n() runs on a fully built object.
        i();
    }

    @Override
    public void c() {
        // Synchronized because a Java long that is not volatile may be written in two halves; the
        // lock keeps g() on another thread from seeing a torn value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 1 set by i().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        n();
    }

}
