/*
 * Orders AcademicProgramModel items by ascending order number, using Kotlin's compareValues, which
 * ranks a null order number before any non-null one.
 */
package dynamic.school.ui.prelogin.other;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.commonmodel.general.AcademicProgramModel;

import java.util.Comparator;

public final class AcademicProgramOrderComparator<T> implements Comparator {
   @Override
   public final int compare(Object t, Object t1) {
      // Both arguments are cast, so a non-AcademicProgramModel element throws ClassCastException.
      return ComparisonsKt.compareValues(((AcademicProgramModel)t).getOrderNo(), ((AcademicProgramModel)t1).getOrderNo());
   }
}
