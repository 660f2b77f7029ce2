/*
 * Handles clicks on the saved-cards screen, picking its behaviour from the action code given at
 * construction. Code 0 toggles between showing more and fewer saved cards by comparing the toggle
 * label with the view-more string and pushing new values into the cards view model's live data.
 * Code 1 logs an analytics event for the add-card action, then builds an AddCardFragment and posts
 * it as a navigation event through the shared view model. Any other code dismisses the card prompt
 * widget while the activity is still alive.
 */
package com.payu.ui.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.payu.base.models.PaymentType;
import com.payu.ui.StringIds;
import com.payu.ui.model.models.NavigationEvent;
import com.payu.ui.model.utils.AnalyticsState;
import com.payu.ui.model.utils.AnalyticsTracker;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final SavedCardsFragment fragment;
    /**
     * Selects the branch in onClick: 0 toggles the card list, 1 opens add-card, and any other
     * value dismisses the prompt.
     */
    public final int action;

    public ActionClickListener(SavedCardsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                    // Result is not used
                    String.valueOf(fragment.viewMoreCardsText != null ? fragment.viewMoreCardsText.getText() : null).equals(fragment.getActivity().getApplicationContext().getString(StringIds.payu_view_more_cards));
                }

                if (fragment.cardsViewModel != null) {
                    // The label text acts as the toggle state. If it reads the view-more string,
                    // the list expands and the label switches to view-less. Any other text
                    // collapses it, including the "null" produced when the view is missing. The
                    // comparison is case-sensitive.
                    if (kotlin.text.StringsKt.equals(String.valueOf(fragment.viewMoreCardsText != null ? fragment.viewMoreCardsText.getText() : null),
                            fragment.cardsViewModel.application.getString(StringIds.payu_view_more_cards), false)) {
                        fragment.cardsViewModel.viewMoreText.setValue(fragment.cardsViewModel.application.getString(StringIds.payu_view_less_cards));
                        fragment.cardsViewModel.showMoreCardsEligibility.setValue(true);
                        // Publishes the whole savedCards list so observers can render every card.
                        fragment.cardsViewModel.loadMoreCards.setValue(fragment.cardsViewModel.savedCards);
                    } else {
                        fragment.cardsViewModel.showMoreCardsEligibility.setValue(false);
                        fragment.cardsViewModel.viewMoreText.setValue(fragment.cardsViewModel.application.getString(StringIds.payu_view_more_cards));
                    }
                }

                break;
            case 1:
                if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                    Context context = fragment.getActivity().getApplicationContext();
                    AnalyticsState.ctaClicked = true;
                    HashMap<String, Object> customParams = new HashMap<>();
                    // Elapsed time is measured from the last recorded action and truncated to
                    // whole seconds. For example, 2500 ms elapsed gives diff "2" and a "Time
                    // milliseconds" value of 2000.
                    long startTime = AnalyticsState.lastActionTime;
                    long endTime = System.currentTimeMillis();
                    String diff = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(endTime - startTime));
                    customParams.put("Time", diff);
                    customParams.put("Time milliseconds", Integer.parseInt(diff) * 1000);
                    customParams.put("CTA name", "Add Card");
                    customParams.put("CTA page", Intrinsics.stringPlus("L2", PaymentType.CARD));
                    customParams.put("CTA type", "Action");
                    customParams.put("Offer applied", false);
                    AnalyticsTracker.logEvent(context, "L2 Proceed clicked", customParams);
                    // Moves the reference point so the next tracked action measures from this
                    // click.
                    AnalyticsState.lastActionTime = System.currentTimeMillis();
                }
                // Navigation still runs when the activity is finishing; only the analytics step is
                // skipped.
                NavigationEvent navigationEvent = new NavigationEvent();
                String initiatedFrom = fragment.initiatedFrom;
                AddCardFragment addCardFragment = new AddCardFragment();
                Bundle bundle = new Bundle();
                // Passes the fragment's origin on to AddCardFragment under the "initiated_from"
                // key.
                bundle.putSerializable("initiated_from", initiatedFrom);
                addCardFragment.setArguments(bundle);
                navigationEvent.fragment = addCardFragment;
                if (fragment.sharedViewModel != null && fragment.sharedViewModel.navigationEvent != null) {
                    fragment.sharedViewModel.navigationEvent.setValue(navigationEvent);
                }
                break;
            default:
                if (fragment.getActivity() == null || fragment.getActivity().isFinishing())
                    break;

                if (fragment.cardPromptWidget != null) {
                    fragment.cardPromptWidget.dismiss();
                }
                break;
        }
    }
}
