/*
 * Drives the add-card payment form: it inflates the layout, picks one of three card view models
 * from its launch arguments, and makes itself the listener for its fields, switch and buttons.
 * User input flows into the view model through onFocusChange, onFieldTextChanged and
 * onCheckedChanged, which store text, rerun checks and set error, hint and validity values. Those
 * values come back to the views through the observers registered in observeViewModel. Pressing pay
 * either calls pay() at once or first validates an offer, and the result arrives in
 * onValidateOfferResponse. onCreate must read the arguments before onCreateView builds the view
 * model, and the view model must exist before the text watchers and observers are installed.
 */
package com.payu.ui.view.fragments

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.listeners.OnValidateOfferListener
import com.payu.base.models.CardScheme
import com.payu.base.models.EMIOption
import com.payu.base.models.InternalConfig
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentState
import com.payu.base.models.PaymentType
import com.payu.base.models.ValidateOfferInfo
import com.payu.cardscanner.CardScannerActivity
import com.payu.cardscanner.ScannerCallbacks
import com.payu.cardscanner.callbacks.CardScanCallback
import com.payu.ui.ColorIds
import com.payu.ui.DrawableIds
import com.payu.ui.IdRes
import com.payu.ui.LayoutIds
import com.payu.ui.SdkUiInitializer
import com.payu.ui.StringIds
import com.payu.ui.model.adapters.EmiTenureAdapter
import com.payu.ui.model.managers.ConnectivityReceiverHolder
import com.payu.ui.model.models.TooltipInfo
import com.payu.ui.model.utils.ClickThrottle
import com.payu.ui.model.utils.ColorUtils
import com.payu.ui.model.utils.PaymentUiUtils
import com.payu.ui.model.widgets.BottomSheetFragment
import com.payu.ui.model.widgets.MonitoringEditText
import com.payu.ui.view.CardTextWatcher
import com.payu.ui.viewmodel.CardTenureViewModel
import com.payu.ui.viewmodel.CardViewModel
import com.payu.ui.viewmodel.CardViewModel2
import com.payu.ui.viewmodel.EmiCardViewModel
import com.payu.ui.viewmodel.PaymentViewModelFactory
import java.util.Locale
import java.util.regex.Pattern

/**
 * Listens to its own views, to the bottom sheet being attached, to offer validation results and to
 * the card scanner, so all event handling goes through the overrides below.
 */
