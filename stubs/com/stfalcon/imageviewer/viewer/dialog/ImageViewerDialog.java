// Stand-in for StfalconImageViewer (com.github.stfalcon-studio, not served by the registry): a
// full-screen dialog that pages through images, each drawn by the caller's ImageLoader.
package com.stfalcon.imageviewer.viewer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.stfalcon.imageviewer.viewer.builder.BuilderData;

/** A full-screen dialog paging through the builder's images, opened at its start position. */
public class ImageViewerDialog<T> {
    /** The dialog; show() opens the viewer. */
    public final Dialog a;
    public final BuilderData<T> builder;
    public final ViewPager pager;
    /** Whether opening is animated. */
    public boolean c;

    public ImageViewerDialog(Context context, BuilderData<T> builder) {
        this.builder = builder;
        pager = new ViewPager(context);
        pager.setBackgroundColor(builder.a);
        pager.setPageMargin(builder.c);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return builder.images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page is a plain ImageView with no pinch zoom or swipe-to-dismiss, unlike
                // the library, whose pages zoom and whose viewer closes on a vertical swipe.
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                builder.imageLoader.loadImage(image, builder.images.get(position));
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(builder.b, false);
        a = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        a.setContentView(pager);
    }
}
