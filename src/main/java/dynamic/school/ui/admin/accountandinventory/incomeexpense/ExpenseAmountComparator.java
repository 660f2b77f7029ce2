/*
 * Orders income-expenditure rows by ascending expense amount; the income-expense spinner applies
 * it when option 2 is picked.
 */
package dynamic.school.ui.admin.accountandinventory.incomeexpense;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.account.IncomeExpenditure;

import java.util.Comparator;

final public class ExpenseAmountComparator<T> implements Comparator<IncomeExpenditure> {

    @Override
    public final int compare(IncomeExpenditure a, IncomeExpenditure b) {
        // Kotlin's compareValues ranks a null amount before any non-null amount.
        return ComparisonsKt.compareValues(a.getExpensesAmt(), b.getExpensesAmt());
    }
}
