package com.payu.checkoutpro.utils

import android.content.Context
import android.media.MediaPlayer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.databinding.VoiceRecorderBinding
import dynamic.school.ui.student.studenthomeworkassignment.HomeworkSubmissionAdapter
import dynamic.school.utils.AudioRecordingState
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Two of the app's click listeners under the name the shrinker gave them: the voice recorder's play
 * button (plays the recording just made; a second tap stops it, the flag telling the two taps
 * apart), a notification row (hands the notification and the row's position to the listener)
 * and a homework card's footer (hands the homework to the card's listener as a footer tap).
 */
class g_2 private constructor(private val kind: Int, private val first: Any, private val second: Any, private val third: Any) :
    View.OnClickListener {

    constructor(isPlaying: Ref.BooleanRef, binding: VoiceRecorderBinding, context: Context) :
        this(0, isPlaying, binding, context)

    constructor(listener: Function2<NotificationModel, Int, Unit>, notification: NotificationModel, holder: RecyclerView.ViewHolder) :
        this(1, listener, notification, holder)

    constructor(
        adapter: HomeworkSubmissionAdapter,
        onClick: Function2<HomeworkOrAssignmentListModel.DataColl, HomeworkSubmissionAdapter.HomeworkItemType, Unit>,
        item: HomeworkOrAssignmentListModel.DataColl
    ) : this(2, adapter, onClick, item)

    private var player: MediaPlayer? = null

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        if (kind == 2) {
            val onClick = second as Function2<HomeworkOrAssignmentListModel.DataColl, HomeworkSubmissionAdapter.HomeworkItemType, Unit>
            onClick(third as HomeworkOrAssignmentListModel.DataColl, HomeworkSubmissionAdapter.HomeworkItemType.FOOTER)
            return
        }
        if (kind == 1) {
            val listener = first as Function2<NotificationModel, Int, Unit>
            listener(second as NotificationModel, (third as RecyclerView.ViewHolder).adapterPosition)
            return
        }
        val isPlaying = first as Ref.BooleanRef
        val binding = second as VoiceRecorderBinding
        if (!isPlaying.element) {
            try {
                player = MediaPlayer().apply {
                    setDataSource(AudioRecordingState.outputPath)
                    setOnCompletionListener { stop(binding) }
                    prepare()
                    start()
                }
                binding.btnPlayPause.text = "Stop"
            } catch (e: Exception) {
                Timber.e("audio playing error ${e.message}")
            }
        } else {
            stop(binding)
        }
        isPlaying.element = !isPlaying.element
    }

    private fun stop(binding: VoiceRecorderBinding) {
        player?.release()
        player = null
        binding.btnPlayPause.text = "Play"
    }
}
