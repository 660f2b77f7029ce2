/*
 * Abstract binding for a layout with a line chart and four rows, each row itself a
 * TermMarksBinding, all held as final fields set once by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartLayoutBinding extends androidx.databinding.ViewDataBinding{

    public final LineChart lineChart;

    /**
     * A ConstraintLayout given as _root1, kept apart from the _root view that goes to the
     * superclass.
     */
    public final ConstraintLayout root;

    /**
     * Rows keep the order the constructor receives them in, _rowTerm1 through _rowTerm4.
     */
    public final TermMarksBinding termRow1;

    public final TermMarksBinding termRow2;

    public final TermMarksBinding termRow3;

    public final TermMarksBinding termRow4;

    public ChartLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout _root1,
            LineChart _cubicLineChart,
            TermMarksBinding _rowTerm1,
            TermMarksBinding _rowTerm2,
            TermMarksBinding _rowTerm3,
            TermMarksBinding _rowTerm4,
            TextView _tvpresentPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = _root1;
        this.lineChart = _cubicLineChart;
        this.termRow1 = _rowTerm1;
        this.termRow2 = _rowTerm2;
        this.termRow3 = _rowTerm3;
        this.termRow4 = _rowTerm4;
    }
}
