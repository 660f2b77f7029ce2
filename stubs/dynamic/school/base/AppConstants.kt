// Temporary stand-in for dynamic.school.base.AppConstants (owned by the main part, not on main yet):
// the server address, read from the system property school.baseUrl. Delete when the real one lands.
package dynamic.school.base

object AppConstants {
    @JvmStatic val BASE_URL: String
        get() = System.getProperty("school.baseUrl", "http://127.0.0.1:8080/")
}
