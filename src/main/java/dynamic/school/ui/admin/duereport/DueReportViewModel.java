/*
 * View model that only holds a public ApiService reference, with no behaviour.
 */
package dynamic.school.ui.admin.duereport;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class DueReportViewModel extends ViewModel {
    public ApiService apiService;
}
