/*
 * Teacher screen for entering ordinary, re-exam and CAS marks, with one flow chosen by the
 * navigation argument's entry type. Choices move forward in steps: the class-section spinner hands
 * ids to ClassSectionSelectHandler, each request's result goes to a MarkEntryObserver or
 * MarkEntryObserver2, loadMarks starts the next request for the type, and clearForm fetches
 * students once every id the type needs is set. The ids are public fields, and 0 means nothing is
 * chosen. uploadMarks turns the adapter's students into AddMarksModel rows and sends them.
 * syncMarks enqueues MarksEntrySyncWorker while countUnsynMarksEntry reports rows.
 */
package dynamic.school.ui.teacher.marks.marksentry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.navigation.fragment.navArgs
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel
import dynamic.school.data.model.teachermodel.marksentry.GetCasTypeListParam
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParam
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.MarksEntryBinding2
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.SpinnerHelper
import dynamic.school.utils.Utility
import dynamic.school.workmanager.MarksEntrySyncWorker
import timber.log.Timber

class MarkEntryFragment : BaseFragment() {
    /**
     * Assigned in onCreateView. It must not be read before that.
     */
    lateinit var binding: MarksEntryBinding2
    // Only one of the two adapters is created, depending on the entry type.
    @JvmField
    var adapter: MarkEntryAdapter2? = null
    @JvmField
    var casAdapter: MarkEntryAdapter? = null
    lateinit var viewModel: MarkEntryViewModel
    /**
     * These ids start at NO_SELECTION. clearForm and uploadMarks treat 0 as "not yet chosen".
     */
    var classId: Int = NO_SELECTION
    var sectionId: Int = NO_SELECTION
    /**
     * Set by ClassSectionSelectHandler and sent with the CAS type and student list requests.
     */
    var allSections = true
    var examTypeId: Int = NO_SELECTION
    @JvmField var subjectId: Int = NO_SELECTION
    @JvmField var reExamTypeId: Int = NO_SELECTION
    /**
     * Null until a CAS type is set. CAS entry cannot load students or upload until it is set,
     * which is why uploadMarks can use casType!! after its check.
     */
    @JvmField var casType: CasTypeModel? = null
    private val navArgs by navArgs<MarkEntryFragmentArgs>()

    /** The screen's arguments (the observers read the entry type from them). */
    fun getArgs(): MarkEntryFragmentArgs = navArgs
    /**
     * Hidden when the menu is built. Its action view is wired to uploadMarks.
     */
    @JvmField var saveMenuItem: MenuItem? = null
    /**
     * True only for CAS entry whose argument has isExamTypeWise set. Since the nav args do not
     * change, computing it once is enough.
     */
    private val examTypeWiseFlag by lazy {
        navArgs.markEntryType.let {
            it is MarkEntryType.CasMarkEntry && it.isExamTypeWise
        }
    }
    /**
     * Gives the same flag as isExamTypeWise2, wrapped in a Lazy.
     */
    @JvmField val examTypeWiseValue = lazy {
        isExamTypeWise2()
    }

    /**
     * Filled by the date picker shown only for CAS entry that is not exam-type-wise. uploadMarks
     * sends it as every student's exam date in that case, and it stays empty until a date is
     * picked.
     */
    @JvmField var defaultExamDate = ""

