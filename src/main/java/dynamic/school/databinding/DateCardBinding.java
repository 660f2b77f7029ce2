/*
 * Holds the views of a date card in final fields set by the constructor: a MaterialCardView, a
 * radio icon, day and month texts, a divider and a nested RecyclerView.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class DateCardBinding extends ViewDataBinding {
  public final MaterialCardView dateCard;

  public final ImageView radioIcon;

  public final RecyclerView nestedList;

  public final TextView dayText;

  public final TextView monthText;

  public final View divider;

  /**
   * dayText and monthText are adjacent TextView parameters, so swapping them at a call site still
   * compiles but shows the day and the month in each other's place.
   */
  public DateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView dateCard, ImageView radioIcon, RecyclerView nestedList, TextView dayText,
      TextView monthText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCard = dateCard;
    this.radioIcon = radioIcon;
    this.nestedList = nestedList;
    this.dayText = dayText;
    this.monthText = monthText;
    this.divider = divider;
  }
}
