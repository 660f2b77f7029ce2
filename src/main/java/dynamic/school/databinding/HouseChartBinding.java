/*
 * Abstract holder for a layout with an AnyChartView, a RecyclerView of houses and a total
 * TextView. The constructor stores these as final fields after ViewDataBinding takes the
 * component, the root and the observed-field count.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anychart.AnyChartView;

public abstract class HouseChartBinding extends ViewDataBinding {
    @NonNull
    public final AnyChartView   chartView;
    @NonNull
    public final RecyclerView   rvHouses;
    @NonNull
    public final TextView       tvTotal;

    /**
     * A concrete subclass must pass the views already located in the root, in this parameter
     * order.
     */
    public HouseChartBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                int _localFieldCount, @NonNull AnyChartView chartView, @NonNull RecyclerView rvHouses,
                                @NonNull TextView tv1, @NonNull TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartView               = chartView;
        this.rvHouses                = rvHouses;
        this.tvTotal                 = tvTotal;
    }
}
