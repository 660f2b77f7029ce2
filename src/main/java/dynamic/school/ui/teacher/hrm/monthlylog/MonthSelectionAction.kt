/*
 * When invoked, selects its stored month's chip in the given adapter.
 */
package dynamic.school.ui.teacher.hrm.monthlylog

class MonthSelectionAction(private val listener: MonthlyChipAdapter, private val month:Int) : () -> Unit {
    override fun invoke(){
        listener.selectChip(month)
    }
}
