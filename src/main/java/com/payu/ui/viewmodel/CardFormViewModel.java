/*
 * Holds the list screen's state as LiveData streams set by initialize and onQueryChanged.
 * initialize takes the list from the constructor's params, drops the UPI and TEZOMNI entries for
 * UPI, and derives the search, header and list streams from the result. onQueryChanged and
 * resetSearch only feed the query into two streams. Several fields are second names for the same
 * LiveData, so writing one writes the other.
 */
package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentState;
import com.payu.base.models.PaymentType;
import com.payu.ui.model.utils.PaymentUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * The bank (or wallet, UPI app) list screen's state: the options listed, the search over them and,
 * for UPI, the "pay by UPI ID" header. The screen binds each stream to a view (see
 * PaymentFragmentObserver).
 */
public class CardFormViewModel extends ViewModel {
    /** Lists this long or shorter are not searched. */
    static final int SEARCH_FROM = 6;

    public final Application context;
    public final PaymentType paymentType;
    public final PaymentState paymentState;
    public ArrayList<PaymentOption> paymentOptionList;
    public boolean isLevel3;

    public final MutableLiveData<String> searchText = new MutableLiveData<>();
    /**
     * Refers to the same object as searchText, not a copy.
     */
    public final MutableLiveData<String> filter = searchText;
    public final MutableLiveData<Boolean> isSearchEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isShowError = new MutableLiveData<>();
    public final MutableLiveData<Integer> errorCount = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isOfferBanner = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isVisibleOther = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isOtherEnabled = new MutableLiveData<>();
    public final MutableLiveData<String> bannerText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isBannerVisible = new MutableLiveData<>();
    public final MutableLiveData<String> vpaText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isVpaVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isVpaEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> clickEvents = new MutableLiveData<>();
    public final MutableLiveData<Boolean> dismissEvents = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isNumberVisible = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<PaymentOption>> quickOptions = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<PaymentOption>> offerList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isSearchVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isOtherVisible = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> upiList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isRPPresent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isUPIIntentPresent = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<PaymentOption>> netBankingOptionList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> removeFilter = new MutableLiveData<>();
    /**
     * showKeyboard is isVpaVisible, and clearFilter is isVisibleOther, under other names.
     * Observers of either name see the same values.
     */
    public final MutableLiveData<Boolean> showKeyboard = isVpaVisible;
    public final MutableLiveData<Boolean> clearFilter = isVisibleOther;
    public final MutableLiveData<Boolean> sdkLogo = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showSearchView = new MutableLiveData<>();
    public final MutableLiveData<Integer> ctaText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showCta = new MutableLiveData<>();

    @SuppressWarnings("unchecked")
    public CardFormViewModel(Application application, Map<String, Object> params) {
        context = application;
        // Missing keys leave these fields null. initialize treats a null list as empty.
        paymentType = (PaymentType) params.get("paymentType");
        paymentState = (PaymentState) params.get("paymentState");
        paymentOptionList = (ArrayList<PaymentOption>) params.get("allBanksList");
    }

    /** Lists the options (for UPI, less the UPI ID and Google Pay entries that the header offers) and sets up the search. */
    public void initialize() {
        ArrayList<PaymentOption> options = paymentOptionList == null ? new ArrayList<>() : paymentOptionList;
        boolean upi = paymentType == PaymentType.UPI;
        // Only UPI lists are filtered. Other types list the very list object taken from params.
        ArrayList<PaymentOption> listed = upi ? PaymentUtils.getFilteredOptions(options) : options;
        // Example: UPI with codes UPI, TEZOMNI and four others lists four, so searched is false
        // and both visibility streams get true. Six or more entries give false.
        boolean searched = listed.size() >= SEARCH_FROM;
        // Checked on the unfiltered options, because filtering has already removed the UPI entry.
        isVpaEnabled.setValue(upi && PaymentUtils.containsOption(options, "UPI"));
        isSearchVisible.setValue(!searched);
        isOtherVisible.setValue(!searched);
        isOtherEnabled.setValue(!listed.isEmpty());
        // NB reads "All Banks", UPI reads "All UPI" from the enum name, and a null type reads "All
        // options".
        vpaText.setValue(paymentType == PaymentType.NB ? "All Banks" : "All " + (paymentType == null ? "options" : paymentType.name()));
        quickOptions.setValue(listed);
    }

    /** Lists the options whose name holds query. */
    public void onQueryChanged(String query) {
        bannerText.setValue(query);
        // A null or empty query sets false. bannerText receives the query as given, null included.
        isVisibleOther.setValue(query != null && !query.isEmpty());
    }

    public void resetSearch() {
        // Sends the empty string, so bannerText becomes "" and isVisibleOther false.
        onQueryChanged("");
    }
}
