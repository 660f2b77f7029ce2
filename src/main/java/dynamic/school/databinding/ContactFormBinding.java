/*
 * Binds a contact form layout whose scroll view root holds name, contact number, email and
 * feedback inputs, each an edit text inside a text input layout, plus a submit button. The public
 * constructor collects ten views in one mapBindings call, and the private one casts them by slot
 * into the FeedbackFormBinding base. No variable data is bound, so dirtyFlags only records that a
 * pass was requested, and executeBindings just clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.tiloShrPashuSec.R;

public class ContactFormBinding extends FeedbackFormBinding  {

    /**
     * Slot 0 is the root scroll view and the ids fill slots 1 to 9. That is why mapBindings is
     * asked for 10 bindings and given no include table.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tilName, 1);
        viewIdMap.put(R.id.tietName, 2);
        viewIdMap.put(R.id.tilContactNumber, 3);
        viewIdMap.put(R.id.tietContactNumber, 4);
        viewIdMap.put(R.id.tilEmail, 5);
        viewIdMap.put(R.id.tietEmail, 6);
        viewIdMap.put(R.id.tilFeedback, 7);
        viewIdMap.put(R.id.tietFeedback, 8);
        viewIdMap.put(R.id.btnSubmit, 9);
    }

    /**
     * Starts with every bit set. invalidateAll lowers it to 0x1, and executeBindings resets it to
     * 0.
     */
    public long dirtyFlags = -1;

    public ContactFormBinding(DataBindingComponent bindingComponent, View root) {
        // Views are mapped once and handed to the constructor below
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    /**
     * Arguments follow the base class parameter order, not slot order: the button at slot 9 comes
     * first, then the edit texts at 4, 6, 8 and 2, then the layouts at 3, 5, 7 and 1.
     */
    private ContactFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[9]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[6]
                , (TextInputEditText) bindings[8]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[3]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[1]
        );
        ((ScrollView) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the library find this instance from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true if the view tree has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because invalidateAll
        // leaves 0x1 set.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Executes the bindings. This must only be called on the main thread.
     */
    @Override
    public void executeBindings() {
        // Only resets the flag; no view values are set here.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
