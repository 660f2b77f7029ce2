/*
 * Binds an enquiry list screen whose root holds an included date-range spinner header, a card with
 * four progress bars and labels, a filter row with search and sort, and a list. The static tables
 * place the include in slot 1 under the root and give the remaining 15 view ids slots 2 to 16, for
 * an array of 17. The header binding is linked to this one in the constructor. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's flag first and then forward to
 * the header.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class EnquiryListBinding2 extends EnquiryListBinding {

	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewIndexById;
	static {
		// Declares the include for the 17-slot array: the parent is slot 0, and
		// layout_daterange_spinner_header fills slot 1.
		includes = new ViewDataBinding.IncludedLayouts(17);
		includes.setIncludes(0,
				new String[]{"layout_daterange_spinner_header"},
				new int[]{1},
				new int[]{R.layout.layout_daterange_spinner_header});
		viewIndexById = new SparseIntArray();
		viewIndexById.put(R.id.cvEnquiries, 2);
		viewIndexById.put(R.id.tv0,3);
		viewIndexById.put(R.id.pb1, 4);
		viewIndexById.put(R.id.pb2, 5);
		viewIndexById.put(R.id.pb3, 6);
		viewIndexById.put(R.id.pb4, 7);
		viewIndexById.put(R.id.tv1,8);
		viewIndexById.put(R.id.tv2, 9);
		viewIndexById.put(R.id.tv3, 10);
		viewIndexById.put(R.id.tv4, 11);
		viewIndexById.put(R.id.rlFilter, 12);
		viewIndexById.put(R.id.svStudent,13);
		viewIndexById.put(R.id.spinnerSortBy, 14);
		viewIndexById.put(R.id.llHeader, 15);
		viewIndexById.put(R.id.rvEnquiry, 16);
	}

	public long dirtyFlags = -1L;

	public EnquiryListBinding2(DataBindingComponent bindingComponent, View root) {
		// Passing includes makes mapBindings put the header's own binding object in slot 1, which
		// is why that slot is cast to a binding type rather than a view.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIndexById));
	}

	private EnquiryListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count of 1 matches the one included binding.
		super(bindingComponent, root, 1,
				(MaterialCardView) bindings[2],
				(LayoutDaterangeSpinnerHeaderBinding) bindings[1],
				(LinearLayout) bindings[15],
				(ProgressBar) bindings[4],
				(ProgressBar) bindings[5],
				(ProgressBar) bindings[6],
				(ProgressBar) bindings[7],
				(RelativeLayout) bindings[12],
				(RecyclerView) bindings[16],
				(Spinner) bindings[14],
				(SearchView) bindings[13],
				(TextView) bindings[3],
				(TextView) bindings[8],
				(TextView) bindings[9],
				(TextView) bindings[10],
				(TextView) bindings[11]);
		ViewDataBinding includedHeader = this.includedHeader;
		// This is only set when the include resolved, so a missing header leaves the assignment
		// skipped.
		if(includedHeader != null) {
			includedHeader.i = this;
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x2 is the value this class uses for a full invalidation, and any nonzero value
			// counts as pending.
			dirtyFlags = 0x2L;
		}
		// The header is invalidated too, so a full refresh reaches the included views.
		includedHeader.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// A pending rebind in the header alone is enough to report pending here.
		if (includedHeader.hasPendingBindings())
			return true;
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
		// Runs after this binding's flag is cleared, so the header's d() is called on every
		// rebind, whatever the flag held.
		includedHeader.d();
	}
}
