/*
 * Teacher LMS screen backed by an activity-scoped lesson-plan view model. Its class spinner calls
 * ClassSectionSelectedHandler, and the handlers store classSectionId and subjectId here and
 * request data, with LessonPlansLoadedHandler rendering the lessons.
 */
package dynamic.school.ui.teacher.lms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.LessonListBinding6
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.studentremarks.MultiActionClickListener
import dynamic.school.ui.teacher.lessonplan.LessonPlanViewModel
import dynamic.school.utils.setupClassSpinner

class TeacherLmsFragment : BaseFragment() {

    @JvmField
    var binding: LessonListBinding6? = null

    companion object {
        const val DEFAULT_TAB = 0
    }

    /**
     * Activity scope shares this instance with other fragments of the same activity.
     */
    val viewModel: LessonPlanViewModel by activityViewModels()
    /**
     * Set by ClassSectionSelectedHandler; while it is null, subject queries send "0".
     */
    var classSectionId: String? = null
    var subjectId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView touches the view model.
        MyApp.getAppComponent().injectLessonPlan(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_lms, container, false)
        binding?.let { b ->
            b.layoutSpinner.spinner.setupClassSpinner(viewModel.getClassSectionList2(), null, ClassSectionSelectedHandler(this))
            b.btnAddLessons.setOnClickListener(MultiActionClickListener(this))
        }
        return binding!!.root
    }
}
