/*
 * Binds a lesson-editing screen that also owns an included confirmation bottom bar. The
 * constructor fills seven slots and stores the bar's own binding in buttonTransportDetails,
 * registering it as a contained binding. invalidateAll and hasPendingBindings both pass through to
 * that child. On a full invalidation, executeBindings writes the bar's reset and save labels from
 * string resources and then runs the child's bindings.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.tiloShrPashuSec.R;

public class EditTopicListBinding extends LessonDetailsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included bar, and 2 to 6 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // the confirmation bottom bar is included at binding index 1
        sIncludes.setIncludes(0, new String[] {"layout_confirmation_bottom"}, new int[] { 1 }, new int[] { R.layout.layout_confirmation_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderLessonDetails, 2);
        sViewsWithIds.put(R.id.lineLessonDetails, 3);
        sViewsWithIds.put(R.id.tilLessonName, 4);
        sViewsWithIds.put(R.id.tieLessonName, 5);
        sViewsWithIds.put(R.id.rvEditTopicList, 6);
    }
    public long dirtyBits = -1L;
    /**
     * Child binding for the included bar, taken from slot 1; it is never null after construction,
     * since the constructor dereferences it right away.
     */
    public final ConfirmationDialogBinding buttonTransportDetails;

    public EditTopicListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EditTopicListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (TextView) bindings[2]
            );
        this.buttonTransportDetails = (ConfirmationDialogBinding) bindings[1];
        // Registers this binding as the child's container, so the child is rebound as part of this
        // binding's passes.
        setContainedBinding(this.buttonTransportDetails);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyBits = 0x1L;
        }
        // The child is invalidated too, so both bindings hold a full rebind before the single
        // requestRebind.
        buttonTransportDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included bar has dirty state.
        if (buttonTransportDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyBitsLocal = 0;
        synchronized(this) {
            // The flag is copied and cleared under the lock, so an invalidateAll arriving during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyBitsLocal = dirtyBits;
            dirtyBits = 0;
        }

        // Bit 0x1 is set only by invalidateAll (or the initial -1), so the labels are rewritten on
        // full invalidations and skipped on other passes.
        if ((dirtyBitsLocal & 0x1L) != 0) {
            this.buttonTransportDetails.setNegativeText(getRoot().getResources().getString(R.string.reset));
            this.buttonTransportDetails.setPositiveText(getRoot().getResources().getString(R.string.save));
        }
        // Runs the bar's pending bindings after its texts were set, so the new labels reach its
        // views in this same pass.
        executeBindingsOn(buttonTransportDetails);
    }
}
