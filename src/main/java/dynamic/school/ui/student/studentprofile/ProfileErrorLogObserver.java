/*
 * Logs the exception message of any resource whose status is ERROR through Timber, for the student
 * or the teacher profile screens, and ignores every other status. STUDENT and TEACHER are shared
 * instances built with kind 0 and 1. The kind only selects which branch runs, and both branches
 * log the same way.
 */
package dynamic.school.ui.student.studentprofile;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import timber.log.Timber;

public final class ProfileErrorLogObserver implements Observer {
   /**
    * Shared instances; the observer keeps no state besides kind.
    */
   public static final ProfileErrorLogObserver STUDENT = new ProfileErrorLogObserver(0);
   public static final ProfileErrorLogObserver TEACHER = new ProfileErrorLogObserver(1);
   // 0 logs for the student profile, anything else for the teacher profile
   public final int kind;

   public ProfileErrorLogObserver(int i) {
      kind = i;
   }

   @Override
   public final void onChanged(Object t) {
      Resource resource;
      int i;
      switch (this.kind) {
         case 0:
            resource = (Resource) t;
            i = EditStudentProfileFragment.NO_SELECTION;

            switch (resource.getStatus()) {
               case ERROR:
                  // A missing exception is logged as "err: null".
                  Timber.e("err: " + (resource.getException() != null ? resource.getException().getMessage() : null));
                  break;

               default:
                  break;
            }
            break;

         default:
            resource = (Resource) t;
            i = EditTeacherProfileFragment.DEFAULT_CODE;

            switch (resource.getStatus()) {
               case ERROR:
                  Timber.e("err: " + (resource.getException() != null ? resource.getException().getMessage() : null));
                  break;

               default:
                  break;
            }
      }
   }

}
