/*
 * Fetches the admin dashboard summary and exposes it as LiveData. The liveData builder runs the
 * fetch once observed and emits a success or error Resource.
 */
package dynamic.school.ui.admin.dashboard

import androidx.lifecycle.liveData
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.AdminDashboardResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

/**
 * Each LiveData built by getAdminDashboard runs this again, so every call makes a fresh request.
 */
suspend fun LiveDataScope<Resource<AdminDashboardResponse>>.fetchAdminDashboard(
    viewModel: DashboardViewModel,
) {
    try {
        val response = viewModel.apiService.getAdminDashboard()
        emit(Resource.success(response))
    } catch (e: Exception) {
        emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
    }
}

/** The dashboard summary, loaded when the dashboard observes it. */
fun DashboardViewModel.getAdminDashboard() = liveData { fetchAdminDashboard(this@getAdminDashboard) }
