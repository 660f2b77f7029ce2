/*
 * Turns the range picked in the date picker into a new header label, updates the shared from and
 * to holders, then reloads the purchase register for that range.
 */
package dynamic.school.ui.admin.accountandinventory.purchaseregister

import dynamic.school.utils.QuadStringCallback
import kotlin.jvm.internal.Ref

class DateRangeListener(
    private val fromDate: Ref.ObjectRef<String>,
    private val toDate: Ref.ObjectRef<String>,
    private val fragment: PurchaseRegisterFragment
) : QuadStringCallback {

    override fun onResult(fromLabel: String, fromValue: String, toLabel: String, toValue: String) {
        val dateRangeText = "From " + fromLabel + " To " + toLabel
        fragment.binding.includeHeader.labelText.text =dateRangeText
        fromDate.element = fromValue
        toDate.element = toValue
        // Both arguments are the new values here, since fromDate.element was just set to
        // fromValue; writing the holders keeps the range in the objects made in onCreateView,
        // which every later listener shares.
        fragment.loadPurchaseRegister(fromDate.element, toValue)
    }
}
