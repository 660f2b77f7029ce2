/*
 * Shows a fixed list of status sections, one card per label. Each card has its own nested
 * HomeworkListAdapter that reports actions through RefreshCallback to onRefresh. Only the first
 * section opens expanded. Tapping a card's expand icon toggles its nested list through
 * ToggleClickListener.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworksummary

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.databinding.RoutineItemBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter.HomeworkListAdapter
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter.ToggleClickListener
import kotlin.jvm.internal.Ref

class StatusListAdapter(
    var onRefresh: () -> Unit
) : RecyclerView.Adapter<StatusListAdapter.StatusViewHolder>() {

    /**
     * The row count comes from this list, so adding a label adds a section.
     */
    private val statusLabels = listOf("Not Done(2)", "Redo(1)", "Pending(5)", "Completed(14)")

    inner class StatusViewHolder(val binding: RoutineItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        holder.binding.tvClass.text = statusLabels[position]
        // The nested adapter gets no data here and is rebuilt on every bind. Any three-argument
        // callback it fires ends up calling onRefresh.
        val listener = HomeworkListAdapter(
            "", false, RefreshCallback(onRefresh), 3
        )
        holder.binding.apply {
            rvNestedRoutine.layoutManager = LinearLayoutManager(root.context)
            rvNestedRoutine.adapter = listener
            // only the first section starts expanded
            val expanded = holder.adapterPosition == 0

            holder.binding.rvNestedRoutine.visibility = View.GONE
            // Position 0 starts visible and the other sections start hidden.
            rvNestedRoutine.visibility = if (expanded) View.VISIBLE else View.GONE

            // The listener's flag starts at that same value, so the first tap on section 0 hides
            // it and on any other section shows it.
            holder.binding.ivExpand.setOnClickListener(
                ToggleClickListener(
                    binding = holder.binding,
                    expandedRef = Ref.BooleanRef().apply { element = expanded },
                    mode = 1
                )
            )
        }
    }

    override fun getItemCount(): Int = statusLabels.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StatusViewHolder {
        val inflater = BindingInflater.inflate<RoutineItemBinding>(
            parent,
            R.layout.item_homeworklist_classwise,
            parent,
            false
        )
        return StatusViewHolder(inflater)
    }
}
