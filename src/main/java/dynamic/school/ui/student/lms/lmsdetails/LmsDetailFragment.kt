/*
 * Shows one LMS lesson and its topics. onCreateView fills the header from the lesson in the
 * arguments and lists its topic names in a spinner. Each topic picked builds a fresh pager adapter
 * with that topic's file grid and a quiz list, and links the tabs to it.
 */
package dynamic.school.ui.student.lms.lmsdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.base.TabPagerAdapter
import dynamic.school.databinding.LmsDetailBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.student.lms.lmsdetails.content.FileGridFragment
import dynamic.school.ui.student.lms.lmsdetails.quiz.QuizListFragment

/**
 * One lesson of the student's LMS (the lesson row's "item" argument): its teacher, dates and
 * progress, and for the topic picked in the spinner its files and its quizzes as two tabs.
 */
class LmsDetailFragment : BaseFragment() {
    lateinit var binding: LmsDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_lms_detail, container, false)
        // Without arguments, requireArguments throws, so this screen must be opened with its
        // lesson.
        val lesson = LmsDetailFragmentArgs.fromBundle(requireArguments()).item
        binding.headerText.text = "Lesson ${lesson.sNo} : ${lesson.lessonName}"
        binding.daysText.text = "${lesson.totalDays} days"
        binding.titleText.text = lesson.empName
        binding.subTitleText.text = lesson.empDesignation
        // Actual dates are shown when set, otherwise the planned ones.
        binding.startDateText.text = lesson.startDateAD ?: lesson.planStartDateAD
        binding.endDateText.text = lesson.endDateAD ?: lesson.planEndDateAD
        // toInt drops any fraction, so 72.9 percent shows as 72.
        binding.durationProgress.progress = lesson.completedPer.toInt()
        // Names follow topicColl's order, so a spinner position indexes topicColl directly.
        binding.topicSpinner.adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, lesson.topicColl.map { it.topicName })
        binding.topicSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // With the item ids below, topic 2's pages are 4 and 5 and topic 0's are 0 and 1,
                // so no two topics share an id.
                binding.detailPager.adapter = object : TabPagerAdapter(childFragmentManager,
                    listOf(FileGridFragment(lesson.topicColl[position].topicContentsColl), QuizListFragment()),
                    listOf("Content", "Quiz")) {
                    // pages named by their topic too: a topic picked later gets its own pages, not the first topic's kept ones
                    override fun getItemId(page: Int) = position * 2L + page
                }
                // Linked after the adapter is set, so the tabs take its two titles.
                binding.tabs.setupWithViewPager(binding.detailPager)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        return binding.root
    }
}
