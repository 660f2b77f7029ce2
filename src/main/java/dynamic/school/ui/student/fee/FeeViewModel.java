/*
 * A ViewModel for the fee screen that holds only a public ApiService reference.
 */
package dynamic.school.ui.student.fee;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class FeeViewModel extends ViewModel {

    public ApiService apiService;
}
