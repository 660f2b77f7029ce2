/*
 * Keeps typed references to five views of a profile layout: a circular photo, three text views and
 * a WebView. The LinearLayoutCompat parameter named tvName and the tvMsgTitle text view are
 * accepted but not stored.
 */
package dynamic.school.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FounderBinding extends ViewDataBinding {
  public final CircleImageView photo;

  public final TextView degree;

  public final TextView position;

  public final TextView title;

  public final WebView webView;

  public FounderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivFounder, TextView tvDegree, TextView tvMsgTitle,
      LinearLayoutCompat tvName, TextView tvPosition, TextView tvTitle, WebView webView) {
    // The superclass gets the root and field count before the final view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = ivFounder;
    this.degree = tvDegree;
    this.position = tvPosition;
    this.title = tvTitle;
    this.webView = webView;
  }
}
