/*
 * Binds a layout with a title and cancel and save actions inside a ConstraintLayout root. It has
 * no bound values: i() sets the dirty flag to 1 and c() clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class TitleActionsBinding extends CancelSaveBinding {

	public static final SparseIntArray mViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = -1L;

	static {
		// Slots are 1 for the title, 2 for cancel and 3 for save. Slot 0 is the root.
		mViewsWithIds.put(R.id.tvTitle, 1);
		mViewsWithIds.put(R.id.btnCancel, 2);
		mViewsWithIds.put(R.id.btnSave, 3);
	}

	public TitleActionsBinding(androidx.databinding.c_2 bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, null, mViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private TitleActionsBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
		// The parent receives cancel (slot 2), save (slot 3) and then title (slot 1), matching its
		// parameter order.
		super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		i();
	}

	@Override
	public void c() {
		// No views are written here. A pass only clears the flag, so g() returns false until i()
		// runs again.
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
			mDirtyFlags = 1;
		}
		n();
	}
}
