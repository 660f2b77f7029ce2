/*
 * Receives a picked date for the range dialog's start field, shows its display form in
 * startDateEdit, and stores both the display string and an engYear-engMonth-engDay string in the
 * shared boxes.
 */
package dynamic.school.utils

import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.databinding.DateRangeDialogBinding
import kotlin.jvm.internal.Ref

class StartDateCallback(
    val displayStartDate: Ref.ObjectRef<String>,
    val binding: DateRangeDialogBinding,
    val engStartDate: Ref.ObjectRef<String>
) : MediaUtils.DateSelectionListener {
    override fun onDateSelected(dateModel: DateModel) {
        val engDate = "${dateModel.engYear}-${dateModel.engMonth}-${dateModel.engDay}"
        displayStartDate.element = dateModel.displayFormattedDate
        binding.startDateEdit.setText(displayStartDate.element)

        engStartDate.element = engDate

    }
}
