/*
 * Lists remarks for students or employees in one of several modes, chosen by the `remarksArgsKey`
 * argument. `onCreate` builds the view model and gives it the API service. `onCreateView` then
 * reads the mode and either fetches remarks at once or fetches a student or employee list for
 * searching. `studentId`, `employeeId`, `remarksType`, `isSubmitting` and `allRemarks` are shared
 * by the loaders, the tab filter, the add-menu item and the submission callback. Tab selection
 * filters `allRemarks` into the adapter, and submissions from `AddRemarksBottomSheet` go to the
 * endpoint that matches the mode.
 */
package dynamic.school.ui.common.studentremarks

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.databinding.StdRemarksItemBinding
import dynamic.school.databinding.StudentRemarksListFragmentBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.bottomsheets.addremarks.AddRemarksBottomSheet
import dynamic.school.utils.file.FileUtils
import java.io.File
import java.util.ArrayList

class StudentRemarksListFragment : BaseFragment(), AddRemarksBottomSheet.AddRemarksListener {

    lateinit var viewModel: ApiServiceViewModel
    lateinit var binding: StudentRemarksListFragmentBinding
    /**
     * Holds the menu from the last `onCreateOptionsMenu` and stays null until then.
     */
    var menu: Menu? = null
    /**
     * Zero means no employee is selected, and the add item's visibility depends on that.
     */
    @JvmField
    var employeeId = 0
    @JvmField
    var studentId = 0
    /**
     * Set before a submit request starts, so a repeat call to `onRemarksSubmitted` returns early.
     */
    @JvmField
    var isSubmitting = false
    /**
     * Set from the fragment arguments in `onCreateView`. It picks both the loader and the submit
     * endpoint.
     */
    @JvmField
    var remarksType: String = ""

    /**
     * The full, unfiltered remarks that the tab filter reads from. Both remark loaders clear it
     * before fetching.
     */
    @JvmField
    var allRemarks = ArrayList<StdRemarksModel>()
    /**
     * Lazy, so the adapter is first built in `onCreateView` with this fragment passed to
     * `ShowRemarkSheetAction`.
     */
    val adapter by lazy {
        RemarksAdapter(ShowRemarkSheetAction(this))
    }

    companion object {
        const val DEFAULT_TAB = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider is scoped to this fragment. The service is assigned after every `onCreate`,
        // and the cast throws if the app component is not a `DaggerAppComponent`.
        viewModel = ViewModelProvider(this).get(ApiServiceViewModel::class.java)

        val apiService = (MyApp.getAppComponent() as DaggerAppComponent).apiServiceProvider.get()
        viewModel.apiService = apiService
    }


