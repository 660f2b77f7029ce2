/*
 * A view model holding two absentee lists, an unfiltered one and a filtered one, as
 * MutableLiveData that start with no value. It also holds an ApiService that Dagger injects into
 * the field after the instance is created.
 */
package dynamic.school.ui.teacher.absent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.List;

import javax.inject.Inject;

public final class AbsenteeViewModel extends

        ViewModel {
    /**
     * Stays null until the component injects it, so the service cannot be used in the constructor.
     */
    @Inject
    public ApiService apiService;
    public final MutableLiveData<List<AbsenteeModel>> absenteeLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<AbsenteeModel>> filteredLiveData = new MutableLiveData<>();

    /**
     * Returns the injected service, or null before injection.
     */
    public final ApiService getApiService() {
        ApiService service = this.apiService;
        if (service != null) {
            return service;
        }

        return null;
    }

}
