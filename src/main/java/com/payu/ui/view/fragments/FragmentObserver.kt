/*
 * Keeps the card-entry screen in step with its view model: each instance of this observer is bound
 * to one AddCardFragment and one selector number, and onChanged uses that selector to pick a
 * single branch and cast the untyped value to the type that branch expects. Most branches restyle
 * or show and hide the fragment's views. Others write into the view model's cardBinInfo or into
 * fragment fields that later branches read. cachedMinAmount (selector 11) is read when selector 21
 * arrives, layoutListener is set by selector 9 with true and removed by selector 9 with false, and
 * tenureWidget is created by 15 and dismissed by 16. The progress dialog is held in PaymentUiUtils
 * rather than the fragment, so every instance with selector 28 shares one dialog.
 */
package com.payu.ui.view.fragments

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.payu.base.models.CardBinInfo
import com.payu.base.models.CardScheme
import com.payu.base.models.CardType
import com.payu.base.models.ImageParam
import com.payu.ui.AttrIds
import com.payu.ui.DrawableIds
import com.payu.ui.SdkUiInitializer
import com.payu.ui.StringIds
import com.payu.ui.model.models.ImageRequest
import com.payu.ui.model.utils.ColorUtils
import com.payu.ui.model.utils.GlobalLayoutListener
import com.payu.ui.model.utils.PaymentUiUtils
import com.payu.ui.model.widgets.BottomSheetFragment
import kotlin.jvm.internal.Ref

/**
 * The selector is fixed at construction, so one observer instance reacts to exactly one kind of
 * update; registering the same fragment with several selectors gives one observer per stream.
 * Selectors 0 to 28 have their own branch, and every other number falls into the final else
 * branch.
 */
