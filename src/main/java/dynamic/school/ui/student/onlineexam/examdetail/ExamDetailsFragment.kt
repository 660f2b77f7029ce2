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
    private lateinit var binding: QuestionDetailBinding
    private val navArgs: ExamDetailsFragmentArgs by navArgs()
    private val examModel by lazy { navArgs.examModel }
    /**
     * Created lazily with a no-op item callback, so taps on items do nothing.
     */
    private val argsFactory by lazy { QuestionDetailsAdapter(
        ExamDetailsUnitAction
    )}
    private lateinit var viewModel: OnlineExamViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so state loaded here is not shared with the next exam screen.
        viewModel = ViewModelProvider(this).get(OnlineExamViewModel::class.java)
        // Dependencies are injected into the view model after creation, before any API call uses
        // it.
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
        // Passes the same exam model on, so the exam screen starts from this exam's setup.
        binding.btnStartNow.setOnClickListener {
            findNavController().navigate(
                ExamDetailsFragmentDirections.actionExamDetailsFragmentToOnlineExamFragment(
                    examModel
                )
            )
        }
        // A long press fetches the instructions; returning true stops the plain click from also
        // navigating up.
        binding.btnBack.setOnLongClickListener {
            viewModel.getInstructions(examModel.examSetupGroupingId)
            return@setOnLongClickListener true
        }
        val model = ExamSetUpIdModel(
            examSetupId = examModel.examSetupId,
        )
        // Starts the details request; the observer exists only to keep the liveData active for
        // this view's lifetime.
        liveData(
            block = GetOnlineExamDetailsCoroutine(viewModel, model)
        ).observe(viewLifecycleOwner) {
        }
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
        return binding.root
    }
}
