/*
 * Applies observed values to the views of a BankAccountFragment, with the updateKind fixed at
 * construction choosing which view changes and how the untyped payload is read. Each onChanged
 * call casts the value to the type its branch expects, such as ImageDetails, Boolean, String or
 * Int, and a value of the wrong type throws ClassCastException. The border branches share one
 * rule: a String payload means "use the configured primary colour, else the default primary
 * resource", and an Int payload is a colour resource id. Values are read from
 * SdkUiInitializer.apiLayer config and InternalConfig.offerInfo at the moment each update arrives,
 * so later config changes show up on the next update.
 */
package com.payu.ui.view.fragments

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.payu.base.models.DrawableType
import com.payu.base.models.ImageDetails
import com.payu.base.models.InternalConfig
import com.payu.ui.AttrIds
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.ColorUtils

/**
 * One instance serves one updateKind, so a fragment registers one updater per view concern; every
 * branch reaches views through the fragment's nullable properties, and a null view makes that
 * update a no-op.
 */
class FragmentViewUpdater(private val fragment: BankAccountFragment, private val updateKind: Int) :
    Observer<Any?> {

    /**
     * Called when the data is changed.
     * @param data The new data
     */
    override fun onChanged(data: Any?) {
        // Kinds 0 to 19 each have their own branch, and any other value, including negatives,
        // falls through to the account-holder-name border logic at the end.
        when (updateKind) {
            0 -> {
                // The type field decides how image is cast, so a Bitmap type with a non-Bitmap
                // image would throw here.
                val imageDetails = data as ImageDetails
                fragment.run {
                    bankImage?.apply {
                        // Any DrawableType other than Bitmap or PictureDrawable leaves the current
                        // image unchanged.
                        if (imageDetails.type == DrawableType.Bitmap) setImageBitmap(imageDetails.image as Bitmap)
                        else if (imageDetails.type == DrawableType.PictureDrawable) {
                            // The PictureDrawable content is drawn through a software layer
                            // because hardware-accelerated canvases may not render Picture
                            // drawing.
                            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                            setImageDrawable(imageDetails.image as Drawable)
                        }
                    }
                }
            }

            1 -> {
                val layout: View? = fragment.ifscLayout
                // The String's text is never read; only its type selects the primary-colour path,
                // while any other payload is treated as an Int colour resource id.
                if (data is String) {
                    val currentActivity = fragment.requireActivity()
                    val hexColor= SdkUiInitializer.apiLayer?.config?.primaryColor
                    val defaultColor = AttrIds.one_payu_colorPrimary
                    // The primary colour is used only when it is non-empty, the layout has a
                    // background, and ColorUtils accepts it; for example, a primary colour of
                    // "#FF0000" gives a 3-pixel opaque red stroke, and an empty or rejected value
                    // drops to the default below.
                    if (!hexColor.isNullOrEmpty() && layout?.background != null && ColorUtils.isValidColor(hexColor)) {
                        (layout.background as GradientDrawable).apply {
                            // mutate gives this view its own drawable state, so the stroke change
                            // does not spread to other views that inflated the same background
                            // resource.
                            mutate()
                            setStroke(3, Color.parseColor(hexColor))
                        }
                        // This leaves onChanged entirely; it is correct only because nothing
                        // follows the when block.
                        return
                    }

                    // This fallback is also reached when the layout is null or has no background,
                    // and in those cases nothing changes.
                    layout?.let {
                        if (it.background != null) {
                            (it.background as GradientDrawable).apply {
                                mutate()
                                setStroke(3, ContextCompat.getColor(currentActivity,defaultColor))
                            }
                        }
                    }
                } else {
                    val currentContext = fragment.requireContext()
                    // The Int is resolved through ContextCompat.getColor, so it must be a colour
                    // resource id and not a packed ARGB value, or the lookup throws.
                    val borderColor = data as Int
                    layout?.let {
                        if (it.background != null) {
                            (it.background as GradientDrawable).apply {
                                mutate()
                                setStroke(3, ContextCompat.getColor(currentContext,borderColor))
                            }
                        }
                    }
                }
            }

            2 -> {
                // This uses the same border rule as kind 1, applied to accountTypeLayout.
                val layout: View? = fragment.accountTypeLayout
                if (data is String) {
                    val currentActivity = fragment.requireActivity()
                    val hexColor= SdkUiInitializer.apiLayer?.config?.primaryColor
                    val defaultColor = AttrIds.one_payu_colorPrimary
                    if (!hexColor.isNullOrEmpty() && layout?.background != null && ColorUtils.isValidColor(hexColor)) {
                        (layout.background as GradientDrawable).apply {
                            mutate()
                            setStroke(3, Color.parseColor(hexColor))
                        }
                        return
                    }

                    layout?.let {
                        if (it.background != null) {
                            (it.background as GradientDrawable).apply {
                                mutate()
                                setStroke(3, ContextCompat.getColor(currentActivity,defaultColor))
                            }
                        }
                    }
                } else {
                    val currentContext = fragment.requireContext()
                    val borderColor = data as Int
                    layout?.let {
                        if (it.background != null) {
                            (it.background as GradientDrawable).apply {
                                mutate()
                                setStroke(3, ContextCompat.getColor(currentContext,borderColor))
                            }
                        }
                    }
                }
            }

            3 -> {
                // This uses the same border rule as kind 1, applied to verificationModeLayout.
                val layout: View? = fragment.verificationModeLayout
                if (data is String) {
                    val currentActivity = fragment.requireActivity()
                    val hexColor= SdkUiInitializer.apiLayer?.config?.primaryColor
                    val defaultColor = AttrIds.one_payu_colorPrimary
                    if (!hexColor.isNullOrEmpty() && layout?.background != null && ColorUtils.isValidColor(hexColor)) {
                        (layout.background as GradientDrawable).apply {
                            mutate()
                            setStroke(3, Color.parseColor(hexColor))
                        }
                        return
                    }

                    layout?.let {
                        if (it.background != null) {
                            (it.background as GradientDrawable).apply {
                                mutate()
                                setStroke(3, ContextCompat.getColor(currentActivity,defaultColor))
                            }
                        }
                    }
                } else {
                    val currentContext = fragment.requireContext()
                    val borderColor = data as Int
                    layout?.let {
                        if (it.background != null) {
                            (it.background as GradientDrawable).apply {
                                mutate()
                                setStroke(3, ContextCompat.getColor(currentContext,borderColor))
                            }
                        }
                    }
                }
            }

            4 -> {
                // true shows the IFSC progress bar and tints it; false only hides it and keeps any
                // earlier tint.
                val isLoading = data as Boolean
                if (isLoading) {
                    fragment.ifscProgressBar?.visibility = View.VISIBLE
                    val primaryColor = SdkUiInitializer.apiLayer?.config?.primaryColor
                    if (!primaryColor.isNullOrEmpty()) {
                        val hexColor= SdkUiInitializer.apiLayer?.config?.primaryColor
                        val currentProgressBar = fragment.ifscProgressBar
                        // An invalid primary colour leaves the spinner with its existing
                        // indeterminate tint.
                        if (!hexColor.isNullOrEmpty() && ColorUtils.isValidColor(hexColor)) {
                            currentProgressBar?.indeterminateTintList =
                                ColorStateList.valueOf(Color.parseColor(hexColor))
                        }
                    }
                } else {
                    // GONE removes the bar from layout, so neighbouring views reclaim its space.
                    fragment.ifscProgressBar?.visibility = View.GONE
                }
            }

            5 -> {
                val errorText = data as String?
                val currentTextView = fragment.ifscErrorText
                // A null message hides the error view; its old text stays and can reappear if
                // another kind later makes it visible.
                if (errorText != null) {
                    currentTextView?.apply {
                        text = errorText
                        setTextColor(
                            ContextCompat.getColor(
                                fragment.context!!,
                                AttrIds.payu_color_de350b
                            )
                        )
                        visibility = View.VISIBLE
                    }
                } else {
                    currentTextView?.visibility = View.GONE
                }
            }

            6 -> {
                val message = data as String?
                val currentFragment = fragment
                // Kind 6 reuses the IFSC error view for a plain message: it sets the text even
                // when it is null, and it always shows the view afterwards.
                currentFragment.ifscErrorText?.text = message
                val currentContext = fragment.requireContext()
                val currentTextView = fragment.ifscErrorText
                val hexColor= SdkUiInitializer.apiLayer?.config?.primaryColor
                val defaultColor = AttrIds.payu_color_0065ff
                // Unlike kind 5's fixed payu_color_de350b, this message takes the primary colour
                // when valid, else payu_color_0065ff.
                if (!hexColor.isNullOrEmpty() && ColorUtils.isValidColor(hexColor)) {
                    currentTextView?.setTextColor(Color.parseColor(hexColor))
                } else {
                    currentTextView?.setTextColor(
                        ContextCompat.getColor(
                            currentContext,
                            defaultColor
                        )
                    )
                }
                fragment.ifscErrorText?.visibility = View.VISIBLE
            }

            7 -> {
                val accountNumber = data as String?
                fragment.accountNumberLabel?.text = accountNumber
            }

            8 -> {
                val title = data as String?
                fragment.run {
                    // Only a non-empty title shows the summary layout; null or empty input never
                    // hides a layout that an earlier title showed.
                    if (title != null && title.isNotEmpty()) {
                        siSummaryTitleLayout?.visibility = View.VISIBLE
                        siSummaryTitle?.text = title
                    }
                }
            }

            9 -> {
                // A null mode passes through setText, so what it shows depends on the EditText's
                // handling of null.
                val mode = data as String?
                fragment.verificationModeInput?.setText(mode)
            }

            10 -> {
                val isVisible = data as Boolean
                if (isVisible) {
                    fragment.verificationModeContainer?.visibility = View.VISIBLE
                } else {
                    fragment.verificationModeContainer?.visibility = View.GONE
                }
            }

            11 -> {
                val showKeyboard = data as Boolean
                if (showKeyboard) {
                    // The fragment must be attached to an activity, because a null activity fails
                    // this assertion.
                    val activity = fragment.activity!!
                    // A finishing or destroyed activity is skipped, so no keyboard request goes to
                    // a window that is going away.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        val inputMethodManager =
                            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                        inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
                    }
                } else {
                    val activity = fragment.activity!!
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                            (activity.currentFocus ?: View(activity)).windowToken, 0
                        )
                    }
                }
            }

            12 -> {
                // true shows the change-offer option and refreshes the offer title and description
                // from InternalConfig.offerInfo; a null offerInfo leaves both text fields empty.
                val isLocked = data as Boolean
                fragment.run {
                    if (isLocked) {
                        changeOfferOption?.visibility = View.VISIBLE
                        offerTitle?.apply {
                            text = InternalConfig.offerInfo?.title
                        }
                        offerDetails?.apply {
                            text = InternalConfig.offerInfo?.description
                        }
                    } else {
                        // Hiding the option leaves the offer text views as they were.
                        changeOfferOption?.visibility = View.GONE
                    }
                }
            }

            13 -> {
                // This uses the same border rule as kind 1, applied to accountNumberLayout.
                val layout: View? = fragment.accountNumberLayout
                if (data is String) {
                    val currentActivity = fragment.requireActivity()
                    val hexColor= SdkUiInitializer.apiLayer?.config?.primaryColor
                    val defaultColor = AttrIds.one_payu_colorPrimary
                    if (!hexColor.isNullOrEmpty() && layout?.background != null && ColorUtils.isValidColor(hexColor)) {
                        (layout.background as GradientDrawable).apply {
                            mutate()
                            setStroke(3, Color.parseColor(hexColor))
                        }
                        return
                    }

                    layout?.let {
                        if (it.background != null) {
                            (it.background as GradientDrawable).apply {
                                mutate()
                                setStroke(3, ContextCompat.getColor(currentActivity,defaultColor))
                            }
                        }
                    }
                } else {
                    val currentContext = fragment.requireContext()
                    val borderColor = data as Int
                    layout?.let {
                        if (it.background != null) {
                            (it.background as GradientDrawable).apply {
                                mutate()
                                setStroke(3, ContextCompat.getColor(currentContext,borderColor))
                            }
                        }
                    }
                }
            }

            14 -> {
                // Kinds 14 and 15 differ only in the tag passed along, which names the bottom
                // sheet for verification mode or account type.
                val mode = data as Int?
                fragment.showBottomSheet(mode, "VerificationMode_Bottom_Sheet_Tag")
            }

            15 -> {
                val mode = data as Int?
                fragment.showBottomSheet(mode, "AccountType_Bottom_Sheet_Tag")
            }

            16 -> {
                val isEnabled = data as Boolean
                if (isEnabled) {
                    // The button's alpha and enabled state change together, so a dimmed button at
                    // 0.5 is never clickable and a fully opaque one always is.
                    fragment.payButton?.alpha = 1f
                    fragment.payButton?.isEnabled = true
                } else {
                    fragment.payButton?.alpha = 0.5f
                    fragment.payButton?.isEnabled = false
                }
            }

            17 -> {
                val isEnabled = data as Boolean
                // Only true triggers dismiss(); false does nothing.
                if (isEnabled) {
                    fragment.bottomSheet?.dismiss()
                }
            }

            18 -> {
                val isVisible = data as Boolean
                if (isVisible) {
                    // GONE rather than INVISIBLE collapses the consent text's space when hidden.
                    fragment.consentText?.visibility = View.VISIBLE
                } else {
                    fragment.consentText?.visibility = View.GONE
                }
            }

            19 -> {
                val isVisible = data as Boolean
                if (isVisible) {
                    // This toggles the minimum-length error for the account number, and the
                    // Boolean comes from whatever check the observed source runs.
                    fragment.accountNumberMinLengthError?.visibility = View.VISIBLE
                } else {
                    fragment.accountNumberMinLengthError?.visibility = View.GONE
                }
            }

            else -> {
                // Any unlisted updateKind lands here and styles accountHolderNameLayout's border
                // with the same String or Int rule as kind 1.
                val layout: View? = fragment.accountHolderNameLayout
                if (data is String) {
                    val currentActivity = fragment.requireActivity()
                    val hexColor= SdkUiInitializer.apiLayer?.config?.primaryColor
                    val defaultColor = AttrIds.one_payu_colorPrimary
                    if (!hexColor.isNullOrEmpty() && layout?.background != null && ColorUtils.isValidColor(hexColor)) {
                        (layout.background as GradientDrawable).apply {
                            mutate()
                            setStroke(3, Color.parseColor(hexColor))
                        }
                        return
                    }

                    layout?.let {
                        if (it.background != null) {
                            (it.background as GradientDrawable).apply {
                                mutate()
                                setStroke(3, ContextCompat.getColor(currentActivity,defaultColor))
                            }
                        }
                    }
                } else {
                    val currentContext = fragment.requireContext()
                    val borderColor = data as Int
                    layout?.let {
                        if (it.background != null) {
                            (it.background as GradientDrawable).apply {
                                mutate()
                                setStroke(3, ContextCompat.getColor(currentContext,borderColor))
                            }
                        }
                    }
                }
            }
        }
    }

}
