/*
 * Shared view model that reads cached lookups from the DAO: class sections, voucher types, month
 * names and the running academic year. It also serves a subject list as LiveData. That list comes
 * from the API when the device reports a connection, and otherwise from the DAO cache filtered by
 * class and section. Both apiService and dbDao must be assigned before any of these methods runs.
 */
package dynamic.school.ui.common

import android.content.Context
import android.net.ConnectivityManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import dynamic.school.MyApp
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

open class BaseViewModel() : ViewModel(){

    /**
     * Must be set before any fetch; reading them unset throws.
     */
    lateinit var apiService: ApiService
    lateinit var dbDao: DbDao

    /**
     * The non-null assertion throws if the DAO has no cached class section list.
     */
    fun getClassSectionList2(): ClassSectionListModel = dbDao.getClassSectionList()!!
    fun getVoucherTypeResponse2(): List<VoucherTypeResponse> = dbDao!!.getVoucherTypeResponse()

     fun getSubjectList2(reqModel: ClassSectionReqModel): LiveData<Resource<List<SubjectModel>>> =
        liveData {
        try {
            val connectivityManager =
                MyApp.instance
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            val isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected

            val requestedClassId = reqModel.classId
            val requestedSectionId = reqModel.sectionId

            // Connectivity only picks the source: if connected but the request fails, the catch
            // emits an error rather than falling back to the cache.
            if (isConnected) {
                val data = apiService!!.getSubjectList(reqModel)
                emit(Resource.success(data = data))
            } else {
                // Offline: use the cached subjects of the class (any section when "0"), one per subject id
                val filteredList = ArrayList<SubjectModel>()

                // A missing cache leaves filteredList empty, so the offline path emits success
                // with no subjects rather than an error.
                val localList = dbDao.getSubjectList()?.subjectList
                localList?.let {
                    // IDs are compared as strings, so the requested values must equal toString()
                    // of the cached numbers exactly; for example, "03" does not match 3.
                    val filteredByClassAndSection = localList.filter { model ->
                        model.classId.toString() == requestedClassId &&
                                (requestedSectionId == "0" || model.sectionId.toString() == requestedSectionId)
                    }

                    // Example: cached rows (subject 5, section 1), (subject 5, section 2) and
                    // (subject 7, section 1) with section "0" give two entries: subject 5 from
                    // section 1, then subject 7. groupBy keeps the first row per id in cache
                    // order.
                    filteredByClassAndSection.groupBy { it.subjectId }.forEach { entry ->
                        filteredList.add(entry.value[0])
                    }
                }

                val data = filteredList
                emit(Resource.success(data = data))
            }
        } catch (e: Exception) {
            val errorResource = ResourceErrorFactory.createErrorResource<List<SubjectModel>>(e, Resource, null)
            emit(errorResource)
        }
    }

    fun getMonthNames2(): List<MonthNameResponse> {
        // Null entries returned by the DAO are dropped.
        return dbDao.getMonthNames().filterNotNull()
    }

    fun getRunningAcademicYear(): AcademicYearListModel? {
        // Returns the first year flagged running, or null if there is none; an isRunning of null
        // counts as not running.
        return dbDao!!.getAcademicYears().find { it.isRunning == true }
    }
}
