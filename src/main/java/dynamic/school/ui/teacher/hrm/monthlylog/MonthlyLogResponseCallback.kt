/*
 * Applies an attendance log response to MonthlyLogFragment's view; when dataColl is empty, nothing
 * changes.
 */
package dynamic.school.ui.teacher.hrm.monthlylog

import dynamic.school.data.model.teachermodel.AttLogResponse

class MonthlyLogResponseCallback(private val fragment: MonthlyLogFragment) : (AttLogResponse) -> Unit {
    override fun invoke(response: AttLogResponse) {
        fragment.binding!!.let { binding ->
            response.dataColl.firstOrNull()?.let {
                // Percentage from the first record, truncated by integer division: 17 present of
                // 22 days gives 1700 / 22 = 77.
                val progVal = (it.totalPresent * 100 / it.totalDays)
                binding.progressIndicator.progress =progVal
                binding.progressPercText.text= "$progVal %"
                fragment.adapter.submitList(response.dataColl)
                binding.dayText.text = response.dataColl.size.toString()
            }
        }
    }
}
