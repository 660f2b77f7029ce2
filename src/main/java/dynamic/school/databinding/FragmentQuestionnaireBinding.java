/*
 * Connects the questionnaire layout's views to the fields of QuizNavigationBinding. The static id
 * table tells mapBindings where each view goes in an array, and the private constructor casts
 * those slots into the base constructor. After that, the dirty-flag methods only track whether a
 * pass is still pending. Since no variable is bound, executeBindings never touches a view:
 * invalidateAll marks the binding stale, and requestRebind schedules the pass that clears the
 * mark.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Quiz navigation binding with no bound variables; it only maps view ids to fields.
 */
public class FragmentQuestionnaireBinding extends QuizNavigationBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root and is not listed.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        // Built once when the class loads. The slot numbers here and the array indices read by the
        // private constructor form one contract, so changing either alone hands views to the wrong
        // fields or fails a cast.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.llMcqHeader, 1);
        viewsWithIds.put(R.id.tvAnswered, 2);
        viewsWithIds.put(R.id.tvSkipped, 3);
        viewsWithIds.put(R.id.tvReported, 4);
        viewsWithIds.put(R.id.tvPending, 5);
        viewsWithIds.put(R.id.vpQuestion, 6);
        viewsWithIds.put(R.id.mcbFooter, 7);
        viewsWithIds.put(R.id.llFooterHome, 8);
        viewsWithIds.put(R.id.btnBack, 9);
        viewsWithIds.put(R.id.btnNext, 10);
    }

    /**
     * Starts with all bits set so a binding pass is pending before invalidateAll runs.
     */
    public long                             mDirtyFlags                       = -1L;

    /**
     * Public entry point. mapBindings walks the inflated tree under root and fills an 11-element
     * array; any id not found leaves its slot null.
     */
    public FragmentQuestionnaireBinding(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // 11 slots, the root plus the ten listed ids; the size must grow with any id added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewsWithIds));
    }

    /**
     * Takes the filled array. Each cast must name the slot's real view type; for example, slot 6
     * must hold a ViewPager or the cast throws ClassCastException.
     */
    private FragmentQuestionnaireBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; the array indices must match viewsWithIds
        // exactly.
        super(bindingComponent, root, 0
                , (TextView)bindings[9]
                , (TextView)bindings[10]
                , (ConstraintLayout)bindings[8]
                , (LinearLayout)bindings[1]
                , (MaterialCardView) bindings[7]
                , (TextView)bindings[2]
                , (TextView)bindings[5]
                , (TextView)bindings[4]
                , (TextView)bindings[3]
                , (ViewPager) bindings[6]
        );
          ((ConstraintLayout)bindings[0]).setTag(null);
          // Storing this under the dataBinding tag lets the binding be found again from the root
          // view.
          root.setTag(androidx.databinding.library.R.id.dataBinding, this);
          // Runs last, so the scheduled pass sees every field already assigned.
          invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing to bind, so a pass only clears the dirty flags.
        synchronized(this) {
              mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // A single bit is enough to mark the binding stale.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Schedules the pass instead of running it now, so several invalidations before it runs
        // collapse into one pass.
        requestRebind();
    }

}
