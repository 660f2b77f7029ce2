package dynamic.school.ui;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

/**
 * Factory for creating error resources.
 */
public final class ResourceErrorFactory {

    /**
     * Creates an error resource with the given exception and companion.
     *
     * @param e the exception
     * @param $this$error the companion
     * @param data the data
     * @return the error resource
     */
    @SuppressWarnings("unchecked")
    public static <T> Resource<T> createErrorResource(Exception e, Resource.Companion $this$error, Object data) {
        // The original exception is wrapped in an AppException and passed with the data.
        return $this$error.error((T) data, new AppException(e));
    }
}
