/*
 * One listener class serves three controls of the leave application form, chosen by actionId.
 * Actions 0 and 1 open the fragment's date picker. Any other value validates the form and submits
 * it. Submitting turns the selected texts into numeric codes, checks the fields in a fixed order,
 * and flags only the first field that fails. When every check passes it builds a LeaveParaModel,
 * resolves the optional attachment to a File, and shows a progress dialog. It then starts
 * AddLeaveRequestCoroutine inside a LiveData builder, and results are observed for as long as the
 * fragment's view is alive.
 */
package dynamic.school.ui.teacher.leaverequest;

import android.view.View;

import androidx.lifecycle.LiveData;

import dynamic.school.base.BaseFragment;
import dynamic.school.data.model.LeaveParaModel;
import dynamic.school.data.model.LeaveType;
import dynamic.school.databinding.LeaveApplicationBinding2;
import dynamic.school.ui.common.myleave.AddLeaveRequestCoroutine;
import dynamic.school.ui.common.myleave.MyLeaveViewModel;
import dynamic.school.utils.file.FileUtils;

import java.io.File;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import com.elmenix.ridegps.ResourceObserver;

public final class LeaveSubmitClickListener implements View.OnClickListener {

   /**
    * 0 and 1 choose the two date pickers. Every other value chooses submit.
    */
   public final int actionId;
   public final LeaveRequestFragment fragment;
   public final LeaveApplicationBinding2 binding;

   public LeaveSubmitClickListener(LeaveRequestFragment leaveRequestFragment, LeaveApplicationBinding2 leaveApplicationBinding2, int i) {
      this.actionId = i;
      this.fragment = leaveRequestFragment;
      this.binding = leaveApplicationBinding2;
   }

