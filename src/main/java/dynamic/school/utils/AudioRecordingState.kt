/*
 * Holds the recording state in one process-wide object so that every screen sees the same recorder
 * and timer. The handler posts onto the main thread, and timeFormat pads to two digits, so 5
 * becomes "05".
 */
package dynamic.school.utils

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import dynamic.school.MyApp
import java.io.File
import java.text.DecimalFormat

/** The voice recording in progress: its recorder, the file it writes and the timer that counts it. */
object AudioRecordingState {
    var recorder: MediaRecorder? = null
    var timerTask: Runnable? = null
    val handler = Handler(Looper.getMainLooper())
    val timeFormat = DecimalFormat("00")
    /**
     * Recomputed on every read, but always names the same file in the cache directory.
     */
    val outputPath: String
        get() = File(MyApp.instance.cacheDir, "recording.m4a").absolutePath
}
