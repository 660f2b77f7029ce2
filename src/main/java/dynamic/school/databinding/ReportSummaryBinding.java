/*
 * Holds references to a report summary's pie chart, list and three text views, taken from the
 * views a subclass passes to the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

public abstract class ReportSummaryBinding extends ViewDataBinding {
    public final PieChart pieChart;

    public final RecyclerView recyclerView;

    public final TextView tvFail;

    public final TextView tvPass;

    public final TextView tvTitle;

    public ReportSummaryBinding(Object bindingComponent, View root, int localFieldCount, TextView label1,
                                TextView label2, TextView label3, LinearLayout ll1,
                                LinearLayout ll3, MaterialCardView mcvTop, PieChart pieChart,
                                RecyclerView recyclerView, TextView tvFail, TextView tvPass, TextView tvTitle) {
        // The superclass call must come first; each final field is then assigned once, so these
        // references never change after construction.
        super(bindingComponent, root, localFieldCount);
        this.pieChart = pieChart;
        this.recyclerView = recyclerView;
        this.tvFail = tvFail;
        this.tvPass = tvPass;
        this.tvTitle = tvTitle;
    }
}
