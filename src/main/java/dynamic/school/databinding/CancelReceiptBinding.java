/*
 * Abstract binding that leaves setReceipt to subclasses and exposes a public receipt field for a
 * CancelReceiptModel.ReceiptColl, which stays null until something assigns it.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.adminmodel.CancelReceiptModel;

public abstract class CancelReceiptBinding extends ViewDataBinding {

    public CancelReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setReceipt(CancelReceiptModel.ReceiptColl receipt);

    public CancelReceiptModel.ReceiptColl receipt;

}
