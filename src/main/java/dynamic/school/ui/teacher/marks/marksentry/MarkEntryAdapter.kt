/*
 * Binds rows from filteredStudents, a list rebuilt from allStudents by filterStudents and sorted
 * in place by the sort spinner. Mark and remark edits go straight into the StudentWithMarksModel
 * objects, which both lists share. Each row's watchers are wrapped in AttendanceFocusListener and
 * set as the fields' focus listeners. The mark watcher also gets a per-bind holder for the
 * previous text, which it restores when a mark exceeds fullMarks.
 */
package dynamic.school.ui.teacher.marks.marksentry

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.databinding.MarkEntryBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.teacher.attendance.examattendance.AttendanceFocusListener
import kotlin.jvm.internal.Ref

/**
 * CAS mark entry: one obtained mark and a remark per student, out of fullMarks. Shows
 * filteredStudents; until a load fills it no rows appear.
 */
class MarkEntryAdapter(var onStudentClick: (StudentWithMarksModel) -> Unit) :
    RecyclerView.Adapter<MarkEntryAdapter.CasViewHolder>() {

    /**
     * The upper bound for an obtained mark, set by FullMarksWatcher. It is 0.0 until then, which
     * refuses any positive mark.
     */
    @JvmField
    var fullMarks = 0.0
    /**
     * When false, both inputs of every row are disabled, taking effect on the next bind.
     */
    @JvmField
    var marksEditable = true

    /** Set by the mark entry's select-all box. */
    @JvmField var allChecked = false
    /**
     * Only filterStudents copies from here into filteredStudents, so filling this list shows
     * nothing until it runs.
     */
    @JvmField
    val allStudents = ArrayList<StudentWithMarksModel>()
    @JvmField
    val filteredStudents = ArrayList<StudentWithMarksModel>()

    /** Case-insensitive match on name; an empty query shows every student. */
    fun filterStudents(query: String) {
        filteredStudents.clear()
        // Keeps allStudents' order, so an earlier sort of the shown list is lost on the next
        // query: sorting by roll and then typing "a" shows the matches in load order.
        filteredStudents.addAll(allStudents.filter { it.name.contains(query, ignoreCase = true) })
        notifyDataSetChanged()
    }

    override fun getItemCount() = filteredStudents.size

    override fun onBindViewHolder(holder: CasViewHolder, position: Int) {
        val student = filteredStudents[position]
        // A fresh holder per bind, shared with this row's mark watcher: beforeTextChanged fills it
        // and afterTextChanged reads it back.
        val lastMarkValue = Ref.ObjectRef<String>()
        lastMarkValue.element = ""
        with(holder.binding) {
            // A row's number is its position in the shown list, so it changes with filtering and
            // sorting.
            numberText.text = (position + 1).toString()
            studentNameText.text = student.name
            detail1Text.text = "Sec:${student.sectionName}|Roll:${student.rollNo}"
            // A null symbol number shows as nothing after the bar, so regd 12 with no symbol shows
            // "12|".
            detail2Text.text = "${student.regdNo}|${student.symbolNo ?: ""}"
            studentLayout.setOnClickListener { onStudentClick(student) }
            markInput.isEnabled = marksEditable
            remarksInput.isEnabled = marksEditable
            // Text is set before the focus listeners attach, so these writes reach no watcher.
            markInput.setText(student.obtainMark?.toString() ?: "")
            remarksInput.setText(student.remarks ?: "")
            // A new watcher per bind ties edits to this row's current student, not to the one a
            // recycled holder showed before.
            markInput.onFocusChangeListener = AttendanceFocusListener(
                this, ObtainMarkTextWatcher(lastMarkValue, this@MarkEntryAdapter, holder, student)
            )
            remarksInput.onFocusChangeListener =
                AttendanceFocusListener(this, MarkRemarksWatcher(student))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CasViewHolder =
        CasViewHolder(
            BindingInflater.inflate(parent, R.layout.item_cas_mark_entry, parent, false) as MarkEntryBinding
        )

    class CasViewHolder(val binding: MarkEntryBinding) : RecyclerView.ViewHolder(binding.root)
}
