/*
 * Abstract binding for a result table row holding ten text views: a serial number, the subject,
 * full, pass and obtained marks in Th and Pr columns, remarks and result, all final and set once
 * by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TraditionalResultBinding extends ViewDataBinding {

    public final TextView gpaSnText;

    public final TextView subjectText;

    public final TextView passmarkThText;

    public final TextView fullMarkPrText;

    public final TextView fullMarkThText;

    public final TextView obtainedPrText;

    public final TextView obtainedThText;

    public final TextView passmarkPrText;

    public final TextView remarksText;

    public final TextView resultText;

    /**
     * Every argument is a TextView, so the compiler cannot catch a swapped pair; callers must pass
     * them in exactly this order or a mark shows in the wrong column.
     */
    public TraditionalResultBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView _tvGPASn,
            TextView _tvSubject,
            TextView _tvTraditionaPassmarkTH,
            TextView _tvTraditionalFullMarkPR,
            TextView _tvTraditionalFullmarkTH,
            TextView _tvTraditionalObtmarkPR,
            TextView _tvTraditionalObtmarkTH,
            TextView _tvTraditionalPassmarkPR,
            TextView _tvTraditionalRemarks,
            TextView _tvTraditionalResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gpaSnText = _tvGPASn;
        this.subjectText = _tvSubject;
        this.passmarkThText = _tvTraditionaPassmarkTH;
        this.fullMarkPrText = _tvTraditionalFullMarkPR;
        this.fullMarkThText = _tvTraditionalFullmarkTH;
        // Obtained-mark views: ObtmarkPR feeds obtainedPrText and ObtmarkTH feeds obtainedThText.
        this.obtainedPrText = _tvTraditionalObtmarkPR;
        this.obtainedThText = _tvTraditionalObtmarkTH;
        this.passmarkPrText = _tvTraditionalPassmarkPR;
        this.remarksText = _tvTraditionalRemarks;
        this.resultText = _tvTraditionalResult;
    }
}
