/*
 * Shows a teacher the result-dispatch rows for one class, section and exam, lets them change those
 * rows in bulk, and saves them. onCreateView gives the view model its API service and DAO,
 * inflates the layout and wires the controls. Choosing from the class-section spinner stores
 * classId and sectionId, then loadExamResults fetches rows into adapter.examResultList. The
 * dispatch checkbox, the remark field and the date picker all edit that shared list. The save menu
 * item sends the adapter's params to the server and toasts the reply.
 */
package dynamic.school.ui.teacher.resultdispatch

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.liveData
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.ClassSectionExamTypeParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.DispatchBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.MediaUtils
import dynamic.school.utils.SpinnerHelper
import dynamic.school.utils.ViewUtils

class ResultDispatchFragment : BaseFragment() {

    val viewModel: ResultDispatchViewModel by viewModels()
    /**
     * Created lazily on first use, which is the assignment to the RecyclerView below. Its row
     * callback does nothing.
     */
    val adapter by lazy { ResultDispatchAdapter(childFragmentManager) {}}

    /**
     * Stays 0 until the class-section spinner callback sets it; loadExamResults sends it together
     * with sectionId and examType.
     */
    private var classId = 0
    private var sectionId = 0
    /**
     * Public and never assigned in this class, so whatever other code sets it is the exam type
     * that loadExamResults sends.
     */
    @JvmField var examType = 0
    @JvmField
    var binding: DispatchBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        // The cast throws ClassCastException if the app component is any other type.
        val injector = (MyApp.getAppComponent() as DaggerAppComponent)
        // The spinner callback ends in loadExamResults, which reads apiService, so the service is
        // set before the spinner is wired.
        viewModel.apiService = injector.apiService()
        viewModel.dbDao = injector.dbDao()

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_result_dispatch, container, false)
        binding?.rvResultDispatch?.adapter = adapter
        // Ignores the listener's arguments and re-reads isChecked, passing the new state to the
        // adapter as the default for its rows.
        binding?.cbIsDispatch?.setOnCheckedChangeListener { _, _ ->
            adapter.setDefaultIsDispatchValue(binding?.cbIsDispatch?.isChecked!!)
        }
        binding?.etRemarks?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Apply the typed remark to every row
                val remarks = s.toString()
                // Edits the shared row objects in place, so one keystroke rewrites every row's
                // remark. An empty list is left unchanged.
                for (response in adapter.examResultList) {
                    response.remarks = remarks
                }
                adapter.notifyDataSetChanged()
            }

        })
        binding?.tvDate1?.setOnClickListener {
            showDatePicker(binding?.tvDate1!!, DateType.DEFAULT)
        }
        // binding was just inflated, so the non-null assertion holds from here on.
        val viewBinding = binding!!
        SpinnerHelper.instance.setupClassSectionSpinner(viewBinding.layoutSpinner.spinner, viewModel.getClassSectionList2(),true) {clsId, secId ->
            classId = clsId
            sectionId = secId
            loadExamResults()
        }

        // The builder runs getExamTypeList only once viewLifecycleOwner is active; the results go
        // to ResultDispatchObserver with code 1.
        liveData<Resource<List<ExamTypeModel>>> { getExamTypeList(viewModel) }.observe(viewLifecycleOwner, ResultDispatchObserver(this, 1))

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun loadExamResults() {
        // Each call builds a new LiveData with its own observer, so every spinner pick starts a
        // fresh fetch.
        liveData{
            try {
                // examType is the exam picked in the exam spinner (0 until one is picked).
                val data = viewModel.apiService.getExamResultDispatch(ClassSectionExamTypeParam(classId, sectionId, examType))
                // map returns the same objects, each with displayDate filled from its ISO
                // dispatchDate.
                val list = data.map {
                    it.displayDate = DateTimeUtils.INSTANCE.formatIsoDate(it.dispatchDate)
                    it
                }
                emit(Resource.success(list))
            } catch (e: AppException) {
                // Only AppException becomes an error Resource; any other exception is not caught
                // here.
                emit(Resource.error(null, e))
            }
        }.observe(viewLifecycleOwner, ResourceObserver(this, onSuccess = {
            adapter.examResultList.clear()
            adapter.examResultList.addAll(it)
            adapter.notifyDataSetChanged()
        }))
    }

    /**
     * Holds a static entry point, because loadExamResults is private.
     */
    companion object {
        private const val DEFAULT_FILTER: Int = 0;

        /** Loads the picked exam's results (the exam spinner calls it). */
        @JvmStatic
        fun loadExamResults(fragment: ResultDispatchFragment) = fragment.loadExamResults()
    }

    /** How the dispatch date picker opens: DEFAULT is the plain picker, any date allowed. */
    enum class DateType { DEFAULT }

    /** The header date: the picked date is shown there and set on every row (DispatchDateUpdater). */
    private fun showDatePicker(view: TextView, type: DateType) =
        MediaUtils.showDatePicker(view.context, DispatchDateUpdater(this), childFragmentManager)

    /** Shows the server's answer to the save. */
    private fun notifyNewContent(message: String, isLong: Boolean) =
        ViewUtils.showSuccessToast(requireContext(), message, isLong)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
        // The safe call means no listener is attached if the save item has no action view.
        menu.findItem(R.id.save).actionView?.setOnClickListener {
            // The rows are read when the button is tapped, before the request starts, so later
            // edits are not included.
            val addExamResultDispatchParams = adapter.getExamResultDispatchList()
            liveData {
                try {
                    // The server's reply reaches the user only as its toString text in a long
                    // toast.
                    val result = viewModel.apiService.addExamResultDispatch(
                        addExamResultDispatchParams
                    )
                    emit(Resource.success(result))
                }  catch (e: AppException) {
                    emit(Resource.error(null, e))
                }
            }.observe(viewLifecycleOwner, ResourceObserver(this, onSuccess = {
                notifyNewContent(it.toString(), true)
            }))
        }
    }


}