    /**
     * Builds a new request for each sync, as WorkManager runs a request id only once; syncRequest
     * is the latest, so syncWorkInfo can follow its state.
     */
    private val newSyncRequest = {
        OneTimeWorkRequestBuilder<MarksEntrySyncWorker>()
            .setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            ).build()
    }
    /**
     * Starts as a request that has not been enqueued. syncMarks replaces it each time it enqueues
     * one.
     */
    private var syncRequest = newSyncRequest()

    /**
     * Lazy, because requireContext only works once the fragment is attached.
     */
    private val workManager by lazy {
        WorkManager.getInstance(requireContext())
    }

    /**
     * Watches only this fragment's latest syncRequest id, not other sync work for the same worker.
     */
    private val syncWorkInfo
        get() = workManager.getWorkInfoByIdLiveData(syncRequest.id)

    /**
     * The view model gets apiService and dbDao here, before onCreateView, which reads dbDao for
     * the spinner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this)[MarkEntryViewModel::class.java]
        (MyApp.appComponent as DaggerAppComponent).also {
            viewModel.apiService = it.apiService()
            viewModel.dbDao = it.dbDao()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
        val save = menu.findItem(R.id.save)
        // A click on a custom action view does not go through the item's own click handling, so
        // the listener is set on the view itself.
        val actionView: View? = save.actionView
        if (actionView != null) {
            actionView.setOnClickListener { uploadMarks() }
        }
        // The save item starts hidden. The confirmation layout's positive button also uploads.
        save.isVisible = false
        saveMenuItem = save

        inflater.inflate(R.menu.menu_sync, menu)
        val sync: MenuItem = menu.findItem(R.id.sync)
        // Returning true consumes the click.
        sync.setOnMenuItemClickListener {
            syncMarks()
            true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mark_entry, container, false)
        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)

        binding.layoutConfirmation.apply {
            // "Clear" resets the search and sort and reloads the student list from the server
            // through clearForm.
            negativeButton.setOnClickListener {
                clearForm()
            }

            positiveButton.setOnClickListener {
                uploadMarks()
            }
        }


        // Checking this enables input on the non-CAS adapter, and has no effect for CAS because
        // that adapter is null. Unchecking reloads through clearForm, which sets inputEnabled back
        // to false.
        binding.cbColumnWise.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                adapter?.inputEnabled = true
            } else {
                hideKeyboard(binding.root)
                clearForm()
            }

        }
        when (val markEntryType = navArgs.markEntryType) {
            MarkEntryType.MarkEntry -> {
                toolbar?.title = getString(R.string.label_mark_entry)
            }
            MarkEntryType.ReMarkEntry -> {
                toolbar?.title = getString(R.string.re_mark_entry)
            }
            is MarkEntryType.CasMarkEntry -> {
                // Only CAS entry that is not exam-type-wise shows the shared date and full marks
                // layout, because its marks all use one picked date.
                if (markEntryType.isExamTypeWise) {
                    toolbar?.title = getString(R.string.t_exam_ExamTypeWiseCasMarkEntry)
                } else {
                    toolbar?.title = getString(R.string.t_exam_CasMarkEntry)
                    binding.layoutDateAndFullMarks.visibility = View.VISIBLE
                    binding.tvDate1.setOnClickListener {
                        Utility.showDatePickerDialog(
                            requireContext(), 0, isAgeFilter = false,
                            isFutureDate = true
                        ) { year: Int, month: Int, day: Int ->
                            defaultExamDate = getString(R.string.date_format_string).format(
                                year,
                                month + 1,
                                day
                            )
                            binding.tvDate1.text = defaultExamDate
                        }
                    }
                }
            }
        }
        // The adapter type must match the entry type, because uploadMarks reads filteredStudents
        // from the matching adapter with !!.
        if (navArgs.markEntryType is MarkEntryType.CasMarkEntry) {
            casAdapter = MarkEntryAdapter(CasStudentClickHandler(this)).also {
                binding.rvTable.adapter = it
            }
        } else {
            adapter = MarkEntryAdapter2(StudentClickHandler(this)).also {
                binding.rvTable.adapter = it
            }
        }

        SpinnerHelper.instance.setupClassSectionSpinner(
            binding.spClassSection,
            viewModel.dbDao.getClassSectionList(), !isExamTypeWise2(),
            ClassSectionSelectHandler(this)
        )

        // CAS entry that is not exam-type-wise has no exam type to choose, so CAS types load at
        // once. Every other flow first fetches exam types.
        if (navArgs.markEntryType is MarkEntryType.CasMarkEntry && !isExamTypeWise2()) {
            loadCasTypes()
        } else {
            fetchExamTypes()
        }
        return binding.root
    }

    private fun fetchExamTypes() {
        liveData(block = GetExamTypeListCoroutine(viewModel)).observe(viewLifecycleOwner, MarkEntryObserver(this, 1))
    }

    /**
     * The request uses the current ids. On the first call from onCreateView they are all still 0.
     */
    private fun loadCasTypes() {
        binding.chipGroup.let { chipGroup ->
            chipGroup.removeAllViews()
            liveData(block = GetCasTypeListCoroutine(viewModel, GetCasTypeListParam(classId, sectionId, subjectId, examTypeId, allSections)))
                .observe(viewLifecycleOwner, MarkEntryObserver2(this, chipGroup, 1))
        }
    }

    /**
     * Starts the step after an exam type or subject is chosen. Ordinary entry goes straight to the
     * students, re-exam entry first fetches the re-exam types for examTypeId, and CAS entry
     * reloads the CAS type chips.
     */
    fun loadMarks() {
        when (navArgs.markEntryType) {
            MarkEntryType.MarkEntry -> {
                clearForm()
            }
            MarkEntryType.ReMarkEntry -> {
                liveData(block = ReExamTypeListCoroutine(viewModel, examTypeId)).observe(viewLifecycleOwner, MarkEntryObserver(this, 3))
            }
            is MarkEntryType.CasMarkEntry -> {
                loadCasTypes()
            }
        }
    }

    /**
     * Always resets the search text and sort. It then returns unless every id the entry type needs
     * is set. Otherwise it hides the table, locks input and starts two requests, a validity check
     * and the student list. Each result goes to its own observer, and nothing here orders one
     * before the other.
     */
    fun clearForm() {
        binding?.run {
            Timber.d("going to clear")
            svStudent.clearFocus()
            svStudent.v("", false)
            spinnerSortBy.setSelection(0)
        } ?: return
        // Class is always required and exam type is required for non-CAS entry. Re-exam type is
        // required for re-exam entry, and a CAS type for CAS entry. Exam-type-wise CAS entry also
        // needs an exam type. For example, non-exam-type-wise CAS entry with classId 3 and a
        // casType passes even though examTypeId is 0.
        if (classId == NO_SELECTION ||
            ((navArgs.markEntryType !is MarkEntryType.CasMarkEntry) && examTypeId == NO_SELECTION)
            ||
            (navArgs.markEntryType == MarkEntryType.ReMarkEntry && reExamTypeId == NO_SELECTION)
            ||
            (
                    (navArgs.markEntryType is MarkEntryType.CasMarkEntry)
                            && (
                            (casType == null) || (isExamTypeWise2() && examTypeId == NO_SELECTION)
                            )
                    )
        ) {
            return
        }

        val idModel = ExamTypeIdModel(examTypeId, reExamTypeId)

        val markEntryType = navArgs.markEntryType
        binding.rvTable.visibility = View.GONE
        adapter?.inputEnabled = false
        casAdapter?.marksEditable = false
        liveData<Resource<ApiCommonResponseModel?>?> { isValidForMarksEntry(markEntryType, viewModel, idModel) }
            .observe(viewLifecycleOwner, MarkEntryObserver(this, 2))
        binding.rvTable.visibility = View.GONE
        // Non-CAS entry sends a null CAS type id, since casType stays null.
        val studentsRequest = StudentListForMarksCoroutine(
            markEntryType,
            viewModel,
            StudentForMarksReqParam(
                classId,
                sectionId,
                subjectId,
                examTypeId,
                allSections,
                reExamTypeId,
                casType?.cASTypeId
            )
        )
        liveData<Resource<List<StudentWithMarksModel>>> { studentsRequest(this) }
            .observe(viewLifecycleOwner, MarkEntryObserver(this, 4))
    }

    fun isExamTypeWise2() = examTypeWiseFlag

    /**
     * A null count counts as 0, so nothing is enqueued and the "already synced" toast shows.
     */
    fun syncMarks() {
        if ((viewModel.dbDao.countUnsynMarksEntry() ?: 0) > 0) {
            // A fresh request is enqueued unless the latest one is RUNNING or ENQUEUED, in which
            // case only a "sync in progress" toast shows. It is also enqueued when the LiveData
            // holds no WorkInfo yet.
            syncWorkInfo.value?.let {
                if (it.state != WorkInfo.State.RUNNING && it.state != WorkInfo.State.ENQUEUED) {
                    workManager.enqueue(newSyncRequest().also { syncRequest = it })
                } else {
                    MarkEntryToasts.showToast(this,
                        resources.getString(R.string.sync_progresss_msg), Toast.LENGTH_SHORT)
                }
            } ?: run {
                workManager.enqueue(newSyncRequest().also { syncRequest = it })
            }
        } else {
            MarkEntryToasts.showToast(this,
                resources.getString(R.string.everyting_already_sync), Toast.LENGTH_SHORT)
        }
    }

    /**
     * The checks run in order, and the first missing choice shows a toast and stops before the
     * progress dialog appears.
     */
    fun uploadMarks() {
        if (classId == NO_SELECTION) {
            MarkEntryToasts.showToast(this, "Select Class", Toast.LENGTH_SHORT)
            return
        }
        if (navArgs.markEntryType !is MarkEntryType.CasMarkEntry && examTypeId == NO_SELECTION) {
            MarkEntryToasts.showToast(this, "Select Exam Type", Toast.LENGTH_SHORT)
            return
        }
        if (navArgs.markEntryType == MarkEntryType.ReMarkEntry && reExamTypeId == NO_SELECTION) {
            MarkEntryToasts.showToast(this, "Select Re-Exam Type", Toast.LENGTH_SHORT)
            return
        }
        if (navArgs.markEntryType is MarkEntryType.CasMarkEntry && casType == null) {
            MarkEntryToasts.showToast(this, "Select CAS Type", Toast.LENGTH_SHORT)
            return
        }
        showProgressDialog("Uploading Marks")
        hideKeyboard(binding.root)
        // The !! relies on onCreateView having created the adapter that matches the entry type.
        val students = if (navArgs.markEntryType is MarkEntryType.CasMarkEntry)
            casAdapter!!.filteredStudents
        else
            adapter!!.filteredStudents
        // Ordinary and re-exam rows differ only by the trailing reExamTypeId. CAS rows leave the
        // paper type, theory, practical and subject remarks fields null and fill the CAS type,
        // mark, obtained mark, exam date, employee and remarks instead.
        val marksList = students.map {
            when (navArgs.markEntryType) {
                MarkEntryType.MarkEntry -> {
                    AddMarksModel(
                        examTypeId,
                        it.studentId,
                        subjectId,
                        it.paperType,
                        it.obtainMarkTH,
                        it.obtainMarkPR,
                        it.subjectRemarks
                    )
                }
                MarkEntryType.ReMarkEntry -> {
                    AddMarksModel(
                        examTypeId,
                        it.studentId,
                        subjectId,
                        it.paperType,
                        it.obtainMarkTH,
                        it.obtainMarkPR,
                        it.subjectRemarks,
                        reExamTypeId
                    )
                }
                is MarkEntryType.CasMarkEntry -> {
                    AddMarksModel(
                        examTypeId,
                        it.studentId,
                        subjectId,
                        null,
                        null,
                        null,
                        null,
                        null,
                        casType!!.cASTypeId,
                        it.mark,
                        it.obtainMark,
                        if (isExamTypeWise2()) it.examDate else defaultExamDate,
                        it.employeeId,
                        it.remarks
                    )
                }
            }
        }
        Timber.d("uploaded marks data are $marksList")
        // The built list is sent with the entry type, and MarkEntryObserver receives the result.
        liveData(block = AddMarksEntryCoroutine(navArgs.markEntryType, viewModel, marksList)).observe(viewLifecycleOwner, MarkEntryObserver(this, 0))
    }

    companion object {
        /**
         * Also matched by ClassSectionSelectHandler's literal 0 test on classId.
         */
        const val NO_SELECTION = 0
    }
}

/** SearchView.setQuery under the shrinker's name v, as clearForm calls it. */
private fun androidx.appcompat.widget.SearchView.v(query: CharSequence, submit: Boolean) = setQuery(query, submit)
