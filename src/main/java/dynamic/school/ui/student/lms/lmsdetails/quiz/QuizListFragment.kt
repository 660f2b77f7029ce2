/*
 * Shows quizzes in a recycler list; a tapped quiz id goes to QuizOpenListener, which navigates to
 * the quiz screen.
 */
package dynamic.school.ui.student.lms.lmsdetails.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dynamic.school.databinding.RecyclerMainBinding
import dynamic.school.tiloShrPashuSec.R

class QuizListFragment : Fragment() {


    lateinit var binding: RecyclerMainBinding

    /**
     * Built lazily once per fragment instance, so the same adapter is reattached each time the
     * view is recreated.
     */
    private val adapter: QuizAdapter by lazy {
        QuizAdapter(QuizOpenListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false)


        binding.rvMain.adapter = adapter

        return binding.root
    }


}
