/*
 * Shows one online exam's details, taken from the navigation arguments, and lets the student start
 * it. onCreate must run before onCreateView, because it creates the view model and injects it
 * through the app component. onCreateView then inflates the layout and wires the start and back
 * buttons. It also launches a liveData that fetches the details for the exam's setup id and passes
 * each result to ExamDetailObserver, which is tied to the view lifecycle.
 */
package dynamic.school.ui.student.onlineexam.examdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.databinding.QuestionDetailBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.student.onlineexam.GetOnlineExamDetailsCoroutine
import dynamic.school.ui.student.onlineexam.OnlineExamViewModel

class ExamDetailsFragment : BaseFragment() {
    lateinit var binding: QuestionDetailBinding
    private val navArgs: ExamDetailsFragmentArgs by navArgs()
    /**
     * Read lazily from the navigation arguments, so the first access must come after the fragment
     * has its arguments.
     */
    val examModel by lazy { navArgs.examModel }
    /**
     * Not a delegate: the field holds the Lazy itself, so callers use .value, and the adapter is
     * only built on first access.
     */
    @JvmField
    val argsFactory = lazy { QuestionDetailsAdapter(
        ExamDetailsUnitAction
    )}
    lateinit var viewModel: OnlineExamViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so unlike the summary screen this view model is not shared with
        // other fragments of the activity.
        viewModel = ViewModelProvider(this).get(OnlineExamViewModel::class.java)
        MyApp.getAppComponent().injectOnlineExam(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_exam_details,
            container,
            false
        )
        // Start asks the server to open the exam; its observer moves on to the questions.
        binding.btnStartNow.setOnClickListener(ExamDetailClickListener(this, 1))
        // The back button has both a long-click listener and the plain click listener below, which
        // navigates up.
        binding.btnBack.setOnLongClickListener(ExamDetailLongClickListener(this))
        // The server identifies the exam only by its setup id, so that is the only value copied
        // into the request.
        val model = ExamSetUpIdModel(
            examSetupId = examModel.examSetupId,
        )
        // Loads the exam's details; the observer shows them.
        liveData(
            block = GetOnlineExamDetailsCoroutine(viewModel, model)
        ).observe(viewLifecycleOwner, ExamDetailObserver(this, 0))
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
        return binding.root
    }

    companion object {
        const val initialValue = 0
    }
}
