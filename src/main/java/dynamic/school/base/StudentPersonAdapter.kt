/*
 * Binds StudentPersonUiModel rows into a RecyclerView column. The public students list is the
 * adapter's data, so callers change it and then notify the adapter themselves.
 */
package dynamic.school.base

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dynamic.school.data.model.adminmodel.StudentPersonUiModel
import dynamic.school.databinding.PersonContactBinding
import dynamic.school.tiloShrPashuSec.R

/**
 * The person column of the side-by-side report tables: serial number, photo, name and the
 * student's one-line details, striped like the table beside it. A tap hands on the row's position.
 */
class StudentPersonAdapter(
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<StudentPersonAdapter.ViewHolder>() {

    val students = ArrayList<StudentPersonUiModel>()

    class ViewHolder(val binding: PersonContactBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BindingInflater.inflate(parent, R.layout.item_person_detail, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val student = students[position]
        holder.binding.apply {
            // Stripes rows by position: even rows get background_color and odd rows white.
            root.setBackgroundColor(
                ContextCompat.getColor(
                    root.context,
                    if (position % 2 == 0) R.color.background_color else R.color.white
                )
            )
            // Serial numbers start at 1: position 0 shows "1".
            serialNo.text = (position + 1).toString()
            name.text = student.name
            phone.text = student.detailsInOneLine
            // A recycled row must drop the previous student's photo, so an empty path clears the
            // view rather than leaving the old picture in place.
            if (student.photoPath.isNotEmpty()) {
                Glide.with(profilePic.context).load(student.photoPath).into(profilePic)
            } else {
                Glide.with(profilePic.context).clear(profilePic)
            }
            // adapterPosition is read at tap time, so it follows row moves; it is
            // RecyclerView.NO_POSITION if the row has been removed.
            root.setOnClickListener { onItemClick(holder.adapterPosition) }
        }
    }

    override fun getItemCount(): Int = students.size
}
