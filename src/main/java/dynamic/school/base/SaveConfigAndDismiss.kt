package dynamic.school.base

import android.app.AlertDialog
import kotlinx.coroutines.delay
import dynamic.school.databinding.WebSettingsBinding

class SaveConfigAndDismiss(
    private val binding: WebSettingsBinding,
    private val dialog: AlertDialog,
    private val onComplete: () -> Unit
) {
    /**
     * This must run in a coroutine because delay suspends between saving and dismissing.
     */
    suspend operator fun invoke() {
        // Save to SharedPreferences
        AppConstants.preferences.edit()
            .putString("pref_key_web_url", binding.tieWebUrl.text.toString())
            .putString("pref_key_branch_code", binding.tieBranchCode.text.toString())
            .apply()

        // Waits 1000 ms after the asynchronous apply() before the dialog closes and onComplete
        // runs.
        delay(1000)
        dialog.dismiss()
        onComplete() // Trigger the callback
    }
}
