/*
 * Exposes the single RecyclerView of a subject list layout as a final field and leaves all binding
 * state to ViewDataBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SubjectListBinding2 extends ViewDataBinding {
  public final RecyclerView subjectList;

  public SubjectListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subjectList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectList = subjectList;
  }
}
