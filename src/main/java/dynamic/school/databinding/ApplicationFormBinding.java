/*
 * Binds the application form layout: a scroll view root, an inner constraint layout that holds an
 * included button layout, and seventeen views found by id. The public constructor walks the view
 * tree with mapBindings. The private constructor casts each array slot to its widget type for the
 * ApplyFormBinding base, tags the root and marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags under the instance lock, and each also
 * calls into the included button binding, so the button is refreshed in the same pass as this
 * layout.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.tiloShrPashuSec.R;

public class ApplicationFormBinding extends ApplyFormBinding  {

    /**
     * Tells mapBindings that slot 1, the inner constraint layout, contains one layout_app_button
     * include whose binding is stored at slot 2. The size of 20 matches the binding count passed
     * to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    static {
        includes = new ViewDataBinding.IncludedLayouts(20);
        includes.setIncludes(1
                , new String[]{"layout_app_button"}
                , new int[]{2}
                , new int[]{R.layout.layout_app_button});
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed because
        // they are the root, the tagged constraint layout and the include.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.linearLayout3, 3);
        viewIdMap.put(R.id.linearLayout2, 4);
        viewIdMap.put(R.id.tvHeaderDetails, 5);
        viewIdMap.put(R.id.lineDetails, 6);
        viewIdMap.put(R.id.linDetails, 7);
        viewIdMap.put(R.id.tilName, 8);
        viewIdMap.put(R.id.tieName, 9);
        viewIdMap.put(R.id.tilDescription, 10);
        viewIdMap.put(R.id.tieDescription, 11);
        viewIdMap.put(R.id.tvHeaderDateAndTime, 12);
        viewIdMap.put(R.id.lineDateAndTime, 13);
        viewIdMap.put(R.id.linDateAndTime1, 14);
        viewIdMap.put(R.id.linDateAndTime2, 15);
        viewIdMap.put(R.id.tvHeaderAppliedFor, 16);
        viewIdMap.put(R.id.lineAppliedFor, 17);
        viewIdMap.put(R.id.tilSelectClasses, 18);
        viewIdMap.put(R.id.actClasses, 19);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2. Bit 0x2
     * means the save button text still has to be set.
     */
    public long dirtyFlags = -1;

    public ApplicationFormBinding(DataBindingComponent bindingComponent, View root) {
        // Views are mapped once and handed to the constructor below
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewIdMap));
    }

    /**
     * Slot indices come from viewIdMap and the include table, so bindings[19] is cast to
     * AutoCompleteTextView because actClasses was put at 19. If a slot and its cast drift apart,
     * this throws ClassCastException or hands the base class the wrong view.
     */
    private ApplicationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AutoCompleteTextView) bindings[19]
                , (LayoutAppButtonBinding) bindings[2]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[7]
                , (View) bindings[17]
                , (View) bindings[13]
                , (View) bindings[6]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (TextInputEditText) bindings[11]
                , (TextInputEditText) bindings[9]
                , (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[8]
                , (TextInputLayout) bindings[18]
                , (TextView) bindings[16]
                , (TextView) bindings[12]
                , (TextView) bindings[5]
        );
        // Links the included button binding back to this one only when mapBindings produced it.
        if (saveButton != null) {
            saveButton.i = this;
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Tagging the root with this binding lets the data binding library return this instance
        // for the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass, so the save button text gets set without any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x2 under the lock marks the button text as stale. The included binding is
        // invalidated as well, so both rebind in the requested pass.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        saveButton.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if the view tree has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending while the included button binding is dirty, even when this
        // binding's own flags are clear.
        if (saveButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Executes the bindings. This must only be called on the main thread.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means an invalidateAll that arrives during
        // this method sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;

        }
        // Right after construction the snapshot is 0x2, so the text is loaded from R.string.save.
        // A later pass whose snapshot is 0 skips this step and only reaches saveButton.d().
        if ((dirtyFlags & 0x2L) != 0) {
                    saveButton.setTextValue(c.getResources().getString(R.string.save));
        }
        saveButton.d();
    }
}
