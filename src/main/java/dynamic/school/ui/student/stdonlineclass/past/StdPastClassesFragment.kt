/*
 * Lists past online classes for a date range and lets the user reorder each day's classes by
 * subject or by date. onCreate creates and injects the view model, then onCreateView binds the
 * lazily made adapter, loads today's range and wires the sort spinner, the label row click and the
 * missed-classes checkbox. Fetched data reaches the adapter through updateData. A spinner pick
 * rebuilds the adapter's items from its allItems without fetching again.
 */
package dynamic.school.ui.student.stdonlineclass.past

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.databinding.FragmentStdPastClassesBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.studentlist.all.ClickActionListener
import dynamic.school.ui.student.stdonlineclass.OnlineClassViewModel
import dynamic.school.ui.student.stdonlineclass.getPastStdClass
import dynamic.school.utils.DateTimeUtils

class StdPastClassesFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model must exist and be injected before onCreateView observes it.
        viewModel = ViewModelProvider(this)[OnlineClassViewModel::class.java]
        MyApp.getAppComponent().injectOnlineClass(viewModel)
        super.onCreate(savedInstanceState)
    }

    lateinit var binding: FragmentStdPastClassesBinding
    lateinit var viewModel: OnlineClassViewModel

    fun loadClassesForRange(startDate: String, endDate: String) {
        val dateRange = DateRangeModel(startDate, endDate)
        // Each call attaches another observer tied to the view lifecycle. Every emission with
        // non-null data goes to updateData, and emissions without data are skipped.
        viewModel.getPastStdClass(dateRange).observe(viewLifecycleOwner) { resource ->
            resource.data?.let { it ->
                adapter.updateData(it)
            }
        }
    }

    /**
     * Made once per fragment instance, so a recreated view reuses the same adapter.
     */
    val adapter by lazy {
        PastClassWrapperAdapter(false,PastClassesUnitAction)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_std_past_online_classes, container, false
        )
        binding.pastClassesList.adapter = adapter
        // dateAfterDays(0) yields today, used as both ends of the first range and as the label
        // text.
        val currentDate = DateTimeUtils.instance.dateAfterDays(0)
        binding.layoutSpinner.labelText.text = currentDate
        loadClassesForRange(currentDate, currentDate)
        val sortFilter = arrayListOf("Sort By", "Subject", "Date")
        val spinnerAdapter =
            ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, sortFilter)
        binding.layoutSpinner.spinner.adapter = spinnerAdapter
        binding.layoutSpinner.spinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    // Android also calls this on first layout with position 0, which copies
                    // allItems into items before any sort is chosen.
                    val pastAdapter = adapter
                    // The shown list is rebuilt from the loaded data in the chosen order
                    pastAdapter.items.clear()
                    // Positions follow sortFilter: 0 is the "Sort By" header and shows the classes as loaded.
                    when (p2) {
                        DEFAULT_SORT_INDEX -> pastAdapter.items.addAll(pastAdapter.allItems)

                        // Each day group is copied with its dataColl sorted by subject. The groups
                        // themselves keep their loaded order, and allItems is left untouched.
                        1 -> for (model in pastAdapter.allItems) {
                            val sorted = model.dataColl.sortedWith(SubjectNameComparator<PastOnlineClassListModel.DataColl>())
                            pastAdapter.items.add(
                                PastOnlineClassListModel(model.dateAD, model.dateBS, sorted)
                            )
                        }

                        // Same rebuild as for subject, but each day's classes are ordered by
                        // PastClassDateComparator.
                        2 -> for (model in pastAdapter.allItems) {
                            val sorted = model.dataColl.sortedWith(PastClassDateComparator<PastOnlineClassListModel.DataColl>())
                            pastAdapter.items.add(
                                PastOnlineClassListModel(model.dateAD, model.dateBS, sorted)
                            )
                        }


                    }
                    // A full refresh is needed because items was cleared and refilled rather than
                    // changed in place.
                    pastAdapter.notifyDataSetChanged()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }

        // The label row and the checkbox pass their events to listener objects that hold this
        // fragment.
        binding.layoutSpinner.firstLayout.setOnClickListener(ClickActionListener(this,binding))
        binding.missedClassesCheckBox.setOnCheckedChangeListener(
            CheckedChangeListener(this)
        )



        return binding.root
    }
    private companion object {
        const val DEFAULT_SORT_INDEX = 0
    }
}
