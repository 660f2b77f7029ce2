/*
 * Exposes, as an abstract data binding, one view of a source table layout. Of the card, spinner,
 * header rows and TextViews its constructor receives, it keeps only the RecyclerView, published as
 * sourceRecycler.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class SourceTableBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView sourceRecycler;

    public SourceTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 MaterialCardView cv1, LinearLayout llSpinner, LinearLayout llTableHeader,
                                 RecyclerView rvSource, Spinner sp1, TextView tv1, TextView tv3,
                                 TextView tv4) {
        // _localFieldCount passes unchanged to ViewDataBinding, so the subclass sets how many
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.sourceRecycler = rvSource;
    }


}
