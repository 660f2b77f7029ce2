/*
 * ViewModel that only holds a public ApiService field for callers to use.
 */
package dynamic.school.ui.admin.transportlist;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class TransportListViewModel extends ViewModel {
    public ApiService apiService;
}
