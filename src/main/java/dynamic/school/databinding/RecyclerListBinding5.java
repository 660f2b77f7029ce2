/*
 * Wraps a layout around one RecyclerView, which a subclass passes in once; the final field keeps
 * that view for callers.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that FragmentExamAttendancePresentBinding binds.
 */
public abstract class RecyclerListBinding5 extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecyclerListBinding5(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
