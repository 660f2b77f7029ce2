/*
 * Builds a pivot-style report editor. Field names appear as chips in four groups (available, rows,
 * columns, data), and each group is backed by a list in the activity-scoped view model's filter.
 * Dragging a chip between groups moves its name from one list to another and then calls
 * refreshAll. refreshAll rebuilds every chip group and refreshes the report table and the chart
 * panels that are currently added. Selecting a tab resets the filter, registers the drop targets
 * again and starts a new exam-type load.
 */
package dynamic.school.ui.admin.pivot

import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.liveData
import androidx.lifecycle.LiveData
import android.content.ClipData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.ReportFilterBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.pivot.displaydata.ClassesBarChartFragment
import dynamic.school.ui.admin.pivot.displaydata.LineChartFragment
import dynamic.school.ui.admin.pivot.displaydata.ReportWriterFragment
import dynamic.school.ui.admin.pivot.displaydata.ScatterChartFragment
import dynamic.school.ui.admin.pivot.displaydata.StatisticsBarChartFragment

class PivotFragment: BaseFragment() {

    private lateinit var binding: ReportFilterBinding
    /**
     * The view model is scoped to the activity, so other fragments that use the activity see the
     * same filter. It is lazy so requireActivity is not called before the fragment is attached.
     */
    private val viewModelLazy = lazy { ViewModelProvider(requireActivity())[StudentReportViewModel::class.java]}
    /**
     * Both the displayDataFragment delegate and getDisplayDataFragment read this one Lazy, so only
     * one ReportWriterFragment is ever created.
     */
    private val displayDataLazy = lazy(DisplayDataFactory)


    /**
     * The chart panels are created together with this fragment. refreshAll redraws a panel only
     * once it is added.
     */
    val rowsPanel = ClassesBarChartFragment()
    val columnsPanel = LineChartFragment()
    val valuesPanel = ScatterChartFragment()

    val statisticsPanel = StatisticsBarChartFragment()

    /**
     * Report table fragment placed in the fragment container, created on first use.
     */
    private val displayDataFragment by displayDataLazy

    /**
     * Data of the most recent load, so an earlier load's observer can be removed.
     */
    private var examTypesLiveData: LiveData<Resource<Any>>? = null



    companion object Refresh{

        /**
         * Matches tab position 0. At startup it is given to both setupFields and loadData.
         */
        const val DEFAULT_MODE = 0

        @JvmStatic
        fun refreshAll(fragment: PivotFragment, binding: ReportFilterBinding){
            fragment.run {
                // Each chip group is rebuilt from the matching filter list, so the chips always
                // follow list order.
                val filter = getViewModel().filter
                populateChips(getBinding().cgAvailableFields, filter.fields)
                populateChips(getBinding().cgRows, filter.rowFields)
                populateChips(getBinding().cgColumns, filter.columnFields)
                populateChips(getBinding().cgData, filter.dataFields)
                // The report LiveData is observed only while the table fragment is attached,
                // because its viewLifecycleOwner is needed.
                if (displayDataFragment.isAdded) {
                    displayDataFragment.run {
                        getViewModel().reportLiveData.observe(viewLifecycleOwner, ResourceObserver2(this))
                    }
                }
                if(rowsPanel.isAdded){
                    rowsPanel.populateChart()
                }
                if(columnsPanel.isAdded){
                    columnsPanel.populateChart()
                }
                if(valuesPanel.isAdded){

                    valuesPanel.populateChart()
                }
            }
        }
    }

