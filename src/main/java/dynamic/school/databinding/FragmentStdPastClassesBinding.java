/*
 * Abstract holder for the past-classes screen's views. A subclass maps the layout and passes a
 * checkbox, an included spinner-header binding, a list and a count text to the constructor, which
 * stores each one in a final field.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Checkbox, included spinner form, list and total count for the past-classes screen.
 */
public abstract class FragmentStdPastClassesBinding extends ViewDataBinding {

	public final CheckBox missedClassesCheckBox;
	public final LayoutDaterangeSpinnerHeaderBinding layoutSpinner;
	public final RecyclerView pastClassesList;
	public final TextView totalClassesText;

	public FragmentStdPastClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                             CheckBox cbShowMissedClasses, LayoutDaterangeSpinnerHeaderBinding layoutSpinner,
	                             RecyclerView rvPastClasses, TextView tvTotalClasses) {
		super(_bindingComponent, _root, _localFieldCount);
		// Parameter names differ from field names: cbShowMissedClasses lands in
		// missedClassesCheckBox, rvPastClasses in pastClassesList and tvTotalClasses in
		// totalClassesText.
		this.missedClassesCheckBox = cbShowMissedClasses;
		this.layoutSpinner = layoutSpinner;
		this.pastClassesList = rvPastClasses;
		this.totalClassesText = tvTotalClasses;
	}
}
