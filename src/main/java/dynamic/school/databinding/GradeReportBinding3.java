/*
 * Binds a grade report layout into the fields of GradingBinding from an 18-slot view array and
 * drives two nested bindings. The static tables tell mapBindings which slots hold included layouts
 * and which hold id-tagged views. The private constructor then casts those slots into the
 * superclass fields. No variables are bound here, so invalidateAll, hasPendingBindings and
 * executeBindings only manage the dirty flag and forward the work to the two contained bindings.
 */
package dynamic.school.databinding;

import android.view.View;

import dynamic.school.tiloShrPashuSec.R;

public class GradeReportBinding3 extends GradingBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 and 2 contain includes, 3 and 4 hold the included
        // bindings, and 5 to 17 hold the id-tagged views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 1 hosts the included mark-card layout, whose binding lands in slot 3; slot 2
        // likewise hosts the marks layout bound into slot 4.
        sIncludes.setIncludes(
            1,
            new String[] {"layout_student_mark_obtained_card"},
            new int[] {3},
            new int[] {R.layout.layout_student_mark_obtained_card});
        sIncludes.setIncludes(
            2,
            new String[] {"layout_marks_obtained"},
            new int[] {4},
            new int[] {R.layout.layout_marks_obtained});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.sp1, 6);
        sViewsWithIds.put(R.id.ll2, 7);
        sViewsWithIds.put(R.id.sp2, 8);
        sViewsWithIds.put(R.id.clFinalGrade, 9);
        sViewsWithIds.put(R.id.tv20, 10);
        sViewsWithIds.put(R.id.tvGrade, 11);
        sViewsWithIds.put(R.id.clGpa, 12);
        sViewsWithIds.put(R.id.tv21, 13);
        sViewsWithIds.put(R.id.tvGpa, 14);
        sViewsWithIds.put(R.id.cvGrading, 15);
        sViewsWithIds.put(R.id.hsvMarks, 16);
        sViewsWithIds.put(R.id.rvMarksObtained, 17);
    }

    public long mDirtyFlags = -1L;

    public GradeReportBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GradeReportBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count given to ViewDataBinding; the cast arguments follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (dynamic.school.databinding.MarksGradeBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (dynamic.school.databinding.ResultSummaryBinding2) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        this.headerLayout.setTag(null);
        // Registering each included binding makes this binding its container, so the child's
        // rebind requests go through this one.
        setContainedBinding(this.marksInclude);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        setContainedBinding(this.traditionalMarksCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is marked dirty here; the included bindings are invalidated on
                // their own, and then a single rebind is scheduled.
                mDirtyFlags = 0x4L;
        }
        traditionalMarksCard.invalidateAll();
        marksInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding is dirty; its own flag
        // is read under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (traditionalMarksCard.hasPendingBindings()) {
            return true;
        }
        if (marksInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        // The children run after the flag is cleared, so a change that arrives meanwhile marks the
        // binding dirty again instead of being lost.
        executeBindingsOn(traditionalMarksCard);
        executeBindingsOn(marksInclude);
    }}
