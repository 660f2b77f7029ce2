/*
 * Receives a picked date for the range dialog's end field, shows its display form in endDateEdit,
 * and stores both the display string and an engYear-engMonth-engDay string in the shared boxes.
 */
package dynamic.school.utils

import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.databinding.DateRangeDialogBinding
import kotlin.jvm.internal.Ref

class EndDateCallback(
    val displayEndDate: Ref.ObjectRef<String>,
    val binding: DateRangeDialogBinding,
    val engEndDate: Ref.ObjectRef<String>
) : MediaUtils.DateSelectionListener {
    override fun onDateSelected(dateModel: DateModel) {
        val engDate = "${dateModel.engYear}-${dateModel.engMonth}-${dateModel.engDay}"
        displayEndDate.element = dateModel.displayFormattedDate
        binding.endDateEdit.setText(displayEndDate.element)

        engEndDate.element = engDate
    }
}
