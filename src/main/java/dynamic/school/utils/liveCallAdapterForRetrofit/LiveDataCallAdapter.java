/*
 * Retrofit call adapter that reports the given type as the response body type and wraps each Call
 * in a CallLiveData, so service methods can return LiveData.
 */
package dynamic.school.utils.liveCallAdapterForRetrofit;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class LiveDataCallAdapter<R> implements CallAdapter
{

    public final Type type;

    public LiveDataCallAdapter(Type type) {
        this.type = type;
    }

    @Override
    public Type responseType() {
        return type;
    }

    @Override
    public Object adapt(Call call) {
        return new CallLiveData(call);
    }
}
