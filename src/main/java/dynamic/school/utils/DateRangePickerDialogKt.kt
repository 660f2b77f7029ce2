/*
 * Shows a dialog with start and end date fields and hands the four picked strings to a
 * QuadStringCallback on OK. Each field's click listener opens a picker whose callback writes a
 * display string and a year-month-day string into shared Ref boxes. The OK handler reads those
 * boxes at click time, so the latest picks win.
 */
@file:JvmName("DateRangePickerDialogKt")

package dynamic.school.utils

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import dynamic.school.databinding.DateRangeDialogBinding
import dynamic.school.tiloShrPashuSec.R
import kotlin.jvm.internal.Ref

fun showDateRangePicker(
    context: Context,
    callback: QuadStringCallback,
    fragmentManager: FragmentManager,
) {
    val builder = AlertDialog.Builder(context)

    val binding = DataBindingUtil.inflate<DateRangeDialogBinding>(
        LayoutInflater.from(context),
        R.layout.layout_date_range_picker,
        null,
        false
    )
    // All four values start empty, so pressing OK before picking passes empty strings for any
    // unpicked date.
    val displayStartDate = Ref.ObjectRef<String>().apply { element = "" }

    val engStartDate = Ref.ObjectRef<String>().apply { element = "" }

    val displayEndDate = Ref.ObjectRef<String>().apply { element = "" }

    val engEndDate = Ref.ObjectRef<String>().apply { element = "" }


// StartDate click listener
    binding.startDateEdit.setOnClickListener(
        DateRangeClickListener(
            context,
            fragmentManager,
            displayStartDate,
            binding,
            engStartDate,
            0
        )
    )

// EndDate click listener
    binding.endDateEdit.setOnClickListener(
        DateRangeClickListener(
            context,
            fragmentManager,
            displayEndDate,
            binding,
            engEndDate,
            1
        )
    )

    // Boxed so the OK and cancel listeners, set before create(), can dismiss the dialog that is
    // assigned afterwards.
    val dialog = Ref.ObjectRef<AlertDialog>()

    builder.setView(binding.root)

    binding.okButton.setOnClickListener {
        callback.onResult(
            displayStartDate.element,
            engStartDate.element,
            displayEndDate.element,
            engEndDate.element
        )
        dialog.element?.dismiss()
    }
    binding.cancelButton.setOnClickListener { dialog.element?.dismiss() }

    dialog.element = builder.create()
    dialog.element?.show()
}
