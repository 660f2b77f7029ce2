/*
 * Holds a topic's videos in its own list and binds each one to two text fields. Text watchers are
 * attached once per holder and write edits back into the video at that holder's current position.
 * Each bind sets the fields from the model and wires the remove icon through
 * DispatchClickListener.
 */
package dynamic.school.ui.teacher.lms.lmsdetails.video

import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.base.DispatchClickListener
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo
import dynamic.school.databinding.ItemTeacherLmsTopicVideoBinding
import dynamic.school.tiloShrPashuSec.R

/**
 * The videos of one topic, each a title and a link the teacher types in; the remove icon drops
 * one and reports its position.
 */
class VideoAdapter(
    val onItemClicked: (Int, Boolean) -> Unit
) : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

    /**
     * Filled by the owner, and the text fields change these objects in place.
     */
    val videos = ArrayList<TopicVideo>()

    inner class VideoViewHolder(val binding: ItemTeacherLmsTopicVideoBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = videos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val holder = VideoViewHolder(
            BindingInflater.inflate(
                parent, R.layout.item_teacher_lms_topic_video, parent, false
            ) as ItemTeacherLmsTopicVideoBinding
        )
        // The typed text goes straight into the shown video, so a save sends it.
        holder.binding.titleInput.doAfterTextChanged {
            // adapterPosition is read when the text changes, not when the holder is created, so a
            // reused holder writes to the video it now shows. getOrNull drops the edit while the
            // position is NO_POSITION (-1) or past the end of the list.
            videos.getOrNull(holder.adapterPosition)?.title = it.toString()
        }
        holder.binding.linkInput.doAfterTextChanged {
            videos.getOrNull(holder.adapterPosition)?.videoUrl = it.toString()
        }
        return holder
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val video = videos[position]
        // setText here also fires the watchers attached in onCreateViewHolder.
        holder.binding.titleInput.setText(video.title)
        holder.binding.linkInput.setText(video.videoUrl)
        // Rebound on each bind so that a click reports the video now in this row.
        holder.binding.removeIcon.setOnClickListener(
            DispatchClickListener(onItemClicked, holder, this, video)
        )
    }
}