    /**
     * The add item shows only when `studentId` or `employeeId` is nonzero; with both at 0 it stays
     * hidden. The loaders call `invalidateOptionsMenu`, so this check runs again.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_add, menu)
        this@StudentRemarksListFragment.menu = menu

        menu.findItem(R.id.add).apply {
            isVisible =
                (studentId != 0 || employeeId != 0) // shown once a student or employee is selected
            // `actionView` may be null, in which case no listener is attached.
            actionView?.setOnClickListener(MultiActionClickListener(this@StudentRemarksListFragment))
        }
    }

    /**
     * Copies `studentId` into every request and also `employeeId` for employee remarks. The file
     * is null when no `Uri` was picked.
     */
    override fun onRemarksSubmitted(param: AddRemarksRequestParam, filePath: Uri?) {
        showProgressDialog("Adding Remarks")
        // Returns here while an earlier submission is still marked as in progress.
        if (isSubmitting) return

        param.studentId = studentId

        val file = filePath?.let {
            File(FileUtils.getPath(requireContext(), it))
        }

        isSubmitting = true
        // Only the three listing modes send a request. "remarksMyOwn" and "remarksFromStdLogin"
        // reach the empty else branch.
        when (remarksType) {

            "empRemarksFromAdmin" -> {
                param.employeeId = employeeId
                viewModel.asyncAddEmpRemarks(param, file)
                    .observe(
                        viewLifecycleOwner,
                        RemarksResultObserver(this@StudentRemarksListFragment, 3)
                    )
            }

            "remarksFromTeacher", "remarksFromAdmin" -> {
                viewModel.asyncAddRemarks(param, file)
                    .observe(
                        viewLifecycleOwner,
                        RemarksResultObserver(this@StudentRemarksListFragment, 2)
                    )
            }

            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.student_remarks_list_fragment, container, false)
        binding.also { bind ->
            bind.remarksRecycler.adapter = adapter

            // A missing argument yields "", which matches no branch, so nothing loads and no
            // options menu is requested.
            remarksType = arguments?.getString("remarksArgsKey") ?: ""

            when (remarksType) {
                "remarksMyOwn" -> {
                    bind.searchLayout.visibility = View.GONE
                    setToolbarTitle("My Remarks")
                    // Passes 0 as the student id for the user's own remarks.
                    loadStudentRemarks(remarksType, 0)
                }

                "remarksFromTeacher" -> {
                    loadTeacherRemarks(bind, remarksType)
                    setHasOptionsMenu(true)
                }

                "empRemarksFromAdmin" -> {
                    setToolbarTitle("Employee Remarks")
                    bind.studentSearch.queryHint = "Search Employee"
                    employeeId = 0
                    // Clears any earlier employee choice before fetching the employee list.
                    viewModel.asyncGetEmpList()
                        .observe(
                            viewLifecycleOwner,
                            SearchResultObserver(
                                this@StudentRemarksListFragment,
                                bind,
                                remarksType,
                                1,
                            ),
                    )

                    setHasOptionsMenu(true)
                }

                "remarksFromStdLogin" -> {
                    bind.searchLayout.visibility = View.GONE
                    loadStdLoginRemarks(remarksType, 0)
                }

                "remarksFromAdmin" -> {
                    loadTeacherRemarks(bind, remarksType)
                    setHasOptionsMenu(true)
                }
            }

            // This runs after the mode branch, including any loader call inside it.
            bind.emptyView.apply {
                visibility = View.VISIBLE
            }

            // Tab 1 shows MERITS, 2 DEMERITS and 3 OTHERS; any other position shows everything.
            // For example, tab 2 over [MERITS, DEMERITS, DEMERITS] shows two rows. `filter` builds
            // a new list, so `allRemarks` is left intact. Reselecting a tab does not filter again.
            bind.tabLayout.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.let { selected ->
                            adapter.update(allRemarks.filter { remark ->
                                when (selected.position) {
                                    1 -> remark.remarksFor == "MERITS"
                                    2 -> remark.remarksFor == "DEMERITS"
                                    3 -> remark.remarksFor == "OTHERS"
                                    else -> true
                                }
                            })
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                }

            )
        }
        return binding.root
    }

    /**
     * Refreshes the menu, hides the empty view and clears `allRemarks` before observing the fetch.
     * The observer is tied to `viewLifecycleOwner`.
     */
    fun loadStudentRemarks(remarksType: String, studentId: Int) {
        requireActivity().invalidateOptionsMenu()
        binding.emptyView.apply {
            visibility = View.GONE
        }
        allRemarks.clear()
        viewModel.asyncGetStudentRemarks(remarksType, studentId)
            .observe(
                viewLifecycleOwner,
                RemarksResultObserver(this@StudentRemarksListFragment, 1)
            )
    }

    /**
     * Resets `studentId` so the add item stays hidden until a student is picked. The flag is true
     * only in teacher mode.
     */
    fun loadTeacherRemarks(it: StudentRemarksListFragmentBinding, remarksType: String) {
        studentId = 0
        viewModel.asyncGetStudentsList(remarksType == "remarksFromTeacher")
            .observe(
                viewLifecycleOwner,
                SearchResultObserver(
                    this@StudentRemarksListFragment,
                    it,
                    remarksType,
                    0,
                ),
            )
    }

    /**
     * Follows the same steps as `loadStudentRemarks`, but uses the student-login endpoint and
     * passes 0 to `RemarksResultObserver`.
     */
    fun loadStdLoginRemarks(remarksType: String, studentId: Int) {
        requireActivity().invalidateOptionsMenu()
        binding.emptyView.apply {
            visibility = View.GONE
        }
        allRemarks.clear()
        viewModel.asyncStdLoginRemarks(remarksType, studentId)
            .observe(
                viewLifecycleOwner,
                RemarksResultObserver(this@StudentRemarksListFragment, 0)
            )
    }

    /**
     * Uses the same category-to-colour mapping as the adapter, resolved through `viewDivider`'s
     * context. For example, "OTHERS" gives `R.color.blue`.
     */
    fun resolveRemarkColor(itemView: StdRemarksItemBinding, remarksFor: String): Int {
        val color = when (remarksFor) {
            "MERITS" -> R.color.accentColor
            "DEMERITS" -> R.color.red
            "OTHERS" -> R.color.blue
            else -> R.color.unselected_nav_item_color
        }

        return ContextCompat.getColor(itemView.viewDivider.context, color)
    }

}
