/*
 * Shows a fixed run of eight image cells, each inflated from the gallery item layout. Every cell
 * after the first is filled with the logo drawable, while the first keeps whatever image its
 * layout sets.
 */
package dynamic.school.ui.admin;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.SingleImageBinding;
import dynamic.school.tiloShrPashuSec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class GalleryAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> onClick;

    public GalleryAdapter(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates GalleryViewHolder instances.
        SingleImageBinding binding = ((GalleryViewHolder) holder).binding;
        // The first item is left unchanged
        if (position != 0) {
            binding.imageView.setImageResource(R.drawable.logo);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SingleImageBinding binding = (SingleImageBinding) BindingInflater.inflate(parent, R.layout.item_gallery_image, parent, false);
        return new GalleryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The count is constant because the adapter holds no data, so eight cells are shown
        // regardless of any backing content.
        return 8;
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the image view without looking it
     * up.
     */
    public static final class GalleryViewHolder extends RecyclerView.ViewHolder {
        public final SingleImageBinding binding;

        public GalleryViewHolder(@NotNull SingleImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
