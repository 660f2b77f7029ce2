/*
 * A bottom sheet where a teacher picks a shift, class, section, subject and class group for an
 * online class. Creating it makes and injects two view models; building the view starts the
 * schedule load, whose result goes to AddClassObserver with type 0. Choosing a shift there fills
 * classId and sectionIds and calls fetchClassSections, whose subject list goes to AddClassObserver
 * with type 1. Picks are kept in the index fields and on view tags, and ClassDetailsModel is the
 * shape handed to AddClassListener.
 */
package dynamic.school.ui.teacher.onlineclass.addClass

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.data.model.commonmodel.onlineclass.ClassGroupModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.databinding.AddClassBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.employeelist.CheckChangeListener
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceViewModel
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.DispatchClickListener
import dynamic.school.ui.teacher.timetable.TimeTableViewModel

class AddClassBottomSheet : BottomSheetDialogFragment() {

    /**
     * Stays 0 until a shift is chosen; it is then taken from that shift's first schedule.
     */
    var classId = 0
    lateinit var viewModel: AddAttendanceViewModel
    lateinit var timetableViewModel: TimeTableViewModel
    /**
     * Comma-separated section ids, "0" until a shift is chosen.
     */
    var sectionIds = "0"
    /**
     * Spinner positions, where 0 is the placeholder row, so UNSET_INDEX means nothing chosen.
     */
    @JvmField var selectedShiftIndex = UNSET_INDEX
    var selectedGroupIndex = UNSET_INDEX

    var classSectionList: ClassSectionListModel? = null
    /**
     * Today's schedules keyed by shift name; the shift spinner shows these keys after its
     * placeholder.
     */
    var shiftSchedules = mapOf<String, List<ClassScheduleModel>>()
    @JvmField var classGroups = arrayListOf<ClassGroupModel>()

    @JvmField var selectedSectionIndex = UNSET_INDEX
    @JvmField var selectedSubjectIndex = UNSET_INDEX

    /**
     * Null until onCreateView, and every observer callback reaches the views through it.
     */
    @JvmField var binding: AddClassBinding? = null

    /** The subject picked, carried on the subject spinner's tag; 0 while none is. */
    val subjectId: Int get() = binding?.subjectSpinner?.tag as? Int ?: 0
    /** The shift of the schedule picked, carried on the section view's tag. */
    val shiftId: Int? get() = binding?.classSubsection?.tag as? Int
    /**
     * Stays null when the target fragment is missing or does not implement AddClassListener.
     */
    var listener: AddClassListener? = null

    companion object {
        const val UNSET_INDEX = 0
    }

    interface AddClassListener {
        fun onDetailsSelected(details: ClassDetailsModel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A missing target or one of the wrong type makes the cast throw; the catch swallows
            // it and leaves listener null.
            listener = targetFragment as AddClassListener
        } catch (e: Exception) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models are scoped to this sheet and get their dependencies from appComponent
        // right after creation.
        viewModel = ViewModelProvider(this).get(AddAttendanceViewModel::class.java)
        timetableViewModel = ViewModelProvider(this).get(TimeTableViewModel::class.java)
        MyApp.appComponent.injectAddAttendance(viewModel)
        MyApp.appComponent.injectTimetable(timetableViewModel)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.add_class_fragment, container, false)

        // The schedule load is tied to the view's lifecycle, so results stop arriving once the
        // view is destroyed.
        timetableViewModel.loadClassSchedules()
                .observe(viewLifecycleOwner, AddClassObserver(this, 0))
        binding?.let { binding ->
            binding.buttonLayout.button.setOnClickListener(DispatchClickListener(binding, this))
            // The section list is read straight from the DAO while the view is built, not through
            // an observer.
            classSectionList = viewModel.dbDao.getClassSectionList()
            binding.optionToggle.setOnCheckedChangeListener(CheckChangeListener(binding, this))
            // The class group list starts with a placeholder entry before the loaded groups are
            // handled.
            val items = arrayListOf("Select Class Group")

            viewModel.getClassGroupList()
                    .observe(viewLifecycleOwner, ResourceObserver(this,items))
        }
        return binding?.root
    }

    fun fetchClassSections() {
        // Only the first id is sent as sectionId; for example "3, 5" gives 3, and an empty string
        // gives 0. A part that is not a number makes toInt throw.
        val sectionIdList = if (sectionIds.isNullOrEmpty())
            0
        else sectionIds.split(",")[0].trim().toInt()

        // The class id, the first section id and all the section ids are sent.
        val sectionModel =ClassSectionReqModel(
                classId = classId.toString(),
                sectionId = sectionIdList.toString(),
                sectionIdColl = sectionIds
        )

        // Each call observes a new request, with the result handled by AddClassObserver type 1.
        viewModel.getSubjectList(sectionModel)
                .observe(viewLifecycleOwner, AddClassObserver(this,1))
    }


    /**
     * classId, subjectId and shiftId match the fields and tag-backed getters on this sheet.
     */
    data class ClassDetailsModel(
            val shiftId: Int?,
            val classId: Int,
            val sectionIdCol: String,
            val subjectId: Int,
            val note: String,
            val classGroupId: Int
    )
}
