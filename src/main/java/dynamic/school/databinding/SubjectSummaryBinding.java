/*
 * Binds a card layout whose root ConstraintLayout is itself a field of AssignmentCardBinding2.
 * mapBindings fills twenty slots: the root plus nineteen views found by id. The private
 * constructor passes them in the parent's order: root, two Groups, thirteen TextViews and four
 * plain Views. The dirty-flag methods only mark a rebind as pending, because executeBindings
 * writes nothing to the views.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import dynamic.school.tiloShrPashuSec.R;

public class SubjectSummaryBinding extends AssignmentCardBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.tvSubject, 2);
        sViewsWithIds.put(R.id.tvViewAll, 3);
        sViewsWithIds.put(R.id.viewContent, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tvC1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tvC2, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.tvC3, 10);
        sViewsWithIds.put(R.id.tv4, 11);
        sViewsWithIds.put(R.id.tvC4, 12);
        sViewsWithIds.put(R.id.viewFooter, 13);
        sViewsWithIds.put(R.id.tvFooter1, 14);
        sViewsWithIds.put(R.id.tvFooter2, 15);
        sViewsWithIds.put(R.id.groupFooterGreen, 16);
        sViewsWithIds.put(R.id.viewFooterNew, 17);
        sViewsWithIds.put(R.id.tvTextDeadline, 18);
        sViewsWithIds.put(R.id.groupFooterDeadline, 19);
    }

    public SubjectSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private SubjectSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews go in as tv1 to tv4 (slots 5, 7, 9, 11) before tvC1 to tvC4 (slots 6, 8,
        // 10, 12), followed by the footer, subject, deadline and view-all texts. Because all
        // thirteen share one type, swapping two casts would still compile but would bind the wrong
        // view to a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            );
        // The root's tag is cleared through the assignmentLayout field, since slot 0 was passed to
        // the parent as that field rather than cast separately.
        this.assignmentLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. The constructor's call runs after the field initializer,
                // so a new instance ends up at 0x1 rather than all ones.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
