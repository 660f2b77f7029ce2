/*
 * Binds a staff list layout with two includes, a spinner layout and a confirmation bottom bar,
 * plus a searchable, sortable table. The views are collected once into 15 slots and passed to the
 * parent. i() sets bit 0x4 and cascades to both includes. The next c() then sets the confirmation
 * button labels to the cancel and save strings and sets spinner index 8. g() reports pending work
 * from this binding or from either include.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class StaffListBinding extends ReportTableBinding2 {

	/**
	 * Sized 15 to match the slot count below. It registers two includes inside slot 0: the spinner
	 * at index 1 and the confirmation bar at index 2.
	 */
	public static final ViewDataBinding.c_2 sIncludes = new ViewDataBinding.c_2(15);

	public static final SparseIntArray mViewsWithIds;

	public long mDirtyFlags = -1L;

	static {
		sIncludes.a(0, new String[]{"layout_spinner_three", "layout_confirmation_bottom"}, new int[]{1, 2}, new int[]{R.layout.layout_spinner_three, R.layout.layout_confirmation_bottom});
		mViewsWithIds = new SparseIntArray();
		// Ids take slots 3 to 14 in this order. The private constructor's casts rely on each of
		// these indices.
		mViewsWithIds.put(R.id.ll1, 3);
		mViewsWithIds.put(R.id.ivTotalStudent, 4);
		mViewsWithIds.put(R.id.etTotalDays, 5);
		mViewsWithIds.put(R.id.llTotalStudents, 6);
		mViewsWithIds.put(R.id.ivPracticalMarks, 7);
		mViewsWithIds.put(R.id.tvPracticalMarks, 8);
		mViewsWithIds.put(R.id.tvTotalStudent, 9);
		mViewsWithIds.put(R.id.rlSearch, 10);
		mViewsWithIds.put(R.id.svStudent, 11);
		mViewsWithIds.put(R.id.spinnerSortBy, 12);
		mViewsWithIds.put(R.id.llTableHeader, 13);
		mViewsWithIds.put(R.id.rvTable, 14);
	}

	public StaffListBinding(androidx.databinding.c_2 bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 15, sIncludes, mViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private StaffListBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
		// The local field count is 2, and the views are passed in the parent's parameter order,
		// not the slot order. For example, slot 5 (the total-days EditText) goes first and slot 14
		// (the table) goes tenth.
		super(bindingComponent, root, 2, (EditText) bindings[5], (ImageView) bindings[7], (ImageView) bindings[4], (ConfirmationDialogBinding) bindings[2], (LayoutSpinnerThreeBinding) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[13], (LinearLayout) bindings[6], (RelativeLayout) bindings[10], (RecyclerView) bindings[14], (Spinner) bindings[12], (SearchView) bindings[11], (TextView) bindings[8], (TextView) bindings[9]);
		// Links the included layouts back to this binding.
		ViewDataBinding confirmationBinding = this.confirmationLayout;
		if (confirmationBinding != null) {
			confirmationBinding.i = this;
		}
		ViewDataBinding spinnerBinding = this.spinnerLayout;
		if (spinnerBinding != null) {
			spinnerBinding.i = this;
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		i();
	}

	@Override
	public void c() {
		long mDirtyFlags = 0;
		synchronized (this) {
			mDirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		// Only the pass right after i() has bit 0x4 set, so the labels and the spinner index are
		// written once per reset, not on every pass.
		if ((mDirtyFlags & 0x4L) != 0) {
			this.confirmationLayout.setNegativeText(c.getResources().getString(R.string.cancel));
			this.confirmationLayout.setPositiveText(c.getResources().getString(R.string.save));
			this.spinnerLayout.setIndex(8);
		}
		// Both included bindings get d() on every pass, even when this binding's own flags are 0.
		spinnerLayout.d();
		confirmationLayout.d();
	}

	@Override
	public boolean g() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Checks are made in order: own flags, then the spinner, then the confirmation bar. The
		// first one that reports pending work returns true.
		if (spinnerLayout.g()) {
			return true;
		}
		if (confirmationLayout.g()) {
			return true;
		}
		return false;
	}

	@Override
	public void i() {
		synchronized (this) {
			// Assigns exactly 4, dropping any other bits. It then resets both included bindings
			// before the final n() call.
			mDirtyFlags = 4;
		}
		spinnerLayout.i();
		confirmationLayout.i();
		n();
	}
}
