/*
 * Holds direct references to the views of an attendance layout: a bar chart, icon and text views
 * for present, absent, late and leave counts with their percentages, and total-marks and
 * view-answers text. A concrete subclass maps the inflated views and calls the constructor. The
 * constructor passes the binding component, root and observed-field count to ViewDataBinding, then
 * stores each view in a public final field. Callers read these fields to fill in values, because
 * the class itself sets no text or chart data.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class AttendanceChartBinding extends ViewDataBinding {

    /**
     * The owning screen fills this chart with data; the binding only keeps the reference.
     */
    public final BarChart examBarChart;
    public final ImageView ivExtra4;
    public final ImageView ivAbsent;
    public final ImageView ivLate;
    public final ImageView ivLeave;
    public final ImageView ivPresent;
    public final TextView tvExtra11;
    public final TextView tvExtra12;
    public final TextView tvAbsent;
    public final TextView tvAbsentPercentage;
    public final TextView tvLate;
    public final TextView tvLatePercentage;
    public final TextView tvLeave;
    public final TextView tvLeavePercentage;
    public final TextView tvPresent;
    public final TextView tvPresentPercentage;
    public final TextView tvTotalMarks;
    public final TextView tvViewAnswers;

    /**
     * The caller's argument order alone decides which view lands in which field. Swapping two
     * arguments of the same type, such as tvLate and tvLatePercentage, still compiles and would
     * show values in the wrong view.
     */
    public AttendanceChartBinding(Object bindingComponent, View root, int localFieldCount,
                                  BarChart examBarChart, Guideline guideline8,
                                  ImageView ivExtra4, ImageView ivAbsent, ImageView ivLate,
                                  ImageView ivLeave, ImageView ivPresent, TextView tvExtra11,
                                  TextView tvExtra12, TextView tvExtra2, TextView tvAbsent,
                                  TextView tvAbsentPercentage,
                                  TextView tvLate, TextView tvLatePercentage, TextView tvLeave,
                                  TextView tvLeavePercentage, TextView tvPresent,
                                  TextView tvPresentPercentage, TextView tvTotalMarks,
                                  TextView tvViewAnswers) {
        super(bindingComponent, root, localFieldCount);
        this.examBarChart = examBarChart;
        this.ivExtra4 = ivExtra4;
        this.ivAbsent = ivAbsent;
        this.ivLate = ivLate;
        this.ivLeave = ivLeave;
        this.ivPresent = ivPresent;
        this.tvExtra11 = tvExtra11;
        this.tvExtra12 = tvExtra12;
        this.tvAbsent = tvAbsent;
        this.tvAbsentPercentage = tvAbsentPercentage;
        this.tvLate = tvLate;
        this.tvLatePercentage = tvLatePercentage;
        this.tvLeave = tvLeave;
        this.tvLeavePercentage = tvLeavePercentage;
        this.tvPresent = tvPresent;
        this.tvPresentPercentage = tvPresentPercentage;
        this.tvTotalMarks = tvTotalMarks;
        this.tvViewAnswers = tvViewAnswers;
    }
}
