/*
 * Abstract binding for a pickup-point item. It keeps a serial-number TextView and a pickup-point
 * model value, and leaves setPickupPoint to subclasses.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

public abstract class PickupPointBinding extends ViewDataBinding {
    // views
    public final TextView serialNumberView;
    // variables
    public RouteModel.PickupPointColl mPickupPoint;

    public PickupPointBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvSn
    ) {
        super(bindingComponent, root, localFieldCount);

        this.serialNumberView = tvSn;
    }

    /**
     * Subclasses decide how the given value reaches mPickupPoint and the views.
     */
    public abstract void setPickupPoint(RouteModel.PickupPointColl PickupPoint);

}
