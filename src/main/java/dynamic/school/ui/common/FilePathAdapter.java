/*
 * Shows attached files given as path strings, each row with a name, a cancel icon and a preview
 * chosen by file type. onBindViewHolder asks MediaUtils for a type label and clears the photo
 * view. For images it then sets a preview and a tap action, for PDFs a fixed icon, and for sound
 * files an icon with a tap action. The cancel icon gets a DispatchClickListener built from the
 * onItemClick callback, the holder, this adapter and the path.
 */
package dynamic.school.ui.common;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.base.DispatchClickListener;
import dynamic.school.databinding.AttachedFileItemBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.studentlist.all.ClickActionListener;
import dynamic.school.utils.MediaUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class FilePathAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount reads this list's size directly, so whoever changes the list must make a
     * matching notify call on the adapter before the rows reflect it.
     */
    public final ArrayList<String> filePaths;

    public Function2<? super Integer, ? super Boolean, Unit> onItemClick;

    public final class AttachViewHolder extends RecyclerView.ViewHolder {
        public static final int NO_FLAG = 0;

        public AttachedFileItemBinding binding;

        public AttachViewHolder(AttachedFileItemBinding attachedFileItemBinding) {
            super(attachedFileItemBinding.c);
            this.binding = attachedFileItemBinding;
        }
    }

    public FilePathAdapter(Function2<? super Integer, ? super Boolean, Unit> function2) {
        this.onItemClick = function2;
        this.filePaths = new ArrayList<>();
    }

    public final int getItemCount() {
        return this.filePaths.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FilePathAdapter.AttachViewHolder attachViewHolder = (FilePathAdapter.AttachViewHolder) viewHolder;
        String str = this.filePaths.get(i);
        Function2<? super Integer, ? super Boolean, Unit> function2 = this.onItemClick;
        AttachedFileItemBinding attachedFileItemBinding = attachViewHolder.binding;
        FilePathAdapter filePathAdapter = FilePathAdapter.this;
        TextView textView = attachedFileItemBinding.fileName;
        // The name is the part after the last backslash, or the whole path when there is none. For
        // example, "C:\docs\a.pdf" shows "a.pdf", while "/sdcard/a.pdf" shows unchanged.
        textView.setText(StringsKt.substringAfterLast(str, "\\", str));
        attachedFileItemBinding.cancelIcon.setOnClickListener(new DispatchClickListener(function2, attachViewHolder, filePathAdapter, str));
        MediaUtils mediaUtils = MediaUtils.INSTANCE;
        String type = mediaUtils.getFileType(str);
        // Rows are reused, so the image and tap listener left by a previous item are cleared
        // first. Without this, a row of an unknown type would keep an old preview and action.
        attachedFileItemBinding.photo.setImageDrawable(null);
        attachedFileItemBinding.photo.setOnClickListener(null);
        // The switch matches the string's hash and then confirms with equals. A type whose hash
        // matches but whose text differs therefore returns like any unknown type.
        switch (type.hashCode()) {
            case -735207808:
                if (type.equals("file_img")) {
                    mediaUtils.loadPlaceholderImage(attachedFileItemBinding.photo, str);
                    attachedFileItemBinding.photo.setOnClickListener(new ClickActionListener(attachedFileItemBinding, str));
                    return;
                }
                return;
            case -735201361:
                if (type.equals("file_pdf")) {
                    attachedFileItemBinding.photo.setImageResource(R.drawable.icon_awesome_file_pdf);
                    return;
                }
                return;
            case 2144212108:
                if (type.equals("file_sound")) {
                    attachedFileItemBinding.photo.setImageResource(R.drawable.icon_mp3_file);
                    attachedFileItemBinding.photo.setOnClickListener(new ClickActionListener(attachViewHolder, str));
                    return;
                }
                return;
            // For other types the photo view stays cleared, with no preview and no tap action.
            default:
                return;
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AttachedFileItemBinding attachedFileItemBinding = (AttachedFileItemBinding) BindingInflater.inflate(viewGroup, R.layout.layout_file_attach_list_view, viewGroup, false);
        return new FilePathAdapter.AttachViewHolder(attachedFileItemBinding);
    }
}
