/*
 * Binds a layout that holds an included spinner layout, a header text and a colleague
 * RecyclerView. The views are collected once into an array and handed to the parent binding.
 * Pending work is tracked in mDirtyFlags: i() sets bit 0x2, and the next c() applies setIndex(8)
 * to the spinner. Both g() and i() also pass through to the included spinner binding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class ColleagueListBinding extends ColleagueListBinding2 {

	/**
	 * Sized 4 to match the 4 slots requested below. It records that slot 0 contains the
	 * layout_spinner_three include at array index 1.
	 */
	public static final ViewDataBinding.c_2 sIncludes = new ViewDataBinding.c_2(4);

	public static final SparseIntArray mViewsWithIds;

	/**
	 * Starts with all bits set, but the constructor's call to i() overwrites it with exactly 2
	 * before any c() can run.
	 */
	public long mDirtyFlags = -1L;

	static {
		sIncludes.a(0, new String[]{"layout_spinner_three"}, new int[]{1}, new int[]{R.layout.layout_spinner_three});
		mViewsWithIds = new SparseIntArray();
		mViewsWithIds.put(R.id.tvHeaderText, 2);
		mViewsWithIds.put(R.id.rvColleagueList, 3);
	}

	public ColleagueListBinding(androidx.databinding.c_2 bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, sIncludes, mViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private ColleagueListBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
		// These casts depend on the slot layout set up in the static block: index 1 is the spinner
		// include, 2 the header text and 3 the RecyclerView.
		super(bindingComponent, root, 1, (LayoutSpinnerThreeBinding) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);
		// Links the included layout back to this binding.
		ViewDataBinding spinnerBinding = this.spinnerLayout;
		if (spinnerBinding != null) {
			spinnerBinding.i = this;
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		// Stores this binding on the root view under the dataBinding tag, so the binding can later
		// be found from its view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		i();
	}

	@Override
	public void c() {
		// The flags are copied and cleared under the lock, so a bit set while views are being
		// updated survives until the next pass instead of being lost.
		long mDirtyFlags = 0;
		synchronized (this) {
			mDirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		// After construction the flags are 2, so setIndex(8) runs on the first pass only. Later
		// passes see 0 and skip it, but spinnerLayout.d() is still called every time.
		if ((mDirtyFlags & 0x2L) != 0) {
			this.spinnerLayout.setIndex(8);
		}
		spinnerLayout.d();
	}

	@Override
	public boolean g() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Reports pending work if either this binding's flags or the included spinner binding
		// reports it.
		if (spinnerLayout.g()) {
			return true;
		}
		return false;
	}

	@Override
	public void i() {
		synchronized (this) {
			// Assigns 2 rather than OR-ing it in, which drops any other bits. It then resets the
			// spinner binding as well.
			mDirtyFlags = 2;
		}
		spinnerLayout.i();
		n();
	}
}
