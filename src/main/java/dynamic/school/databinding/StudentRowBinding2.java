/*
 * Maps nine views marked by id, including a CheckBox at slot 8 and an EditText at slot 9, plus the
 * root LinearLayout, into ToolbarFormBinding's constructor. After the superclass takes the views,
 * primaryView is cast to LinearLayout and its tag is cleared. The root is then tagged with this
 * binding, and i() sets the single dirty bit that g() reports and c() clears.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class StudentRowBinding2 extends ToolbarFormBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNumber, 1);
        sViewsWithIds.put(R.id.rlStudent, 2);
        sViewsWithIds.put(R.id.ivStudentPicture, 3);
        sViewsWithIds.put(R.id.tvStudentName, 4);
        sViewsWithIds.put(R.id.tvStudentDetail1, 5);
        sViewsWithIds.put(R.id.tvStudentDetail2, 6);
        sViewsWithIds.put(R.id.llPr, 7);
        sViewsWithIds.put(R.id.issued, 8);
        sViewsWithIds.put(R.id.tvRemarks, 9);
    }

    public long mDirtyFlags = -1L;

    public StudentRowBinding2(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root at index 0 and the nine ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private StudentRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as the fourth view argument. The remarks slot is cast
        // to EditText and slot 8 to CheckBox, so changing those widget types in the layout fails
        // here.
        super(bindingComponent, root, 0, (CheckBox) bindings[8], (CircleImageView) bindings[3], (LinearLayout) bindings[7], (LinearLayout) bindings[0], (RelativeLayout) bindings[2], (TextView) bindings[1], (EditText) bindings[9], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4]);
        ((LinearLayout) primaryView).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

}
