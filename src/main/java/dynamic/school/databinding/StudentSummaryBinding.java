/*
 * Binds a student attendance summary made of four cards. Each card takes seven consecutive slots:
 * the card, then three label and value text view pairs (total, boys and girls for all students,
 * present, absent and leave). The static map fills slots 1 to 28, and mapBindings builds a 29-slot
 * array with the root at 0. No variables are bound, so the dirty bit only marks a pending rebind.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class StudentSummaryBinding extends AttendanceCountsBinding {

	/**
	 * Cards sit at slots 1, 8, 15 and 22, so each card's value views are that slot plus 2, 4 and
	 * 6. For example, mcv3 at 15 has tvAbsent at 17, tvAbsentBoys at 19 and tvAbsentGirls at 21.
	 */
	public static final SparseIntArray viewIndexById;
	static {
		viewIndexById = new SparseIntArray();
		viewIndexById.put(R.id.mcv1, 1);
		viewIndexById.put(R.id.tv1, 2);
		viewIndexById.put(R.id.tvTotalStudents, 3);
		viewIndexById.put(R.id.tv2, 4);
		viewIndexById.put(R.id.tvTotalBoys, 5);
		viewIndexById.put(R.id.tv3, 6);
		viewIndexById.put(R.id.tvTotalGirls, 7);
		viewIndexById.put(R.id.mcv2, 8);
		viewIndexById.put(R.id.tv21, 9);
		viewIndexById.put(R.id.tvPresent, 10);
		viewIndexById.put(R.id.tv22, 11);
		viewIndexById.put(R.id.tvPresentBoys, 12);
		viewIndexById.put(R.id.tv23, 13);
		viewIndexById.put(R.id.tvPresentGirls, 14);
		viewIndexById.put(R.id.mcv3, 15);
		viewIndexById.put(R.id.tv31, 16);
		viewIndexById.put(R.id.tvAbsent, 17);
		viewIndexById.put(R.id.tv32, 18);
		viewIndexById.put(R.id.tvAbsentBoys, 19);
		viewIndexById.put(R.id.tv33, 20);
		viewIndexById.put(R.id.tvAbsentGirls, 21);
		viewIndexById.put(R.id.mcv4, 22);
		viewIndexById.put(R.id.tv41, 23);
		viewIndexById.put(R.id.tvLeave, 24);
		viewIndexById.put(R.id.tv42, 25);
		viewIndexById.put(R.id.tvLeaveBoys, 26);
		viewIndexById.put(R.id.tv43, 27);
		viewIndexById.put(R.id.tvLeaveGirls, 28);
	}

	public long dirtyFlags = -1L;

	public StudentSummaryBinding(DataBindingComponent bindingComponent, View root) {
		// The count of 29 is one more than the highest slot, 28.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, viewIndexById));
	}

	private StudentSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments run as the four cards, then the twelve labels, then the twelve value views,
		// each group in superclass order rather than slot order. tvTotalStudents in slot 3 is the
		// last argument, and the absent values 17, 19 and 21 come before the present values 10, 12
		// and 14.
		super(bindingComponent, root, 0,
				(MaterialCardView) bindings[1],
				(MaterialCardView) bindings[8],
				(MaterialCardView) bindings[15],
				(MaterialCardView) bindings[22],
				(TextView) bindings[2],
				(TextView) bindings[4],
				(TextView) bindings[9],
				(TextView) bindings[11],
				(TextView) bindings[13],
				(TextView) bindings[6],
				(TextView) bindings[16],
				(TextView) bindings[18],
				(TextView) bindings[20],
				(TextView) bindings[23],
				(TextView) bindings[25],
				(TextView) bindings[27],
				(TextView) bindings[17],
				(TextView) bindings[19],
				(TextView) bindings[21],
				(TextView) bindings[24],
				(TextView) bindings[26],
				(TextView) bindings[28],
				(TextView) bindings[10],
				(TextView) bindings[12],
				(TextView) bindings[14],
				(TextView) bindings[5],
				(TextView) bindings[7],
				(TextView) bindings[3]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Kept under the library's keyed tag, apart from the plain tag cleared above.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Any nonzero value makes hasPendingBindings true until executeBindings resets it.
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
			// No expressions are bound, so the rebind only clears the flag.
			this.dirtyFlags = 0;
		}
	}
}
