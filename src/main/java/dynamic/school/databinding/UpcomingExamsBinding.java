/*
 * Abstract binding base for an upcoming exams section; the constructor forwards component, root
 * and field count to ViewDataBinding and keeps the image view and the exam RecyclerView as public
 * final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UpcomingExamsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView upcomingExamsList;

  public UpcomingExamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, RecyclerView rvUpcomingExams, TextView tvClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = iv1;
    // rvUpcomingExams becomes upcomingExamsList; nothing here sets its adapter.
    this.upcomingExamsList = rvUpcomingExams;
  }
}
