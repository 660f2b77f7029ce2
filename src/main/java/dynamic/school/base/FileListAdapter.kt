package dynamic.school.base

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dynamic.school.databinding.SingleImageBinding2
import dynamic.school.tiloShrPashuSec.R

/**
 * A grid of file links shown as images; a tap hands the whole list, the tapped position and the
 * tapped image view to imageClickHandler.
 */
class FileListAdapter(
    val imageClickHandler: (List<String>, Int, ImageView?) -> Unit
) : RecyclerView.Adapter<FileListAdapter.FileViewHolder>() {

    val files = ArrayList<String>()

    fun setItems(list: List<String>) {
        files.clear()
        files.addAll(list)
        notifyDataSetChanged()
    }

    fun update(list: List<String>) = setItems(list)

    class FileViewHolder(val binding: SingleImageBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder =
        FileViewHolder(BindingInflater.inflate(parent, R.layout.item_image, parent, false))

    override fun getItemCount() = files.size

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        Glide.with(holder.binding.image.context).load(files[position]).into(holder.binding.image)
        holder.binding.image.setOnClickListener(
            DispatchClickListener(
                this,
                imageClickHandler as (Any, Int, ImageView) -> Unit,
                holder,
                holder.binding
            )
        )
    }
}
