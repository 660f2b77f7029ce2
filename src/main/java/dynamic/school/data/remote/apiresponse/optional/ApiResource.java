/*
 * Wraps a result in one of three statuses so callers can branch on getStatus(). Success and
 * loading carry only data and leave the exception null. Error carries an AppException along with
 * whatever data the caller passed in. Instances can only be built through the static factories,
 * because the constructor is private.
 */
package dynamic.school.data.remote.apiresponse.optional;

import dynamic.school.data.remote.apiresponse.AppException;

public class ApiResource<T> {
    private final Status status;
    private String message;
    private final T data;
    private final AppException exception;

    /**
     * Private, so every instance comes from error, loading or success, and each one sets the
     * status to match.
     */
    private ApiResource(Status status, T data, AppException exception) {
        this.status = status;
        this.data = data;
        this.exception = exception;
    }

    /**
     * Data may be non-null here, so a caller handling ERROR can still read both getException() and
     * getData().
     */
    public static <T> ApiResource<T> error(AppException exception, T data) {
        return new ApiResource<T>(Status.ERROR, data, exception);
    }

    public static <T> ApiResource<T> loading(T data) {
        return new ApiResource<T>(Status.LOADING, data, null);
    }

    public static <T> ApiResource<T> success(T data) {
        return new ApiResource<T>(Status.SUCCESS, data, null);
    }

    public T getData() {
        return data;
    }

    public AppException getException() {
        return exception;
    }

    public Status getStatus() {
        return status;
    }

    public enum Status {  SUCCESS, ERROR, LOADING}
}
