/*
 * Builds one quiz question page from its arguments "question", "current_position" and
 * "total_size". It fills the header counts, the question text with its HTML stripped, and one
 * radio button per answer option inside an inflated MCQ layout. Moves are reported to the
 * listener: back calls goPrevious, while next and the end of the countdown both call goNext with
 * selectedAnswer. The fragment itself is passed to RadioCheckListener along with the radio group
 * and the question. Arguments must be set before the view is created, since requireArguments
 * throws without them.
 */
package dynamic.school.ui.student.lms.lmsdetails.quiz.quiz

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.QuestionBinding2
import dynamic.school.databinding.QuestionNavBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.TextCountdownTimer

/**
 * Shows one question and reports moves through the listener. Its constructor takes that listener;
 * a page rebuilt by the system, through the no-argument form, reports to its parent, the quiz.
 */
class QuestionFragment(
    listener: QuizPagerListener? = null
) : BaseFragment() {
    /**
     * Lazy, so parentFragment is read only on first use, after attachment; the cast throws if the
     * parent does not implement QuizPagerListener.
     */
    val listener: QuizPagerListener by lazy { listener ?: parentFragment as QuizPagerListener }

    lateinit var binding: QuestionNavBinding

    @JvmField
    var checkedId: Int = 0
    val question: QuizQuestion? by lazy {
        requireArguments().getParcelable("question")
    }

    /**
     * Stays empty until an answer is chosen, so a skipped question reaches goNext with "".
     */
    @JvmField
    var selectedAnswer = ""

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.exam_item_menu, menu)
        // When the countdown runs out, the quiz moves on with the current answer
        menu.findItem(R.id.examCountdown).actionView
            ?.findViewById<TextView>(R.id.tvTime)?.let {
                // Counts down 15L * 1_000 = 15,000 ms, so each question gets 15 seconds. A new
                // timer starts each time the menu is created.
                TextCountdownTimer(
                    it,
                    { listener.goNext(question, selectedAnswer) },
                    15L * 1_000
                ).start()
            }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // Without this call onCreateOptionsMenu never runs, so the countdown would not start.
        setHasOptionsMenu(true)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_quiz_question,
            container,
            false
        )


        val totalSize = requireArguments().getInt("total_size")
        val current = requireArguments().getInt("current_position")
        val currentQuestion = requireArguments().getParcelable<QuizQuestion>("question")
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        toolbar.navigationIcon = null


        binding.apply {
            // current is zero-based. With current 0 and total_size 4 the header reads "Question 1"
            // and "/4"; at current 3 the next button becomes "Submit".
            tvCurrentQuestionNo.text = "Question ${current + 1 }"
            tvTotalQuestion.text = "/$totalSize"
            tQuestionMark.text = "${currentQuestion.marks} Marks"

            if ((current + 1) == totalSize)
                btnNext.text = "Submit"


            if (current == 0)
                btnBack.visibility = View.GONE
        }


        binding.apply {
            btnBack.setOnClickListener { listener.goPrevious() }
            btnNext.setOnClickListener {
                // Passes the question read here, which is the same argument that the lazy question
                // field reads for the timer.
                listener.goNext(currentQuestion, selectedAnswer)
            }
        }

        val parent = binding.llIncludeQuestion
        // Shadows the method's inflater parameter with one obtained from the context's system
        // service.
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent and attached by addView on the next line, so the layout params
        // of the included layout are not applied from a parent.
        val binding2: QuestionBinding2 = DataBindingUtil.inflate(inflater, R.layout.layout_questionnaire_mcq, null, false)
        parent.addView(binding2.root)
        binding2.apply {
            llFileView.visibility = View.GONE
            ibDownload.visibility = View.GONE
            // The HTML is parsed and then turned back into a String, which keeps the text but
            // drops its styling.
            tvCurrentQuestion.text = HtmlCompat.fromHtml(currentQuestion.question, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        }

        binding2.rgMcqAnswers.apply {
            currentQuestion.answerOptions?.let { list ->
                if(list.isNotEmpty()) {
                    for (i in list.indices) {
                        addView(
                            RadioButton(requireContext()).also {
                                // Each button id is its index in answerOptions, so the group's
                                // checked id maps straight to an option: two options get ids 0 and
                                // 1.
                                it.id = i
                                it.text = list[i].sNoStr + ". " + list[i].answer
                            }
                        )
                    }
                    // Attached only after all buttons are added, and only when there are options;
                    // a question with a null or empty list has no buttons and no listener.
                    this.setOnCheckedChangeListener(
                        RadioCheckListener(
                            this,
                            this@QuestionFragment,
                            currentQuestion
                        )
                    )
                }
            }
        }

        return binding.root
    }


    interface QuizPagerListener {
        fun goPrevious()
        fun goNext(question: QuizQuestion?, answer: String)
        /** Opens the question at [position]. */
        fun onQuestionClick(question: QuizQuestion, position: Int)
    }

    /** This page's place in the quiz, as the pager adapter hands it in. */
    val position: Int get() = requireArguments().getInt("current_position")

}
