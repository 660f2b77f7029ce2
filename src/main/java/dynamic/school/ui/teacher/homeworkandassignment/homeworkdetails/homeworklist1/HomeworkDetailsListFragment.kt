/*
 * Hosts the homework or assignment detail list for one homework id, which arrives in the arguments
 * together with a type string. onCreate scopes a HomeworkAssignmentViewModel to this fragment and
 * injects it, so it has to run before onCreateView, which dereferences it with !!. onCreateView
 * sets the toolbar title to the type. It then starts a liveData block that runs
 * GetHomeWorkOrAssignmentDetailsCoroutine and hands each emitted Resource to a ResourceObserver
 * given the same id and type.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1

import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.Resource
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.databinding.AssignmentSummaryBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.student.dashboard.ResourceObserver
import dynamic.school.ui.teacher.homeworkandassignment.GetHomeWorkOrAssignmentDetailsCoroutine
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkAssignmentViewModel

class HomeworkDetailsListFragment : BaseFragment(){

    companion object {
        @JvmField
        val defaultValue: Int = 0

    }
    var viewModel: HomeworkAssignmentViewModel? = null
    @JvmField
    var binding: AssignmentSummaryBinding?= null
    @JvmField
    val homeworkItems = arrayListOf<HomeworkDetailsModel?>()
    @JvmField
    val assignmentItems = arrayListOf<HomeworkDetailsModel?>()
    @JvmField
    val pendingItems = arrayListOf<HomeworkDetailsModel?>()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =ViewModelProvider(this)[HomeworkAssignmentViewModel::class.java]
        MyApp.getAppComponent().injectHomework(viewModel!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_homework_list_details,container,false)

        // Both arguments are cast without checks. A missing bundle, a missing key or a value of
        // another type throws here.
        val homeworkId = arguments?.get("homework_id") as Int
        val type = requireArguments().get("type_hw_or_assignment_201") as String

        requireActivity().findViewById<Toolbar>(R.id.toolbar).title = type

        // Only the exact string "Assignment List" changes the button label; any other type keeps
        // the layout's text.
        if(type =="Assignment List"){
            binding?.ibArrowRight?.text = "Assignment Details"
        }


        // The block runs once the LiveData has an active observer, and viewLifecycleOwner ties
        // that observer to this view's lifetime.
        liveData<Resource<Any>> {
           GetHomeWorkOrAssignmentDetailsCoroutine(type,viewModel!!,homeworkId).invoke(this)
       }.observe(viewLifecycleOwner,ResourceObserver(this,homeworkId,type))

        return binding?.root

    }

}
