/*
 * Connects the exam summary layout to the view fields declared in AttendanceChartBinding. These
 * are a bar chart, a guideline, five images and thirteen text views. A static id table places each
 * found view in a slot, and the private constructor casts the slots in parent-parameter order. The
 * binding then tags the root and marks itself dirty. It binds no variables, so a rebind only
 * clears the flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout layout_exam_summary: maps its views by id into AttendanceChartBinding.
 */
public class LayoutExamSummaryBinding extends AttendanceChartBinding {

    /**
     * Slot numbers follow the parent constructor's parameter order, not the alphabet: ivExtra4
     * sits at 3, ahead of ivAbsent at 4. Slot 0 is not in the table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.examBarChart, 1);
        sViewsWithIds.put(R.id.guideline8, 2);
        sViewsWithIds.put(R.id.ivExtra4, 3);
        sViewsWithIds.put(R.id.ivAbsent, 4);
        sViewsWithIds.put(R.id.ivLate, 5);
        sViewsWithIds.put(R.id.ivLeave, 6);
        sViewsWithIds.put(R.id.ivPresent, 7);
        sViewsWithIds.put(R.id.tvExtra11, 8);
        sViewsWithIds.put(R.id.tvExtra12, 9);
        sViewsWithIds.put(R.id.tvExtra2, 10);
        sViewsWithIds.put(R.id.tvAbsent, 11);
        sViewsWithIds.put(R.id.tvAbsentPercentage, 12);
        sViewsWithIds.put(R.id.tvLate, 13);
        sViewsWithIds.put(R.id.tvLatePercentage, 14);
        sViewsWithIds.put(R.id.tvLeave, 15);
        sViewsWithIds.put(R.id.tvLeavePercentage, 16);
        sViewsWithIds.put(R.id.tvPresent, 17);
        sViewsWithIds.put(R.id.tvPresentPercentage, 18);
        sViewsWithIds.put(R.id.tvTotalMarks, 19);
        sViewsWithIds.put(R.id.tvViewAnswers, 20);
    }

    /**
     * Is -1 at construction, meaning pending. invalidateAll sets it to 1 and executeBindings sets
     * it to 0.
     */
    public long mDirtyFlags = -1;

    public LayoutExamSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // The 21 slots cover the highest mapped index, 20, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private LayoutExamSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the chart library's BarChart and slot 2 to a Guideline. If the view at
        // that id has another type, inflation fails at this cast.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]);
        setRootTag(root);
        // Runs after every field is assigned and the root is tagged, so the requested rebind sees
        // a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has cleared the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so binding only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
