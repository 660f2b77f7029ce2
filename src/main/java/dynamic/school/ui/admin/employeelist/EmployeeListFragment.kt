/*
 * Shows the admin's employee list, split by chip into teaching and non-teaching staff, with name
 * search, check-all selection and CSV export. The view model's LiveData delivers a Resource, and
 * populateEmployees keeps the full list and the isTeaching groups, then selects the first chip.
 * Both the search text and the chip choice go through applyFilter, which narrows the chosen group
 * and hands the result to the adapter. Check marks are stored on the employee objects, so the
 * header checkbox and the footer read the same flags the rows change.
 */
package dynamic.school.ui.admin.employeelist

import androidx.lifecycle.liveData
import dynamic.school.ui.ResourceErrorFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.SelectableAdapter
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.RemarksListBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.CsvExporter
import dynamic.school.utils.StudentDetailsDialog

class EmployeeListFragment : BaseFragment() {

    private lateinit var viewModel: EmployeeListViewModel
    private var binding: RemarksListBinding? = null

    val adapter: EmployeeListAdapter by lazy {
        EmployeeListAdapter(
            { detailsHandler(it) },
            { visibilityHandler(it) }
        )
    }
    val chipAdapter: SelectableAdapter by lazy {
        SelectableAdapter(onChipSelected = { onQueryChanged(it) })
    }

