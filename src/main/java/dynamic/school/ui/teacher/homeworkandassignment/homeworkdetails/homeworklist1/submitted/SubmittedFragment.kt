/*
 * Shows a teacher the list of submitted homework entries passed in through fragment arguments,
 * with a count header and a sort spinner. onCreateView reads the list, homework id, type and redo
 * flag from the Bundle built by newInstance, then hands them to setupList, which builds a new
 * adapter and binds it to the RecyclerView. SortListener holds the same list instance, sorts it in
 * place with one of its comparators when the spinner changes, and calls setupList again so the new
 * order is shown. Tapping a row either opens a student details dialog or navigates to the check
 * screen.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.databinding.SelectAllListBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.StudentDetailsDialog
import java.util.Collections

class SubmittedFragment : BaseFragment() {

    var binding: SelectAllListBinding ?= null
    var adapter: SubmittedHomeworkAdapter ?= null


    companion object {
        @JvmStatic
        fun newInstance(list: ArrayList<HomeworkDetailsModel>, hwId: Int, typeHw: String, isRedo:Boolean = false)
                : SubmittedFragment {
            val fragment = SubmittedFragment()
            val bundle = Bundle()
            // These keys must match the ones read back in onCreateView and the ones forwarded in
            // setupList's navigation bundle.
            bundle.putString("assign-hw_type_", typeHw)
            bundle.putSerializable("hw_submit_List", list)
            bundle.putInt("hw_id", hwId)
            bundle.putBoolean("is_redo_tab",isRedo)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_submitted_homework, container, false)

        // requireArguments throws if the fragment has no arguments; newInstance always sets them.
        val typeOfHw = requireArguments().getString("assign-hw_type_") as String
        val list = arguments?.getSerializable("hw_submit_List") as ArrayList<HomeworkDetailsModel>
        val hwId = arguments?.getInt("hw_id")
        val isRedo = arguments?.getBoolean("is_redo_tab") ?: false

        // The header shows submissions over class size, using the first entry's noOfStudent, e.g.
        // 12 entries with noOfStudent 40 gives "12/40". It is skipped for an empty list because
        // list[0] would throw.
        if (list.isNotEmpty()) {
            binding?.totalText?.text = "${list.size}/${list[0].noOfStudent}"
        }

        // Index 0 is a placeholder: SortListener has no branch for position 0, so choosing it
        // keeps the current order.
        val sortItems = listOf("Sort By", "Name", "Roll No.", "Section", "Submitted Date","Check Status")
        val sortArrayAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, sortItems)
        binding?.sortBySpinner?.adapter = sortArrayAdapter
        // The listener gets the same list object that setupList receives, so its in-place sort
        // changes what the adapter is given next.
        binding?.sortBySpinner?.onItemSelectedListener =
            SortListener(list, this, hwId, typeOfHw, isRedo)


        setupList(list, hwId, typeOfHw,isRedo)
        return binding!!.root
    }


    fun setupList(
        list: ArrayList<HomeworkDetailsModel>,
        hwId: Int?,
        typeOfHw: String?,
        isRedo: Boolean = false
    ) {
        val goToCheckAssignment : (HomeworkDetailsModel)->Unit = {
            StudentDetailsDialog.showStudentDetails(this, it, null)
        }
        // Forwards the same hw_id, type and redo keys so the check screen sees the same context as
        // this list.
        val openDetailsAssignment : (HomeworkDetailsModel)->Unit = { model ->
            findNavController().navigate(
                R.id.checkHomeworkFragment, bundleOf(
                    "check_homework_hw_de" to model,
                    "hw_id" to hwId,
                    "assign-hw_type_" to typeOfHw,
                    "is_redo_tab" to isRedo
                )
            )
        }
        // A new adapter is built on every call, including after each sort, so it always holds the
        // current list order and the current callbacks.
        adapter = SubmittedHomeworkAdapter(isRedo, goToCheckAssignment,openDetailsAssignment)
        adapter?.homeworkItems?.clear()
        if (adapter != null) {
            adapter?.homeworkItems?.addAll(list)
            adapter?.notifyDataSetChanged()
        }

        binding?.recyclerList?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding?.recyclerList?.adapter = adapter
    }

    class SortListener: AdapterView.OnItemSelectedListener {

        private val list: ArrayList<HomeworkDetailsModel>
        private val fragment: SubmittedFragment
        private val id:Int?
        private val type:String?
        private val isRedo:Boolean

        constructor(list: ArrayList<HomeworkDetailsModel>, fragment: SubmittedFragment,id:Int?,
                    type:String? ,isRedo: Boolean) {
            this.list = list
            this.fragment = fragment
            this.id = id
            this.type = type
            this.isRedo = isRedo
        }

        /**
         * p2 is the spinner position, matching the indices of sortItems in onCreateView. Lists
         * with 0 or 1 entries are left as they are, and setupList is called for every selection,
         * including position 0.
         */
        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
            when (p2) {
                1 -> if (list.size > 1) Collections.sort(list, NameComparator())
                2 -> if (list.size > 1) Collections.sort(list, RollNoComparator())
                3 -> if (list.size > 1) Collections.sort(list, SectionComparator())
                4 -> if (list.size > 1) Collections.sort(list, SubmitDateComparator())
                5 -> if (list.size > 1) Collections.sort(list, CheckStatusComparator())
            }
            this.fragment.setupList(list,id,type,isRedo)
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {

        }

        /**
         * Each comparator sorts ascending by one field using compareValues, which orders null
         * values before non-null ones.
         */
        class NameComparator : Comparator<HomeworkDetailsModel> {
            override fun compare(model1: HomeworkDetailsModel, model2: HomeworkDetailsModel): Int {
                return compareValues(model1.name, model2.name)
            }
        }

        class RollNoComparator : Comparator<HomeworkDetailsModel> {
            override fun compare(model1: HomeworkDetailsModel, model2: HomeworkDetailsModel): Int {
                return compareValues(model1.rollNo, model2.rollNo)
            }
        }

        class SectionComparator : Comparator<HomeworkDetailsModel> {
            override fun compare(model1: HomeworkDetailsModel, model2: HomeworkDetailsModel): Int {
                return compareValues(model1.sectionname, model2.sectionname)
            }
        }

        class SubmitDateComparator: Comparator<HomeworkDetailsModel> {
            override fun compare(model1: HomeworkDetailsModel, model2: HomeworkDetailsModel): Int {
                return compareValues(model1.submitDateBS, model2.submitDateBS)
            }
        }

        class CheckStatusComparator: Comparator<HomeworkDetailsModel> {
            override fun compare(model1: HomeworkDetailsModel, model2: HomeworkDetailsModel): Int {
                return compareValues(model1.checkStatus, model2.checkStatus)
            }
        }

    }
}
