/*
 * Lists homework details for bulk checking in a sortable, filterable list backed by
 * HomeworkCheckAdapter. onCreate creates and injects the view model, and onCreateView inflates the
 * binding. onViewCreated then wires the list, the sort spinner, the details request, the done and
 * not-done filters and the save button. Details for navArgs.homeworkId are fetched in a liveData
 * block and delivered to a ResourceObserver bound to the view lifecycle, while sorting reorders
 * adapter.items in place.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.HomeworkListBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.studentremarks.MultiActionClickListener
import dynamic.school.ui.teacher.homeworkandassignment.GetHomeWorkOrAssignmentDetailsCoroutine
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkAssignmentViewModel

class ClasswiseHwBulkCheckFragment : BaseFragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Set in onCreateView and read with !! afterwards, so it must not be touched before the view
     * exists.
     */
    var binding: HomeworkListBinding? = null

    lateinit var viewModel: HomeworkAssignmentViewModel

    val navArgs by navArgs<ClasswiseHwBulkCheckFragmentArgs>()

    lateinit var adapter: HomeworkCheckAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so it survives view recreation. Injection must follow creation
        // so that dependencies are set before onViewCreated requests data.
        viewModel = ViewModelProvider(this)[HomeworkAssignmentViewModel::class.java]
        MyApp.appComponent.injectHomework(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<HomeworkListBinding>(
            inflater, R.layout.fragment_hw_bulk_check, container, false
        )
        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = HomeworkCheckAdapter {

        }
        binding!!.rvHomeworkList.apply {
            adapter = this@ClasswiseHwBulkCheckFragment.adapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }

        binding!!.let {
            it.spinnerSortBy.apply {
                // The entry order fixes the positions the listener maps: 0 is the prompt, then 1
                // name, 2 roll number, 3 username and 4 section.
                adapter = ArrayAdapter<String>(
                    requireContext(),
                    R.layout.dropdown_spinner_item
                ).apply {
                    addAll(
                        "Sort by",
                        resources.getString(R.string.name),
                        resources.getString(R.string.roll_no),
                        resources.getString(R.string.username),
                        resources.getString(R.string.section)
                    )
                }
                onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        pos: Int,
                        id: Long
                    ) {
                        val adapter = this@ClasswiseHwBulkCheckFragment.adapter

                        // Position 0, the prompt, matches no branch, so selecting it only
                        // refreshes the list. For example, choosing roll number (position 2) sorts
                        // adapter.items in place with RollNoComparator.
                        when (pos) {
                            1 -> {
                                // Lists of zero or one item are already in order, so the sort is
                                // skipped.
                                if (adapter.items.size > 1)
                                    adapter.items.sortWith(NameComparator<HomeworkDetailsModel>())
                            }
                            2 -> {
                                if (adapter.items.size > 1)
                                    adapter.items.sortWith(RollNoComparator<HomeworkDetailsModel>())
                            }
                            3 -> {
                                if (adapter.items.size > 1)
                                    adapter.items.sortWith(UserNameComparator<HomeworkDetailsModel>())
                            }
                            4 -> {
                                if (adapter.items.size > 1)
                                    adapter.items.sortWith(SectionNameComparator<HomeworkDetailsModel>())
                            }
                        }
                        // Needed because sortWith changes the list behind the adapter without
                        // notifying it.
                        adapter.notifyDataSetChanged()

                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                }

            }

            // Both branches yield the same title, which goes with the view model and homework id
            // to the details request. The observer also receives navArgs.assignmentType.
            when (navArgs.assignmentType) {
                HomeWorkOrAssignment.HOMEWORK -> {
                    "HomeWork List"
                }
                else -> {
                    "HomeWork List"
                }
            }.also { title ->
                liveData<Resource<Any>> { GetHomeWorkOrAssignmentDetailsCoroutine(title, viewModel, navArgs.homeworkId).invoke(this) }.observe(
                    viewLifecycleOwner,
                    ResourceObserver(this, navArgs.assignmentType)
                )
            }


            // One listener class serves both checkboxes, and the integer tells it which one: 0 for
            // the not-done box, 1 for the done box.
            binding!!.cbNotDone
                .setOnCheckedChangeListener(
                    FilterCheckChangeListener(binding!!, this, 0)
                )

            binding!!.cbDone
                .setOnCheckedChangeListener(
                    FilterCheckChangeListener(binding!!, this, 1)
                )

            // on Save clicked

            binding!!.btnSave.setOnClickListener(
                MultiActionClickListener(this)
            )
        }
    }

}
