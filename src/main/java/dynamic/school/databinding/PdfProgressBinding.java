/*
 * Abstract binding exposing a LinearLayout, a ContentLoadingProgressBar and a Spinner as public
 * final fields. Of the two LinearLayout arguments, the second one, llPdf, becomes pdfLayout, and
 * sp1 becomes classSpinner.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class PdfProgressBinding extends ViewDataBinding {
    public final LinearLayout pdfLayout;
    public final ContentLoadingProgressBar loadingBar;
    public final Spinner classSpinner;

    public PdfProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll1
        , LinearLayout llPdf
        , ContentLoadingProgressBar pbLoading
        , Spinner sp1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfLayout = llPdf;
        this.loadingBar = pbLoading;
        this.classSpinner = sp1;
    }
}
