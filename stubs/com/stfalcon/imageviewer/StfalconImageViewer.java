// Stand-in for StfalconImageViewer (com.github.stfalcon-studio, not served by the registry): a
// full-screen dialog that pages through images, each drawn by the caller's ImageLoader.
package com.stfalcon.imageviewer;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import com.stfalcon.imageviewer.loader.ImageLoader;
import com.stfalcon.imageviewer.viewer.builder.BuilderData;
import com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog;
import java.util.List;

public class StfalconImageViewer<T> {
    public final ImageViewerDialog<T> dialog;

    private StfalconImageViewer(Context context, BuilderData<T> data) {
        dialog = new ImageViewerDialog<>(context, data);
    }

    /**
     * Opens the dialog even when the image list is empty. In the library, this show checks for an
     * empty list itself and only logs, but here only Builder.show does.
     */
    public void show() {
        dialog.a.show();
    }

    public static class Builder<T> {
        private final Context context;
        private final BuilderData<T> data;

        public Builder(Context context, List<? extends T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            data = new BuilderData<>(images, imageLoader);
        }

        public Builder<T> withBackgroundColor(int color) {
            data.a = color;
            return this;
        }

        public Builder<T> withStartPosition(int position) {
            data.b = position;
            return this;
        }

        public Builder<T> withImageMarginPixels(int margin) {
            data.c = margin;
            return this;
        }

        /**
         * The view is stored but never read, so opening is not animated from it as it is in the
         * library.
         */
        public Builder<T> withTransitionFrom(ImageView view) {
            data.d = view;
            return this;
        }

        /** A view to show over the images; this stand-in keeps it without drawing it. */
        public Builder<T> withOverlayView(android.view.View view) {
            overlayView = view;
            return this;
        }

        public android.view.View overlayView;

        public StfalconImageViewer<T> build() {
            return new StfalconImageViewer<>(context, data);
        }

        /** Opens the viewer; an empty list opens nothing. */
        public StfalconImageViewer<T> show() {
            StfalconImageViewer<T> viewer = build();
            if (data.images.isEmpty()) Log.w("StfalconImageViewer", "Images list cannot be empty! Viewer ignored.");
            else viewer.show();
            return viewer;
        }
    }
}
