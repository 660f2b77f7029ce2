/*
 * Shows a list of attached files in a RecyclerView, each row with the file's title as text and its
 * file loaded into an image view through Glide. The adapter keeps its own list, which updateFiles
 * replaces wholesale before asking the view to redraw every row. onCreateViewHolder inflates a row
 * layout into a view holder. onBindViewHolder fills that holder from the item at the given
 * position and sets a DispatchClickListener on the cancel icon, built from the shared onItemClick
 * callback, the holder, this adapter and the item.
 */
package dynamic.school.ui.common;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import dynamic.school.base.BindingInflater;
import dynamic.school.base.DispatchClickListener;
import dynamic.school.data.model.AttachFileModel;
import dynamic.school.databinding.AttachedFileItemBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AttachFileAdapter extends RecyclerView.Adapter {
    /**
     * Backing list that belongs to the adapter. updateFiles copies the caller's items into it
     * rather than keeping the caller's list, so later changes to that list do not show until it is
     * passed in again.
     */
    public final ArrayList<AttachFileModel> files;

    public Function2<? super Integer, ? super Boolean, Unit> onItemClick;

    public final class AttachFileViewHolder extends RecyclerView.ViewHolder {
        public static final int NO_FLAG = 0;

        public AttachedFileItemBinding binding;

        public AttachFileViewHolder(AttachedFileItemBinding attachedFileItemBinding) {
            super(attachedFileItemBinding.c);
            this.binding = attachedFileItemBinding;
        }
    }

    public AttachFileAdapter(Function2<? super Integer, ? super Boolean, Unit> function2) {
        this.onItemClick = function2;
        this.files = new ArrayList<>();
    }

    /**
     * Clearing before adding means the rows show exactly the given items, and an empty list
     * empties the view. No finer change is reported, so notifyDataSetChanged rebinds every row.
     */
    public final void updateFiles(ArrayList<AttachFileModel> arrayList) {
        this.files.clear();
        this.files.addAll(arrayList);
        notifyDataSetChanged();
    }

    public final int getItemCount() {
        return this.files.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns this holder type.
        AttachFileAdapter.AttachFileViewHolder attachFileViewHolder = (AttachFileAdapter.AttachFileViewHolder) viewHolder;
        AttachFileModel attachFileModel = this.files.get(i);
        Function2<? super Integer, ? super Boolean, Unit> function2 = this.onItemClick;
        AttachedFileItemBinding attachedFileItemBinding = attachFileViewHolder.binding;
        AttachFileAdapter attachFileAdapter = AttachFileAdapter.this;
        TextView textView = attachedFileItemBinding.fileName;
        textView.setText(attachFileModel.getTitle());
        ImageView imageView = attachedFileItemBinding.photo;
        Glide.with(attachFileViewHolder.binding.c.getContext()).load(attachFileModel.getFile()).into(imageView);
        attachedFileItemBinding.cancelIcon.setOnClickListener(new DispatchClickListener(function2, attachFileViewHolder, attachFileAdapter, attachFileModel));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AttachedFileItemBinding attachedFileItemBinding = (AttachedFileItemBinding) BindingInflater.inflate(viewGroup, R.layout.layout_file_attach_list_view, viewGroup, false);
        return new AttachFileAdapter.AttachFileViewHolder(attachedFileItemBinding);
    }
}
