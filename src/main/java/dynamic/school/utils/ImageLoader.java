package dynamic.school.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;

import dynamic.school.base.AppConstants;
import dynamic.school.tiloShrPashuSec.R;

public final class ImageLoader {
    public final boolean directLoad;

    public ImageLoader(boolean z) {
        this.directLoad = z;
    }

    /**
     * With directLoad, imagePath is used as a full URL; otherwise it is appended to the fixed base
     * URL. Either way it must be a String or the cast throws.
     */
    public final void loadImage(ImageView imageView, Object imagePath) {
        if (this.directLoad) {
            ((RequestBuilder) ((RequestBuilder) Glide.d(imageView.getContext()).k().z((String) imagePath)).h(R.drawable.test)).y(imageView);
            return;
        }
        RequestManager d = Glide.d(imageView.getContext());
        AppConstants appConstants = AppConstants.INSTANCE;
        // Loads at the source's original size instead of the view's size.
        RequestBuilder errorListener = (RequestBuilder) ((RequestBuilder) d.k().A("https://school.example/" + ((String) imagePath)).h(R.drawable.imgae_placeholder)).g(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        errorListener.y(imageView);
    }
}
