/*
 * Routes dialog button clicks to one of several targets chosen by the constructor that built the
 * listener. Each constructor stores its target together with a kind number, and onClick switches
 * on that number and casts target back to the matching type. Kind 0 answers the camera-permission
 * dialog of CardScannerActivity, kinds 1 and 2 log out a home fragment, kind 3 invokes a function,
 * and any other kind finishes an EditImageActivity.
 */
package com.payu.cardscanner;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.payu.cardscanner.callbacks.CardScanCallback;
import com.payu.cardscanner.model.ScanError;
import com.payu.ui.view.fragments.AddCardFragment;

import dynamic.school.base.BaseFragment;
import dynamic.school.ui.admin.home.AdminHomeFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import syrevex.github.io.ananas.editimage.EditImageActivity;

import kotlin.jvm.functions.Function0;

public final class ClickDispatchListener implements DialogInterface.OnClickListener {
   /**
    * Set only by the constructors (0 scanner, 1 admin home, 2 teacher home, 3 function, 4 image
    * editor); it must agree with target's type or the cast in onClick throws.
    */
   public final int dispatchKind;
   public final Object target;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.dispatchKind) {
         case 0: {
            AppCompatActivity activity = (CardScannerActivity) this.target;
            // -1 is BUTTON_POSITIVE and -2 BUTTON_NEGATIVE; positive asks for the camera again
            // with code 100 so onRequestPermissionsResult handles the answer, and any other button
            // value does nothing.
            if (which != -2) {
               if (which == -1) {
                  ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 100);
               }
            } else {
               // Negative reports the missing camera permission through a toast on the callback's
               // screen, then closes the scanner.
               CardScanCallback callback = ScannerCallbacks.callback;
               if (callback != null) {
                  ScanError error = ScanError.CameraSetup;
                  String message = activity.getResources().getString(R.string.error_camera_permission_required);
                  Toast.makeText(((AddCardFragment) callback).getActivity(), String.valueOf(message), Toast.LENGTH_LONG).show();
               }
               // The scanner finishes even when no callback is registered.
               activity.finish();
            }
            return;
         }
         case 1: {
            BaseFragment fragment = (AdminHomeFragment) this.target;
            fragment.logout();
            return;
         }
         case 2: {
            BaseFragment fragment = (TeacherHomeFragment) this.target;
            fragment.logout();
            return;
         }
         case 3: {
            ((Function0<?>) this.target).invoke();
            return;
         }
         // Kind 4 ends up here, being the only kind without its own case.
         default: {
            Activity activity = (EditImageActivity) this.target;
            activity.finish();
            return;
         }
      }
   }

   public ClickDispatchListener(CardScannerActivity target) {
      this.dispatchKind = 0;
      this.target = target;
   }

   public ClickDispatchListener(AdminHomeFragment target) {
      this.dispatchKind = 1;
      this.target = target;
   }

   public ClickDispatchListener(TeacherHomeFragment target) {
      this.dispatchKind = 2;
      this.target = target;
   }

   public ClickDispatchListener(EditImageActivity target) {
      this.dispatchKind = 4;
      this.target = target;
   }

   /**
    * Function0 targets get kind 3 even though this constructor comes last; the numbers only have
    * to match the switch cases.
    */
   public ClickDispatchListener(Function0<?> target) {
      this.dispatchKind = 3;
      this.target = target;
   }
}
