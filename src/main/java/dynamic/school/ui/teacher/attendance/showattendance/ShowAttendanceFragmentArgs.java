/*
 * Carries the past online class, a PastOnlineClassListModel.DataColl, that the attendance screen
 * needs, and rebuilds it from a navigation Bundle under the key "pastOnlineClassDatCol".
 * fromBundle checks in turn that the key is present, that the type can travel in a Bundle and that
 * the stored value is non-null, and it throws at the first failure. Equality, hash and text form
 * depend only on that one value.
 */
package dynamic.school.ui.teacher.attendance.showattendance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.camera.camera2.internal.f1;
import androidx.navigation.NavArgs;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.ui.admin.attendance.student.BundleHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAttendanceFragmentArgs implements NavArgs {
   public final PastOnlineClassListModel.DataColl dataColl;

   public ShowAttendanceFragmentArgs(PastOnlineClassListModel.DataColl dataColl) {
      this.dataColl = dataColl;
   }

   /**
    * A missing key and a null value both give IllegalArgumentException; the value is read with the
    * untyped get and then cast, so a stored value of another type fails with ClassCastException.
    */
   public static final ShowAttendanceFragmentArgs fromBundle(Bundle bundle) {
      if (!BundleHelper.hasArgument(ShowAttendanceFragmentArgs.class, bundle, "pastOnlineClassDatCol")) {
         throw new IllegalArgumentException("Required argument \"pastOnlineClassDatCol\" is missing and does not have an android:defaultValue");
      }
      // Fails, with UnsupportedOperationException, only when DataColl implements neither
      // Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(PastOnlineClassListModel.DataColl.class) && !Serializable.class.isAssignableFrom(PastOnlineClassListModel.DataColl.class)) {
         throw new UnsupportedOperationException(f1.a(PastOnlineClassListModel.DataColl.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
      PastOnlineClassListModel.DataColl dataColl = (PastOnlineClassListModel.DataColl) bundle.get("pastOnlineClassDatCol");
      if (dataColl == null) {
         throw new IllegalArgumentException("Argument \"pastOnlineClassDatCol\" is marked as non-null but was passed a null value.");
      }
      return new ShowAttendanceFragmentArgs(dataColl);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShowAttendanceFragmentArgs) {
            ShowAttendanceFragmentArgs args = (ShowAttendanceFragmentArgs) other;
            if (Intrinsics.areEqual(this.dataColl, args.dataColl)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Needs a non-null dataColl; fromBundle guarantees one, but the constructor does not check,
      // so a null here throws NullPointerException.
      return this.dataColl.hashCode();
   }

   @Override
   public String toString() {
      return new StringBuilder("ShowAttendanceFragmentArgs(pastOnlineClassDatCol=").append(this.dataColl).append(')').toString();
   }
}
