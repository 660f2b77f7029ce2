/*
 * Reacts to Resource results delivered to StudentRemarksListFragment and writes straight into that
 * fragment's fields and views. The list kinds copy a successful remark list into the fragment's
 * allRemarks and adapter. The submit kinds end the fragment's in-progress submit state, report the
 * result with a toast and, on success, reload the remarks so the new one appears. Only SUCCESS and
 * ERROR are acted on; any other status is ignored, apart from the dialog and flag reset that the
 * submit kinds do first. Errors in the list kinds are only logged.
 */
package dynamic.school.ui.common.studentremarks;

import android.content.Context;
import android.os.Bundle;

import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.RemarksSearchBinding;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

// kind 0 and 1 fill the remarks list, 2 handles a sent student remark, any other a sent employee remark
public final class RemarksResultObserver implements Observer {
    /**
     * Fixed at construction, so one instance always takes the same branch.
     */
    public final int kind;
    public final StudentRemarksListFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        Resource resource;
        switch (this.kind) {
            // A null data list is skipped entirely, leaving the tab, adapter and empty view as
            // they were.
            case 0 : {
                StudentRemarksListFragment studentRemarksListFragment = this.fragment;
                resource = (Resource) obj;
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        List list = (List) resource.getData();
                        if (list != null) {
                            // allRemarks is appended to and never cleared here: two successes of 3
                            // remarks each leave 6 in allRemarks while the adapter shows only the
                            // latest 3.
                            studentRemarksListFragment.allRemarks.addAll(list);
                            RemarksSearchBinding binding = studentRemarksListFragment.binding;
                            TabLayout tabLayout = binding.tabLayout;
                            // Selects the first tab and moves its indicator as well.
                            tabLayout.selectTab(tabLayout.getTabAt(0), true);
                            RemarksAdapter adapter = studentRemarksListFragment.getAdapter();
                            ArrayList items = adapter.items;
                            // Clearing before adding makes the adapter show exactly this delivery;
                            // notifyDataSetChanged then rebinds every row because the whole list
                            // was replaced.
                            items.clear();
                            items.addAll(list);
                            adapter.notifyDataSetChanged();
                            // Runs even for an empty, non-null list, so an empty result also hides
                            // the empty view.
                            binding.emptyView.setVisibility(View.GONE);
                        }
                        break;
                    }
                    // Failures are logged at debug level only; the user sees nothing and the
                    // current list stays.
                    case ERROR: {
                        timber.log.Timber.Forest forest = timber.log.Timber.Forest;
                        StringBuilder sb = new StringBuilder();
                        sb.append("error is ");
                        AppException exception = resource.getException();
                        sb.append(exception != null ? exception.getMessage() : null);
                        forest.d(sb.toString());
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            // Same handling as kind 0, so both remark sources fill the same allRemarks and
            // adapter.
            case 1 : {
                StudentRemarksListFragment studentRemarksListFragment2 = this.fragment;
                resource = (Resource) obj;
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        List list2 = (List) resource.getData();
                        if (list2 != null) {
                            studentRemarksListFragment2.allRemarks.addAll(list2);
                            RemarksSearchBinding binding3 = studentRemarksListFragment2.binding;
                            TabLayout tabLayout2 = binding3.tabLayout;
                            tabLayout2.selectTab(tabLayout2.getTabAt(0), true);
                            RemarksAdapter adapter2 = studentRemarksListFragment2.getAdapter();
                            ArrayList items2 = adapter2.items;
                            items2.clear();
                            items2.addAll(list2);
                            adapter2.notifyDataSetChanged();
                            binding3.emptyView.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case ERROR: {
                        timber.log.Timber.Forest forest2 = timber.log.Timber.Forest;
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("error is ");
                        AppException exception = resource.getException();
                        sb2.append(exception != null ? exception.getMessage() : null);
                        forest2.d(sb2.toString());
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 2 : {
                StudentRemarksListFragment studentRemarksListFragment3 = this.fragment;
                resource = (Resource) obj;
                // Runs before the status is checked, so any emitted status, including one that is
                // neither SUCCESS nor ERROR, closes the dialog and clears isSubmitting.
                studentRemarksListFragment3.dismissProgressDialog();
                studentRemarksListFragment3.isSubmitting = false;

                switch (resource.getStatus()) {
                    case SUCCESS: {
                        ViewUtils.showSuccessToast(studentRemarksListFragment3.requireContext(), "Student remarks Send Successfully", false, 2);
                        // The refresh needs the remarksArgsKey argument: without arguments or that
                        // key the toast still shows but the list is not reloaded. The reload uses
                        // the fragment's current studentId.
                        Bundle arguments = studentRemarksListFragment3.getArguments();
                        if (arguments != null) {
                            String string = arguments.getString("remarksArgsKey");
                            if (string != null) {
                                studentRemarksListFragment3.loadStdLoginRemarks(string, studentRemarksListFragment3.studentId);
                            }
                        }
                        break;
                    }
                    case ERROR: {
                        Context context = studentRemarksListFragment3.requireContext();
                        AppException exception = resource.getException();
                        // String.valueOf turns a missing exception or message into the text
                        // "null".
                        ViewUtils.showErrorToast(context, String.valueOf(exception != null ? exception.getMessage() : null), false, 2);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                StudentRemarksListFragment studentRemarksListFragment4 = this.fragment;
                resource = (Resource) obj;
                studentRemarksListFragment4.dismissProgressDialog();
                studentRemarksListFragment4.isSubmitting = false;

                switch (resource.getStatus()) {
                    case SUCCESS:
                        ViewUtils.showSuccessToast(studentRemarksListFragment4.requireContext(), "Employee remarks Send Successfully", false, 2);
                        // Reloads with the fragment's stored remarksType and employeeId, so those
                        // fields must still describe the employee whose remark was just sent.
                        studentRemarksListFragment4.loadStudentRemarks(studentRemarksListFragment4.remarksType, studentRemarksListFragment4.employeeId);
                        break;
                    case ERROR: {
                        // Unlike in the list kinds, this failure is both logged at error level and
                        // shown in a toast.
                        timber.log.Timber.Forest forest3 = timber.log.Timber.Forest;
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("mymessageis ");
                        AppException exception3 = resource.getException();
                        sb3.append(exception3 != null ? exception3.getMessage() : null);
                        forest3.e(sb3.toString());

                        Context context = studentRemarksListFragment4.requireContext();
                        AppException exception4 = resource.getException();
                        ViewUtils.showErrorToast(context, String.valueOf(exception4 != null ? exception4.getMessage() : null), false, 2);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }

    public RemarksResultObserver(StudentRemarksListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

}
