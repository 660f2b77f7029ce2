/*
 * Abstract data-binding base for a class-wise fee summary row. It holds no views, only the
 * DataColl model in a public field that subclasses set through setDataColl.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;

public abstract class ClasswiseFeeSummaryItemBinding extends ViewDataBinding {
  public ClasswiseFeeSummaryModel.DataColl mDataColl;

  public ClasswiseFeeSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataColl(@Nullable ClasswiseFeeSummaryModel.DataColl dataColl);
}
