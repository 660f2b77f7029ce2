/*
 * Abstract ViewDataBinding base for a list screen that has eight included title/subtitle tabs, two
 * RecyclerViews, a search box, a sort spinner and a title. Every constructor argument except the
 * two layout containers is exposed as a public field.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class SortableListBinding extends ViewDataBinding {

	public final TitleSubtitleBinding leftTab;
	public final TitleSubtitleBinding leftTabPlus;
	public final TitleSubtitleBinding midTab;
	public final TitleSubtitleBinding midTabPlus;
	public final TitleSubtitleBinding rightTab;
	public final TitleSubtitleBinding rightTabPlus;
	public final TitleSubtitleBinding lastTab;

	public final TitleSubtitleBinding extraTab;
	public final RecyclerView rvPrimary;
	public final RecyclerView rvSecondary;

	public final SearchView searchView;
	public final Spinner sortSpinner;
	public final TextView titleText;

	/**
	 * The tab parameters map as follows: a and aPlus to leftTab, b and bPlus to midTab, c and
	 * cPlus to rightTab, d to lastTab, and ng to extraTab. llSearch and mcvTop are not stored.
	 */
	public SortableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                              TitleSubtitleBinding a, TitleSubtitleBinding aPlus,
	                              TitleSubtitleBinding b, TitleSubtitleBinding bPlus,
	                              TitleSubtitleBinding c, TitleSubtitleBinding cPlus,
	                              TitleSubtitleBinding d,
	                              LinearLayout llSearch,
	                              MaterialCardView mcvTop, TitleSubtitleBinding ng, RecyclerView rv1,
	                              RecyclerView rv2, SearchView searchView, Spinner spSortBy,
	                              TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.leftTab = a;
		this.leftTabPlus = aPlus;
		this.midTab = b;
		this.midTabPlus = bPlus;
		this.rightTab = c;
		this.rightTabPlus = cPlus;
		this.lastTab = d;
		this.extraTab = ng;
		this.rvPrimary = rv1;
		this.rvSecondary = rv2;
		this.searchView = searchView;
		this.sortSpinner = spSortBy;
		this.titleText = tvTitle;
	}
}
