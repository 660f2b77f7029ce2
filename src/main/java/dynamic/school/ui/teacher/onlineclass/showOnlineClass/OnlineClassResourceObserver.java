/*
 * One observer class serves three results on the online class list screen, chosen by action: 0
 * takes the class schedule, 1 the past classes, and any other value the result of ending a class.
 * Each branch casts the emitted value to Resource and switches only on SUCCESS and ERROR; other
 * statuses fall into empty default cases. Results are written straight into the fragment's state:
 * its classSchedules list, the past classes adapter, or the end class button.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.ClassScheduleBinding;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.ocadapter.PastOnlineClassAdapter;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import timber.log.Timber;

/**
 * Observer is used raw, so each branch casts the value itself, and a value of another type fails
 * with a ClassCastException.
 */
public final class OnlineClassResourceObserver implements Observer {
    public final int action;
    public final OnlineClassListFragment fragment;

    public OnlineClassResourceObserver(OnlineClassListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0: {
                OnlineClassListFragment fragment = this.fragment;
                Resource resource = (Resource) obj;
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS: {
                        List list = (List) resource.getData();
                        if (list != null) {
                            // The day of the week runs from 1 (Sunday) to 7
                            // (Saturday). The list is stored before filtering so the filter sees
                            // the new data. A null list keeps the old schedule.
                            int dayOfWeek = fragment.calendar.get(Calendar.DAY_OF_WEEK);
                            fragment.classSchedules = list;
                            fragment.filterClassesByDay(dayOfWeek, true);
                        }
                        break;
                    }
                    case ERROR: {
                        // When the exception or its message is null, the log reads "class schedule
                        // fetch error null", because the builder appends null as text.
                        StringBuilder builder = new StringBuilder().append("class schedule fetch error ");
                        String message = null;
                        AppException exception = resource.getException();
                        if (exception != null) {
                            message = exception.getMessage();
                        }
                        Timber.e(builder.append(message).toString());
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 1: {
                OnlineClassListFragment fragment = this.fragment;
                Resource resource = (Resource) obj;
                ClassScheduleBinding binding = fragment.binding;
                if (binding == null) {
                    binding = null;
                }
                // The past class list is made visible before the status is checked, so it shows
                // for every status, including loading and error.
                binding.previousClassList.setVisibility(View.VISIBLE);
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS: {
                        Collection collection = (Collection) resource.getData();
                        // Only the first element of a non-empty result is used, and its data
                        // collection replaces the adapter items. A result of two models therefore
                        // shows only the first model's classes.
                        if (collection != null && !collection.isEmpty()) {
                            PastOnlineClassAdapter pastClassesAdapter = fragment.getPastClassesAdapter();
                            PastOnlineClassListModel pastOnlineClassListModel = (PastOnlineClassListModel) ((List) resource.getData()).get(0);
                            pastClassesAdapter.items.clear();
                            pastClassesAdapter.items.addAll(pastOnlineClassListModel.getDataColl());
                            Timber.d("class list size is " + pastClassesAdapter.items);
                            pastClassesAdapter.notifyDataSetChanged();
                            break;
                        }
                        // A null or empty result clears the list instead of keeping the classes
                        // shown before.
                        PastOnlineClassAdapter pastClassesAdapter = fragment.getPastClassesAdapter();
                        pastClassesAdapter.items.clear();
                        pastClassesAdapter.notifyDataSetChanged();
                        break;
                    }
                    case ERROR: {
                        StringBuilder builder = new StringBuilder().append("previous online class e:");
                        String message = null;
                        AppException exception = resource.getException();
                        if (exception != null) {
                            message = exception.getMessage();
                        }
                        Timber.e(builder.append(message).toString());
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                OnlineClassListFragment fragment = this.fragment;
                Resource resource = (Resource) obj;
                // The dialog is dismissed before the status is read, so any emission, loading
                // included, closes it.
                fragment.dismissProgressDialog();
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS: {
                        // isSuccess from the server response decides both the toast text and the
                        // button state.
                        boolean ended = ((ApiCommonResponseModel) resource.getData()).isSuccess();
                        Toast.makeText(fragment.requireActivity(), ended ? "Your class has been successfully ended." : "Your class could not be ended.", Toast.LENGTH_SHORT).show();
                        ClassScheduleBinding binding = fragment.binding;
                        if (binding == null) {
                            binding = null;
                        }
                        // The button hides only when the server reports success. The toast above
                        // reports success only when isSuccess is true.
                        binding.endClassButton.setVisibility(ended ? View.GONE : View.VISIBLE);
                        break;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        // String.valueOf turns a missing exception or message into the text null,
                        // and the toast then shows that text.
                        String message = String.valueOf(exception != null ? exception.getMessage() : null);
                        Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
