/*
 * Abstract ViewDataBinding base for an enquiry list screen. It keeps the included date-range
 * spinner header and the enquiry RecyclerView as public fields; the other views passed to the
 * constructor are not stored.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class EnquiryListBinding extends ViewDataBinding {

	public final LayoutDaterangeSpinnerHeaderBinding includedHeader;
	public final RecyclerView enquiryList;

	/**
	 * Parameter order is fixed for subclasses. Only includeHeader and rvEnquiry are retained,
	 * under the names includedHeader and enquiryList.
	 */
	public EnquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                             MaterialCardView cvEnquiries, LayoutDaterangeSpinnerHeaderBinding includeHeader,
	                             LinearLayout llHeader, ProgressBar pb1, ProgressBar pb2,
	                             ProgressBar pb3, ProgressBar pb4, RelativeLayout rlFilter,
	                             RecyclerView rvEnquiry, Spinner spinnerSortBy, SearchView svStudent,
	                             TextView tv0, TextView tv1, TextView tv2,
	                             TextView tv3, TextView tv4) {
		super(_bindingComponent, _root, _localFieldCount);
		this.includedHeader = includeHeader;
		this.enquiryList = rvEnquiry;
	}
}
