/*
 * Abstract base that keeps six views of an inflated layout as public fields, set once by its
 * constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NoticeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendNotice;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spSortBy;

  @NonNull
  public final TextView tvTotal;

  /**
   * Arguments are positional: guideline3 and textView16 are accepted but not stored, and the
   * remaining views land in fields of the same names, so callers must pass views in exactly this
   * order.
   */
  public NoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendNotice, CheckBox cbSelectAll, Guideline guideline3,
      LinearLayout llFooter, RecyclerView recyclerView, Spinner spSortBy, TextView textView16,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendNotice = btnSendNotice;
    this.cbSelectAll = cbSelectAll;
    this.llFooter = llFooter;
    this.recyclerView = recyclerView;
    this.spSortBy = spSortBy;
    this.tvTotal = tvTotal;
  }
}
