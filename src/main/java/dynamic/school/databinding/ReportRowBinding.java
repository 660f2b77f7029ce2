/*
 * Binds a report row that shows a title, a subtitle and a divider whose visibility follows a
 * checked value. Each setter stores its value and ORs in its own bit (title 0x4, subtitle 0x1,
 * checked 0x2). i() sets 0x8, which forces every view to update. c() then writes only the views
 * whose bits are set.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ReportRowBinding extends TitleSubtitleBinding {

	public long mDirtyFlags = -1L;

	/**
	 * titleView2 displays the subtitle, and dividerView's visibility follows the checked value.
	 */
	public final TextView titleView2;
	public final View dividerView;

	public ReportRowBinding(androidx.databinding.c_2 bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, null, null));
	}

	// Receives the views mapped once by the public constructor.
	private ReportRowBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
		// Slot 1 is the parent's titleView; slots 2 and 3 are the subtitle view and the divider.
		// Every view's tag is cleared, as well as the root ConstraintLayout's.
		super(bindingComponent, root, 0, (TextView) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag(null);
		titleView2 = (TextView) bindings[2];
		titleView2.setTag(null);
		dividerView = (View) bindings[3];
		dividerView.setTag(null);
		titleView.setTag(null);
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
		// The bound values are read after the flags are released, so a setter running now flags
		// its change for the next pass.
		String subtitle = this.mSubtitle;
		Boolean checked = this.mChecked;
		String title = this.mTitle;

		int dividerViewCheckedView41Int0 = 0;
		boolean checkedBoolean = false;

		// Mask 0xa covers the checked bit 0x2 and the rebind bit 0x8. For example,
		// setChecked(true) leaves the flags at 0x2, which makes the divider VISIBLE.
		if ((mDirtyFlags & 0xaL) != 0) {
			checkedBoolean = ViewDataBinding.o(checked);
			if ((mDirtyFlags & 0xaL) != 0) {
				if (checkedBoolean) {
					mDirtyFlags |= 0x20L;
				} else {
					mDirtyFlags |= 0x10L;
				}
			}
			// INVISIBLE is used rather than GONE, so an unchecked row keeps the divider's space.
			dividerViewCheckedView41Int0 = checkedBoolean ? View.VISIBLE : View.INVISIBLE;
		}
		// Mask 0x9 covers the subtitle bit 0x1 and the rebind bit 0x8. Mask 0xc below covers the
		// title bit 0x4 and 0x8.
		if ((mDirtyFlags & 0x9L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView2, subtitle);
		}
		if ((mDirtyFlags & 0xaL) != 0) {
			this.dividerView.setVisibility(dividerViewCheckedView41Int0);
		}
		if ((mDirtyFlags & 0xcL) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, title);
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
			// Each of 0x9, 0xa and 0xc includes 8, so the first c() after construction writes the
			// subtitle, the divider and the title.
			mDirtyFlags = 8;
		}
		n();
	}

	@Override
	public void setChecked(Boolean endLine) {
		this.mChecked = endLine;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		a(8);
		n();
	}

	@Override
	public void setSubtitle(String percentage) {
		this.mSubtitle = percentage;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		a(15);
		n();
	}

	@Override
	public void setTitle(String title) {
		this.mTitle = title;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		a(25);
		n();
	}
}
