/*
 * Binds a card layout whose root is a MaterialCardView holding content and footer containers and a
 * wave image. It has no bound values: i() sets the dirty flag to 1 and c() clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class WaveCardBinding extends WaveCardBinding3 {

	public static final SparseIntArray mViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = -1L;

	static {
		// Slot 1 is the content container, 2 the footer and 3 the wave image. The root card takes
		// slot 0.
		mViewsWithIds.put(R.id.linCardContent, 1);
		mViewsWithIds.put(R.id.linCardFooter, 2);
		mViewsWithIds.put(R.id.ivWave, 3);
	}

	public WaveCardBinding(androidx.databinding.c_2 bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, null, mViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private WaveCardBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
		// Slot 0 is the root view itself, passed as the card. Because of that, the card's tag is
		// cleared here instead of a separate root layout's tag.
		super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (ImageView) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[2]);
		this.card.setTag(null);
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
			// Sets the flag to 1 so g() reports pending work until the next c().
			mDirtyFlags = 1;
		}
		n();
	}
}
