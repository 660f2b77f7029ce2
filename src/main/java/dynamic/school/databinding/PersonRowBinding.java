/*
 * Holds one view of a person row, line, in a final field. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and then stores line.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonRowBinding extends ViewDataBinding {
  public final View line;

  public PersonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPicture, View line, LinearLayout llContent1, LinearLayout llContent2,
      MaterialCardView mcvCard, TextView tvDesignation, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }
}
