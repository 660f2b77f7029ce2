package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0;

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

    public final f0<String> searchText = new f0<>();
    public final f0<String> filter = searchText;
    public final f0<Boolean> isSearchEnabled = new f0<>();
    public final f0<Boolean> isLoading = new f0<>();
    public final f0<Boolean> isShowError = new f0<>();
    public final f0<Integer> errorCount = new f0<>();
    public final f0<Boolean> isOfferBanner = new f0<>();
    public final f0<Boolean> isVisibleOther = new f0<>();
    public final f0<Boolean> isOtherEnabled = new f0<>();
    public final f0<String> bannerText = new f0<>();
    public final f0<Boolean> isBannerVisible = new f0<>();
    public final f0<String> vpaText = new f0<>();
    public final f0<Boolean> isVpaVisible = new f0<>();
    public final f0<Boolean> isVpaEnabled = new f0<>();
    public final f0<Boolean> clickEvents = new f0<>();
    public final f0<Boolean> dismissEvents = new f0<>();
    public final f0<Boolean> isNumberVisible = new f0<>();
    public final f0<ArrayList<PaymentOption>> quickOptions = new f0<>();
    public final f0<ArrayList<PaymentOption>> offerList = new f0<>();
    public final f0<Boolean> isSearchVisible = new f0<>();
    public final f0<Boolean> isOtherVisible = new f0<>();
    public final f0<String> subtitleText = new f0<>();
    public final f0<Boolean> upiList = new f0<>();
    public final f0<Boolean> isRPPresent = new f0<>();
    public final f0<Boolean> isUPIIntentPresent = new f0<>();
    public final f0<ArrayList<PaymentOption>> netBankingOptionList = new f0<>();
    public final f0<Boolean> removeFilter = new f0<>();
    public final f0<Boolean> showKeyboard = isVpaVisible;
    public final f0<Boolean> clearFilter = isVisibleOther;
    public final f0<Boolean> sdkLogo = new f0<>();
    public final f0<Boolean> showSearchView = new f0<>();
    public final f0<Integer> ctaText = new f0<>();
    public final f0<Boolean> showCta = new f0<>();

    @SuppressWarnings("unchecked")
    public CardFormViewModel(Application application, Map<String, Object> params) {
        context = application;
        paymentType = (PaymentType) params.get("paymentType");
        paymentState = (PaymentState) params.get("paymentState");
        paymentOptionList = (ArrayList<PaymentOption>) params.get("allBanksList");
    }

    /** Lists the options (for UPI, less the UPI ID and Google Pay entries that the header offers) and sets up the search. */
    public void initialize() {
        ArrayList<PaymentOption> options = paymentOptionList == null ? new ArrayList<>() : paymentOptionList;
        boolean upi = paymentType == PaymentType.UPI;
        ArrayList<PaymentOption> listed = upi ? PaymentUtils.getFilteredOptions(options) : options;
        boolean searched = listed.size() >= SEARCH_FROM;
        isVpaEnabled.setValue(upi && PaymentUtils.containsOption(options, "UPI"));
        isSearchVisible.setValue(!searched);
        isOtherVisible.setValue(!searched);
        isOtherEnabled.setValue(!listed.isEmpty());
        vpaText.setValue(paymentType == PaymentType.NB ? "All Banks" : "All " + (paymentType == null ? "options" : paymentType.name()));
        quickOptions.setValue(listed);
    }

    /** Lists the options whose name holds query. */
    public void onQueryChanged(String query) {
        bannerText.setValue(query);
        isVisibleOther.setValue(query != null && !query.isEmpty());
    }

    public void resetSearch() {
        onQueryChanged("");
    }
}
