/*
 * Concrete binding that maps the list by id and the included date range header as a nested
 * binding, then forwards each lifecycle call to that header. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's own flag first and then on the header. As a result, a
 * pending change in the header alone still counts as pending here.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout postal_log_fragment: maps its views by id and its included layouts.
 */
public class EnquiryListBindingImpl extends EnquiryListBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view at index 0, the root. Slot 2 receives the header's
        // binding object rather than a view, which is why the constructor casts that slot to
        // LayoutDaterangeSpinnerHeaderBinding.
        sIncludes.setIncludes(0, new String[] {"layout_daterange_spinner_header"},
            new int[] {2},
            new int[] {R.layout.layout_daterange_spinner_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enquiryList, 1);
    }

    public long mDirtyFlags = -1;

    public EnquiryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EnquiryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (LayoutDaterangeSpinnerHeaderBinding) bindings[2]);
        // Marking the header as contained routes any rebind it requests through this binding, so
        // one frame updates both.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The header is executed after this binding's flag is cleared. Its bindings run even when
        // only the header was dirty.
        executeBindingsOn(this.header);
    }
}
