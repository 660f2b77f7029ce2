/*
 * Reacts to Resource results delivered through LiveData for the student notifications screen, and
 * actionId, fixed at construction, picks the branch. For a notification list, a successful
 * non-empty result replaces the owning fragment's adapter contents, redraws the rows and sets the
 * fragment's isInitialLoad flag. For a read-status update, success makes the fragment reload its
 * notifications, so the list is fetched again with the new read state. In both branches a failure
 * is only logged, and any status other than SUCCESS or ERROR does nothing.
 */
package dynamic.school.ui.student.notifications;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.Collection;
import java.util.List;

public final class NotificationObserver implements Observer {

  public final StudentNotificationsFragment fragment;

  // 0: notification list result, otherwise: read status result
  public final int actionId;

  @Override
  public final void onChanged(Object obj) {
    String message = null;
    switch (actionId) {
      case 0: {
        StudentNotificationsFragment owner = this.fragment;
        Resource resource = (Resource) obj;
        int i = StudentNotificationsFragment.DEFAULT_ZERO;
        switch (resource.getStatus()) {
          case SUCCESS:
            Collection data = (Collection) resource.getData();
            boolean isEmpty = false;
            // A null list and an empty list are both treated as empty, and then the adapter keeps
            // whatever rows it already shows instead of being cleared.
            if (data == null || data.isEmpty()) {
              isEmpty = true;
            }
            if (!isEmpty) {
              NotificationsAdapter notificationsAdapter = owner.adapter;
              List list = (List) resource.getData();
              // Clearing before addAll makes this a full replacement, so a repeated result does
              // not duplicate rows; notifyDataSetChanged then redraws every row.
              notificationsAdapter.notifications.clear();
              notificationsAdapter.notifications.addAll(list);
              notificationsAdapter.notifyDataSetChanged();
              owner.isInitialLoad = true;
              return;
            }
            return;
          case ERROR:
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            AppException exception = resource.getException();
            if (exception != null) {
              message = exception.getMessage();
            }
            // String.valueOf always hands the logger a non-null string, e.g. the text "null" when
            // there is no exception.
            logger.e(String.valueOf(message));
            return;
          default:
        }
        break;
      }
      default: {
        StudentNotificationsFragment owner = this.fragment;
        Resource resource = (Resource) obj;
        int i = StudentNotificationsFragment.DEFAULT_ZERO;
        switch (resource.getStatus()) {
          case SUCCESS:
            // Reloading after a successful read-status update refreshes the list, so the read
            // markers change.
            owner.loadNotifications();
            return;
          case ERROR:
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            StringBuilder builder = new StringBuilder()
                .append("notification read status error ");
            AppException exception = resource.getException();
            if (exception != null) {
              message = exception.getMessage();
            }
            // With no exception the logged text is "notification read status error null".
            logger.e(builder.append(message).toString());
            return;
          default:
        }
      }
    }
  }

  public NotificationObserver(StudentNotificationsFragment studentNotificationsFragment, int actionId) {
    this.actionId = actionId;
    this.fragment = studentNotificationsFragment;
  }
}
