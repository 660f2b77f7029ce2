package dynamic.school.data.remote.apiresponse

/**
 * The failure a Resource carries: the cause's message, or for a refused HTTP call the server's
 * answer, so screens can show exception.message as it is.
 */
class AppException(cause: Throwable?) : Exception(messageOf(cause), cause) {
    private companion object {
        fun messageOf(cause: Throwable?): String? {
            if (cause is retrofit2.HttpException) {
                val body = try { cause.response()?.errorBody()?.string() } catch (e: Exception) { null }
                return if (body.isNullOrBlank()) cause.message() else body
            }
            return cause?.message
        }
    }
}
