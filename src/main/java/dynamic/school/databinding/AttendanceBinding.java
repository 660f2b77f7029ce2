/*
 * Binds an attendance screen laid out under a ConstraintLayout root: class, section and date
 * pickers with icons, a header with total, present and absent counts, a sort spinner and a list.
 * The static map gives each of 19 view ids a slot, and mapBindings fills a 20-slot array with slot
 * 0 as the root. The constructor casts every slot for the superclass. It binds no variables, so
 * its single dirty bit only marks a pending rebind until executeBindings clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class AttendanceBinding extends AttendanceHeaderBinding {

	/**
	 * Each id must map to a distinct slot from 1 to 19, since the constructor reads fixed indexes.
	 */
	public static final SparseIntArray viewIndexById;
	static {
		viewIndexById = new SparseIntArray();
		viewIndexById.put(R.id.llSelectClass, 1);
		viewIndexById.put(R.id.tvSelectedClass, 2);
		viewIndexById.put(R.id.ivClass, 3);
		viewIndexById.put(R.id.llSelectSection, 4);
		viewIndexById.put(R.id.tvSelectedSection, 5);
		viewIndexById.put(R.id.ivSection, 6);
		viewIndexById.put(R.id.llSelectDate,7);
		viewIndexById.put(R.id.tvSelectedDate, 8);
		viewIndexById.put(R.id.ivDate, 9);
		viewIndexById.put(R.id.llHeader, 10);
		viewIndexById.put(R.id.tvT, 11);
		viewIndexById.put(R.id.tvP, 12);
		viewIndexById.put(R.id.tvA,13);
		viewIndexById.put(R.id.tvTotalStudent, 14);
		viewIndexById.put(R.id.tvAbsent, 15);
		viewIndexById.put(R.id.tvPresent,16);
		viewIndexById.put(R.id.cv, 17);
		viewIndexById.put(R.id.spinnerSortBy,18);
		viewIndexById.put(R.id.rvAbsenteeList, 19);
	}

	/**
	 * All bits start set, and the constructor's invalidateAll call narrows this to 0x1.
	 */
	public long dirtyFlags = -1L;

	public AttendanceBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIndexById));
	}

	private AttendanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The order of the casts matches the superclass parameters, not the slots. For example,
		// R.id.cv is in slot 17 but goes first as a CardView, and R.id.tvTotalStudent in slot 14
		// goes last.
		super(bindingComponent, root, 0,
				(CardView) bindings[17],
				(ImageView) bindings[3],
				(ImageView) bindings[9],
				(ImageView) bindings[6],
				(LinearLayout) bindings[10],
				(LinearLayout) bindings[1],
				(LinearLayout) bindings[7],
				(LinearLayout) bindings[4],
				(RecyclerView) bindings[19],
				(Spinner) bindings[18],
				(TextView) bindings[13],
				(TextView) bindings[15],
				(TextView) bindings[12],
				(TextView) bindings[16],
				(TextView) bindings[2],
				(TextView) bindings[8],
				(TextView) bindings[5],
				(TextView) bindings[11],
				(TextView) bindings[14]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Keeps this binding under the library's keyed tag, apart from the plain tag just cleared.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Any nonzero value makes hasPendingBindings return true.
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Only the flag is cleared, because no expressions are bound.
			this.dirtyFlags = 0;
		}
	}
}
