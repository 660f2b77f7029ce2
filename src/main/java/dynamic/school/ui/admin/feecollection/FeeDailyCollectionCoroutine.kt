/*
 * Fetches the fee daily collection for a DateRangeModel, copies the list of fee heading names onto
 * every receipt, then emits one Resource<DailyCollectionModel> into the caller's LiveDataScope, or
 * an error Resource on any exception.
 */
package dynamic.school.ui.admin.feecollection

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class FeeDailyCollectionCoroutine(private val viewModel:FeeCollectionFragment, private val dateRange:DateRangeModel) {
    suspend operator fun invoke(liveData: LiveDataScope<Resource<DailyCollectionModel>>) {
        try {
            val feeDailyColl = viewModel.apiService.getFeeDailyCollection(dateRange)
            // Names keep the order of feeHeadingWiseColl, so headings Tuition then Bus give
            // [Tuition, Bus].
            val allFeeHeadingNames = feeDailyColl.feeHeadingWiseColl.map { it.feeHeading }
            // Each receipt gets the same list instance, and an empty receiptColl leaves nothing to
            // do; this runs before the emit, so observers see receipts already filled.
            feeDailyColl.receiptColl.forEach { it.allFeeHeadingNames = allFeeHeadingNames }
            val resource = Resource.success(feeDailyColl)
            liveData.emit(resource)
        }catch (e:Exception){
            liveData.emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
        }
    }
}
