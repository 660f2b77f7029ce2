package dynamic.school.ui.z_otherfeatures.payment;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.MelderelApiService;
import dynamic.school.data.remote.apiService.RazorPayApiService;

/**
 * getApiService returns the field or null; callers must handle null when nothing has been
 * assigned.
 */
public final class PaymentViewModel extends ViewModel {

    public ApiService apiService;

    public MelderelApiService melderelApiService;

    public RazorPayApiService razorPayApiService;

    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        return null;
    }
}
