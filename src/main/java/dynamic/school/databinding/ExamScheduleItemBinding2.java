/*
 * Binds an exam-schedule row whose root is a HorizontalScrollView wrapping a LinearLayout and nine
 * text views. The ten ids registered in the static block occupy slots 1 to 10 of the mapped array,
 * and the root occupies slot 0. The private constructor passes the LinearLayout and text views to
 * the superclass and clears the root's tag. A dirty flag guarded by this object's lock tracks
 * pending binds.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class ExamScheduleItemBinding2 extends ExamScheduleItemBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 so a bind is pending from construction; the constructor's invalidateAll then
     * sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.llRoot, 1);
        viewIds.put(R.id.tvSN, 2);
        viewIds.put(R.id.tvExamDate, 3);
        viewIds.put(R.id.tvExamType, 4);
        viewIds.put(R.id.tvExamClassSec, 5);
        viewIds.put(R.id.tvSubject, 6);
        viewIds.put(R.id.tvLesson, 7);
        viewIds.put(R.id.tvStartTime, 8);
        viewIds.put(R.id.tvDuration, 9);
        viewIds.put(R.id.tvAction, 10);
    }

    public ExamScheduleItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the HorizontalScrollView root at 0 and the ten ids at 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    // Views are mapped once and handed to the superclass constructor
    private ExamScheduleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The inner llRoot LinearLayout (slot 1) goes first and the text views follow in a fixed
        // order. For example, tvAction from slot 10 comes before tvSN from slot 2.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[6]);
        ((HorizontalScrollView) bindings[0]).setTag(null);
        // Registers this binding on the root view for later lookup by the library.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock the writers in this class use.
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
            // Marks the bind as done without updating any view.
            this.dirtyFlags = 0L;
        }
    }
}
