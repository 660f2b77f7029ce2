/*
 * Attaches a student detail row layout to StudentDetailBinding. studentDetailIdMap places nine
 * view ids in slots 1–9, and mapBindings fills a ten-slot array with them and the root. The
 * private constructor casts them to a CheckBox, a CircleImageView, a LinearLayout, a
 * RelativeLayout, an EditText and four TextViews and passes them up. It then clears the root
 * LinearLayout's tag, stores the binding on the root and calls invalidateAll; executeBindings only
 * resets dirtyFlags.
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

public class StudentBinding extends StudentDetailBinding {

    public static final SparseIntArray studentDetailIdMap = new SparseIntArray();

    static {
        studentDetailIdMap.put(R.id.rlStudent, 1);
        studentDetailIdMap.put(R.id.ivStudentPicture, 2);
        studentDetailIdMap.put(R.id.tvStudentName, 3);
        studentDetailIdMap.put(R.id.tvStudentDetail1, 4);
        studentDetailIdMap.put(R.id.tvStudentDetail2, 5);
        studentDetailIdMap.put(R.id.llPr, 6);
        studentDetailIdMap.put(R.id.isDispached, 7);
        studentDetailIdMap.put(R.id.tvDate1, 8);
        studentDetailIdMap.put(R.id.tvRemarks, 9);
    }

    public long dirtyFlags = -1;

    public StudentBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 for the root and slots 1–9 for the ids in studentDetailIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, studentDetailIdMap));
    }

    private StudentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the superclass parameters: slot 7 (R.id.isDispached) goes first as a
        // CheckBox, and slot 9 (R.id.tvRemarks) is cast to EditText. The layout must declare that
        // view as an EditText or a subclass of it, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[7]
                , (CircleImageView) bindings[2]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[8]
                , (EditText) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
