/*
 * Holds public final references to a result summary layout's views: eight TextViews and an
 * OnionDiagramView, so callers can set text or data on them directly. The only logic is the
 * constructor, which passes the binding component, root and local field count to ViewDataBinding
 * and then assigns the fields. Because the class is abstract, it is built only through a subclass
 * constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elmenix.oniondiagram.OnionDiagramView;

public abstract class ResultSummaryBinding2 extends ViewDataBinding {



    public final TextView btnPass;
    public final TextView tvDivision;
    public final TextView tvFm;
    public final TextView tvOm;
    public final TextView tvPercentage;
    public final TextView tvPm;
    public final TextView tvRc;
    public final TextView tvRs;
    /**
     * Assigned from the viewOnion parameter; it is the only field whose name differs from its
     * argument.
     */
    public final OnionDiagramView onionDiagram;

    public ResultSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnPass, TextView tv1, TextView tv2, TextView tv3, TextView tv4
            , TextView tv5, TextView tv6, TextView tvDivision, TextView tvFm
            , TextView tvOm, TextView tvPercentage, TextView tvPm, TextView tvRc
            , TextView tvRs
            , OnionDiagramView viewOnion) {
        // Has to run first; each final field below is then written exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPass = btnPass;
        this.tvDivision = tvDivision;
        this.tvFm = tvFm;
        this.tvOm = tvOm;
        this.tvPercentage = tvPercentage;
        this.tvPm = tvPm;
        this.tvRc = tvRc;
        this.tvRs = tvRs;
        this.onionDiagram = viewOnion;
    }

}
