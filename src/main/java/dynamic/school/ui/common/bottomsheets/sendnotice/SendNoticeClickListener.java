/*
 * Handles two kinds of click in the send-notice bottom sheet, told apart by which constructor
 * built the listener: the binding-first one submits, and the fragment-first one clears the
 * attached file. Submitting validates the title and description, builds a request from them and
 * the send-to-parent checkbox, and passes it with the sheet's selected file URI to the sheet's
 * listener. It then closes the dialog.
 */
package dynamic.school.ui.common.bottomsheets.sendnotice;

import android.app.Dialog;
import android.view.View;

import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;
import dynamic.school.databinding.ComposeMessageBinding;
import dynamic.school.utils.ViewUtils;

public final class SendNoticeClickListener implements View.OnClickListener {
    // 0 submits the notice, any other value clears the selected file
    public final int mode;
    public final ComposeMessageBinding binding;
    public final SendNoticeBottomSheet fragment;

    /**
     * Argument order alone selects the mode: binding first gives submit mode 0.
     */
    public SendNoticeClickListener(ComposeMessageBinding binding, SendNoticeBottomSheet fragment) {
        this.mode = 0;
        this.binding = binding;
        this.fragment = fragment;
    }
    /**
     * Fragment first gives mode 1, which falls to the clear-file branch.
     */
    public SendNoticeClickListener(SendNoticeBottomSheet fragment, ComposeMessageBinding binding) {
        this.mode = 1;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        switch (this.mode){
            case 0: {
                ComposeMessageBinding binding = this.binding;
                SendNoticeBottomSheet fragment = this.fragment;
                final int flag = SendNoticeBottomSheet.NO_FLAG;
                final String title = String.valueOf(binding.tieTitle.getText());
                final String desc = String.valueOf(binding.tieDesc.getText());

                // Old errors are cleared first, so a field fixed since the last tap loses its
                // message.
                binding.tilTitle.setErrorEnabled(false);
                binding.tilDesc.setErrorEnabled(false);

                ViewUtils.addRequiredValidator(binding.tieTitle, binding.tilTitle, null, 2);
                ViewUtils.addRequiredValidator(binding.tieDesc, binding.tilDesc, null, 2);
                // Only the first empty field gets an error: when both are empty, only the title is
                // flagged until it is filled.
                if (title.length() == 0) {
                    binding.tilTitle.setErrorEnabled(true);
                    binding.tilTitle.setError("This field required");
                } else if (desc.length() == 0) {
                    binding.tilDesc.setErrorEnabled(true);
                    binding.tilDesc.setError("This field required");
                } else {
                    boolean watchable = binding.checkSendToParent.isChecked();
                    // The first argument is an empty string, and the checkbox value is passed
                    // last.
                    SendNoticeRequestParam param = new SendNoticeRequestParam("", title, desc, watchable);
                    SendNoticeBottomSheet.SendNoticeListener sendNoticeListener = fragment.listener;
                    if (sendNoticeListener == null) {
                        sendNoticeListener = null;
                    }
                    sendNoticeListener.onNoticeSubmitted(param, fragment.selectedFileUri);
                    // getDialog can return null when the fragment is not shown as a dialog, hence
                    // the check.
                    Dialog dialog = fragment.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                break;
            }

            default: {
                SendNoticeBottomSheet fragment = this.fragment;
                ComposeMessageBinding binding = this.binding;
                // With the URI cleared, a later submit passes null as the file; hiding the list
                // keeps the view in step.
                fragment.selectedFileUri = null;
                binding.llFileList.setVisibility(View.GONE);
                break;
            }
        }

    }
}
