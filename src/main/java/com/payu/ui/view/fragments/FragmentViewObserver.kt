/*
 * Applies each change of an observed value to one widget of a WalletFragment, so a single class
 * can serve many LiveData streams, one instance per stream. It reads the views and view model
 * through the fragment on every change instead of caching them, and most branches skip views that
 * are null. The incoming value is cast to the kind the chosen branch expects (String, Boolean, Int
 * or ImageDetails), so each instance must observe a stream of that kind. A few branches reach
 * beyond the views: one launches the Play services phone hint picker, one submits the entered text
 * to the view model, and one writes the fragment's vpaAddress.
 */
package com.payu.ui.view.fragments

import android.content.Context
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.HintRequest
import com.payu.base.models.DrawableType
import com.payu.base.models.ImageDetails
import com.payu.base.models.InternalConfig
import com.payu.ui.AttrIds
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.adapters.PaymentOptionAdapter2
import com.payu.ui.model.utils.ColorUtils
import com.payu.ui.model.utils.PaymentUtils

/**
 * Observer shared by the wallet fragment's live data; [type] selects which view is updated.
 */
class FragmentViewObserver(private val fragment: WalletFragment, private val type: Int) : Observer<Any?> {

    /**
     * Dispatches on type. Any number not matched below, whether negative or above 27, falls to the
     * final branch that drives the pay button. If the value's runtime type does not match the
     * branch's cast, the cast throws.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                fragment.phoneEditText?.setText(value as String?)
            }
            1 -> {
                // Boolean is non-nullable here, so a null emission throws rather than hiding the
                // icon.
                val visible = value as Boolean
                fragment.verifiedIcon?.visibility = if (visible) View.VISIBLE else View.GONE
            }
            2 -> {
                val visible = value as Boolean
                fragment.verifyNumber?.visibility = if (visible) View.VISIBLE else View.GONE
            }
            3 -> {
                // Only the value's kind matters here. For any String, whatever its content, the
                // configured primary color or the theme color is used; an Int is treated as a
                // color resource id.
                val strokeView = fragment.phoneNumberLayout
                if (value is String) {
                    val requestActivity = fragment.requireActivity()
                    val primaryColor = SdkUiInitializer.apiLayer?.config?.primaryColor
                    val color = AttrIds.one_payu_colorPrimary
                    // The configured color is used only when it is non-empty, passes
                    // ColorUtils.isValidColor and the layout has a background; in every other case
                    // the theme color resource is used.
                    if (!primaryColor.isNullOrEmpty() && strokeView?.background != null &&
                        ColorUtils.isValidColor(primaryColor)
                    ) {
                        // This assumes the layout's background is a GradientDrawable; any other
                        // drawable makes the cast throw.
                        val drawable = strokeView.background as GradientDrawable
                        // mutate() gives this view its own drawable state, so the stroke change
                        // does not reach other views that share the same background resource.
                        drawable.mutate()
                        // The stroke width is 3 pixels in every branch, so only the color varies.
                        drawable.setStroke(3, Color.parseColor(primaryColor))
                    } else {
                        if (strokeView?.background != null) {
                            val drawable = strokeView.background as GradientDrawable
                            drawable.mutate()
                            drawable.setStroke(3, ContextCompat.getColor(requestActivity, color))
                        }
                    }
                } else {
                    val context = fragment.requireContext()
                    val strokeColor = value as Int
                    if (strokeView?.background != null) {
                        val drawable = strokeView.background as GradientDrawable
                        drawable.mutate()
                        drawable.setStroke(3, ContextCompat.getColor(context, strokeColor))
                    }
                }
            }
            4 -> {
                // This runs only when true is emitted and a view model exists. The context check
                // skips it while the fragment is detached.
                if (value as Boolean && fragment.walletViewModel != null) {
                    val context = fragment.context
                    if (context != null) {
                        // Ask Play services to show the phone number hint picker
                        val hintRequest = HintRequest.Builder()
                            .setPhoneNumberIdentifierSupported(true)
                            .build()
                        // These options build the client whose hint picker intent is requested
                        // next.
                        val options = CredentialsOptions.Builder()
                            .forceEnableSaveDialog()
                            .build()
                        val pendingIntent = Credentials.getClient(context, options)
                            .getHintPickerIntent(hintRequest)
                        try {
                            // The picker's result comes back to the fragment under
                            // CREDENTIAL_REQUEST_CODE, with no fill-in intent, zero flags and no
                            // options.
                            fragment.startIntentSenderForResult(
                                pendingIntent.intentSender,
                                fragment.CREDENTIAL_REQUEST_CODE,
                                null,
                                0,
                                0,
                                0,
                                null
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            // A send failure is only printed, and the picker is not retried.
                            e.printStackTrace()
                        }
                    }
                }
            }
            5 -> {
                fragment.verifiedText?.setText(value as String?)
            }
            6 -> {
                // The fragment must be attached, because context!! throws when it is not. The
                // value is a color resource id.
                fragment.verifiedText?.setTextColor(
                    ContextCompat.getColor(
                        fragment.context!!,
                        value as Int
                    )
                )
            }
            7 -> {
                // true hides the keyboard from the phone field's window, and false toggles it
                // forcibly. Both paths do nothing while the activity is finishing or destroyed,
                // and both need fragment.activity to be non-null.
                if (value as Boolean) {
                    val activity = fragment.activity!!
                    val phone = fragment.phoneEditText
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(phone?.windowToken, 0)
                    }
                } else {
                    val activity = fragment.activity!!
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                        imm?.toggleSoftInput(
                            InputMethodManager.SHOW_FORCED,
                            InputMethodManager.HIDE_IMPLICIT_ONLY
                        )
                    }
                }
            }
            8 -> {
                val visible = value as Boolean
                fragment.verifiedText?.visibility = if (visible) View.VISIBLE else View.GONE
            }
            9 -> {
                val visible = value as Boolean
                fragment.gpayMessage?.visibility = if (visible) View.VISIBLE else View.GONE
            }
            10 -> {
                // Sets the text and then moves the cursor to its end. For example "98765" puts the
                // cursor at 5. A null value throws at the !! on the next line.
                fragment.phoneEditText?.setText(value as String?)
                fragment.phoneEditText?.setSelection((value as String?)!!.length)
            }
            11 -> {
                fragment.walletName?.setText(value as String?)
            }
            12 -> {
                // This replaces any existing filters with one length cap. For example, 10 stops
                // typing after ten characters.
                fragment.phoneEditText?.setFilters(
                    arrayOf<InputFilter>(InputFilter.LengthFilter(value as Int))
                )
            }
            13 -> {
                val visible = value as Boolean
                if (fragment.consentText != null) {
                    fragment.consentText?.visibility = if (visible) View.VISIBLE else View.GONE
                }
            }
            14 -> {
                // This is the only consent branch that both sets the text and shows it. A null or
                // empty string hides the view instead.
                val text = value as String?
                if (text.isNullOrEmpty()) {
                    fragment.consentText?.visibility = View.GONE
                } else {
                    fragment.consentText?.visibility = View.VISIBLE
                    fragment.consentText?.text = text
                }
            }
            15 -> {
                val textColor = value as Int
                if (fragment.consentText != null) {
                    fragment.consentText?.setTextColor(
                        ContextCompat.getColor(fragment.context!!, textColor)
                    )
                }
            }
            16 -> {
                // An empty or null title is ignored, so the layout keeps its previous visibility
                // rather than being hidden.
                val text = value as String?
                if (!text.isNullOrEmpty()) {
                    if (fragment.siSummaryTitleLayout != null) {
                        fragment.siSummaryTitleLayout?.visibility = View.VISIBLE
                    }
                    if (fragment.siSummaryTitle != null) {
                        fragment.siSummaryTitle?.text = text
                    }
                }
            }
            17 -> {
                // Shakes the verified text horizontally: 0 to 25 px in 80 ms, repeated 3 times
                // with REVERSE. That gives four passes (out, back, out, back), about 320 ms in
                // all, and the view ends where it started.
                if (value as Boolean) {
                    val view = fragment.verifiedText
                    val animation: Animation = TranslateAnimation(0f, 25f, 0f, 0f)
                    animation.duration = 80
                    animation.repeatCount = 3
                    animation.repeatMode = Animation.REVERSE
                    view!!.startAnimation(animation)
                }
            }
            18 -> {
                if (value as Boolean) {
                    // Each true emission builds a new adapter from the view model's current
                    // options. The view model must be non-null whenever the list exists.
                    if (fragment.recyclerView != null) {
                        val viewModel = fragment.walletViewModel!!
                        fragment.recyclerView?.adapter =
                            PaymentOptionAdapter2(viewModel.options, viewModel)
                    }
                    fragment.recyclerView?.visibility = View.VISIBLE
                } else {
                    fragment.recyclerView?.visibility = View.GONE
                }
            }
            19 -> {
                // Negative positions are ignored. For example, -1 leaves the cursor where it is.
                if (value as Int >= 0) {
                    fragment.phoneEditText?.setSelection(value as Int)
                }
            }
            20 -> {
                if (value as Boolean) {
                    // Offer text is read from InternalConfig when the value arrives, not when the
                    // observer is created. false hides only the change option and leaves the title
                    // and details text as they were.
                    if (fragment.changeOfferOption != null) {
                        fragment.changeOfferOption?.visibility = View.VISIBLE
                    }
                    if (fragment.offerTitle != null) {
                        fragment.offerTitle?.text = InternalConfig.offerInfo?.title
                    }
                    if (fragment.offerDetails != null) {
                        fragment.offerDetails?.text = InternalConfig.offerInfo?.description
                    }
                } else {
                    if (fragment.changeOfferOption != null) {
                        fragment.changeOfferOption?.visibility = View.GONE
                    }
                }
            }
            21 -> {
                // The emitted value is ignored; any emission submits whatever is currently in the
                // phone field.
                if (fragment.walletViewModel != null) {
                    fragment.walletViewModel?.submitVpa(
                        fragment.phoneEditText?.getText().toString()
                    )
                }
            }
            22 -> {
                fragment.footerWalletName?.setText(value as String?)
            }
            23 -> {
                // The bank code from the payment option's params becomes the fragment's
                // vpaAddress. The offer view is shown only when offers are enabled, a payment type
                // exists and PaymentUtils reports the offer as applicable for that code and type;
                // every other path hides it.
                if (value as Boolean) {
                    @Suppress("UNCHECKED_CAST")
                    val otherParams =
                        fragment.paymentModel?.paymentOption?.otherParams as? HashMap<String, Any>
                    val bankCode = PaymentUtils.getParamValue(
                        "bankCode",
                        otherParams
                    ).toString()
                    fragment.vpaAddress = bankCode
                    if (PaymentUtils.isOfferEnabled()) {
                        var isOfferApplicable = false
                        val paymentType = fragment.paymentModel?.paymentOption?.paymentType
                        if (paymentType != null) {
                            isOfferApplicable = PaymentUtils.isOfferApplicable(
                                fragment.vpaAddress,
                                paymentType
                            )
                        }
                        if (isOfferApplicable) {
                            if (fragment.offerAppliedView != null) {
                                fragment.offerAppliedView?.visibility = View.VISIBLE
                            }
                        } else {
                            if (fragment.offerAppliedView != null) {
                                fragment.offerAppliedView?.visibility = View.GONE
                            }
                        }
                    } else {
                        if (fragment.offerAppliedView != null) {
                            fragment.offerAppliedView?.visibility = View.GONE
                        }
                    }
                } else {
                    if (fragment.offerAppliedView != null) {
                        fragment.offerAppliedView?.visibility = View.GONE
                    }
                }
            }
            24 -> {
                fragment.phoneNumberLabel?.text = value as String?
            }
            25 -> {
                val visible = value as Boolean
                if (fragment.walletFooter != null) {
                    fragment.walletFooter?.visibility = if (visible) View.VISIBLE else View.GONE
                }
            }
            26 -> {
                // A Bitmap is set directly, and a picture drawable first switches the view to a
                // software layer. Any other drawable type leaves the image unchanged. The value
                // must be non-null whenever the image view exists.
                val imageDetails = value as ImageDetails?
                if (fragment.walletImage != null) {
                    if (imageDetails!!.type == DrawableType.Bitmap) {
                        fragment.walletImage?.setImageBitmap(imageDetails.image as Bitmap?)
                    } else if (imageDetails.type == DrawableType.PictureDrawable) {
                        // Software rendering is set before the drawable so the picture is drawn on
                        // a non-hardware layer.
                        fragment.walletImage?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                        fragment.walletImage?.setImageDrawable(imageDetails.image as Drawable?)
                    }
                }
            }
            27 -> {
                // The Int is handed straight to the EditText as its input type flags.
                fragment.phoneEditText?.setInputType(value as Int)
            }
            else -> {
                // true restores full opacity and enables the button; false dims it to half opacity
                // and disables it, so how the button looks always matches whether it can be
                // pressed.
                if (value as Boolean) {
                    if (fragment.payButton != null) {
                        fragment.payButton?.alpha = 1f
                    }
                    if (fragment.payButton != null) {
                        fragment.payButton?.isEnabled = true
                    }
                } else {
                    if (fragment.payButton != null) {
                        fragment.payButton?.alpha = 0.5f
                    }
                    if (fragment.payButton != null) {
                        fragment.payButton?.isEnabled = false
                    }
                }
            }
        }
    }
}
