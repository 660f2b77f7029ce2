/*
 * Keeps a final reference to a list's RecyclerView, taken from rvClassWise when the binding is
 * built.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ClassWiseListBinding extends ViewDataBinding {
  /**
   * Final, so callers may change this RecyclerView's adapter or contents, but the field always
   * points at the view passed in.
   */
  public final RecyclerView classWiseRecycler;

  public ClassWiseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvClassWise, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classWiseRecycler = rvClassWise;
  }
}
