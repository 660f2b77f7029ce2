package com.payu.checkoutpro.utils

import android.content.Context
import android.media.MediaPlayer
import android.view.View
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam
import dynamic.school.databinding.LeaveRequestDetailBinding
import dynamic.school.databinding.VoiceRecorderBinding
import dynamic.school.utils.AudioRecordingState
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * The app's click listeners that the shrinker merged under this name; each constructor is one of
 * them, and [mode] tells onClick which. Each part adds its own constructor and branch.
 */
class g_2 private constructor(
    private val mode: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?
) : View.OnClickListener {

    /** The voice recorder's play button: plays the recording just made; a second tap stops it. */
    constructor(isPlaying: Ref.BooleanRef, binding: VoiceRecorderBinding, context: Context) :
        this(1, isPlaying, binding, context)

    /**
     * A leave request's accept button: hands on an approval (type 2) with the reviewer's note,
     * which may be empty; declining (type 4) goes through DispatchClickListener, which requires the note.
     */
    constructor(binding: LeaveRequestDetailBinding, onAction: (LeaveApproveParam) -> Unit, item: GetEmpLeaveReqListResponse.LeaveColl) :
        this(2, binding, onAction, item.leaveRequestId)

    constructor(binding: LeaveRequestDetailBinding, onAction: (LeaveApproveParam) -> Unit, item: GetStdLeaveReqListResponse.LeaveColl) :
        this(2, binding, onAction, item.leaveRequestId)

    private var player: MediaPlayer? = null

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (mode) {
            1 -> {
                val isPlaying = a as Ref.BooleanRef
                if (!isPlaying.element) {
                    try {
                        player = MediaPlayer().apply {
                            setDataSource(AudioRecordingState.outputPath)
                            setOnCompletionListener { stopPlaying() }
                            prepare()
                            start()
                        }
                        (b as VoiceRecorderBinding).btnPlayPause.text = "Stop"
                    } catch (e: Exception) {
                        Timber.e("audio playing error ${e.message}")
                    }
                } else {
                    stopPlaying()
                }
                isPlaying.element = !isPlaying.element
            }
            2 -> (b as (LeaveApproveParam) -> Unit)(
                LeaveApproveParam((a as LeaveRequestDetailBinding).etNoteDesc.text.toString(), 2, c as Int)
            )
        }
    }

    private fun stopPlaying() {
        player?.release()
        player = null
        (b as VoiceRecorderBinding).btnPlayPause.text = "Play"
    }
}
