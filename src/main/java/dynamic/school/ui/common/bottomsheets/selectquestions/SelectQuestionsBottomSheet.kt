/*
 * A bottom sheet for online-exam answer statuses that hands the chosen one back to its parent
 * fragment. It shares the activity-scoped OnlineExamViewModel, injected in onCreate, and observes
 * its answerStatus stream while the view exists. The selection classes in this package call
 * listener.onStatusSelected and then dismiss the sheet.
 */
package dynamic.school.ui.common.bottomsheets.selectquestions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.databinding.QuizResultsBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.student.onlineexam.OnlineExamViewModel

class SelectQuestionsBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: QuizResultsBinding
    lateinit var viewModel: OnlineExamViewModel

    lateinit var listener: EditQuestionListener


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The sheet must be shown through a fragment's childFragmentManager, and that parent must
        // implement EditQuestionListener. Otherwise the failed cast is swallowed and listener
        // stays unset.
        try {
            listener = parentFragment as EditQuestionListener
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the sheet reads the same view model instance as other
        // fragments of that activity rather than a fresh one.
        viewModel = ViewModelProvider(requireActivity()).get(OnlineExamViewModel::class.java)
        (MyApp.appComponent as DaggerAppComponent).injectOnlineExam(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_select_question, container, false)

        // Bound to viewLifecycleOwner, so the observer is removed when the sheet's view is
        // destroyed.
        viewModel.answerStatus.observe(viewLifecycleOwner, ResourceObserver2(this))

        return binding.root
    }


    companion object {
        const val NO_FLAG = 0

    }
}
