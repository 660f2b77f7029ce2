/*
 * ViewModel holding one public ApiService field, which stays null until something assigns it.
 */
package dynamic.school.ui.admin.accountandinventory.incomeexpense;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class IncomeExpenseViewModel extends ViewModel {
    public ApiService apiService;

}
