/*
 * Holds the ApiService that OnlineClassLoginFragment assigns in onCreate for its fetch and save
 * calls.
 */
package dynamic.school.ui.teacher.onlineclass.onlineclasslogin;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class OnlineClassLoginViewModel extends ViewModel {
    public ApiService apiService;
}
