/*
 * Holds three row texts set by the constructor, and a mutable HeadingWiseFeeCollModel.DataColl
 * field that stays null until set and that setDataColl is declared to supply.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.adminmodel.fee.HeadingWiseFeeCollModel;

/**
 * The views and variables that FeeHeadingItemBinding binds.
 */
public abstract class ClassFeeBinding extends ViewDataBinding {
    public HeadingWiseFeeCollModel.DataColl mDataColl;
    public final android.widget.TextView tvClass;
    public final android.widget.TextView tvPending;
    public final android.widget.TextView tvSn;

    public ClassFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvClass, android.widget.TextView tvPending, android.widget.TextView tvSn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClass = tvClass;
        this.tvPending = tvPending;
        this.tvSn = tvSn;
    }

    /**
     * Each subclass decides how the row's data reaches the texts; the constructor itself leaves
     * the data field null.
     */
    public abstract void setDataColl(HeadingWiseFeeCollModel.DataColl value);
}
