/*
 * Handles a class-section pick on the mark entry screen. It stores the ids on the fragment, clears
 * the subject chips and, when a class is chosen, loads that class and section's subjects into the
 * chips.
 */
package dynamic.school.ui.teacher.marks.marksentry

import androidx.lifecycle.liveData
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource

class ClassSectionSelectHandler(private val fragment: MarkEntryFragment) : (Int, Int) -> Unit {
    override fun invoke(classId: Int, sectionId: Int) {
        fragment.sectionId = sectionId
        fragment.classId = classId
        // Derived only from the section id: sectionId 0 sets allSections to false, and any other
        // id, such as 4, sets it to true.
        fragment.allSections = sectionId != 0
        fragment.binding.chipGroup.let { chipGroup ->
            chipGroup.removeAllViews()
            // Class 0 means nothing is chosen, so the chip group stays empty and no request is
            // made.
            if (fragment.classId != 0) {
                // The liveData builder runs getSubjectList when the observer attaches. Observing
                // with viewLifecycleOwner ties the request and its result to the fragment's view,
                // not to the fragment.
                liveData<Resource<List<SubjectModel?>?>> {
                    getSubjectList(
                        fragment.viewModel,
                        ClassSectionReqModel(fragment.classId.toString(), fragment.sectionId.toString())
                    )
                }.observe(fragment.viewLifecycleOwner, MarkEntryObserver2(fragment, chipGroup, 0))
            }
        }
    }
}
