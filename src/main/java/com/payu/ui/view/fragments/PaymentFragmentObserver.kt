/*
 * Pushes LiveData updates into the views of a NetBankingFragment, using a numeric code fixed at
 * construction to pick which view or adapter to update. Each instance serves one code, so the
 * fragment attaches separate instances, with different T, to different LiveData. The untyped value
 * is cast to whatever its branch expects: String, Boolean, Int or ArrayList<PaymentOption>. The
 * Boolean and Int branches need a non-null value of that type or the cast throws. Branches 7 and 8
 * install adapters that branches 13, 15, 19 and 22 later read, and branch 14 writes back into
 * netBankingViewModel's LiveData; any unmatched code runs adjustSearchButtonMargin.
 */
package com.payu.ui.view.fragments

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import com.payu.base.models.InternalConfig
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.ui.DimenIds
import com.payu.ui.DrawableIds
import com.payu.ui.SdkUiInitializer
import com.payu.ui.StringIds
import com.payu.ui.model.adapters.OptionListAdapter
import com.payu.ui.model.adapters.PaymentOptionAdapter
import com.payu.ui.model.utils.PaymentUtils

/**
 * The code in function selects the branch in onChanged; the branch cannot change after
 * construction.
 */
class PaymentFragmentObserver<T>(
    val fragment: NetBankingFragment,
    // Store the type of LiveData
    val function: Int
) : Observer<T> {

    /**
     * Reads from and writes to fragment views directly, so it should only receive values while
     * those views exist; every view access is null-safe except activity in branch 17.
     */
    override fun onChanged(value: T?) {
        when (function) {
            0 -> {
                fragment.searchEditText?.setText(value as String?)
            }

            1 -> {
                fragment.allBanksLabel?.setText(value as String?)
            }


            // Only true moves focus; false leaves focus where it is.
            2 -> {
                if (value as Boolean) {
                    fragment.searchEditText?.requestFocus()
                }
            }

            // True turns the shared header into a UPI ID entry and hides its detail line; code 4
            // can show that line later.
            3 -> {
                if (value as Boolean) {
                    fragment.addNewCardHeader?.visibility = View.VISIBLE
                    fragment.accessSavedOption?.text = fragment.context?.getString(StringIds.payu_pay_by_upi_id)
                    fragment.accessSavedOptionDetails?.text = fragment.context?.getString(StringIds.payu_or_phone_number)
                    fragment.accessSavedOptionDetails?.visibility = View.GONE
                } else {
                    fragment.addNewCardHeader?.visibility = View.GONE
                }
            }

            // This branch only shows the details and never hides them.
            4 -> {
                if (value as Boolean) {
                    fragment.accessSavedOptionDetails?.visibility = View.VISIBLE
                }
            }

            5 -> {
                if (value as Boolean) {
                    fragment.offerText?.visibility = View.VISIBLE
                } else {
                    fragment.offerText?.visibility = View.GONE
                }
            }

            // Shown amount is the parsed payment amount plus additionalCharge, e.g. "100.00" and
            // 2.5 give 102.5; if the amount is missing or not numeric, amount is null and
            // formatAmount receives null.
            6 -> {
                if (value as Boolean) {
                    val paymentAmount = SdkUiInitializer.apiLayer?.payUPaymentParams?.amount?.toDoubleOrNull()
                    val amount = paymentAmount?.plus(fragment.additionalCharge)
                    fragment.addNewCardHeader?.visibility = View.VISIBLE
                    fragment.accessSavedOption?.text = fragment.context?.getString(StringIds.payu_choose_currency_to_pay)
                    fragment.accessSavedOptionDetails?.text = fragment.context?.getString(StringIds.payu_equivalent_to_amount, PaymentUtils.formatAmount(amount?.toString()))
                    fragment.accessSavedOptionDetails?.visibility = View.VISIBLE
                    fragment.addIcon?.setImageResource(DrawableIds.payu_all_currencies)
                    fragment.rightArrow?.visibility = View.GONE
                } else {
                    fragment.addNewCardHeader?.visibility = View.GONE
                }
            }

            // Each list emission builds a new adapter and replaces whatever banksRecyclerView
            // held, including a quick-options adapter from code 8.
            7 -> {
                (value as ArrayList<PaymentOption>?)?.let { list ->
                    fragment.banksAdapter =
                        PaymentOptionAdapter(
                            fragment.activity,
                            fragment,
                            fragment.paymentType,
                            list,
                            fragment.paymentState
                        )
                    fragment.banksRecyclerView?.adapter = fragment.banksAdapter
                }
            }

            // banksAdapter is not cleared here, so codes 13 and 22 still use it if code 7 ran
            // earlier.
            8 -> {
                (value as ArrayList<PaymentOption>?)?.let { list ->
                    fragment.quickOptionsAdapter =
                        OptionListAdapter(
                            fragment.activity,
                            fragment,
                            list,
                            fragment.paymentViewModel
                        )
                    fragment.banksRecyclerView?.adapter = fragment.quickOptionsAdapter
                    fragment.changeOfferOption?.visibility = View.GONE
                }
            }

            // True hides the search view; false shows it.
            9 -> {
                if ((value as Boolean)) {
                    fragment.searchView?.visibility = View.GONE
                } else {
                    fragment.searchView?.visibility = View.VISIBLE
                }
            }

            10 -> {
                if (value as Boolean) {
                    fragment.searchViewLayout?.visibility = View.GONE
                } else {
                    fragment.searchViewLayout?.visibility = View.VISIBLE
                }
            }

            // The value is passed straight through as the iconified state: true collapses the
            // search view to its icon.
            11 -> {
                fragment.searchView?.setIconified(value as Boolean)
            }

            // Only a non-empty title shows the layout; null or empty leaves its visibility
            // unchanged instead of hiding it.
            12 -> {
                (value as String?)?.let { title ->
                    if (title.isNotEmpty()) {
                        fragment.siSummaryTitleLayout?.visibility = View.VISIBLE
                        fragment.siSummaryTitle?.text = title
                    }
                }
            }

            // The offer row appears only when banksAdapter exists and the offer is valid; quick
            // options alone always hide it.
            13 -> {
                (value as Boolean).let { validOffer ->
                    if (fragment.banksAdapter != null && validOffer) {
                        fragment.changeOfferOption?.visibility = View.VISIBLE
                        fragment.offerTitle?.text = InternalConfig.offerInfo?.title
                        fragment.offerDetails?.text = InternalConfig.offerInfo?.description
                    } else {
                        fragment.changeOfferOption?.visibility = View.GONE
                    }
                }
            }

            // Ignores value and recomputes the option LiveData from the view model's
            // paymentOptionList according to the fragment's payment type.
            14 -> {
                when (fragment.paymentType) {
                    null -> {}

                    PaymentType.UPI -> {
                        fragment.netBankingViewModel?.let {
                            it.upiList.value = PaymentUtils.hasPaymentType(it.paymentOptionList, PaymentType.UPI)
                            it.isRPPresent.value = PaymentUtils.hasBankCode(it.paymentOptionList, "TEZOMNI")
                            // UPI intent counts as present only when an intent app is available
                            // and UPI is enabled as a payment mode.
                            it.isUPIIntentPresent.value = PaymentUtils.isIntentAvailable() && PaymentUtils.isPaymentModeEnabled("UPI", PaymentType.UPI)
                            it.netBankingOptionList.value = it.paymentOptionList?.let { list -> PaymentUtils.getFilteredOptions(list) }
                        }
                    }

                    else -> {
                        // Non-UPI types pass the full list through unfiltered.
                        fragment.netBankingViewModel?.let {
                            it.netBankingOptionList.value = it.paymentOptionList
                        }
                    }
                }
            }

            15 -> {
                fragment.banksAdapter?.updateBanksList()
            }

            // Skips hiding the keyboard while the activity is finishing or destroyed.
            16 -> {
                fragment.activity?.let { activity ->
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(fragment.searchEditText?.windowToken, 0)
                    }
                }
            }

            17 -> {
                if (value as Boolean) {
                    fragment.searchEditText?.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.payu_search_hint, 0, 0, 0)
                    // activity!! means this branch needs the fragment to be attached.
                    fragment.searchEditText?.compoundDrawablePadding = fragment.activity!!.resources.getDimension(DimenIds.payu_dimen_8dp).toInt()
                }
            }

            // The width is applied to the existing layoutParams, and only if the search view has
            // them.
            18 -> {
                (value as Int).let { width ->
                    fragment.searchView?.layoutParams?.width = width
                }
            }

            19 -> {
                if (value as Boolean) {
                    fragment.banksAdapter?.showAllBanks()
                }
            }

            20 -> {
                if (value as Boolean) {
                    fragment.searchCloseButton?.visibility = View.VISIBLE
                } else {
                    fragment.searchCloseButton?.visibility = View.GONE
                }
            }

            21 -> {
                if (value as Boolean) {
                    fragment.allBanksLabel?.visibility = View.VISIBLE
                } else {
                    fragment.allBanksLabel?.visibility = View.GONE
                }
            }

            // The query filters the bank list when a bank adapter exists; otherwise it filters the
            // quick options.
            22 -> {
                if (fragment.banksAdapter != null) {
                    fragment.banksAdapter?.SearchTransactionFilter()?.filter(value as String?)
                } else {
                    fragment.quickOptionsAdapter?.OptionListFilter()?.filter(value as String?)
                }
            }

            else -> fragment.adjustSearchButtonMargin()
        }
    }
}
