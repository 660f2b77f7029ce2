/*
 * Routes LiveData updates from the saved cards screen into SavedCardsFragment, with one observer
 * instance per kind code choosing which update it applies. Most kinds read the fragment's view
 * fields and its mode flags (shouldHideAddCard, shouldShowManageCards, initiatedFrom), then toggle
 * visibility, set text or swap the items of savedCardsAdapter. Some kinds write back into view
 * models: kind 0 publishes the title and custom note and then calls refreshCards, and kind 14
 * pushes a loader flag and a navigation event on the shared CardViewModel2. Static state in
 * PaymentUiUtils is shared with other screens: kind 0 writes the card counts and kind 17 manages
 * the single progress dialog. View fields are null-checked before each use, so an update that
 * arrives before a view is bound is dropped rather than queued.
 */
package com.payu.ui.view.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.BaseConfig;
import com.payu.base.models.CustomNote;
import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentType;
import com.payu.ui.ColorResources;
import com.payu.ui.DrawableResources;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.StringResources;
import com.payu.ui.model.adapters.PaymentOptionAdapter3;
import com.payu.ui.model.models.NavigationEvent;
import com.payu.ui.model.utils.ColorUtils;
import com.payu.ui.model.utils.PaymentUiUtils;
import com.payu.ui.viewmodel.CardViewModel2;
import com.payu.ui.viewmodel.SavedCardsViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for the saved cards screen; {@code kind} selects which LiveData value it handles.
 */
