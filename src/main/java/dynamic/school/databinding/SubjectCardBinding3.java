/*
 * Binds a MaterialCardView root and eight views marked by id to TeacherClassBinding's constructor:
 * a CircleImageView, a RelativeLayout footer and six TextViews. The private constructor casts the
 * slots from mapBindings in the superclass's parameter order, clears the root's tag and stores
 * this binding on it. i() then raises the single dirty bit that g() reports and c() clears without
 * applying data.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class SubjectCardBinding3 extends TeacherClassBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSubjectName, 1);
        sViewsWithIds.put(R.id.tvClassName, 2);
        sViewsWithIds.put(R.id.tvDuration, 3);
        sViewsWithIds.put(R.id.relCardFooter, 4);
        sViewsWithIds.put(R.id.ivTeacher, 5);
        sViewsWithIds.put(R.id.tvTeacherName, 6);
        sViewsWithIds.put(R.id.tvTeacherContact, 7);
        sViewsWithIds.put(R.id.tvEnd, 8);
    }

    public long mDirtyFlags = -1L;

    public SubjectCardBinding3(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at index 0 plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SubjectCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass's parameters: the image from slot 5, the footer from slot
        // 4, then the text views from slots 2, 3, 8, 1, 7 and 6.
        super(bindingComponent, root, 0, (CircleImageView) bindings[5], (RelativeLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[6]);
        ((MaterialCardView) bindings[0]).setTag(null);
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
