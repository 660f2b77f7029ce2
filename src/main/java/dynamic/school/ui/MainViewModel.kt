/*
 * Holds injected API, preference and database access and copies server base data into the local
 * database. fetchBaseData starts separate coroutines in viewModelScope: school information always,
 * and app features with academic years, voucher types and month names only when fromOnline is
 * true. Every failure is only logged, so one failing request leaves the others running.
 * saveBanners replaces the stored banners while keeping each one's shown flag.
 */
package dynamic.school.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.data.remote.apiService.ApiService
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class MainViewModel : ViewModel() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var dbDao: DbDao

    fun fetchBaseData(fromOnline: Boolean) {
        viewModelScope.launch {
            try {
                val schoolInfo = apiService.getSchoolInformation()
                // If the fetch throws, the catch is reached before this delete, so the stored
                // school information is kept.
                dbDao.deleteSchoolInformation()
                dbDao.addSchoolInformation(schoolInfo)

                // Defaults are written only while isGetDefaultSetting is true; for example,
                // country "India" sets nepal and bs to false.
                if (preference.isGetDefaultSetting) {
                    // A school without a country is treated as being in Nepal
                    val isNepal = schoolInfo.country == "Nepal" || schoolInfo.country == null
                    preference.nepal = isNepal
                    preference.bs = isNepal
                    preference.appLanguage = "en"
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }

        if (fromOnline) {
            viewModelScope.launch {
                try {
                    val appFeatures = apiService.getAppFeatures()
                    dbDao.addAppFeatures(appFeatures)
                } catch (e: Exception) {
                    Timber.d(e)
                }
                // A separate try lets academic years still load after the app-features request
                // fails.
                try {
                    dbDao.updateAcademicYears(apiService.getAcademicYearList())
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }

            viewModelScope.launch {
                try {
                    dbDao.addVoucherTypeResponse(apiService.getVoucherTypes())
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }

            viewModelScope.launch {
                try {
                    dbDao.updateMonthNames(apiService.getMonthNames())
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }
        }
    }

    // Replaces the stored banners, keeping the "already shown" flag of banners that were stored before
    internal fun saveBanners(list: List<BannerModel>) {
        val bannerList = mutableListOf<BannerModel>()
        val bannerListFromDb = dbDao.getBannerListFromDb()
        list.forEach {
            // Example: a stored banner 5 with isAlreadyShow true keeps true when banner 5 arrives
            // again, and a new banner 7 keeps the flag it arrived with.
            val filteredList = bannerListFromDb.filter { b -> b.bannerId == it.bannerId }
            if (filteredList.isNotEmpty()) {
                it.isAlreadyShow = filteredList[0].isAlreadyShow
            }
            bannerList.add(it)
        }
        // The old flags are read before this delete; deleting first would lose them.
        dbDao.deleteAllExistingBanner()
        dbDao.saveBannerInDb(bannerList)
    }
}
