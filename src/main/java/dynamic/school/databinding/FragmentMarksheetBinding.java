/*
 * Binds a ConstraintLayout root, two LinearLayouts, a Spinner and a ContentLoadingProgressBar into
 * PdfProgressBinding. The public constructor passes the id table and a size of 5 to
 * ViewDataBinding.l and hands the returned array to the private constructor. That constructor
 * casts the slots into the parent, clears the root's tag, registers the binding on the root, and
 * calls i() to mark a pass pending. c(), g() and i() clear, test and set mDirtyFlags under the
 * object lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Static layout with a spinner, a PDF container and a loading bar; it has no variables.
 */
public class FragmentMarksheetBinding extends PdfProgressBinding {

	/**
	 * Slot indexes for the four named views. Slot 0 is the root, which gives the size of 5.
	 */
	public static final SparseIntArray mViewsWithIds = new SparseIntArray();

	/**
	 * Starts at -1, so g() reports pending work until c() first runs.
	 */
	public long mDirtyFlags = -1L;

	static {
		mViewsWithIds.put(R.id.ll1, 1);
		mViewsWithIds.put(R.id.sp1, 2);
		mViewsWithIds.put(R.id.llPdf, 3);
		mViewsWithIds.put(R.id.pbLoading, 4);
	}

	public FragmentMarksheetBinding(androidx.databinding.c_2 bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, null, mViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private FragmentMarksheetBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
		// The parent takes the views in the order ll1, llPdf, progress bar, spinner, which maps to
		// slots 1, 3, 4 and 2.
		super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[3], (ContentLoadingProgressBar) bindings[4], (Spinner) bindings[2]);
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		i();
	}

	@Override
	public void c() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean g() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void i() {
		synchronized (this) {
			// Flag 1 only marks a pending pass; c() clears it and touches no view.
			mDirtyFlags = 1;
		}
		n();
	}
}
