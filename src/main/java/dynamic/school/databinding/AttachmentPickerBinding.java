/*
 * Binds a layout with a ConstraintLayout root, a title, two framed icon choices and a file label,
 * and no variables to bind. The static id-to-slot map drives the view lookup, and the constructor
 * casts each slot to its view type. One dirty bit records whether a rebind is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class AttachmentPickerBinding extends FileUploadBinding {

	/**
	 * Slot 0 is the root, so the highest index is 6 and mapBindings is asked for an array of 7.
	 */
	public static final SparseIntArray viewIndexById;
	static {
		viewIndexById = new SparseIntArray();
		viewIndexById.put(R.id.tvTitle, 1);
		viewIndexById.put(R.id.flCamera,2);
		viewIndexById.put(R.id.ivCamer, 3);
		viewIndexById.put(R.id.flFile, 4);
		viewIndexById.put(R.id.ivFile,5);
		viewIndexById.put(R.id.tvFile, 6);
	}

	/**
	 * Starts with every bit set, but the constructor's invalidateAll call sets it to 0x1 right
	 * after the superclass constructor returns.
	 */
	public long dirtyFlags = -1L;

	public AttachmentPickerBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexById));
	}

	private AttachmentPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order: R.id.ivCamer is mapped
		// to slot 3, so bindings[3] is passed third as an ImageView.
		super(bindingComponent, root, 0,
				(FrameLayout) bindings[2],
				(FrameLayout) bindings[4],
				(ImageView) bindings[3],
				(ImageView) bindings[5],
				(TextView) bindings[6],
				(TextView) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Stores this binding under the library's keyed dataBinding tag, separate from the plain
		// tag cleared above, so the root view can be mapped back to it.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		// The flag is set under the lock, but the rebind is requested outside it.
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
			// With no binding expressions, clearing the flag is all a rebind does, and
			// hasPendingBindings then returns false.
			this.dirtyFlags = 0;
		}
	}
}
