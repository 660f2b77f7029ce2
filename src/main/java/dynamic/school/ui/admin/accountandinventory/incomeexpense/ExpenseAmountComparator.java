package dynamic.school.ui.admin.accountandinventory.incomeexpense;

import com.google.android.play.core.appupdate.v;

import dynamic.school.data.model.adminmodel.account.IncomeExpenditure;

import java.util.Comparator;

/**
 * Orders rows by expense amount; the type parameter is unused.
 */
final public class ExpenseAmountComparator<T> implements Comparator<IncomeExpenditure> {

    @Override
    public final int compare(IncomeExpenditure a, IncomeExpenditure b) {
        return v.g(a.getExpensesAmt(), b.getExpensesAmt());
    }
}
