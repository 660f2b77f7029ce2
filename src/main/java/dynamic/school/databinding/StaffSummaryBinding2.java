/*
 * Binds a staff summary screen whose root holds an included three-spinner layout, three cards of
 * label and count text views, a table header and a list. The static tables put the include in slot
 * 1 under the root and give the other 17 view ids slots 2 to 18, for a 19-slot array. The included
 * binding is linked to this one in the constructor. Invalidation, pending checks and execution
 * each handle this binding's flag first and then pass on to the spinner layout.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class StaffSummaryBinding2 extends StaffSummaryBinding {

	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewIndexById;
	static {
		// Slot 0 is the parent of layout_spinner_three, which fills slot 1.
		includes = new ViewDataBinding.IncludedLayouts(19);
		includes.setIncludes(0,
				new String[]{"layout_spinner_three"},
				new int[]{1},
				new int[]{R.layout.layout_spinner_three});
		viewIndexById = new SparseIntArray();
		viewIndexById.put(R.id.mcv1, 2);
		viewIndexById.put(R.id.tv1, 3);
		viewIndexById.put(R.id.tvTotalStaff, 4);
		viewIndexById.put(R.id.tv2, 5);
		viewIndexById.put(R.id.tvManStaff,6);
		viewIndexById.put(R.id.tv3, 7);
		viewIndexById.put(R.id.tvWomenStaff, 8);
		viewIndexById.put(R.id.mcv2, 9);
		viewIndexById.put(R.id.tv21, 10);
		viewIndexById.put(R.id.tv22, 11);
		viewIndexById.put(R.id.tv23, 12);
		viewIndexById.put(R.id.mcv3, 13);
		viewIndexById.put(R.id.tv31, 14);
		viewIndexById.put(R.id.tv32, 15);
		viewIndexById.put(R.id.tv33, 16);
		viewIndexById.put(R.id.llTableHeader,17);
		viewIndexById.put(R.id.rvTable,18);
	}

	/**
	 * All bits start set, and the constructor's invalidateAll call then sets the flag to 0x2.
	 */
	public long dirtyFlags = -1L;

	public StaffSummaryBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIndexById));
	}

	private StaffSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 1 holds the included binding object, not a view, so it is cast to
		// LayoutSpinnerThreeBinding. The local field count of 1 matches that single include. The
		// text views follow the superclass order: tvTotalStaff in slot 4 is passed second to last.
		super(bindingComponent, root, 1,
				(LayoutSpinnerThreeBinding) bindings[1],
				(LinearLayout) bindings[17],
				(MaterialCardView) bindings[2],
				(MaterialCardView) bindings[9],
				(MaterialCardView) bindings[13],
				(RecyclerView) bindings[18],
				(TextView) bindings[3],
				(TextView) bindings[5],
				(TextView) bindings[10],
				(TextView) bindings[11],
				(TextView) bindings[12],
				(TextView) bindings[7],
				(TextView) bindings[14],
				(TextView) bindings[15],
				(TextView) bindings[16],
				(TextView) bindings[6],
				(TextView) bindings[4],
				(TextView) bindings[8]);
		ViewDataBinding layoutSpinner = this.layoutSpinner;
		if(layoutSpinner != null) {
			// Linked back only when the include resolved.
			layoutSpinner.i = this;
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x2L;
		}
		// Invalidating the spinner layout too means a full refresh rebinds its views as well.
		layoutSpinner.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// The spinner layout's pending state counts as this binding's pending state.
		if (layoutSpinner.hasPendingBindings())
			return true;
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
		// Called on every rebind after this binding's flag is cleared.
		layoutSpinner.d();
	}
}
