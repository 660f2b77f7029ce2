/*
 * Abstract ViewDataBinding base for an attendance header layout. The constructor takes every view
 * of the layout in a fixed order, but only the class, date and section icons are kept as public
 * fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AttendanceHeaderBinding extends ViewDataBinding {

	public final ImageView classIcon;
	public final ImageView dateIcon;
	public final ImageView sectionIcon;

	/**
	 * Subclasses must pass views in exactly this parameter order. Only ivClass, ivDate and
	 * ivSection are stored, so the other views cannot be reached through this class.
	 */
	public AttendanceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                  CardView cv, ImageView ivClass, ImageView ivDate,
	                                  ImageView ivSection, LinearLayout llHeader,
	                                  LinearLayout llSelectClass, LinearLayout llSelectDate,
	                                  LinearLayout llSelectSection, RecyclerView rvAbsenteeList,
	                                  Spinner spinnerSortBy, TextView tvA, TextView tvAbsent,
	                                  TextView tvP, TextView tvPresent, TextView tvSelectedClass,
	                                  TextView tvSelectedDate, TextView tvSelectedSection, TextView tvT,
	                                  TextView tvTotalStudent) {
		super(_bindingComponent, _root, _localFieldCount);
		this.classIcon = ivClass;
		this.dateIcon = ivDate;
		this.sectionIcon = ivSection;
	}
}