class FragmentObserver(@JvmField val fragment: AddCardFragment, @JvmField val selector: Int) :
    Observer<Any?> {
    /**
     * The value arrives as Any? and each branch casts it. A non-null cast such as value as Boolean
     * throws if the value is null or of another type, while the nullable casts (as CardScheme?, as
     * String?, as ImageRequest?) let null through, and most of those branches then skip their
     * work.
     */
    override fun onChanged(value: Any?) {
        when (selector) {
            0 -> {
                // A known scheme is stored on the payment option's cardBinInfo before the image
                // request is built, so the ImageParam built from that payment option carries the
                // new scheme. The image itself comes back through ImageLoadListener. A null scheme
                // skips the request and shows the placeholder at once.
                val scheme = value as CardScheme?
                if (scheme != null) {
                    fragment.viewModel?.paymentOption?.cardBinInfo?.cardScheme = scheme
                    // The placeholder drawable is passed both in the request and in the
                    // null-scheme branch, so the issuer image falls back to the same picture
                    // either way.
                    val param = ImageParam(fragment.viewModel?.paymentOption, true, DrawableIds.payu_cards_placeholder)
                    SdkUiInitializer.apiLayer?.getImageForPaymentOption(
                        param, ImageLoadListener(fragment)
                    )
                } else {
                    fragment.issuerImage?.setImageResource(DrawableIds.payu_cards_placeholder)
                }
            }

            1 -> {
                (value as Boolean?)?.run {
                    fragment.viewModel?.bankDownStatus = this
                    val isBankDown = fragment.viewModel?.isBankDown
                    if (this && isBankDown == true) {
                        fragment.cardNumberLayout?.setBackgroundResource(DrawableIds.payu_rounded_corner_image_red)
                        fragment.offerText?.text = fragment.resources.getString(StringIds.payu_bankdown)
                        fragment.offerText?.visibility = View.VISIBLE
                        fragment.offerText?.setTextColor(
                            ContextCompat.getColor(
                                fragment.context!!,
                                AttrIds.payu_color_de350b
                            )
                        )
                    }
                }
            }

            2 -> {
                (value as Boolean).run {
                    if (this) {
                        val context = fragment.requireContext()
                        val cardNumberLayout = fragment.cardNumberLayout
                        val hexColor = SdkUiInitializer.apiLayer?.config?.primaryColor
                        val defaultColorResId = AttrIds.one_payu_colorPrimary

                        // The when stops at its first matching branch, so a non-empty hex that
                        // fails validation is handled inside the first branch and never reaches
                        // the second. A null layout or null background matches neither branch and
                        // leaves the view untouched.
                        when {
                            // First condition
                            !hexColor.isNullOrEmpty() && cardNumberLayout != null && cardNumberLayout.background != null -> {
                                if (ColorUtils.isValidColor(hexColor)) {
                                    // The cast requires the layout's background to be a
                                    // GradientDrawable and throws for any other drawable type.
                                    val gradientDrawable = cardNumberLayout.background as GradientDrawable
                                    // mutate gives this view its own copy of the drawable state,
                                    // so changing the stroke does not also recolor other views
                                    // that were inflated from the same background resource.
                                    gradientDrawable.mutate()
                                    // Color.parseColor runs only after isValidColor has accepted
                                    // the string, so the parse receives only strings that passed
                                    // that check.
                                    gradientDrawable.setStroke(3, Color.parseColor(hexColor))
                                } else {
                                    // If color value hex is invalid, use primary color from resources
                                    if (cardNumberLayout.background != null && cardNumberLayout.background != null) {
                                        val gradientDrawable = cardNumberLayout.background as GradientDrawable
                                        gradientDrawable.mutate()
                                        gradientDrawable.setStroke(3, ContextCompat.getColor(context, defaultColorResId))
                                    }
                                }
                            }
                            // Second condition
                            cardNumberLayout != null && cardNumberLayout.background != null -> {
                                if (cardNumberLayout.background != null) {
                                    val gradientDrawable = cardNumberLayout.background as GradientDrawable
                                    gradientDrawable.mutate()
                                    gradientDrawable.setStroke(3, ContextCompat.getColor(context, defaultColorResId))
                                }
                            }
                        }
                    } else {
                        val context = fragment.requireContext()
                        val cardNumberLayout = fragment.cardNumberLayout
                        val strokeColor = AttrIds.payu_color_338f9dbd
                        if (cardNumberLayout != null && cardNumberLayout.background != null) {
                            val gradientDrawable = cardNumberLayout.background as GradientDrawable
                            gradientDrawable.mutate()
                            gradientDrawable.setStroke(3, ContextCompat.getColor(context, strokeColor))
                        }
                    }
                }
            }

            3 -> {
                (value as Boolean).run {
                    if (this) {
                        val context = fragment.requireContext()
                        val nameOnCardLayout = fragment.nameOnCardLayout
                        val hexColor = SdkUiInitializer.apiLayer?.config?.primaryColor
                        val defaultColorResId = AttrIds.one_payu_colorPrimary

                        when {
                            // First condition
                            !hexColor.isNullOrEmpty() && nameOnCardLayout != null && nameOnCardLayout.background != null -> {
                                if (ColorUtils.isValidColor(hexColor)) {
                                    val gradientDrawable = nameOnCardLayout.background as GradientDrawable
                                    gradientDrawable.mutate()
                                    gradientDrawable.setStroke(3, Color.parseColor(hexColor))
                                } else {
                                    // If color value hex is invalid, use primary color from resources
                                    if (nameOnCardLayout.background != null && nameOnCardLayout.background != null) {
                                        val gradientDrawable = nameOnCardLayout.background as GradientDrawable
                                        gradientDrawable.mutate()
                                        gradientDrawable.setStroke(3, ContextCompat.getColor(context, defaultColorResId))
                                    }
                                }
                            }
                            // Second condition
                            nameOnCardLayout != null && nameOnCardLayout.background != null -> {
                                if (nameOnCardLayout.background != null) {
                                    val gradientDrawable = nameOnCardLayout.background as GradientDrawable
                                    gradientDrawable.mutate()
                                    gradientDrawable.setStroke(3, ContextCompat.getColor(context, defaultColorResId))
                                }
                            }
                        }
                    } else {
                        val context = fragment.requireContext()
                        val nameOnCardLayout = fragment.nameOnCardLayout
                        val strokeColor = AttrIds.payu_color_338f9dbd

                        if (nameOnCardLayout != null && nameOnCardLayout.background != null) {
                            val gradientDrawable = nameOnCardLayout.background as GradientDrawable
                            gradientDrawable.mutate()
                            gradientDrawable.setStroke(3, ContextCompat.getColor(context, strokeColor))
                        }
                    }
                }
            }

            4 -> {
                (value as Boolean).run {
                    if (this) {
                        val context = fragment.requireContext()
                        val expiryLayout = fragment.expiryLayout
                        val hexColor = SdkUiInitializer.apiLayer?.config?.primaryColor
                        val defaultColorResId = AttrIds.one_payu_colorPrimary

                        when {
                            // First condition
                            !hexColor.isNullOrEmpty() && expiryLayout != null && expiryLayout.background != null -> {
                                if (ColorUtils.isValidColor(hexColor)) {
                                    val gradientDrawable = expiryLayout.background as GradientDrawable
                                    gradientDrawable.mutate()
                                    gradientDrawable.setStroke(3, Color.parseColor(hexColor))
                                } else {
                                    if ((expiryLayout.background != null && expiryLayout.background != null)) {
                                        val gradientDrawable = expiryLayout.background as GradientDrawable
                                        gradientDrawable.mutate()
                                        gradientDrawable.setStroke(
                                            3,
                                            ContextCompat.getColor(context, defaultColorResId)
                                        )
                                    }
                                }
                            }
                            // Second condition
                            (expiryLayout != null && expiryLayout.background != null) -> {
                                if (expiryLayout.background != null) {
                                    val gradientDrawable = expiryLayout.background as GradientDrawable
                                    gradientDrawable.mutate()
                                    gradientDrawable.setStroke(
                                        3,
                                        ContextCompat.getColor(context, defaultColorResId)
                                    )
                                }
                            }
                        }
                        // The error is hidden only on the true path, after the stroke has been
                        // set. Losing focus leaves the error's visibility as it was.
                        fragment.expiryError?.visibility = View.GONE
                    } else {
                        val context = fragment.requireContext()
                        val expiryLayout = fragment.expiryLayout
                        val strokeColor = AttrIds.payu_color_338f9dbd
                        if (expiryLayout != null && expiryLayout.background != null) {
                            val gradientDrawable = expiryLayout.background as GradientDrawable
                            gradientDrawable.mutate()
                            gradientDrawable.setStroke(3, ContextCompat.getColor(context, strokeColor))
                        }
                    }
                }
            }

            5 -> {
                (value as Boolean).run {
                    if (this) {
                        val context = fragment.requireContext()
                        val cvvLayout = fragment.cvvLayout
                        val hexColor = SdkUiInitializer.apiLayer?.config?.primaryColor
                        val defaultColorResId = AttrIds.one_payu_colorPrimary

                        when {
                            // First condition
                            !hexColor.isNullOrEmpty() && cvvLayout != null && cvvLayout.background != null -> {
                                if (ColorUtils.isValidColor(hexColor)) {
                                    val gradientDrawable = cvvLayout.background as GradientDrawable
                                    gradientDrawable.mutate()
                                    gradientDrawable.setStroke(3, Color.parseColor(hexColor))
                                } else {
                                    if ((cvvLayout.background != null && cvvLayout.background != null)) {
                                        val gradientDrawable = cvvLayout.background as GradientDrawable
                                        gradientDrawable.mutate()
                                        gradientDrawable.setStroke(
                                            3,
                                            ContextCompat.getColor(context, defaultColorResId)
                                        )
                                    }
                                }
                            }
                            // Second condition
                            (cvvLayout != null && cvvLayout.background != null) -> {
                                if (cvvLayout.background != null) {
                                    val gradientDrawable = cvvLayout.background as GradientDrawable
                                    gradientDrawable.mutate()
                                    gradientDrawable.setStroke(
                                        3,
                                        ContextCompat.getColor(context, defaultColorResId)
                                    )
                                }
                            }
                        }
                        fragment.cvvError?.visibility = View.GONE
                    } else {
                        val context = fragment.requireContext()
                        val cvvLayout = fragment.cvvLayout
                        val strokeColor = AttrIds.payu_color_338f9dbd
                        if (cvvLayout != null && cvvLayout.background != null) {
                            val gradientDrawable = cvvLayout.background as GradientDrawable
                            gradientDrawable.mutate()
                            gradientDrawable.setStroke(3, ContextCompat.getColor(context, strokeColor))
                        }
                    }
                }
            }

            6 -> {
                (value as Boolean).run {
                    if (this) {
                        fragment.payButton?.alpha = 1f
                        fragment.payButton?.isEnabled = true
                    } else {
                        fragment.payButton?.alpha = 0.5f
                        fragment.payButton?.isEnabled = false
                    }
                }
            }

            7 -> {
                (value as Boolean).run {
                    if (this) {
                        fragment.expiryField?.text?.clear()
                    }
                }
            }

            8 -> {
                (value as Int).run {
                    fragment.offerText?.setTextColor(
                        ContextCompat.getColor(
                            fragment.context!!,
                            this
                        )
                    )
                }
            }

            9 -> {
                (value as Boolean).run {
                    if (this) {
                        val scrollContainer = fragment.scrollContainer
                        val transparentRestrict = fragment.transparentView
                        val scrollViewObserver = scrollContainer?.viewTreeObserver
                        // The Ref wrapper is handed to GlobalLayoutListener together with the
                        // container and the overlay view. The fragment keeps whatever element the
                        // ref holds right after construction, and that is the reference the false
                        // branch later removes.
                        val layoutListener = Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener>()
                        scrollViewObserver?.addOnGlobalLayoutListener(
                            GlobalLayoutListener(
                                layoutListener, scrollContainer, transparentRestrict
                            )
                        )

                        fragment.layoutListener = layoutListener.element
                        fragment.transparentView?.visibility = View.VISIBLE
                        fragment.scrollViewAddCard?.setOnTouchListener(ConsumeTouchListener.INSTANCE)
                        fragment.activityScrollView?.setOnTouchListener(ConsumeTouchListener.INSTANCE)
                    } else {
                        val layoutListener = fragment.layoutListener
                        val scrollContainer = fragment.scrollContainer
                        // If the fragment holds no listener, the removal is skipped, but the
                        // overlay and the touch listeners are still cleared.
                        layoutListener?.run {
                            scrollContainer?.viewTreeObserver?.removeOnGlobalLayoutListener(
                                layoutListener
                            )
                        }
                        fragment.transparentView?.visibility = View.GONE
                        fragment.scrollViewAddCard?.setOnTouchListener(null)
                        fragment.activityScrollView?.setOnTouchListener(null)
                    }
                }
            }

            10 -> {
                (value as ImageRequest?)?.let {
                    val activity = fragment.activity!!
                    val imageTooltip = fragment.expiryTooltip
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        PaymentUiUtils.loadImage(
                            activity,
                            imageTooltip,
                            null,
                            PaymentUiUtils.buildRequestOptions(it.first, it.second, activity, false, null)
                        )
                    }
                }
            }

            11 -> {
                // Only caches the minimum amount. It is passed to the EMI view model when the
                // maximum arrives through selector 21, so a minimum that arrives after that is not
                // forwarded until the next maximum.
                fragment.cachedMinAmount = value as Double?
            }

            12 -> {
                (value as ImageRequest?)?.let {
                    PaymentUiUtils.loadImageRequest(
                        fragment.activity, fragment.cvvTooltip, null, it
                    )
                }
            }

            13 -> {
                (value as Boolean).run {
                    if (this) {
                        fragment.emiTenuresLayout?.visibility = View.VISIBLE
                    } else {
                        fragment.emiTenuresLayout?.visibility = View.GONE
                    }
                }
            }

            14 -> {
                // Accepts null, which sets the card number label's text to null.
                fragment.cardNumberLabel?.text = value as String?
            }

            15 -> {
                // The value is the layout id that the bottom sheet reads from its arguments under
                // the key "layoutId". Nothing is shown if the activity is missing, finishing or
                // destroyed.
                val layoutId = value as Int
                val activity = fragment.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    val bottomSheet = BottomSheetFragment()
                    val bundle = Bundle()
                    bundle.putInt("layoutId", layoutId)
                    bottomSheet.arguments = bundle
                    // The sheet is kept on the fragment so that selector 16 can dismiss it later.
                    // Each new value replaces the stored reference.
                    fragment.tenureWidget = bottomSheet
                    // show and R are called as they stand; the sheet is stored in tenureWidget
                    // before the call, so the tag read here is the new sheet's tag, and the
                    // listener is attached only after the call.
                    bottomSheet.show(activity.R(), fragment.tenureWidget?.tag)
                    fragment.tenureWidget?.listener = fragment
                }
            }

            16 -> {
                (value as Boolean).run {
                    if (this) {
                        fragment.tenureWidget?.dismiss()
                    }
                }
            }

            17 -> {
                fragment.selectInstallmentLabel?.text = value as String?
            }

            18 -> {
                // Stores the mobile number on the fragment without touching any view.
                fragment.mobileNumber = value as String?
            }

            19 -> {
                (value as Boolean).run {
                    fragment.emiInterestLabel?.visibility =
                        if (this) View.VISIBLE else View.GONE
                }
            }

            20 -> {
                fragment.emiInterestLabel?.text = value as String?
            }

            21 -> {
                // Stores the maximum first and then passes both cached amounts, so the view model
                // always receives the latest maximum paired with whichever minimum selector 11
                // last cached, which may still be null.
                fragment.cachedMaxAmount = value as Double?
                fragment.emiViewModel?.updateAmounts(
                    fragment.cachedMinAmount,
                    fragment.cachedMaxAmount
                )
            }

            22 -> {
                (value as Boolean).run {
                    if (this) {
                        val context = fragment.requireContext()
                        val emiInstallmentLayout = fragment.emiInstallmentLayout
                        val hexColor = SdkUiInitializer.apiLayer?.config?.primaryColor
                        val defaultColorResId = AttrIds.one_payu_colorPrimary

                        when {
                            // First condition
                            !(hexColor.isNullOrEmpty()) && emiInstallmentLayout != null && emiInstallmentLayout.background != null -> {
                                if (ColorUtils.isValidColor(hexColor)) {
                                    val gradientDrawable = emiInstallmentLayout.background as GradientDrawable
                                    gradientDrawable.mutate()
                                    gradientDrawable.setStroke(3, Color.parseColor(hexColor))
                                } else {
                                    if ((emiInstallmentLayout.background != null && emiInstallmentLayout.background != null)) {
                                        val gradientDrawable = emiInstallmentLayout.background as GradientDrawable
                                        gradientDrawable.mutate()
                                        gradientDrawable.setStroke(
                                            3,
                                            ContextCompat.getColor(context, defaultColorResId)
                                        )
                                    }
                                }
                            }
                            // Second condition
                            (emiInstallmentLayout != null && emiInstallmentLayout.background != null) -> {
                                if (emiInstallmentLayout.background != null) {
                                    val gradientDrawable = emiInstallmentLayout.background as GradientDrawable
                                    gradientDrawable.mutate()
                                    gradientDrawable.setStroke(
                                        3,
                                        ContextCompat.getColor(context, defaultColorResId)
                                    )
                                }
                            }
                        }
                        // fragment.context is read with let here, so the label color is skipped
                        // when the fragment has no context.
                        fragment.context?.let {
                            fragment.selectInstallmentLabel?.setTextColor(
                                ContextCompat.getColor(
                                    it, AttrIds.payu_color_0d1b2e
                                )
                            )
                        }
                    } else {
                        val context = fragment.requireContext()
                        val emiInstallmentLayout = fragment.emiInstallmentLayout
                        val strokeColor = AttrIds.payu_color_338f9dbd
                        if (emiInstallmentLayout != null && emiInstallmentLayout.background != null) {
                            val gradientDrawable = emiInstallmentLayout.background as GradientDrawable
                            gradientDrawable.mutate()
                            gradientDrawable.setStroke(3, ContextCompat.getColor(context, strokeColor))
                        }
                    }
                }
            }

            23 -> {
                (value as Boolean).run {
                    if (this) {
                        val activity = fragment.activity
                        if (activity == null || activity.isFinishing || activity.isDestroyed) {
                            return
                        }
                        val inputMethodManager =
                            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(
                            (activity.currentFocus ?: View(activity)).windowToken, 0
                        )
                    }
                }
            }

            24 -> {
                (value as String?)?.run {
                    if (fragment.viewModel?.paymentOption?.cardBinInfo == null) {
                        fragment.viewModel?.paymentOption?.cardBinInfo = CardBinInfo()
                    }
                    fragment.viewModel?.paymentOption?.cardBinInfo?.cardCategory = this
                }
            }

            25 -> {
                (value as CardType?)?.run {
                    if (fragment.viewModel?.paymentOption?.cardBinInfo == null) {
                        fragment.viewModel?.paymentOption?.cardBinInfo = CardBinInfo()
                    }
                    fragment.viewModel?.paymentOption?.cardBinInfo?.cardType = this
                }
            }

            26 -> {
                (value as Boolean).run {
                    // The flag is stored on the fragment as noInternetShown and also sets the
                    // consent text's visibility, visible on true and gone on false.
                    fragment.noInternetShown = this
                    if (this) {
                        fragment.consentText?.visibility = View.VISIBLE
                    } else {
                        fragment.consentText?.visibility = View.GONE
                    }
                }
            }

            27 -> {
                (value as Boolean).run {
                    if (this) {
                        fragment.nameOnCardContainer?.visibility = View.VISIBLE
                        val animation: Animation = AlphaAnimation(0.0f, 1.0f)
                        animation.interpolator = DecelerateInterpolator()
                        animation.duration = fragment.focusDelay.toLong()
                        fragment.nameOnCardContainer?.animation = animation
                    } else {
                        if (fragment.nameOnCardContainer?.visibility == View.VISIBLE && !fragment.offerEligible) {
                            // Setting offerEligible to true here means later false values skip the
                            // fade-out until something resets the flag. CollapseAnimationListener
                            // is attached last and receives the animation's callbacks.
                            fragment.offerEligible = true
                            // hide the name on card
                            val animation: Animation = AlphaAnimation(1.0f, 0.0f)
                            animation.interpolator = AccelerateInterpolator()
                            animation.duration = fragment.focusDelay.toLong()
                            fragment.nameOnCardContainer?.animation = animation
                            animation.setAnimationListener(CollapseAnimationListener(fragment))
                        }
                    }
                }
            }

            28 -> {
                (value as Boolean).run {
                    if (this) {
                        fragment.context?.let {
                            var progressDialog = PaymentUiUtils.progressDialog
                            // The first show builds a dialog that cannot be cancelled and stores
                            // it in the shared field before showing it, so a later true value
                            // reuses it instead of creating a second one.
                            if (progressDialog == null) {
                                progressDialog = ProgressDialog(it)
                                PaymentUiUtils.progressDialog = progressDialog
                                progressDialog.run {
                                    setMessage(it.getString(StringIds.payu_please_wait))
                                    setCancelable(false)
                                    show()
                                }
                            } else {
                                progressDialog.show()
                            }
                        }
                    } else {
                        // The dialog is dismissed and dropped only when it is currently showing. A
                        // dialog that exists but is hidden stays stored and is reused by the next
                        // true value.
                        if ((PaymentUiUtils.progressDialog != null && PaymentUiUtils.progressDialog?.isShowing == true)) {
                            PaymentUiUtils.progressDialog?.dismiss()
                            PaymentUiUtils.progressDialog = null
                        }
                    }
                }
            }

            else -> {
                (value as Boolean).run {
                    // Reached by every selector outside 0 to 28. It treats the value as a Boolean
                    // and shows or hides the mobile number label and its layout together.
                    if (this) {
                        fragment.mobileNumberLabel?.visibility = View.VISIBLE
                        fragment.mobileNumberLayout?.visibility = View.VISIBLE
                    } else {
                        fragment.mobileNumberLabel?.visibility = View.GONE
                        fragment.mobileNumberLayout?.visibility = View.GONE
                    }
                }
            }
        }
    }
}
