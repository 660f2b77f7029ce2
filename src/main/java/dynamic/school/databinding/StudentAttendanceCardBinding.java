/*
 * Base binding that exposes one table list view as a final field, set once in the constructor from
 * the view its subclass maps.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout fragment_admin_online_class_summary that its screen uses.
 */
public abstract class StudentAttendanceCardBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView table;

    public StudentAttendanceCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView table) {
        super(_bindingComponent, _root, _localFieldCount);
        this.table = table;
    }
}
