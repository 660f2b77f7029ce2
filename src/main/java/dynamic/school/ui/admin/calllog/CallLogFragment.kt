/*
 * Shows a call-log screen with an export options menu, a filter spinner, a list and a bar chart.
 * onCreateView turns the options menu on and inflates the layout into binding. onViewCreated then
 * wires the spinner, list adapter and chart, so binding must be set before it runs.
 */
package dynamic.school.ui.admin.calllog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.EnquiryChartBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.BarChartHelper

class CallLogFragment : BaseFragment() {

    /**
     * Set in onCreateView; being lateinit, reading it before then throws.
     */
    private lateinit var binding: EnquiryChartBinding
    /**
     * Created in onViewCreated with an empty lambda, then given to the list.
     */
    private var logAdapter: CallLogAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mViewModel = ViewModelProvider(this).get(CallLogViewModel::class.java)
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
        // This makes onCreateOptionsMenu run, which inflates the export menu.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.call_log_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logAdapter = CallLogAdapter {}
        binding.apply {
            // The list has one entry, so the spinner offers a single choice.
            val filters = listOf("Call To")
            includeHeader.spinner.adapter =
                ArrayAdapter(
                    requireContext(),
                    R.layout.dropdown_spinner_item,
                    filters
                )

            includeHeader.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }

            rvEnquiry.adapter = logAdapter

            BarChartHelper.setupBarChart(
                chart = barChart,
                labels = arrayListOf(*arrayOf("", "Staff", "Teachers", "Students", "Others")),
                barWidth = 0.8f)
        }
    }
}
