/*
 * Abstract binding with a single model variable of type FeeItemWiseDuesColl, held in mModel and
 * supplied through the abstract setter that a subclass implements.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.adminmodel.AdminDashboardResponse;

public abstract class FeeDuesBinding extends ViewDataBinding {
    public AdminDashboardResponse.FeeItemWiseDuesColl mModel;
    public FeeDuesBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFeeItemWiseDuesColl(AdminDashboardResponse.FeeItemWiseDuesColl model);

}
