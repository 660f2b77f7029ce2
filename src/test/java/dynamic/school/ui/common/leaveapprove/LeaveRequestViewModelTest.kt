/*
 * Checks the leave-request view model against the school server that SchoolServerWiring starts.
 * One test fetches a month of staff requests and then filters the list the view model holds by
 * day; the other sends an approval. Every call returns LiveData, so firstDone observes it and
 * pumps the main looper until a finished Resource arrives. JUnit builds a fresh instance per test,
 * so each test gets its own wiring and server, which are stopped afterwards along with clearing
 * the static login response.
 */
package dynamic.school.ui.common.leaveapprove

import android.app.Application
import androidx.lifecycle.LiveData
import dynamic.school.base.AppConfig
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.di.module.SchoolServerWiring
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Leave approval: the staff requests of the stand-in server, the day filter the list screen shows, the approval sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeaveRequestViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val wiring = SchoolServerWiring(app)
    /**
     * apiService is assigned directly, so the view model's requests go to the wiring's server.
     */
    private val viewModel = LeaveRequestViewModel().apply { apiService = wiring.apiService }

    init {
        // the admin approves; the first refused request signs in with these
        wiring.preference.setUserName("admin")
        wiring.preference.setUserPass("admin123")
    }

    @After
    fun stopServer() {
        wiring.server.stop()
        // loginResponse is static on AppConfig, so if it were left set, one test's sign-in would
        // carry into the next.
        AppConfig.loginResponse = null
    }

    private fun <T> firstDone(live: LiveData<Resource<T>>): Resource<T> {
        var result: Resource<T>? = null
        live.observeForever { if (it.status != Resource.Status.LOADING) result = it }
        val end = System.currentTimeMillis() + 20_000
        while (result == null && System.currentTimeMillis() < end) {
            // LiveData delivers to observers on the main thread, and Robolectric's paused looper
            // runs that only when idled. The sleep gives the HTTP thread time between pumps, up to
            // the 20-second limit.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return result ?: throw AssertionError("no result")
    }

    @Test
    fun listsTheRequestsLoggedOnTheDayAsked() {
        val fetched = firstDone(viewModel.getEmpLeaveRequestList(GetEmpLeaveReqListParam(dateFrom = "2024-06-01", dateTo = "2024-06-30")))

        assertEquals(Resource.Status.SUCCESS, fetched.status)
        // the day is the log date's part before "T", not the leave's own dates
        assertEquals(listOf(1), viewModel.getEmpLeaveReqsByDate("2024-06-09").map { it.leaveRequestId })
        assertEquals(listOf(2), viewModel.getEmpLeaveReqsByDate("2024-06-01").map { it.leaveRequestId })
        assertTrue(viewModel.getEmpLeaveReqsByDate("2024-06-10").isEmpty())
    }

    @Test
    fun sendsTheApproval() {
        val result = firstDone(viewModel.leaveApprove(LeaveApproveParam("ok", 2, 1)))

        assertEquals(Resource.Status.SUCCESS, result.status)
    }
}
