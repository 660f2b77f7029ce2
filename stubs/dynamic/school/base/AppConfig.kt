// Temporary stand-in for dynamic.school.base.AppConfig (owned by the main part, not on main yet):
// only the members the data layer reads and writes. Delete when the real AppConfig lands.
package dynamic.school.base

import dynamic.school.data.model.LoginResponseModel

object AppConfig {
    @JvmStatic var loginResponseModel: LoginResponseModel? = null
    @JvmStatic var loginResponse: LoginResponseModel?
        get() = loginResponseModel
        set(value) { loginResponseModel = value }
    @JvmStatic var appLanguage: String = "en"
    @JvmStatic var isBs: Boolean = true
}
