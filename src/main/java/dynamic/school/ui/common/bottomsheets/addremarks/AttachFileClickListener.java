/*
 * Click listener for two actions of the add-remarks sheet, chosen by mode. Mode 0 opens a picker
 * for any file type if read-storage permission is held; otherwise it requests that permission with
 * an explanation message. Any other mode opens MediaUtils' date picker with a
 * RemarksDateSelectionListener that writes the chosen date back into the sheet.
 */
package dynamic.school.ui.common.bottomsheets.addremarks;

import android.content.Intent;
import android.view.View;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.MediaUtils;

import pub.devrel.easypermissions.EasyPermissions;

public final class AttachFileClickListener implements View.OnClickListener {
    public final int $mode;

    public final AddRemarksBottomSheet this$0;

    public AttachFileClickListener(AddRemarksBottomSheet addRemarksBottomSheet, int i) {
        this.$mode = i;
        this.this$0 = addRemarksBottomSheet;
    }

    public final void onClick(View view) {
        switch (this.$mode) {
            case 0:
                AddRemarksBottomSheet addRemarksBottomSheet = this.this$0;
                int showMessage = AddRemarksBottomSheet.NO_FLAG;
                String permission = "android.permission.READ_EXTERNAL_STORAGE";
                // Without the permission, this tap only raises the request and does not open the
                // picker.
                if (EasyPermissions.hasPermissions(addRemarksBottomSheet.requireContext(), permission)) {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("*/*");
                    // The picked file comes back to the sheet's result handling under request code
                    // 102, and the permission answer comes back under 101. These numbers are how
                    // the two are told apart.
                    addRemarksBottomSheet.startActivityForResult(intent, 102);
                    return;
                }
                EasyPermissions.requestPermissions(addRemarksBottomSheet, addRemarksBottomSheet.getString(R.string.msg_need_permission_to_attach), 101, permission);
                return;
        }
        AddRemarksBottomSheet addRemarksBottomSheet = this.this$0;
        int showMessage = AddRemarksBottomSheet.NO_FLAG;
        MediaUtils.showDatePicker$default(MediaUtils.INSTANCE, addRemarksBottomSheet.requireContext(), new RemarksDateSelectionListener(addRemarksBottomSheet), addRemarksBottomSheet.requireActivity().getSupportFragmentManager(), false, 0L, 24);
    }
}
