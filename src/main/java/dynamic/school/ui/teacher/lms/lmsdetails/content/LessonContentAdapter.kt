/*
 * Keeps the topic's files in its own list, which updateContentList refills and the adapter binds
 * row by row. Each row shows a name, and its cancel icon's click goes through
 * DispatchClickListener together with the holder, this adapter and the item.
 */
package dynamic.school.ui.teacher.lms.lmsdetails.content

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.base.DispatchClickListener
import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent
import dynamic.school.databinding.AttachedFileItemBinding
import dynamic.school.tiloShrPashuSec.R

/**
 * The files attached to one topic; the cancel icon removes a file and reports its position.
 */
class LessonContentAdapter(
    val onItemClicked: (Int, Boolean) -> Unit
) : RecyclerView.Adapter<LessonContentAdapter.FileViewHolder>() {

    /**
     * Replaced as a whole by updateContentList and read by every bind.
     */
    val items = ArrayList<LessonTopicContent>()

    inner class FileViewHolder(val binding: AttachedFileItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Shows the given list; it is copied, so a removal here goes through onItemClicked alone.
     */
    fun updateContentList(list: List<LessonTopicContent>) {
        items.clear()
        items.addAll(list)
        // A full refresh, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder =
        FileViewHolder(
            BindingInflater.inflate(
                parent, R.layout.layout_file_attach_list_view, parent, false
            ) as AttachedFileItemBinding
        )

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val item = items[position]
        // A null fileName falls back to the last path segment, so "docs/a/notes.pdf" shows
        // "notes.pdf". A path with no slash is shown whole.
        holder.binding.fileName.text = item.fileName ?: item.filePath.substringAfterLast("/")
        // A new listener is set on each bind, so a recycled row reports the item it now shows
        // rather than an earlier one.
        holder.binding.cancelIcon.setOnClickListener(
            DispatchClickListener(onItemClicked, holder, this, item)
        )
    }
}
