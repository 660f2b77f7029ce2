/*
 * Builds a RemarksFormBinding from an inflated message form. mapBindings fills 24 slots from the
 * id table. Slots 1 to 20 go to the superclass, and slots 21 to 23 (a title field with its layout,
 * and a send button) are kept as this class's own fields. A dirty flag records a pending pass,
 * which only clears it, so every form value is read and written directly through the view fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout layout_send_notice: maps its views by id into RemarksFormBinding.
 */
public class ComposeMessageBinding extends RemarksFormBinding {

    /**
     * Slots 1 to 20 must keep the order the superclass constructor expects. The three extra views
     * take slots 21 to 23, and the count 24 passed to mapBindings is one above the last.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remarksFor, 1);
        sViewsWithIds.put(R.id.remarksType, 2);
        sViewsWithIds.put(R.id.btnAddRemarks, 3);
        sViewsWithIds.put(R.id.checkSendToParent, 4);
        sViewsWithIds.put(R.id.ivCancelFile, 5);
        sViewsWithIds.put(R.id.ivImage, 6);
        sViewsWithIds.put(R.id.linCheck, 7);
        sViewsWithIds.put(R.id.llFileList, 8);
        sViewsWithIds.put(R.id.tieAttachFile, 9);
        sViewsWithIds.put(R.id.tieDate, 10);
        sViewsWithIds.put(R.id.tieDesc, 11);
        sViewsWithIds.put(R.id.tietPoint, 12);
        sViewsWithIds.put(R.id.tilAttachFile, 13);
        sViewsWithIds.put(R.id.tilDate, 14);
        sViewsWithIds.put(R.id.tilDesc, 15);
        sViewsWithIds.put(R.id.tilPoint, 16);
        sViewsWithIds.put(R.id.tilRemarksFor, 17);
        sViewsWithIds.put(R.id.tilRemarksType, 18);
        sViewsWithIds.put(R.id.tvFileName, 19);
        sViewsWithIds.put(R.id.tvTitle, 20);
        sViewsWithIds.put(R.id.tilTitle, 21);
        sViewsWithIds.put(R.id.tieTitle, 22);
        sViewsWithIds.put(R.id.btnSend, 23);
    }

    /**
     * These are assigned after the superclass constructor returns, so they are still null while it
     * runs.
     */
    public final com.google.android.material.textfield.TextInputLayout tilTitle;
    public final com.google.android.material.textfield.TextInputEditText tieTitle;
    public final android.widget.Button btnSend;

    /**
     * -1 keeps every bit set until the first pass clears it.
     */
    public long mDirtyFlags = -1;

    public ComposeMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private ComposeMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]);
        // These casts throw ClassCastException if the layout gives these ids another view type,
        // and a missing id leaves the field null.
        this.tilTitle = (com.google.android.material.textfield.TextInputLayout) bindings[21];
        this.tieTitle = (com.google.android.material.textfield.TextInputEditText) bindings[22];
        this.btnSend = (android.widget.Button) bindings[23];
        setRootTag(root);
        // Called last, so the pass it requests sees every field already assigned.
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
            // Synchronised on the binding, as invalidateAll and executeBindings are, so the flag
            // read here is the latest write.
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
