/*
 * Fragment that lists banks for a payment type, lets the user search them and opens a wallet
 * screen from its header. onCreate copies the launch arguments into fields, and onCreateView reads
 * those fields, so the arguments must be in place before the view is built. onCreateView gets one
 * view model shared with the activity and one scoped to this fragment, binds the views and
 * registers listeners. It then routes LiveData from both view models through
 * PaymentFragmentObserver, each registration tagged with its own integer code. Clicks land in
 * onClick, which either moves focus off the search field or builds a payment model, opens
 * WalletFragment and logs an analytics event.
 */
package com.payu.ui.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melderel.checkout.banking.helper.b_2
import com.payu.base.models.OfferInfo
import com.payu.base.models.PaymentFlowState
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentState
import com.payu.base.models.PaymentType
import com.payu.ui.DimenIds
import com.payu.ui.IdRes
import com.payu.ui.LayoutIds
import com.payu.ui.StringIds
import com.payu.ui.model.adapters.OptionListAdapter
import com.payu.ui.model.adapters.PaymentOptionAdapter
import com.payu.ui.model.utils.AnalyticsState
import com.payu.ui.model.utils.AnalyticsTracker
import com.payu.ui.model.utils.PaymentUtils
import com.payu.ui.viewmodel.CardFormViewModel
import com.payu.ui.viewmodel.CardViewModel2
import com.payu.ui.viewmodel.PaymentViewModelFactory
import java.util.concurrent.TimeUnit

