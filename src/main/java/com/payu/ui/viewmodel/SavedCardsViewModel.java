package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0;

import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.SavedCardOption;
import com.payu.ui.StringIds;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The saved cards screen's state: which of the user's saved cards fit on screen, whether more can
 * be shown, and the card picked. The screen binds each stream to a view (see FragmentObserver2).
 */
public class SavedCardsViewModel extends ViewModel {
    /** The height one card's row takes, in dp. */
    static final int ROW_HEIGHT_DP = 72;

    public final Application application;
    public final Application appContext;
    public final Application context;
    public final ArrayList<PaymentMode> savedCards;
    public ArrayList<PaymentMode> savedOptions = new ArrayList<>();
    public Integer savedCardsCount;
    public SavedCardOption selectedOption;

    public final f0<Boolean> isRestored = new f0<>();
    public final f0<Boolean> loadingVisible = new f0<>();
    public final f0<Boolean> dialogVisible = new f0<>();
    public final f0<String> snackbarText = new f0<>();
    public final f0<String> titleLiveData = snackbarText;
    public final f0<Boolean> isOfferVisible = new f0<>();
    public final f0<Boolean> showNoCards = new f0<>();
    public final f0<String> toastMessage = new f0<>();
    public final f0<String> viewMoreText = toastMessage;
    public final f0<String> addCardLabel = new f0<>();
    public final f0<Boolean> showAddCardButton = new f0<>();
    public final f0<Boolean> manageVisible = new f0<>();
    public final f0<Boolean> viewMoreVisible = new f0<>();
    public final f0<Boolean> headerVisible = new f0<>();
    public final f0<ArrayList<PaymentMode>> savedCardsList = new f0<>();
    public final f0<ArrayList<PaymentMode>> loadMoreCards = savedCardsList;
    public final f0<Boolean> cardSelectionEvents = new f0<>();
    public final f0<String> headerText = new f0<>();
    public final f0<Boolean> isEmptyState = new f0<>();
    public final f0<Boolean> loadingMore = new f0<>();
    public final f0<ErrorResponse> errorResponse = new f0<>();
    public final f0<String> customNoteLiveData = new f0<>();
    /** True while all cards are shown; back to false shows as many as fit again. */
    public final f0<Boolean> showMoreCardsEligibility = new f0<>(false);
    private final Observer<Boolean> collapse = all -> {
        if (!all && savedCardsCount != null) {
            savedCardsList.setValue(firstCards(savedCardsCount));
        }
    };

    @SuppressWarnings("unchecked")
    public SavedCardsViewModel(Application application, Map<String, Object> params) {
        this.application = application;
        this.appContext = application;
        this.context = application;
        Object cards = params.get("PayUSavedCards");
        savedCards = cards == null ? new ArrayList<>() : (ArrayList<PaymentMode>) cards;
        showMoreCardsEligibility.observeForever(collapse);
    }

    /** Manage mode lists every saved option. */
    public void loadCards() {
        savedOptions = new ArrayList<>(savedCards);
    }

    /** The list's height in pixels is known: as many cards as fit there are shown. */
    public void setHeight(Integer height) {
        if (isRestored.getValue() != null) {
            return;
        }
        float density = application.getResources().getDisplayMetrics().density;
        int fit = height == null ? 1 : (int) (height / (ROW_HEIGHT_DP * density));
        savedCardsCount = Math.max(1, fit);
        isRestored.setValue(true);
    }

    /** Shows the first count cards and offers the rest behind "view more"; with no card, the add-card form opens. */
    public void refreshCards(Integer count, String initiatedFrom) {
        if (savedCards.isEmpty()) {
            cardSelectionEvents.setValue(true);
            return;
        }
        int shown = count == null ? savedCards.size() : count;
        boolean more = savedCards.size() > shown;
        savedCardsList.setValue(Boolean.TRUE.equals(showMoreCardsEligibility.getValue()) ? savedCards : firstCards(shown));
        isOfferVisible.setValue(more);
        if (more && viewMoreText.getValue() == null) {
            viewMoreText.setValue(application.getString(StringIds.payu_view_more_cards));
        }
    }

    private ArrayList<PaymentMode> firstCards(int count) {
        List<PaymentMode> first = savedCards.subList(0, Math.min(count, savedCards.size()));
        return new ArrayList<>(first);
    }

    @Override
    protected void onCleared() {
        showMoreCardsEligibility.removeObserver(collapse);
    }
}
