/*
 * Binds a chart screen whose first container holds four included copies of one item layout, each a
 * TermMarksBinding child. The public constructor walks the view tree once through mapBindings,
 * which fills an eight-slot array from the static include and id tables. The private constructor
 * hands those slots to the superclass and registers the four children. dirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings under the object lock, and each of those
 * methods also reaches the four child rows in a fixed order, row 1 to row 4.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding for a chart layout whose first container includes four copies of the same item layout,
 * each bound as its own child binding.
 */
public class FragmentVpPerformanceExamwiseBinding extends ChartLayoutBinding {
    /**
     * Built once per class in the static block and shared by every instance; mapBindings reads it
     * to know which slots hold child bindings rather than plain views.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps a view id to its slot; a view whose id is in neither this map nor the includes table is
     * not collected.
     */
    public static final SparseIntArray viewIndexMap;

    /**
     * -1 sets every bit, so the binding counts as pending from construction, before invalidateAll
     * overwrites it with a single bit.
     */
    public long dirtyFlags = -1;

    static {
        // Eight slots in total: root at 0, the included-layout container at 1, the four includes
        // at 2 to 5, and the two id-mapped views at 6 and 7.
        includes = new ViewDataBinding.IncludedLayouts(8);
        // Includes sit inside the view at slot 1; the arrays run in parallel, so the layout at
        // position n lands in slot 2+n.
        includes.setIncludes(1,
                new String[]{"item_examwise_performance", "item_examwise_performance", "item_examwise_performance", "item_examwise_performance"}
                , new int[]{2, 3, 4, 5},
                new int[]{R.layout.item_examwise_performance, R.layout.item_examwise_performance, R.layout.item_examwise_performance, R.layout.item_examwise_performance});
        // Views with ids but no bindings; the numbers are their slots in the array passed to the
        // constructor.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tv1, 6);
        viewIndexMap.put(R.id.cubicLineChart, 7);
    }


    public FragmentVpPerformanceExamwiseBinding(androidx.databinding.DataBindingComponent component, View root) {
        // The 8 must equal the size given to IncludedLayouts; a smaller count would put slots 6
        // and 7 from viewIndexMap outside the array's range.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, includes, viewIndexMap));
    }

    private FragmentVpPerformanceExamwiseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, not slot order: the chart at 7
        // comes before the includes at 2 to 5.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[1]
                , (com.github.mikephil.charting.charts.LineChart) bindings[7]
                , (dynamic.school.databinding.TermMarksBinding) bindings[2]
                , (dynamic.school.databinding.TermMarksBinding) bindings[3]
                , (dynamic.school.databinding.TermMarksBinding) bindings[4]
                , (dynamic.school.databinding.TermMarksBinding) bindings[5]
                , (TextView) bindings[6]
        );
        // Clearing the tag leaves the tag slot free for binding bookkeeping; this binding sets no
        // tag values of its own.
        this.root.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Registers each included binding as a child so it follows this binding's lifecycle.
        setContainedBinding(this.termRow1);
        setContainedBinding(this.termRow2);
        setContainedBinding(this.termRow3);
        setContainedBinding(this.termRow4);
        // Tags the root with this binding, so a later lookup on the same view returns this
        // instance instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first frame runs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-invalidate bit; invalidating also cascades to all four child rows.
            dirtyFlags = 0x10L;
        }
        // Children are invalidated after the lock is released, so a child's own synchronized block
        // never runs while this binding's lock is held.
        termRow1.invalidateAll();
        termRow2.invalidateAll();
        termRow3.invalidateAll();
        termRow4.invalidateAll();
        // Schedules a pass instead of binding at once, so several invalidations before the next
        // frame end in a single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or any child row still has work; the children are checked
            // outside the lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first child with work: with only row 2 dirty, rows 1 and 2 are asked
        // and rows 3 and 4 are not.
        if (termRow1.hasPendingBindings()) {
            return true;
        }
        if (termRow2.hasPendingBindings()) {
            return true;
        }
        if (termRow3.hasPendingBindings()) {
            return true;
        }
        if (termRow4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables of its own, so only the dirty flags reset before the children flush
            // their pending work.
            dirtyFlags = 0;
        }
        // Each child row runs its own pending bindings after this binding's flags are cleared.
        executeBindingsOn(termRow1);
        executeBindingsOn(termRow2);
        executeBindingsOn(termRow3);
        executeBindingsOn(termRow4);
    }
}
