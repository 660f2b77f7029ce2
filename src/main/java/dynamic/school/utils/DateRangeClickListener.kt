/*
 * Opens a date picker when a start or end field of the date range dialog is tapped, choosing by
 * mode which callback receives the picked date.
 */
package dynamic.school.utils

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import dynamic.school.databinding.DateRangeDialogBinding
import kotlin.jvm.internal.Ref

class DateRangeClickListener(
    val context: Context,
    val fragmentManager: FragmentManager,
    val displayStartDate: Ref.ObjectRef<String>,
    val binding: DateRangeDialogBinding,
    val engStartDate: Ref.ObjectRef<String>,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Mode 0 wires a StartDateCallback and any other value wires an EndDateCallback. For the
        // end field the caller passes the end-date refs, so displayStartDate and engStartDate then
        // hold end values despite their names.
        when (mode) {
            0 -> {
                MediaUtils.showDatePicker(
                    context,
                    StartDateCallback(
                        displayStartDate,
                        binding,
                        engStartDate
                    ),
                    fragmentManager
                )
            }
            else -> {
                MediaUtils.showDatePicker(
                    context,
                    EndDateCallback(
                        displayStartDate,
                        binding,
                        engStartDate
                    ),
                    fragmentManager
                )
            }
        }
    }
}
