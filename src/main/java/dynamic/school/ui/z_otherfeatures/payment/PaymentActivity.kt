/*
 * Reads the dues and the month from the intent, then asks the view model for the school's gateways
 * and the student's profile; PaymentObserver stores those results in the fields below. The toolbar
 * and the gateway cards share PaymentClickListener, told apart by a number. startPayment opens a
 * gateway's checkout with the amount from getPayingAmount. When a gateway reports payment,
 * confirmGatewayPayment builds the confirmation and confirmFeePayment sends it; RazorPay instead
 * first creates an order, whose result goes to ResourceObserver.
 */
package dynamic.school.ui.z_otherfeatures.payment

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.android.esewa.esewasdk.EsewaCheckout
import com.google.gson.Gson
import com.melderel.checkout.helper.Config
import com.melderel.checkout.helper.MelderelCheckOut
import com.payu.base.models.PayUPaymentParams
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentType
import com.payu.checkoutpro.PayUGateway
import com.payu.ui.SdkUiInitializer
import com.payu.ui.view.CheckoutActivity
import dynamic.school.MyApp
import dynamic.school.data.model.commonmodel.payment.EsewaResponse
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.commonmodel.payment.PaymentGatewayModel
import dynamic.school.data.model.razorpay.CreateOrderParam
import dynamic.school.data.model.studentmodel.StudentProfileResModel
import dynamic.school.databinding.PaymentDetailsBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.transportlist.transportroutes.ResourceObserver
import dynamic.school.utils.ViewUtils
import timber.log.Timber

/**
 * Pays the student's fee dues (extras "amt_to_pay" and "month_id") through the gateways the school
 * offers; PaymentObserver fills the gateway models and the profile, and shows the confirmed result.
 */
class PaymentActivity : AppCompatActivity() {

    lateinit var binding: PaymentDetailsBinding
    lateinit var viewModel: PaymentViewModel
    /**
     * Assigned by startPayment and confirmFeePayment while a request runs, each replacing the
     * dialog held before.
     */
    @JvmField var progressDialog: ProgressDialog? = null
    /**
     * lateinit, unlike the other gateway models, so startPayment checks isInitialized before using
     * it.
     */
    lateinit var melderelModel: PaymentGatewayModel
    /**
     * The gateway models stay null until PaymentObserver fills them, and each startPayment branch
     * does nothing while its model is null.
     */
    @JvmField var esewaModel: PaymentGatewayModel? = null
    @JvmField var payuModel: PaymentGatewayModel? = null
    @JvmField var razorpayModel: PaymentGatewayModel? = null
    /**
     * Supplies the contact number sent to PayU and with each confirmation; an empty string is sent
     * when it is absent.
     */
    @JvmField var studentProfile: StudentProfileResModel? = null
    /**
     * Set once in onCreate and read through monthId.value.
     */
    val monthId = MutableLiveData<Int>()
    private var amountToPay = 0.0

    /** The dues this payment is for. */
    fun getAmountToPay(): Double = amountToPay

