/*
 * Packs many unrelated click handlers into one View.OnClickListener. Each public constructor pairs
 * a fixed action id with two typed values. onClick picks the branch for that id and casts owner
 * and argument back to the types that constructor accepted. Because the primary constructor is
 * private, only those constructors can create an instance, so each id always arrives with its own
 * pair of types. The handlers hand data to callbacks, change view visibility, edit adapter lists,
 * open bottom sheets, dialogs and date pickers, or start a phone dial. Branch 9 creates a further
 * instance for the dialog it builds, so one click wires the handler for the next.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.classwise

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.databinding.AddClassBinding
import dynamic.school.databinding.ComplaintItemBinding3
import dynamic.school.databinding.DialogTeacherLessonUpdateBinding
import dynamic.school.databinding.EditLessonBinding
import dynamic.school.databinding.ExamMarksEditBinding
import dynamic.school.databinding.LessonTopicDialogBinding
import dynamic.school.databinding.PhotoEditorBinding
import dynamic.school.databinding.StaffProfileBinding
import dynamic.school.ui.common.studentremarks.MultiActionClickListener
import dynamic.school.ui.student.base.StudentBaseBottomSheet
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsBottomSheet
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsListFragment
import dynamic.school.ui.teacher.lessonplan.DateTextCallback
import dynamic.school.ui.teacher.lessonplan.LessonTopicAdapter
import dynamic.school.ui.teacher.lessonplan.addlesson.LessonAdapter
import dynamic.school.ui.teacher.lessonplan.addlesson.TopicEditAdapter
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanDateListener
import dynamic.school.ui.teacher.marks.classtest.ClassTestDateListener
import dynamic.school.ui.teacher.marks.classtest.ClassTestFragment
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment
import dynamic.school.ui.teacher.onlineclass.addClass.AddClassBottomSheet
import dynamic.school.utils.AudioRecordingState
import dynamic.school.utils.MediaUtils

import syrevex.github.io.ananas.editimage.fragment.d_2

import pub.devrel.easypermissions.EasyPermissions

import timber.log.Timber

import java.io.File

import kotlin.jvm.internal.Ref

/**
 * Holds the action id chosen by the constructor plus two values whose roles depend on that id.
 * Usually owner is the callback or object acted on and argument is the data or view it needs, but
 * not always: branch 8 takes the model first and the fragment second.
 */
