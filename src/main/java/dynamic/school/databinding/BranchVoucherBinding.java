/*
 * Holds typed references to views of a branch voucher list layout: a totals text, a search box,
 * sort and voucher-type spinners and a table RecyclerView. The abstract class only stores what its
 * subclass passes to the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BranchVoucherBinding extends ViewDataBinding {
  public final TextView debitTotal;

  public final LinearLayout firstLayout;

  public final RecyclerView tableList;

  public final SearchView searchView;

  public final Spinner sortBySpinner;

  public final Spinner voucherTypeSpinner;

  public final TextView firstText;

  /**
   * Each field takes the parameter in its own position, so sortBySpinner comes from spSortBy and
   * tableList from rvTable; a subclass must pass the views in exactly this parameter order.
   */
  public BranchVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView atvBranch, AutoCompleteTextView atvVoucher, LinearLayout datePickerActions,
      TextView debitTotal, LinearLayout ll1, LinearLayout llSearch, LinearLayout llTableHeader,
      LinearLayout llTotalHeader, RelativeLayout rlBranchVoucherChooser, RecyclerView rvTable,
      SearchView searchView, Spinner spSortBy, Spinner spVoucherType, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debitTotal = debitTotal;
    this.firstLayout = ll1;
    this.tableList = rvTable;
    this.searchView = searchView;
    this.sortBySpinner = spSortBy;
    this.voucherTypeSpinner = spVoucherType;
    this.firstText = tv1;
  }
}
