/*
 * Binds a screen made of a search field, a sort spinner, a horizontally scrolling header row, a
 * table list and an included date-range header, and drives the header's binding along with its
 * own. The public constructor maps the view tree into eight slots. The private constructor casts
 * those slots into the superclass fields, points the header binding back at this one and then
 * marks everything dirty. The dirty mark i(), the pending check g() and the flush c() each act on
 * this binding's own flag first and then on the header binding, so both levels are marked,
 * reported and cleared together.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding that holds one included header layout as well as views looked up by id.
 */
public class SalesRegisterFragmentBinding extends SearchableTableBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slot count passed to mapBindings. The include sits under root
        // slot 0 and fills slot 1 with the header binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"layout_daterange_spinner_header"}
            , new int[] {1}
            , new int[] {R.layout.layout_daterange_spinner_header});
        // The id slots start at 2 because slot 1 belongs to the included header.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlFilter, 2);
        sViewsWithIds.put(R.id.svSearch, 3);
        sViewsWithIds.put(R.id.spinnerSortBy, 4);
        sViewsWithIds.put(R.id.hsv, 5);
        sViewsWithIds.put(R.id.llHeader, 6);
        sViewsWithIds.put(R.id.rvTable, 7);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * call to i() replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public SalesRegisterFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SalesRegisterFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one passed here is the local field count for the header binding.
        super(bindingComponent, root, 1
                , (android.widget.HorizontalScrollView) bindings[5]
                , (dynamic.school.databinding.LayoutDaterangeSpinnerHeaderBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.Spinner) bindings[4]
                , (androidx.appcompat.widget.SearchView) bindings[3]
        );
        // Links the header back to this binding so that header changes can reach this parent.
        if (this.headerBinding != null) {
            this.headerBinding.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding id, so a lookup from the
        // inflated root view returns this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs only after every superclass field and the header link are set, so the first marking
        // sees a fully built binding.
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                // Uses bit 0x2, so the value differs from bindings that have no include.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated first so both levels rebind on the next pass.
        headerBinding.i();
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            // Any nonzero value counts as pending, whichever bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stays dirty while the included header has pending work, even if this binding has none.
        if (headerBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            // Reset before the header is flushed. An i() call that arrives after this point sets
            // the flag again, and g() then reports true.
            mDirtyFlags = 0x0L;
        }
        // Runs the header's own pending bindings after this level is cleared.
        headerBinding.d();
    }

}