    /** The amount typed in, or the whole dues when none (or none above zero) is typed. */
    fun getPayingAmount(): Double =
        binding.amountInput.text?.toString()?.toDoubleOrNull()?.takeIf { it > 0 } ?: amountToPay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_dyna)
        viewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        MyApp.getAppComponent().inject(viewModel)
        // Both fall back to defaults when the extra is missing: no amount gives 0.0 and shows "Rs.
        // 0.0", and no month gives 0.
        amountToPay = intent.getDoubleExtra("amt_to_pay", 0.0)
        monthId.value = intent.getIntExtra("month_id", 0)
        binding.tvTotalDue.text = "Rs. $amountToPay"
        binding.toolbar.setNavigationOnClickListener(PaymentClickListener(this, 0))
        binding.melderelCard.setOnClickListener(PaymentClickListener(this, 1))
        binding.esewaCard.setOnClickListener(PaymentClickListener(this, 2))
        binding.razorPayCard.setOnClickListener(PaymentClickListener(this, 3))
        binding.payUiCard.setOnClickListener(PaymentClickListener(this, 4))
        viewModel.getPaymentGateways().observe(this, PaymentObserver(this, 2))
        viewModel.getStudentProfile().observe(this, PaymentObserver(this, 3))
    }

    /** Starts the gateway of this code: 1 Melderel wallet, 2 eSewa, 4 PayU's checkout (paying by card), 5 RazorPay. */
    fun startPayment(gateway: Int) {
        val amount = getPayingAmount()
        when (gateway) {
            // A tap before the gateways arrive does nothing.
            1 -> if (this::melderelModel.isInitialized) {
                // The amount is sent in hundredths: 1250.5 becomes 125050, and any fraction below
                // a hundredth is dropped.
                MelderelCheckOut(
                    this,
                    Config(melderelModel.publicKey, monthId.value.toString(), "School fee",
                        (amount * 100).toLong(), MelderelCheckoutListener(this, amount))
                ).show()
            }
            2 -> esewaModel?.let { model ->
                EsewaCheckout(model.publicKey, monthId.value.toString(), "School fee", amount).pay(object : EsewaCheckout.Listener {
                    override fun onPaid(response: String) {
                        val paid = Gson().fromJson(response, EsewaResponse::class.java)
                        // Confirms with the total and the reference id from eSewa's JSON reply,
                        // not with the amount typed here.
                        confirmGatewayPayment("2", paid.totalAmount.toDouble(), paid.transactionDetails.referenceId, model)
                    }

                    override fun onDeclined(message: String) = ViewUtils.showToast(this@PaymentActivity, message)
                })
            }
            4 -> payuModel?.let { model ->
                val params = PayUPaymentParams()
                params.amount = amount.toString()
                params.phone = studentProfile?.contactNo
                // The gateway must be set on the SDK's UI layer before CheckoutActivity starts;
                // the checkout below offers cards as its only mode and no saved options.
                SdkUiInitializer.INSTANCE.setApiLayer(PayUGateway(params, object : PayUGateway.Listener {
                    // PayU's callback gives only a transaction id, so the confirmation uses the
                    // amount this branch started with.
                    override fun onPaid(transactionId: String) = confirmGatewayPayment("4", amount, transactionId, model)

                    override fun onDeclined(message: String) = ViewUtils.showToast(this@PaymentActivity, message)
                }))
                startActivity(Intent(this, CheckoutActivity::class.java)
                    .putParcelableArrayListExtra("paymentModes", arrayListOf(PaymentMode("Cards", PaymentType.CARD, ArrayList())))
                    .putParcelableArrayListExtra("savedOptions", ArrayList<PaymentMode>()))
            }
            5 -> razorpayModel?.let { model ->
                val key = Base64.encodeToString("${model.publicKey}:${model.privateKey}".toByteArray(), Base64.NO_WRAP)
                progressDialog = ProgressDialog.show(this, null, getString(R.string.please_wait))
                // The order is created in hundredths of the amount, in INR, and ResourceObserver
                // gets the same figure.
                viewModel.createRazorPayOrder(CreateOrderParam((amount * 100).toInt(), "INR"), "Basic $key")
                    .observe(this, ResourceObserver(this, (amount * 100).toInt()))
            }
            else -> Timber.d("payment gateway $gateway has no checkout here")
        }
    }

    /**
     * The gateway code is sent as a string matching startPayment's number; the month falls back to
     * 0, and the model's private key goes with the request.
     */
    private fun confirmGatewayPayment(gateway: String, amount: Double, referenceId: String, model: PaymentGatewayModel) =
        confirmFeePayment(PaymentConfirmationRequestModel(gateway, amount, referenceId, studentProfile?.contactNo ?: "", "",
            monthId.value ?: 0, privateKey = model.privateKey))

    /** Tells the school's server of a payment the gateway took; PaymentObserver shows its answer. */
    fun confirmFeePayment(model: PaymentConfirmationRequestModel) {
        progressDialog = ProgressDialog.show(this, null, getString(R.string.please_wait))
        viewModel.confirmPayment(model).observe(this, PaymentObserver(this, 0))
    }
}
