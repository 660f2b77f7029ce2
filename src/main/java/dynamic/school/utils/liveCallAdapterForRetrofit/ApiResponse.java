/*
 * Wraps a Retrofit result: a successful response stores its body in body; for any other response
 * an error message is built from the error body, or from the HTTP status message when that body is
 * absent, unreadable or blank. The Throwable constructor sets nothing, so body stays null.
 */
package dynamic.school.utils.liveCallAdapterForRetrofit;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import retrofit2.Response;
import timber.log.Timber;

public class ApiResponse<T> {
    @SerializedName("body")
    public T body;

    public ApiResponse(Throwable error) {



    };
    public ApiResponse(Response<T> response) {

        int code = response.code();

        if (response.isSuccessful()) {
            body = response.body();
        }
        else {

            String errorMsg = null;

            if (response.errorBody()!=null) {
                try {
                    errorMsg = response.errorBody().string();
                }

                catch (IOException e) {
                    Timber.e("error while parsing response. exception: "+e);
                }
            }

            if (errorMsg == null || errorMsg.trim().length()==0) {
                errorMsg = response.message();
            }
            Throwable error = new IOException(errorMsg);
        }

    }
}
