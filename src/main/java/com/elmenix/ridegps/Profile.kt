/*
 * Shows the profile as a simple dialog rather than a separate screen, loading the details
 * asynchronously each time show is called.
 */
package com.elmenix.ridegps

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.liveData
import com.elmenix.ridegps.profile.ProfileUserDetailsLoader

/**
 * The signed-in ride user's profile, from the ride server's user details, shown over the map
 * screen.
 */
object Profile {
    fun show(activity: AppCompatActivity) {
        // Every value the loader emits opens a new dialog, with the name as the title and the
        // designation and mobile number on two lines. The observation follows the activity's
        // lifecycle, so nothing is shown once the activity is destroyed.
        liveData { ProfileUserDetailsLoader(activity).load(this) }.observe(activity) {
            AlertDialog.Builder(activity)
                .setTitle(it.name)
                .setMessage("${it.designation}\n${it.mobileNo}")
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }
}
