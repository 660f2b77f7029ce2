/*
 * Shows a non-cancelable dialog that streams audio from AppConstants.BASE_URL plus the given path,
 * with play/pause, close, a seek bar and second counters. Preparation runs asynchronously after
 * the dialog appears, and the isPrepared flag set by the prepared listener gates the play button.
 * While playing, a Handler runnable refreshes the counters each second; close and error both stop
 * it, release the player and dismiss the dialog.
 */
@file:JvmName("AudioPlayerDialogKt")

package dynamic.school.utils

import dynamic.school.base.AppConstants
import android.app.AlertDialog
import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import dynamic.school.databinding.MediaPlayerBinding
import dynamic.school.tiloShrPashuSec.R

/**
 * Prepares the audio asynchronously after showing the dialog; playback is available once the
 * source is ready.
 */
fun playAudioDialog(context: Context, audioUrl: String) {
    val mediaPlayer = MediaPlayer()
    val handler = Handler()
    var runnable: Runnable? = null
    var alertDialog: AlertDialog? = null

    val dialogBuilder = AlertDialog.Builder(context)
    val dialogBinding = DataBindingUtil.inflate<MediaPlayerBinding>(
        LayoutInflater.from(context),
        R.layout.dialog_sound_player,
        null,
        false
    )

    dialogBinding.tvClose.setOnClickListener {
        runnable?.let {
            handler.removeCallbacks(it)
        }
        mediaPlayer.release()
        alertDialog?.dismiss()
    }
    dialogBinding.seekBar.max = 100

    dialogBuilder.setView(dialogBinding.root)
    // Back and outside taps cannot close the dialog, so it ends through tvClose, which also
    // releases the player.
    dialogBuilder.setCancelable(false)
    alertDialog = dialogBuilder.create()
    alertDialog.show()

    var isPrepared = false
    mediaPlayer.setOnPreparedListener {
        // Duration is in milliseconds, so 180000 ms shows as "180s".
        isPrepared = true
        // Set total duration
        dialogBinding.tvTotalDuration.text = "${mediaPlayer.duration / 1000}s"
    }
    mediaPlayer.setOnErrorListener { _, _, _ ->
        isPrepared = false
        runnable?.let {
            handler.removeCallbacks(it)
        }
        mediaPlayer.release()
        alertDialog?.dismiss()
        // Returning true marks the error as handled, so no completion callback follows.
        true
    }
    try {
        mediaPlayer.setDataSource(AppConstants.BASE_URL + audioUrl)
        mediaPlayer.prepareAsync()
    } catch (e: Exception) {
        mediaPlayer.release()
        alertDialog?.dismiss()
    }

    dialogBinding.ivPlayPause.setOnClickListener {
        if (!isPrepared) return@setOnClickListener
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            handler.removeCallbacks(runnable)
            dialogBinding.ivPlayPause.setImageResource(R.drawable.play) // Set play icon
        } else {
            mediaPlayer.start()
            // The runnable is rebuilt on each start and reposts itself every 1000 ms, so pause
            // must remove it to stop the loop. At 45000 of 180000 ms the bar shows
            // 45000*100/180000 = 25.
            runnable = Runnable {
                val currentPosition: Int = mediaPlayer.currentPosition
                val totalDuration: Int = mediaPlayer.duration
                dialogBinding.tvCurrentDuration.text = (currentPosition / 1000).toString()
                dialogBinding.seekBar.progress = currentPosition * 100 / totalDuration
                handler.postDelayed(runnable, 1000)
            }
            handler.post(runnable)
            dialogBinding.ivPlayPause.setImageResource(R.drawable.pause) // Set pause icon
        }
    }
}
