/*
 * Watches typing in the WalletFragment's input field and turns each change into flags on
 * walletViewModel. beforeTextChanged saves the old text in fragment.pendingText, and
 * afterTextChanged compares the new text with it. afterTextChanged first resets the shared flags
 * and then checks the input for the current payment state: a mobile number for wallet, EMI or BNPL
 * eligibility, or a VPA. For UPI it also restyles the field and narrows the VPA suggestions to
 * those that match the part after '@'. Finally, when exactly one character was appended, the
 * cursor moves to the end.
 */
package com.payu.ui.view.fragments

import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.payu.base.models.BnplOption
import com.payu.base.models.EMIOption
import com.payu.base.models.PaymentState
import com.payu.base.models.PaymentType
import com.payu.ui.ColorIds
import com.payu.ui.DrawableIds
import com.payu.ui.SdkUiInitializer
import com.payu.ui.StringIds
import java.util.regex.Pattern

class VpaInputWatcher(val fragment: WalletFragment) : TextWatcher {

    /**
     * Left empty; the work is split between beforeTextChanged and afterTextChanged.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.walletViewModel?.let { walletViewModel ->
            val enteredText = s.toString()
            // Resets error, verify, phone and hint flags on every keystroke so earlier results
            // don't persist; each branch below sets only what applies to it.
            walletViewModel.isErrorVisible.value = false
            walletViewModel.isVerifyEnabled.value = true
            walletViewModel.isPhoneNumberValid.value = false
            walletViewModel.isHintVisible.value = false
            // hasPreviousInput is false only on the first change, because inputText is null until
            // it is assigned just below.
            walletViewModel.hasPreviousInput = walletViewModel.inputText != null
            walletViewModel.inputText = enteredText
            when (walletViewModel.paymentFlowState?.paymentState) {
                PaymentState.MobileEligibility -> {
                    // Mobile number entry for wallet, EMI and BNPL eligibility
                    when (walletViewModel.paymentType) {
                        PaymentType.WALLET -> {
                            // The hard cast needs otherParams to be a non-null HashMap for wallet
                            // options.
                            val otherParams = walletViewModel.paymentOption?.otherParams as HashMap<String, String>
                            if (otherParams["bankCode"] == "TWID") {
                                // Matches ten digits starting with 6 to 9, e.g. "9876543210"
                                // matches but "5876543210" and "987654321" do not.
                                walletViewModel.isPhoneNumberValid.value = Pattern.compile("[6789][0-9]{9}?").matcher(enteredText).matches()
                            } else {
                                walletViewModel.isPayEnabled.value = Pattern.compile("[6789][0-9]{9}?").matcher(enteredText).matches()
                            }
                        }
                        PaymentType.EMI -> {
                            // EMI eligibility uses the first entry of paymentOptionList; a
                            // non-EMIOption entry makes the cast null and skips verification.
                            val emiOption = walletViewModel.paymentOptionList?.get(0) as? EMIOption
                            emiOption?.let {
                                walletViewModel.verifyEligibility(it, enteredText, it.isEligible)
                            }
                        }
                        PaymentType.BNPL -> {
                            // The hard cast requires the BNPL paymentOption to be a BnplOption.
                            val bnplOption = walletViewModel.paymentOption as BnplOption
                            walletViewModel.verifyEligibility(bnplOption, enteredText, bnplOption.isEligible)
                        }
                        else -> {}
                    }
                }
                PaymentState.VPA -> {
                    val siParams = SdkUiInitializer.apiLayer?.payUPaymentParams?.payUSIParams
                    // With SI params present, any non-blank text enables pay and the supported-VPA
                    // hint is always shown.
                    if (siParams != null) {
                        walletViewModel.isPayEnabled.value = enteredText.trim().isNotEmpty()
                        walletViewModel.vpaInfoText.value = walletViewModel.context.getString(StringIds.payu_vpa_supported_text)
                        walletViewModel.isHintVisible.value = true
                        walletViewModel.vpaInfoTextColor.value = ColorIds.payu_color_0065ff
                        walletViewModel.isVpaRecommendationVisible.value = enteredText.contains('@')
                    } else {
                        walletViewModel.isVerifyEnabled.value = false
                        if (enteredText.trim().isNotEmpty()) {
                            walletViewModel.errorMessage.value = ""
                            walletViewModel.isVerifyEnabled.value = enteredText.contains('@')
                            walletViewModel.isPayEnabled.value = enteredText.contains('@')
                            // True only for all-digit text without '@', e.g. "98765" gives true
                            // and "ab@ok" gives false.
                            walletViewModel.isNumericInput.value = !enteredText.contains('@') && Pattern.compile("[0-9]+").matcher(enteredText).matches()
                            walletViewModel.isVpaRecommendationVisible.value = enteredText.contains('@')
                            if (Pattern.compile("[6789][0-9]{9}?").matcher(enteredText).matches()) {
                                walletViewModel.isPhoneNumberValid.value = true
                            }
                        } else {
                            walletViewModel.isNumericInput.value = false
                        }
                        // These two lines run for blank and non-blank text alike, so the final
                        // isPayEnabled means non-blank text rather than the '@' check above.
                        walletViewModel.isVpaRecommendationVisible.value = enteredText.contains('@')
                        walletViewModel.isPayEnabled.value = enteredText.trim().isNotEmpty()
                    }
                }
                else -> {}
            }
        }

        if (fragment.walletViewModel?.paymentType == PaymentType.UPI) {
            fragment.phoneNumberLayout?.let {
                it.setBackgroundResource(DrawableIds.payu_rounded_corner_image_for_edittext)
            }
            val context = fragment.requireContext()
            val layout: View? = fragment.phoneNumberLayout
            if (layout != null && layout.background != null) {
                // Draws a stroke of width 3 on the rounded background set just above; the cast
                // assumes that background is a GradientDrawable.
                StrokeUtils.applyStroke(layout.background as GradientDrawable, context, ColorIds.payu_color_338f9dbd, 3)
            }
            fragment.walletViewModel?.let { walletViewModel ->
                val editTextNewString = s.toString()
                // pendingText is set by beforeTextChanged, which runs before every
                // afterTextChanged.
                val pendingTextLength = fragment.pendingText!!
                val dotIndex = editTextNewString.indexOf('@')
                if (editTextNewString.contains("@")) {
                    val updatedList = ArrayList<String>()
                    if (editTextNewString.contains("@")) {
                        // toMatch keeps the handle including '@', e.g. "john@ok" gives "@ok".
                        val toMatch = editTextNewString.substring(dotIndex)
                        // When the edit extends the previous text, suggestions narrow from the
                        // current recommendationList; after a deletion or replacement they restart
                        // from the full vpaList, e.g. "a@o" to "a@ok" narrows, while "a@ok" to
                        // "a@o" restarts.
                        if (editTextNewString.length >= pendingTextLength.length && editTextNewString.startsWith(pendingTextLength)) {
                            walletViewModel.recommendationList.forEach {
                                if (it.startsWith(toMatch)) {
                                    updatedList.add(it)
                                }
                            }
                        } else {
                            walletViewModel.vpaList.forEach {
                                if (it.startsWith(toMatch)) {
                                    updatedList.add(it)
                                }
                            }
                        }
                    }

                    // The list is refilled in place so holders of the same list instance see the
                    // new suggestions.
                    walletViewModel.recommendationList.clear()
                    walletViewModel.recommendationList.addAll(updatedList)
                    if (updatedList.size > 0) {
                        walletViewModel.isVpaRecommendationVisible.value = true
                    } else {
                        walletViewModel.isVpaRecommendationVisible.value = false
                    }
                    // An exact match with a suggestion reports the full VPA, and when typing
                    // forward it moves the cursor to the end.
                    if (updatedList.contains(editTextNewString.subSequence(dotIndex, editTextNewString.length).toString())) {
                        walletViewModel.onVpaRecommendationEntered(editTextNewString)
                        if (editTextNewString.subSequence(0, editTextNewString.length - 1).toString() == pendingTextLength || editTextNewString.startsWith(pendingTextLength)) {
                            walletViewModel.moveVpaCursor.value = editTextNewString.length
                        }
                    }
                }
            }

        }

        val editTextNewString = s.toString()

        // Exactly one character appended to pendingText, e.g. "abc" to "abcd", moves the
        // phoneEditText cursor to the end.
        if (editTextNewString.isNotEmpty() && editTextNewString.subSequence(0, editTextNewString.length - 1).toString() == fragment.pendingText)
            fragment.phoneEditText?.setSelection(s.toString().length)
    }

    /**
     * Saves the text as it was before the change so afterTextChanged can compare against it.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        fragment.pendingText = s.toString()
    }
}
