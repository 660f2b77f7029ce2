/*
 * Abstract ViewDataBinding base for a staff summary screen. It keeps the included spinner layout,
 * the staff table RecyclerView and the total staff text; the other cards and text views passed in
 * are not stored.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class StaffSummaryBinding extends ViewDataBinding {

	public final LayoutSpinnerThreeBinding layoutSpinner;
	public final RecyclerView staffList;
	public final TextView totalStaffText;

	/**
	 * Parameter order is fixed for subclasses. Only layoutSpinner, rvTable and tvTotalStaff are
	 * kept, with rvTable exposed as staffList.
	 */
	public StaffSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                              LayoutSpinnerThreeBinding layoutSpinner, LinearLayout llTableHeader,
	                              MaterialCardView mcv1, MaterialCardView mcv2,
	                              MaterialCardView mcv3, RecyclerView rvTable,
	                              TextView tv1, TextView tv2, TextView tv21, TextView tv22, TextView tv23,
	                              TextView tv3, TextView tv31, TextView tv32, TextView tv33, TextView tvManStaff,
	                              TextView tvTotalStaff, TextView tvWomenStaff) {
		super(_bindingComponent, _root, _localFieldCount);
		this.layoutSpinner = layoutSpinner;
		this.staffList = rvTable;
		this.totalStaffText = tvTotalStaff;
	}
}
