/*
 * Holds a remarks list screen: a search view, a chip list and a table list, a check-all box, a
 * total count text and a footer card with an add-remarks button. The constructor lets
 * ViewDataBinding initialise with the local field count, then stores these views in final fields
 * for the screen code to wire up.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class RemarksListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddRemarks;

  /**
   * Keeping the check-all box in step with the rows shown in rvTable is left to the code holding
   * this binding.
   */
  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final MaterialCardView llFooterHome;

  @NonNull
  public final RecyclerView rvChip;

  @NonNull
  public final RecyclerView rvTable;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvTotalEmployee;

  public RemarksListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddRemarks, TextView btnSendNotice, CheckBox cbCheckAll,
      ConstraintLayout clFooter, MaterialCardView llFooterHome, LinearLayout llSearch,
      LinearLayout llTableHeader, MaterialCardView mcvTop, ProgressBar progressbar,
      RecyclerView rvChip, RecyclerView rvTable, SearchView searchView, Spinner spSortBy,
      TextView tv1, TextView tvTeaching, TextView tvTotalEmployee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRemarks = btnAddRemarks;
    this.cbCheckAll = cbCheckAll;
    this.llFooterHome = llFooterHome;
    this.rvChip = rvChip;
    this.rvTable = rvTable;
    this.searchView = searchView;
    this.tvTotalEmployee = tvTotalEmployee;
  }
}
