/*
 * Carries the navigation arguments for the mark-obtained screen: one student's result row, its
 * mark type and the exam type name. fromBundle reads them back from a Bundle and throws
 * IllegalArgumentException for any that is missing, or for data or examTypeName that is null.
 * equals, hashCode and toString all cover the same three fields, so two argument sets with equal
 * values compare as equal.
 */
package dynamic.school.ui.teacher.resultsummary.markobtained;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.camera.camera2.internal.f1;
import androidx.navigation.NavArgs;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.ui.admin.attendance.student.BundleHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MarkObtainedFragmentArgs implements NavArgs {
    
  public final GetObtainMarkResponse.DataColl data;

  public final int markType;

  public final String examTypeName;

  public MarkObtainedFragmentArgs(GetObtainMarkResponse.DataColl data, int markType, String
      examTypeName) {
  
    this.data = data;
    this.markType = markType;
    this.examTypeName = examTypeName;
  }

  /**
   * Checks data first, then markType, then examTypeName, so the first key that fails decides which
   * error is thrown.
   */
  public static final MarkObtainedFragmentArgs fromBundle(Bundle bundle) {
    GetObtainMarkResponse.DataColl data;

    if (BundleHelper.hasArgument(MarkObtainedFragmentArgs.class,bundle,"data")) {
      // The test is made on DataColl's class rather than on the stored value, so it passes or
      // fails the same way for every bundle.
      if (Parcelable.class.isAssignableFrom(GetObtainMarkResponse.DataColl.class) ||
          Serializable.class.isAssignableFrom(GetObtainMarkResponse.DataColl.class)) {
        // bundle.get returns an untyped object, and the cast throws ClassCastException if the key
        // holds some other type.
        data = (GetObtainMarkResponse.DataColl) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(f1.a(GetObtainMarkResponse.DataColl.class, new StringBuilder(),
            " must implement Parcelable or Serializable or must be an Enum."));
      }
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      int markType;

      if (bundle.containsKey("markType")) {
        // markType is a primitive int and has no null case, so only its absence is rejected.
        markType = bundle.getInt("markType");
      } else {
        throw new IllegalArgumentException("Required argument \"markType\" is missing and does not have an android:defaultValue");
      }
      String examTypeName;

      if (!bundle.containsKey("examTypeName")) {
        throw new IllegalArgumentException("Required argument \"examTypeName\" is missing and does not have an android:defaultValue");
      }
      // A key that is present but maps to null still passes containsKey, which is why the null
      // check follows.
      examTypeName = bundle.getString("examTypeName");
      if(examTypeName == null) {
        throw new IllegalArgumentException("Argument \"examTypeName\" is marked as non-null but was passed a null value.");
      }
      return new MarkObtainedFragmentArgs(data, markType, examTypeName);
      }
    else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof MarkObtainedFragmentArgs)) {
      return false;
    }
    MarkObtainedFragmentArgs that = (MarkObtainedFragmentArgs) object;
    // Intrinsics.areEqual compares with equals and tolerates null, so distinct but equal data
    // objects count as a match.
    if (!Intrinsics.areEqual(this.data, that.data)) {
      return false;
    }
    if (this.markType != that.markType) {
      return false;
    }
    if (!Intrinsics.areEqual(this.examTypeName, that.examTypeName)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same three fields as equals, multiplying by 31 between them, and relies on data
    // and examTypeName being non-null, as fromBundle ensures.
    int result = data.hashCode();
    result = 31 * result + markType;
    result = 31 * result + examTypeName.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return ch.qos.logback.classic.sift.c_2.a(new StringBuilder("MarkObtainedFragmentArgs(data=")
        .append(data).append(", markType=").append(markType).append(", examTypeName="), examTypeName, ')');
  }
}
