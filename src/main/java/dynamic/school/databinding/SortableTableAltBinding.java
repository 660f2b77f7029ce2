/*
 * Binds a table layout with a ConstraintLayout root, a search row with a sort spinner, a table
 * header and a list, and no variables. Five view ids map to slots 1 to 5, and slot 0 is the root,
 * giving a 6-slot array. A single dirty bit tracks whether a rebind is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class SortableTableAltBinding extends SearchableTableBinding {

	/**
	 * The id-to-slot pairs here match those in SortableTableBinding, but the cast slots are handed
	 * to a different superclass.
	 */
	public static final SparseIntArray viewIndexById;
	static {
		viewIndexById = new SparseIntArray();
		viewIndexById.put(R.id.llSearch, 1);
		viewIndexById.put(R.id.searchView, 2);
		viewIndexById.put(R.id.spSortBy,3);
		viewIndexById.put(R.id.llTableHeader, 4);
		viewIndexById.put(R.id.rvTable,5);
	}

	public long dirtyFlags = -1L;

	public SortableTableAltBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexById));
	}

	private SortableTableAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order differs from argument order: the spinner in slot 3 is passed last, and the
		// list in slot 5 is passed third.
		super(bindingComponent, root, 0,
				(LinearLayout) bindings[1],
				(LinearLayout) bindings[4],
				(RecyclerView) bindings[5],
				(SearchView) bindings[2],
				(Spinner) bindings[3]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Stored under the library's keyed tag, so the root can be traced back to this binding.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
			// With no expressions to bind, this clear is the entire rebind.
			this.dirtyFlags = 0;
		}
	}
}
