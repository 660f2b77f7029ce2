/*
 * Lists a lesson's topics, one row each with a numbered header and a nested LessonContentAdapter
 * showing that topic's contentColl. Clicking a row's attachEdit passes the row position to the
 * constructor callback. The nested adapter's callback removes a content item by index from the
 * topic at the holder's current position. The topic list is stored as given, so edits made by the
 * owner show after a notify.
 */
package dynamic.school.ui.teacher.lms.lmsdetails.content

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.inflateBinding
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.databinding.AttachFilesBinding

class TopicContentAdapter(
    val topics: List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem>,
    val onDeleteClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return topics.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TopicViewHolder
        with(holder.binding) {
            topics[position].apply {
                // A topic with sNo 2 and topicName Algebra shows as "2. Algebra".
                headerText.text = "${this.sNo}. ${this.topicName}"
                // Each holder reuses its own nested adapter, which is given the newly bound
                // topic's list, so recycled rows show the right files.
                attachRecycler.adapter = holder.contentAdapter
                holder.contentAdapter.updateContentList(this.contentColl)
                attachEdit.setOnClickListener {
                    // The position is captured when the row is bound, not when it is clicked.
                    onDeleteClick(position)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TopicViewHolder(
            parent.inflateBinding<AttachFilesBinding>(
                dynamic.school.tiloShrPashuSec.R.layout.item_teacher_upload_content_topicwise,
                parent,
                false
            )
        )
    }

    inner class TopicViewHolder(val binding: AttachFilesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Created lazily once per holder and kept across rebinds; a removal edits the topic's
         * contentColl directly, looked up by the holder's position at click time.
         */
        val contentAdapter: LessonContentAdapter by lazy {
            LessonContentAdapter { index, file ->
                topics[adapterPosition].contentColl.removeAt(index)
            }
        }
    }


}
