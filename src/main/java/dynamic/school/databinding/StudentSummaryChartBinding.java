/*
 * Binds a summary layout whose constraint-layout root includes the spinner layout at slot 1 and
 * holds twenty-one views found by id at slots 2 to 22: five cards, a line chart and fifteen text
 * views. The public constructor has mapBindings fill a 23-slot array. The private constructor
 * casts the slots into the superclass fields and registers the included spinner binding as a
 * child. Rebinding is driven by the dirty flag together with the spinner's own state.
 * executeBindings clears the flag and runs the spinner's pending bindings without setting any
 * values of its own.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.tiloShrPashuSec.R;

public class StudentSummaryChartBinding extends StudentStatsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // 23 slots: the root at 0, the include at 1 and the views at 2 to 22, which gives 1 + 1 +
        // 21.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        includedLayouts.setIncludes(
                0, new String[] {"layout_spinner_three"}, new int[] {1}, new int[] {R.layout.layout_spinner_three});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mcv1, 2);
        viewIdMap.put(R.id.tv1, 3);
        viewIdMap.put(R.id.tvTotalStudents, 4);
        viewIdMap.put(R.id.tv2, 5);
        viewIdMap.put(R.id.tvTotalBoys, 6);
        viewIdMap.put(R.id.tv3, 7);
        viewIdMap.put(R.id.tvTotalGirls, 8);
        viewIdMap.put(R.id.mcv2, 9);
        viewIdMap.put(R.id.tv21, 10);
        viewIdMap.put(R.id.tv22, 11);
        viewIdMap.put(R.id.tv23, 12);
        viewIdMap.put(R.id.mcv3, 13);
        viewIdMap.put(R.id.tv31, 14);
        viewIdMap.put(R.id.tv32, 15);
        viewIdMap.put(R.id.tv33, 16);
        viewIdMap.put(R.id.mcv4, 17);
        viewIdMap.put(R.id.tv41, 18);
        viewIdMap.put(R.id.tv42, 19);
        viewIdMap.put(R.id.tv43, 20);
        viewIdMap.put(R.id.mcv5, 21);
        viewIdMap.put(R.id.lineChart, 22);
    }

    public StudentSummaryChartBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 23, includedLayouts, viewIdMap));
    }

    private StudentSummaryChartBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's argument order, not slot order. The line chart at slot 22
        // comes second, and the text views run 3, 5, 10, 11, 12, 7 and onward to 4, which comes
        // last. Any change to the id map must be mirrored here.
        super(
                bindingComponent,
                root,
                1,
                (dynamic.school.databinding.LayoutSpinnerThreeBinding) bindings[1],
                (com.github.mikephil.charting.charts.LineChart) bindings[22],
                (com.google.android.material.card.MaterialCardView) bindings[2],
                (com.google.android.material.card.MaterialCardView) bindings[9],
                (com.google.android.material.card.MaterialCardView) bindings[13],
                (com.google.android.material.card.MaterialCardView) bindings[17],
                (com.google.android.material.card.MaterialCardView) bindings[21],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[7],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[18],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[4]);
        // The superclass field for slot 1 is named spinnerLayout; registering it as a child makes
        // its rebinds follow this binding's.
        setContainedBinding(this.spinnerLayout);

        final ConstraintLayout _childView = (ConstraintLayout) bindings[0];
        _childView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included spinner counts too, so this returns true while only the
        // spinner is dirty.
        if (spinnerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {

        // No bit is tested; clearing the flag and running the child's pending bindings is the
        // whole pass.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(spinnerLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2, then invalidates the spinner so a full rebind also reaches the included
            // layout.
            dirtyFlags = 2;
        }
        spinnerLayout.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1;
}
