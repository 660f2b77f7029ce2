/*
 * Lists galleries in a RecyclerView, where each row shows a title, a view-all button and a nested
 * list of up to six images. The outer adapter binds one gallery per row and builds a fresh
 * GalleryImageAdapter for that row's images. Both levels route clicks to the same five-argument
 * listener, which goes to ClickActionListener for the view-all button and is wrapped in
 * GalleryImageClickAction for single images. The galleries field is read on every count and bind.
 */
package dynamic.school.ui.prelogin.gallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import dynamic.school.base.BindingInflater;
import dynamic.school.base.DispatchClickListener;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.databinding.ItemGalleryBinding;
import dynamic.school.databinding.ItemGalleryImageBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.studentlist.all.ClickActionListener;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class GalleryAdapter extends RecyclerView.Adapter {

    /**
     * Callback taking a gallery, a list of strings, an integer, an ImageView and a flag. The
     * adapter never calls it directly; onBindViewHolder hands it to the click helpers it builds.
     */
    public Function5<? super GalleryModel, ? super List<String>, ? super Integer, ? super ImageView, ? super Boolean, Unit> listener;

    public List<GalleryModel> galleries;

    public GalleryAdapter(Function5<? super GalleryModel, ? super List<String>, ? super Integer, ? super ImageView, ? super Boolean, Unit> listener) {
        this.listener = listener;
        // Starts as Kotlin's read-only empty list, so the adapter reports zero items until a new
        // list is assigned. Adding to this initial list from Java throws
        // UnsupportedOperationException.
        this.galleries = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return galleries.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GalleryViewHolder galleryHolder = (GalleryViewHolder) holder;
        Function5<? super GalleryModel, ? super List<String>, ? super Integer, ? super ImageView, ? super Boolean, Unit> listener = this.listener;
        ItemGalleryBinding binding = galleryHolder.binding;
        GalleryModel gallery = galleries.get(position);

        binding.titleText.setText(gallery.getTitle());
        // Both the view-all click and the image clicks capture this row's gallery, so a recycled
        // row rebinds them to its new gallery. With ten images only the first six reach the inner
        // adapter; with three, all three do.
        binding.viewAllButton.setOnClickListener(new ClickActionListener(listener, gallery));

        // Show at most six images of the gallery
        binding.imageList.setAdapter(new GalleryImageAdapter(
                CollectionsKt.take(gallery.getImageColl(), 6),
                new GalleryImageClickAction(listener, gallery)
        ));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_gallery without attaching it, because RecyclerView attaches the row
        // itself.
        ItemGalleryBinding binding = (ItemGalleryBinding) BindingInflater.inflate(parent, R.layout.item_gallery, parent, false);
        return new GalleryViewHolder(binding);
    }

    public final class GalleryViewHolder extends RecyclerView.ViewHolder {
        public ItemGalleryBinding binding;

        public GalleryViewHolder(ItemGalleryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class GalleryImageAdapter extends RecyclerView.Adapter {
        public final List<GalleryModel.ImageColl> images;
        public final Function3<List<String>, Integer, ImageView, Unit> listener;

        public GalleryImageAdapter(List<GalleryModel.ImageColl> images, Function3<? super List<String>, ? super Integer, ? super ImageView, Unit> listener) {
            this.images = images;
            // The wildcard-typed function is cast through the raw Function3 type so it can be
            // stored with exact parameter types. The cast is unchecked and does not change the
            // object.
            this.listener = (Function3<List<String>, Integer, ImageView, Unit>) (Function3) listener;
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            GalleryImageViewHolder imageHolder = (GalleryImageViewHolder) holder;
            GalleryModel.ImageColl image = images.get(position);
            Function3<List<String>, Integer, ImageView, Unit> listener = this.listener;
            ItemGalleryImageBinding binding = imageHolder.binding;

            // Load the image using Glide
            binding.imageView.setVisibility(View.VISIBLE);
            // Each bind resets visibility to VISIBLE before loading. The image comes from a fixed
            // base URL joined with the document path and is cropped to a circle.
            Glide.with(binding.imageView.getContext())
                    .load("https://portal.example/" + image.getDocPath())
                    .circleCrop()
                    .into(binding.imageView);

            // Set click listener to open the image for full view
            binding.imageView.setOnClickListener(new DispatchClickListener(listener, this, imageHolder, binding));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemGalleryImageBinding binding = (ItemGalleryImageBinding) BindingInflater.inflate(parent, R.layout.item_gallery_image, parent, false);
            return new GalleryImageViewHolder(binding);
        }

        public final class GalleryImageViewHolder extends RecyclerView.ViewHolder {
            public final ItemGalleryImageBinding binding;

            public GalleryImageViewHolder(ItemGalleryImageBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

}
