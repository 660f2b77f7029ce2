/*
 * Receives a fetched issuer image for the add-card screen and shows it in the fragment's issuer
 * image view, handling bitmaps and picture drawables differently. Nothing happens if the view is
 * absent.
 */
package com.payu.ui.view.fragments;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.payu.base.listeners.OnFetchImageListener;
import com.payu.base.models.DrawableType;
import com.payu.base.models.ImageDetails;

public final class ImageLoadListener implements OnFetchImageListener {

    public final AddCardFragment fragment;

    public ImageLoadListener(AddCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImageGenerated(ImageDetails imageDetails) {

        if (fragment.issuerImage != null) {
            // The image object is cast according to its declared type, so the type must match the
            // object actually stored. Any other type leaves the view unchanged.
            if (imageDetails.getType() == DrawableType.Bitmap) {
                fragment.issuerImage.setImageBitmap((Bitmap) imageDetails.getImage());
            } else if (imageDetails.getType() == DrawableType.PictureDrawable) {
                // Picture drawables need software rendering to be drawn correctly
                fragment.issuerImage.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                Drawable drawable = (Drawable) imageDetails.getImage();
                fragment.issuerImage.setImageDrawable(drawable);
            }
        }
    }


}
