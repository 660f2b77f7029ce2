/*
 * Receives the date picked in MediaUtils' date picker for the add-remarks sheet. It stores the
 * date as year-month-day text in the sheet's selectedDate, which is sent with the request, and
 * puts the picker's display form of the date into the date field.
 */
package dynamic.school.ui.common.bottomsheets.addremarks;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.utils.MediaUtils;
import dynamic.school.utils.ViewUtils;

public final class RemarksDateSelectionListener implements MediaUtils.DateSelectionListener {
    public final AddRemarksBottomSheet this$0;

    public RemarksDateSelectionListener(AddRemarksBottomSheet addRemarksBottomSheet) {
        this.this$0 = addRemarksBottomSheet;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        AddRemarksBottomSheet addRemarksBottomSheet = this.this$0;
        StringBuilder sb = new StringBuilder();

        // Parts are appended as the getters return them, with no padding added here; for example,
        // parts 1, 2 and 3 give "1-2-3".
        sb.append(dateModel.getEngYear());
        sb.append("-");

        sb.append(dateModel.getEngMonth());
        sb.append("-");

        sb.append(dateModel.getEngDay());
        // AddRemarksClickListener checks this value, not the field text, before submitting.
        addRemarksBottomSheet.selectedDate = sb.toString();
        addRemarksBottomSheet.binding.tieDate.setText(ViewUtils.toEditable(dateModel.getDisplayFormattedDate()));
    }
}
