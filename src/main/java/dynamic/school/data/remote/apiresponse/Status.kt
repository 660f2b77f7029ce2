/*
 * Gives Resource's states a shorter type name, and a holder object whose fields are the very same
 * enum values, so either spelling compares equal.
 */
package dynamic.school.data.remote.apiresponse

/** The state of a Resource under its short name. */
typealias Status = Resource.Status

/** The same states under the names some screens compare with; FAILED is a state no Resource takes. */
object StatusCode {
    @JvmField val LOADING = Resource.Status.LOADING
    @JvmField val SUCCESS = Resource.Status.SUCCESS
    @JvmField val ERROR = Resource.Status.ERROR
    @JvmField val FAILED: Resource.Status? = null
}
