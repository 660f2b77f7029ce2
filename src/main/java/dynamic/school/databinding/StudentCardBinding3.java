/*
 * Connects a student card, with a picture, a name, two detail lines and height and weight fields,
 * to StudentDetailBinding3. Construction finds the views by id, passes them up, tags the root and
 * marks the binding dirty. executeBindings only clears the flag, so callers fill and read the
 * views through the inherited fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class StudentCardBinding3 extends StudentDetailBinding3 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlStudent, 1);
        sViewsWithIds.put(R.id.ivStudentPicture, 2);
        sViewsWithIds.put(R.id.tvStudentName, 3);
        sViewsWithIds.put(R.id.tvStudentDetail1, 4);
        sViewsWithIds.put(R.id.tvStudentDetail2, 5);
        sViewsWithIds.put(R.id.tvHeight, 6);
        sViewsWithIds.put(R.id.tvWeight, 7);
    }

    public long dirtyFlags;

    public StudentCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private StudentCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvHeight (slot 6) and tvWeight (slot 7) are cast to EditText despite their names, so the
        // layout must declare them as EditText or a subclass, or construction throws. The order is
        // ivStudentPicture, rlStudent, tvHeight, tvStudentDetail1, tvStudentDetail2,
        // tvStudentName, tvWeight.
        super(bindingComponent, root, 0, (CircleImageView) bindings[2], (RelativeLayout) bindings[1], (EditText) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (EditText) bindings[7]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
