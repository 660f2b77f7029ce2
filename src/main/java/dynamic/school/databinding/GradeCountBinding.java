/*
 * Holds nine text views for grade counts (A through D, each with a plus variant, and a number of
 * students), receives them from a subclass constructor and keeps them as final fields.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that GradeCountBindingImpl binds.
 */
public abstract class GradeCountBinding extends ViewDataBinding {
    public final android.widget.TextView tvA;
    public final android.widget.TextView tvAPlus;
    public final android.widget.TextView tvB;
    public final android.widget.TextView tvBPlus;
    public final android.widget.TextView tvC;
    public final android.widget.TextView tvCPlus;
    public final android.widget.TextView tvD;
    public final android.widget.TextView tvDPlus;
    public final android.widget.TextView tvNoOfStd;

    /**
     * The parameter order fixes which view lands in which field. All nine are TextView, so a
     * subclass that passes them out of order compiles cleanly but shows each count in the wrong
     * view.
     */
    public GradeCountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvA, android.widget.TextView tvAPlus, android.widget.TextView tvB, android.widget.TextView tvBPlus, android.widget.TextView tvC, android.widget.TextView tvCPlus, android.widget.TextView tvD, android.widget.TextView tvDPlus, android.widget.TextView tvNoOfStd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvA = tvA;
        this.tvAPlus = tvAPlus;
        this.tvB = tvB;
        this.tvBPlus = tvBPlus;
        this.tvC = tvC;
        this.tvCPlus = tvCPlus;
        this.tvD = tvD;
        this.tvDPlus = tvDPlus;
        this.tvNoOfStd = tvNoOfStd;
    }
}
