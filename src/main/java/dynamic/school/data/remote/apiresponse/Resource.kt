/*
 * Pairs a value with a load status and an optional exception; the companion factories fix which
 * fields each status fills.
 */
package dynamic.school.data.remote.apiresponse

data class Resource<out T>(val status: Status,
                           val data: T?,
                           val exception: AppException?){
    /** The error's message, null unless status is ERROR. */
    val message: String? get() = exception?.message

    enum class Status{
        LOADING,
        SUCCESS,
        ERROR
    }

    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        /**
         * Only this factory stores an exception, since success and loading pass null, so message
         * can be non-null only for ERROR.
         */
        fun <T> error(data: T?, exception: AppException?): Resource<T> {
            return Resource(Status.ERROR, data, exception)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }

}
