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
 * The app's click listeners that the shrinker merged under this name; each constructor fixes
 * which one a click runs.
 */
class g_2 private constructor(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any
) : View.OnClickListener {

    private var player: MediaPlayer? = null

    /**
     * The voice recorder's play button: plays the recording just made, and a second tap stops it;
     * the flag tells the two taps apart.
     */
    constructor(isPlaying: Ref.BooleanRef, binding: VoiceRecorderBinding, context: Context) :
        this(0, isPlaying, binding, context)

    /**
     * A leave request's accept button: hands on an approval (type 2) with the reviewer's note,
     * which may be empty; declining (type 4) goes through DispatchClickListener, which requires
     * the note.
     */
    constructor(
        binding: LeaveRequestDetailBinding,
        onAction: (LeaveApproveParam) -> Unit,
        item: GetEmpLeaveReqListResponse.LeaveColl
    ) : this(1, binding, onAction, item.leaveRequestId)

    constructor(
        binding: LeaveRequestDetailBinding,
        onAction: (LeaveApproveParam) -> Unit,
        item: GetStdLeaveReqListResponse.LeaveColl
    ) : this(1, binding, onAction, item.leaveRequestId)

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        if (kind == 1) {
            val binding = first as LeaveRequestDetailBinding
            val onAction = second as (LeaveApproveParam) -> Unit
            onAction(LeaveApproveParam(binding.etNoteDesc.text.toString(), 2, third as Int))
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
