/*
 * Shows a scrollable list of students for exam attendance, one row each with serial number, photo,
 * name with roll number, registration and symbol numbers, present and absent day counts, and
 * remarks. The full list is held in allStudents, and the rows come from visibleStudents, which
 * filter rebuilds by name. Each bind creates fresh watchers for the counts and remarks and hands
 * them to focus listeners, which attach them only while a field is focused. Which count fields
 * appear depends on the list type fixed at construction.
 */
package dynamic.school.ui.teacher.attendance.examattendance

import dynamic.school.base.AppConstants
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elmenix.ridegps.BackgroundColors
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt
import dynamic.school.databinding.ItemExamAttendanceStudentBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.onlineclasslist.completed.CompletedClickListener
import dynamic.school.utils.capitalizeWords
import dynamic.school.utils.toEditable
import kotlin.jvm.internal.Ref
import timber.log.Timber

class ExamAttendanceAdapter(
    private val listType: AttendanceListType,
    var onRemarksChanged: (String) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var lastPosition = 0

    /**
     * Master list. Only visibleStudents feeds getItemCount and binding, so filling this list alone
     * shows no rows until filter runs.
     */
    @JvmField
    val allStudents = ArrayList<StudentModelForExamAtt>()
    @JvmField
    val visibleStudents = ArrayList<StudentModelForExamAtt>()


    /**
     * Keeps students whose name contains the query, ignoring case: "ram" keeps "Ramesh" and
     * "Shriram". An empty query matches every name and restores the full list. The whole list is
     * redrawn afterward.
     */
    fun filter(query: String) {
        visibleStudents.clear()
        val filteredList = allStudents.filter {
            it.name.contains(
                query,
                ignoreCase = true
            )
        }
        visibleStudents.addAll(filteredList)

        Timber.d("data is $visibleStudents")
        notifyDataSetChanged()
    }


    inner class StudentViewHolder(val binding: ItemExamAttendanceStudentBinding) :
        RecyclerView.ViewHolder(binding.root)

    enum class AttendanceListType {
        ExamAttendanceList,
        ExamWiseAttendanceList
    }

    override fun getItemCount(): Int {
        return visibleStudents.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BindingInflater.inflate(
            parent,
            R.layout.item_exam_attendance_student,
            parent,
            false
        ) as ItemExamAttendanceStudentBinding
        return StudentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val stdViewHolder = holder as StudentViewHolder
        val student = visibleStudents[position]
        val remarksChanged: (String) -> Unit = onRemarksChanged
        // Visibility is only ever set to VISIBLE here. Since listType never changes for an
        // adapter, every row shows the same group.
        if (listType == AttendanceListType.ExamWiseAttendanceList) {
            stdViewHolder.binding.groupExamWiseAttendance.visibility = View.VISIBLE
        } else {
            stdViewHolder.binding.llAbsent.visibility = View.VISIBLE
        }

        // Alternates row backgrounds by the row's position, so odd and even rows get different
        // colors.
        if (stdViewHolder.getAdapterPosition() % 2 == 1) {
            BackgroundColors.applyBackgroundColor(stdViewHolder.binding.llRoot, R.color.dimCardBgColor)
        } else {
            BackgroundColors.applyBackgroundColor(stdViewHolder.binding.llRoot, R.color.white)
        }

        stdViewHolder.binding.root.setOnClickListener(
            CompletedClickListener(remarksChanged, 2)
        )
        // The serial number is the adapter position plus one, so the first row reads 1.
        with(stdViewHolder.binding) {
            //Bind Student Counter
            tvSn.text = "${stdViewHolder.getAdapterPosition() + 1}"
            //bind student profile photo
            val profilePhoto = student.photoPath;
            // With a null photo path any pending load is cleared and the placeholder is shown, so
            // a recycled view does not keep the previous student's photo.
            if (profilePhoto != null) {
                Glide.with(ivStudentPicture.context)
                    .load(AppConstants.BASE_URL + profilePhoto)
                    .placeholder(R.drawable.ic_user_white)
                    .into(ivStudentPicture)
            } else {
                Glide.with(ivStudentPicture.context).clear(ivStudentPicture)
                ivStudentPicture.setImageResource(R.drawable.ic_user_white)
            }

            //bind student name and roll number
            tvStudentName.text =
                "${student.name.capitalizeWords()}(${student.rollNo})"

            // The label before regdNo depends on the boolean result of the call below on this
            // context; the number is the same either way. The detail line is that label and
            // regdNo, a bar, then "Symbol No:" and symbolNo.
            val context = root.context
            val regdNo =
                if (com.melderel.widget.b_2.a(context))
                    "${context.getString(R.string.reg_no_)}${student.regdNo}"
                else "${context.getString(R.string.gr_no_)}${student.regdNo}"
            val symbolNo = "Symbol No:${student.symbolNo}"
            tvStudentDetail.text = "$regdNo|$symbolNo"

            // Counts are written before this bind's watchers exist, so these setText calls reach
            // none of them. Each cursor is then moved to the end of its text.
            etPresent.setText(student.presentDays.toString())
            etPresent.setSelection(etPresent.text.length) // Set cursor at the end
            etAbsent.setText(student.absentDays.toString())
            etAbsent.setSelection(etAbsent.text.length) // Set cursor at the end

            // Create the presentWatcher
            val presentWatcher = AttendanceCountTextWatcher(this@ExamAttendanceAdapter, true, student, stdViewHolder.getAdapterPosition())

            // Create the absentWatcher
            val absentWatcher = AttendanceCountTextWatcher(this@ExamAttendanceAdapter, false, student, stdViewHolder.getAdapterPosition())
            // Set OnFocusChangeListener to managePresentWatcher
            etPresent.onFocusChangeListener = ExamAttendanceFocusListener(this, presentWatcher, 0)


            // Set OnFocusChangeListener to manageAbsentWatcher
            etAbsent.onFocusChangeListener = ExamAttendanceFocusListener(this, absentWatcher, 1)
            tvRemarks.text = student.remarks.toEditable()
            tvRemarks.setSelection(tvRemarks.text.length)

            // The remarks watcher is wrapped in an ObjectRef because AttendanceFocusListener's
            // attendance-row constructor takes only that wrapper. The listener reads the element
            // on each focus change.
            val remarksWatcher = Ref.ObjectRef<RemarksTextWatcher>()
            remarksWatcher.element = RemarksTextWatcher(student, this@ExamAttendanceAdapter, stdViewHolder)

            tvRemarks.onFocusChangeListener = AttendanceFocusListener(this, remarksWatcher)
        }
    }
}
