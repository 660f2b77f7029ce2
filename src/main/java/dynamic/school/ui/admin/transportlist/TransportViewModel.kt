package dynamic.school.ui.admin.transportlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import kotlinx.coroutines.Dispatchers

class TransportViewModel : ViewModel() {

    lateinit var apiService: ApiService

    /**
     * The request runs on the IO dispatcher and emits exactly one value: a success wrapping the
     * response, or whatever ResourceErrorFactory.createErrorResource builds from the thrown exception.
     */
    fun getVehicles() = liveData<Resource<VehicleModel>>(Dispatchers.IO) {
        try {
            emit(Resource.success(apiService.getVehicleList()))
        } catch (e: Exception) {
            emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }

    /**
     * Follows the same single-emit pattern as getVehicles.
     */
    fun getRoute() = liveData<Resource<List<RouteModel>>>(Dispatchers.IO) {
        try {
            emit(Resource.success(apiService.getRoute()))
        } catch (e: Exception) {
            emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
