/*
 * Pairs two text views of a row, a class label and a student count, with a
 * ClasswiseFeeSummaryModel.DataColl item that a subclass supplies through setDataColl.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;

public abstract class ClasswiseFeeSummaryItemBinding2 extends ViewDataBinding {
  public final TextView classText;

  public final TextView noOfStudentsText;

  public ClasswiseFeeSummaryModel.DataColl mDataColl;

  public ClasswiseFeeSummaryItemBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClass, TextView tvNoOfStd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classText = tvClass;
    this.noOfStudentsText = tvNoOfStd;
  }

  /**
   * Abstract, so how the item is stored or shown is decided by a concrete subclass; this class
   * only declares the setter and the mDataColl field.
   */
  public abstract void setDataColl(ClasswiseFeeSummaryModel.DataColl dataColl);
}
