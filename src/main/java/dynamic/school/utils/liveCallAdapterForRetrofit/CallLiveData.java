/*
 * Turns a Retrofit Call into LiveData of ApiResponse: the call is enqueued on the first
 * activation, successful responses are posted wrapped in ApiResponse, and unsuccessful responses
 * or failures are posted as an ApiResponse built from a Throwable.
 */
package dynamic.school.utils.liveCallAdapterForRetrofit;

import androidx.lifecycle.LiveData;

import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CallLiveData extends LiveData<ApiResponse<Object>> {

    public final Call<Object> call;
    public AtomicBoolean started = new AtomicBoolean(false);

    public CallLiveData(Call<Object> call) {
        this.call = call;
    }

    @Override
    protected void onActive() {
        // onActive runs whenever active observers go from zero to one, and a Call can be enqueued
        // only once, so the flag lets just the first activation start it.
        if (started.compareAndSet(false, true)) {
            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    if(response.isSuccessful()){ // if response is successful

                        postValue(new ApiResponse(response));
                    }else {
                        // called when response is not successful
                        Throwable throwables = new Throwable("Internal Server Error");
                        // Non-2xx responses lose their status code and error body here and carry
                        // only this fixed message.
                        postValue(new ApiResponse(throwables));
                    }
                }

                @Override
                public void onFailure(Call<Object> call, Throwable throwable) {
                    // called when some error occurred
                    postValue(new ApiResponse(throwable));
                }

            });
        }
    }
}
