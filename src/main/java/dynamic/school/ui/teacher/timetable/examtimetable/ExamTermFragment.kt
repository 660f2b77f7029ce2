/*
 * Reads its class and exam names from the arguments and hands them, with the binding, to
 * RouteDataObserver, which receives the schedule fetch. The view model comes from the activity and
 * is not injected here; when both fragments share an activity, it is the instance
 * ExamTimeTableFragment injects in its onCreate.
 */
package dynamic.school.ui.teacher.timetable.examtimetable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dynamic.school.databinding.SubjectListBinding2
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.transportlist.transportroutes.RouteDataObserver

/**
 * One exam of a class: the papers of that exam, as AnalysisPagerAdapter hands them in by
 * "class_name" and "exam_name".
 */
class ExamTermFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: SubjectListBinding2 = DataBindingUtil.inflate(
            inflater, R.layout.fragment_vp_included_exam_term, container, false
        )
        // requireArguments throws when no arguments were given; a missing key yields null.
        val className = requireArguments().getString("class_name")
        val examName = requireArguments().getString("exam_name")
        val viewModel = ViewModelProvider(requireActivity())[ExamTimeTableViewModel::class.java]
        // Each tab starts its own fetch of every class's schedules.
        viewModel.loadExamSchedules()
            .observe(viewLifecycleOwner, RouteDataObserver(binding, className, examName))
        return binding.root
    }
}
