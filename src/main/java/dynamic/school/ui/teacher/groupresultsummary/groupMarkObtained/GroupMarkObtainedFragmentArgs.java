/*
 * Holds the three navigation arguments for the group-marks screen: a student's result row, a mark
 * type and an exam type name. fromBundle rebuilds them from a Bundle and throws
 * IllegalArgumentException when a required key is missing or an object value is null. equals,
 * hashCode and toString cover all three fields, so two instances built from equal values compare
 * equal.
 */
package dynamic.school.ui.teacher.groupresultsummary.groupMarkObtained;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.camera.camera2.internal.f1;
import androidx.navigation.NavArgs;

import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse.DataColl;
import dynamic.school.ui.admin.attendance.student.BundleHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class GroupMarkObtainedFragmentArgs implements NavArgs {
   public final DataColl data;
   public final int markType;
   public final String examTypeName;

   public GroupMarkObtainedFragmentArgs(DataColl data, int markType, String examTypeName) {
      this.data = data;
      this.markType = markType;
      this.examTypeName = examTypeName;
   }

   public static final GroupMarkObtainedFragmentArgs fromBundle(Bundle bundle) {
      // The presence of "data" is checked before its type, so a missing key reports a missing
      // argument rather than a type problem.
      if (!BundleHelper.hasArgument(GroupMarkObtainedFragmentArgs.class, bundle, "data")) {
         throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
      }
      // DataColl must be Parcelable or Serializable, because Bundle.get can return only values
      // stored as one of those kinds.
      if (!Parcelable.class.isAssignableFrom(DataColl.class) && !Serializable.class.isAssignableFrom(DataColl.class)) {
         throw new UnsupportedOperationException(f1.a(DataColl.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
      DataColl data = (DataColl) bundle.get("data");
      if (data == null) {
         throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      // containsKey is required because getInt returns 0 for an absent key, which could not be
      // told apart from a real mark type of 0.
      if (!bundle.containsKey("markType")) {
         throw new IllegalArgumentException("Required argument \"markType\" is missing and does not have an android:defaultValue");
      }
      int markType = bundle.getInt("markType");
      if (!bundle.containsKey("examTypeName")) {
         throw new IllegalArgumentException("Required argument \"examTypeName\" is missing and does not have an android:defaultValue");
      }
      String examTypeName = bundle.getString("examTypeName");
      // A key that is present but holds a null value is still rejected.
      if (examTypeName == null) {
         throw new IllegalArgumentException("Argument \"examTypeName\" is marked as non-null but was passed a null value.");
      }
      return new GroupMarkObtainedFragmentArgs(data, markType, examTypeName);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GroupMarkObtainedFragmentArgs(data=").append(this.data).append(", markType=").append(this.markType).append(", examTypeName=");
      return ch.qos.logback.classic.sift.c_2.a(builder, this.examTypeName, ')');
   }

   @Override
   public int hashCode() {
      // The hash combines the fields in order with multiplier 31; for example, a data hash of 1,
      // markType 2 and name hash 3 give (1*31+2)*31+3 = 1026.
      int result = this.data.hashCode();
      result = result * 31 + this.markType;
      result = result * 31 + this.examTypeName.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // Equality compares the same three fields that hashCode uses, so equal arguments also
      // produce equal hashes.
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupMarkObtainedFragmentArgs)) {
         return false;
      } else {
         GroupMarkObtainedFragmentArgs args = (GroupMarkObtainedFragmentArgs) other;
         if (!Intrinsics.areEqual(this.data, args.data)) {
            return false;
         } else if (this.markType != args.markType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.examTypeName, args.examTypeName);
         }
      }
   }
}
