package dynamic.school.ui.teacher.lms.lmsdetails.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.databinding.SaveListBinding
import dynamic.school.ui.common.studentremarks.MultiActionClickListener

/**
 * The videos tab of a lesson: topic by topic, the videos the teacher adds; save hands the edited
 * lesson back through onClose. Edits lessonItem.topicList in place, like the content tab, and
 * like it has an empty lesson when the system recreates it through the no-argument form.
 */
class LmsDetailContentFragment(
    val lessonItem: LessonPlanByClassSubjectResponse.LessonItem = LessonPlanByClassSubjectResponse.LessonItem(),
    val onClose: () -> Unit = {}
) : BaseFragment() {

    var binding: SaveListBinding? = null
    val topicAdapter = LessonTopicAdapter(lessonItem.topicList)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            dynamic.school.tiloShrPashuSec.R.layout.fragment_vp_teacher_lms_detail_content,
            container,
            false
        )
        binding!!.btnSave.button.setOnClickListener(MultiActionClickListener(this))
        binding!!.rvList.adapter = topicAdapter
        return binding!!.root
    }
}
