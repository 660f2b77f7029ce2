package com.payu.checkoutpro.utils

import android.content.Context
import android.media.MediaPlayer
import android.view.View
import dynamic.school.databinding.VoiceRecorderBinding
import dynamic.school.utils.AudioRecordingState
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * The voice recorder's play button, under the name the shrinker gave it: plays the recording just
 * made, and a second tap stops it; the flag tells the two taps apart.
 */
class g_2(
    private val isPlaying: Ref.BooleanRef,
    private val binding: VoiceRecorderBinding,
    private val context: Context
) : View.OnClickListener {

    private var player: MediaPlayer? = null

    override fun onClick(v: View?) {
        if (!isPlaying.element) {
            try {
                player = MediaPlayer().apply {
                    setDataSource(AudioRecordingState.outputPath)
                    setOnCompletionListener { stop(); }
                    prepare()
                    start()
                }
                binding.btnPlayPause.text = "Stop"
            } catch (e: Exception) {
                Timber.e("audio playing error ${e.message}")
            }
        } else {
            stop()
        }
        isPlaying.element = !isPlaying.element
    }

    private fun stop() {
        player?.release()
        player = null
        binding.btnPlayPause.text = "Play"
    }
}
