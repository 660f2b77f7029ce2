/*
 * Abstract data-binding base for a layout with a pie chart, filter spinners, a search box and a
 * list. A subclass passes in every view, and the constructor publishes only the RecyclerView, as
 * recyclerView.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

public abstract class BookPieBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public BookPieBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView card1,
            LinearLayout llHeader, PieChart pieChart, RecyclerView recyclerView, RelativeLayout rlFilter,
            Spinner spBookStatus, Spinner spSortBy, SearchView svBook, TextView tv1) {
        // localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its local-field
        // observer tracking with it.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
