/*
 * Shows the homework checking layout and fetches a fixed remote image as a bitmap through Glide,
 * then logs the bitmap when it arrives.
 */
package dynamic.school.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import dynamic.school.base.BaseActivity;
import dynamic.school.tiloShrPashuSec.R;

public final class HomeworkCheckingActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework_checking);

        String imgURL="https://i.stack.imgur.com/EI27e.jpg";

        // Loads the image as a bitmap.
        com.bumptech.glide.RequestBuilder<Bitmap> requestBuilder = com.bumptech.glide.Glide.with(this).asBitmap().load(imgURL);

        // The request was started with this activity, so Glide clears it when the activity is
        // destroyed, and onLoadCleared then runs.
        requestBuilder.into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                // The request asks for a bitmap, so the resource is a Bitmap.
                Bitmap bitmap = resource;
                timber.log.Timber.d("another side is in bitmap "+bitmap);
                Drawable drawable = new BitmapDrawable(getResources(), bitmap);

            }

            // Called when the target is cleared. The target keeps no reference to the bitmap, so
            // there is nothing to release here.
            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }
}
