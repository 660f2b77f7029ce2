/*
 * Holds final references to an image, a title label and a WebView for one slider item. The
 * constructor passes the first three arguments to ViewDataBinding and stores the views in fields
 * whose names differ from the parameter names.
 */
package dynamic.school.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding that exposes an image, a title and a WebView for content display.
 */
public abstract class ItemPreLoginSliderBinding extends ViewDataBinding {
  public final ImageView image;

  public final TextView title;

  public final WebView webView;

  public ItemPreLoginSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = ivImage;
    this.title = tvTitle;
    this.webView = webView;
  }
}
