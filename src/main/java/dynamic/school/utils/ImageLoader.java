/*
 * Loads one image into an ImageView through Glide for the stfalcon image viewer, reading each
 * image object as a String. The flag given at construction decides whether that string is used as
 * given or appended to the base URL.
 */
package dynamic.school.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;

import dynamic.school.base.AppConstants;
import dynamic.school.tiloShrPashuSec.R;

public final class ImageLoader implements com.stfalcon.imageviewer.loader.ImageLoader<Object> {
    public final boolean directLoad;

    public ImageLoader(boolean z) {
        this.directLoad = z;
    }

    @Override
    public final void loadImage(ImageView imageView, Object imagePath) {
        if (this.directLoad) {
            Glide.with(imageView.getContext()).asDrawable().load((String) imagePath).placeholder(R.drawable.test).into(imageView);
            return;
        }
        RequestManager d = Glide.with(imageView.getContext());
        AppConstants appConstants = AppConstants.INSTANCE;
        // The relative path is appended to AppConstants.getBASE_URL(), and SIZE_ORIGINAL in both
        // dimensions makes Glide decode at the source size rather than at the view's size.
        RequestBuilder errorListener = d.asDrawable().load(AppConstants.getBASE_URL() + ((String) imagePath)).placeholder(R.drawable.imgae_placeholder).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        errorListener.into(imageView);
    }
}
