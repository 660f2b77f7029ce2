/*
 * Lists the students still pending on a homework and lets a teacher sort them, select them and
 * send them a notice. The list arrives serialized in the arguments under "hw_List" and is kept in
 * homeworkList. The spinner sorts that list in place, and then populateList rebuilds the adapter.
 * Selection is stored as the isChecked flag on each model, so it survives sorting and is what
 * onNoticeSubmitted reads when a notice comes back from SendNoticeBottomSheet. The notice is then
 * sent through StudentListViewModel with the checked student ids joined into one string.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.pending

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.NoticeListBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.bottomsheets.sendnotice.SendNoticeBottomSheet
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver
import dynamic.school.ui.common.studentremarks.MultiActionClickListener
import dynamic.school.ui.teacher.studentlist.sendNotice
import dynamic.school.ui.teacher.studentlist.StudentListViewModel
import dynamic.school.utils.StudentDetailsDialog
import dynamic.school.utils.file.FileUtils
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import java.io.File
import java.util.Comparator

class PendingHomeworkFragment : BaseFragment(),
    SendNoticeBottomSheet.SendNoticeListener
{

    companion object{
        @JvmField
        val defaultValue: Int = 0
    }

    var studentViewModel: StudentListViewModel? = null
    var binding: NoticeListBinding?= null
    // The same instance is sorted in place and read again when a notice is sent, so checked flags
    // set through the adapter show up here.
    var homeworkList :ArrayList<HomeworkDetailsModel>  = arrayListOf()
    // Replaced by a fresh adapter on every populateList call.
    var detailsAdapter : PendingHomeworkAdapter?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        studentViewModel =ViewModelProvider(this)[StudentListViewModel::class.java]
        // The view model is scoped to this fragment and injected before any view code reaches it
        // through !!.
        MyApp.getAppComponent().injectStudentList(studentViewModel!!)

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_homework, container, false)

        // The cast throws if the arguments lack a serialized list under "hw_List".
        homeworkList = arguments?.getSerializable("hw_List") as ArrayList<HomeworkDetailsModel>
        Timber.d("get data list are $homeworkList")
        populateList(homeworkList)

        if(homeworkList.isNotEmpty()){
            // Shows the pending count over the first item's noOfStudent, e.g. 3 pending items with
            // noOfStudent 40 show "3/40". An empty list leaves the layout's text.
            binding?.tvTotal?.text= "${homeworkList.size}/${homeworkList[defaultValue].noOfStudent}"
        }


        binding?.btnSendNotice?.setOnClickListener(
            MultiActionClickListener(this)
        )

        binding!!.spSortBy.apply {
            val sortBy = arrayOf(
                "Sort By",
                "Name",
                "Roll No.",
               "Section"
            ).toList()
            adapter = ArrayAdapter<Any>(
                this@PendingHomeworkFragment.requireContext(),
                R.layout.dropdown_spinner_item, sortBy
            )
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Index 0 is the "Sort By" prompt and sorts nothing, but the list is still
                    // rebuilt. compareValues treats a null key as smallest, so models missing that
                    // field sort first, and the size check skips lists whose order cannot change.
                    when (position) {
                        1 -> {
                            if (homeworkList.size > 1)
                                homeworkList.sortWith(
                                    NameComparator()
                                )
                        }
                        2 -> {
                            if (homeworkList.size > 1)
                                homeworkList.sortWith(
                                    RollNoComparator()
                                )
                        }
                        3 -> {
                            if (homeworkList.size > 1)
                                homeworkList.sortWith(
                                    SectionComparator()
                                )

                        }
                    }

                    populateList(homeworkList)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }



        return binding?.root

    }


    // Builds a new adapter on every call instead of updating the old one, copies the given list
    // into its homeworkItems, attaches it with a new vertical LinearLayoutManager and registers
    // the select-all handler again for this list. Only references are added, so checks made
    // through the adapter change the same model objects that homeworkList holds.
    fun populateList(list :List<HomeworkDetailsModel?>) {

        val binding = binding!!
        val adapter = PendingHomeworkAdapter(ItemClickAction(binding, this@PendingHomeworkFragment)

        )

        detailsAdapter  =adapter
        detailsAdapter!!.homeworkItems.clear()
        detailsAdapter!!.homeworkItems.plusAssign(list)
        adapter.notifyDataSetChanged()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
            this.adapter = detailsAdapter
        }
        binding.cbSelectAll.setOnClickListener {
            if (binding.cbSelectAll.isChecked) {
                // Only the checked flag on each model changes. The adapter is notified so that
                // every visible row shows the new state.
                list.map { item ->
                    if (item!=null) {
                        item.isChecked = true
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            // Unchecking clears the flag on every non-null model, so onNoticeSubmitted finds none
            // of them checked unless they are checked again.
            if (!binding.cbSelectAll.isChecked) {
                list.map { item ->
                    if (item!=null) {
                        item.isChecked = false
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }

    }

    // Implements the adapter's callback function type, so the adapter calls invoke with an int,
    // the tapped model and the ItemAction that was hit. A value above zero shows llFooter. Zero or
    // below hides it, and exactly zero also clears the select-all box.
    class ItemClickAction(
        private val binding: NoticeListBinding,
        private val fragment: PendingHomeworkFragment
    ) : (Int, HomeworkDetailsModel?, PendingHomeworkAdapter.ItemAction) -> Unit {
        override fun invoke(position: Int, item: HomeworkDetailsModel?, action: PendingHomeworkAdapter.ItemAction) {
            when {
                position > 0 -> {
                    binding.llFooter.visibility =  View.VISIBLE
                }
                else -> {
                    binding.llFooter.visibility = View.GONE
                }
            }
            if (position == 0) {
                binding.cbSelectAll.isChecked = false
            }

            when(action){
                PendingHomeworkAdapter.ItemAction.ROOT ->{
                    // ROOT needs a non-null item, because it is forced with !! before the student
                    // details dialog opens.
                    StudentDetailsDialog.showStudentDetails(fragment, item!!, null)
                }
                PendingHomeworkAdapter.ItemAction.PHONE ->{
                    // The dialer opens only if CALL_PHONE is already granted. Otherwise the
                    // permission is requested with request code 1 and this tap dials nothing. Any
                    // exception from startActivity, such as no app handling the dial intent, is
                    // ignored.
                    val phoneNumber = item?.fContactNo
                    if (EasyPermissions.hasPermissions(
                            fragment.requireContext(),
                            Manifest.permission.CALL_PHONE)) {
                        val callIntent = Intent(Intent.ACTION_DIAL)
                        callIntent.data = Uri.parse("tel:$phoneNumber")
                        try {
                            fragment.startActivity(callIntent)
                        } catch (ex: Exception) {
                        }
                    } else {
                        EasyPermissions.requestPermissions(
                            fragment,
                            "You need to enable call permission to call this number from your phone.",
                            1,
                            Manifest.permission.CALL_PHONE
                        )
                    }
                }
                else -> Unit
            }

        }
    }




    override fun onNoticeSubmitted(param: SendNoticeRequestParam, attachment: Uri?) {
        showProgressDialog("Sending Notice")

        // The ids of the checked items in homeworkList are joined. For example, checked ids 12, 15
        // and 20 give "12,15,20" with no trailing comma.
        var studentIdColl = ""
        // Only models checked at this moment are included, in homeworkList's current order, so the
        // ids follow the sort last chosen in the spinner.
        val checkedList = homeworkList.filter { it.isChecked }
        val studentListSize = checkedList.size

        for(i in 0 until studentListSize){
                studentIdColl += checkedList[i]!!.studentId
            if (i != checkedList.size - 1) {
                studentIdColl += ','
            }

        }
        param.studentIdColl = studentIdColl

        // A picked attachment is turned into a File through the path from FileUtils. With no
        // attachment, file stays null.
        val file = attachment?.let { File(FileUtils.getFilePath(requireContext(), it)) }



        // sendNotice runs inside the liveData block once it is observed, and
        // FragmentResultObserver receives whatever that block emits.
        liveData<Resource<Any>> { sendNotice(param, file, studentViewModel!!) }.observe(viewLifecycleOwner, FragmentResultObserver(this))
        
    }


    class NameComparator : Comparator<HomeworkDetailsModel> {
        override fun compare(a: HomeworkDetailsModel, b: HomeworkDetailsModel): Int = compareValues(a.name, b.name)
    }

    class RollNoComparator : Comparator<HomeworkDetailsModel> {
        override fun compare(a: HomeworkDetailsModel, b: HomeworkDetailsModel): Int = compareValues(a.rollNo, b.rollNo)
    }
    class SectionComparator : Comparator<HomeworkDetailsModel> {
        override fun compare(a: HomeworkDetailsModel, b: HomeworkDetailsModel): Int {
            return compareValues(a.sectionname, b.sectionname)
        }
    }
    
}
