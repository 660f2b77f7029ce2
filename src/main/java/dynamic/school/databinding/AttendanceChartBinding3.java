/*
 * Holds the views of an attendance chart layout as final fields set once by the constructor: a
 * container, twelve month pie charts, twelve month labels, four status texts and five further
 * texts.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that AttendanceChartBinding4 binds.
 */
public abstract class AttendanceChartBinding3 extends ViewDataBinding {
    /**
     * Passed first, ahead of the charts, because parameters run in alphabetical order of their
     * names.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clCenter;
    /**
     * There is one PieChart per month, and they follow name order (Apr, Aug, Dec, Feb and so on),
     * not calendar order.
     */
    public final com.github.mikephil.charting.charts.PieChart pieApr;
    public final com.github.mikephil.charting.charts.PieChart pieAug;
    public final com.github.mikephil.charting.charts.PieChart pieDec;
    public final com.github.mikephil.charting.charts.PieChart pieFeb;
    public final com.github.mikephil.charting.charts.PieChart pieJan;
    public final com.github.mikephil.charting.charts.PieChart pieJuly;
    public final com.github.mikephil.charting.charts.PieChart pieJun;
    public final com.github.mikephil.charting.charts.PieChart pieMarc;
    public final com.github.mikephil.charting.charts.PieChart pieMay;
    public final com.github.mikephil.charting.charts.PieChart pieNov;
    public final com.github.mikephil.charting.charts.PieChart pieOct;
    public final com.github.mikephil.charting.charts.PieChart pieSept;
    public final android.widget.TextView tv0;
    public final android.widget.TextView tv1;
    public final android.widget.TextView tv2;
    public final android.widget.TextView tv3;
    public final android.widget.TextView tv4;
    /**
     * The status texts sort by name as well, so tvPresent is passed last, after every month label,
     * and apart from tvAbsent, tvLate and tvLeave.
     */
    public final android.widget.TextView tvAbsent;
    public final android.widget.TextView tvLate;
    public final android.widget.TextView tvLeave;
    /**
     * Month labels sort as strings, so tvMonth1 is followed by tvMonth10, tvMonth11 and tvMonth12
     * before tvMonth2. A caller must pass them in that order, or the tenth month's view lands in
     * tvMonth2.
     */
    public final android.widget.TextView tvMonth1;
    public final android.widget.TextView tvMonth10;
    public final android.widget.TextView tvMonth11;
    public final android.widget.TextView tvMonth12;
    public final android.widget.TextView tvMonth2;
    public final android.widget.TextView tvMonth3;
    public final android.widget.TextView tvMonth4;
    public final android.widget.TextView tvMonth5;
    public final android.widget.TextView tvMonth6;
    public final android.widget.TextView tvMonth7;
    public final android.widget.TextView tvMonth8;
    public final android.widget.TextView tvMonth9;
    public final android.widget.TextView tvPresent;

    /**
     * Each argument is stored in its same-named field without a null check. Because 21 of the 34
     * arguments are TextView and 12 are PieChart, a swapped argument still compiles and shows only
     * as data in the wrong view.
     */
    public AttendanceChartBinding3(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clCenter, com.github.mikephil.charting.charts.PieChart pieApr, com.github.mikephil.charting.charts.PieChart pieAug, com.github.mikephil.charting.charts.PieChart pieDec, com.github.mikephil.charting.charts.PieChart pieFeb, com.github.mikephil.charting.charts.PieChart pieJan, com.github.mikephil.charting.charts.PieChart pieJuly, com.github.mikephil.charting.charts.PieChart pieJun, com.github.mikephil.charting.charts.PieChart pieMarc, com.github.mikephil.charting.charts.PieChart pieMay, com.github.mikephil.charting.charts.PieChart pieNov, com.github.mikephil.charting.charts.PieChart pieOct, com.github.mikephil.charting.charts.PieChart pieSept, android.widget.TextView tv0, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3, android.widget.TextView tv4, android.widget.TextView tvAbsent, android.widget.TextView tvLate, android.widget.TextView tvLeave, android.widget.TextView tvMonth1, android.widget.TextView tvMonth10, android.widget.TextView tvMonth11, android.widget.TextView tvMonth12, android.widget.TextView tvMonth2, android.widget.TextView tvMonth3, android.widget.TextView tvMonth4, android.widget.TextView tvMonth5, android.widget.TextView tvMonth6, android.widget.TextView tvMonth7, android.widget.TextView tvMonth8, android.widget.TextView tvMonth9, android.widget.TextView tvPresent) {
        // The binding component, root and local field count go to the superclass unchanged, and
        // the view fields are assigned after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCenter = clCenter;
        this.pieApr = pieApr;
        this.pieAug = pieAug;
        this.pieDec = pieDec;
        this.pieFeb = pieFeb;
        this.pieJan = pieJan;
        this.pieJuly = pieJuly;
        this.pieJun = pieJun;
        this.pieMarc = pieMarc;
        this.pieMay = pieMay;
        this.pieNov = pieNov;
        this.pieOct = pieOct;
        this.pieSept = pieSept;
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvAbsent = tvAbsent;
        this.tvLate = tvLate;
        this.tvLeave = tvLeave;
        this.tvMonth1 = tvMonth1;
        this.tvMonth10 = tvMonth10;
        this.tvMonth11 = tvMonth11;
        this.tvMonth12 = tvMonth12;
        this.tvMonth2 = tvMonth2;
        this.tvMonth3 = tvMonth3;
        this.tvMonth4 = tvMonth4;
        this.tvMonth5 = tvMonth5;
        this.tvMonth6 = tvMonth6;
        this.tvMonth7 = tvMonth7;
        this.tvMonth8 = tvMonth8;
        this.tvMonth9 = tvMonth9;
        this.tvPresent = tvPresent;
    }
}
