/*
 * Hosts a quiz as a pager of question pages and implements QuizPagerListener, so each page's back,
 * next and timer events change the pager's current item. The pager is fed a fixed list of four
 * two-option questions built in onCreateView. The start button is handled by
 * MultiActionClickListener, which receives the whole binding. goNext ignores the question and
 * answer it is given and only advances one page.
 */
package dynamic.school.ui.student.lms.lmsdetails.quiz.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.QuizDetailsBinding
import dynamic.school.ui.admin.analysis.AnalysisPagerAdapter
import dynamic.school.ui.common.studentremarks.MultiActionClickListener

class QuizFragment : BaseFragment(), QuestionFragment.QuizPagerListener {

    lateinit var binding: QuizDetailsBinding
    /**
     * The navArgs delegate parses the fragment arguments on first access; the action fired by
     * QuizOpenListener puts "quizId" into them.
     */
    private val args: QuizFragmentArgs by navArgs()



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = QuizDetailsBinding.inflate(inflater, container, false)

        // The screen's back button steps the pager back one page, the same as a question page's
        // back button.
        binding.backButton.setOnClickListener { goPrevious() }
        // Start shows the question pager in place of the details card.
        binding.startButton.setOnClickListener(MultiActionClickListener(binding))

        // Handing over childFragmentManager makes each QuestionFragment a child of this fragment,
        // so a page rebuilt without a listener still reaches this class through parentFragment.
        binding.questionPager.adapter = AnalysisPagerAdapter(
            childFragmentManager,
            this,
            listOf(
                QuizQuestion(
                    0,
                    "Lorem ipsum dolor sit amet ?",
                    5,
                    listOf(
                        QuizQuestion.AnswerOption(
                            0,
                            "Yes",
                            "A",
                        ),
                        QuizQuestion.AnswerOption(
                            1,
                            "No",
                            "B",
                        )
                    )
                ),
                QuizQuestion(
                    0,
                    "Lorem ipsum dolor sit amet ?",
                    5,
                    listOf(
                        QuizQuestion.AnswerOption(
                            0,
                            "Yes",
                            "A",
                        ),
                        QuizQuestion.AnswerOption(
                            1,
                            "No",
                            "B",
                        )
                    )
                ),
                QuizQuestion(
                    0,
                    "Lorem ipsum dolor sit amet ?",
                    5,
                    listOf(
                        QuizQuestion.AnswerOption(
                            0,
                            "Yes",
                            "A",
                        ),
                        QuizQuestion.AnswerOption(
                            1,
                            "No",
                            "B",
                        )
                    )
                ),
                QuizQuestion(
                    0,
                    "Lorem ipsum dolor sit amet ?",
                    5,
                    listOf(
                        QuizQuestion.AnswerOption(
                            0,
                            "Yes",
                            "A",
                        ),
                        QuizQuestion.AnswerOption(
                            1,
                            "No",
                            "B",
                        )
                    )
                )
            )

        )
        return binding.root
    }

    override fun goPrevious() {
        binding.questionPager.currentItem = (binding.questionPager.currentItem - 1)
    }

    override fun goNext(question: QuizQuestion?, answer: String) {
        // With four pages, a next or a timeout on the last (Submit) page asks for index 4 while
        // the pages run 0 to 3.
        binding.questionPager.currentItem = (binding.questionPager.currentItem + 1)

    }

    override fun onQuestionClick(question: QuizQuestion, position: Int) {
        // Jumps straight to the given index, with no step-by-step paging in between.
        binding.questionPager.currentItem = position
    }

    companion object {
        const val initialPage = 0
    }
}
