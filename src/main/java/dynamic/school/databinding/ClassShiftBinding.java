/*
 * Holds a layout with class and shift spinners over a recycler view. The constructor lets
 * ViewDataBinding initialise with the local field count, then keeps those three views as final
 * fields for callers to fill and listen to.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public abstract class ClassShiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spClass;

  @NonNull
  public final Spinner spShift;

  public ClassShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cgPeriod, LinearLayout llHeader, RecyclerView recyclerView, Spinner spClass,
      Spinner spShift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.spClass = spClass;
    this.spShift = spShift;
  }
}
