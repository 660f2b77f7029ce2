/*
 * Binds a lesson detail layout: a card with subject, class, lesson and plan labels, an image view,
 * and a tab bar above a ViewPager. Ten id-tagged views are cast and handed to LmsDetailBinding3 in
 * its parameter order. Dirty tracking uses one long word guarded by the binding's own lock: -1 on
 * creation, 1 after i(), 0 after c().
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class LessonCardBinding2 extends LmsDetailBinding3 {

    /**
     * Slots 1 to 10 hold the tagged views; with the root in slot 0 the array needs 11 entries, the
     * count passed below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.linCardContent, 2);
        sViewsWithIds.put(R.id.tvSubjectName, 3);
        sViewsWithIds.put(R.id.tvClassName, 4);
        sViewsWithIds.put(R.id.tvLessonName, 5);
        sViewsWithIds.put(R.id.linCardFooter, 6);
        sViewsWithIds.put(R.id.tvLessonPlan, 7);
        sViewsWithIds.put(R.id.ivWave, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.vpLmsDetailType, 10);
    }
    // -1 marks every binding as pending
    public long mDirtyFlags = -1;

    public LessonCardBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private LessonCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is by superclass parameter: ivWave, slot 8, is the second argument, and the pager
        // in slot 10 is last. That pager is the androidx.viewpager.widget.ViewPager class, not
        // ViewPager2, and the cast must match the view declared in the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // lets the root view be mapped back to this binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized(this) {
            // True until c() zeroes the flags; both -1 and 1 count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            // A value of 1 is enough here, since g() only compares the word with zero.
            mDirtyFlags = 1;
        }
        n();
    }

}
