/*
 * Fetches the sales register rows for a date range on the IO dispatcher and labels each row with
 * its voucher type's display text before handing the list to the fragment as a Resource.
 */
package dynamic.school.ui.admin.accountandinventory.salesregister

import androidx.lifecycle.liveData
import dynamic.school.data.model.adminmodel.account.GetNewSalesVatRegisterResponse
import dynamic.school.data.model.adminmodel.account.param.GetVatRegisterParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import dynamic.school.ui.common.BaseViewModel
import kotlinx.coroutines.Dispatchers

class SalesRegisterViewModel : BaseViewModel() {

    /**
     * Emits once: a success with the labelled rows, or an error resource if the voucher type
     * lookup or the register request throws.
     */
    fun getSalesRegister(param: GetVatRegisterParam) = liveData<Resource<List<GetNewSalesVatRegisterResponse.DataColl>>>(Dispatchers.IO) {
        try {
            // Loaded first so each row's voucherType can be matched by id; a row with no match
            // gets an empty name.
            val voucherTypes = getVoucherTypeResponse2()
            val response = apiService.getNewSalesVatRegister(param)
            // Attach the voucher type's display text to every row
            val salesList = response.dataColl.map { item ->
                item.voucherTypeName =
                    voucherTypes.find { it.id == item.voucherType }?.text ?: ""
                // The row objects are modified and returned as they are, so salesList holds the
                // response's own items.
                item
            }
            emit(Resource.success(salesList))
        } catch (e: Exception) {
            emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
