/*
 * Handles two clicks on the add-remarks form, with the mode set by which constructor built the
 * listener. Mode 0 validates the chosen remark type and "remarks for" entry against the sheet's
 * loaded lists, then checks the selected date, description and point. On success it sends an
 * AddRemarksRequestParam and the sheet's selected file URI to the sheet's listener and dismisses
 * the dialog. Any other mode clears the selected file and hides the file list. Until
 * RemarksDataObserver has filled remarksTypeList and remarksForList, the lookups find nothing and
 * submit stops with an error.
 */
package dynamic.school.ui.common.bottomsheets.addremarks;

import android.app.Dialog;
import android.view.View;

import dynamic.school.data.model.idTextModel;
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.data.model.teachermodel.RemarksTypeResModel;
import dynamic.school.databinding.RemarksFormBinding;
import dynamic.school.utils.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AddRemarksClickListener implements View.OnClickListener {
    public final int $mode;

    public final RemarksFormBinding $this_run;

    public final AddRemarksBottomSheet this$0;

    /**
     * Passing the binding first sets mode 0, which is the submit action.
     */
    public AddRemarksClickListener(RemarksFormBinding remarksFormBinding, AddRemarksBottomSheet addRemarksBottomSheet) {
        this.$mode = 0;
        this.$this_run = remarksFormBinding;
        this.this$0 = addRemarksBottomSheet;
    }

    /**
     * Passing the sheet first sets mode 1, which removes the attached file.
     */
    public AddRemarksClickListener(AddRemarksBottomSheet addRemarksBottomSheet, RemarksFormBinding remarksFormBinding) {
        this.$mode = 1;
        this.this$0 = addRemarksBottomSheet;
        this.$this_run = remarksFormBinding;
    }

    public final void onClick(View view) {
        switch (this.$mode) {
            case 0:
                RemarksFormBinding remarksFormBinding = this.$this_run;
                AddRemarksBottomSheet addRemarksBottomSheet = this.this$0;
                int showMessage = AddRemarksBottomSheet.NO_FLAG;
                // Errors from an earlier attempt are turned off first so that only problems found
                // on this attempt are shown.
                remarksFormBinding.tilRemarksType.setErrorEnabled(false);
                remarksFormBinding.tilDate.setErrorEnabled(false);
                remarksFormBinding.tilDesc.setErrorEnabled(false);
                ViewUtils.addRequiredValidator(remarksFormBinding.tieDate, remarksFormBinding.tilDate, "Select Date");
                ViewUtils.addRequiredValidator(remarksFormBinding.tieDesc, remarksFormBinding.tilDesc, "Select Description");
                String remarksTypeName = addRemarksBottomSheet.binding.remarksType.getText().toString();
                RemarksTypeResModel remarksTypeResModel = null;
                // Maps the text shown in the field back to an id by exact name match. If names
                // repeat, the first matching entry wins. Text that matches no loaded name leaves
                // the id null.
                for (RemarksTypeResModel next : addRemarksBottomSheet.remarksTypeList) {
                    if (Intrinsics.areEqual(next.getName(), remarksTypeName)) {
                        remarksTypeResModel = next;
                        break;
                    }
                }
                Integer remarksTypeId = remarksTypeResModel != null ? remarksTypeResModel.getRemarksTypeId() : null;
                timber.log.Timber.d("remark sis " + remarksTypeName + " " + remarksTypeId);
                // Checks stop at the first failure, in this order: type, "remarks for", date,
                // description, point. For example, a missing type shows only the type error even
                // when the date is also empty.
                if (remarksTypeId == null) {
                    remarksFormBinding.tilRemarksType.setErrorEnabled(true);
                    remarksFormBinding.tilRemarksType.setError("Select Remarks Type");
                    return;
                }
                String remarksForName = addRemarksBottomSheet.binding.remarksFor.getText().toString();
                idTextModel remarksForModel = null;
                for (idTextModel next : addRemarksBottomSheet.remarksForList) {
                    if (Intrinsics.areEqual(next.getText(), remarksForName)) {
                        remarksForModel = next;
                        break;
                    }
                }
                Integer remarksForId = remarksForModel != null ? remarksForModel.getId() : null;
                if (remarksForId == null) {
                    remarksFormBinding.tilRemarksFor.setErrorEnabled(true);
                    remarksFormBinding.tilRemarksFor.setError("Select Remarks For");
                    return;
                }
                remarksTypeId.intValue();
                String remarksDesc = String.valueOf(remarksFormBinding.tieDesc.getText());
                remarksFormBinding.checkSendToParent.isChecked();
                // This checks the selectedDate value that RemarksDateSelectionListener stores on
                // the sheet, not the text currently in the date field.
                if (addRemarksBottomSheet.selectedDate.length() == 0) {
                    remarksFormBinding.tilDate.setErrorEnabled(true);
                    remarksFormBinding.tilDate.setError("Select Date");
                    return;
                }
                if (remarksDesc.length() == 0) {
                    remarksFormBinding.tilDesc.setErrorEnabled(false);
                    remarksFormBinding.tilDesc.setError("Select Description");
                    return;
                }
                String point = String.valueOf(remarksFormBinding.tietPoint.getText());
                if (point.length() == 0) {
                    remarksFormBinding.tilPoint.setErrorEnabled(false);
                    remarksFormBinding.tilPoint.setError("Enter point");
                    return;
                }
                float pointValue;
                // Point text such as "4.5" parses to 4.5f, while "abc" throws and stops submission
                // with an error on the point field.
                try {
                    pointValue = Float.parseFloat(point);
                } catch (NumberFormatException e) {
                    remarksFormBinding.tilPoint.setErrorEnabled(true);
                    remarksFormBinding.tilPoint.setError("Enter point");
                    return;
                }
                // The request carries 0 in its second and last positions, the parsed point as a
                // float, and the ids unboxed from the lookups above.
                AddRemarksBottomSheet.AddRemarksListener remarksListener = addRemarksBottomSheet.listener;
                // Text that is not a number is rejected above, as is an empty point.
                remarksListener.onRemarksSubmitted(new AddRemarksRequestParam(addRemarksBottomSheet.selectedDate, 0, remarksDesc, remarksTypeId.intValue(), remarksForId.intValue(), pointValue, 0), addRemarksBottomSheet.getSelectedFileUri());
                Dialog dialog = addRemarksBottomSheet.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
        }
        // Any mode other than 0 clears the sheet's selected file URI and hides the file list row.
        AddRemarksBottomSheet addRemarksBottomSheet = this.this$0;
        RemarksFormBinding remarksFormBinding = this.$this_run;
        addRemarksBottomSheet.setSelectedFileUri(null);
        remarksFormBinding.llFileList.setVisibility(View.GONE);
    }
}
