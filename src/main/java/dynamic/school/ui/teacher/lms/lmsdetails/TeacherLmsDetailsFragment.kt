/*
 * Shows one lesson of the lesson plan held in the activity-scoped LessonPlanViewModel, picked by
 * the lessonId nav argument, and hosts its tabs. onCreate injects the view model, and
 * onViewCreated then reads the plan to fill the header texts and build the pager. The content tab
 * and the video tab get the same lesson object. Both call back into loadLessonPlan, which shows a
 * progress dialog and submits the current plan through addLessonPlan, with ResourceObserver bound
 * to this fragment's view lifecycle.
 */
package dynamic.school.ui.teacher.lms.lmsdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.TabPagerAdapter
import dynamic.school.databinding.LmsDetailBinding3
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.ResourceObserver
import dynamic.school.ui.teacher.lessonplan.LessonPlanViewModel
import dynamic.school.ui.teacher.lms.lmsdetails.content.ContentUploadFragment
import dynamic.school.ui.teacher.lms.lmsdetails.video.LmsDetailContentFragment
import dynamic.school.utils.DateTimeUtils

class TeacherLmsDetailsFragment : BaseFragment() {

    var binding: LmsDetailBinding3? = null

    /**
     * Scoped to the activity so the plan loaded on an earlier screen is read here; the injection
     * in onCreate has to happen before onViewCreated reads the plan.
     */
    private val viewModel: LessonPlanViewModel by activityViewModels()
    private val navArgs by navArgs<LmsDetailsFragmentArgs>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApp.getAppComponent().injectLessonPlan(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            dynamic.school.tiloShrPashuSec.R.layout.fragment_teacher_lms_details,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lesson id from the nav args must be in lessonList, or the !! throws before any view
        // is filled.
        val lesson =
            viewModel.getLessonPlan().lessonList.firstOrNull { it.lessonId == navArgs.lessonId }!!
        binding!!.apply {
            tvSubjectName.text = viewModel.getLessonPlan().subjectName
            tvClassName.text = viewModel.getLessonPlan().className
            tvLessonName.text = lesson.lessonName
            tvLessonPlan.text =
                "Lesson Plan: ${DateTimeUtils.INSTANCE.formatLocalizedDate(lesson.startDateAD)} - ${
                    DateTimeUtils.INSTANCE.formatLocalizedDate(lesson.endDateAD)
                }"
            // Pages match the titles by index: 0 is Content, 1 is Assignment (a blank Fragment), 2
            // is Videos.
            vpLmsDetailType.adapter =
                TabPagerAdapter(
                    childFragmentManager,
                    listOf(
                        ContentUploadFragment(
                            lesson
                        ){
                            loadLessonPlan(this@TeacherLmsDetailsFragment)
                        },
                        Fragment(),
                        LmsDetailContentFragment(
                            lesson
                        ){
                            loadLessonPlan(this@TeacherLmsDetailsFragment)
                        }
                    ), listOf("Content", "Assignment", "Videos")
                )
            tabLayout.setupWithViewPager(vpLmsDetailType)
            // Set after setupWithViewPager so the tab strip follows the page; a selectedTab of 2
            // opens Videos.
            vpLmsDetailType.currentItem = navArgs.selectedTab
        }

    }

    /**
     * Takes the fragment as a parameter, and the tab lambdas pass this@TeacherLmsDetailsFragment.
     * It observes on viewLifecycleOwner, so it may only run while this fragment's view exists.
     */
    private fun loadLessonPlan(
        fragment: TeacherLmsDetailsFragment
    ) {
        fragment.showProgressDialog()
        // The plan is passed on unchanged; since the tabs edit the same lesson object in place,
        // the files they attached go out with it.
        fragment.viewModel.getLessonPlan()
            .let { fragment.viewModel.addLessonPlan(it) }
            .observe(fragment.viewLifecycleOwner, ResourceObserver(fragment))
    }
}