    private var searchQuery: String? = null
    var countPair = Pair(1, 1)
    var employeesByTeaching: Map<Boolean, List<AdminEmployeeModel.EmployeeColl>> = emptyMap()
    var fullEmployeeList = ArrayList<AdminEmployeeModel.EmployeeColl>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so it outlives this fragment's view and is
        // shared with other fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(EmployeeListViewModel::class.java)
        // getEmployeeList calls apiService, so it must be set here, before onViewCreated starts
        // observing.
        viewModel.apiService = (MyApp.getAppComponent() as DaggerAppComponent).provideApiServiceProvider.get()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call, onCreateOptionsMenu is never called and the export item does not
        // appear.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_employee_list, container, false)
        binding?.cbCheckAll?.setOnCheckedChangeListener { v, checkedId ->
            chkCbHeader(binding!!)
        }
        return binding?.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Exports adapter.employees, which is the currently filtered list and not
            // fullEmployeeList.
            R.id.export -> CsvExporter.exportCsv(this, "employee-list", adapter.employees)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters are attached before observing, so the first result has a table to fill.
        setupTable(binding!!)
        board()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, which
        // matters because the handlers dereference binding.
        viewModel.getEmployeeList().observe(viewLifecycleOwner) {
            this.populateEmployees(it)
        }
        binding!!.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(s: String?): Boolean {
                // Each keystroke re-filters the currently selected chip group by name.
                applyFilter(NameFilter(s))
                return true
            }
        })
    }

    /** Shows the loading dialog until the employee list arrives (populateEmployees dismisses it). */
    private fun board() = showProgressDialog()

    private fun setupTable(binding: RemarksListBinding) {
        binding.rvTable.adapter = adapter
        with(binding.rvChip) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = chipAdapter
        }
    }

    private fun populateEmployees(validator: Resource<AdminEmployeeModel>) {
        when (validator.status) {
            Resource.Status.SUCCESS -> {
                dismissProgressDialog()
                // Index 0 is "Teaching Staff", which matches the teaching group that is shown
                // first below.
                chipAdapter.updateItemList(listOf("Teaching Staff", "Non-Teaching Staff"))
                chipAdapter.notifyDataSetChanged()
                val employeeList = validator.data!!.employeeColl
                // The list is cleared and refilled in place because chkCbHeader and the no-chip
                // case of applyFilter read this same list.
                fullEmployeeList.clear()
                fullEmployeeList.addAll(employeeList)
                // Grouping by isTeaching gives at most two keys; a missing group counts as empty,
                // e.g. a school with no non-teaching staff.
                employeesByTeaching = employeeList.groupBy { it.isTeaching }
                val teachingStaff = employeesByTeaching[true].orEmpty().size
                val nonTeachingStaff = employeesByTeaching[false].orEmpty().size
                countPair = Pair(teachingStaff, nonTeachingStaff)
                // The teaching count is shown first because the teaching group is displayed first.
                binding!!.tvTotalEmployee.text = teachingStaff.toString()
                adapter.updateEmployees(employeesByTeaching[true].orEmpty())
                // Selecting the first chip filters by the groups, so it runs once they are built.
                chipAdapter.getSelected(0)
            }
            Resource.Status.ERROR -> {
                dismissProgressDialog()
                showToast("Error: ${validator.exception?.message}")
            }
            Resource.Status.LOADING -> showProgressDialog()
        }
    }

    private fun chkCbHeader(binding: RemarksListBinding) {
        // A no-op callback is swapped in while the list is replaced, then visibilityHandler is
        // restored and called once with the final checked count.
        adapter.onSelectionChanged = {}
        val firstCheckBox = binding.cbCheckAll.isChecked
        val allChecked = fullEmployeeList.all { it.isChecked }
        when {
            firstCheckBox && allChecked -> fullEmployeeList.forEach { it.isChecked = false }
            !firstCheckBox && allChecked -> fullEmployeeList.forEach { it.isChecked = false }
            firstCheckBox && !allChecked -> fullEmployeeList.forEach { it.isChecked = true }
            !firstCheckBox && !allChecked -> fullEmployeeList.forEach { it.isChecked = true }
        }
        adapter.updateEmployees(fullEmployeeList)
        adapter.onSelectionChanged = { visibilityHandler(it) }
        visibilityHandler(fullEmployeeList.count { it.isChecked })
    }

    // searchQuery holds the selected chip's value; "true" picks the teaching staff group
    private fun applyFilter(predicate: (List<AdminEmployeeModel.EmployeeColl>) -> List<AdminEmployeeModel.EmployeeColl>) {
        when (searchQuery) {
            null -> {
                adapter.updateEmployees(predicate.invoke(fullEmployeeList))
                showCount(countPair.first)
            }
            else -> {
                // The comparison ignores case, and any other value picks the non-teaching group:
                // "True" gives teaching staff, "Non-Teaching Staff" gives non-teaching.
                val isTeachingStaff = searchQuery!!.lowercase() == "true"
                // A group that is missing from the map becomes an empty list before the name
                // filter runs.
                val filteredList = employeesByTeaching[isTeachingStaff].orEmpty().let { predicate.invoke(it) }
                val count = filteredList!!.count { it.isTeaching; true }
                if (count != 0) showCount(count)
                adapter.updateEmployees(filteredList)
            }
        }
    }

    fun showCount(count: Int) {
        binding!!.tvTotalEmployee.text = count.toString()
    }

    private fun onQueryChanged(selectionEvent: SelectableAdapter.SelectionEvent) {
        searchQuery = selectionEvent.query
        // The search text is cleared without submitting, so the new group starts with no name
        // filter.
        binding!!.searchView.setQuery("", false)
        applyFilter { it }
        // The listener is detached before unchecking the header, so resetting it does not run
        // chkCbHeader and toggle every employee.
        binding!!.cbCheckAll.setOnCheckedChangeListener(null)
        binding!!.cbCheckAll.isChecked = false
        binding!!.cbCheckAll.setOnCheckedChangeListener { v, checkedId ->
            chkCbHeader(binding!!)
        }
    }

    private fun detailsHandler(employeeColl: AdminEmployeeModel.EmployeeColl) {
        StudentDetailsDialog.showStudentDetails(this, employeeColl, null)
    }

    /**
     * Both the footer and btnAddRemarks show for exactly 1 checked employee. For 3, only the
     * footer shows; for 0, both are hidden.
     */
    private fun visibilityHandler(showFooter: Int) {
        when(showFooter) {
            1 -> {
                binding!!.llFooterHome.visibility = View.VISIBLE
                binding!!.btnAddRemarks.visibility = View.VISIBLE
            }
            else -> {
                binding!!.llFooterHome.visibility = if (showFooter > 0) View.VISIBLE else View.GONE
                binding!!.btnAddRemarks.visibility = View.GONE
            }
        }
    }

}

/** One load of the screen's data, as a LiveData the screen observes. */
fun EmployeeListViewModel.getEmployeeList() = liveData<Resource<AdminEmployeeModel>> {
    // Any exception becomes an error Resource instead of escaping the liveData block. No LOADING
    // value is emitted here, because board() already shows the dialog.
    try {
        emit(Resource.success(apiService.getAdminEmployeeList()))
    } catch (e: Exception) {
        emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
    }
}
