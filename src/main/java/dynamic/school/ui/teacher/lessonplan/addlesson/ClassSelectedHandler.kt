/*
 * Handles a class choice on AddLessonFragment: it clears the subject and the plan, records the
 * class id, then asks the view model for that class's subjects. On success it fills the subject
 * dropdown with a "Select Subject" placeholder followed by the subject names, and connects it to
 * SubjectSelectedHandler through ItemSelectListener, so a subject choice goes on to load the plan.
 */
package dynamic.school.ui.teacher.lessonplan.addlesson

import android.widget.ArrayAdapter
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.student.studentprofile.ItemSelectListener

internal class ClassSelectedHandler(val fragment: AddLessonFragment) : (String) -> Unit {

    override fun invoke(classId: String) {
        fragment.apply {
            // Clearing the subject and plan first hides the lesson details, so the previous
            // class's plan does not stay on screen.
            selectedSubjectId = null
            setLessonPlan(null)
            selectedClassId = classId
            // The section is sent as "0", and the result is observed with viewLifecycleOwner, so
            // the observer ends along with the fragment's view.
            viewModel.getSubjectList2(ClassSectionReqModel(classId, "0")).observe(
                viewLifecycleOwner, ResourceObserver(this) {
                    onSuccess = {

                        binding.actSectionName.apply {
                            val subjectSelectHandler =
                                SubjectSelectedHandler(fragment)
                            binding.actSubjectName.apply {
                                val entries = mutableListOf("Select Subject").apply {
                                    // A null result adds no names, leaving only the placeholder.
                                    addAll(it?.map { subject -> subject.subjectName }.orEmpty())
                                }
                                setAdapter(
                                    ArrayAdapter(
                                        context,
                                        R.layout.dropdown_spinner_item,
                                        entries
                                    )
                                )
                                setOnItemClickListener(
                                    ItemSelectListener(
                                        it ?: error("selected class list is null"),
                                        subjectSelectHandler::invoke
                                    )
                                )
                            }
                        }
                    }
                }
            )
        }

    }
}
