/*
 * Exposes the views of one attached-file row as final fields that the constructor sets once. Code
 * holding the binding can then reach each view directly instead of searching the layout by id.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AttachedFileItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancelIcon;
    @NonNull
    public final ImageView photo;
    @NonNull
    public final ConstraintLayout fileList;
    @NonNull
    public final TextView fileName;
    @NonNull
    public final View border;

  /**
   * Each view arrives under its id-style parameter name and is stored under a plainer field name;
   * for example ivCancelFile becomes cancelIcon and viewBorder becomes border. Callers must pass
   * the views in exactly this order.
   */
  public AttachedFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancelFile, ImageView ivPhoto, ConstraintLayout llFileList, TextView tvFileName,
      View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIcon = ivCancelFile;
    this.photo = ivPhoto;
    this.fileList = llFileList;
    this.fileName = tvFileName;
    this.border = viewBorder;
  }
}
