/*
 * Connects the mark entry row layout, with a student block and theory and practical input fields,
 * to the fields of StudentInfoBinding. The public constructor maps twelve slots through
 * viewIndexes. The private one casts each slot into the parent's argument order, clears the root's
 * tag, tags the root with this binding and marks one pass pending. No variables are bound, so the
 * only state is dirtyFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads under the instance lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Static binding for the mark entry row with theory and practical inputs.
 */
public class ItemMarkEntryBinding extends StudentInfoBinding  {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Holds -1 only until the constructor calls invalidateAll; after that it is 1 while a pass is
     * pending and 0 once the pass has run.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.tvNumber, 1);
        viewIndexes.put(R.id.rlStudent, 2);
        viewIndexes.put(R.id.ivStudentPicture, 3);
        viewIndexes.put(R.id.tvStudentName, 4);
        viewIndexes.put(R.id.tvStudentDetail1, 5);
        viewIndexes.put(R.id.tvStudentDetail2, 6);
        viewIndexes.put(R.id.llTh, 7);
        viewIndexes.put(R.id.etTh, 8);
        viewIndexes.put(R.id.llPr, 9);
        viewIndexes.put(R.id.etPr, 10);
        // The remarks id is cast to EditText below, not TextView.
        viewIndexes.put(R.id.tvRemarks, 11);
    }

    public ItemMarkEntryBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0 plus eleven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIndexes));
    }

    private ItemMarkEntryBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The root slot 0 is passed in as a LinearLayout, so the root must be that type; the other
        // casts follow the static map.
        super(bindingComponent, root, 0, (EditText) views[10], (EditText) views[8], (CircleImageView) views[3],
                (LinearLayout) views[9], (LinearLayout) views[0], (LinearLayout) views[7], (RelativeLayout) views[2],
                (TextView) views[1], (EditText) views[11], (TextView) views[5], (TextView) views[6], (TextView) views[4]);
        // llTableContent is slot 0, set by the parent; clearing its tag stops a later bind from
        // reading it as a binding tag.
        llTableContent.setTag(null);
        setRootTag(root);
        // Marks one pass pending; the pass does nothing but reset the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether 1 or the starting -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Called outside the lock and after the flag is set, so the scheduled pass sees the new
        // value.
        requestRebind();
    }

}
