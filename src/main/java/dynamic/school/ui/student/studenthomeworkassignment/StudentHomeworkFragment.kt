/*
 * Shows a student's homework or assignments for a date range, with the kind chosen by the
 * navigation argument, and adds filter chips and a type picker. onCreate creates and injects the
 * view model, and onCreateView then uses it to fetch the list and observe the type list.
 * onCreateView also sets the toolbar title and attaches listeners to the chips, pull-to-refresh
 * and the date-range header, each given this fragment. The fields are public, and most are
 * @JvmField, so those helpers can read and set them. groupedItems holds the fetched items keyed by
 * strings like selectedTab, and updateList shows the group for the current tab filtered by the
 * selected type.
 */
package dynamic.school.ui.student.studenthomeworkassignment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.homework.AssignmentTypeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel
import dynamic.school.databinding.FragmentStudentHomeworkBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.studentlist.all.ClickActionListener
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkAssignmentViewModel
import dynamic.school.utils.DateTimeUtils
import java.util.Calendar
import java.util.Date

class StudentHomeworkFragment : BaseFragment() {
    @JvmField
    var binding: FragmentStudentHomeworkBinding? = null
    var adapter: HomeworkDateAdapter? = null
    @JvmField
    var viewModel: HomeworkAssignmentViewModel? = null
    var selectedHomeworkType: String? = null
    var selectedAssignmentType: String? = null
    @JvmField
    var groupedItems: Map<String, List<HomeworkOrAssignmentListModel.DataColl>>? = null
    @JvmField
    var progressDialog2: AlertDialog? = null
    @JvmField
    var progressBar: ProgressBar? = null
    @JvmField
    var percentageText: TextView? = null
    @JvmField
    var statusText: TextView? = null
    /**
     * Starts as "NEW" and serves as the key into groupedItems.
     */
    @JvmField
    var selectedTab = "NEW"
    val today: String = DateTimeUtils.INSTANCE.formatDate(Date())
    val navArgs: StudentHomeworkFragmentArgs by navArgs()
    @JvmField
    var startDate: String = today
    @JvmField
    var endDate: String = today

