/*
 * Handles the clicks on the student profile screen, with one listener per button chosen by kind.
 * Kinds 0 and 1 record which image the file chooser is for and open the chooser on the fragment.
 * Kind 2 navigates to the profile edit screen, and any other kind navigates to the fee details
 * screen.
 */
package dynamic.school.ui.student.studentprofile;

import android.view.View;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.tiloShrPashuSec.R;

public final class StudentProfileClickListener implements View.OnClickListener {
   // Selects which button this listener serves
   public final int kind;
   public final StudentProfileFragment fragment;

   public StudentProfileClickListener(StudentProfileFragment fragment, int i) {
      kind = i;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
        switch (this.kind) {
           case 0:
              StudentProfileFragment studentProfileFragment = this.fragment;
              // The target key is written before the chooser opens, so the fragment field already
              // names the profile picture while the dialog is shown.
              studentProfileFragment.imageTarget =  "image_profile_pic";
              studentProfileFragment.showFileChooserDialog();
              break;

           case 1:
              StudentProfileFragment studentProfileFragment2 = this.fragment;
              studentProfileFragment2.imageTarget =  "image_signature";
              studentProfileFragment2.showFileChooserDialog();
              break;

           case 2:
              int i = StudentProfileFragment.DEFAULT_CODE;
              NavHostFragment.findNavController(this.fragment)
                      .navigate(R.id.action_studentProfileFragment_to_editStudentProfileFragment, null, null);
              break;

           default:
              NavHostFragment.findNavController(this.fragment)
                      .navigate(R.id.action_studentProfileFragment_to_feeDetailsFragment2, null, null);
              break;
        }
        return;


     }
}
