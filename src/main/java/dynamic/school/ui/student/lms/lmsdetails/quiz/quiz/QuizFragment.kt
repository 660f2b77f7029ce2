package dynamic.school.ui.student.lms.lmsdetails.quiz.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.QuizDetailsBinding
import dynamic.school.ui.admin.analysis.AnalysisPagerAdapter

/**
 * Pages through quiz questions, one QuestionFragment per page, and handles back and next through
 * QuizPagerListener.
 */
class QuizFragment : BaseFragment(), QuestionFragment.QuizPagerListener {

    lateinit var binding: QuizDetailsBinding
    /**
     * Holds the quizId passed by QuizOpenListener.
     */
    private val args: QuizFragmentArgs by navArgs()



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = QuizDetailsBinding.inflate(inflater, container, false)

        binding.backButton.setOnClickListener { goPrevious() }
        binding.nextButton.setOnClickListener {
            // ViewPager clamps out-of-range items, so pressing next on the last page stays there.
            binding.questionPager.currentItem = (binding.questionPager.currentItem + 1)
        }

        // Four questions, each worth 5 marks with options A and B; all share id 0.
        binding.questionPager.adapter = AnalysisPagerAdapter(
            childFragmentManager,
            this,
            listOf(
                QuizQuestion(
                    0,
                    question = "Lorem ipsum dolor sit amet ?",
                    marks = 5,
                    answerOptions = listOf(
                        QuizQuestion.AnswerOption(
                            0,
                            sNoStr = "A",
                            answer = "Yes",
                        ),
                        QuizQuestion.AnswerOption(
                            1,
                            sNoStr = "B",
                            answer = "No",
                        )
                    )
                ),
                QuizQuestion(
                    0,
                    question = "Lorem ipsum dolor sit amet ?",
                    marks = 5,
                    answerOptions = listOf(
                        QuizQuestion.AnswerOption(
                            0,
                            sNoStr = "A",
                            answer = "Yes",
                        ),
                        QuizQuestion.AnswerOption(
                            1,
                            sNoStr = "B",
                            answer = "No",
                        )
                    )
                ),
                QuizQuestion(
                    0,
                    question = "Lorem ipsum dolor sit amet ?",
                    marks = 5,
                    answerOptions = listOf(
                        QuizQuestion.AnswerOption(
                            0,
                            sNoStr = "A",
                            answer = "Yes",
                        ),
                        QuizQuestion.AnswerOption(
                            1,
                            sNoStr = "B",
                            answer = "No",
                        )
                    )
                ),
                QuizQuestion(
                    0,
                    question = "Lorem ipsum dolor sit amet ?",
                    marks = 5,
                    answerOptions = listOf(
                        QuizQuestion.AnswerOption(
                            0,
                            sNoStr = "A",
                            answer = "Yes",
                        ),
                        QuizQuestion.AnswerOption(
                            1,
                            sNoStr = "B",
                            answer = "No",
                        )
                    )
                )
            )

        )
        return binding.root
    }

    override fun goPrevious() {
        // On the first page this asks for -1, which the pager clamps to 0.
        binding.questionPager.currentItem = (binding.questionPager.currentItem - 1)
    }

    /**
     * The question and answer are not stored here; only the page advances.
     */
    override fun goNext(question: QuizQuestion?, answer: String) {
        binding.questionPager.currentItem = (binding.questionPager.currentItem + 1)

    }

    companion object {
        const val initialPage = 0
    }
}
