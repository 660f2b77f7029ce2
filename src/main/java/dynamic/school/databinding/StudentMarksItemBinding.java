/*
 * Binds a marks-entry row for a student, with a number, picture, name, two detail lines, subject,
 * date, theory and practical entry fields, and remarks. Thirteen ids take slots 1 to 13 of a
 * 14-slot array, and the root LinearLayout takes slot 0. The private constructor casts each slot
 * and passes them to the superclass. It then clears the tag on the superclass's tableContent field
 * and registers this binding on the root. A dirty flag under this object's lock tracks pending
 * binds.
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

public class StudentMarksItemBinding extends MarksEntryBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings is true until the constructor's invalidateAll sets it to
     * 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.tvNumber, 1);
        viewIds.put(R.id.rlStudent, 2);
        viewIds.put(R.id.ivStudentPicture, 3);
        viewIds.put(R.id.tvStudentName, 4);
        viewIds.put(R.id.tvStudentDetail1, 5);
        viewIds.put(R.id.tvStudentDetail2, 6);
        viewIds.put(R.id.tvSubject, 7);
        viewIds.put(R.id.tvDate, 8);
        viewIds.put(R.id.llTh, 9);
        viewIds.put(R.id.etTh, 10);
        viewIds.put(R.id.llPr, 11);
        viewIds.put(R.id.etPr, 12);
        // The view under tvRemarks is cast to EditText in the constructor, so the layout must use
        // an EditText or subclass there.
        viewIds.put(R.id.tvRemarks, 13);
    }

    public StudentMarksItemBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root at 0 plus 13 ids; an id missing from the layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    // Views are mapped once and handed to the superclass constructor
    private StudentMarksItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etPr (slot 12) and etTh (slot 10) come first, then the picture (slot 3) and the layouts.
        // The root from slot 0 is passed in the fifth position. A widget type that differs from
        // its cast throws ClassCastException.
        super(bindingComponent, root, 0, (EditText) bindings[12], (EditText) bindings[10], (CircleImageView) bindings[3], (LinearLayout) bindings[11], (LinearLayout) bindings[0], (LinearLayout) bindings[9], (RelativeLayout) bindings[2], (TextView) bindings[8], (TextView) bindings[1], (EditText) bindings[13], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[7]);
        // Clears the tag on the superclass's tableContent view.
        this.tableContent.setTag(null);
        // Registers this binding on the root view so the library can look it up from there.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, means a bind is pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view changes.
            this.dirtyFlags = 0L;
        }
    }
}
