/*
 * Handles a picked class test date by writing its display text to the fragment's date label and
 * storing the date's millis, formatted, in the holder it was given.
 */
package dynamic.school.ui.teacher.marks.classtest

import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.MediaUtils
import kotlin.jvm.internal.Ref

class ClassTestDateListener(val dateHolder: Ref.ObjectRef<String>, val fragment: ClassTestFragment) : MediaUtils.DateSelectionListener {
    override fun onDateSelected(date: DateModel) {
        val formattedDate: String = date.displayFormattedDate
        fragment.binding.tvDate1.text = "Date:$formattedDate"
        dateHolder.element = DateTimeUtils.INSTANCE.formatMillis(date.timeInMillis)
    }
}
