// Stand-in for a shrinker-renamed grab bag the app calls as com.google.android.play.core.appupdate.d_2:
// c the app's analytics tracker, o moves bytes from one buffer to another (as many as both hold;
// limit and mask are the defaults' slots).
package com.google.android.play.core.appupdate

import android.content.Context
import com.payu.payuanalytics.analytics.model.AnalyticsTracker
import com.payu.payuanalytics.analytics.model.BaseAnalyticsTracker

object d_2 {
    private val tracker = AnalyticsTracker()

    @JvmStatic
    fun c(context: Context): BaseAnalyticsTracker = tracker

    @JvmStatic
    fun o(source: java.nio.ByteBuffer, destination: java.nio.ByteBuffer, limit: Int, mask: Int): Int {
        val count = minOf(source.remaining(), destination.remaining())
        val slice = source.duplicate()
        slice.limit(slice.position() + count)
        destination.put(slice)
        source.position(source.position() + count)
        return count
    }
}
