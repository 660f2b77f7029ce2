/*
 * Binds a founder message layout made of a ViewPager and a TabLayout indicator inside a
 * ConstraintLayout root. It has no bound values: i() raises the dirty flag and c() only clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.tiloShrPashuSec.R;

public class FounderMessageBinding extends FounderPagerBinding {

	public static final SparseIntArray mViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = -1L;

	static {
		// Maps each view id to the array slot that the private constructor casts: 1 is the pager
		// and 2 is the tab layout.
		mViewsWithIds.put(R.id.vpFounderMessage, 1);
		mViewsWithIds.put(R.id.tblIndicator, 2);
	}

	public FounderMessageBinding(androidx.databinding.c_2 bindingComponent, View root) {
		// Requests 3 slots with no includes: slot 0 for the root plus the two mapped ids.
		this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 3, null, mViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private FounderMessageBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
		// The TabLayout is passed before the ViewPager, which matches the parent constructor's
		// parameter order, not the slot order.
		super(bindingComponent, root, 0, (TabLayout) bindings[2], (ViewPager) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		i();
	}

	@Override
	public void c() {
		// No views are updated here. Clearing the flag is all a pass does, so g() returns false
		// until i() runs again.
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
			// Sets the flag to 1 so g() reports pending work until the next c().
			mDirtyFlags = 1;
		}
		n();
	}
}
