/*
 * Watches three LiveData resource results for the student profile screen, chosen by kind, and
 * writes into the fragment's StudentProfileBinding. Kind 0 takes the profile: it capitalizes the
 * name, binds the model to the layout, then fills the registration number, the AD and BS birth
 * dates and the admission date. Kind 1 and any other kind only show a toast on ERROR and ignore
 * other statuses.
 */
package dynamic.school.ui.student.studentprofile;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.base.AppConfig;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.StudentPersonalInfoBinding;
import dynamic.school.databinding.StudentProfileBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.DateTimeUtils;
import dynamic.school.utils.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * Observes the student profile results and shows them or their errors.
 */
public final class StudentProfileObserver implements Observer {
   // Selects which result this observer handles
   public final int kind;
   public final StudentProfileFragment fragment;

   public StudentProfileObserver(StudentProfileFragment fragment, int i) {
      kind = i;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object t) {
      StudentProfileFragment fragment;
      Resource resource;
      int i;
      AppException exception;

      switch (kind) {
         case 0:
            fragment = this.fragment;
            resource = (Resource) t;
            i = StudentProfileFragment.DEFAULT_CODE;

            switch (resource.getStatus()) {
               case SUCCESS: {
                  StudentProfileResModel studentProfile = (StudentProfileResModel) resource.getData();

                  // A SUCCESS without data leaves the screen unchanged.
                  if (studentProfile != null) {
                     StudentProfileBinding binding = fragment.binding;
                     StudentProfileBinding profileBinding = binding == null ? null : binding;
                     // The name is changed on the model before it is bound, so the layout shows
                     // the capitalized form.
                     studentProfile.setName(ViewUtils.capitalizeWords(studentProfile.getName()));
                     profileBinding.setStudentProfile(studentProfile);

                     StudentProfileBinding binding2 = fragment.binding;
                     TextView regdNumText = (binding2 == null ? null : binding2).regdNumText;
                     StringBuilder sb = new StringBuilder();
                     Context context = fragment.requireContext();
                     // The label prefix depends on Preference.isNepal: R.string.reg_no when true
                     // and R.string.gr_no otherwise, followed directly by the registration number.
                     regdNumText.setText(sb.append(new Preference(context).isNepal()
                             ? context.getString(R.string.reg_no) : context.getString(R.string.gr_no))
                             .append(studentProfile.getRegdNo()).toString());

                     StudentProfileBinding binding3 = fragment.binding;
                     StudentPersonalInfoBinding personalPanel = (binding3 == null ? null : binding3).personalPanel;

                     try {
                        // Parsing expects text such as "2008-04-15T00:00:00", which tvDobAd shows
                        // as "2008 Apr 15" using the default locale's month names.
                        Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                .parse(studentProfile.getDOBAD());
                        personalPanel.tvDobAd.setText(new SimpleDateFormat("yyyy MMM dd").format(date));

                        // The date part before "T" is split at "-" into year, month and day, e.g.
                        // 2008, 4 and 15. These are passed to b_2.a together with whether
                        // AppConfig.language is "en", and its text goes to tvDobBs.
                        List dobParts = kotlin.text.StringsKt.split(
                                kotlin.text.r.x0(studentProfile.getDOBAD(), "T", null, 2),
                                new String[]{"-"},
                                false,
                                0);
                        String dobString = com.elmenix.merocalendar.calendarcore.b_2.a(
                                Integer.parseInt((String) dobParts.get(0)),
                                Integer.parseInt((String) dobParts.get(1)),
                                Integer.parseInt((String) dobParts.get(2)),
                                kotlin.jvm.internal.Intrinsics.areEqual(AppConfig.language, "en"));
                        personalPanel.tvDobBs.setText(dobString);
                     } catch (Exception e) {
                        Timber.e("date parsing  error " + e.getMessage());
                     }

                     personalPanel.tvAdmissionDate.setText(DateTimeUtils.INSTANCE.formatDateLocalized(studentProfile.getAdmitDateAD()));
                  }
                  break;
               }

               case ERROR: {
                  exception = resource.getException();
                  String message = String.valueOf(exception != null ? exception.getMessage() : null);
                  // String.valueOf shows a missing message as the text "null".
                  Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                  break;
               }

               default:
                  break;
            }
            break;

         case 1:
            fragment = this.fragment;
            resource = (Resource) t;
            i = StudentProfileFragment.DEFAULT_CODE;

            switch (resource.getStatus()) {
               // Only failures are shown; this branch does not use a SUCCESS.
               case ERROR: {
                  exception = resource.getException();
                  String message = String.valueOf(exception != null ? exception.getMessage() : null);
                  Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                  break;
               }

               default:
                  break;
            }
            break;

         default:
            fragment = this.fragment;
            resource = (Resource) t;
            i = StudentProfileFragment.DEFAULT_CODE;

            switch (resource.getStatus()) {
               case ERROR: {
                  exception = resource.getException();
                  String message = String.valueOf(exception != null ? exception.getMessage() : null);
                  Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                  break;
               }

               default:
                  break;
            }
            break;
      }
   }

}
