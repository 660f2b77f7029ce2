// Stand-in for a shrinker-renamed grab bag the app calls as com.google.android.play.core.appupdate.d_2:
// i is NavHostFragment.findNavController, g is the coroutine delay.
package com.google.android.play.core.appupdate

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.delay

object d_2 {
    @JvmStatic
    fun i(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    suspend fun g(timeMillis: Long) = delay(timeMillis)
}
