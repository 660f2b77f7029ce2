/*
 * Builds the first checkout screen: it inflates the layout, keeps references to its lists and
 * rows, and subscribes five PaymentOptionsObserver instances to the activity's CardViewModel2. The
 * observers write back into this fragment's public fields, so the views must be assigned before
 * the subscriptions are made; loadStartTime is shared state filled by one observer and read by
 * another. Clicks on View All open SavedCardsFragment with the full saved list, and clicks on the
 * change offer button hand off to the view model.
 */
package com.payu.ui.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melderel.checkout.banking.helper.TimeTracker;
import com.payu.base.models.PaymentMode;
import com.payu.ui.R;
import com.payu.ui.model.models.SavedOptionsState;
import com.payu.ui.model.utils.AnalyticsState;
import com.payu.ui.model.utils.AnalyticsTracker;
import com.payu.ui.viewmodel.CardViewModel2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class PaymentOptionsFragment extends Fragment implements View.OnClickListener {
    public static final int DEFAULT_INDEX;
    public LinearLayout otherOptionsLayout;
    public LinearLayout quickOptionsLayout;

    /**
     * Set by the checkoutStartTime observer (kind 1) and read by the other-options observer (kind
     * 2) to report load time; it stays null until a start time is emitted.
     */
    public Long loadStartTime;

    /**
     * Scoped to the host activity, so other fragments of the same activity see the same instance;
     * it is also handed to both list adapters.
     */
    public CardViewModel2 viewModel;

    public RelativeLayout changeOfferLayout;
    public RelativeLayout checkoutOptionsLayout;

    public TextView viewAllButton;

    public TextView changeOfferButton;
    public TextView offerDetails;
    public TextView offerTitle;
    public TextView summaryTitle;

    public RecyclerView otherOptionsList;

    public RecyclerView quickOptionsList;

    public RelativeLayout savedOptionsLayout;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CardViewModel2 cardViewModel2;
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.checkout_payment_options, viewGroup, false);
        NestedScrollView nestedScrollView = (NestedScrollView) inflate.findViewById(R.id.svCheckoutOptions);
        this.quickOptionsLayout = (LinearLayout) inflate.findViewById(R.id.ll_quick_options);
        this.otherOptionsLayout = (LinearLayout) inflate.findViewById(R.id.ll_other_options);
        this.savedOptionsLayout = (RelativeLayout) inflate.findViewById(R.id.rlUnlockSavedOptions);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rv_quick_options);
        this.quickOptionsList = recyclerView;
        if (recyclerView != null) {
            // Orientation 0 is horizontal, so quick options scroll sideways; the other list below
            // uses the default vertical layout.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        }
        RecyclerView recyclerView2 = (RecyclerView) inflate.findViewById(R.id.rv_other_options);
        this.otherOptionsList = recyclerView2;
        if (recyclerView2 != null) {
            recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        this.checkoutOptionsLayout = (RelativeLayout) inflate.findViewById(R.id.rlCheckoutOptions);
        TextView textView = (TextView) inflate.findViewById(R.id.tvViewAll);
        this.viewAllButton = textView;
        if (textView != null) {
            textView.setOnClickListener(this);
        }
        RelativeLayout relativeLayout = this.checkoutOptionsLayout;
        if (relativeLayout != null) {
            // Stays hidden until the other-options observer gets a non-null list and shows it.
            relativeLayout.setVisibility(View.GONE);
        }
        this.summaryTitle = (TextView) inflate.findViewById(R.id.tv_si_summary_title);
        this.offerTitle = (TextView) inflate.findViewById(R.id.tvOfferTitle);
        this.offerDetails = (TextView) inflate.findViewById(R.id.tvOfferDetails);
        this.changeOfferButton = (TextView) inflate.findViewById(R.id.changeOfferButton);
        this.changeOfferLayout = (RelativeLayout) inflate.findViewById(R.id.changeOfferOption);
        TextView textView2 = this.changeOfferButton;
        if (textView2 != null) {
            textView2.setOnClickListener(this);
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            cardViewModel2 = null;
        } else {
            // Getting the model from the activity, not from this fragment, is what makes its
            // LiveData shared with the rest of the checkout flow.
            cardViewModel2 = (CardViewModel2) new ViewModelProvider(activity).get(CardViewModel2.class);
        }
        if (cardViewModel2 != null) {
            this.viewModel = cardViewModel2;
            cardViewModel2.screenName.setValue("L1 Checkout Screen");
            CardViewModel2 cardViewModel22 = this.viewModel;
            if (cardViewModel22 != null) {
                LiveData liveData = cardViewModel22.savedOptions;
                if (liveData != null) {
                    // Observers use the view lifecycle, so they are removed when the view is
                    // destroyed and a recreated view does not register twice; each number must
                    // match a case in PaymentOptionsObserver.onChanged.
                    liveData.observe(getViewLifecycleOwner(), new PaymentOptionsObserver(this, 0));
                }
            }
            CardViewModel2 cardViewModel23 = this.viewModel;
            if (cardViewModel23 != null) {
                LiveData liveData2 = cardViewModel23.checkoutStartTime;
                if (liveData2 != null) {
                    // Kind 1 only stores the start time; kind 2 needs it for its load-time event
                    // and skips that event while it is null.
                    liveData2.observe(getViewLifecycleOwner(), new PaymentOptionsObserver(this, 1));
                }
            }
            CardViewModel2 cardViewModel24 = this.viewModel;
            if (cardViewModel24 != null) {
                LiveData liveData3 = cardViewModel24.otherPaymentOptions;
                if (liveData3 != null) {
                    liveData3.observe(getViewLifecycleOwner(), new PaymentOptionsObserver(this, 2));
                }
            }
            CardViewModel2 cardViewModel25 = this.viewModel;
            if (cardViewModel25 != null) {
                LiveData liveData4 = cardViewModel25.siSummaryTitle;
                if (liveData4 != null) {
                    liveData4.observe(getViewLifecycleOwner(), new PaymentOptionsObserver(this, 3));
                }
            }
            CardViewModel2 cardViewModel26 = this.viewModel;
            if (cardViewModel26 != null) {
                LiveData liveData5 = cardViewModel26.showChangeOffer;
                if (liveData5 != null) {
                    liveData5.observe(getViewLifecycleOwner(), new PaymentOptionsObserver(this, 4));
                }
            }
            return inflate;
        }
        // With no host activity the view model cannot be shared, so view creation fails with a
        // checked Exception that the signature does not declare.
        throw rethrow(new Exception("Invalid Activity"));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Dispatches on the clicked view's id; a null view or any other id does nothing.
     */
    @Override
    public final void onClick(View view) {
        Integer num;
        if (view == null) {
            num = null;
        } else {
            num = Integer.valueOf(view.getId());
        }
        if (num != null && num.intValue() == R.id.tvViewAll) {
            // Analytics run only while the activity is alive, but the saved-cards screen opens
            // either way.
            if (getActivity() != null && !requireActivity().isDestroyed() && !requireActivity().isFinishing()) {
                Context applicationContext = requireActivity().getApplicationContext();
                HashMap<String, Object> hashMap = new HashMap<>();
                TimeTracker.record(System.currentTimeMillis(), AnalyticsState.lastEventTime, TimeUnit.MILLISECONDS, hashMap, "Time", 1000, "Time milliseconds");
                hashMap.put("CTA type", "Action");
                hashMap.put("CTA page", "Checkout L1");
                hashMap.put("CTA name", "View All");
                hashMap.put("Offer tag shown", Boolean.FALSE);
                hashMap.put("Section name", "Quick Options");
                AnalyticsTracker.track(applicationContext, "L1 CTA Clicked", hashMap);
                // Resetting the shared timestamp makes the next tracked event measure its time
                // from this click.
                AnalyticsState.lastEventTime = System.currentTimeMillis();
            }
            LiveData liveData;
            SavedOptionsState state;
            CardViewModel2 cardViewModel2 = this.viewModel;
            ArrayList<PaymentMode> arrayList = null;
            // The list comes from the current savedOptions value, not from the quick list, so all
            // saved modes are passed even when only three are shown; if the model, LiveData or
            // value is missing, null is passed.
            if (cardViewModel2 != null && (liveData = cardViewModel2.savedOptions) != null && (state = (SavedOptionsState) liveData.getValue()) != null) {
                arrayList = state.paymentModes;
            }
            SavedCardsFragment savedCardsFragment = new SavedCardsFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("PayUSavedCards", arrayList);
            // The add-card entry is hidden because this screen is reached from View All.
            bundle.putBoolean("should_hide_add_card", true);
            bundle.putString("initiated_from", "viewAll");
            savedCardsFragment.setArguments(bundle);
            CardViewModel2 cardViewModel22 = this.viewModel;
            if (cardViewModel22 != null) {
                // Navigation goes through the shared view model; without a model the click only
                // sends analytics.
                cardViewModel22.loadFragment(savedCardsFragment, null);
                return;
            }
            return;
        }
        // Ids other than the two buttons are ignored.
        if (num == null || num.intValue() != R.id.changeOfferButton) {
            return;
        }
        CardViewModel2 cardViewModel23 = this.viewModel;
        if (cardViewModel23 != null) {
            cardViewModel23.changeOffer();
        }
    }
}
