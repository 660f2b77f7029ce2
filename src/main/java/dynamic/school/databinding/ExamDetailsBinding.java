/*
 * Binds an exam and question entry form whose root is a ScrollView. A static table maps 32 view
 * ids to slots 1 to 32, the public constructor has mapBindings fill a 33-slot array with the views
 * it finds, and the private constructor casts each slot and passes it to
 * AbstractExamDetailsBinding in that class's parameter order. No data expressions exist, so
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag that only says
 * whether a rebind is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import dynamic.school.tiloShrPashuSec.R;

public class ExamDetailsBinding extends AbstractExamDetailsBinding {

    /**
     * Keys are view ids and values are slots in the bindings array; each value must be unique and
     * below the 33 given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderExam, 1);
        sViewsWithIds.put(R.id.lineExamDetails, 2);
        sViewsWithIds.put(R.id.lin1ExamDetails, 3);
        sViewsWithIds.put(R.id.tilExam, 4);
        sViewsWithIds.put(R.id.actExam, 5);
        sViewsWithIds.put(R.id.tilClass, 6);
        sViewsWithIds.put(R.id.tieClass, 7);
        sViewsWithIds.put(R.id.lin2ExamDetails, 8);
        sViewsWithIds.put(R.id.tilHomeworkType, 9);
        sViewsWithIds.put(R.id.actHomeworkType, 10);
        sViewsWithIds.put(R.id.tilSection, 11);
        sViewsWithIds.put(R.id.actSection, 12);
        sViewsWithIds.put(R.id.lin3ExamDetails, 13);
        sViewsWithIds.put(R.id.tilExamType, 14);
        sViewsWithIds.put(R.id.actExamCategory, 15);
        sViewsWithIds.put(R.id.tilModel, 16);
        sViewsWithIds.put(R.id.actModel, 17);
        sViewsWithIds.put(R.id.tvHeaderDeadline, 18);
        sViewsWithIds.put(R.id.lineDeadlineDetails, 19);
        sViewsWithIds.put(R.id.linDeadlineDetails1, 20);
        sViewsWithIds.put(R.id.tilQuestionNo, 21);
        sViewsWithIds.put(R.id.actQuestionNo, 22);
        sViewsWithIds.put(R.id.tilMarks, 23);
        sViewsWithIds.put(R.id.actMarks, 24);
        sViewsWithIds.put(R.id.tilQuestion, 25);
        sViewsWithIds.put(R.id.tieQuestion, 26);
        sViewsWithIds.put(R.id.linDeadlineDetails2, 27);
        sViewsWithIds.put(R.id.tilQuestionType, 28);
        sViewsWithIds.put(R.id.actQuestionType, 29);
        sViewsWithIds.put(R.id.tilFileAttachment, 30);
        sViewsWithIds.put(R.id.tieAttachFile, 31);
        sViewsWithIds.put(R.id.rvAttachFiles, 32);
    }

    public ExamDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 33 slots are the 32 mapped ids plus slot 0, which mapBindings fills with the root
        // ScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private ExamDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are matched by slot, not by position: tvHeaderExam is mapped to slot 1, and
        // bindings[1] is the last argument, while bindings[5], actExam, comes first. The 0 is the
        // local field count, since no observable fields are bound.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Storing the binding under dataBinding on the root lets DataBindingUtil.getBinding(root)
        // return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs after super has stored the views and after the field initializer set
        // mDirtyFlags to all ones, so the flag ends at 0x1 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads under the same lock that invalidateAll and executeBindings write under,
            // so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
