/*
 * Binds a question screen made up of back and next buttons, a footer, a progress indicator, a
 * scroll view, and text views for the question number, total, marks, report and skip. The public
 * constructor collects fourteen slots by id, and the private one passes slots 1 to 13, in slot
 * order, to QuestionBinding. With no variables, the dirty flag only records whether a pass is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout fragment_vp_question: maps its views by id into QuestionBinding.
 */
public class FragmentVpQuestionBinding extends QuestionBinding {

    /**
     * Slot 0 is the root, so ids run from 1 to 13 and the array passed to mapBindings needs 14
     * entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.btnNext, 2);
        sViewsWithIds.put(R.id.llFooterHome, 3);
        sViewsWithIds.put(R.id.llIncludeQuestion, 4);
        sViewsWithIds.put(R.id.lpiQuestionProgress, 5);
        sViewsWithIds.put(R.id.mcbFooter, 6);
        sViewsWithIds.put(R.id.rlRepSkip, 7);
        sViewsWithIds.put(R.id.svScroll, 8);
        sViewsWithIds.put(R.id.tQuestionMark, 9);
        sViewsWithIds.put(R.id.tvCurrentQuestionNo, 10);
        sViewsWithIds.put(R.id.tvReportQuestion, 11);
        sViewsWithIds.put(R.id.tvSkipQuestion, 12);
        sViewsWithIds.put(R.id.tvTotalQuestion, 13);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    public FragmentVpQuestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentVpQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]);
        // Tags the root with this binding, which lets the root view be mapped back to it later.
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
            // Returning inside the synchronized block still releases the lock on exit, so the flag
            // is read and returned under the lock.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
