package dynamic.school.data.remote.apiresponse

/**
 * The failure a Resource carries. Its message is the cause's, so a refused HTTP call reads as
 * "HTTP 400 ..." the way the sign-in screen tells a wrong password apart.
 */
class AppException(cause: Throwable?) : Exception(cause?.message, cause)
