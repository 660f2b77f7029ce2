/*
 * Opens a full-screen image viewer dialog when a school page image is tapped. The type given at
 * construction picks the source: 0 shows the school image path and starts from binding.ivImage,
 * while any other value shows the banner path and starts from binding.ivFooter. Both branches
 * build a one-element list of that path, wrap it with an ImageLoader in a BuilderData, create an
 * ImageViewerDialog on the view's context and show it.
 */
package dynamic.school.ui.prelogin.other;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.stfalcon.imageviewer.viewer.builder.BuilderData;
import com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog;

import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.databinding.WebContentBinding;
import dynamic.school.utils.ImageLoader;

import java.util.List;

public final class ImageClickListener implements View.OnClickListener {
    // 0 opens the school image, any other value opens the banner
    public final int type;
    /**
     * Binding of the page holding both image views; read only at click time, so it must still be
     * the bound layout then.
     */
    public final WebContentBinding binding;
    /**
     * Supplies the image and banner paths; they are read when clicked, not at construction.
     */
    public final SchoolInformation schoolInfo;

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                Context context = this.binding.ivImage.getContext();
                // The path goes into the list as is, with no null or empty check here.
                List images = kotlin.collections.CollectionsKt.arrayListOf(new String[]{this.schoolInfo.getImagePath()});
                ImageView imageView = this.binding.ivImage;
                ImageLoader loader = new ImageLoader(false);
                BuilderData builder = new BuilderData<>(images, loader);
                builder.a = -16777216;
                builder.b = 0;
                // The view is attached to the builder only when the binding has one.
                if (imageView != null) {
                    builder.d = imageView;
                }

                ImageViewerDialog imgViewer = new ImageViewerDialog<>(context, builder);
                // An empty list would mean nothing to show, so the dialog is not opened and a
                // warning is logged under the library's name instead.
                if (!images.isEmpty()) {
                    imgViewer.c = true;
                    imgViewer.a.show();
                } else {
                    Log.w(context.getString(com.stfalcon.imageviewer.R.string.library_name), "Images list cannot be empty! Viewer ignored.");
                }
                return;
            }
            default: {
                // Same steps as case 0, but with the banner path and ivFooter.
                Context context = this.binding.ivFooter.getContext();
                List images = kotlin.collections.CollectionsKt.arrayListOf(new String[]{this.schoolInfo.getBannerPath()});
                ImageView imageView = this.binding.ivFooter;
                ImageLoader loader = new ImageLoader(false);
                BuilderData builder = new BuilderData<>(images, loader);
                builder.a = -16777216;
                builder.b = 0;
                if (imageView != null) {
                    builder.d = imageView;
                }

                ImageViewerDialog imgViewer = new ImageViewerDialog<>(context, builder);
                if (!images.isEmpty()) {
                    imgViewer.c = true;
                    imgViewer.a.show();
                } else {
                    Log.w(context.getString(com.stfalcon.imageviewer.R.string.library_name), "Images list cannot be empty! Viewer ignored.");
                }
                return;
            }
        }
    }

    /**
     * type is stored without a range check. For example, 1 and -1 both open the banner.
     */
    public ImageClickListener(WebContentBinding binding, SchoolInformation schoolInfo, int type) {
        this.type = type;
        this.binding = binding;
        this.schoolInfo = schoolInfo;
    }
}
