/*
 * Shows the hostel student list in a table. onCreate gives the view model its API service and DAO.
 * onCreateView inflates the layout and attaches the adapter. onViewCreated observes the loaded
 * list. On success the rows are replaced, and the same list and this fragment are handed to the
 * sort spinner and search box listeners.
 */
package dynamic.school.ui.admin.studentlist.hostel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.TableSearchBinding
import dynamic.school.tiloShrPashuSec.R

class HostelStudentListFragment : BaseFragment() {

    /**
     * Null outside the view lifecycle, so reading binding then throws.
     */
    private var _binding: TableSearchBinding? = null
    private val binding get() = _binding!!
    private val viewModel: HostelStudentListScreen by viewModels()
    @JvmField
    val adapter = HostelStudentListAdapter {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here so both dependencies are in place before onViewCreated starts the load.
        viewModel.apiService = MyApp.appComponent.getApiService()
        viewModel.dbDao = MyApp.appComponent.getDbDao()
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_hostel_student_list, container, false)
        binding.tableList.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing before addAll means a repeated emission replaces rows instead of duplicating
        // them. "Sort By" is the spinner's first entry, ahead of the three sort choices.
        viewModel.getHostelStudentList().observe(viewLifecycleOwner, ResourceObserver(this, onSuccess = { res ->
            val studentList = res.dataColl
            adapter.students.clear()
            adapter.students.addAll(studentList)
            adapter.notifyDataSetChanged()

            val sortByArr = arrayListOf("Sort By", "Name", "Roll No", "Regd No")
            val spAdapter =
                ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, sortByArr)
            binding.sortSpinner.apply {
                adapter = spAdapter
                onItemSelectedListener = HostelStudentSortListener(studentList, this@HostelStudentListFragment)
            }

            binding.tableSearch.setOnQueryTextListener(HostelStudentSearchListener(studentList, this@HostelStudentListFragment))
        }))

    }
}
