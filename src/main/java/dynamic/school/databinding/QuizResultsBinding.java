/*
 * Holds the four RecyclerView lists of a quiz results screen, for answered, pending, reported and
 * skipped items. A concrete subclass builds them from a layout and passes them to this
 * constructor, which keeps them in final fields for callers to attach adapters to.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class QuizResultsBinding extends ViewDataBinding {
  public final RecyclerView rvAnswered;

  public final RecyclerView rvPending;

  public final RecyclerView rvReported;

  public final RecyclerView rvSkipped;

  /**
   * Arguments are positional, and all four lists share a type, so swapping two of them still
   * compiles but puts each list in the wrong field.
   */
  public QuizResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAnswered, RecyclerView rvPending, RecyclerView rvReported,
      RecyclerView rvSkipped, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnswered = rvAnswered;
    this.rvPending = rvPending;
    this.rvReported = rvReported;
    this.rvSkipped = rvSkipped;
  }
}