   @Override
   public final void onClick(View view) {
      Integer numValueOf;
      switch (this.actionId) {
         case 0:
            LeaveRequestFragment leaveRequestFragment = this.fragment;
            LeaveApplicationBinding2 leaveApplicationBinding2 = this.binding;
            int i2 = LeaveRequestFragment.DEFAULT_VALUE;
            // Actions 0 and 1 differ only in the index they pass to showDatePicker.
            leaveRequestFragment.showDatePicker(leaveApplicationBinding2, 0);
            return;
         case 1:
            LeaveRequestFragment leaveRequestFragment2 = this.fragment;
            LeaveApplicationBinding2 leaveApplicationBinding22 = this.binding;
            int i3 = LeaveRequestFragment.DEFAULT_VALUE;
            leaveRequestFragment2.showDatePicker(leaveApplicationBinding22, 1);
            return;
         default:
            LeaveRequestFragment leaveRequestFragment3 = this.fragment;
            LeaveApplicationBinding2 leaveApplicationBinding23 = this.binding;
            int i4 = LeaveRequestFragment.DEFAULT_VALUE;
            // All error flags are cleared first, so an error from an earlier submit does not stay
            // once that field is fixed.
            leaveApplicationBinding23.leaveTypeLayout.setErrorEnabled(false);
            leaveApplicationBinding23.fromDateLayout.setErrorEnabled(false);
            leaveApplicationBinding23.toDateLayout.setErrorEnabled(false);
            leaveApplicationBinding23.leaveDurationLayout.setErrorEnabled(false);
            leaveApplicationBinding23.leaveReasonLayout.setErrorEnabled(false);
            leaveApplicationBinding23.attachFileLayout.setErrorEnabled(false);
            leaveApplicationBinding23.leavePeriodLayout.setErrorEnabled(false);
            leaveApplicationBinding23.leaveHoursLayout.setErrorEnabled(false);
            LeaveApplicationBinding2 leaveApplicationBinding24 = leaveRequestFragment3.binding;
            String string = (leaveApplicationBinding24 == null ? null : leaveApplicationBinding24).leaveTypeInput.getText().toString();
            // The leave type id is found by comparing the displayed text with each LeaveType name.
            // The first match wins. If nothing matches, the id stays null and the leave-type error
            // is raised.
            Iterator<LeaveType> it = leaveRequestFragment3.leaveTypes.iterator();
            LeaveType leaveType;
            while (true) {
               if (!it.hasNext()) {
                  leaveType = null;
                  break;
               }
               leaveType = it.next();
               if (Intrinsics.areEqual(leaveType.getName(), string)) {
                  break;
               }
            }
            if (leaveType != null) {
               numValueOf = leaveType.getLeaveTypeId();
            } else {
               numValueOf = null;
            }
            String string2 = leaveApplicationBinding23.leaveDurationInput.getText().toString();
            // The duration code is the 1-based position of the text in the duration options. For
            // example, text equal to the third option gives 3. Text that is not in the list gives
            // null.
            Integer numValueOf4 = (ArraysKt.contains(leaveRequestFragment3.getDurationOptions(), string2) ? Integer.valueOf(ArraysKt.indexOf(leaveRequestFragment3.getDurationOptions(), string2) + 1) : null);
            String string3 = leaveApplicationBinding23.leavePeriodInput.getText().toString();
            // Uses the same 1-based mapping as duration, applied to the period options.
            Integer numValueOf5 = (ArraysKt.contains(leaveRequestFragment3.getPeriodOptions(), string3) ? Integer.valueOf(ArraysKt.indexOf(leaveRequestFragment3.getPeriodOptions(), string3) + 1) : null);
            // Blank or non-numeric hours give null rather than throwing.
            Integer numE = StringsKt.toIntOrNull(String.valueOf(leaveApplicationBinding23.leaveHoursInput.getText()));
            String string4 = String.valueOf(leaveApplicationBinding23.leaveReasonInput.getText());
            // The checks run in priority order, so at most one field shows an error per click.
            if (numValueOf == null) {
               leaveApplicationBinding23.leaveTypeLayout.setErrorEnabled(true);
               leaveApplicationBinding23.leaveTypeLayout.setError("Select Leave Type");
            } else if (numValueOf4 == null) {
               leaveApplicationBinding23.leaveDurationLayout.setErrorEnabled(true);
               leaveApplicationBinding23.leaveDurationLayout.setError("Select Leave Duration");
            } else if ((numValueOf4.intValue() != 2 && numValueOf4.intValue() != 3) || numValueOf5 != null) {
               // Hours are required only for duration code 3.
               if (numValueOf4.intValue() == 3 && numE == null) {
                  leaveApplicationBinding23.leaveHoursLayout.setErrorEnabled(true);
                  leaveApplicationBinding23.leaveHoursLayout.setError("Required");
               } else if ((leaveRequestFragment3.fromDate.length() == 0 ? 1 : 0) != 0) {
                  leaveApplicationBinding23.fromDateLayout.setErrorEnabled(true);
                  leaveApplicationBinding23.fromDateLayout.setError("Required");
               } else if ((leaveRequestFragment3.toDate.length() == 0 ? 1 : 0) != 0) {
                  leaveApplicationBinding23.toDateLayout.setErrorEnabled(true);
                  leaveApplicationBinding23.toDateLayout.setError("Required");
               } else {
                  LeaveParaModel leaveParaModel = new LeaveParaModel(numValueOf, numValueOf4, leaveRequestFragment3.fromDate, leaveRequestFragment3.toDate, numValueOf5, 0, 0, numE, string4);
                  // The content URI is turned into a filesystem path through FileUtils. With no
                  // attachment, null is passed on.
                  File file = leaveRequestFragment3.selectedFileUri != null ? new File(FileUtils.getPath(leaveRequestFragment3.requireContext(), leaveRequestFragment3.selectedFileUri)) : null;
                  leaveRequestFragment3.showProgressDialog("Loading...", "This will take a while ...");
                  MyLeaveViewModel myLeaveViewModel = leaveRequestFragment3.viewModel;
                  if (myLeaveViewModel == null) {
                     myLeaveViewModel = null;
                  }
                  final var myLeaveViewModelFinal = myLeaveViewModel;
                  // This is the androidx liveData builder. The 5000 ms is how long the block keeps
                  // running after the LiveData loses its last active observer, before it is
                  // cancelled.
                  LiveData liveDataO = androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, (scope, continuation) -> new AddLeaveRequestCoroutine(leaveParaModel, file, myLeaveViewModelFinal).invoke((androidx.lifecycle.LiveDataScope) scope, continuation));
                  // Observing with the view lifecycle owner stops delivery once the fragment's
                  // view is destroyed. Each result is passed through ResourceObserver to
                  // LeaveSubmitResultHandler.
                  liveDataO.observe(leaveRequestFragment3.getViewLifecycleOwner(), new ResourceObserver(leaveRequestFragment3, new LeaveSubmitResultHandler(leaveRequestFragment3)));
               }
            } else {
               leaveApplicationBinding23.leavePeriodLayout.setErrorEnabled(true);
               leaveApplicationBinding23.leavePeriodLayout.setError("Required");
            }
            return;
      }
   }
}
