/*
 * Binds a teacher exam card layout to TeacherCardBinding. The public constructor maps the root and
 * nine ids into a ten-slot array through examTeacherIdMap. The private one casts every slot,
 * including slot 0, to its view type and passes them up. It then clears the root layout's tag,
 * stores this binding on the root and calls invalidateAll. Only dirtyFlags changes in a binding
 * pass, as no expressions are bound.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class ExamTeacherBinding extends TeacherCardBinding {

    public static final SparseIntArray examTeacherIdMap = new SparseIntArray();

    static {
        examTeacherIdMap.put(R.id.cvCard, 1);
        examTeacherIdMap.put(R.id.tvSubjectName, 2);
        examTeacherIdMap.put(R.id.tvClassName, 3);
        examTeacherIdMap.put(R.id.tvDuration, 4);
        examTeacherIdMap.put(R.id.tvEnd, 5);
        examTeacherIdMap.put(R.id.relCardFooter, 6);
        examTeacherIdMap.put(R.id.ivTeacher, 7);
        examTeacherIdMap.put(R.id.tvTeacherName, 8);
        examTeacherIdMap.put(R.id.tvTeacherContact, 9);
    }

    public long dirtyFlags = -1;

    public ExamTeacherBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, examTeacherIdMap));
    }

    private ExamTeacherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike most bindings here, the root in slot 0 is cast to ConstraintLayout and passed up
        // as the first view, instead of only having its tag cleared in this constructor; a layout
        // with another root type fails this cast.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (MaterialCardView) bindings[1]
                , (CircleImageView) bindings[7]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
        );
        // rootLayout is a superclass field, readable here only because super() has already
        // returned.
        this.rootLayout.setTag(null);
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
