/*
 * Handles the date fields and submit button of the leave request form, chosen by mode: 0 and 1
 * open the date picker for the from and to date, and any other mode validates and submits.
 * Submitting reads the fragment's leave types, dates, day count and attachment, then builds a
 * LeaveParaModel. It runs AddLeaveRequestCoroutine with the fragment's view model and passes the
 * observed result through ResourceObserver to LeaveRequestResultHandler.
 */
package dynamic.school.ui.student.leave;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.google.android.play.core.internal.l;
import com.elmenix.ridegps.ResourceObserver;

import dynamic.school.base.BaseFragment;
import dynamic.school.data.model.LeaveParaModel;
import dynamic.school.data.model.LeaveType;
import dynamic.school.databinding.LeaveApplicationBinding;
import dynamic.school.ui.common.myleave.AddLeaveRequestCoroutine;

import java.io.File;
import java.util.Objects;

public final class LeaveFormClickListener implements View.OnClickListener {

    public final int mode;
    public final AddLeaveRequestFragment fragment;
    public final LeaveApplicationBinding binding;

    public LeaveFormClickListener(AddLeaveRequestFragment fragment, LeaveApplicationBinding binding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;

    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                fragment.showDatePicker(binding, 0);
                break;
            case 1:
                fragment.showDatePicker(binding, 1);
                break;
            default:
                // Every field's error is cleared first, so only the failure from this click is
                // shown.
                binding.tilLeaveType.setErrorEnabled(false);
                binding.tilFromDate.setErrorEnabled(false);
                binding.tilToDate.setErrorEnabled(false);
                binding.tilNoOfDays.setErrorEnabled(false);
                binding.tilLeaveReason.setErrorEnabled(false);
                binding.tilFileAttachment.setErrorEnabled(false);

                // The leave type is found by exact name match with the field's text; the first
                // match wins, and no match leaves the id null.
                String leaveTypeName = fragment.binding.actLeaveType.getText().toString();
                LeaveType leaveTypeId = null;
                for (LeaveType l : fragment.leaveTypes) {
                    if (Objects.equals(l.getName(), leaveTypeName)) {
                        leaveTypeId = l;
                        break;
                    }
                }

                Integer nullableLeaveTypeId;
                int i = 0;

                if (leaveTypeId != null) {
                    nullableLeaveTypeId = leaveTypeId.getLeaveTypeId();
                }
                else {
                    nullableLeaveTypeId = null;
                }
                // Checks run in the order leave type, from date, to date, and stop at the first
                // failure, so each click shows at most one error.
                if (nullableLeaveTypeId == null) {
                    binding.tilLeaveType.setErrorEnabled(true);
                    binding.tilLeaveType.setError("Select Leave Type");
                } else {

                    if (fragment.startDate.length() == 0) {
                        binding.tilFromDate.setErrorEnabled(true);
                        binding.tilFromDate.setError("Required");
                    } else {

                        if (fragment.endDate.length() == 0) {
                            binding.tilToDate.setErrorEnabled(true);
                            binding.tilToDate.setError("Required");
                        } else {
                            // The reason is not validated and goes into the model as typed.
                            String reasonText = String.valueOf(binding.tieLeaveReason.getText());


                            // Besides the type id, dates, leaveDays and reason, the model receives
                            // i (0) and three further zeros.
                            LeaveParaModel leave = new LeaveParaModel(nullableLeaveTypeId,
                                    i,
                                    fragment.startDate,
                                    fragment.endDate,
                                    fragment.leaveDays,
                                    0,
                                    0,
                                    0,
                                    reasonText);

                            // A file is produced only when an attachment URI is set; otherwise
                            // null goes to the coroutine.
                            File file = (fragment.attachmentUri != null) ?
                                    l.j(fragment.requireContext(),
                                            fragment.attachmentUri
                                    ) : null;
                            // Progress is shown before the request starts.
                            fragment.showProgress();

                            LiveData result = androidx.camera.core.internal.compat.quirk.b_2.o(null, 0L,
                                    new AddLeaveRequestCoroutine(leave, file, fragment.viewModel, null), 3);

                            // Observing with the fragment's view lifecycle owner ties result
                            // delivery to the current form view.
                            result.observe(
                                    fragment.getViewLifecycleOwner(),
                                    new ResourceObserver(
                                            fragment,
                                            new LeaveRequestResultHandler(fragment)
                                    )
                            );
                        }
                    }
                }
                break;


        }
    }
}
