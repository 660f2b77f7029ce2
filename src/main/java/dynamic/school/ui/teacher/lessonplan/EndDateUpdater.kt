/*
 * Stores each date it is handed as the held topic's planned end date, serving as a (String) ->
 * Unit callback.
 */
package dynamic.school.ui.teacher.lessonplan

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse.LessonItem

class EndDateUpdater(private val item : LessonItem.TopicItem):(String)->Unit {

    override fun invoke(date: String) {
        item.planEndDateAD =date

    }

}
