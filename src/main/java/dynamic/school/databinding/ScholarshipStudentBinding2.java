/*
 * Declares the scholarship-student item slot mItem and leaves setItem abstract, so each subclass
 * decides how an item reaches the row's views.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views and variables that ScholarshipStudentBinding binds.
 */
public abstract class ScholarshipStudentBinding2 extends ViewDataBinding {
    public dynamic.school.data.model.adminmodel.fee.ScholarshipStudent.DataColl mItem;

    public ScholarshipStudentBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(dynamic.school.data.model.adminmodel.fee.ScholarshipStudent.DataColl value);
}
