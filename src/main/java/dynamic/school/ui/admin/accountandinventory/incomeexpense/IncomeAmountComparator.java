/*
 * Orders income-expenditure rows by ascending income amount; the income-expense spinner applies it
 * when option 1 is picked.
 */
package dynamic.school.ui.admin.accountandinventory.incomeexpense;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.account.IncomeExpenditure;

import java.util.Comparator;

public final class IncomeAmountComparator<T> implements Comparator<IncomeExpenditure> {

    @Override
    public final int compare(IncomeExpenditure a, IncomeExpenditure b) {
        // With compareValues a null income amount sorts ahead of every non-null one.
        return ComparisonsKt.compareValues(a.getIncomeAmt(), b.getIncomeAmt());
    }
}
