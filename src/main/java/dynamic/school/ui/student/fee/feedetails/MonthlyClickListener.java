/*
 * Forwards a tap on part of a monthly fee card to a three-argument callback, passing an action
 * code, the month summary it was built for, and -1 as the third argument. MonthlyFeeAdapter
 * creates one with kind 0 for the view-details text and one with kind 1 for the pay button, so the
 * callback receives 1 and 2 respectively.
 */
package dynamic.school.ui.student.fee.feedetails;

import android.view.View;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MonthlyClickListener implements View.OnClickListener {
    public final int kind;
    public final Function3<Integer, FeeDetailsModel.MonthlySummaryColl, Integer, Unit> callback;
    public final FeeDetailsModel.MonthlySummaryColl item;

    public MonthlyClickListener(Function3<? super Integer, ? super FeeDetailsModel.MonthlySummaryColl, ? super Integer, Unit> callback, FeeDetailsModel.MonthlySummaryColl item, int kind) {
        this.kind = kind;
        // An unchecked cast narrows the wildcard callback type so that invoke can take the
        // concrete argument types.
        this.callback = (Function3<Integer, FeeDetailsModel.MonthlySummaryColl, Integer, Unit>) callback;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        Function3<Integer, FeeDetailsModel.MonthlySummaryColl, Integer, Unit> callback = this.callback;
        // kind 0 reports action 1, any other kind action 2
        int action = kind == 0 ? 1 : 2;
        FeeDetailsModel.MonthlySummaryColl item = this.item;
        Integer valueOf = Integer.valueOf(-1);
        callback.invoke(action, item, valueOf);
    }
}
