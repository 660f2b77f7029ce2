/*
 * Binds a layout with a LinearLayout root to ItemExamAttendanceStudentBinding. The root itself is
 * passed as one of thirteen views, alongside EditTexts, Groups, a SwitchMaterial, a
 * CircleImageView and TextViews. mapBindings fills a 13-slot array from viewIdIndexes, and the
 * private constructor casts every slot, slot 0 included. It then tags the root with this binding
 * and calls i(). dirtyFlags is set by i(), cleared by c() and read by g(), each under a lock on
 * this.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Has no bound variables, so bit 0x1 is its whole dirty state.
 */
public class StudentAttendanceBinding extends ItemExamAttendanceStudentBinding {

    /**
     * Maps view IDs to slots 1 to 12; slot 0 is the root, which is why the array holds 13.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    // -1 until first invalidated; i() sets it to 1, c() clears it
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.tvSn, 1);
        viewIdIndexes.put(R.id.ivStudentPicture, 2);
        viewIdIndexes.put(R.id.tvStudentName, 3);
        viewIdIndexes.put(R.id.tvStudentDetail, 4);
        viewIdIndexes.put(R.id.groupExamAttendance, 5);
        viewIdIndexes.put(R.id.groupExamWiseAttendance, 6);
        viewIdIndexes.put(R.id.switchPA, 7);
        viewIdIndexes.put(R.id.llPresent, 8);
        viewIdIndexes.put(R.id.etPresent, 9);
        viewIdIndexes.put(R.id.llAbsent, 10);
        viewIdIndexes.put(R.id.etAbsent, 11);
        // tvRemarks is cast to EditText at slot 12 below, so its layout view must be an EditText
        // or a subclass of one.
        viewIdIndexes.put(R.id.tvRemarks, 12);
    }

    public StudentAttendanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size is 13, the highest index 12 plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdIndexes));
    }

    private StudentAttendanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike bindings without a root field, bindings[0] is forwarded as a LinearLayout
        // argument. Its tag is then cleared through the inherited llRoot field, so that clear
        // relies on super(...) having assigned llRoot.
        super(bindingComponent, root, 0
                , (EditText) bindings[11]
                , (EditText) bindings[9]
                , (Group) bindings[5]
                , (Group) bindings[6]
                , (CircleImageView) bindings[2]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[0]
                , (SwitchMaterial) bindings[7]
                , (EditText) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        (this.llRoot).setTag(null);
        // Tags the root so this binding can be recovered from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after every field is assigned, replacing the initial -1 with 1.
        i();
    }  @Override
       public void c() {
           synchronized(this) {
               dirtyFlags = 0 ;
           }
       }
       /**
        * Returns true from construction until c() zeroes the flag.
        */
       @Override
       public boolean g() {
           synchronized(this) {
               if (dirtyFlags != 0) {
                   return true;
                   }
               }
           return false;
       }

    /**
     * Sets bit 0x1 under the lock and then calls n() outside it.
     */
    @Override
    public void i() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        n();
    }
}
