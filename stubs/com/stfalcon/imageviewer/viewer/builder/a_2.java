// Stand-in for StfalconImageViewer (com.github.stfalcon-studio, not served by the registry): a
// full-screen dialog that pages through images, each drawn by the caller's ImageLoader.
package com.stfalcon.imageviewer.viewer.builder;

import com.stfalcon.imageviewer.loader.ImageLoader;
import java.util.List;

/** Renamed form of BuilderData. */
public class a_2<T> extends BuilderData<T> {
    public a_2(List<? extends T> images, ImageLoader<T> imageLoader) {
        super(images, imageLoader);
    }
}
