/*
 * Builds an array of 51 slots from an inflated homework-entry layout and hands each slot, cast to
 * its widget type, to the HomeworkFormBinding constructor. Two static tables decide the slots: one
 * places the included button layout under the root at index 0 with its binding in slot 8, and the
 * other gives every other slot from 1 to 50 to a view found by id. Construction maps the views,
 * passes them up, registers the included binding, tags the root and marks everything dirty. After
 * that, invalidateAll, hasPendingBindings and executeBindings share one dirty word under the
 * object's lock, and each forwards to btnStart, because this binding evaluates no expressions of
 * its own.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout fragment_add_homework: maps its views by id and its included layouts into HomeworkFormBinding.
 */
public class AddHomeworkBinding extends HomeworkFormBinding {

    /**
     * Tells mapBindings which included layouts sit under which parent index and which slot each
     * included binding fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot index. It covers slots 1 to 7 and 9 to 50, each once, and skips 8 because
     * slot 8 belongs to the include.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 51 must match the count passed to mapBindings, and every index used in both
        // tables must be below it; the highest index is 50.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // The include is found under the root (index 0) by its tag name "layout_app_button",
        // inflated from R.layout.layout_app_button, and its binding is stored in slot 8.
        sIncludes.setIncludes(0, new String[] {"layout_app_button"},
            new int[] {8},
            new int[] {R.layout.layout_app_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actDeadlineDate, 1);
        sViewsWithIds.put(R.id.actDeadlineTime, 2);
        sViewsWithIds.put(R.id.actHomeworkType, 3);
        sViewsWithIds.put(R.id.actReDoTime, 4);
        sViewsWithIds.put(R.id.actRedoDateIs, 5);
        sViewsWithIds.put(R.id.actSubject, 6);
        sViewsWithIds.put(R.id.actTopic, 7);
        sViewsWithIds.put(R.id.checkAllowLateSubmission, 9);
        sViewsWithIds.put(R.id.checkIsSubmissionRequired, 10);
        sViewsWithIds.put(R.id.lin1SubjectDetails, 11);
        sViewsWithIds.put(R.id.lin2SubjectDetails, 12);
        sViewsWithIds.put(R.id.linCheck, 13);
        sViewsWithIds.put(R.id.linCheck1, 14);
        sViewsWithIds.put(R.id.linClassDetails, 15);
        sViewsWithIds.put(R.id.linDeadlineDetails1, 16);
        sViewsWithIds.put(R.id.linDeadlineDetails2, 17);
        sViewsWithIds.put(R.id.lineClassDetails, 18);
        sViewsWithIds.put(R.id.lineDeadlineDetails, 19);
        sViewsWithIds.put(R.id.lineOtherDetails, 20);
        sViewsWithIds.put(R.id.lineSubjectDetails, 21);
        sViewsWithIds.put(R.id.llMarks, 22);
        sViewsWithIds.put(R.id.llMarksDetails, 23);
        sViewsWithIds.put(R.id.rbGradingWise, 24);
        sViewsWithIds.put(R.id.rbMarkWise, 25);
        sViewsWithIds.put(R.id.rgMarksScheme, 26);
        sViewsWithIds.put(R.id.rvAttachFiles, 27);
        sViewsWithIds.put(R.id.spinnerClass, 28);
        sViewsWithIds.put(R.id.spinnerSection, 29);
        sViewsWithIds.put(R.id.tieAttachFile, 30);
        sViewsWithIds.put(R.id.tieDescription, 31);
        sViewsWithIds.put(R.id.tieLesson, 32);
        sViewsWithIds.put(R.id.tietMarks, 33);
        sViewsWithIds.put(R.id.tilDeadlineDate, 34);
        sViewsWithIds.put(R.id.tilDeadlineTime, 35);
        sViewsWithIds.put(R.id.tilDescription, 36);
        sViewsWithIds.put(R.id.tilFileAttachment, 37);
        sViewsWithIds.put(R.id.tilHomeworkType, 38);
        sViewsWithIds.put(R.id.tilLesson, 39);
        sViewsWithIds.put(R.id.tilMarks, 40);
        sViewsWithIds.put(R.id.tilReDoDate, 41);
        sViewsWithIds.put(R.id.tilReDoTime, 42);
        sViewsWithIds.put(R.id.tilSubject, 43);
        sViewsWithIds.put(R.id.tilTopic, 44);
        sViewsWithIds.put(R.id.tvHeaderClass, 45);
        sViewsWithIds.put(R.id.tvHeaderDeadline, 46);
        sViewsWithIds.put(R.id.tvHeaderOther, 47);
        sViewsWithIds.put(R.id.tvHeaderSubject, 48);
        sViewsWithIds.put(R.id.tvMarks, 49);
        sViewsWithIds.put(R.id.viewMarks, 50);
    }

    /**
     * Starts at -1 with every bit set until the constructor's invalidateAll sets it to 1. Bit 0 is
     * the only bit in use, since the field count passed up is 0.
     */
    public long mDirtyFlags = -1;

    public AddHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        // The array has to exist before the private constructor runs, and Java allows no
        // statements before this(...), so mapBindings is called inline as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private AddHomeworkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order and must match the widget types in the layout; for example,
        // slot 3 (actHomeworkType) must be an AutoCompleteTextView. A view of another type fails
        // with a ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (LayoutAppButtonBinding) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[50]);
        // Makes this binding the parent of the included button binding, so lifecycle and rebind
        // requests reach the button too.
        setContainedBinding((LayoutAppButtonBinding) bindings[8]);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass, so the included button is bound once right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // btnStart keeps its own dirty flags, so it has to be invalidated separately; setting this
        // object's flag alone would not refresh it.
        btnStart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while either this binding or btnStart still has work. The child is
            // asked while this object's lock is held.
            return mDirtyFlags != 0 || btnStart.hasPendingBindings();
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before forwarding, so a rebind request that arrives while the
            // child is running sets it again for the next pass.
            mDirtyFlags = 0;
        }
        // Runs btnStart's pending bindings within this pass instead of waiting for it to schedule
        // its own.
        executeBindingsOn(btnStart);
    }
}
