/*
 * Links the online exam filter layout to four public view fields: three spinners and a title
 * TextView. Unlike the id-mapped bindings beside it, it keeps no dirty flag. It holds no
 * variables, never reports pending bindings and has an empty bind pass, so all state lives in the
 * views themselves.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout_online_exam_spinners, the exam type and subject filters of the online exam lists.
 */
public class LayoutOnlineExamSpinnersBinding extends ViewDataBinding {

    public final Spinner examTypeSpinner;
    public final Spinner subjectSpinner;
    public final TextView subjectNameTitle;
    public final Spinner subjectNameSpinner;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.examTypeSpinner, 1);
        sViewsWithIds.put(R.id.subjectSpinner, 2);
        sViewsWithIds.put(R.id.subjectNameTitle, 3);
        sViewsWithIds.put(R.id.subjectNameSpinner, 4);
    }

    public LayoutOnlineExamSpinnersBinding(DataBindingComponent bindingComponent, View root) {
        // There are five slots: the four mapped views at 1 to 4 and the root at 0, whose tag the
        // constructor clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutOnlineExamSpinnersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.examTypeSpinner = (Spinner) bindings[1];
        this.subjectSpinner = (Spinner) bindings[2];
        this.subjectNameTitle = (TextView) bindings[3];
        this.subjectNameSpinner = (Spinner) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding tag id, so later lookups
        // from the root view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because nothing here is ever bound.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
