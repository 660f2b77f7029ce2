/*
 * Watches a resource result for the profile edit screen and, only when its status is ERROR, logs
 * the exception message through Timber; every other status is ignored.
 */
package dynamic.school.ui.student.studentprofile;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import timber.log.Timber;

public final class EditStudentProfileErrorObserver implements Observer {
   /**
    * Shared instance; the observer holds no state, so one object can serve every registration.
    */
   public static final EditStudentProfileErrorObserver INSTANCE = new EditStudentProfileErrorObserver();

   public EditStudentProfileErrorObserver() {
   }

   @Override
   public final void onChanged(Object t) {
      Resource resource = (Resource) t;
      int i = EditStudentProfileFragment.NO_SELECTION;

      switch (resource.getStatus()) {
         case ERROR:
            AppException exception = resource.getException();
            Timber.e("err: " + (exception != null ? exception.getMessage() : null));
            break;

         default:
            break;
      }
   }

}
