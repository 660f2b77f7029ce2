/*
 * Binds a report layout rooted in a ScrollView to ChartReportBinding. The layout has header and
 * filter containers, three spinners, a search view, a PieChart, a card, a grid, two RecyclerViews
 * and seven TextViews. There are no included layouts, so mapBindings fills a twenty-slot array
 * from id lookups alone. The binding tracks no variables, so its only state is dirtyFlags. i()
 * sets that to 1, c() clears it without updating any view, and g() reports whether it is non-zero.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class StudentReportFilterBinding extends ChartReportBinding {

    /**
     * Slots 1 to 19, one per id, with slot 0 holding the ScrollView root; hence the array size of
     * 20 passed to mapBindings. A new id would take slot 20 and need a size of 21.
     */
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.llHeader, 1);
        viewIdIndexes.put(R.id.sp1, 2);
        viewIdIndexes.put(R.id.sp2, 3);
        viewIdIndexes.put(R.id.ll56, 4);
        viewIdIndexes.put(R.id.tvRedirectClass, 5);
        viewIdIndexes.put(R.id.tvRedirectUptoMonth, 6);
        viewIdIndexes.put(R.id.card1, 7);
        viewIdIndexes.put(R.id.tv1, 8);
        viewIdIndexes.put(R.id.ll1, 9);
        viewIdIndexes.put(R.id.tv31, 10);
        viewIdIndexes.put(R.id.tv32, 11);
        viewIdIndexes.put(R.id.tv33, 12);
        viewIdIndexes.put(R.id.pieChart, 13);
        viewIdIndexes.put(R.id.rlFilter, 14);
        viewIdIndexes.put(R.id.svStudent, 15);
        viewIdIndexes.put(R.id.spinnerSortBy, 16);
        viewIdIndexes.put(R.id.tvSn, 17);
        viewIdIndexes.put(R.id.rv1, 18);
        viewIdIndexes.put(R.id.rv2, 19);
    }

    public StudentReportFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Views are looked up once and handed to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdIndexes));
    }

    private StudentReportFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The casts follow
        // ChartReportBinding's parameter order: slot 7, the card, comes first and slot 17, tvSn,
        // last.
        super(bindingComponent, root, 0,
                (MaterialCardView) bindings[7],
                (GridLayout) bindings[9],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[1],
                (PieChart) bindings[13],
                (RelativeLayout) bindings[14],
                (RecyclerView) bindings[18],
                (RecyclerView) bindings[19],
                (Spinner) bindings[2],
                (Spinner) bindings[3],
                (Spinner) bindings[16],
                (SearchView) bindings[15],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[17]);
        // All bits are set until i() below lowers the flags to 1.
        this.dirtyFlags = -1;
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data binding tag id so it can be
        // retrieved from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            // Read under the same lock that i() and c() use, so a value in the middle of being
            // written is never seen.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            // With no variables, 1 is the only pending value; it stays until the next c().
            this.dirtyFlags = 1;
        }
        n();
    }
}
