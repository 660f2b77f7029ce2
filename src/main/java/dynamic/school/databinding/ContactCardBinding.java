/*
 * Holds the view references of a contact-style card row for subclasses that build it from a
 * layout. A subclass passes the binding component, root and observable-field count straight to
 * ViewDataBinding. The constructor then copies the views into final fields that callers read
 * directly.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContactCardBinding extends ViewDataBinding {
  public final CircleImageView profileImage;

  public final ImageView radioIcon;

  public final TextView detailText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView countText;

  public final View divider;

  /**
   * Views are matched by position, so a subclass must pass them in this exact order. The fields
   * are final and set once here.
   */
  public ContactCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView5, ImageView ivRadio, MaterialCardView mcvCard,
      TextView textView20, TextView tv19, TextView tv21, TextView tv22,
      View view1) {
    // Must run before the fields are assigned, because Java requires the superclass constructor
    // call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = circleImageView5;
    this.radioIcon = ivRadio;
    this.detailText = textView20;
    this.dateText = tv19;
    this.statusText = tv21;
    this.countText = tv22;
    this.divider = view1;
  }
}