    /**
     * The view model must be created and injected here, before onCreateView dereferences it with
     * !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(HomeworkAssignmentViewModel::class.java)
        MyApp.getAppComponent().injectHomework(viewModel!!)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.student_homework_fragment, container, false
        )
        // startDate is reset every time the view is created, before the first fetch, while endDate
        // keeps its current field value.
        startDate = DateTimeUtils.INSTANCE.dateAfterDays(-7)
        fetchHomework(startDate, today, navArgs.homeWorkOrAssignment)

        // Both dates get "T0:0:0" appended, so formatLocalizedDate receives a date-time string
        // rather than a bare date.
        var dateRange =
            resources.getString(R.string.date_start_text) + " " + DateTimeUtils.INSTANCE.formatLocalizedDate(
                "${startDate}T0:0:0"
            ) + " " + resources.getString(R.string.date_middle_text) + " " + DateTimeUtils.INSTANCE.formatLocalizedDate(
                "${endDate}T0:0:0"
            ) + " " + resources.getString(R.string.date_end_text)

        binding?.layoutDaterangeSpinnerHeader?.labelText?.text = dateRange

        // Pull to refresh reloads the list
        binding?.refreshLayout?.setOnRefreshListener {
            // A refresh reuses the current startDate but always ends at today, not at the endDate
            // field.
            fetchHomework(startDate, today, navArgs.homeWorkOrAssignment)
        }

        when (navArgs.homeWorkOrAssignment) {
            HomeWorkOrAssignment.HOMEWORK -> {

                requireActivity().findViewById<Toolbar>(R.id.toolbar).title =
                    resources.getString(R.string.t_academics_Homework)
                binding?.chipMissed?.text = resources.getString(R.string.not_done)


                // Choosing a homework type stores only its name (or null) and rebuilds the list,
                // so the filter in updateList picks it up through its default argument.
                val clickAction: (HomeworkTypeModel?) -> Unit = {
                    selectedHomeworkType = it?.name
                    updateList()
                }
                // The third argument is 0 here and 1 in the assignment branch, matching the two
                // model types passed in.
                viewModel!!.getHomeWorkType().observe(
                    viewLifecycleOwner,
                    HomeworkTypeObserver(this, clickAction, 0)
                )

            }

            HomeWorkOrAssignment.ASSIGNMENT -> {
                requireActivity().findViewById<Toolbar>(R.id.toolbar).title =
                    resources.getString(R.string.t_academics_Assignment)

                val clickAction2: (AssignmentTypeModel?) -> Unit = {
                    selectedAssignmentType = it?.name
                    updateList()
                }

                viewModel!!.getAssignmentType().observe(
                    viewLifecycleOwner,
                    HomeworkTypeObserver(this, clickAction2, 1)
                )
            }
        }

        // The five chips share one listener class and differ only by index, 0 to 4; index 5 is
        // used by the upload dialog's cancel button.
        binding?.chipNew?.setOnClickListener(
            HomeworkFilterClickListener(
                this, 0
            )
        )

        binding?.chipRedo?.setOnClickListener(
            HomeworkFilterClickListener(
                this, 1
            )
        )
        binding?.chipPending?.setOnClickListener(
            HomeworkFilterClickListener(
                this, 2
            )
        )
        binding?.chipApproved?.setOnClickListener(
            HomeworkFilterClickListener(
                this, 3
            )
        )
        binding?.chipMissed?.setOnClickListener(
            HomeworkFilterClickListener(
                this, 4
            )
        )

        // binding!! is safe here because binding was just inflated above.
        binding?.layoutDaterangeSpinnerHeader?.firstLayout?.setOnClickListener(ClickActionListener(this, binding!!))

        return binding!!.root
    }

    fun fetchHomework(
        startDate: String, endDate: String, homeworkOrAssignment: HomeWorkOrAssignment
    ) {
        val req = DateRangeModel(startDate, endDate)

        // Each call observes a new LiveData from the view model, tied to the view lifecycle so the
        // observer stops when the view is destroyed.
        viewModel!!.getStudentHomeworkOrAssignment(
            homeworkOrAssignment, req
        ).observe(
            viewLifecycleOwner, StudentHomeworkObserver(this, 0)
        )
    }

    @JvmOverloads
    fun updateList(
        selectedTab: String? = this.selectedTab,
        groupedItems: List<HomeworkOrAssignmentListModel.DataColl>? = this.groupedItems?.get(this.selectedTab)
            ?.filter {
                // If a homework type is selected, only items whose homeWorkType equals it pass.
                // Otherwise an item passes when no assignment type is selected or its
                // assignmentType matches. For example, with selectedHomeworkType null and
                // selectedAssignmentType "Project", only "Project" items remain.
                selectedHomeworkType?.let { hwType -> hwType == it.homeWorkType }
                    ?: (selectedAssignmentType == null || selectedAssignmentType == it.assignmentType)
            },
        homeworkOrAssignment: HomeWorkOrAssignment = navArgs.homeWorkOrAssignment
    ) {
        // A fresh adapter is built on every call instead of updating the old one, so the row click
        // handler always uses the given homeworkOrAssignment.
        adapter = HomeworkDateAdapter(
            selectedTab,
            homeworkOrAssignment,
            AssignmentClickHandler(this, homeworkOrAssignment)
        )


        binding?.apply {

            // A null or empty list leaves the new adapter without items, which clears what was
            // shown before.
            if (!groupedItems.isNullOrEmpty()) {
                adapter!!.setGroupedItems(groupedItems!!)
            }
            rvAssignmentList.layoutManager = LinearLayoutManager(requireContext())
            rvAssignmentList.adapter = adapter
        }
    }

    fun showUploadingDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.layout_uploading, null, false)
        builder.setView(dialogView)

        val tvDateTime: TextView = dialogView.findViewById(R.id.tvDate)
        val currentTime = Calendar.getInstance()
        // Builds "<date>T<hour>:<minute>:<second>" without zero padding, for example 9:5:3, before
        // it is formatted for display.
        val dateTime =
            DateTimeUtils.INSTANCE.dateAfterDays(0) + "T" + currentTime.get(Calendar.HOUR_OF_DAY) + ":" + currentTime.get(
                Calendar.MINUTE
            ) + ":" + currentTime.get(
                Calendar.SECOND
            )

        tvDateTime.text = DateTimeUtils.INSTANCE.formatDateTime(dateTime)
        // The bar and both labels are stored in fields rather than locals, so they stay reachable
        // after this method returns.
        progressBar = dialogView.findViewById(R.id.pb)
        progressBar!!.progress = 0
        percentageText = dialogView.findViewById(R.id.tvPercentage)
        statusText = dialogView.findViewById(R.id.tv3)

        // Back presses and outside taps cannot dismiss the dialog, so the cancel button below is
        // the only in-dialog way to close it.
        builder.setCancelable(false)

        progressDialog2 = builder.create()
        progressDialog2?.show()

        val btnCancel: TextView = dialogView.findViewById(R.id.btnCancel)
        btnCancel.setOnClickListener(HomeworkFilterClickListener(this, 5))

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
