package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractStudentListBinding extends ViewDataBinding {
  @NonNull 
  public final RecyclerView rvStudent;

  @NonNull 
  public final TextView tvTitle;

  /**
   * Stores the list and title views that the generated subclass passes in from its bindings array.
   */
  public AbstractStudentListBinding(final Object _bindingComponent, @NonNull final View root,
      final int _localFieldCount, final RecyclerView rvStudent, final TextView tvTitle) {
    super(_bindingComponent, root, _localFieldCount);
    this.rvStudent = rvStudent;
    this.tvTitle = tvTitle;
  }
}
