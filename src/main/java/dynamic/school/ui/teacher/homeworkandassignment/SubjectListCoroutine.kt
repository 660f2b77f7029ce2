/*
 * Supplies subjects for one class and section, from the API service when online and from the cache
 * read through the view model's DAO when offline. The result is emitted as a success Resource, or
 * as an error Resource if anything throws.
 */
package dynamic.school.ui.teacher.homeworkandassignment

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class SubjectListCoroutine(private val viewModel: HomeworkAssignmentViewModel,private val classSection: ClassSectionReqModel) {
    suspend operator fun invoke(coroutineScope: LiveDataScope<Resource<Any>>) {
        try {
            val cm =
                MyApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = cm.activeNetworkInfo
            // A null activeNetworkInfo means no network is active, so that case also takes the
            // offline path.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                coroutineScope.emit(Resource.success(viewModel.apiService.getSubjectList(classSection)))
            } else {
                val sectionId = classSection.sectionId

                // Offline: cached subjects of the class and section ("0" means any section), one per subject id
                val filteredList = ArrayList<SubjectModel>()
                // Ids are compared as strings, and a null cache or subject list skips the block so
                // an empty list is emitted.
                viewModel.dbDao.getSubjectList()?.subjectList?.filter {
                    it.classId.toString() == classSection.classId && (sectionId == "0" ||it.sectionId.toString() == sectionId)
                }?.let {

                    // groupBy keeps list order, so the first entry per subjectId wins: with
                    // section "0" and subject 10 cached for sections 1 then 2, only the section 1
                    // entry is kept.
                    it.groupBy{subjectModel -> subjectModel.subjectId }.forEach {
                        filteredList.add(it.value[0])
                    }

                }
                coroutineScope.emit(Resource.success(filteredList))
            }
        } catch (e: Exception) {
            coroutineScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