public final class FragmentObserver2 implements Observer {
    /**
     * Selects the branch of onChanged. Values 0 to 17 map to specific updates, and any other value
     * treats the incoming value as an ErrorResponse.
     */
    public final int kind;
    /**
     * Fragment whose views, flags and view models every branch reads. The observer keeps this
     * reference for as long as it stays registered.
     */
    public final SavedCardsFragment fragment;
    @Override
    public final void onChanged(final Object value) {
        // Value types differ per kind: Boolean, String, ArrayList<PaymentMode> or ErrorResponse.
        // The casts below throw ClassCastException if a kind is bound to LiveData of another type,
        // and a null Boolean throws NullPointerException when it is unboxed.
        switch (this.kind) {
            case 0: {
                final Boolean showCards = (Boolean)value;
                final SavedCardsFragment fragment = this.fragment;
                final int initialState = SavedCardsFragment.INITIAL_STATE;
                // Only a true value triggers work; false leaves the screen unchanged.
                if (showCards) {
                    final SavedCardsViewModel cardsViewModel = fragment.cardsViewModel;
                    // This is null when the view model is missing, and that null then flows into
                    // pendingHeight, the static counts and refreshCards.
                    Integer cardCount;
                    if (cardsViewModel == null) {
                        cardCount = null;
                    }
                    else {
                        cardCount = cardsViewModel.savedCardsCount;
                    }
                    // Keeps the count so that later refreshes from kind 5 pass the same value to
                    // refreshCards.
                    fragment.pendingHeight = cardCount;
                    // The count goes to defaultCardCount only in the plain mode, where add card is
                    // shown and manage-cards mode is off. Otherwise it goes to alternateCardCount,
                    // so the two modes keep separate static counts.
                    if (!fragment.shouldHideAddCard && !fragment.shouldShowManageCards) {
                        PaymentUiUtils.defaultCardCount = cardCount;
                    }
                    else {
                        PaymentUiUtils.alternateCardCount = cardCount;
                    }
                    final RelativeLayout transparentLayout = fragment.transparentLayout;
                    if (transparentLayout != null) {
                        final ViewTreeObserver viewTreeObserver = transparentLayout.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            // Detaches the listener held in fragment.globalLayoutListener; kind 2
                            // is where layout listeners get attached to this same layout.
                            viewTreeObserver.removeOnGlobalLayoutListener(fragment.globalLayoutListener);
                        }
                    }
                    final SavedCardsViewModel cardsViewModel2 = fragment.cardsViewModel;
                    if (cardsViewModel2 != null) {
                        final boolean shouldHideAddCard = fragment.shouldHideAddCard;
                        final String initiatedFrom = fragment.initiatedFrom;
                        // The title follows the add-card mode: payu_saved_option when add card is
                        // hidden, payu_saved_card otherwise.
                        if (shouldHideAddCard) {
                            cardsViewModel2.titleLiveData.setValue(cardsViewModel2.context.getString(StringResources.payu_saved_option));
                        }
                        else {
                            cardsViewModel2.titleLiveData.setValue(cardsViewModel2.context.getString(StringResources.payu_saved_card));
                        }
                        PaymentType paymentType;
                        // This is a null-safe comparison. Only the exact string Sodexo selects
                        // PaymentType.SODEXO; anything else, including null, falls back to CARD.
                        if (!Intrinsics.areEqual(initiatedFrom, "Sodexo")) {
                            paymentType = PaymentType.CARD;
                        }
                        else {
                            paymentType = PaymentType.SODEXO;
                        }
                        final androidx.lifecycle.MutableLiveData customNoteLiveData = cardsViewModel2.customNoteLiveData;
                        // Custom notes come from the SDK-wide config; a missing api layer or
                        // config yields a null list here.
                        final BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                        ArrayList<CustomNote> customNoteDetails;
                        if (apiLayer == null) {
                            customNoteDetails = null;
                        }
                        else {
                            final BaseConfig config = apiLayer.getConfig();
                            if (config == null) {
                                customNoteDetails = null;
                            }
                            else {
                                customNoteDetails = config.getCustomNoteDetails();
                            }
                        }
                        String custom_note;
                        // paymentType is never null at this point, so the branch depends only on
                        // the list. An empty list yields a null note, while a null list yields an
                        // empty string because the loop below is skipped.
                        if (paymentType != null && (customNoteDetails == null || !customNoteDetails.isEmpty())) {
                            custom_note = "";
                            if (customNoteDetails != null) {
                                final Iterator<CustomNote> iterator = customNoteDetails.iterator();
                                while (iterator.hasNext()) {
                                    final CustomNote customNote = iterator.next();
                                    // Notes with no category list are skipped and can never supply
                                    // the text.
                                    final boolean hasCategory = customNote.getCustom_note_category() != null;
                                    boolean matches = false;
                                    if (hasCategory) {
                                        final ArrayList<PaymentType> custom_note_category = customNote.getCustom_note_category();
                                        final boolean containsType = custom_note_category != null && custom_note_category.contains(paymentType);
                                        if (containsType) {
                                            matches = true;
                                        }
                                        if (!matches) {
                                            continue;
                                        }
                                        // There is no break, so each matching note overwrites the
                                        // previous one and the last match wins. For example, with
                                        // notes A[CARD], B[no category] and C[CARD, SODEXO] and
                                        // type CARD, B is skipped and the result is C's text.
                                        custom_note = customNote.getCustom_note();
                                    }
                                }
                            }
                        }
                        else {
                            custom_note = null;
                        }
                        // Published even when it is null or empty, which replaces any note shown
                        // earlier.
                        customNoteLiveData.setValue(custom_note);
                    }
                    final SavedCardsViewModel cardsViewModel3 = fragment.cardsViewModel;
                    if (cardsViewModel3 != null) {
                        // Runs after the title and note are set, reusing the count stored in
                        // pendingHeight above.
                        cardsViewModel3.refreshCards(fragment.pendingHeight, fragment.initiatedFrom);
                    }
                }
                return;
            }
            case 1: {
                final Boolean hidden = (Boolean)value;
                final SavedCardsFragment fragment = this.fragment;
                // When add card is hidden and manage-cards mode is on, the add-new-card header is
                // left as it is, whatever the value.
                if (fragment.shouldHideAddCard && fragment.shouldShowManageCards) {
                    return;
                }
                final boolean booleanValue = hidden;
                final RelativeLayout addNewCardHeader = fragment.addNewCardHeader;
                // true hides the header with GONE, so it takes no layout space; false shows it
                // again.
                if (booleanValue) {
                    if (addNewCardHeader == null) {
                        return;
                    }
                    addNewCardHeader.setVisibility(View.GONE);
                }
                else {
                    if (addNewCardHeader == null) {
                        return;
                    }
                    addNewCardHeader.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 2: {
                final Boolean globalLayout = (Boolean)value;
                final SavedCardsFragment fragment = this.fragment;
                final int initialState = SavedCardsFragment.INITIAL_STATE;
                // Each true value attaches a new SavedCardsLayoutListener, so repeated true values
                // add one listener each. A false value neither adds nor removes any listener.
                if (globalLayout) {
                    final RelativeLayout transparentLayout = fragment.transparentLayout;
                    if (transparentLayout != null) {
                        final ViewTreeObserver viewTreeObserver = transparentLayout.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.addOnGlobalLayoutListener(new SavedCardsLayoutListener(fragment));
                        }
                    }
                }
                return;
            }
            case 3: {
                final String text = (String)value;
                final SavedCardsFragment fragment = this.fragment;
                final TextView savedCardsTitle = fragment.savedCardsTitle;
                // A null String leaves the title empty; nothing is done if the view is not bound.
                if (savedCardsTitle != null) {
                    savedCardsTitle.setText(text);
                }
                return;
            }
            case 4: {
                final Boolean visible = (Boolean)value;
                final SavedCardsFragment fragment = this.fragment;
                final int initialState = SavedCardsFragment.INITIAL_STATE;
                int visibility;
                // 0 and 8 are View.VISIBLE and View.GONE.
                if (visible) {
                    visibility = 0;
                }
                else {
                    visibility = 8;
                }
                final RelativeLayout viewMoreCardsLayout = fragment.viewMoreCardsLayout;
                if (viewMoreCardsLayout != null) {
                    viewMoreCardsLayout.setVisibility(visibility);
                }
                return;
            }
            case 5: {
                final Boolean skipRefresh = (Boolean)value;
                final SavedCardsFragment fragment = this.fragment;
                final int initialState = SavedCardsFragment.INITIAL_STATE;
                // The flag is inverted: true skips, and false re-requests cards with the stored
                // pendingHeight and initiatedFrom. pendingHeight holds whatever kind 0 last
                // stored, or its earlier value if kind 0 has not run.
                if (skipRefresh) {
                    return;
                }
                final SavedCardsViewModel cardsViewModel = fragment.cardsViewModel;
                if (cardsViewModel != null) {
                    cardsViewModel.refreshCards(fragment.pendingHeight, fragment.initiatedFrom);
                    return;
                }
                return;
            }
            case 6: {
                final String text = (String)value;
                final SavedCardsFragment fragment = this.fragment;
                final TextView viewMoreCardsText = fragment.viewMoreCardsText;
                // Same pattern as the title: the text is applied only while the view exists.
                if (viewMoreCardsText != null) {
                    viewMoreCardsText.setText(text);
                }
                return;
            }
            case 7: {
                final String text = (String)value;
                final SavedCardsFragment fragment = this.fragment;
                final TextView accessSavedOptionText = fragment.accessSavedOptionText;
                if (accessSavedOptionText != null) {
                    accessSavedOptionText.setText(text);
                }
                return;
            }
            case 8: {
                final Boolean visible = (Boolean)value;
                final SavedCardsFragment fragment = this.fragment;
                final int initialState = SavedCardsFragment.INITIAL_STATE;
                if (visible) {
                    final TextView manageCardsText = fragment.manageCardsText;
                    if (manageCardsText != null) {
                        manageCardsText.setVisibility(View.VISIBLE);
                    }
                    // requireContext throws IllegalStateException if the fragment is not attached,
                    // so this branch expects an attached fragment.
                    final Context context = fragment.requireContext();
                    final TextView manageCardsText2 = fragment.manageCardsText;
                    final SdkUiInitializer instance = SdkUiInitializer.INSTANCE;
                    String primaryColor = null;
                    if (instance != null) {
                        final BaseApiLayer apiLayer = instance.getApiLayer();
                        if (apiLayer != null) {
                            final BaseConfig config = apiLayer.getConfig();
                            if (config != null) {
                                primaryColor = config.getPrimaryColor();
                            }
                        }
                    }
                    // Fallback colour resource, used whenever no usable primary colour is
                    // configured.
                    final int one_payu_colorPrimary = ColorResources.one_payu_colorPrimary;
                    // use the configured primary color when it is a valid color string
                    if (primaryColor != null && primaryColor.length() != 0) {
                        final ColorUtils colorUtils = ColorUtils.INSTANCE;
                        if (ColorUtils.isValidColor(primaryColor)) {
                            if (manageCardsText2 == null) {
                                return;
                            }
                            manageCardsText2.setTextColor(Color.parseColor(primaryColor));
                            return;
                        }
                    }
                    // Reached when the configured colour is null, empty or fails isValidColor.
                    if (manageCardsText2 != null) {
                        manageCardsText2.setTextColor(ContextCompat.getColor(context, one_payu_colorPrimary));
                    }
                }
                else {
                    // false only hides the manage-cards text; the colour set earlier is left as it
                    // is.
                    final TextView manageCardsText3 = fragment.manageCardsText;
                    if (manageCardsText3 != null) {
                        manageCardsText3.setVisibility(View.GONE);
                    }
                }
                return;
            }
            case 9: {
                final ArrayList<PaymentMode> list = (ArrayList<PaymentMode>)value;
                final SavedCardsFragment fragment = this.fragment;
                final int initialState = SavedCardsFragment.INITIAL_STATE;
                // Only the Sodexo flow takes this list, and only while the fragment has a context.
                // Other values of initiatedFrom ignore the update.
                if (fragment.getContext() != null && fragment.initiatedFrom.equals("Sodexo")) {
                    final PaymentOptionAdapter3 savedCardsAdapter = fragment.savedCardsAdapter;
                    if (savedCardsAdapter != null) {
                        // The adapter keeps a reference to the emitted list itself, and
                        // notifyDataSetChanged redraws all rows.
                        savedCardsAdapter.items = list;
                    }
                    if (savedCardsAdapter != null) {
                        savedCardsAdapter.notifyDataSetChanged();
                    }
                }
                return;
            }
            case 10: {
                final Boolean visible = (Boolean)value;
                final SavedCardsFragment fragment = this.fragment;
                final int initialState = SavedCardsFragment.INITIAL_STATE;
                // true shows the manage-saved-options layout; false removes it from layout with
                // GONE.
                if (visible) {
                    final RelativeLayout manageSavedOptionsLayout = fragment.manageSavedOptionsLayout;
                    if (manageSavedOptionsLayout == null) {
                        return;
                    }
                    manageSavedOptionsLayout.setVisibility(View.VISIBLE);
                }
                else {
                    final RelativeLayout manageSavedOptionsLayout2 = fragment.manageSavedOptionsLayout;
                    if (manageSavedOptionsLayout2 == null) {
                        return;
                    }
                    manageSavedOptionsLayout2.setVisibility(View.GONE);
                }
                return;
            }
            case 11: {
                final Boolean hidden = (Boolean)value;
                final SavedCardsFragment fragment = this.fragment;
                final int initialState = SavedCardsFragment.INITIAL_STATE;
                // The flag is inverted: true hides the saved cards header and false shows it.
                if (hidden) {
                    final RelativeLayout savedCardsHeaderLayout = fragment.savedCardsHeaderLayout;
                    if (savedCardsHeaderLayout == null) {
                        return;
                    }
                    savedCardsHeaderLayout.setVisibility(View.GONE);
                }
                else {
                    final RelativeLayout savedCardsHeaderLayout2 = fragment.savedCardsHeaderLayout;
                    if (savedCardsHeaderLayout2 == null) {
                        return;
                    }
                    savedCardsHeaderLayout2.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 12: {
                final Boolean showSavedOptions = (Boolean)value;
                final SavedCardsFragment fragment = this.fragment;
                final int initialState = SavedCardsFragment.INITIAL_STATE;
                // Switches the adapter between the view model's savedOptions and savedCards lists,
                // and showingSavedOptions records which list is shown. If cardsViewModel is null,
                // the adapter gets null items.
                if (showSavedOptions) {
                    final PaymentOptionAdapter3 savedCardsAdapter2 = fragment.savedCardsAdapter;
                    if (savedCardsAdapter2 != null) {
                        final SavedCardsViewModel cardsViewModel = fragment.cardsViewModel;
                        ArrayList<PaymentMode> savedOptions;
                        if (cardsViewModel == null) {
                            savedOptions = null;
                        }
                        else {
                            savedOptions = cardsViewModel.savedOptions;
                        }
                        savedCardsAdapter2.items = savedOptions;
                    }
                    if (savedCardsAdapter2 != null) {
                        savedCardsAdapter2.showingSavedOptions = true;
                    }
                    if (savedCardsAdapter2 != null) {
                        savedCardsAdapter2.notifyDataSetChanged();
                    }
                }
                else {
                    final PaymentOptionAdapter3 savedCardsAdapter3 = fragment.savedCardsAdapter;
                    if (savedCardsAdapter3 != null) {
                        final SavedCardsViewModel cardsViewModel2 = fragment.cardsViewModel;
                        ArrayList<PaymentMode> savedCards;
                        if (cardsViewModel2 == null) {
                            savedCards = null;
                        }
                        else {
                            savedCards = cardsViewModel2.savedCards;
                        }
                        savedCardsAdapter3.items = savedCards;
                    }
                    if (savedCardsAdapter3 != null) {
                        savedCardsAdapter3.showingSavedOptions = false;
                    }
                    if (savedCardsAdapter3 != null) {
                        savedCardsAdapter3.notifyDataSetChanged();
                    }
                }
                return;
            }
            case 13: {
                final ArrayList<PaymentMode> list = (ArrayList<PaymentMode>)value;
                final SavedCardsFragment fragment = this.fragment;
                // Applies only once sharedViewModel is set and the fragment has a context. Unlike
                // kind 9 there is no Sodexo check, so any flow's list replaces the adapter items.
                if (fragment.sharedViewModel != null && fragment.getContext() != null) {
                    final PaymentOptionAdapter3 savedCardsAdapter4 = fragment.savedCardsAdapter;
                    if (savedCardsAdapter4 != null) {
                        savedCardsAdapter4.items = list;
                    }
                    if (savedCardsAdapter4 != null) {
                        savedCardsAdapter4.notifyDataSetChanged();
                    }
                }
                return;
            }
            case 14: {
                final Boolean addCardClicked = (Boolean)value;
                final SavedCardsFragment fragment = this.fragment;
                // In hide-add-card mode the value is ignored and the add-CVV loader is only
                // hidden. Navigation to add card happens only when add card is shown and the value
                // is true.
                if (fragment.shouldHideAddCard) {
                    final CardViewModel2 sharedViewModel = fragment.sharedViewModel;
                    androidx.lifecycle.MutableLiveData<Boolean> hideAddCvvLoader;
                    if (sharedViewModel == null) {
                        hideAddCvvLoader = null;
                    }
                    else {
                        hideAddCvvLoader = sharedViewModel.hideAddCvvLoader;
                    }
                    if (hideAddCvvLoader != null) {
                        hideAddCvvLoader.setValue(Boolean.TRUE);
                    }
                    final CardViewModel2 sharedViewModel2 = fragment.sharedViewModel;
                    androidx.lifecycle.MutableLiveData hideAddCvvLoader2 = null;
                    if (sharedViewModel2 != null) {
                        hideAddCvvLoader2 = sharedViewModel2.hideAddCvvLoader;
                    }
                    if (hideAddCvvLoader2 != null) {
                        hideAddCvvLoader2.setValue(Boolean.TRUE);
                    }
                }
                else if (addCardClicked) {
                    final CardViewModel2 sharedViewModel3 = fragment.sharedViewModel;
                    androidx.lifecycle.MutableLiveData<Boolean> hideAddCvvLoader3;
                    if (sharedViewModel3 == null) {
                        hideAddCvvLoader3 = null;
                    }
                    else {
                        hideAddCvvLoader3 = sharedViewModel3.hideAddCvvLoader;
                    }
                    if (hideAddCvvLoader3 != null) {
                        hideAddCvvLoader3.setValue(Boolean.TRUE);
                    }
                    final CardViewModel2 sharedViewModel4 = fragment.sharedViewModel;
                    androidx.lifecycle.MutableLiveData navigationEvents = null;
                    if (sharedViewModel4 != null) {
                        navigationEvents = sharedViewModel4.navigationEvents;
                    }
                    if (navigationEvents != null) {
                        // Builds a replace request for AddCardFragment and passes initiatedFrom
                        // under the initiated_from key, so the new screen gets the same flow
                        // value.
                        final NavigationEvent navigationEvent = new NavigationEvent();
                        final String initiatedFrom = fragment.initiatedFrom;
                        final Fragment replacementFragment = new AddCardFragment();
                        final Bundle bundle = new Bundle();
                        bundle.putSerializable("initiated_from", initiatedFrom);
                        replacementFragment.setArguments(bundle);
                        navigationEvent.fragment = replacementFragment;
                        navigationEvent.addToBackStack = false;
                        navigationEvent.tag = "ReplacedFragment";
                        // setValue must run on the main thread; it delivers the event to whatever
                        // observes navigationEvents, which reads addToBackStack and the tag.
                        navigationEvents.setValue(navigationEvent);
                    }
                }
                return;
            }
            case 15: {
                final String summaryText = (String)value;
                final SavedCardsFragment fragment = this.fragment;
                final int initialState = SavedCardsFragment.INITIAL_STATE;
                // Shows the summary only for non-empty text outside manage-cards mode. A null or
                // empty value does not hide a summary shown earlier.
                if (summaryText != null && summaryText.length() > 0 && !fragment.shouldShowManageCards) {
                    final RelativeLayout siSummaryTitleLayout = fragment.siSummaryTitleLayout;
                    if (siSummaryTitleLayout != null) {
                        siSummaryTitleLayout.setVisibility(View.VISIBLE);
                    }
                    final TextView siSummaryTitle = fragment.siSummaryTitle;
                    if (siSummaryTitle != null) {
                        siSummaryTitle.setText(summaryText);
                    }
                }
                return;
            }
            case 16: {
                final Boolean dismiss = (Boolean)value;
                final SavedCardsFragment fragment = this.fragment;
                final int initialState = SavedCardsFragment.INITIAL_STATE;
                // true dismisses the card prompt bottom sheet if the fragment holds one; false
                // does nothing.
                if (dismiss) {
                    final BottomSheetDialogFragment cardPromptWidget = fragment.cardPromptWidget;
                    if (cardPromptWidget != null) {
                        cardPromptWidget.dismiss();
                    }
                }
                return;
            }
            case 17: {
                final Boolean showProgress = (Boolean)value;
                final Fragment fragment = this.fragment;
                final int initialState = SavedCardsFragment.INITIAL_STATE;
                if (showProgress) {
                    // Without a context no dialog is created or shown.
                    final Context context = fragment.getContext();
                    if (context != null) {
                        // A single ProgressDialog is kept in PaymentUiUtils and shared across
                        // screens. It is created lazily with this fragment's context and made
                        // non-cancelable, so the back key cannot close it.
                        final ProgressDialog progressDialog = PaymentUiUtils.progressDialog;
                        if (progressDialog == null) {
                            PaymentUiUtils.progressDialog = new ProgressDialog(context);
                            PaymentUiUtils.progressDialog.setMessage(context.getString(StringResources.payu_please_wait));
                            PaymentUiUtils.progressDialog.setCancelable(false);
                            PaymentUiUtils.progressDialog.show();
                        }
                        else {
                            progressDialog.show();
                        }
                    }
                }
                else {
                    final ProgressDialog progressDialog2 = PaymentUiUtils.progressDialog;
                    // The dialog is dismissed only while it is showing, and is then cleared so the
                    // next true builds a new one with the current context. A dialog that exists
                    // but is not showing is kept for reuse.
                    if (progressDialog2 != null && progressDialog2.isShowing()) {
                        PaymentUiUtils.progressDialog.dismiss();
                        PaymentUiUtils.progressDialog = null;
                    }
                }
                return;
            }
            default: {
                // Any kind outside 0 to 17 lands here and expects an ErrorResponse. Its message is
                // shown with the cards drawable through the fragment's activity, which may be null
                // if the fragment is detached.
                final ErrorResponse error = (ErrorResponse)value;
                final Fragment fragment = this.fragment;
                final int initialState = SavedCardsFragment.INITIAL_STATE;
                PaymentUiUtils.showError(error.getErrorMessage(), DrawableResources.payu_cards, fragment.getActivity());
            }
        }
    }

    /**
     * kind must match the type that the bound LiveData emits; see the casts in onChanged.
     */
    public FragmentObserver2(SavedCardsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
