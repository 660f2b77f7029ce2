/*
 * Fills DialogTeacherLessonUpdateBinding with eight views located by id under a ConstraintLayout
 * root, with no includes and no bound values; i() marks one dirty bit, g() reports it, and c()
 * clears it.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class LessonContentBinding extends DialogTeacherLessonUpdateBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 come from ids and slot 0 is the root, nine in total as passed to l together
        // with a null include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout6, 1);
        sViewsWithIds.put(R.id.textView18, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.textView21, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.linearLayout7, 6);
        sViewsWithIds.put(R.id.lessionResetBtn, 7);
        sViewsWithIds.put(R.id.lessionSaveBtn, 8);
    }

    public LessonContentBinding(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LessonContentBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Two Buttons from slots 7 and 8 and three TextViews from slots 2, 4 and 3 are passed by
        // position, so swapping indices compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                // c() clears without reading, so among these methods only g() reads this bit,
                // returning true until the next c().
                mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