class AddCardFragment : Fragment(),
    ViewCallbacks,
    View.OnClickListener,
    CompoundButton.OnCheckedChangeListener,
    View.OnFocusChangeListener,
    BottomSheetFragment.BottomSheetListener,
    MonitoringEditText.OnMonitorListener,
    OnValidateOfferListener,
    CardScanCallback {
    @JvmField val TAG = "AddCardFragment"
    /**
     * Length argument for the card-number CardTextWatcher; the expiry watcher gets
     * EXPIRY_MAX_LENGTH with '/' as separator, and the other watchers get 6 with the NUL
     * character.
     */
    private val CARD_NUMBER_MAX_LENGTH = 5

    private val EXPIRY_MAX_LENGTH = 3
    private val EXPIRY_SEPARATOR_CHAR = '/'
    internal val focusDelay = 500L

    /**
     * Set once in onCreateView to a CardViewModel, CardTenureViewModel or EmiCardViewModel; the
     * `as?` casts further down turn EMI-only branches into no-ops for the plain card model.
     */
    @JvmField var viewModel : CardViewModel? = null
    /**
     * Activity-scoped, so its offer and EMI state is the same instance anything else in this
     * activity gets from ViewModelProvider for CardViewModel2.
     */
    internal var emiViewModel : CardViewModel2? = null

    internal var bajajCardField: EditText? = null
    @JvmField var cardNumberField: MonitoringEditText? = null
    internal var cardNumberLabel: TextView?= null
    internal var addNewCardLabel: TextView?= null
    internal var cardNumberLayout: RelativeLayout?= null
    private var cameraIcon: ImageView? = null
    internal var cvvError: TextView?= null
    @JvmField var cvvField: EditText? = null
    internal var cvvLayout: RelativeLayout?= null
    internal var cvvTooltip: ImageView? = null
    internal var cvvExpiryLayout: LinearLayout? = null
    internal var expiryError: TextView?= null
    @JvmField var expiryField: EditText?= null
    internal var expiryLayout: RelativeLayout?= null
    internal var expiryTooltip: ImageView? = null
    private var nameOnCardField: EditText? = null
    @JvmField var issuerImage: ImageView? = null
    internal var offerText: TextView?= null
    internal var offerTitle:TextView? = null
    internal var offerDetails: TextView? = null
    private var changeOfferButton:TextView? = null
    internal var changeOfferOption:RelativeLayout? = null
    internal var saveCardSwitch: SwitchCompat?= null
    internal var payButton: Button?= null
    internal var transparentView: View? = null
    internal var scrollContainer: LinearLayout? = null
    internal var scrollViewAddCard: NestedScrollView? = null
    internal var activityScrollView: NestedScrollView? = null
    internal var layoutListener: ViewTreeObserver.OnGlobalLayoutListener?= null
    internal var emiInstallmentLayout:RelativeLayout ?= null
    internal var emiTenuresLayout:RelativeLayout ?= null
    /**
     * Created on the first onWidgetAttached and reused for later bottom sheets.
     */
    internal var emiAdapter: EmiTenureAdapter? = null
    internal var emiList: ArrayList<PaymentOption>? = null
    /**
     * The latest sheet opened by the showBottomSheet observer; the sheet's close icon dismisses
     * this instance.
     */
    internal var tenureWidget: BottomSheetFragment? = null
    internal var selectInstallmentLabel: TextView? = null
    internal var emiInterestLabel: TextView? = null
    internal var consentText: TextView? = null
    /**
     * Copy of noInternetVisible; the card-number focus handler shows the no-internet message only
     * while this is true.
     */
    internal var noInternetShown = false
    /**
     * Set on the first uncheck of the save switch and never reset here, so after that every
     * re-check shows the "will be saved" message.
     */
    private var cardNotSavedWarning = false
    /**
     * Default source; replaced by the initiated_from argument and later sent to emiViewModel with
     * an L3 or L4 prefix.
     */
    private var initiatedFrom = "Cards"
    private var nameWatcher: CardTextWatcher?= null
    private var expiryWatcher: CardTextWatcher?= null
    private var cvvWatcher: CardTextWatcher?= null
    private var mobileWatcher: CardTextWatcher?= null
    private var bajajWatcher: CardTextWatcher?= null
    private var paymentState: PaymentState? = null
    /**
     * Copy of offerAvailable; while false, pressing pay with an offer configured hands the case to
     * emiViewModel instead of calling the offer API.
     */
    internal var offerFetched = false
    /**
     * Copy of offerApplicable.
     */
    @JvmField var offerEligible = false
    /**
     * Latest minAmount and maxAmount from the view model; 0.0 until the first emission.
     */
    internal var cachedMinAmount: Double? = 0.0
    internal var cachedMaxAmount: Double? = 0.0
    internal var mobileNumberField: EditText?=null
    internal var mobileNumberError: TextView?=null
    /**
     * Eligible number from eligibleMobileNumber, sent as the mobile argument when an EMI offer is
     * validated.
     */
    internal var mobileNumber:String?=null
    internal var mobileNumberLabel: TextView?=null
    internal var mobileNumberLayout: RelativeLayout?=null
    internal var mobileProgress: ProgressBar?=null
    internal var verifyErrorLayout: RelativeLayout?=null
    internal var verifyErrorLabel: TextView?=null
    internal var emiIcon: ImageView?=null
    internal var emiFooterLayout: LinearLayout?=null
    internal var footerEmiName: TextView?=null
    internal var selectEmiInstallmentLabel: TextView?=null
    private var siSummaryTitle: TextView?=null
    private var siSummaryTitleLayout: RelativeLayout?=null
    @JvmField var nameOnCardContainer: LinearLayout? = null
    internal var nameOnCardLayout:RelativeLayout?=null

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Reads the launch arguments once; emiList and paymentState decide in onCreateView which view
     * model is built, so they have to be set before the view is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            emiList = arguments.getParcelableArrayList("emiList")
            // A value that is not a PaymentState yields null through the safe cast.
            paymentState = arguments["paymentState"] as? PaymentState
            // Overrides the default only when the key is present, so a missing key keeps "Cards".
            if (arguments["initiated_from"] != null) initiatedFrom = arguments.getString("initiated_from").toString()
        }
    }

    /**
     * Validates a field when focus enters or leaves it: gaining focus clears errors and shows
     * hints, and losing focus writes error text when the value is invalid. Every call first sets
     * shouldHideSelectButton to false on a tenure model, and its observer makes the installment
     * row clickable again after onWidgetAttached disabled it.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        (viewModel as? CardTenureViewModel)?.shouldHideSelectButton?.value = false
        when (v?.id) {
            IdRes.et_add_card -> {

                // The message and connectivity receiver are set up only when the field gains focus
                // while offline and the view model has flagged the no-internet state.
                if(hasFocus && !PaymentUiUtils.isNetworkAvailable(context)) {
                    if(noInternetShown) {
                        val context = requireContext().applicationContext
                        // Registered on the application context and stored in
                        // ConnectivityReceiverHolder, replacing whatever reference the holder had
                        // before.
                        val connectivityReceiver = ConnectivityReceiverHolder.ConnectivityReceiver()
                        ConnectivityReceiverHolder.connectivityReceiver = connectivityReceiver
                        context?.registerReceiver(
                            connectivityReceiver,
                            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                        )

                        PaymentUiUtils.showMessage(
                            resources.getString(StringIds.payu_no_internet_connection),
                            DrawableIds.payu_no_internet,
                            activity
                        )
                    }
                }

                // The view model hears about the focus change whether or not the device is online.
                viewModel?.onCardNumberFocusChange(hasFocus)
            }
            IdRes.etExpiry -> {
                val cardViewModel = viewModel
                if (cardViewModel != null) {
                    // On gain, the hint is shown only when no error text is pending, because
                    // displayExpiryHint=true hides the error view through its observer.
                    if (hasFocus) {
                        cardViewModel.checkExpiry()
                        cardViewModel.didExpiryFocus = true
                        if (cardViewModel.expiryErrorText.value == null) {
                            cardViewModel.displayExpiryHint.value = true
                        }
                    } else {
                        // On loss, checkExpiry recomputes validExpiry and the error follows it:
                        // valid clears the text, invalid sets the invalid-expiry string.
                        cardViewModel.didExpiryFocus = false
                        cardViewModel.checkExpiry()
                        if (cardViewModel.validExpiry) {
                            cardViewModel.expiryErrorText.value = null
                        } else {
                            cardViewModel.expiryErrorText.value = cardViewModel.context.getString(StringIds.payu_invalid_expiry)
                        }
                    }
                }
            }
            IdRes.etCvv -> {
                val cardViewModel = viewModel
                if (cardViewModel != null) {
                    // Same pattern as expiry: on gain, a hint unless an error is showing; on loss,
                    // error text taken from validCvv after checkCvv.
                    if (hasFocus) {
                        cardViewModel.checkCvv()
                        cardViewModel.didCvvFocus = true
                        if (cardViewModel.cvvErrorText.value == null) {
                            cardViewModel.displayCvvHint.value = true
                        }
                    } else {
                        cardViewModel.didCvvFocus = false
                        cardViewModel.checkCvv()
                        if (cardViewModel.validCvv) {
                            cardViewModel.cvvErrorText.value = null
                        } else {
                            cardViewModel.cvvErrorText.value = cardViewModel.context.getString(StringIds.payu_cvv_error)
                        }
                    }
                }
            }

            IdRes.etNameOnCard -> {
                // Drives the selected state of nameOnCardLayout through the nameOnCardFocused
                // observer.
                viewModel?.nameOnCardFocused?.value = hasFocus
            }
            IdRes.et_bajaj_card_no -> {
                val emiCardViewModel = viewModel as? EmiCardViewModel
                if (emiCardViewModel != null) {
                    val cardNumber: String = bajajCardField?.text.toString()

                    // Gaining focus always clears the error. Losing it shows the card-number error
                    // only when validCard is false, a value onFieldTextChanged computes with the
                    // prefix and Luhn checks.
                    if (hasFocus) {
                        emiCardViewModel.cardNumberErrorText.value = null
                        emiCardViewModel.displayCardNumberHint.value = true
                    }
                    else {
                        if(!emiCardViewModel.validCard) {
                            emiCardViewModel.showCardNumberError()
                        }
                        else{
                            emiCardViewModel.cardNumberErrorText.value = null
                            emiCardViewModel.displayCardNumberHint.value = true
                        }
                    }
                }
            }
            IdRes.etMobileNumber -> {
                val emiCardViewModel = viewModel as? EmiCardViewModel
                if (emiCardViewModel != null) {
                    val mobileNumber = mobileNumberField?.text.toString()
                    // Valid means exactly ten digits, the first being 6, 7, 8 or 9; the lazy {9}?
                    // still needs all nine digits under matches(). Example: 9876543210 passes,
                    // while 5876543210 and 987654321 fail.
                    val valid = !(mobileNumber.isEmpty() || !Pattern.compile("[6789][0-9]{9}?").matcher(mobileNumber).matches())
                    emiCardViewModel.validMobileNumber = valid
                    // Label color ids: primary while focused, neutral after a valid number, and
                    // the error color plus an error message after an invalid one.
                    if (hasFocus) {
                        emiCardViewModel.mobileNumberErrorText.value = null
                        emiCardViewModel.mobileNumberLabelBackground.value = ColorIds.one_payu_colorPrimary
                    }
                    else {
                        if(valid){
                            emiCardViewModel.mobileNumberLabelBackground.value = ColorIds.payu_color_338f9dbd
                        }
                        else{
                            emiCardViewModel.mobileNumberErrorText.value = emiCardViewModel.context.getString(StringIds.payu_invalid_mobile_number)
                            emiCardViewModel.mobileNumberLabelBackground.value = ColorIds.payu_color_de350b
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the save choice in both card option objects equal to the switch state and tells the
     * user when the choice changes.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            IdRes.switchSaveCard -> {
                // Unchecking retitles the form and warns. Checking announces saving only if a
                // warning was shown earlier, so a check with no earlier uncheck stays silent.
                if(!isChecked) {
                    cardNotSavedWarning = true
                    addNewCardLabel?.text = resources.getString(StringIds.payu_enter_card_details)
                    val card_not_saved = resources.getString(StringIds.payu_this_card_will_not_be_saved)
                    PaymentUiUtils.showMessage(card_not_saved, DrawableIds.payu_cards_placeholder, activity)
                }
                else if(cardNotSavedWarning) {
                    addNewCardLabel?.text = resources.getString(StringIds.payu_add_new_card)
                    val card_saved = resources.getString(StringIds.payu_this_card_will_be_saved)
                    PaymentUiUtils.showMessage(card_saved, DrawableIds.payu_cards_placeholder, activity)
                }

                // Both option objects follow the switch; onCreateView had set them to true and
                // false.
                viewModel?.savedCardOptionPayU?.shouldSaveCard = isChecked
                viewModel?.cardOption?.shouldSaveCard = isChecked
            }
        }
    }

    /**
     * Handles every click listener set in onCreateView. One timestamp covers all these views: a
     * click at t=0 ms is accepted, one at 800 ms is dropped without moving the timestamp, and one
     * at 1000 ms is accepted.
     */
    override fun onClick(v: View?) {
        // Clicks within a second of the last accepted one are ignored
        if(System.currentTimeMillis() - ClickThrottle.lastClickTime >= 1000L) {
            ClickThrottle.lastClickTime = System.currentTimeMillis()
            Log.d(TAG, "onClick called")
            when (v?.id) {
                IdRes.btnPay ->  {
                    val activity = requireActivity()
                    // Hide the keyboard.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
                    }

                    // The switch state is copied again at pay time, so the option matches the
                    // switch even if onCheckedChanged never ran; the !! requires the switch to be
                    // present in the layout.
                    viewModel?.cardOption?.shouldSaveCard = saveCardSwitch!!.isChecked
                    if(PaymentUiUtils.isNetworkAvailable(context)) {
                        // Online path: state is reset and the trimmed name stored before either
                        // paying or validating an offer.
                        PaymentUiUtils.resetState()
                        viewModel?.cardOption?.nameOnCard = nameOnCardField?.text.toString().trim()
                        // With no offer configured, pay() runs at once; otherwise the offer is
                        // validated first, and pay() is called from onValidateOfferResponse.
                        if (InternalConfig.offerInfo != null) {
                            // If no offer has been fetched for this card yet, emiViewModel gets
                            // false and no API call is made here.
                            if (!offerFetched) {
                                emiViewModel?.validateEmiOffer(false)
                            } else if (viewModel?.isEmiVMForBottomSheet() == true) {
                                val apiLayer = SdkUiInitializer.apiLayer
                                apiLayer?.validateOfferDetails(PaymentType.EMI.name, null, mobileNumber, null, this)
                            } else {
                                var type: String? = null
                                // Card number with its spaces removed, e.g. "4111 1111 1111 1111"
                                // becomes "4111111111111111", sent as the bin argument.
                                val bin = cardNumberField?.text.toString().replace(" ", "", true)

                                val cardType = viewModel?.cardOption?.cardBinInfo?.cardType?.name
                                // Maps the bin info's card type name to the offer API type: CC to
                                // CREDITCARD, DC to DEBITCARD, NB to NETBANKING, while UPI,
                                // WALLET, EMI and BNPL pass through unchanged.
                                if (cardType == "CC") {
                                    type = "CREDITCARD"
                                } else if (cardType == "DC") {
                                    type = "DEBITCARD"
                                } else if (cardType == "NB") {
                                    type = "NETBANKING"
                                } else if (cardType == "UPI"
                                    || cardType == "Wallet".uppercase(Locale.ROOT)
                                    || cardType == "EMI"
                                    || cardType == "BNPL"
                                ) {
                                    type = cardType
                                }
                                // Any other or missing card type leaves type null, and then this
                                // click calls neither the offer API nor pay().
                                if (type != null) {
                                    val apiLayer = SdkUiInitializer.apiLayer
                                    apiLayer?.validateOfferDetails(type, bin, null, null, this)
                                }
                            }
                        } else {
                            viewModel?.pay()
                        }
                    }
                    else {
                        // Offline path: the connectivity receiver is registered and the
                        // no-internet message is shown; no payment is attempted.
                        val context = requireContext().applicationContext
                        val connectivityReceiver = ConnectivityReceiverHolder.ConnectivityReceiver()
                        ConnectivityReceiverHolder.connectivityReceiver = connectivityReceiver
                        context?.registerReceiver(
                            connectivityReceiver,
                            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                        )

                        PaymentUiUtils.showMessage(
                            resources.getString(StringIds.payu_no_internet_connection),
                            DrawableIds.payu_no_internet,
                            getActivity()
                        )
                    }
                }
                // Shows the transparent overlay and sets the expiry tooltip text; the observer of
                // that text marks the tooltip icon activated.
                IdRes.ivToolTipExpiry -> {
                    val cardViewModel = viewModel
                    if (cardViewModel != null) {
                        cardViewModel.displayTooltip.value = true
                        cardViewModel.expiryTooltipInfo.value = TooltipInfo(
                            cardViewModel.context.getString(StringIds.payu_card_expiry),
                            cardViewModel.context.getString(StringIds.payu_credit_card_expiry), null)
                    }

                }
                IdRes.ivToolTipCvv -> {
                    val cardViewModel = viewModel
                    if (cardViewModel != null) {
                        cardViewModel.displayTooltip.value = true
                        // AMEX is chosen when the detected scheme is AMEX or the bin string
                        // contains "AMEX" (case-sensitive). AMEX gets the security-code text and
                        // image, and every other scheme gets the CVV ones.
                        cardViewModel.cvvTooltipInfo.value =
                            if (cardViewModel.cardScheme.value === CardScheme.AMEX || cardViewModel.bin?.contains(CardScheme.AMEX.name, false) == true) {
                                TooltipInfo(
                                    cardViewModel.context.getString(StringIds.payu_what_is_csc),
                                    cardViewModel.context.getString(StringIds.payu_the_card_security_code), DrawableIds.payu_tt_amex_cvv
                                )
                            } else {
                                TooltipInfo(
                                    cardViewModel.context.getString(StringIds.payu_what_is_cvv),
                                    cardViewModel.context.getString(StringIds.payu_the_card_verification_value), DrawableIds.payu_tt_cvv
                                )
                            }
                    }
                }
                // Tapping the overlay hides it and posts closeToolTip, closing whichever tooltip
                // is open.
                IdRes.transparentView -> {
                    val cardViewModel = viewModel
                    if (cardViewModel != null) {
                        cardViewModel.displayTooltip.value = false
                        cardViewModel.closeToolTip.value = true
                    }
                }
                IdRes.rlEmiInstallment -> {
                    // Opens the tenure bottom sheet
                    emiInstallmentLayout?.isFocusableInTouchMode = true
                    emiInstallmentLayout?.requestFocus()
                    emiInstallmentLayout?.isFocusableInTouchMode = false

                    // For a tenure model this selects the row and emits the tenure layout id,
                    // which the showBottomSheet observer opens as a bottom sheet. The card, expiry
                    // and CVV fields that are invalid then get their error texts.
                    val tenureViewModel = viewModel as? CardTenureViewModel
                    if (tenureViewModel != null) {
                        tenureViewModel.tenureBackground.value = true
                        tenureViewModel.showBottomSheet.value = LayoutIds.layout_emi_tenure
                    }
                    val cardTenureViewModel = viewModel as? CardTenureViewModel
                    if (cardTenureViewModel != null) {
                        if (!cardTenureViewModel.validCard) {
                            cardTenureViewModel.showCardNumberError()
                        }
                        if (!cardTenureViewModel.validExpiry) {
                            cardTenureViewModel.expiryErrorText.value = cardTenureViewModel.context.getString(StringIds.payu_invalid_expiry)
                        }
                        if (!cardTenureViewModel.validCvv) {
                            cardTenureViewModel.cvvErrorText.value = cardTenureViewModel.context.getString(StringIds.payu_cvv_error)
                        }
                    }
                }
                IdRes.changeOfferButton -> {
                    emiViewModel?.goToOffers()
                }

                IdRes.iv_camera_image -> {
                    val context = requireContext()
                    val cardScannerIntent = Intent(context, CardScannerActivity::class.java)
                    // The scanner reaches this fragment through the static
                    // ScannerCallbacks.callback, so it is set before the activity starts.
                    ScannerCallbacks.callback = this
                    context.startActivity(cardScannerIntent)
                }
            }
        }
    }

    /**
     * The scanner's done callback needs no action in this fragment.
     */
    override fun onCallbackDone() {
    }

    /**
     * Looks up views, attaches listeners, colors the pay button and switch, builds the view model,
     * applies initiatedFrom and the custom note, installs text watchers, and only then starts
     * observing, because the observers read both viewModel and the looked-up views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view: View = inflater.inflate(LayoutIds.add_card_layout, container, false)
        consentText = view.findViewById(IdRes.tv_consent_text)
        cardNumberField = view.findViewById(IdRes.et_add_card)
        bajajCardField = view.findViewById(IdRes.et_bajaj_card_no)
        cardNumberLayout = view.findViewById(IdRes.rlCardNumber)
        cvvLayout = view.findViewById(IdRes.rlCvv)
        expiryField = view.findViewById(IdRes.etExpiry)
        nameOnCardField = view.findViewById(IdRes.etNameOnCard)
        expiryLayout = view.findViewById(IdRes.rlExpiry)
        saveCardSwitch = view.findViewById(IdRes.switchSaveCard)
        cvvField = view.findViewById(IdRes.etCvv)
        cvvTooltip = view.findViewById(IdRes.ivToolTipCvv)
        issuerImage = view.findViewById(IdRes.iv_issuer_image)
        cameraIcon = view.findViewById(IdRes.iv_camera_image)
        cameraIcon?.setOnClickListener(this)
        expiryTooltip = view.findViewById(IdRes.ivToolTipExpiry)
        expiryError = view.findViewById(IdRes.tvErrorExpiry)
        cvvError = view.findViewById(IdRes.tvErrorCvv)
        offerText = view.findViewById(IdRes.tvOfferText)
        addNewCardLabel = view.findViewById(IdRes.tvAddNewCard)
        payButton = view.findViewById(IdRes.btnPay)
        transparentView = view.findViewById(IdRes.transparentView)
        scrollContainer = view.findViewById(IdRes.llAddCard)
        scrollViewAddCard = view.findViewById(IdRes.scrollViewAddCard)
        // Taken from the activity's layout, not this fragment's view, so it is null when the
        // activity has no such view.
        activityScrollView = activity?.findViewById(IdRes.scrollViewActivity)
        emiInstallmentLayout = view.findViewById(IdRes.rlEmiInstallment)
        emiTenuresLayout = view.findViewById(IdRes.rlEmiTenuresLayout)
        cardNumberLabel = view.findViewById(IdRes.tvCardNumberLabel)
        mobileNumberLabel = view.findViewById(IdRes.tvMobileNumberLabel)
        mobileNumberLayout = view.findViewById(IdRes.rlMobileNumber)
        cvvExpiryLayout = view.findViewById(IdRes.llCvvExpiry)
        mobileNumberError = view.findViewById(IdRes.tvMobileNumberError)
        mobileNumberField = view.findViewById(IdRes.etMobileNumber)
        // Prefills the mobile field with the phone number from the payment params, if one is set.
        mobileNumberField?.setText(SdkUiInitializer.apiLayer?.payUPaymentParams?.phone)
        selectInstallmentLabel = view.findViewById(IdRes.tvSelectInstallment)
        emiInterestLabel = view.findViewById(IdRes.tvEmiInterest)
        nameOnCardContainer = view.findViewById(IdRes.llNameOnCard)
        mobileProgress = view.findViewById(IdRes.pbMobileNumber)
        verifyErrorLayout = view.findViewById(IdRes.rlVerifyError)
        verifyErrorLabel = view.findViewById(IdRes.tvVerifyError)
        selectEmiInstallmentLabel = view.findViewById(IdRes.tvSelectEmiInstallment)
        emiIcon = view.findViewById(IdRes.ivEmiIcon)
        footerEmiName = view.findViewById(IdRes.tvFooterEmiName)
        emiFooterLayout = view.findViewById(IdRes.llEMItFooter)
        siSummaryTitle = view.findViewById(IdRes.tv_si_summary_title)
        siSummaryTitleLayout = view.findViewById(IdRes.tv_si_summary_title_layout)
        offerTitle = view.findViewById(IdRes.tvOfferTitle)
        offerDetails = view.findViewById(IdRes.tvOfferDetails)
        changeOfferButton = view.findViewById(IdRes.changeOfferButton)
        changeOfferOption = view.findViewById(IdRes.changeOfferOption)
        changeOfferButton?.setOnClickListener(this)
        transparentView?.setOnClickListener(this)
        payButton?.setOnClickListener(this)
        expiryTooltip?.setOnClickListener(this)
        cvvTooltip?.setOnClickListener(this)
        cardNumberField?.onFocusChangeListener = this
        mobileNumberField?.onFocusChangeListener = this
        bajajCardField?.onFocusChangeListener = this
        cardNumberField?.setOnMonitorListener(this)
        expiryField?.onFocusChangeListener = this
        cvvField?.onFocusChangeListener = this
        nameOnCardField?.onFocusChangeListener = this
        saveCardSwitch?.setOnCheckedChangeListener(this)
        emiInstallmentLayout?.setOnClickListener(this)
        nameOnCardLayout = view.findViewById(IdRes.rlNameOnCard)

        val config = SdkUiInitializer.apiLayer?.config
        // Button and switch colors come from the config when it provides them, otherwise from the
        // SDK color ids.
        PaymentUiUtils.applyButtonColor(requireContext(), payButton, config?.primaryColor, ColorIds.one_payu_colorPrimary)
        PaymentUiUtils.applyButtonTextColor(payButton, SdkUiInitializer.apiLayer?.config?.baseTextColor)
        changeSwitchColor(saveCardSwitch!!, SdkUiInitializer.apiLayer?.config?.primaryColorAccent)

        // Throws when the fragment has no activity at this point.
        val activityViewModel = activity?.let { ViewModelProvider(it).get(CardViewModel2::class.java) } ?: throw Exception("Invalid Activity")
        emiViewModel = activityViewModel
        // Arguments for PaymentViewModelFactory: empty for plain cards, emiList for tenure cards,
        // and emiList plus paymentState for EMI cards.
        val bundle = HashMap<String,Any?>()

        // No EMI options gives a plain CardViewModel and focuses the card number. Scoping to this
        // fragment means a recreated view gets the same model back.
        if (emiList.isNullOrEmpty()) {

                focusField(cardNumberField)
                viewModel = ViewModelProvider(this, PaymentViewModelFactory(requireActivity().application, bundle)).get(
                    CardViewModel::class.java
                )

        } else {
            val state = paymentState
            // A non-empty emiList needs a paymentState argument here, since the viewModel!!
            // further down requires a model to have been created.
            if (state != null) {
                when (state) {
                    PaymentState.CardTenureEligibility -> {
                        focusField(cardNumberField)
                        bundle["emiList"] = emiList
                        viewModel =
                            ViewModelProvider(this, PaymentViewModelFactory(requireActivity().application, bundle)).get(CardTenureViewModel::class.java)
                    }
                    else -> {
                        bundle["emiList"] = emiList
                        bundle["paymentState"] = paymentState
                        viewModel =
                            ViewModelProvider(this, PaymentViewModelFactory(requireActivity().application, bundle)).get(EmiCardViewModel::class.java)

                    }
                }
            }

        }

        val cardViewModel = viewModel
        if (cardViewModel != null) {
            cardViewModel.initiatedFrom = initiatedFrom

            // One special initiatedFrom value sets the tooltip flag that the observer shows as
            // payButton.isActivated, and reads its note from that value's own PaymentType
            // category; every other source reads the CARD category.
            if (initiatedFrom.isNotEmpty() && cardViewModel.initiatedFrom == "Sodexo") {
                cardViewModel.displaySodexoToolTip.value = true
                val customNoteDetails = SdkUiInitializer.apiLayer?.config?.customNoteDetails

                // A null or empty list gives a null note. A non-empty list with no match leaves
                // the empty string, so the consent text ends up blank either way.
                if(customNoteDetails == null || customNoteDetails.isEmpty())
                {
                    cardViewModel.customNoteUI.value = null
                }
                else{
                    // The last matching note wins
                    var customNote: String? = ""
                    for (c in customNoteDetails) {
                        if (c.custom_note_category?.contains(PaymentType.SODEXO) == true) {
                            customNote = c.custom_note
                        }
                    }
                    cardViewModel.customNoteUI.value = customNote
                }
            } else {

                val customNoteDetails = SdkUiInitializer.apiLayer?.config?.customNoteDetails

                if(customNoteDetails == null || customNoteDetails.isEmpty())
                {
                    cardViewModel.customNoteUI.value = null
                }
                else{
                    // With two CARD notes in the list, the second one is shown.
                    var customNote: String? = ""
                    for (c in customNoteDetails) {
                        if (c.custom_note_category?.contains(PaymentType.CARD) == true) {
                            customNote = c.custom_note
                        }
                    }
                    cardViewModel.customNoteUI.value = customNote
                }
            }
        }

        // Starting save choices: cardOption off and the saved-card option on; the switch and the
        // pay click update them later.
        viewModel?.cardOption?.shouldSaveCard = false
        viewModel?.savedCardOptionPayU?.shouldSaveCard = true

        // PaymentType.EMI.name is "EMI", so an EMI start sends "L4 EMI" and the default start
        // sends "L3 Cards".
        if (initiatedFrom == PaymentType.EMI.name) {
            emiViewModel?.initiatedFrom?.value = "L4 " + initiatedFrom
        } else {
            emiViewModel?.initiatedFrom?.value = "L3 " + initiatedFrom
        }

        // The card-number watcher uses the first character of the model's cardSeparator as its
        // separator.
        val cardNumberWatcher = CardTextWatcher(cardNumberField, CARD_NUMBER_MAX_LENGTH, viewModel!!.cardSeparator[0], this)
        expiryWatcher = CardTextWatcher(expiryField, EXPIRY_MAX_LENGTH, EXPIRY_SEPARATOR_CHAR,this)
        cvvWatcher = CardTextWatcher(cvvField, 6,'\u0000',this)
        nameWatcher = CardTextWatcher(nameOnCardField, 6,'\u0000',this)
        mobileWatcher = CardTextWatcher(mobileNumberField, 6,'\u0000',this)
        bajajWatcher = CardTextWatcher(bajajCardField, 6,'\u0000',this)

        cardNumberField?.addTextChangedListener(cardNumberWatcher)
        expiryField?.addTextChangedListener(expiryWatcher)
        cvvField?.addTextChangedListener(cvvWatcher)
        nameOnCardField?.addTextChangedListener(nameWatcher)
        mobileNumberField?.addTextChangedListener(mobileWatcher)
        bajajCardField?.addTextChangedListener(bajajWatcher)
        // Observers are registered only after the model and watchers exist.
        observeViewModel()


        return view
    }

    /**
     * Removes the global layout listener only when one was stored and the container was found;
     * nothing else is released here.
     */
    override fun onDestroy() {
        super.onDestroy()
        val listener = layoutListener
        val group = scrollContainer
        if (listener != null && group != null) {
            group.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
    }

/**
 * Runs when the tenure bottom sheet's view is attached: it wires the close icon, makes the
 * installment row unclickable while the sheet is up, and fills the tenure list.
 */
override fun onWidgetAttached(view: View, bottomSheetView: BottomSheetFragment?) {
    val ivClose = view.findViewById<ImageView>(IdRes.ivCloseIcon)
    ivClose?.setOnClickListener {
        tenureWidget?.dismiss()
    }

    (viewModel as? CardTenureViewModel)?.shouldHideSelectButton?.value = true

    if (!emiList.isNullOrEmpty()) {
        val recyclerView = view.findViewById<RecyclerView>(IdRes.rvEmiTenures)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // The adapter is built once and kept; later sheets reuse it with the current emiList,
        // which the emiOptions observer may have replaced.
        if (emiAdapter == null) {
            emiAdapter = EmiTenureAdapter(
                context,
                emiList,
                viewModel as? CardTenureViewModel
            )
        } else {
            emiAdapter?.items = emiList
            emiAdapter?.notifyDataSetChanged()
        }
        recyclerView?.adapter = emiAdapter
    }

}

    /**
     * Tints the save switch with the config color when it is non-empty and passes
     * ColorUtils.isValidColor, and with the accent color id otherwise.
     */
    private fun changeSwitchColor(switchCompat: SwitchCompat, primaryColor: String?) {

        var color = ContextCompat.getColor(requireContext(),ColorIds.one_payu_colorAccent)
        if(primaryColor.isNullOrEmpty() == false) {
            if (ColorUtils.isValidColor(primaryColor)) {
                color = Color.parseColor(primaryColor)
            }
        }

        // The first matching state wins: checked uses the chosen color, and the empty array
        // matches every other state and uses gray.
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        // An alpha of 77 out of 255 leaves the track about 30% opaque, lighter than the solid
        // thumb.
        val trackColors = intArrayOf(
            androidx.core.graphics.ColorUtils.setAlphaComponent(color, 77),
            androidx.core.graphics.ColorUtils.setAlphaComponent(Color.GRAY, 77)
        )
        val thumbColors = intArrayOf(
            color, Color.GRAY
        )
        DrawableCompat.setTintList(DrawableCompat.wrap(switchCompat.trackDrawable), ColorStateList(states, trackColors))
        DrawableCompat.setTintList(DrawableCompat.wrap(switchCompat.thumbDrawable), ColorStateList(states, thumbColors))
    }

    /**
     * Binds each LiveData the form uses to a view update. It must run after viewModel is set, and
     * the casts to CardTenureViewModel or EmiCardViewModel skip observers that the current model
     * lacks.
     */
    private fun observeViewModel() {

        viewModel?.cardScheme?.observe(viewLifecycleOwner) {
            // The CVV tooltip icon is selected for AMEX cards.
            cvvTooltip?.isSelected = it == CardScheme.AMEX
        }
        // Most observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed.
        viewModel?.minAmount?.observe(viewLifecycleOwner) {
            cachedMinAmount = it
        }
        viewModel?.maxAmount?.observe(viewLifecycleOwner) {
            cachedMaxAmount = it
        }

        /**
         * ViewModel updates the UI background of fields
         */
        viewModel?.cardNumberBackground?.observe(viewLifecycleOwner) {
            cardNumberLayout?.setBackgroundResource(it)
        }
        viewModel?.expiryBackground?.observe(viewLifecycleOwner) {
            expiryLayout?.setBackgroundResource(it)
        }

        /**
         * ViewModel updates the view text of error fields
         */
        viewModel?.cardNumberErrorText?.observe(viewLifecycleOwner) {
            // Null error text leaves the label unchanged. cardNumberLabelText also writes this
            // label, so the last emission of either one is what shows.
            if (it != null) cardNumberLabel?.text = it
        }
        viewModel?.addCardTitle?.observe(viewLifecycleOwner) {
            addNewCardLabel?.text = it
        }
        viewModel?.customNoteUI?.observe(viewLifecycleOwner) {
            consentText?.text = it
        }
        viewModel?.expiryErrorText?.observe(viewLifecycleOwner) {
            expiryError?.text = it
        }
        viewModel?.cvvErrorText?.observe(viewLifecycleOwner) {
            cvvError?.text = it
        }
        viewModel?.saveCardVisible?.observe(viewLifecycleOwner) {
            saveCardSwitch?.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel?.displayCardNumberHint?.observe(viewLifecycleOwner) {
            // INVISIBLE rather than GONE, so the label keeps its space and the field does not
            // shift.
            cardNumberLabel?.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
        viewModel?.nameOnCardFocused?.observe(viewLifecycleOwner) {
            nameOnCardLayout?.isSelected = it
        }
        viewModel?.displayExpiryHint?.observe(viewLifecycleOwner) {
            // A true hint flag hides the error view, and false shows it.
            expiryError?.visibility = if (it) View.GONE else View.VISIBLE
        }
        viewModel?.displayCvvHint?.observe(viewLifecycleOwner) {
            cvvError?.visibility = if (it) View.GONE else View.VISIBLE
        }
        viewModel?.nameOnCardVisible?.observe(viewLifecycleOwner) {
            nameOnCardContainer?.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel?.payButtonEnabled?.observe(viewLifecycleOwner) {
            payButton?.isEnabled = it
        }
        viewModel?.cvvBackground?.observe(viewLifecycleOwner) {
            cvvLayout?.setBackgroundResource(it)
        }

        /**
         * Tooltip observers
         */
        viewModel?.displayTooltip?.observe(viewLifecycleOwner) {
            transparentView?.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel?.expiryTooltipInfo?.observe(viewLifecycleOwner) {
            expiryTooltip?.isActivated = true
        }
        viewModel?.cvvTooltipInfo?.observe(viewLifecycleOwner) {
            cvvTooltip?.isActivated = true
        }
        viewModel?.closeToolTip?.let { ObserverBinder.observe(this, 27, it, this) }

        viewModel?.emiFooterVisible?.observe(viewLifecycleOwner) {
            emiFooterLayout?.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel?.emiFooterText?.observe(viewLifecycleOwner) {
            footerEmiName?.text = it
        }

        /**
         * EMI tenure observers
         */
        (viewModel as? CardTenureViewModel)?.showBottomSheet?.observe(viewLifecycleOwner) { layoutId: Int ->
            tenureWidget = BottomSheetFragment.newInstance(layoutId, maxHeight = 400)
            // Each emission builds a new BottomSheetFragment for that layout with maxHeight 400
            // and keeps it in tenureWidget so the close icon can dismiss it.
            tenureWidget?.show(parentFragmentManager, "dialog")
        }
        (viewModel as? CardTenureViewModel)?.emiInstallmentVisible?.observe(viewLifecycleOwner) {
            emiInstallmentLayout?.visibility = if (it) View.VISIBLE else View.GONE
        }
        (viewModel as? CardTenureViewModel)?.selectedInstallmentText?.observe(viewLifecycleOwner) {
            selectInstallmentLabel?.text = it
        }
        (viewModel as? CardTenureViewModel)?.emiInterestText?.observe(viewLifecycleOwner) {
            emiInterestLabel?.text = it
        }
        (viewModel as? CardTenureViewModel)?.emiTenuresVisible?.observe(viewLifecycleOwner) {
            emiTenuresLayout?.visibility = if (it) View.VISIBLE else View.GONE
        }
        (viewModel as? CardTenureViewModel)?.selectEmiInstallmentText?.observe(viewLifecycleOwner) {
            selectEmiInstallmentLabel?.text = it
        }
        (viewModel as? CardTenureViewModel)?.shouldHideSelectButton?.observe(viewLifecycleOwner) {
            // True while a sheet is attached (onWidgetAttached) and false after any focus change,
            // so the row cannot open a second sheet in between.
            emiInstallmentLayout?.isClickable = !it
        }
        (viewModel as? CardTenureViewModel)?.tenureBackground?.observe(viewLifecycleOwner) {
            emiInstallmentLayout?.isSelected = it
        }

        viewModel?.siSummaryText?.observe(viewLifecycleOwner) {
            siSummaryTitle?.text = it
        }
        viewModel?.cardType?.observe(viewLifecycleOwner) {
            // The camera scan icon shows only while no card type is known.
            cameraIcon?.visibility = if (it == null) View.VISIBLE else View.GONE
        }
        viewModel?.offerAvailable?.observe(viewLifecycleOwner) {
            // The pay click reads this copy to decide whether an offer still has to be fetched.
            offerFetched = it
        }
        viewModel?.displaySodexoToolTip?.observe(viewLifecycleOwner) {
            payButton?.isActivated = it
        }
        viewModel?.offerApplicable?.observe(viewLifecycleOwner) {
            offerEligible = it
        }

        /**
         * EMI card observers
         */
        (viewModel as? EmiCardViewModel)?.mobileNumberVisible?.observe(viewLifecycleOwner) {
            mobileNumberLayout?.visibility = if (it) View.VISIBLE else View.GONE
        }
        (viewModel as? EmiCardViewModel)?.cvvExpiryVisible?.observe(viewLifecycleOwner) {
            cvvExpiryLayout?.visibility = if (it) View.VISIBLE else View.GONE
        }
        (viewModel as? EmiCardViewModel)?.eligibleMobileNumber?.observe(viewLifecycleOwner) {
            mobileNumber = it
        }
        (viewModel as? EmiCardViewModel)?.verifyErrorVisible?.observe(viewLifecycleOwner) {
            verifyErrorLayout?.visibility = if (it) View.VISIBLE else View.GONE
        }
        (viewModel as? EmiCardViewModel)?.mobileNumberErrorText?.observe(viewLifecycleOwner) {
            mobileNumberError?.text = it
        }
        (viewModel as? EmiCardViewModel)?.mobileNumberLabelBackground?.observe(viewLifecycleOwner) {
            mobileNumberLabel?.setBackgroundColor(ContextCompat.getColor(requireContext(), it))
        }
        (viewModel as? EmiCardViewModel)?.bajajCardVisible?.observe(viewLifecycleOwner) {
            bajajCardField?.visibility = if (it) View.VISIBLE else View.GONE
        }
        (viewModel as? EmiCardViewModel)?.cardNumberVisible?.observe(viewLifecycleOwner) {
            cardNumberLayout?.visibility = if (it) View.VISIBLE else View.GONE
        }
        (viewModel as? EmiCardViewModel)?.emiIconVisible?.observe(viewLifecycleOwner) {
            emiIcon?.visibility = if (it) View.VISIBLE else View.GONE
        }
        (viewModel as? EmiCardViewModel)?.emiVerifyButtonEnabled?.observe(viewLifecycleOwner) {
            // The progress bar follows emiVerifyButtonEnabled, which onFieldTextChanged sets to
            // true when it starts an eligibility check.
            mobileProgress?.visibility = if (it) View.VISIBLE else View.GONE
        }
        (viewModel as? CardTenureViewModel)?.emiOptions?.observe(viewLifecycleOwner) {
            // New EMI options replace emiList and refresh the adapter if a sheet has already
            // created one.
            emiList = it
            emiAdapter?.items = it
            emiAdapter?.notifyDataSetChanged()
        }
        (viewModel as? EmiCardViewModel)?.verifyErrorText?.observe(viewLifecycleOwner) {
            verifyErrorLabel?.text = it
        }
        (viewModel as? EmiCardViewModel)?.offerTextVisible?.observe(viewLifecycleOwner) {
            offerText?.visibility = if (it) View.VISIBLE else View.GONE
        }
        (viewModel as? EmiCardViewModel)?.offerTitleVisible?.observe(viewLifecycleOwner) {
            offerTitle?.visibility = if (it) View.VISIBLE else View.GONE
        }
        (viewModel as? EmiCardViewModel)?.emiOfferText?.observe(viewLifecycleOwner) {
            offerText?.text = it
        }
        viewModel?.noInternetVisible?.observe(viewLifecycleOwner) {
            // Gates the no-internet message in onFocusChange.
            noInternetShown = it
        }
        (viewModel as? EmiCardViewModel)?.mobileNumberLabelVisible?.observe(viewLifecycleOwner) {
            mobileNumberLabel?.visibility = if (it) View.VISIBLE else View.GONE
        }
        (viewModel as? EmiCardViewModel)?.siSummaryVisible?.observe(viewLifecycleOwner) {
            siSummaryTitleLayout?.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel?.issuerImageDetails?.observe(viewLifecycleOwner) {
            // The issuer image is shown only while issuer details are non-null.
            issuerImage?.visibility = if (it == null) View.GONE else View.VISIBLE
        }
        viewModel?.payButtonText?.observe(viewLifecycleOwner) {
            payButton?.text = it
        }
        viewModel?.changeOfferButtonVisible?.observe(viewLifecycleOwner) {
            changeOfferButton?.visibility = if (it) View.VISIBLE else View.GONE
        }

        /**
         * Validity of the typed fields
         */
        viewModel?.cardNumberValidity?.observe(viewLifecycleOwner) {
            cardNumberLayout?.isActivated = it
        }
        viewModel?.cvvValidity?.observe(viewLifecycleOwner) {
            cvvLayout?.isActivated = it
        }
        viewModel?.expiryValidity?.observe(viewLifecycleOwner) {
            expiryLayout?.isActivated = it
        }

        /**
         * Offer observers
         */
        emiViewModel?.selectedOfferTitle?.observe(viewLifecycleOwner) {
            // Offer title, details and the change-offer row come from the activity-scoped
            // emiViewModel, not the card model.
            offerTitle?.text = it
        }
        emiViewModel?.selectedOfferDetails?.observe(viewLifecycleOwner) {
            offerDetails?.text = it
        }
        emiViewModel?.offerApplied?.observe(viewLifecycleOwner) {
            changeOfferOption?.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel?.cardNumberLabelText?.observe(viewLifecycleOwner) {
            cardNumberLabel?.text = it
        }
    }



    /**
     * Requests focus and tells the model, then after 500 ms replays the field's focus listener
     * with hasFocus=true, so onFocusChange's gain branch runs even if requestFocus delivered no
     * event. It is called after the listeners are attached, and it uses a Handler on the calling
     * thread's looper.
     */
    fun focusField(fieldNumber: View?) {
        fieldNumber?.requestFocus()
        viewModel?.onCardNumberFocusChange(true)
        val handler = Handler()
        /**
         *  Extra delay to set the focus and keep track to set the hint
         */
        handler.postDelayed({
            fieldNumber?.onFocusChangeListener?.onFocusChange(fieldNumber, true)
        }, 500L)
    }

    /**
     * Receives text changes with the field id, stores the text in the model, reruns that field's
     * check and publishes its validity. Card, expiry and CVV edits also close any open tooltip.
     */
    fun onFieldTextChanged(text: String, id: Int) {
        if (id == IdRes.et_add_card) {
            val cardViewModel = viewModel
            if (cardViewModel != null) {
                cardViewModel.cardNumberText = text
                cardViewModel.closeToolTip.value = true
                cardViewModel.checkCardNumber()
                cardViewModel.cardNumberValidity.value = cardViewModel.validCard
            }

        } else if(id == IdRes.etExpiry){
            val cardViewModel = viewModel
            if (cardViewModel != null) {
                cardViewModel.expiryText = text
                cardViewModel.closeToolTip.value = true
                cardViewModel.checkExpiry()
                cardViewModel.expiryValidity.value = cardViewModel.validExpiry
            }
        } else if(id == IdRes.etCvv){
            val cardViewModel = viewModel
            if (cardViewModel != null) {
                cardViewModel.cvvText = text
                cardViewModel.closeToolTip.value = true
                cardViewModel.checkCvv()
                cardViewModel.cvvValidity.value = cardViewModel.validCvv
            }
        } else if(id == IdRes.etNameOnCard){
            val cardViewModel = viewModel
            if (cardViewModel != null) {
                // Letters, digits, dots and spaces only, with at least one character: "J. Doe"
                // passes, while "O'Neil" and "" fail.
                cardViewModel.validNameOnCard = text.isNotEmpty() && Pattern.compile("^[a-zA-Z0-9. ]+$").matcher(text).matches()
                cardViewModel.updatePayButtonState()
            }
        }
        else if(id ==  IdRes.etMobileNumber)
        {
            val cardViewModel = (viewModel as? EmiCardViewModel)
            if (cardViewModel != null) {
                cardViewModel.mobileNumberText = text
                val mobileNumber: String = text.trim()
                // Same ten-digit rule as in onFocusChange, applied to the trimmed text.
                val valid = !(mobileNumber.isEmpty() || !Pattern.compile("[6789][0-9]{9}?").matcher(mobileNumber).matches())
                cardViewModel.validMobileNumber = valid
                // Every edit that leaves a valid number stores it on the first EMI option, shows
                // the progress bar and starts an eligibility check, passing the model as the
                // callback.
                if(valid) {
                    val emiOption = cardViewModel.emiOptionList[0] as? EMIOption
                    if (emiOption != null) {
                        emiOption.phoneNumber = text
                        cardViewModel.emiVerifyButtonEnabled.value = true

                        val apiLayer = SdkUiInitializer.apiLayer
                        apiLayer?.verifyEligibilityAPI(emiOption, cardViewModel)
                    }
                }

                cardViewModel.updatePayButtonState()
            }
        }
        else if(id ==  IdRes.et_bajaj_card_no)
        {
            val cardViewModel = (viewModel as? EmiCardViewModel)
            if (cardViewModel != null) {
                cardViewModel.bajajCardNumberText = text

                // The error is cleared on each edit; validCard is set to true first and then
                // replaced by the real result below.
                cardViewModel.cardNumberErrorText.value = null

                val cardNumber = text.trim()

                cardViewModel.validCard = true

                // Requires exactly 16 digits that start with 203040.
                var valid = !(cardNumber.isEmpty() || !Pattern.compile("^203040\\d{10}\$").matcher(cardNumber).matches())

                // Luhn checksum
                if(valid){
                    var sum = 0
                    var alternate = false
                    // Walks the digits from the right, doubling every second one; a doubled value
                    // over 9 becomes n % 10 + 1, its digit sum (7 → 14 → 5). Example "18": 8 adds
                    // 8, then 1 doubles to 2, for a sum of 10.
                    for (i in cardNumber.length - 1 downTo 0) {
                        var n = cardNumber.substring(i, i + 1).toInt()
                        if (alternate) {
                            n *= 2
                            if (n > 9) {
                                n = n % 10 + 1
                            }
                        }
                        sum += n
                        alternate = !alternate
                    }
                    // Valid only when the sum is a multiple of 10.
                    valid = sum % 10 == 0
                }

                cardViewModel.validCard = valid
                // These two flags are set on every edit, whatever the validity.
                cardViewModel.loyaltyRequired = true
                cardViewModel.canAddLoyaltyPoints = false

                cardViewModel.updatePayButtonState()
            }
        }
    }

    /**
     * Hides the keyboard when the screen pauses, but only while the activity is neither finishing
     * nor destroyed.
     */
    override fun onPause() {
        super.onPause()
        val activity = activity
        // Hide the keyboard.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
        }
    }

    /**
     * Result of validateOfferDetails. A null response or isValid true goes on to pay(), isValid
     * false calls emiViewModel.validateEmiOffer(false), and a response with isValid null does
     * neither.
     */
    override fun onValidateOfferResponse(response: ValidateOfferInfo?) {
        if(response == null || response.isValid == true) {
            viewModel?.pay()
        }
        else{
            val isEligible = response.isValid
            if (isEligible != null) {
                emiViewModel?.validateEmiOffer(isEligible)
            }
        }
    }
}
