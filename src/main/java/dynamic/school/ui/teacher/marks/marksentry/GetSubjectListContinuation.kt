/*
 * Emits the subjects a teacher can pick for a class and section into a LiveData scope. When the
 * device reports a connected network, the list comes from the API. Otherwise it is built from the
 * subjects stored in the local database. Each path emits exactly one Resource, and any exception
 * becomes an error Resource instead.
 */
package dynamic.school.ui.teacher.marks.marksentry

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun LiveDataScope<Resource<List<SubjectModel?>?>>.getSubjectList(
    teacherMarkEntryViewModel: MarkEntryViewModel,
    classSection: ClassSectionReqModel
) {
    try {
        val cm = MyApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        // A null active network counts as offline, so the stored data is used.
        if (activeNetwork?.isConnected == true) {
            val res =
                teacherMarkEntryViewModel.apiService.getSubjectList(classSection)
            emit(Resource.success(data = res))
        } else {
            // Offline: use the stored subjects of this class/section, keeping the first entry per subject id
            val sectionId = classSection.sectionId
            val subjectModels: MutableList<SubjectModel?> = ArrayList()
            val entity = teacherMarkEntryViewModel.dbDao.getSubjectList()
            val subjectList = entity?.subjectList
            if (subjectList != null) {
                val subjectModelList: MutableList<SubjectModel> = ArrayList()
                for (subjectModelDb in subjectList) {
                    // The request holds the class id as a string, so the stored id is turned into
                    // a string before the two are compared.
                    if (classSection.classId == subjectModelDb.classId.toString()) {
                        // A section id of "0" matches every section of the class, so one subject
                        // can appear once per section here.
                        if (sectionId == "0" || sectionId == subjectModelDb.sectionId.toString()) {
                            subjectModelList.add(subjectModelDb)
                        }
                    }
                }
                // groupBy keeps keys in first-seen order, so the first stored entry for each
                // subject wins: subject 5 stored for sections 1 and 2 with section "0" yields only
                // the section 1 entry.
                val groupedBySubjectId = subjectModelList.groupBy { subjectModel -> subjectModel.subjectId }
                for (subjectModels1 in groupedBySubjectId.values) {
                    subjectModels.add(subjectModels1[0])
                }
            }
            // With nothing stored, this still emits success, carrying an empty list.
            emit(Resource.success(data = subjectModels))
        }
    } catch (e: Exception) {
        emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
    }
}
