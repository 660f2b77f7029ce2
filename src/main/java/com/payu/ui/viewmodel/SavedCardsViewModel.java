/*
 * Holds the saved-cards screen's state as LiveData and decides how many of the user's cards to
 * show. setHeight() turns the list's pixel height into savedCardsCount, once. refreshCards() then
 * posts either the first count cards or all of them, depending on showMoreCardsEligibility, and
 * posts whether more remain. An observer registered in the constructor and removed in onCleared()
 * shrinks the list back to savedCardsCount when that flag turns false. savedCards is the list from
 * params; this class reads it but never changes it.
 */
package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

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
    /**
     * appContext and context hold the same Application as application.
     */
    public final Application appContext;
    public final Application context;
    public final ArrayList<PaymentMode> savedCards;
    /**
     * Empty until loadCards() runs; each call replaces it with a fresh copy.
     */
    public ArrayList<PaymentMode> savedOptions = new ArrayList<>();
    /**
     * Null until setHeight() runs; while it is null the collapse observer does nothing.
     */
    public Integer savedCardsCount;
    public SavedCardOption selectedOption;

    public final MutableLiveData<Boolean> isRestored = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> dialogVisible = new MutableLiveData<>();
    public final MutableLiveData<String> snackbarText = new MutableLiveData<>();
    /**
     * The same LiveData as snackbarText.
     */
    public final MutableLiveData<String> titleLiveData = snackbarText;
    public final MutableLiveData<Boolean> isOfferVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showNoCards = new MutableLiveData<>();
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();
    /**
     * The same LiveData as toastMessage, so a toast already posted there counts as a label in
     * refreshCards().
     */
    public final MutableLiveData<String> viewMoreText = toastMessage;
    public final MutableLiveData<String> addCardLabel = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showAddCardButton = new MutableLiveData<>();
    public final MutableLiveData<Boolean> manageVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> viewMoreVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> headerVisible = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<PaymentMode>> savedCardsList = new MutableLiveData<>();
    /**
     * The same LiveData as savedCardsList, so both names see every posted list.
     */
    public final MutableLiveData<ArrayList<PaymentMode>> loadMoreCards = savedCardsList;
    public final MutableLiveData<Boolean> cardSelectionEvents = new MutableLiveData<>();
    public final MutableLiveData<String> headerText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isEmptyState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingMore = new MutableLiveData<>();
    public final MutableLiveData<ErrorResponse> errorResponse = new MutableLiveData<>();
    public final MutableLiveData<String> customNoteLiveData = new MutableLiveData<>();
    /** True while all cards are shown; back to false shows as many as fit again. */
    public final MutableLiveData<Boolean> showMoreCardsEligibility = new MutableLiveData<>(false);
    /**
     * Setting the flag to true does nothing here; refreshCards() reads it to post every card.
     * Example: with 5 cards and savedCardsCount 2, setting the flag to false shrinks the list to
     * the first 2.
     */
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
        // The cast neither checks element types nor copies, so savedCards is the caller's own
        // list. A missing entry gives an empty list.
        savedCards = cards == null ? new ArrayList<>() : (ArrayList<PaymentMode>) cards;
        // observeForever is not tied to a lifecycle and delivers the current value at once. That
        // first false arrives while savedCardsCount is still null, so nothing is posted.
        showMoreCardsEligibility.observeForever(collapse);
    }

    /** Manage mode lists every saved option. */
    public void loadCards() {
        // A copy, so edits to savedOptions leave savedCards as it was; the card objects themselves
        // are shared.
        savedOptions = new ArrayList<>(savedCards);
    }

    /** The list's height in pixels is known: as many cards as fit there are shown. */
    public void setHeight(Integer height) {
        // Runs only once: after the first call isRestored holds true, and later heights are
        // ignored even if the view resizes.
        if (isRestored.getValue() != null) {
            return;
        }
        float density = application.getResources().getDisplayMetrics().density;
        // Float division, floored by the cast. At density 2.0 a row is 144 px, so 500 px gives
        // 3.47, taken as 3. A null height counts as 1.
        int fit = height == null ? 1 : (int) (height / (ROW_HEIGHT_DP * density));
        // At least one card always shows: 100 px at density 2.0 gives 0, which is raised to 1.
        savedCardsCount = Math.max(1, fit);
        isRestored.setValue(true);
    }

    /** Shows the first count cards and offers the rest behind "view more"; with no card, the add-card form opens. */
    public void refreshCards(Integer count, String initiatedFrom) {
        // With no cards, only cardSelectionEvents is posted; the list, offer and label streams
        // keep their old values.
        if (savedCards.isEmpty()) {
            cardSelectionEvents.setValue(true);
            return;
        }
        // A null count shows every card. count must not be negative, because subList throws for a
        // negative end.
        int shown = count == null ? savedCards.size() : count;
        boolean more = savedCards.size() > shown;
        // With the flag true, the posted list is savedCards itself, not a copy.
        savedCardsList.setValue(Boolean.TRUE.equals(showMoreCardsEligibility.getValue()) ? savedCards : firstCards(shown));
        // more is computed from count even when every card is posted: 5 cards with count 3 gives
        // true.
        isOfferVisible.setValue(more);
        // Set only while empty, so the first label stays through later refreshes.
        if (more && viewMoreText.getValue() == null) {
            viewMoreText.setValue(application.getString(StringIds.payu_view_more_cards));
        }
    }

    private ArrayList<PaymentMode> firstCards(int count) {
        // min keeps the end inside the list: count 10 over 4 cards takes 4. The copy detaches the
        // result from savedCards, since subList is only a view.
        List<PaymentMode> first = savedCards.subList(0, Math.min(count, savedCards.size()));
        return new ArrayList<>(first);
    }

    @Override
    protected void onCleared() {
        // Pairs with the constructor's observeForever; without this call, collapse stays
        // registered after the model is cleared.
        showMoreCardsEligibility.removeObserver(collapse);
    }
}