    fun getBinding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)

        binding = ReportFilterBinding.inflate(inflater, container, false)

        with(getBinding()){
            // Old views in the container are cleared before the report fragment is put there by
            // the replace transaction.
            fragmentContainer.removeAllViews()
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, getDisplayDataFragment())
                .commit()

        }




        // The content area is hidden before the first load starts; each tab change hides it again.
        binding.llContent.visibility = View.GONE
        setupFields(DEFAULT_MODE)
        loadData(false, DEFAULT_MODE)
        getBinding().run {
            tlType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab is treated as position 0.
                    setupFields(tab?.position ?: 0)
                    refreshAll(
                        this@PivotFragment,
                        this@run
                    )
                    this@run.llContent.visibility = View.GONE
                    // Tabs 0 and 1 load ungrouped data and tabs 2 and 3 load grouped data. For
                    // example, tab 3 calls loadData(true, 3). Any other position loads nothing.
                    when(tab?.position){

                        0,
                        1 -> loadData(false, selectedIndex = tab?.position!!)

                        2,
                        3 -> loadData(true, selectedIndex = tab?.position!!)
                    }

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })

        }
        return getBinding().root
    }

    private fun loadData(
        isGroup: Boolean,
        selectedIndex: Int
    ){
        // The previous load's observer is removed, and the new one is tied to the view's lifecycle.
        examTypesLiveData?.removeObservers(viewLifecycleOwner)
        // The liveData builder runs its block once the LiveData has an active observer. The
        // ExamTypeListLambda built for this load is invoked with the builder's scope.
        val data = liveData<Resource<Any>> { ExamTypeListLambda(isGroup, getViewModel())(this) }
        examTypesLiveData = data
        data
            .observe(
                viewLifecycleOwner,
                ExamTypesObserver(
                    this@PivotFragment,
                    isGroup,
                    selectedIndex
                )
            )
    }

    /**
     * The first call creates or fetches the view model. After that, the same instance comes back.
     */
    fun getViewModel() = viewModelLazy.value

    @JvmName("displayDataFragmentValue")
    private fun getDisplayDataFragment() = displayDataLazy.value

    /**
     * The group is emptied and then rebuilt. Each chip gets a long-click listener built from its
     * field name, which is passed for both arguments.
     */
    private fun populateChips(group: ChipGroup, list: List<String>){
        group.removeAllViews()
        list.forEach {
            val chip = Chip(group.context,null)
            chip.text = it
            chip.setOnLongClickListener(PivotLongClickListener(it, it))
            group.addView(chip)
        }
    }

    private fun setupFields(tabPosition: Int){
        // A new GetReportBy replaces the old lists. Because of this, the drag targets must be
        // registered again so they point at the new list objects.
        getViewModel().filter = GetReportBy()
        // Only tab 1 replaces the available fields with this fixed set. The other tabs keep the
        // GetReportBy defaults.
        if(tabPosition == 1) {
            getViewModel().filter.apply {
                fields = mutableListOf(
                    "No of Student", "Class", "Section", "Teacher", "Subject", "Student Name", "Grade",
                    "Result", "Paper Type", "Roll No", "OM", "OP"
                )
            }
        }
        getBinding().run {
            setupDragTarget(llDataHeader, getViewModel().filter.dataFields)
            setupDragTarget(cgData, getViewModel().filter.dataFields)
            setupDragTarget(cgAvailableFields, getViewModel().filter.fields)
            setupDragTarget(llFieldsHeader, getViewModel().filter.fields)
            setupDragTarget(cgColumns, getViewModel().filter.columnFields)
            setupDragTarget(llColumnsHeader, getViewModel().filter.columnFields)
            setupDragTarget(cgRows, getViewModel().filter.rowFields)
            setupDragTarget(llRowsHeader, getViewModel().filter.rowFields)
        }

    }

    /**
     * Drop handler: the field name is first appended to this target's list. It is then removed
     * from the list chosen by the source group's id. For example, dragging "Class" from
     * cgAvailableFields onto cgRows adds it to rowFields and removes it from fields. Only the
     * first matching entry is removed, so dropping onto the chip's own group moves the name to the
     * end of that list. A source id outside the four chip groups throws.
     */
    private fun setupDragTarget(group: ViewGroup, list: MutableList<String>){

        group.setOnDragListener(DragListener (
            dropHandler = { viewId: Int, item: ClipData.Item  ->

                list.add(item.text.toString())
                val tag = item.text.toString()
                val sourceList = when(viewId){
                    R.id.cgAvailableFields  ->{
                        getViewModel().filter.fields
                    }

                    R.id.cgColumns -> {
                        getViewModel().filter.columnFields
                    }
                    R.id.cgData -> {
                        getViewModel().filter.dataFields
                    }
                    R.id.cgRows -> {
                        getViewModel().filter.rowFields
                    }

                    else -> throw Exception()

                }

                sourceList.remove(tag)
                refreshAll(
                    this@PivotFragment,
                    getBinding()
                )

            }
        ))
    }

    /**
     * A Function0 used as the Lazy initializer. Each call returns a new ReportWriterFragment, and
     * the Lazy calls it only once.
     */
    private object DisplayDataFactory : Function0<ReportWriterFragment> {
        override fun invoke(): ReportWriterFragment {
            return ReportWriterFragment()
        }
    }


}
