/*
 * Shows a list of file paths as pictures in a RecyclerView. setItems() and its two aliases replace
 * the whole list and redraw every row. Each row's click goes through DispatchClickListener to the
 * handler.
 */
package dynamic.school.base

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.databinding.SingleImageBinding2
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.MediaUtils

/**
 * Pictures of attached files; a tap hands the whole path list, the tapped index and its picture
 * to imageClickHandler.
 */
class FileListAdapter(
    private val imageClickHandler: (List<String>, Int, ImageView?) -> Unit
) : RecyclerView.Adapter<FileListAdapter.FileViewHolder>() {

    class FileViewHolder(val binding: SingleImageBinding2) : RecyclerView.ViewHolder(binding.root)

    val files = ArrayList<String>()

    /**
     * The list is cleared before paths is read, so passing files itself leaves the list empty.
     */
    fun setItems(paths: List<String>) {
        files.clear()
        files.addAll(paths)
        notifyDataSetChanged()
    }

    /**
     * update and submitList both do exactly what setItems does.
     */
    fun update(paths: List<String>) = setItems(paths)

    fun submitList(paths: List<String>) = setItems(paths)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FileViewHolder(BindingInflater.inflate(parent, R.layout.item_file_image, parent, false))

    override fun getItemCount() = files.size

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        MediaUtils.loadPlaceholderImage(holder.binding.image, files[position])
        // The handler is cast to (Any, Int, ImageView) for DispatchClickListener. Function types
        // are erased, so the cast is not checked at runtime.
        holder.binding.image.setOnClickListener(
            DispatchClickListener(this, imageClickHandler as (Any, Int, ImageView) -> Unit, holder, holder.binding)
        )
    }
}
