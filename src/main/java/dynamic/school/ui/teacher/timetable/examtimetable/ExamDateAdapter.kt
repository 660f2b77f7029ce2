/*
 * Shows a fixed list of exam schedule entries as cards; the list is set once at construction, and
 * getItemCount reads its size. Every card runs the same onClick, whatever its entry.
 */
package dynamic.school.ui.teacher.timetable.examtimetable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.ExamScheduleResModel
import dynamic.school.databinding.ExamDetailBinding
import dynamic.school.tiloShrPashuSec.R

/**
 * One card per exam paper of a class and exam: date, time, subject, room and seat.
 */
class ExamDateAdapter(
    private val items: List<ExamScheduleResModel>,
    private val onClick: () -> Unit
) : RecyclerView.Adapter<ExamDateAdapter.ExamViewHolder>() {

    class ExamViewHolder(val binding: ExamDetailBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamViewHolder {
        val binding: ExamDetailBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_exam_routine, parent, false
        )
        return ExamViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExamViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            // Uses the AD date when present and the BS date otherwise.
            weekText.text = item.ExamDate_AD ?: item.ExamDate_BS
            // A missing time reads as blank, e.g. "10:00 - " when only StartTime is set.
            timeText.text = "${item.StartTime ?: ""} - ${item.EndTime ?: ""}"
            subjectNameText.text = item.SubjectName
            paperText.text = item.paperType
            roomText.text = item.roomName
            benchText.text = "${item.benchNo}/${item.seatNo}"
            descText.text = item.Notes
            // The entry is not passed to onClick, so the callback cannot tell the cards apart.
            mainCard.setOnClickListener { onClick() }
        }
    }

    override fun getItemCount(): Int = items.size
}
