// Stand-in for a shrinker-renamed helper the app calls as com.google.android.play.core.assetpacks.n:
// a is androidx.core's bundleOf for two key/value pairs.
package com.google.android.play.core.assetpacks

import android.os.Bundle
import androidx.core.os.bundleOf

object n {
    @JvmStatic
    fun a(key1: String, value1: Any?, key2: String, value2: Any?): Bundle = bundleOf(key1 to value1, key2 to value2)
}
