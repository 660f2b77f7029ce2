/*
 * Opens a platform DatePickerDialog preset to today and relays the picked date to a Kotlin
 * callback.
 */
package dynamic.school.utils

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar

object Utility {
    /**
     * A date picker starting at today; month is handed on 0-based. With isAgeFilter no date later than
     * [age] years ago can be picked; otherwise, unless isFutureDate, no date after today.
     */
    @JvmStatic
    fun showDatePickerDialog(
        context: Context,
        age: Int,
        isAgeFilter: Boolean,
        isFutureDate: Boolean,
        onDateSet: (Int, Int, Int) -> Unit
    ) {
        val now = Calendar.getInstance()
        val dialog = DatePickerDialog(
            context, { _, year, month, day -> onDateSet(year, month, day) },
            now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)
        )
        if (isAgeFilter) {
            // Cloning keeps now unchanged. With age 18, the latest date that can be picked is
            // today's date 18 years back; with age 0 it is today.
            dialog.datePicker.maxDate = (now.clone() as Calendar).apply { add(Calendar.YEAR, -age) }.timeInMillis
        } else if (!isFutureDate) {
            // A picker with both flags false can pick any past date but nothing after today.
            dialog.datePicker.maxDate = now.timeInMillis
        }
        dialog.show()
    }
}
