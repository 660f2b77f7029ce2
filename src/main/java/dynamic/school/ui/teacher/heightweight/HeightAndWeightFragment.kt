/*
 * Lists height and weight records for the class-section and exam type a teacher picks in two
 * spinners. Each spinner writes its choice into fields of the fragment and then calls
 * observeHeightWeight, which asks the view model for matching records and refills the shared
 * adapter. The view model's API service and DAO are set in onCreateView before its loaders are
 * called. The save menu's action view hands its clicks to MultiActionClickListener.
 */
package dynamic.school.ui.teacher.heightweight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponse
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.HeightWeightBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.studentremarks.MultiActionClickListener
import dynamic.school.utils.SpinnerHelper

class HeightAndWeightFragment : BaseFragment() {


    companion object {
        /**
         * height, weight and examTypeId all start at this value and keep it until a spinner
         * supplies a choice.
         */
        const val DEFAULT_VALUE = 0

        /** Loads the records of the picked exam (the exam spinner's listener calls it). */
        @JvmStatic
        fun loadData(fragment: HeightAndWeightFragment) = fragment.observeHeightWeight()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)

        val saveMenuItem = menu.findItem(R.id.save)
        val actionView = saveMenuItem.actionView
        // If the save item has no action view, the safe call skips attaching the listener.
        actionView?.setOnClickListener(MultiActionClickListener(this))
    }

    private var height = DEFAULT_VALUE
    private var weight = DEFAULT_VALUE
    /**
     * Written by the exam spinner's listener and passed as the third argument of the records
     * request.
     */
    @JvmField var examTypeId = DEFAULT_VALUE

    val viewModel: HeightWeightScreen by viewModels()
    val heightWeightAdapter = HeightWeightAdapter { }
    @JvmField var binding: HeightWeightBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        setHasOptionsMenu(true)

        val appComponent = MyApp.getAppComponent()
        // Both are assigned before the class-section and exam-type loaders below are called on the
        // view model.
        viewModel.apiService = appComponent.getApiService()
        viewModel.dbDao = appComponent.getDbDao()



        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_teacher_height_weight, container, false
        )

        binding?.apply {

            heightWeightList.adapter = heightWeightAdapter

            SpinnerHelper.instance.setupClassSectionSpinner(spinnerLayout.spinner,
                viewModel.getClassSectionList2(),
                true) { cid, sid ->
                height = cid
                weight = sid
                observeHeightWeight()
            }

            // Each emission is passed to the onChanged of a new ResourceObserver, whose lambda
            // rebuilds the exam spinner from the list it receives.
            viewModel.getExamTypeListCoroutine()
                .observe(viewLifecycleOwner) { examTypeListResource ->

                    ResourceObserver<List<ExamTypeModel>>(this@HeightAndWeightFragment) { data ->
                        spinnerLayout.spinnerExamType.apply {

                            // Names and ids are mapped from the same data list, so spinner
                            // position i shows data[i].name and selects data[i].examTypeId.
                            adapter = ArrayAdapter(context,
                                R.layout.item_spinner,
                                data.map { li -> li.name })

                            addOnItemSelectedListener(this@HeightAndWeightFragment,
                                data.map { li -> li.examTypeId },
                                data.map { li -> li.name })

                        }
                    }.onChanged(examTypeListResource)
                }
        }
        return binding?.root


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    /** The exam spinner: picking position i loads the records of the exam ids[i]. */
    private fun Spinner.addOnItemSelectedListener(fragment: HeightAndWeightFragment, ids: List<Int>, names: List<String>) {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes ids directly, so ids must have as many entries as the
                // adapter has names.
                fragment.examTypeId = ids[position]
                fragment.observeHeightWeight()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun observeHeightWeight() {
        // Each call observes a new request built from the current height, weight and examTypeId,
        // bound to the view's lifecycle.
        viewModel.getExamWiseHeightWeightCoroutine(height, weight, examTypeId).observe(viewLifecycleOwner,
            ResourceObserver<List<ExamWiseHeightWeightResponse>>(this)
            { response ->
                heightWeightAdapter.items.clear()
                heightWeightAdapter.items.addAll(response)
                heightWeightAdapter.notifyDataSetChanged()
            })
    }

}
