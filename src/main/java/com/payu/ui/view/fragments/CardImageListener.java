/*
 * Image-fetch callback that puts a generated card image into the ImageView it was built with. It
 * casts the payload to a Bitmap or a Drawable according to its reported type, and a null view or
 * any other type leaves the view untouched.
 */
package com.payu.ui.view.fragments;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.payu.base.listeners.OnFetchImageListener;
import com.payu.base.models.DrawableType;
import com.payu.base.models.ImageDetails;

public final class CardImageListener implements OnFetchImageListener {
    public final ImageView imageView;

    public CardImageListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override // com.payu.base.listeners.OnFetchImageListener
    public void onImageGenerated(ImageDetails imageDetails) {
        ImageView imageView2 = this.imageView;
        if (imageView2 != null) {
            if (imageDetails.getType() == DrawableType.Bitmap) {
                Object image = imageDetails.getImage();
                imageView2.setImageBitmap((Bitmap) image);
            } else if (imageDetails.getType() == DrawableType.PictureDrawable) {
                // Layer type 1 is View.LAYER_TYPE_SOFTWARE, so the view renders the picture
                // drawable in software.
                imageView2.setLayerType(1, null);
                Object image2 = imageDetails.getImage();
                imageView2.setImageDrawable((Drawable) image2);
            }
        }
    }
}
