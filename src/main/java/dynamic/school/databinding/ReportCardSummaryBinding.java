/*
 * Binds a result summary row of fifteen TextViews into StudentReportBinding and accepts two
 * Boolean variables. Ids map to slots 1 to 15, and the constructor passes them up in that order,
 * tags the root and marks it dirty. setExpanded and setPassed do not keep their argument here:
 * each only sets the dirty bit and asks for a rebind. executeBindings then clears the flag without
 * writing any view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_teacher_group_result_summary: maps its views by id into StudentReportBinding;
 * the variables are kept in their fields.
 */
public class ReportCardSummaryBinding extends StudentReportBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.absentDaysText, 1);
        sViewsWithIds.put(R.id.casteText, 2);
        sViewsWithIds.put(R.id.commentText, 3);
        sViewsWithIds.put(R.id.divisionText, 4);
        sViewsWithIds.put(R.id.failSubjectsText, 5);
        sViewsWithIds.put(R.id.gpaText, 6);
        sViewsWithIds.put(R.id.gradeText, 7);
        sViewsWithIds.put(R.id.obtainedMarksText, 8);
        sViewsWithIds.put(R.id.percentageText, 9);
        sViewsWithIds.put(R.id.presentDaysText, 10);
        sViewsWithIds.put(R.id.tvRankInSchool, 11);
        sViewsWithIds.put(R.id.recordCountText, 12);
        sViewsWithIds.put(R.id.resultText, 13);
        sViewsWithIds.put(R.id.rankScoreText, 14);
        sViewsWithIds.put(R.id.studentTypeText, 15);
    }

    public long mDirtyFlags = -1;

    public ReportCardSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: fifteen ids plus slot 0. For example, tvRankInSchool is slot 11 and
        // studentTypeText slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ReportCardSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All fifteen casts are to TextView, so slot order alone decides which field each view
        // reaches. Reordering the table changes the fields without any error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setExpanded(Boolean bool) {
        synchronized (this) {
            // OR keeps any bits already set. From -1 the value stays -1, and from 0 it becomes 1,
            // so hasPendingBindings is true until the next executeBindings.
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void setPassed(Boolean bool) {
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }
}
