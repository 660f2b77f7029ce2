/*
 * Concrete binding for an McqQuestion item with no bound expressions. mapBindings fills six slots:
 * the root at 0, then the question number, marks, card, current question text and answer
 * RadioGroup at 1 to 5. The constructor casts these and passes them to the base class. The dirty
 * flag marks a pending rebind, and executeBindings just clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class McqQuestionItemBinding extends McqQuestionBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvQuestionNo, 1);
        sViewsWithIds.put(R.id.tvMarks, 2);
        sViewsWithIds.put(R.id.cardView4, 3);
        sViewsWithIds.put(R.id.tvCurrentQuestion, 4);
        sViewsWithIds.put(R.id.rgMcqAnswers, 5);
    }

    public McqQuestionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private McqQuestionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 3 (the CardView) goes first and slot 1
        // (tvQuestionNo) last, so slots cannot be renumbered without editing these casts.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1, rather than OR-ing it in, discards any earlier flag value;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
