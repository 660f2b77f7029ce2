/*
 * Groups the views of an attendance summary: one PieChart and, for each of four categories, an
 * ImageView and two TextViews. A subclass constructor passes the views in parameter order. The
 * fields store them under names that differ from the parameter names: ivAbsent becomes absentIcon
 * and tvAbsentPercentage becomes absentPercentageText. Nothing here writes text or chart data, so
 * callers fill every view.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

/**
 * Binding for the attendance summary: a pie chart plus an icon, a count text and a percentage text
 * for each of the present, absent, late and leave categories.
 */
public abstract class PresentAbsentLateLeaveBinding extends ViewDataBinding {
    /**
     * The four icons share one type, so only the argument position decides which view each icon
     * field holds.
     */
    public final ImageView absentIcon;
    public final ImageView lateIcon;

    public final ImageView leaveIcon;
    public final ImageView presentIcon;
    public final PieChart pieChart;
    /**
     * Each category has a main text and a percentage text; callers fill both.
     */
    public final TextView absentText;
    public final TextView absentPercentageText;
    public final TextView lateText;

    public final TextView latePercentageText;
    public final TextView leaveText;
    public final TextView leavePercentageText;
    public final TextView presentText;
    public final TextView presentPercentageText;

    /**
     * Each category takes three views in a fixed order (icon, text, percentage text), and
     * same-typed arguments cannot be told apart by the compiler.
     */
    public PresentAbsentLateLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivAbsent, ImageView ivLate,
                                    ImageView ivLeave, ImageView ivPresent,
                                    PieChart pieStudent, TextView tvAbsent,
                                    TextView tvAbsentPercentage, TextView tvLate,
                                    TextView tvLatePercentage, TextView tvLeave,
                                    TextView tvLeavePercentage, TextView tvPresent,
                                    TextView tvPresentPercentage) {

        // Parameters run absent, late, leave, present, then the chart, then the text pairs in the
        // same category order. So presentIcon is the fourth ImageView argument, not the first.
        super(_bindingComponent, _root, _localFieldCount);
        this.absentIcon = ivAbsent;
        this.lateIcon = ivLate;
        this.leaveIcon = ivLeave;
        this.presentIcon = ivPresent;
        // The chart view is stored as pieChart, so callers fill it through the charting library's
        // PieChart methods.
        this.pieChart = pieStudent;
        this.absentText = tvAbsent;
        this.absentPercentageText = tvAbsentPercentage;
        this.lateText = tvLate;
        this.latePercentageText = tvLatePercentage;
        this.leaveText = tvLeave;
        this.leavePercentageText = tvLeavePercentage;
        this.presentText = tvPresent;
        this.presentPercentageText = tvPresentPercentage;
    }
}
