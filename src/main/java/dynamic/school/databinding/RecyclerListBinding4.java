/*
 * Base binding for a layout with a single RecyclerView, stored once in a final public field after
 * ViewDataBinding is built, so callers reach the list without a view lookup.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding4 extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public RecyclerListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
