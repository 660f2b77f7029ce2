/*
 * Reacts to three LiveData streams for the student homework screen, chosen by index. Index 0 loads
 * the homework or assignment list, 1 reports an assignment submission, and any other index reports
 * a homework submission with upload progress. HomeworkSubmitCallback creates it with 1 for
 * assignments and 2 for homework. The list path flattens the response, groups items by status into
 * the fragment's groupedItems, re-checks the chip matching selectedTab and calls updateList. Both
 * submission paths show the server message and then refetch the list using the fragment's stored
 * startDate and endDate.
 */
package dynamic.school.ui.student.studenthomeworkassignment;

import android.app.AlertDialog;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.FragmentStudentHomeworkBinding;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Observer class for LiveData emissions.
 * Handles updating UI based on Resource status (Success, Error, Loading).
 */
public final class StudentHomeworkObserver implements Observer {
    public final StudentHomeworkFragment fragment;
    /**
     * Chooses which of the three paths onChanged runs. It is fixed at construction.
     */
    public final int index;

    public StudentHomeworkObserver(StudentHomeworkFragment studentHomeworkFragment, int i) {
        this.index = i;
        this.fragment = studentHomeworkFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;

        switch (i) {
            case 0:
                // Observe the homework or assignment list
                StudentHomeworkFragment studentHomeworkFragment = this.fragment;
                Resource resource = (Resource) obj;
                // The pull-to-refresh indicator is stopped on every emission, whatever the status,
                // before the status is examined.
                FragmentStudentHomeworkBinding binding = studentHomeworkFragment.binding;

                // Stop refreshing loader
                (binding == null ? null : binding).refreshLayout.setRefreshing(false);

                // Only SUCCESS and ERROR are handled here. A LOADING emission does nothing beyond
                // stopping the refresh indicator.
                switch (resource.getStatus()) {
                    case SUCCESS:
                        Collection data = (Collection) resource.getData();
                        // A null or empty response skips everything below, leaving groupedItems,
                        // the chips and the visible list as they were.
                        boolean isListValid = !(data == null || data.isEmpty());

                        if (isListValid) {
                            ArrayList actualList = new ArrayList();
                            // Each response element wraps a DataColl list, and these are flattened
                            // in order into one list. For example, two elements holding 2 and 3
                            // items give 5 items.
                            for (HomeworkOrAssignmentListModel model : (List<HomeworkOrAssignmentListModel>) resource.getData()) {
                                for (HomeworkOrAssignmentListModel.DataColl item : model.getDataColl()) {
                                    actualList.add(item);
                                }
                            }

                            HomeWorkOrAssignment currentMode = studentHomeworkFragment.getNavArgs().homeWorkOrAssignment;

                            if (currentMode == HomeWorkOrAssignment.HOMEWORK) {
                                // LinkedHashMap keeps groups in the order each status first
                                // appears. Statuses NEW, DONE, NEW give {NEW=[1st, 3rd],
                                // DONE=[2nd]}. Homework items are grouped by their homework
                                // status.
                                Map<String, List<HomeworkOrAssignmentListModel.DataColl>> groupedData = new LinkedHashMap<>();
                                for (Object obj2 : actualList) {
                                    HomeworkOrAssignmentListModel.DataColl dataColl = (HomeworkOrAssignmentListModel.DataColl) obj2;
                                    String key = dataColl.getHomeWorkStatus();
                                    Object obj3 = groupedData.get(key);
                                    if (obj3 == null) {
                                        obj3 = new ArrayList<>();
                                        groupedData.put(key, (List) obj3);
                                    }
                                    ((List) obj3).add(obj2);
                                }

                                studentHomeworkFragment.groupedItems = groupedData;
                                Timber.d("data is " + studentHomeworkFragment.groupedItems);
                            } else if (currentMode == HomeWorkOrAssignment.ASSIGNMENT) {
                                // Assignment items are grouped by their assignment status instead.
                                // For any other mode groupedItems keeps its previous value.
                                Map<String, List<HomeworkOrAssignmentListModel.DataColl>> groupedData = new LinkedHashMap<>();
                                for (Object obj4 : actualList) {
                                    HomeworkOrAssignmentListModel.DataColl dataColl = (HomeworkOrAssignmentListModel.DataColl) obj4;
                                    String key = dataColl.getAssignmentStatus();
                                    Object obj5 = groupedData.get(key);
                                    if (obj5 == null) {
                                        obj5 = new ArrayList<>();
                                        groupedData.put(key, (List) obj5);
                                    }
                                    ((List) obj5).add(obj4);
                                }

                                studentHomeworkFragment.groupedItems = groupedData;
                            }

                            // Re-checks the chip matching the stored tab key, using the same keys
                            // HomeworkFilterClickListener writes. Both "DONE" and "Approved" check
                            // chipApproved, and an unknown key checks nothing.
                            String tab = studentHomeworkFragment.selectedTab;
                            switch (tab) {
                                case "NOT DONE":
                                    binding = studentHomeworkFragment.binding;
                                    (binding == null ? null : binding).chipMissed.setChecked(true);
                                    break;
                                case "NEW":
                                    binding = studentHomeworkFragment.binding;
                                    (binding == null ? null : binding).chipNew.setChecked(true);
                                    break;
                                case "DONE":
                                    binding = studentHomeworkFragment.binding;
                                    (binding == null ? null : binding).chipApproved.setChecked(true);
                                    break;
                                case "RE-DO":
                                    binding = studentHomeworkFragment.binding;
                                    (binding == null ? null : binding).chipRedo.setChecked(true);
                                    break;
                                case "Pending":
                                    binding = studentHomeworkFragment.binding;
                                    (binding == null ? null : binding).chipPending.setChecked(true);
                                    break;
                                case "Approved":
                                    binding = studentHomeworkFragment.binding;
                                    (binding == null ? null : binding).chipApproved.setChecked(true);
                                    break;
                                default:
                                    break;
                            }

                            // Called only after groupedItems has been replaced, so the list is
                            // rebuilt from the newly grouped data.
                            studentHomeworkFragment.updateList();
                            break;
                        } else {
                            break;
                        }

                    case ERROR:
                        // With no exception attached, String.valueOf turns the null into the text
                        // "null", which the toast then shows.
                        Object message = ((Resource) obj).getException();
                        if (message != null) {
                            message = ((AppException) message).getMessage();
                        }

                        Toast.makeText(studentHomeworkFragment.requireActivity(), String.valueOf(message), Toast.LENGTH_SHORT).show();
                        break;
                }
                return;

            case 1:
                // Observe Assignment Submission Status
                StudentHomeworkFragment fragment1 = this.fragment;
                Resource resource2 = (Resource) obj;
                // The dialog is dismissed on every status in this path, including loading, because
                // this path shows no upload progress.
                AlertDialog dialog = fragment1.progressDialog2;
                if (dialog != null) {
                    dialog.dismiss();
                }

                switch (resource2.getStatus()) {
                    case SUCCESS:
                        // isSuccess decides between a success popup and an error popup, both
                        // showing the server's message. A null body shows nothing. In either case
                        // the list is then reloaded for the stored date range.
                        ApiCommonResponseModel response = (ApiCommonResponseModel) resource2.getData();
                        if (response != null) {
                            if (response.isSuccess()) {
                                ViewUtils.showSuccess(fragment1.requireContext(), response.getMsg(), false, 2);
                            } else {
                                ViewUtils.showError(fragment1.requireContext(), response.getMsg(), false, 2);
                            }
                        }

                        // Refresh list
                        fragment1.fetchHomework(fragment1.startDate, fragment1.endDate, fragment1.getNavArgs().homeWorkOrAssignment);
                        break;

                    case ERROR:
                        Object msg = ((Resource) obj).getException();
                        if (msg != null) {
                            msg = ((AppException) msg).getMessage();
                        }

                        Toast.makeText(fragment1.requireActivity(), String.valueOf(msg), Toast.LENGTH_SHORT).show();
                        break;
                }
                return;

            default:
                // Observe Homework Submission Status with upload progress
                StudentHomeworkFragment fragment2 = this.fragment;
                Resource resource3 = (Resource) obj;
                int defaultVal = StudentHomeworkFragment.DEFAULT_VALUE;

                // The dialog stays open during LOADING so its progress views can update. It is
                // dismissed only on SUCCESS or ERROR.
                switch (resource3.getStatus()) {
                    case SUCCESS:
                        // Success closes the progress dialog first, then reports the result and
                        // refetches the list.
                        AlertDialog dialog2 = fragment2.progressDialog2;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }

                        ApiCommonResponseModel apiResp = (ApiCommonResponseModel) resource3.getData();
                        if (apiResp != null) {
                            if (apiResp.isSuccess()) {
                                ViewUtils.showSuccess(fragment2.requireContext(), apiResp.getMsg(), false, 2);
                            } else {
                                ViewUtils.showError(fragment2.requireContext(), apiResp.getMsg(), false, 2);
                            }
                        }

                        // Refresh list
                        fragment2.fetchHomework(fragment2.startDate, fragment2.endDate, fragment2.getNavArgs().homeWorkOrAssignment);
                        break;

                    case LOADING:
                        // The raw message is logged before parsing, so a malformed progress string
                        // still appears in the log.
                        Timber.d("current status is " + (resource3.getData() != null ? ((ApiCommonResponseModel) resource3.getData()).getMsg() : null));

                        ApiCommonResponseModel progressResp = (ApiCommonResponseModel) resource3.getData();
                        if (progressResp != null) {
                            // Expected format: "Progress-Uploaded-Total" e.g. "50-5-10"
                            String msg = progressResp.getMsg();
                            // With limit 0, split returns every part. "20-1-4" gives ["20", "1",
                            // "4"], which shows "20%", a status line for 1 file from 4, and a bar
                            // at 20. Fewer than three parts throws IndexOutOfBoundsException, and
                            // a non-numeric first part throws NumberFormatException at parseInt.
                            List split = kotlin.text.StringsKt.split(msg, new String[]{"-"}, false, 0);

                            String progressNum = (String) split.get(0);
                            String uploadedNum = (String) split.get(1);
                            String totalNum = (String) split.get(2);

                            TextView textView = fragment2.percentageText;
                            if (textView == null) {
                                textView = null;
                            }
                            textView.setText(progressNum + "%");

                            TextView textView2 = fragment2.statusText;
                            (textView2 == null ? null : textView2).setText("Upload Files \n " + uploadedNum + " file from " + totalNum + " file(files) uploading ");

                            ProgressBar progressBar = fragment2.progressBar;
                            // If there is no progress bar, it is skipped while the two text views
                            // still update.
                            if (progressBar != null) {
                                progressBar.setProgress(Integer.parseInt(progressNum));
                            }
                        }
                        break;

                    case ERROR:
                        // On error the upload dialog is closed before the toast appears.
                        AlertDialog dialog3 = fragment2.progressDialog2;
                        if (dialog3 != null) {
                            dialog3.dismiss();
                        }

                        // Stays null when no exception is attached, so the toast then reads
                        // "null".
                        String errorMessage = null;
                        Object error = resource3.getException();
                        if (error != null) {
                            errorMessage = ((AppException) error).getMessage();
                        }

                        Toast.makeText(fragment2.requireActivity(), String.valueOf(errorMessage), Toast.LENGTH_SHORT).show();
                        break;
                }
                return;
        }
    }
}
