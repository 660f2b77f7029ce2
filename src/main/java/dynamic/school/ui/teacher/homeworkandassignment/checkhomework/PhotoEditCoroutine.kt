/*
 * Renders the photo editor's current content to a bitmap, passes it to the callback, then
 * dismisses the dialog.
 */
package dynamic.school.ui.teacher.homeworkandassignment.checkhomework

import android.app.AlertDialog
import android.graphics.Bitmap
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.SaveSettings

suspend fun PhotoEditCoroutine(
    onBitmap: (Bitmap) -> Unit,
    photoEditor: PhotoEditor,
    dialog: AlertDialog
) {
    photoEditor.saveAsBitmap(SaveSettings.Builder().build()).let { bitmap ->
        onBitmap(bitmap)
        // Dismissed only after the callback returns.
        dialog.dismiss()
    }
}
