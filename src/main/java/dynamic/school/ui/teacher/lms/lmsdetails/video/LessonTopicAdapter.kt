/*
 * Lists lesson topics, each row showing a numbered header, a nested video list and an add-video
 * button. Every holder lazily owns one VideoAdapter whose removal callback knows this adapter and
 * that holder, and each bind refills the nested list from the topic.
 */
package dynamic.school.ui.teacher.lms.lmsdetails.video

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.databinding.VideoListBinding3
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.DispatchClickListener

class LessonTopicAdapter(
    val topics: MutableList<LessonPlanByClassSubjectResponse.LessonItem.TopicItem>
) :
    RecyclerView.Adapter<LessonTopicAdapter.TopicViewHolder>() {

    override fun getItemCount(): Int = topics.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        return TopicViewHolder(
            BindingInflater.inflate(
                parent,
                R.layout.item_teacher_add_video_topicwise,
                parent,
                false
            ) as VideoListBinding3
        )
    }


    companion object {
        const val VIEW_TYPE_ITEM = 0
    }

    inner class TopicViewHolder(var binding: VideoListBinding3) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Built on first access and kept for the holder's life, so a recycled holder reuses one
         * nested adapter across different topics.
         */
        val videoAdapter by lazy { VideoAdapter(RemoveVideoLambda(this@LessonTopicAdapter,this)) }

    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val topic = topics[position]
        holder.binding.apply {
            headerText.text = "${topic.sNo}. ${topic.topicName}"
            videoRecycler.adapter = holder.videoAdapter
            holder.videoAdapter.videos.apply {
                clear()
                // A copy of videosColl goes in, so the nested list and the topic's own list are
                // separate objects after this.
                addAll(topic.videosColl.toMutableList())
            }
            holder.videoAdapter.notifyDataSetChanged()
            addVideoButton.setOnClickListener(DispatchClickListener(topic, holder))
        }
    }

}
