/*
 * Keeps two views of a student list item: the picture ImageView and a LinearLayout stored as root.
 * The three text views passed to the constructor are not stored.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StudentItemBinding extends ViewDataBinding {
  public final ImageView picture;

  public final LinearLayout root;

  public StudentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture, LinearLayout llRoot, TextView tvName, TextView tvSn, TextView tvStudentDetail) {
    // The superclass receives the root and field count before the two final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = ivPicture;
    this.root = llRoot;
  }
}
