package dynamic.school.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract holder for the views of a page showing web content: two image views, a circle image, a
 * title text view and a WebView. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding and keeps each view as a final field.
 */
public abstract class WebContentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivFooter;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final CircleImageView ivLogo;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    /**
     * The two image views share a type, so subclasses must pass them in this order to keep the
     * fields correct.
     */
    public WebContentBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivFooter,
            ImageView ivImage,
            CircleImageView ivLogo,
            TextView tvTitle,
            WebView webView) {

        super(_bindingComponent, _root, _localFieldCount);
        this.ivFooter = ivFooter;
        this.ivImage = ivImage;
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
}
