/*
 * Pushes LiveData values into the views of an AddCardFragment, with one observer per observed
 * value. Each instance is fixed to one caseId at construction, and onChanged uses it to pick a
 * single branch. That branch casts the value to the type it expects, such as Boolean, Int, String,
 * a list or ImageDetails. It then changes visibility, enabled state, alpha, input filters, text,
 * focus or outline stroke colour, or forwards the call to the fragment's view models. Besides the
 * fragment's views, branches read the primary colour from SdkUiInitializer's config and offer text
 * from InternalConfig.offerInfo.
 */
package com.payu.ui.view.fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.payu.base.models.DrawableType
import com.payu.base.models.ImageDetails
import com.payu.base.models.InternalConfig
import com.payu.base.models.PaymentOption
import com.payu.ui.AttrIds
import com.payu.ui.DrawableIds
import com.payu.ui.SdkUiInitializer
import com.payu.ui.StringIds
import com.payu.ui.model.utils.ColorUtils

/**
 * The fragment is held for the observer's lifetime, and caseId is never reassigned, so one
 * instance always runs the same branch. Cases 0 through 28 each have a branch; any other caseId
 * falls through to the else branch.
 */
class FragmentLiveDataObserver(
    val fragment: AddCardFragment,
    val caseId: Int
) : Observer<Any?> {

    /**
     * Casts are not checked at compile time: a value of the wrong type makes the cast throw, and a
     * null value passed to a non-null cast such as `as Boolean` throws as well.
     */
    override fun onChanged(value: Any?) {
        when (caseId) {
            0 -> {
                // True sets the CVV and expiry block to GONE rather than INVISIBLE, so it also
                // stops taking layout space.
                val hidden = value as Boolean
                fragment.cvvExpiryLayout?.visibility = if (hidden) View.GONE else View.VISIBLE
            }

            4 -> {
                // Null hides the error view; any non-null value must be a String and becomes the
                // error text.
                if (value == null) {
                    fragment.mobileNumberError?.visibility = View.GONE
                } else {
                    fragment.mobileNumberError?.visibility = View.VISIBLE
                    fragment.mobileNumberError?.text = value as String
                }
            }

            3 -> {
                val hidden = value as Boolean
                fragment.saveCardSwitch?.visibility = if (hidden) View.GONE else View.VISIBLE
            }

            6 -> {
                // Disabling resets the card number background, hides the offer text, dims the
                // field, issuer image and label to half alpha and clears the typed number.
                // Enabling only restores alpha, so the background and offer text stay as they are
                // until another case, such as 24, changes them.
                val disable = value as Boolean
                fragment.cardNumberField?.isEnabled = !disable
                if (disable) {
                    fragment.cardNumberLayout?.setBackgroundResource(DrawableIds.payu_rounded_corner_image_for_edittext)
                    fragment.offerText?.visibility = View.GONE
                    fragment.cardNumberField?.alpha = 0.5f
                    fragment.issuerImage?.alpha = 0.5f
                    fragment.cardNumberLabel?.alpha = 0.5f
                    fragment.cardNumberField?.setText(null)
                } else {
                    fragment.cardNumberField?.alpha = 1f
                    fragment.cardNumberLabel?.alpha = 1f
                    fragment.issuerImage?.alpha = 1f
                }
            }

            2 -> {
                val length = value as Int
                // This replaces every filter already on the field. For example, with length 16 and
                // 19 typed characters, the text is cut to its first 16 and the cursor moves to
                // position 16. When the lengths are equal, the text is unchanged but the cursor
                // still moves to the end. Length 0 skips the trim. The `!!` throws if the field or
                // its text is null.
                fragment.cardNumberField?.filters = arrayOf(InputFilter.LengthFilter(length))
                if (length > 0 && fragment.cardNumberField?.text?.length!! >= length) {
                    val date = fragment.cardNumberField?.text?.toString()
                    fragment.cardNumberField?.setText(date?.substring(0, length))
                    fragment.cardNumberField?.setSelection(length)
                }
            }

            5 -> {
                // The resource id may be null, but only the unfocused branch reads it, and there
                // it must be non-null.
                val resId = value as Int?
                if (fragment.mobileNumberField?.hasFocus() == true) {
                    // Focused: outline in the configured primary colour if it is valid, else in the default one
                    val context = fragment.requireContext()
                    val layout = fragment.mobileNumberLayout
                    val primaryColor = SdkUiInitializer.apiLayer?.config?.primaryColor
                    val primaryColorId = AttrIds.one_payu_colorPrimary
                    // The configured colour string is used only if it is non-empty and
                    // ColorUtils.isValidColor accepts it; otherwise the stroke falls back to the
                    // default primary colour resource. Both paths cast the background to
                    // GradientDrawable, which throws for any other drawable type.
                    if (!primaryColor.isNullOrEmpty() && layout != null && layout.background != null &&
                        ColorUtils.isValidColor(primaryColor)
                    ) {
                        val drawable = layout.background as GradientDrawable
                        // mutate() gives this view its own drawable state, so changing the 3-pixel
                        // stroke does not alter other views that share the same background
                        // resource.
                        drawable.mutate()
                        drawable.setStroke(3, Color.parseColor(primaryColor))
                    } else if (layout != null && layout.background != null) {
                        val drawable = layout.background as GradientDrawable
                        drawable.mutate()
                        drawable.setStroke(3, ContextCompat.getColor(context, primaryColorId))
                    }
                } else {
                    val context = fragment.requireContext()
                    val layout = fragment.mobileNumberLayout
                    // Unfocused, the outline takes whichever colour resource the value carries.
                    val colorId = resId!!
                    if (layout != null && layout.background != null) {
                        val drawable = layout.background as GradientDrawable
                        drawable.mutate()
                        drawable.setStroke(3, ContextCompat.getColor(context, colorId))
                    }
                }
            }

            7 -> {
                val disable = value as Boolean
                // Same as case 6 but for both CVV and expiry, except that no text is cleared.
                fragment.cvvField?.isEnabled = !disable
                fragment.expiryField?.isEnabled = !disable
                if (disable) {
                    fragment.cvvLayout?.setBackgroundResource(DrawableIds.payu_rounded_corner_image_for_edittext)
                    fragment.expiryLayout?.setBackgroundResource(DrawableIds.payu_rounded_corner_image_for_edittext)
                    fragment.cvvField?.alpha = 0.5f
                    fragment.expiryField?.alpha = 0.5f
                } else {
                    fragment.cvvField?.alpha = 1f
                    fragment.expiryField?.alpha = 1f
                }
            }

            9 -> {
                val visible = value as Boolean
                // This sense is the reverse of cases 0 and 3: true shows the progress view.
                fragment.mobileProgress?.visibility = if (visible) View.VISIBLE else View.GONE
            }

            8 -> {
                val disable = value as Boolean
                // Disabling also puts the installment label back to the select-installment prompt,
                // resets its background and hides the interest label.
                fragment.selectInstallmentLabel?.isEnabled = !disable
                fragment.emiInstallmentLayout?.isEnabled = !disable
                if (disable) {
                    fragment.selectEmiInstallmentLabel?.alpha = 0.5f
                    fragment.emiInstallmentLayout?.alpha = 0.5f
                    fragment.selectInstallmentLabel?.alpha = 0.5f
                    fragment.selectInstallmentLabel?.text =
                        fragment.context?.getString(StringIds.payu_select_installment)
                    fragment.emiInstallmentLayout?.setBackgroundResource(DrawableIds.payu_rounded_corner_image_for_edittext)
                    fragment.emiInterestLabel?.visibility = View.GONE
                } else {
                    fragment.selectEmiInstallmentLabel?.alpha = 1f
                    fragment.emiInstallmentLayout?.alpha = 1f
                    fragment.selectInstallmentLabel?.alpha = 1f
                    // On enable, the grey text colour is applied only while the label still holds
                    // the prompt text, so a label that already shows a chosen installment keeps
                    // its colour. The context check stops getString on a null context from turning
                    // into the text "null".
                    if (fragment.context != null && fragment.selectInstallmentLabel?.text
                            ?.contains(fragment.context?.getString(StringIds.payu_select_installment).toString()) == true
                    ) {
                        fragment.selectInstallmentLabel?.setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                AttrIds.color_8f9dbd
                            )
                        )
                    }
                }
            }

            10 -> {
                @Suppress("UNCHECKED_CAST")
                fragment.emiList = value as ArrayList<PaymentOption>?
            }

            12 -> {
                // Only true clears the adapter selection to -1; false leaves the selection as it
                // is.
                if (value as Boolean) {
                    fragment.emiAdapter?.selectedPosition = -1
                }

            }

            1 -> {
                // A null value is accepted and empties the label.
                fragment.mobileNumberLabel?.text = value as String?
            }

            11 -> {
                val label = value as String?
                if (!label.isNullOrEmpty()) {
                    fragment.addNewCardLabel?.text = label
                }
            }

            13 -> {
                val length = value as Int
                // Unlike case 2, existing CVV text is neither trimmed nor has its cursor moved
                // when the limit shrinks.
                fragment.cvvField?.filters = arrayOf(InputFilter.LengthFilter(length))
            }

            14 -> {
                if (value as Boolean) {
                    // False does nothing; focus is moved only on true.
                    fragment.focusField(fragment.bajajCardField)
                }
            }

            15 -> {
                val errString = value as String?
                if (errString.isNullOrEmpty()) {
                    fragment.verifyErrorLayout?.visibility = View.GONE
                } else {
                    fragment.verifyErrorLayout?.visibility = View.VISIBLE
                    fragment.verifyErrorLabel?.text = errString
                }
            }
            16 -> {
                // The sense is the reverse of case 3: here true shows the save-card switch.
                if (value as Boolean) {
                    fragment.saveCardSwitch?.visibility = View.VISIBLE
                } else {
                    fragment.saveCardSwitch?.visibility = View.GONE
                }
            }

            17 -> {
                // True swaps the card number field for the Bajaj card field and hides the issuer
                // image. False swaps the fields back but leaves the issuer image hidden.
                if (value as Boolean) {
                    fragment.bajajCardField?.visibility = View.VISIBLE
                    fragment.cardNumberField?.visibility = View.GONE
                    fragment.issuerImage?.visibility = View.GONE
                } else {
                    fragment.bajajCardField?.visibility = View.GONE
                    fragment.cardNumberField?.visibility = View.VISIBLE
                }
            }

            18 -> {
                // Only true acts, hiding the whole card number block; false restores nothing.
                if (value as Boolean) {
                    fragment.bajajCardField?.visibility = View.GONE
                    fragment.cardNumberLayout?.visibility = View.GONE
                    fragment.issuerImage?.visibility = View.GONE
                    fragment.cardNumberLabel?.visibility = View.GONE
                }
            }
            19 -> {
                val imageDetails = value as ImageDetails?
                val targetView = fragment.emiIcon
                if (targetView != null) {
                    // With no emiIcon view the value is ignored. Otherwise the details must be
                    // non-null, and types other than Bitmap and PictureDrawable set no image.
                    if (imageDetails!!.type == DrawableType.Bitmap) {
                        targetView.setImageBitmap(imageDetails.image as Bitmap)
                    } else if (imageDetails.type == DrawableType.PictureDrawable) {
                        // Picture-based drawables are drawn through a software layer on this view
                        // before being set.
                        targetView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                        targetView.setImageDrawable(imageDetails.image as Drawable)
                    }
                }
            }
            20 -> {
                // A null value is accepted and empties the footer name.
                fragment.footerEmiName?.text = value as String?
            }

            21 -> {
                val visible = value as Boolean
                fragment.emiFooterLayout?.visibility = if (visible) View.VISIBLE else View.GONE

            }

            22 -> {
                // The card number background is reset before focus moves to the expiry field,
                // which must exist because of the `!!`.
                if (value as Boolean) {
                    fragment.cardNumberLayout?.setBackgroundResource(DrawableIds.payu_rounded_corner_image_for_edittext)
                    fragment.expiryField!!.requestFocus()
                }
            }

            27 -> {
                // The emitted value is ignored; every emission calls handleEvent.
                fragment.viewModel?.handleEvent()
            }

            24 -> {
                val offerObservable = value as String?
                if (offerObservable == null) {
                    if (fragment.cardNumberField!!.hasFocus()) {
                        // Focused: outline in the configured primary colour if it is valid, else in the default one
                        val activity = fragment.requireActivity()
                        val layout = fragment.cardNumberLayout
                        val primaryColor = SdkUiInitializer.apiLayer?.config?.primaryColor
                        val primaryColorId = AttrIds.one_payu_colorPrimary
                        if (!primaryColor.isNullOrEmpty() && layout != null && layout.background != null &&
                            ColorUtils.isValidColor(primaryColor)
                        ) {
                            val drawable = layout.background as GradientDrawable
                            drawable.mutate()
                            drawable.setStroke(3, Color.parseColor(primaryColor))
                        } else if (layout != null && layout.background != null) {
                            val drawable = layout.background as GradientDrawable
                            drawable.mutate()
                            drawable.setStroke(3, ContextCompat.getColor(activity, primaryColorId))
                        }
                    } else {
                        val context = fragment.requireContext()
                        val layout = fragment.cardNumberLayout
                        val colorId = AttrIds.payu_color_338f9dbd
                        if (layout != null && layout.background != null) {
                            val drawable = layout.background as GradientDrawable
                            drawable.mutate()
                            drawable.setStroke(3, ContextCompat.getColor(context, colorId))
                        }
                    }
                    fragment.offerText?.text = fragment.resources.getString(StringIds.payu_offer_s)
                    fragment.offerText?.visibility = View.GONE
                    fragment.offerText?.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            AttrIds.payu_color_36b37e
                        )
                    )
                } else {
                    // A non-null message draws a red outline and shows the message in the same red
                    // colour id.
                    val context = fragment.requireContext()
                    val layout = fragment.cardNumberLayout
                    val colorId = AttrIds.payu_color_de350b
                    if (layout != null && layout.background != null) {
                        val drawable = layout.background as GradientDrawable
                        drawable.mutate()
                        drawable.setStroke(3, ContextCompat.getColor(context, colorId))
                    }
                    fragment.offerText?.text = offerObservable
                    fragment.offerText?.visibility = View.VISIBLE
                    fragment.offerText?.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            colorId
                        )
                    )
                }
            }

            25 -> {
                if (value as Boolean) {
                    // The CVV field must exist because of the `!!`; false does nothing.
                    fragment.cvvField!!.requestFocus()
                }
            }

            26 -> {
                if (value as Boolean) {
                    // Title and description come from InternalConfig.offerInfo; if that is null,
                    // both views are set to null text.
                    fragment.changeOfferOption?.visibility = View.VISIBLE
                    fragment.offerTitle?.text = InternalConfig.offerInfo?.title
                    fragment.offerDetails?.text = InternalConfig.offerInfo?.description
                } else {
                    fragment.changeOfferOption?.visibility = View.GONE
                }
            }

            23 -> {
                if (value as Boolean) {
                    val activity = fragment.activity
                    // The keyboard is hidden only while the activity is alive. When nothing has
                    // focus, a new View built on the activity supplies the token instead of a null
                    // receiver.
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                                as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            (activity.currentFocus ?: View(activity)).windowToken, 0
                        )
                    }
                    // CVV focus is cleared on every true value, even when the activity check
                    // skipped hiding the keyboard.
                    fragment.cvvField!!.clearFocus()
                }
            }

            28 -> {
                val isEnabled = value as Boolean
                // True fetches offers for the fragment's cached minimum and maximum amounts; false
                // calls updateOffers(false). In both cases, card info is reloaded afterwards if
                // the payment option already has BIN info.
                if (isEnabled) {
                    fragment.emiViewModel?.fetchOffers(
                        fragment.cachedMinAmount,
                        fragment.cachedMaxAmount
                    )
                } else {
                    fragment.emiViewModel?.updateOffers(false)
                }
                if (fragment.viewModel?.paymentOption?.cardBinInfo != null) {
                    fragment.viewModel?.loadCardInfo()
                }
            }

            else -> {
                // Any caseId not listed above stores the value as the fragment's offerFetched
                // flag, so the value must be a non-null Boolean.
                fragment.offerFetched = value as Boolean
            }
        }
    }
}
