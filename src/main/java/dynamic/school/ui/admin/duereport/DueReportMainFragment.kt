/*
 * Shows the top level of the dues report, listing classes in a DueClassAdapter. Tapping a class
 * opens DueReportFragment with that class name as its "class" argument. It fetches dues through
 * its own DueReportViewModel and passes results to ResourceObserver2. The header is changed so
 * that the column reads "Class Name" and the dues spinner shows in place of the filters.
 */
package dynamic.school.ui.admin.duereport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FeeListBinding2
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R

class DueReportMainFragment : BaseFragment() {

    /**
     * This view model is scoped to this fragment. DueReportFragment has its own, so opening a
     * class fetches the dues list again.
     */
    private val viewModel: DueReportViewModel by lazy {
        ViewModelProvider(this).get(DueReportViewModel::class.java)
    }
    lateinit var binding: FeeListBinding2
    lateinit var adapter: DueClassAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appComponent = MyApp.getAppComponent()
        viewModel.apiService = (appComponent as DaggerAppComponent).apiServiceProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FeeListBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // header view
        binding.headerInclude.root.visibility = View.GONE
        binding.totalDiscountView.text = "Class Name"
        binding.dueSpinnerInclude.root.visibility = View.VISIBLE
        binding.filterLayout.visibility = View.GONE

        // enlist the class dropdown view in a spinner
        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.dropdown_spinner_item,
            listOf("Overall")
        )
        val spinnerItemSelectedListener = DueReportMainItemSelectedListener()
        binding.headerInclude.spinner.apply {
            this.adapter = spinnerAdapter
            onItemSelectedListener = spinnerItemSelectedListener
        }
        // The key "class" must match the one DueReportFragment reads in onViewCreated, or the
        // detail screen receives a null class name.
        adapter = DueClassAdapter { className ->
            findNavController().navigate(
                R.id.dueReportFragment,
                bundleOf(Pair("class", className))
            )
        }
        binding.feeRecycler.adapter = adapter
        viewModel.dueReportDuesCoroutine().observe(
            viewLifecycleOwner, ResourceObserver2(this)
        )
    }


    class DueReportMainItemSelectedListener : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
        }

        override fun onNothingSelected(p0: AdapterView<*>?) = Unit
    }

    companion object {
        private const val defaultIndex = 0
    }
}
