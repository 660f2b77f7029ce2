// Stand-in for StfalconImageViewer (com.github.stfalcon-studio, not served by the registry): a
// full-screen dialog that pages through images, each drawn by the caller's ImageLoader.
package com.stfalcon.imageviewer.viewer.builder;

import android.graphics.Color;
import android.widget.ImageView;
import com.stfalcon.imageviewer.loader.ImageLoader;
import java.util.List;

/** What the viewer shows and how. */
public class BuilderData<T> {
    public final List<? extends T> images;
    public final ImageLoader<T> imageLoader;
    /** Background colour. */
    public int a = Color.BLACK;
    /** Position of the image shown first. */
    public int b;
    /** Space between images, in pixels. */
    public int c;
    /** The view the viewer opens from, if any. */
    public ImageView d;

    public BuilderData(List<? extends T> images, ImageLoader<T> imageLoader) {
        this.images = images;
        this.imageLoader = imageLoader;
    }
}
