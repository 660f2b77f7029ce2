/*
 * Exposes a layout's single RecyclerView as a final field set once by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding6 extends ViewDataBinding {

  public final RecyclerView recyclerView;

  /**
   * The list is stored as passed, with no null check.
   */
  public RecyclerListBinding6(Object _bindingComponent, View _root, int _localFieldCount,
                                 RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
