/*
 * Handles the exam screen's LiveData results, with one instance per kind. For every kind, an error
 * closes the progress dialog and shows its message, and loading states are ignored. On success,
 * kind 2 stores the statuses and pushes the questions into examViewModel.questions, kind 1 builds
 * a pager page per question, and every other kind leaves the screen.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * The exam screen's results; kind 2 is the loaded question list (its statuses are kept and the
 * questions handed to the view model), 1 the questions (one page each), 0 the end of the exam.
 */
class ResourceObserver(private val fragment: QuestionnaireFragment, private val kind: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // The cast throws if anything other than a Resource is observed.
        val resource = value as Resource<*>
        if (resource.status == Resource.Status.ERROR) {
            fragment.dismissProgressDialog()
            fragment.showToast(resource.exception?.message.toString())
            return
        }
        // Only SUCCESS goes on; every other status stops here.
        if (resource.status != Resource.Status.SUCCESS) return
        when (kind) {
            2 -> {
                val data = resource.data as Pair<List<OnlineExamQuestionModel>, List<OnlineExamAnswerStatusModel>>
                // The statuses are copied into a new ArrayList, so later changes on the fragment
                // do not touch the loaded list.
                fragment.answerStatuses = ArrayList(data.second)
                // Assigning value has to happen on the main thread, and it replaces the questions
                // that any observer sees.
                fragment.examViewModel.questions.value = Resource.success(data.first)
            }
            1 -> {
                // A null question list stops here and leaves the pager and the count as they were.
                val questions = (resource.data as List<OnlineExamQuestionModel>?) ?: return
                fragment.questionCount = questions.size
                // The pages share the exam screen's fragment manager, since each names the exam screen
                // as its target.
                fragment.binding.questionPager.adapter = object : FragmentStatePagerAdapter(
                    fragment.parentFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                ) {
                    override fun getCount() = questions.size

                    // Creates a new page fragment per position, with its question, the total, its
                    // index and the exam setup id as arguments.
                    override fun getItem(position: Int): Fragment = VpQuestionFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("question", questions[position])
                            putInt("total_size", questions.size)
                            putInt("current_position", position)
                            putInt("setup_id", fragment.requireExamModel().examSetupId)
                        }
                        @Suppress("DEPRECATION")
                        setTargetFragment(fragment, 100)
                    }
                }
            }
            else -> {
                // Any kind other than 1 or 2 lands here and ends by returning to the previous
                // destination.
                fragment.dismissProgressDialog()
                fragment.showToast("Exam submitted")
                fragment.findNavController().navigateUp()
            }
        }
    }
}
