package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class GradeReportBinding extends SortableListBinding {

	/**
	 * The eight includes all reuse one layout under slot 1, the GridLayout, and take slots 2 to 9.
	 * With the root and the mapped views at 10 to 16, that gives 17 slots.
	 */
	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewIndexById;
	static {
		includes = new ViewDataBinding.IncludedLayouts(17);
		includes.setIncludes(1,
				new String[]{"text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage"},
				new int[]{2, 3, 4, 5, 6, 7, 8, 9},
				new int[]{R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage});
		viewIndexById = new SparseIntArray();
		viewIndexById.put(R.id.mcvTop, 10);
		viewIndexById.put(R.id.tvTitle,11);
		viewIndexById.put(R.id.llSearch, 12);
		viewIndexById.put(R.id.searchView, 13);
		viewIndexById.put(R.id.spSortBy,14);
		viewIndexById.put(R.id.rv1, 15);
		viewIndexById.put(R.id.rv2, 16);
	}

	public long dirtyFlags = -1L;

	public GradeReportBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIndexById));
	}

	private GradeReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Included bindings come from slots 2 to 9. Their order follows the superclass parameters,
		// so neighbouring arguments are not in slot order.
		super(bindingComponent, root, 8,
				(TitleSubtitleBinding) bindings[3],
				(TitleSubtitleBinding) bindings[2],
				(TitleSubtitleBinding) bindings[5],
				(TitleSubtitleBinding) bindings[4],
				(TitleSubtitleBinding) bindings[7],
				(TitleSubtitleBinding) bindings[6],
				(TitleSubtitleBinding) bindings[8],
				(LinearLayout) bindings[12],
				(MaterialCardView) bindings[10],
				(TitleSubtitleBinding) bindings[9],
				(RecyclerView) bindings[15],
				(RecyclerView) bindings[16],
				(SearchView) bindings[13],
				(Spinner) bindings[14],
				(TextView) bindings[11]);
		// Each included binding gets this parent assigned to i, and every include slot gets the
		// same treatment.
		ViewDataBinding leftTab = this.leftTab;
		if(leftTab != null) {
			leftTab.i = this;
		}
		ViewDataBinding leftTabPlus = this.leftTabPlus;
		if(leftTabPlus != null) {
			leftTabPlus.i = this;
		}
		ViewDataBinding midTab = this.midTab;
		if(midTab != null) {
			midTab.i = this;
		}
		ViewDataBinding midTabPlus = this.midTabPlus;
		if(midTabPlus != null) {
			midTabPlus.i = this;
		}
		ViewDataBinding rightTab = this.rightTab;
		if(rightTab != null) {
			rightTab.i = this;
		}
		ViewDataBinding rightTabPlus = this.rightTabPlus;
		if(rightTabPlus != null) {
			rightTabPlus.i = this;
		}
		ViewDataBinding lastTab = this.lastTab;
		if(lastTab != null) {
			lastTab.i = this;
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		((GridLayout) bindings[1]).setTag(null);
		ViewDataBinding extraTab = this.extraTab;
		if(extraTab != null) {
			extraTab.i = this;
		}
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Sets only the 0x100 bit, which executeBindings tests before writing the fixed grade
			// titles.
			dirtyFlags = 0x100L;
		}
		// Every include is invalidated as well, so each one rebinds on the next pass together with
		// the parent.
		leftTabPlus.invalidateAll();
		leftTab.invalidateAll();
		midTabPlus.invalidateAll();
		midTab.invalidateAll();
		rightTabPlus.invalidateAll();
		rightTab.invalidateAll();
		lastTab.invalidateAll();
		extraTab.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in any included binding counts as pending work for this one.
		if (leftTabPlus.hasPendingBindings())
			return true;
		if (leftTab.hasPendingBindings())
			return true;
		if (midTabPlus.hasPendingBindings())
			return true;
		if (midTab.hasPendingBindings())
			return true;
		if (rightTabPlus.hasPendingBindings())
			return true;
		if (rightTab.hasPendingBindings())
			return true;
		if (lastTab.hasPendingBindings())
			return true;
		if (extraTab.hasPendingBindings())
			return true;
		return false;
	}

	@Override
	public void executeBindings() {
		// Flags are copied and cleared under the lock, so a change that arrives during binding
		// stays set for the next pass.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// The grade titles are fixed, so they are bound only after a full invalidation.
		if ((dirtyFlags & 0x100L) != 0) {
			this.leftTab.setChecked(true);
			this.leftTab.setTitle("A");
			this.leftTabPlus.setChecked(true);
			this.leftTabPlus.setTitle("A+");
			this.midTab.setTitle("B");
			this.midTabPlus.setChecked(true);
			this.midTabPlus.setTitle("B+");
			this.rightTab.setChecked(true);
			this.rightTab.setTitle("C");
			this.rightTabPlus.setChecked(true);
			this.rightTabPlus.setTitle("C+");
			this.lastTab.setTitle("D");
			this.extraTab.setTitle("NG");
		}
		// The included tabs' own bindings run on every pass, after the titles are written (run on
		// them directly: asking them to execute would hand the request back to this binding).
		executeBindingsOn(leftTabPlus);
		executeBindingsOn(leftTab);
		executeBindingsOn(midTabPlus);
		executeBindingsOn(midTab);
		executeBindingsOn(rightTabPlus);
		executeBindingsOn(rightTab);
		executeBindingsOn(lastTab);
		executeBindingsOn(extraTab);
	}
}
