/*
 * Keeps a final reference to a list layout's RecyclerView, taken from the rvLibraryList argument
 * when the binding is built.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LibraryListBinding extends ViewDataBinding {
  public final RecyclerView libraryList;

  /**
   * Arguments are positional: RelativeLayout, then RecyclerView, then TextView.
   */
  public LibraryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlSortBy, RecyclerView rvLibraryList, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libraryList = rvLibraryList;
  }
}
