/*
 * Receives the checkout result. On success it reads the token, mobile, idx and amount from the
 * result map and starts a payment confirmation through the activity. It then starts a separate
 * school-fee request, built from the student profile, and observes it with a PaymentObserver. The
 * second request does not wait for the first to finish.
 */
package dynamic.school.ui.z_otherfeatures.payment

import com.melderel.checkout.helper.OnCheckOutListener
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.khalti.KhaltiRequest
import dynamic.school.data.model.khalti.KhaltiSchoolFeeData

class MelderelCheckoutListener(private val activity: PaymentActivity, private val amount: Double) : OnCheckOutListener {
    override fun onSuccess(map: Map<String, Any>) {

            // Each cast throws if its key is missing or holds another type, and nothing here
            // catches it.
            val token = map["token"] as String
            val mobile = map["mobile"] as String
            val idx = map["idx"] as String
            // This local amount shadows the constructor field. The confirmation model uses
            // this.amount, while the invoice detail uses this Int from the map.
            val amount = map["amount"] as Int
            // The activity's monthId must hold a non-null Number, or the cast throws.
            val month = (activity.monthId.value as Number).toInt()
            val model = PaymentConfirmationRequestModel(
                paymentGateWayId = "1",
                amount = this.amount,
                referenceId = token,
                mobileNo = mobile,
                notes = "",
                uptoMonthId = month,
                privateKey = activity.melderelModel.privateKey
            )
            activity.confirmFeePayment(model)

            // This is seconds since the epoch, and the same id goes into both the fee data and the
            // request wrapper. For example, 12345678 ms gives "12345".
            val id = (System.currentTimeMillis() / 1000).toString()
            // schoolpayment
            val kData = KhaltiSchoolFeeData(
                id,
                idx,
                activity.studentProfile?.studentId?.toString() ?: "",
                activity.studentProfile?.rollNo?.toString() ?: "",
                activity.studentProfile?.name?:"",
                activity.studentProfile?.sectionName?:"",
                activity.studentProfile?.contactNo?:"",
                KhaltiSchoolFeeData.InvoiceDetail(
                    school_fee_type = (-activity.getAmountToPay()).toString(),
                    paid_amount = amount.toString(),
                    due_amount = (activity.getAmountToPay() - amount).toString(),
                    transport_fee_type = "0",
                    due_transport_amount = "0"
                )
            )
            // due_amount is the activity's amount to pay minus the map's amount; for example, 5000
            // to pay and 3000 paid gives 2000. schoolId is force-unwrapped, so a null value throws
            // here after the confirmation has already been started.
            val requestData = KhaltiRequest.from(
                activity,
                password = activity.melderelModel.privateKey,
                mobile = activity.melderelModel.schoolId!!,
                id = id,
                data = kData
            )
            // The activity is the lifecycle owner, so observation stops when the activity is
            // destroyed.
            activity.viewModel.melderelSchoolFeePayment(requestData).observe(activity, PaymentObserver(activity, 1))
        }


    override fun onError(action: String, errorMap: Map<String, String>) {
    }
}
