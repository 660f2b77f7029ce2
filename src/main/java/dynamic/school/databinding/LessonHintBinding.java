/*
 * Binds a hint and footer layout that has no data expressions. A static id table puts eleven views
 * into slots 1 to 11 with the root in slot 0, and the constructor passes them to QuizFooterBinding
 * in that class's parameter order. The dirty flags only record whether a pass is pending, because
 * executeBindings writes nothing.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class LessonHintBinding extends QuizFooterBinding {

    /**
     * This id-to-slot table covers every view except the root.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.linearLayout3, 1);
        viewsWithIds.put(R.id.linearLayout2, 2);
        viewsWithIds.put(R.id.imageView3, 3);
        viewsWithIds.put(R.id.tvHint, 4);
        viewsWithIds.put(R.id.linearLayout5, 5);
        viewsWithIds.put(R.id.llRight, 6);
        viewsWithIds.put(R.id.mcbFooter, 7);
        viewsWithIds.put(R.id.clFooter, 8);
        viewsWithIds.put(R.id.btnBack, 9);
        viewsWithIds.put(R.id.btnNext, 10);
        viewsWithIds.put(R.id.guideline6, 11);
    }

    /**
     * Stays -1 until the constructor's invalidateAll sets 1; only whether the value is non-zero
     * matters.
     */
    public long                             mDirtyFlags                       = -1L;

    public LessonHintBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewsWithIds));
    }

    private LessonHintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows QuizFooterBinding, so slot 9 comes first. A cast that does not
        // match its slot's view throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView)bindings[9]
                , (TextView)bindings[10]
                , (ConstraintLayout)bindings[8]
                , (Guideline) bindings[11]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (MaterialCardView) bindings[7]
                , (TextView)bindings[4]
        );
          ((ConstraintLayout)bindings[0]).setTag(null);
          root.setTag(androidx.databinding.library.R.id.dataBinding, this);
          invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to write, so clearing the flags under the lock is the whole effect of a
        // pass, and afterwards hasPendingBindings returns false.
        synchronized(this) {
              mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From here until the queued pass runs, hasPendingBindings reports pending work.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
