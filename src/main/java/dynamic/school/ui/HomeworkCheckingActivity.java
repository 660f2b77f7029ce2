package dynamic.school.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import dynamic.school.base.BaseActivity;
import dynamic.school.tiloShrPashuSec.R;

/**
 * Fetches a remote image as a bitmap and wraps it in a drawable that is never attached to a view.
 */
public final class HomeworkCheckingActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework_checking);

        String imgURL="https://i.stack.imgur.com/EI27e.jpg";

        // Loads the image as a bitmap.
        com.bumptech.glide.j_2 requestBuilder = com.bumptech.glide.b_2.b(this).f.c(this).i().z(imgURL);

        requestBuilder.x(new com.bumptech.glide.request.target.c_2() {
            @Override
            public void b(Object resource, com.bumptech.glide.request.transition.b_2 transition) {
                // The request asks for a bitmap, so the resource is cast to Bitmap.
                Bitmap bitmap = (Bitmap)resource;
                timber.log.a_2.a.a("another side is in bitmap "+bitmap);
                Drawable drawable = new BitmapDrawable(getResources(), bitmap);

            }

            @Override
            public void g(Drawable placeholder) {

            }
        }, null, requestBuilder, com.bumptech.glide.util.e_2.a);
    }
}
