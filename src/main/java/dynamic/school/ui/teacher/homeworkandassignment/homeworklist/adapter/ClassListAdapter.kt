/*
 * Shows one card per class and section, each holding a nested list of that group's homework or
 * assignment entries, built fresh on every bind. The nested adapter reports actions through
 * ActionForwarder. The swipe button listeners reach back through the holder's owner to call
 * onActionClick with the selected entry. Every bound card starts collapsed and toggles when the
 * card is tapped.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.MyApp
import dynamic.school.base.BindingInflater
import dynamic.school.data.enums.EditDelete
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.databinding.RoutineItemBinding
import dynamic.school.tiloShrPashuSec.R
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * The swipe button listeners read onActionClick at click time, so reassigning it affects later
 * clicks. Each row's ActionForwarder keeps the value held when that row was bound.
 */
class ClassListAdapter(
    val listType: String,
    var onActionClick: (Int, Int, Boolean, HomeworkOrAssignmentListModel.DataColl?, (EditDelete, Boolean, String) -> Unit) -> Unit
) : RecyclerView.Adapter<ClassListAdapter.ClassViewHolder>() {

    /**
     * Changes show only after the caller notifies the adapter.
     */
    var items: ArrayList<HomeworkOrAssignmentListModel> = ArrayList()

    inner class ClassViewHolder(val binding: RoutineItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /** The list this row belongs to, for the swipe buttons' handlers. */
        val owner: ClassListAdapter get() = this@ClassListAdapter
    }

    override fun onBindViewHolder(holder: ClassViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            val listener = HomeworkListAdapter(listType, false, ActionForwarder(onActionClick), 2)
            listener.setData(item.dataColl)
            // For className "Ten", sectionName "A" and three entries, the header reads "Ten - A
            // (3)".
            tvClass.text = "${item.className} - ${item.sectionName}" + "  (${item.dataColl.size})"
            rvNestedRoutine.layoutManager = LinearLayoutManager(root.context)
            rvNestedRoutine.adapter = listener
            Timber.d("adapter position is${holder.adapterPosition}")
            ItemTouchHelper(HomeworkSwipeHelper(holder, listener, MyApp.instance, rvNestedRoutine))
            var expanded = false
            holder.binding.rvNestedRoutine.visibility = View.GONE
            // The listener keeps its own flag, starting at false, so the local variable only sets
            // the initial state.
            holder.binding.mcvCard.setOnClickListener(ToggleClickListener(holder.binding, Ref.BooleanRef().apply { element = expanded },0))
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ClassViewHolder {
        val inflater = BindingInflater.inflate<RoutineItemBinding>(
            parent,
            R.layout.item_homeworklist_classwise,
            parent,
            false
        )
        return ClassViewHolder(inflater)
    }
}
