package dynamic.school.data.remote.apiresponse

/** The state of a Resource under its short name. */
typealias Status = Resource.Status
