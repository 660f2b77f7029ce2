/*
 * Removal callback that deletes the video at the given index from the topic its holder currently
 * shows.
 */
package dynamic.school.ui.teacher.lms.lmsdetails.video

class RemoveVideoLambda(
    val adapter: LessonTopicAdapter,
    val viewHolder: LessonTopicAdapter.TopicViewHolder
) : (Int, Boolean) -> Unit {
    override fun invoke(videoPos: Int, isConfirmed: Boolean) {
        adapter.topics[viewHolder.adapterPosition].videosColl.removeAt(videoPos)
    }
}
