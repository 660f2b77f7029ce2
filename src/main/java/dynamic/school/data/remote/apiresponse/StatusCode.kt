package dynamic.school.data.remote.apiresponse

/** A resource's state as the profile photo upload tells it apart; FAILED is an upload the server did not take. */
enum class StatusCode {
    LOADING,
    SUCCESS,
    FAILED,
    ERROR;

    companion object {
        /** The code of a resource's status (a resource's own states map by name). */
        fun of(status: Resource.Status): StatusCode = valueOf(status.name)
    }
}
