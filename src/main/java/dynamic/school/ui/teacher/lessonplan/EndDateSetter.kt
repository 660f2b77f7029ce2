/*
 * A string callback that stores each received value as the held lesson item's planned end date.
 */
package dynamic.school.ui.teacher.lessonplan

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse

class EndDateSetter(private val item: LessonPlanByClassSubjectResponse.LessonItem) : (String) -> Unit {
    override fun invoke(arg: String) {
        item.planEndDateAD = arg
    }

}
