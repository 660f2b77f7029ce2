// Stand-in for StfalconImageViewer (com.github.stfalcon-studio, not served by the registry): a
// full-screen dialog that pages through images, each drawn by the caller's ImageLoader.
package com.stfalcon.imageviewer.viewer.dialog;

import android.content.Context;
import com.stfalcon.imageviewer.viewer.builder.BuilderData;

/** Renamed form of ImageViewerDialog. */
public class a_2<T> extends ImageViewerDialog<T> {
    public a_2(Context context, BuilderData<T> builder) {
        super(context, builder);
    }
}
