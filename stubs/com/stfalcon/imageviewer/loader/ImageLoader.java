// Stand-in for StfalconImageViewer (com.github.stfalcon-studio, not served by the registry): a
// full-screen dialog that pages through images, each drawn by the caller's ImageLoader.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