class NetBankingFragment : Fragment(), PaymentOptionAdapter.ItemListener, View.OnClickListener,
    OptionListAdapter.ItemListener {

    /**
     * Banks passed under "allBanksList". They go to the view model when no offers are given, and
     * the header click uses them to pick the first option and the eligibility state.
     */
    var allBanks: ArrayList<PaymentOption>? = null

    /**
     * Offers passed under "offersList". When this list is non-empty, only the offers are handed to
     * the view model.
     */
    var offers: ArrayList<OfferInfo>? = null

    /**
     * Used in the view model parameters and in the L2/L3 label text.
     */
    var paymentType: PaymentType? = null

    var paymentState: PaymentState? = null

    var banksRecyclerView: RecyclerView? = null

    var banksAdapter: PaymentOptionAdapter? = null

    var quickOptionsAdapter: OptionListAdapter? = null

    /**
     * Activity-scoped view model, so the label, loading, error and success states are shared with
     * whatever else the activity hosts.
     */
    @JvmField var paymentViewModel: CardViewModel2? = null

    var allBanksLabel: TextView? = null

    var searchErrorLayout: LinearLayout? = null

    var searchErrorText: TextView? = null

    /**
     * Fragment-scoped view model built from the argument map in onCreateView. Most of the screen's
     * state comes from its LiveData.
     */
    @JvmField var netBankingViewModel: CardFormViewModel? = null

    var searchView: SearchView? = null

    var searchViewLayout: RelativeLayout? = null

    var otherOptionsLayout: LinearLayout? = null

    @JvmField var searchEditText: EditText? = null

    var searchButton: ImageView? = null

    var accessSavedOptionDetails: TextView? = null

    var siSummaryTitle: TextView? = null

    var siSummaryTitleLayout: RelativeLayout? = null

    var searchCloseButton: ImageView? = null

    var addNewCardHeader: RelativeLayout? = null

    var offerTitle: TextView? = null

    var offerDetails: TextView? = null

    var offerText: TextView? = null

    var changeOfferOption: RelativeLayout? = null

    var changeOfferButton: TextView? = null

    var accessSavedOption : TextView? = null

    var addIcon: ImageView? = null

    var rightArrow: ImageView? = null

    /**
     * Bundle.getDouble returns 0.0 when the "additionalCharge" key is absent, so the default and a
     * missing argument look the same.
     */
    var additionalCharge: Double = 0.0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getParcelableArrayList<PaymentOption>("savedBanksList")
            allBanks = it.getParcelableArrayList("allBanksList")

            offers = it.getParcelableArrayList("offersList")

            paymentType = it.get("paymentType") as? PaymentType

            paymentState = it.get("paymentState") as? PaymentState
            additionalCharge = it.getDouble("additionalCharge")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(LayoutIds.fragment_net_banking, container, false)

        // Throws if the fragment is not attached to an activity, since the shared view model needs
        // the activity as its owner.
        paymentViewModel =
            activity?.let {
                ViewModelProvider(it)[CardViewModel2::class.java]
            } ?: throw Exception("Invalid Activity")

        val paramMap = HashMap<String, Any?>()

        // Offers take precedence. With a non-empty offers list, state, type and banks are not put
        // in the map at all.
        if (!offers.isNullOrEmpty()) {
            paramMap["offersList"] = offers
        } else {
            // The paymentState key is added only when non-null, while paymentType and allBanksList
            // are always added, possibly as null values.
            paymentState?.let { paramMap["paymentState"] = it }
            paramMap["paymentType"] = paymentType
            paramMap["allBanksList"] = allBanks
        }

        netBankingViewModel = ViewModelProvider(
            this,
            PaymentViewModelFactory(requireActivity().application, paramMap)
        )[CardFormViewModel::class.java]

        adjustSearchButtonMargin()

        // The label is built from the enum name. With a null paymentType the template gives "L2
        // null" or "L3 null".
        if (netBankingViewModel?.isLevel3 == true) {
            paymentViewModel?.paymentLabel?.value = "L3 ${paymentType?.name}"
        } else {
            paymentViewModel?.paymentLabel?.value = "L2 ${paymentType?.name}"
        }

        banksRecyclerView = view.findViewById<RecyclerView>(IdRes.rvAllBanks)
        addNewCardHeader = view.findViewById<RelativeLayout>(IdRes.rlHeaderAddNewCard)
        searchViewLayout = view.findViewById<RelativeLayout>(IdRes.rlSearchView)
        val quickOptionsList = view.findViewById<RecyclerView>(IdRes.rv_quick_options)
        val quickOptionsLayout =
            view.findViewById<LinearLayout>(IdRes.ll_quick_options)
        otherOptionsLayout = view.findViewById<LinearLayout>(IdRes.llOtherOptions)
        val quickOptionsTitle = view.findViewById<TextView>(IdRes.tvQuickOptions)
        allBanksLabel = view.findViewById<TextView>(IdRes.tvAllBanks)
        searchErrorLayout = view.findViewById<LinearLayout>(IdRes.llSearchError)
        searchErrorText = view.findViewById<TextView>(IdRes.tvSearchErrorText)
        accessSavedOption = view.findViewById<TextView>(IdRes.tvAccessSavedOption)
        addIcon = view.findViewById<ImageView>(IdRes.ivAddIcon)
        rightArrow = view.findViewById<ImageView>(IdRes.ivRightArrow)
        val useOfferButton = view.findViewById<Button>(IdRes.useOfferButton)
        offerTitle = view.findViewById<TextView>(IdRes.tvOfferTitle)
        offerDetails = view.findViewById<TextView>(IdRes.tvOfferDetails)
        siSummaryTitle = view.findViewById<TextView>(IdRes.tv_si_summary_title)
        siSummaryTitleLayout =
            view.findViewById<RelativeLayout>(IdRes.tv_si_summary_title_layout)
        accessSavedOptionDetails =
            view.findViewById<TextView>(IdRes.tvAccessSavedOptionDetails)
        changeOfferButton = view.findViewById<TextView>(IdRes.changeOfferButton)
        changeOfferOption = view.findViewById<RelativeLayout>(IdRes.changeOfferOption)
        offerText = view.findViewById<TextView>(IdRes.tvOfferText)
        changeOfferButton?.setOnClickListener(this)
        banksRecyclerView?.layoutManager = LinearLayoutManager(context)

        searchView = view.findViewById<SearchView>(IdRes.searchView)

        // These ids point to child views inside the SearchView's own layout, so they are looked up
        // on searchView, not on the fragment root.
        searchEditText = searchView?.findViewById(IdRes.search_src_text)
        searchButton = searchView?.findViewById(IdRes.search_button)
        searchCloseButton = searchView?.findViewById(IdRes.search_close_btn)

        // The query is cleared with submit set to false, so no submit callback fires. Focus then
        // leaves the search field.
        searchCloseButton?.setOnClickListener {
            searchView?.setQuery("", false)
            focusSearchLayout()
        }

        changeOfferButton?.setOnClickListener {
            paymentViewModel?.onChangeOfferClicked()
        }

        // The focus and query listeners hold this fragment so they can call back into it.
        searchEditText?.onFocusChangeListener = FocusValidationListener(this)
        searchView?.setOnSearchClickListener { focusSearchLayout() }
        searchView?.setOnQueryTextListener(SearchQueryListener(this))
        searchView?.setQuery("", false)

        // initialize runs before the observers below are registered. LiveData still delivers the
        // latest value to an observer when it becomes active, so values set here reach the views.
        netBankingViewModel?.initialize()
        focusSearchLayout()
        otherOptionsLayout?.setOnClickListener(this)
        searchErrorLayout?.setOnClickListener(this)
        addNewCardHeader?.setOnClickListener(this)

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again with the next onCreateView. The second argument to each
        // PaymentFragmentObserver differs, which keeps every source apart.
        netBankingViewModel?.searchText?.observe(viewLifecycleOwner, PaymentFragmentObserver(this, 0))
        netBankingViewModel?.isSearchEnabled?.observe(viewLifecycleOwner, PaymentFragmentObserver(this, 11))
        netBankingViewModel?.isLoading?.observe(viewLifecycleOwner, PaymentFragmentObserver(this, 16))
        netBankingViewModel?.isShowError?.observe(viewLifecycleOwner, PaymentFragmentObserver(this, 17))
        netBankingViewModel?.errorCount?.observe(viewLifecycleOwner, PaymentFragmentObserver(this, 18))
        netBankingViewModel?.isOfferBanner?.observe(viewLifecycleOwner, PaymentFragmentObserver(this, 19))
        netBankingViewModel?.isVisibleOther?.observe(viewLifecycleOwner, PaymentFragmentObserver(this, 20))
        netBankingViewModel?.isOtherEnabled?.observe(viewLifecycleOwner, PaymentFragmentObserver(this, 21))

        netBankingViewModel?.bannerText?.observe(viewLifecycleOwner, PaymentFragmentObserver(this, 22))
        netBankingViewModel?.isBannerVisible?.observe(viewLifecycleOwner, PaymentFragmentObserver(this, 23))

        netBankingViewModel?.vpaText?.observe(viewLifecycleOwner, PaymentFragmentObserver(this, 1))
        netBankingViewModel?.isVpaVisible?.observe(viewLifecycleOwner, PaymentFragmentObserver(this, 2))
        netBankingViewModel?.isVpaEnabled?.observe(viewLifecycleOwner, PaymentFragmentObserver(this, 3))

        netBankingViewModel?.clickEvents?.observe(
            viewLifecycleOwner, PaymentFragmentObserver(this, 4)
        )
        netBankingViewModel?.dismissEvents?.observe(
            viewLifecycleOwner, PaymentFragmentObserver(this, 5)
        )

        netBankingViewModel?.isNumberVisible?.observe(viewLifecycleOwner, PaymentFragmentObserver(this, 6))
        netBankingViewModel?.quickOptions?.observe(viewLifecycleOwner, PaymentFragmentObserver(this, 7))
        netBankingViewModel?.offerList?.observe(viewLifecycleOwner, PaymentFragmentObserver(this, 8))
        netBankingViewModel?.isSearchVisible?.observe(viewLifecycleOwner, PaymentFragmentObserver(this, 9))
        netBankingViewModel?.isOtherVisible?.observe(viewLifecycleOwner, PaymentFragmentObserver(this, 10))
        netBankingViewModel?.subtitleText?.observe(viewLifecycleOwner, PaymentFragmentObserver(this, 12))

        // These three observe the activity-scoped view model, so states posted by other screens of
        // the activity also reach this fragment.
        paymentViewModel?.loadingState?.observe(viewLifecycleOwner, PaymentFragmentObserver(this, 13))
        paymentViewModel?.errorState?.observe(viewLifecycleOwner, PaymentFragmentObserver(this, 14))
        paymentViewModel?.successState?.observe(viewLifecycleOwner, PaymentFragmentObserver(this, 15))

        return view
    }

    /**
     * Swaps the bank list for the error panel and back, so only one of the two is visible at a
     * time. The query is formatted into the string resource, and a null text is rendered as "null"
     * by the formatter.
     */
    fun setSearchErrorVisible(visible: Boolean, text: String?) {
        if (visible) {
            banksRecyclerView?.visibility = View.GONE
            searchErrorLayout?.visibility = View.VISIBLE
            searchErrorText?.text = getResources().getString(StringIds.payu_no_results_found_related_to, text)
        } else {
            banksRecyclerView?.visibility = View.VISIBLE
            searchErrorLayout?.visibility = View.GONE
        }
    }

    /**
     * Moves focus from the search text to its container. It only does this when the text field
     * currently has focus and the container can take focus; otherwise nothing happens.
     */
    fun focusSearchLayout() {
        if (searchEditText?.hasFocus() == true && searchViewLayout?.isFocusable == true) {
            searchViewLayout?.requestFocus()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Dispatches on the clicked view's id. Clicks on unknown ids, or on a null view, do nothing.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == IdRes.llSearchError || id == IdRes.llOtherOptions) {
            focusSearchLayout()
        } else if (id == IdRes.rlHeaderAddNewCard) {
            // If allBanks has no first option, the whole branch is skipped: no navigation and no
            // analytics.
            val option = PaymentUtils.firstOption(allBanks)
            if (null != option) {
                val paymentFlowState = PaymentFlowState()

                // The order of checks matters. UPI with TEZOMNI gives VPAEligibility and shows the
                // saved-option details; UPI alone gives VPAEligibility; anything else gives
                // MobileEligibility. For example, a list holding only TEZOMNI falls through to
                // MobileEligibility.
                if (PaymentUtils.containsOption(allBanks, "UPI") && PaymentUtils.containsOption(
                        allBanks, "TEZOMNI"
                    )
                ) {
                    paymentFlowState.paymentState = PaymentState.VPAEligibility
                    accessSavedOptionDetails?.visibility = View.VISIBLE
                } else if (PaymentUtils.containsOption(allBanks, "UPI")) {
                    paymentFlowState.paymentState = PaymentState.VPAEligibility
                } else {
                    paymentFlowState.paymentState = PaymentState.MobileEligibility
                }

                val paymentModel = PaymentUtils.buildPaymentModel(option, paymentFlowState)

                // The shared view model performs the navigation. The model travels as a Parcelable
                // under "paymentModel", and "WalletFragment" is passed as the tag.
                paymentViewModel?.loadFragment(WalletFragment().apply {
                    arguments = Bundle().apply {
                        this.putParcelable("paymentModel", paymentModel)
                    }
                }, "WalletFragment")

                val context = requireContext()
                val analyticsMap = HashMap<String, Any>()
                // Adds the time since the last tracked event to the analytics map
                b_2.a(
                    System.currentTimeMillis(), AnalyticsState.lastEventTime, TimeUnit.MILLISECONDS,
                    analyticsMap, "Time", 1000, "Time milliseconds"
                )
                // The CTA page is always reported as the L2 UPI page, whatever paymentType this
                // fragment was opened with.
                analyticsMap.put("CTA name", "Other")
                analyticsMap.put("CTA page", "L2 ${PaymentType.UPI}")
                analyticsMap.put("CTA type", "Action")
                analyticsMap.put("Offer applied", false)
                AnalyticsTracker.trackEvent(context, "L2 Proceed clicked", analyticsMap)
                // The timestamp is updated after the event is tracked, so the next event's "Time"
                // is measured from this click.
                AnalyticsState.lastEventTime = System.currentTimeMillis()
            }
        } else if (id == IdRes.changeOfferButton) {
            paymentViewModel?.onChangeOfferClicked()
        }
    }

    /**
     * Gives the search button a negative end margin, pulling it toward the end edge. The cast
     * needs the button's parent to supply LinearLayout.LayoutParams; other types throw
     * ClassCastException.
     */
    fun adjustSearchButtonMargin() {
        searchButton?.let {
            val layoutParams = it.layoutParams as LinearLayout.LayoutParams

            layoutParams.marginEnd =
                it.resources.getDimension(DimenIds.payu_dimen_minus_12dp).toInt()

            // The params are assigned again so the view requests a new layout with the changed
            // margin.
            it.layoutParams = layoutParams
        }
    }
}
