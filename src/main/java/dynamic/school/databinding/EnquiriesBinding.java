/*
 * Fills EnquiryChartBinding with fifteen views and one included header found under a
 * ConstraintLayout root. It binds no values of its own: c() just clears the dirty bits and then
 * calls d() on the header, and g() reports true while this binding or the header has pending bits.
 * The constructor links the header back to this binding before running i() last.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class EnquiriesBinding extends EnquiryChartBinding {

    @Nullable
    public static final ViewDataBinding.c_2 sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all: the header include sits in slot 1, slots 2 to 15 come from view
        // ids, and slot 0 is the root.
        sIncludes = new ViewDataBinding.c_2(16);
        sIncludes.a(0
            , new String[] {"layout_daterange_spinner_header"}
            , new int[] {1}
            , new int[] {R.layout.layout_daterange_spinner_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvEnquiries, 2);
        sViewsWithIds.put(R.id.tv0, 3);
        sViewsWithIds.put(R.id.clIncoming, 4);
        sViewsWithIds.put(R.id.tvA1, 5);
        sViewsWithIds.put(R.id.tvIncomingCalls, 6);
        sViewsWithIds.put(R.id.clOutgoing, 7);
        sViewsWithIds.put(R.id.tvA2, 8);
        sViewsWithIds.put(R.id.tvOutgoingCalls, 9);
        sViewsWithIds.put(R.id.barchart, 10);
        sViewsWithIds.put(R.id.rlFilter, 11);
        sViewsWithIds.put(R.id.svStudent, 12);
        sViewsWithIds.put(R.id.spinnerSortBy, 13);
        sViewsWithIds.put(R.id.llHeader, 14);
        sViewsWithIds.put(R.id.rvEnquiry, 15);
    }

    public EnquiriesBinding(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EnquiriesBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count; the BarChart from slot 10 comes first and the header
        // binding from slot 1 is the fifth argument, so any change to EnquiryChartBinding's
        // parameter order must be mirrored in these casts.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (LayoutDaterangeSpinnerHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Spinner) bindings[13]
            , (androidx.appcompat.widget.SearchView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        if (this.includeHeader != null) {
            this.includeHeader.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                // Single bit 0x2; c() clears it without testing it, so among these methods only
                // g() reads it.
                mDirtyFlags = 0x2L;
        }
        includeHeader.i();
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            // Clears without reading, since no view value here depends on a flag.
            mDirtyFlags = 0;
        }
        includeHeader.d();
    }
    /**
     * Replaced by 0x2 when the constructor calls i(), since field initializers run before the
     * constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
