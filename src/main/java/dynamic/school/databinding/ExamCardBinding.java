/*
 * Wires an exam schedule card layout to ExamScheduleItemBinding3. mapBindings gathers the root and
 * nine id-mapped views into a ten-slot array, and the private constructor casts them to two
 * MaterialCardViews and seven TextViews before passing them up. The constructor then clears the
 * root's tag, stores this binding on the root and invalidates it. executeBindings only resets the
 * dirty flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class ExamCardBinding extends ExamScheduleItemBinding3 {

    public static final SparseIntArray examCardIdMap = new SparseIntArray();

    static {
        examCardIdMap.put(R.id.mcvMain, 1);
        examCardIdMap.put(R.id.tvSubjectName, 2);
        examCardIdMap.put(R.id.tvExamName, 3);
        examCardIdMap.put(R.id.tvTime, 4);
        examCardIdMap.put(R.id.tvDuration, 5);
        examCardIdMap.put(R.id.mcvCurDate, 6);
        examCardIdMap.put(R.id.tvDay, 7);
        examCardIdMap.put(R.id.tvMonth, 8);
        examCardIdMap.put(R.id.tvClassName, 9);
    }

    public long dirtyFlags = -1;

    public ExamCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, examCardIdMap));
    }

    private ExamCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order, not slot order: slot 6
        // (R.id.mcvCurDate) goes first and slot 1 (R.id.mcvMain) second, and the seven TextViews
        // follow as slots 9, 7, 5, 3, 8, 2, 4.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[6]
                , (MaterialCardView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Setting this tag lets the data-binding library return this instance when asked for the
        // root's binding, so it must be set before any such lookup.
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
