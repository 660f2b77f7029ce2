/*
 * Updates the media player's time label and seek bar, then reschedules itself on the handler one
 * second later.
 */
package dynamic.school.base

import android.media.MediaPlayer
import android.os.Handler
import dynamic.school.databinding.MediaPlayerBinding
import kotlin.jvm.internal.Ref

/**
 * Each second while the player plays: shows the played seconds and the progress in percent, then
 * posts itself again through the shared ref, which the pause and close clicks cancel.
 */
class RecordingTimerTask(
    private val player: MediaPlayer,
    private val handler: Handler,
    private val runnable: Ref.ObjectRef<Runnable?>,
    private val binding: MediaPlayerBinding
) : Runnable {
    override fun run() {
        val position = player.currentPosition
        // Whole seconds by integer division: 65400 ms shows "65s".
        binding.tvCurrentDuration.text = "${position / 1000}s"
        // The duration check keeps an unknown or zero length from dividing by zero. Example: 30000
        // of 120000 ms gives 25. position * 100 stays within Int up to about 5.9 hours.
        if (player.duration > 0) {
            binding.seekBar.progress = position * 100 / player.duration
        }
        // Stores this in the shared ref before posting, so removeCallbacks with the ref's element
        // can cancel the next run.
        runnable.element = this
        handler.postDelayed(this, 1000)
    }
}
