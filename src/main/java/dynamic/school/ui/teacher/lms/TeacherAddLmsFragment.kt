/*
 * The fragment builds one LessonItem and hands it to TopicEditAdapter. The positive button fills
 * in the lesson name from the form, appends the lesson to the plan held by the activity-scoped
 * view model and posts that plan. Because the view model is shared, the lesson lands in the same
 * plan object the LMS screen holds, before the request is even sent. A successful reply returns to
 * the previous screen, and a failed one shows the reply's message.
 */
package dynamic.school.ui.teacher.lms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse.LessonItem
import dynamic.school.databinding.EditTopicListBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.teacher.lessonplan.LessonPlanViewModel
import dynamic.school.ui.teacher.lessonplan.addlesson.TopicEditAdapter

/**
 * Adds a lesson and its topics to the lesson plan that the LMS screen loaded for the class and
 * subject picked there (held by the activity's view model), then sends the plan.
 */
class TeacherAddLmsFragment : BaseFragment() {

    lateinit var binding: EditTopicListBinding

    val viewModel: LessonPlanViewModel by activityViewModels()

    /**
     * Created once per fragment instance, so repeated saves update and resend this same object
     * rather than adding new ones.
     */
    private val lesson = LessonItem()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects into the shared view model before any view code calls it.
        MyApp.getAppComponent().injectLessonPlan(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_add_lms, container, false)
        val topics = TopicEditAdapter(lesson)
        // One empty topic to type into; each row's add button adds another.
        if (lesson.topicList.isEmpty()) topics.addTopic(0)
        binding.rvEditTopicList.adapter = topics
        binding.buttonTransportDetails.positiveButton.setOnClickListener { save() }
        return binding.root
    }

    private fun save() {
        // No plan until a subject is picked on the LMS screen.
        val plan = runCatching { viewModel.getLessonPlan() }.getOrNull() ?: return showToast("Select a subject first")
        // The name is read from the view tree at save time, so whatever was typed last is used.
        lesson.lessonName = binding.root.findViewById<TextView>(R.id.tieLessonName).text.toString()
        // The membership check, which uses LessonItem's equals, keeps a second save from adding
        // the lesson twice.
        if (lesson !in plan.lessonList) plan.lessonList.add(lesson)
        // The count is recomputed from the list: a plan with 3 lessons becomes 4 after the first
        // save and stays 4 on a resave.
        plan.noOfLesson = plan.lessonList.size
        showProgressDialog()
        // Observing with viewLifecycleOwner drops the reply if the view is gone before it arrives.
        viewModel.addLessonPlan(plan).observe(viewLifecycleOwner, ResourceObserver(this, { response: ApiCommonResponseModel ->
            if (response.isSuccess) requireActivity().onBackPressed() else showToast(response.msg)
        }))
    }
}