class DispatchClickListener private constructor(
    private val actionId: Int,
    private val owner: Any,
    private val argument: Any
) : View.OnClickListener {

    /**
     * Each secondary constructor fixes one id from 0 to 24. The overload the compiler picks from
     * the argument types decides which branch onClick will run.
     */
    constructor(owner: ClassWiseAttSummaryFragment, argument: SubjectModel) : this(0, owner, argument)
    constructor(owner: Function2<OnlineClassAttendanceModel.DataColl, String, Unit>, argument: OnlineClassAttendanceModel.DataColl) : this(1, owner, argument)
    constructor(owner: ComplaintItemBinding3, argument: Function1<Boolean, Unit>) : this(2, owner, argument)
    constructor(owner: Function1<GetGroupObtainMarkResponse.DataColl, Unit>, argument: GetGroupObtainMarkResponse.DataColl) : this(3, owner, argument)
    constructor(owner: Function1<Int, Unit>, argument: HomeNestedCardModel) : this(4, owner, argument)
    constructor(owner: ExamMarksEditBinding, argument: CheckHomeworkFragment) : this(5, owner, argument)
    constructor(owner: PhotoEditorBinding, argument: PhotoEditorBinding) : this(6, owner, argument)
    constructor(owner: ClasswiseHwBulkCheckFragment, argument: HomeworkDetailsModel) : this(7, owner, argument)
    constructor(owner: HomeworkDetailsModel, argument: HomeworkDetailsListFragment) : this(8, owner, argument)
    constructor(owner: LessonTopicAdapter, argument: LessonPlanByClassSubjectResponse.LessonItem.TopicItem) : this(9, owner, argument)
    constructor(owner: LessonTopicDialogBinding, argument: LessonTopicAdapter) : this(10, owner, argument)
    /**
     * The ObjectRef's element must hold a TopicEditAdapter by the time of the click, since branch
     * 11 reads and casts it only then, not here.
     */
    constructor(owner: Ref.ObjectRef<*>, argument: EditLessonBinding) : this(11, owner, argument)
    constructor(owner: LessonAdapter.TopicAdapter, argument: LessonAdapter.TopicAdapter.TopicViewHolder) : this(12, owner, argument)
    constructor(owner: LessonPlanByClassSubjectResponse.LessonItem, argument: LessonAdapter) : this(13, owner, argument)
    constructor(owner: TopicEditAdapter, argument: TopicEditAdapter.TopicEditViewHolder) : this(14, owner, argument)
    /**
     * Branch 9 builds an instance with this constructor for the date field of the dialog it
     * inflates, passing the adapter's fragment manager.
     */
    constructor(owner: DialogTeacherLessonUpdateBinding, argument: FragmentManager) : this(15, owner, argument)
    constructor(
        owner: LessonPlanByClassSubjectResponse.LessonItem.TopicItem,
        argument: dynamic.school.ui.teacher.lms.lmsdetails.video.LessonTopicAdapter.TopicViewHolder
    ) : this(16, owner, argument)
    /**
     * Branch 17 casts this reference to ObjectRef<String> and passes that same reference on to
     * ClassTestDateListener.
     */
    constructor(owner: ClassTestFragment, argument: Ref.ObjectRef<*>) : this(17, owner, argument)
    /**
     * This constructor and the next both take MarkEntryFragment. The argument type, CasTypeModel
     * or SubjectModel, is what selects id 18 or id 19.
     */
    constructor(owner: MarkEntryFragment, argument: CasTypeModel) : this(18, owner, argument)
    constructor(owner: MarkEntryFragment, argument: SubjectModel) : this(19, owner, argument)
    constructor(owner: AddClassBinding, argument: AddClassBottomSheet) : this(20, owner, argument)
    constructor(owner: Function1<PastOnlineClassListModel.DataColl, Unit>, argument: PastOnlineClassListModel.DataColl) : this(21, owner, argument)
    constructor(owner: Fragment, argument: StaffProfileBinding) : this(22, owner, argument)
    constructor(owner: Function1<File, Unit>, argument: AlertDialog) : this(23, owner, argument)
    constructor(owner: d_2, argument: View) : this(24, owner, argument)

    /**
     * The clicked view is used only by branch 9, for the context of the dialog it inflates. Every
     * other branch works from owner and argument alone.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                // Select the subject and reload the class-wise summary
                val fragment = owner as ClassWiseAttSummaryFragment
                val subject = argument as SubjectModel
                // The chosen subject's subjectId is stored before
                // loadAttendanceSummary runs, so the reload uses it.
                fragment.subjectId = subject.subjectId
                fragment.loadAttendanceSummary()
            }

            1 -> {
                // Pass the student to the listener with the "phone" action
                val listener = owner as Function2<OnlineClassAttendanceModel.DataColl, String, Unit>
                val modal = argument as OnlineClassAttendanceModel.DataColl
                // The fixed string is the only thing that tells the two-argument callback which
                // action on this row was clicked.
                listener.invoke(modal, "phone")
            }

            2 -> {
                // Toggle the suggestion group and report whether it is now shown
                val binding = owner as ComplaintItemBinding3
                val result = argument as Function1<Boolean, Unit>
                // The current visibility decides the new state. VISIBLE becomes GONE and reports
                // false. GONE or INVISIBLE both become VISIBLE and report true.
                if (binding.suggestionGroup.visibility == View.VISIBLE) {
                    binding.suggestionGroup.visibility = View.GONE
                    result.invoke(false)
                } else {
                    binding.suggestionGroup.visibility = View.VISIBLE
                    result.invoke(true)
                }
            }

            3 -> {
                // Pass the clicked item to the listener
                val listener = owner as Function1<GetGroupObtainMarkResponse.DataColl, Unit>
                val model = argument as GetGroupObtainMarkResponse.DataColl
                listener.invoke(model)
            }

            4 -> {
                // Pass the card title to the listener
                val listener = owner as Function1<Int, Unit>
                val model = argument as HomeNestedCardModel
                // Only the card's Int title reaches the listener, not the whole card model.
                listener.invoke(model.title)
            }

            5 -> {
                // Advance the image pager unless it is on the last page
                val b = owner as ExamMarksEditBinding
                val fragment = argument as CheckHomeworkFragment
                val current = b.vpImage.currentItem
                // The last page index is the URL count minus one. With 3 URLs the bound is 2, so
                // clicks on pages 0 and 1 move forward by one and a click on page 2 changes
                // nothing.
                if (current != fragment.downloadUrls.size - 1) {
                    b.vpImage.setCurrentItem(current + 1)
                }
            }

            6 -> {
                // Hide brush colors and text layout, show the other binding's text layout
                val b0 = owner as PhotoEditorBinding
                val useFontRow = argument as PhotoEditorBinding
                // When owner and argument are the same binding, addTextLayout ends up visible,
                // because the VISIBLE assignment comes after the GONE one.
                b0.brushColorsLayout.visibility = View.GONE
                b0.addTextLayout.visibility = View.GONE
                useFontRow.addTextLayout.visibility = View.VISIBLE
            }

            7 -> {
                // Show the homework details bottom sheet
                val lme = owner as ClasswiseHwBulkCheckFragment
                val modal = argument as HomeworkDetailsModel
                // The bottom sheet receives the homework model as a Parcelable under the key
                // "click hw data".
                val sheetElearning2 = HomeworkDetailsBottomSheet().apply {
                    arguments = Bundle().apply {
                        putParcelable("click hw data", modal)
                    }
                }
                // The sheet is shown on the activity's fragment manager, not the fragment's child
                // manager. It is tagged with the simple name of StudentBaseBottomSheet.
                sheetElearning2.show(
                    lme.requireActivity().supportFragmentManager,
                    StudentBaseBottomSheet::class.simpleName
                )
            }

            8 -> {
                // Show the homework details bottom sheet
                val modal = owner as HomeworkDetailsModel
                // Same as branch 7, but with owner and argument swapped: the model comes first and
                // the list fragment second.
                val lme = argument as HomeworkDetailsListFragment
                val sheetElearning2 = HomeworkDetailsBottomSheet().apply {
                    arguments = Bundle().apply {
                        putParcelable("click hw data", modal)
                    }
                }
                sheetElearning2.show(
                    lme.requireActivity().supportFragmentManager,
                    StudentBaseBottomSheet::class.simpleName
                )
            }

            9 -> {
                // Inflate and show the lesson update dialog
                val adapter = owner as LessonTopicAdapter
                val topic = argument as LessonPlanByClassSubjectResponse.LessonItem.TopicItem
                val context = view.context
                val fm = adapter.fragmentManager
                // The dialog is inflated with the clicked view's context, so it belongs to
                // whatever screen hosts the adapter's row.
                val binding =
                    DialogTeacherLessonUpdateBinding.inflate(LayoutInflater.from(context))
                // Tapping the date field runs branch 15 on this new binding, which opens a date
                // picker through the adapter's fragment manager.
                binding.tvDate.setOnClickListener(DispatchClickListener(binding, fm))
                binding.lessionResetBtn.setOnClickListener(MultiActionClickListener(binding))
                binding.lessionSaveBtn.setOnClickListener { e: View? -> }
                // The dialog returned by show is not stored, so nothing in this branch can dismiss
                // it later.
                val builder = AlertDialog.Builder(context)
                builder.setView(binding.root)
                builder.show()
            }

            10 -> {
                // Open the date picker for the topic dialog
                val dateB = owner as LessonTopicDialogBinding
                val adapter2 = argument as LessonTopicAdapter
                // The picker uses the topic dialog's own context and the adapter's fragment
                // manager, and its callback is built around the same binding.
                MediaUtils.showDatePicker(
                    dateB.root.context,
                    DateTextCallback(dateB),
                    adapter2.fragmentManager
                )
            }

            11 -> {
                // Add a topic and hide the add button
                val parent = owner as Ref.ObjectRef<*>
                val contentBinding = argument as EditLessonBinding
                (parent.element as TopicEditAdapter).addTopic(1)
                // Once hidden, the button cannot run this branch again for this binding unless
                // other code makes it visible.
                contentBinding.btnAddNew.visibility = View.GONE
            }

            12 -> {
                // Remove the topic at the holder's position
                val adapter = owner as LessonAdapter.TopicAdapter
                val holder = argument as LessonAdapter.TopicAdapter.TopicViewHolder
                // The holder must still be bound to a row when clicked, because its current
                // adapter position is read at click time and used as the index to remove.
                adapter.topics.removeAt(holder.getAdapterPosition())
                // A full rebind refreshes every row, so rows after the removed one are redrawn at
                // their shifted positions.
                adapter.notifyDataSetChanged()
            }

            13 -> {
                // Toggle the lesson's expanded state
                val lesson = owner as LessonPlanByClassSubjectResponse.LessonItem
                val adapter = argument as LessonAdapter
                // The flag lives on the lesson model rather than on the view, so it stays with the
                // lesson when rows are recycled, and the rebind redraws rows from it.
                lesson.isExpand = !lesson.isExpand
                adapter.notifyDataSetChanged()
            }

            14 -> {
                // Add a topic after the holder's position
                val adapter = owner as TopicEditAdapter
                val holder = argument as TopicEditAdapter.TopicEditViewHolder
                // The position is read at click time and shifted by two. A click on row 0 calls
                // addTopic(2), and on row 3 calls addTopic(5).
                adapter.addTopic(holder.getAdapterPosition() + 2)
            }

            15 -> {
                // Open the date picker for the lesson update dialog
                val b41 = owner as DialogTeacherLessonUpdateBinding
                val childFragmentManager = argument as FragmentManager
                // Works like branch 10, but on the lesson update binding with
                // CreateLessonPlanDateListener. The fragment manager is the one branch 9 took from
                // the adapter.
                MediaUtils.showDatePicker(
                    b41.root.context,
                    CreateLessonPlanDateListener(b41),
                    childFragmentManager
                )
            }

            16 -> {
                // Append a default video entry and refresh the video list
                val topic = owner as LessonPlanByClassSubjectResponse.LessonItem.TopicItem
                val holder = argument as dynamic.school.ui.teacher.lms.lmsdetails.video.LessonTopicAdapter.TopicViewHolder
                // The default entry is appended to the topic model first, so the model holds it
                // before the video adapter is refilled.
                topic.videosColl.add(
                    LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo(
                        title = "This is default title"
                    )
                )
                // The adapter's list is cleared and refilled from the topic's full list, so it
                // ends up showing every video of this topic with the new one last.
                with(holder.videoAdapter) {
                    videos.clear()
                    videos.addAll(topic.videosColl)
                    notifyDataSetChanged()
                }
            }

            17 -> {
                // Open the date picker for the class test
                val multiDate = owner as ClassTestFragment
                val dateLabel = argument as Ref.ObjectRef<String>
                // The picker uses the fragment's context and child fragment manager. The listener
                // gets both the fragment and the shared reference, so anything it stores in the
                // reference's element is seen by every other holder of that reference.
                MediaUtils.showDatePicker(
                    multiDate.requireContext(),
                    ClassTestDateListener(dateLabel, multiDate),
                    multiDate.childFragmentManager
                )
            }

            18 -> {
                val fragment = owner as MarkEntryFragment
                // The CAS type is assigned before clearForm is called, so clearForm already sees
                // the new type.
                fragment.casType = argument as CasTypeModel
                fragment.clearForm()
            }

            19 -> {
                val fragment = owner as MarkEntryFragment
                val subject = argument as SubjectModel
                // As in branch 0, subjectId is stored before loadMarks runs, so the load uses the
                // chosen subject.
                fragment.subjectId = subject.subjectId
                fragment.loadMarks()
            }

            20 -> {
                // Validate the selection and pass the class details to the listener
                val thisDialog = argument as AddClassBottomSheet
                val binding = owner as AddClassBinding
                // Class and subject are required only when group-wise is unchecked, and 0 counts
                // as not chosen. A toast and an early return leave the dialog open and skip the
                // listener.
                if (!binding.cbGroupWiseClass.isChecked) {
                    if (thisDialog.classId == 0) {
                        Toast.makeText(thisDialog.requireContext(), "Select Class", Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (thisDialog.subjectId == 0) {
                        Toast.makeText(thisDialog.requireContext(), "Select Subject", Toast.LENGTH_SHORT).show()
                        return
                    }
                }
                Timber.d("selected section are ${thisDialog.sectionIds}")
                // The note text is read in both modes and goes into the model unchanged.
                val otherShiftTextInput = binding.tietNote.text.toString()
                var selectedClassId = thisDialog.classId
                var selectedShiftId: Int? = thisDialog.shiftId
                var selectedSubjectId = thisDialog.subjectId
                val selectedGroupId: Int
                // Group-wise mode fills the group and subject fields with the selected indexes,
                // sends a null shift and 0 as class. For example, indexes 2 and 5 give groupId 2,
                // subjectId 5, shiftId null and classId 0. Otherwise groupId is 0 and the dialog's
                // class, shift and subject ids pass through.
                if (binding.cbGroupWiseClass.isChecked) {
                    selectedGroupId = thisDialog.selectedSectionIndex
                    selectedSubjectId = thisDialog.selectedSubjectIndex
                    selectedShiftId = null
                    selectedClassId = 0
                } else {
                    selectedGroupId = 0
                }
                val data = AddClassBottomSheet.ClassDetailsModel(
                    selectedShiftId,
                    selectedClassId,
                    thisDialog.sectionIds,
                    selectedSubjectId,
                    otherShiftTextInput,
                    selectedGroupId
                )
                // The listener is asserted non-null, so it must be set before this click. The
                // dialog is dismissed only after the callback returns.
                thisDialog.listener!!.onDetailsSelected(data)
                thisDialog.dialog?.dismiss()
            }

            21 -> {
                // Pass the clicked class to the listener
                val listener = owner as Function1<PastOnlineClassListModel.DataColl, Unit>
                val modal = argument as PastOnlineClassListModel.DataColl
                listener.invoke(modal)
            }

            22 -> {
                // Dial the contact number, asking for CALL_PHONE permission first if missing
                val staffFragment = owner as Fragment
                val dataBinding = argument as StaffProfileBinding
                // The number is taken from the text shown in tvContactNo at click time, and it is
                // put into a tel: URI without any reformatting.
                val contact = dataBinding.tvContactNo.text.toString()
                if (EasyPermissions.hasPermissions(staffFragment.requireContext(), Manifest.permission.CALL_PHONE)) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$contact")
                    try {
                        // If starting the activity throws, for instance when no app handles
                        // ACTION_DIAL, the exception is caught and the click ends with no further
                        // action.
                        staffFragment.startActivity(intent)
                    } catch (e: Exception) {
                    }
                } else {
                    // Request code 1 tags this permission request. Nothing here dials after the
                    // permission is granted, so the number is only dialed on a later click.
                    EasyPermissions.requestPermissions(
                        staffFragment,
                        "You need to enable call permission to call this number from your phone.",
                        1,
                        Manifest.permission.CALL_PHONE
                    )
                }
            }

            23 -> {
                // Send the recorded file to the listener and close the dialog
                val listener = owner as Function1<File, Unit>
                val dialog = argument as AlertDialog
                // The path is read from AudioRecordingState.outputPath at click time, so it must
                // already name the recording before this click. The File is built from that path
                // without checking that it exists.
                val outputFile = File(AudioRecordingState.outputPath)
                Timber.d("file is $outputFile")
                listener.invoke(
                    outputFile,
                )
                // The dialog closes only after the listener has returned.
                dialog.dismiss()
            }

            else -> {
                // Remove the view from the editor and clear the current selection
                val addT = owner as d_2
                val view2 = argument as View
                addT.j0.removeView(view2)
                addT.n0.remove(view2)
                addT.j0.invalidate()
                addT.B0(null)
            }
        }
    }
}
