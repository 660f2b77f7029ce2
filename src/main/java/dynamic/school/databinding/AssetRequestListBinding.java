/*
 * Abstract holder for the views of a layout with a nested spinner-layout binding and a recycler
 * view. Subclasses locate the views and pass them in, and the constructor hands the binding
 * component, root and local field count to ViewDataBinding before keeping two references as final,
 * non-null fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AssetRequestListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LayoutSpinnerThreeBinding layoutSpinner;
    @NonNull
    public final RecyclerView rvAssetRequestListDateWise;

    public AssetRequestListBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            HorizontalScrollView hsvRequestType,
            LayoutSpinnerThreeBinding layoutSpinner,
            RecyclerView rvAssetRequestListDateWise) {

        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSpinner = layoutSpinner;
        this.rvAssetRequestListDateWise = rvAssetRequestListDateWise;
    }
}
