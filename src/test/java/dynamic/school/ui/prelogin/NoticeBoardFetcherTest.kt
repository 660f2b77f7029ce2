/*
 * Runs NoticeBoardFetcher over the school server's API and the app database's DAO. It reads the
 * fetcher's flow until the first SUCCESS, then checks both the notices it emits and the rows it
 * stored. The server is stopped after the test.
 */
package dynamic.school.ui.prelogin

import android.app.Application
import com.google.firebase.messaging.h_2
import dynamic.school.data.local.database.AppDatabase
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.di.module.SchoolServerWiring
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The notice board keeps the school's notices, less those with pasted (inline) images. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoticeBoardFetcherTest {
    private val app = RuntimeEnvironment.getApplication()
    private val wiring = SchoolServerWiring(app)

    @After
    fun stopServer() = wiring.server.stop()

    @Test
    fun storesTheFetchedNoticesWithoutInlineImages() = runBlocking {
        val dao = AppDatabase.getAppDatabase(app).dbDao()
        val fetcher = NoticeBoardFetcher(h_2(wiring.apiService, dao))

        val success = withTimeout(20_000) {
            // first skips earlier emissions such as loading and suspends until a success arrives;
            // withTimeout turns a stall into a failure after 20 seconds.
            fetcher.getNoticeBoard().first { it.status == Resource.Status.SUCCESS }
        }

        // the seed holds three notices; the third one's content is a pasted data: image
        assertEquals(listOf("Parents' meeting", "Exam routine"), success.data!!.map { it.headLine })
        // The stored count matches the emitted list, so the inline-image notice is dropped before
        // saving as well as from what is emitted.
        assertEquals(2, dao.getNoticeBoard().first().size)
    }
}
