/*
 * Exposes, as an abstract data binding, two views of a fee list layout: the included date-range
 * header binding and the list RecyclerView. The static inflate helper creates a concrete instance
 * through DataBindingUtil.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FeeListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutDaterangeSpinnerHeaderBinding includeHeader;

    @NonNull
    public final RecyclerView feeRecycler;

    public FeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LayoutDaterangeSpinnerHeaderBinding includeHeader, LinearLayout llFooter, LinearLayout llHeader,
                             RelativeLayout rlFilter, RecyclerView rvFee, Spinner spinnerSortBy,
                             SearchView svStudent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        // The RecyclerView arrives as rvFee but is published as feeRecycler, so callers must use
        // the new name.
        this.feeRecycler = rvFee;
    }

    /** Inflates R.layout.discount_fragment, whose binding this is. */
    public static FeeListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The FeeListBinding return type is inferred from this method, so the binding generated
        // for the layout must be a subclass or the return fails with a ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, dynamic.school.tiloShrPashuSec.R.layout.discount_fragment, root, attachToRoot);
    }
}
