/*
 * Saves the lesson being edited: it copies the typed name onto it, appends it to the fragment's
 * plan when it is new, and then advances with nextLessonAction.
 */
package dynamic.school.ui.teacher.lessonplan.addlesson

import android.view.View
import dynamic.school.databinding.EditLessonBinding

internal class SaveLessonClickListener(
    private val topicEditAdapter: TopicEditAdapter,
    private val isExists: Boolean,
    private val fragment: AddLessonFragment,
    private val binding: EditLessonBinding
) : View.OnClickListener {

    override fun onClick(view: View?) {
        topicEditAdapter.lesson.lessonName = binding.tieLessonName.text.toString()
        // Existing lessons are already the plan's own objects, so only new ones are appended;
        // lessonPlan must be non-null here.
        if (!isExists)
            fragment.lessonPlan!!.lessonList.add(topicEditAdapter.lesson)
        fragment.nextLessonAction()
    }

}
