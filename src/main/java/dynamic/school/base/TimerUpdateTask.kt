/*
 * Each run adds one to the counter it shares with its creator, shows it as minutes:seconds and
 * reposts itself a second later, so a count of 125 reads 02:05.
 */
package dynamic.school.base

import android.widget.TextView
import dynamic.school.utils.AudioRecordingState

/** Counts the recording's seconds and shows them as mm:ss, once a second until it is removed. */
class TimerUpdateTask(
    private val seconds: kotlin.jvm.internal.Ref.IntRef,
    private val timerText: TextView
) : Runnable {
    override fun run() {
        seconds.element++
        timerText.text = String.format("%02d:%02d", seconds.element / 60, seconds.element % 60)
        AudioRecordingState.handler.postDelayed(this, 1000)
    }
}
