/*
 * Holds ten final view references shared by two layout shapes. One constructor fills the first
 * five and the other fills the last five, leaving the rest null. A subclass picks a shape by which
 * constructor it calls, so code that reads a field must handle null when the instance was built
 * with the other shape.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that CategoryItemBinding, OpeningAmountBinding bind.
 */
public abstract class LedgerBindingBase extends ViewDataBinding {
    public final android.widget.LinearLayout llRoot;
    public final android.widget.TextView tvCategoryName;
    public final android.widget.TextView tvDescription;
    public final android.widget.TextView tvSN;
    public final android.widget.TextView tvSubjective;
    public final androidx.recyclerview.widget.RecyclerView rvChildCol2;
    public final android.widget.TextView tvAmtTill;
    public final android.widget.TextView tvOpeningAmt;
    public final android.widget.TextView tvParticular;
    public final android.widget.TextView tvPeriodAmt;

    /**
     * Row shape: llRoot and the four text views are set, and rvChildCol2 through tvPeriodAmt stay
     * null.
     */
    public LedgerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRoot, android.widget.TextView tvCategoryName, android.widget.TextView tvDescription, android.widget.TextView tvSN, android.widget.TextView tvSubjective) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvCategoryName = tvCategoryName;
        this.tvDescription = tvDescription;
        this.tvSN = tvSN;
        this.tvSubjective = tvSubjective;
        this.rvChildCol2 = null;
        this.tvAmtTill = null;
        this.tvOpeningAmt = null;
        this.tvParticular = null;
        this.tvPeriodAmt = null;
    }

    /**
     * Amount shape: only rvChildCol2 and the four amount text views are set. The trailing int
     * gives this constructor a different parameter count, so a call that passes null views cannot
     * match both constructors.
     */
    public LedgerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvChildCol2, android.widget.TextView tvAmtTill, android.widget.TextView tvOpeningAmt, android.widget.TextView tvParticular, android.widget.TextView tvPeriodAmt, int arg5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = null;
        this.tvCategoryName = null;
        this.tvDescription = null;
        this.tvSN = null;
        this.tvSubjective = null;
        this.rvChildCol2 = rvChildCol2;
        this.tvAmtTill = tvAmtTill;
        this.tvOpeningAmt = tvOpeningAmt;
        this.tvParticular = tvParticular;
        this.tvPeriodAmt = tvPeriodAmt;
    }
}
