/*
 * Applies each value from one of PaymentOptionsFragment's LiveData sources to that fragment's
 * views, the source being fixed by the kind given at construction: 0 saved options, 1 checkout
 * start time, 2 other payment options, 3 summary title, and any other number the change-offer
 * flag. The observer has no state of its own; it reads and writes the fragment's public fields,
 * and kind 1 stores a start time that kind 2 later reads for its load analytics. The fragment must
 * have assigned its views before values arrive, though every view access tolerates null.
 */
package com.payu.ui.view.fragments;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.InternalConfig;
import com.payu.base.models.OfferInfo;
import com.payu.base.models.PayUPaymentParams;
import com.payu.base.models.PaymentMode;
import com.payu.ui.R;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.adapters.OtherOptionsAdapter;
import com.payu.ui.model.adapters.QuickOptionsAdapter;
import com.payu.ui.model.models.SavedOptionsState;
import com.payu.ui.model.utils.AnalyticsState;
import com.payu.ui.model.utils.AnalyticsTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class PaymentOptionsObserver implements Observer {
    // Selects which of the fragment's LiveData sources this observer handles.
    public final int kind;
    /**
     * Target fragment whose views and fields each callback updates.
     */
    public final PaymentOptionsFragment fragment;

    public PaymentOptionsObserver(PaymentOptionsFragment paymentOptionsFragment, int i) {
        this.kind = i;
        this.fragment = paymentOptionsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        PaymentOptionsFragment paymentOptionsFragment = this.fragment;
        switch (i) {
            case 0:
                SavedOptionsState savedOptionsState = (SavedOptionsState) obj;
                int i2 = PaymentOptionsFragment.DEFAULT_INDEX;
                // A null state, a null list or an empty list all take the branch at the end of
                // this case, which hides the quick options and the unlock row.
                if (savedOptionsState != null && savedOptionsState.paymentModes != null && !savedOptionsState.paymentModes.isEmpty()) {
                    // When saved options are locked the unlock row takes the place of the list,
                    // and the quick list itself is left untouched.
                    if (savedOptionsState.isLocked) {
                        RelativeLayout relativeLayout = paymentOptionsFragment.savedOptionsLayout;
                        if (relativeLayout != null) {
                            relativeLayout.setVisibility(View.VISIBLE);
                        }
                        TextView textView = paymentOptionsFragment.viewAllButton;
                        if (textView != null) {
                            // View All is hidden because the locked list cannot be opened.
                            textView.setVisibility(View.GONE);
                        }
                        RelativeLayout relativeLayout2 = paymentOptionsFragment.savedOptionsLayout;
                        if (relativeLayout2 != null) {
                            relativeLayout2.setBackgroundColor(ContextCompat.getColor(paymentOptionsFragment.requireContext(), R.color.payu_color_ffffff));
                        }
                        RelativeLayout relativeLayout3 = paymentOptionsFragment.savedOptionsLayout;
                        if (relativeLayout3 != null) {
                            ImageView imageView = (ImageView) relativeLayout3.findViewById(R.id.ivPaymentOptionIcon);
                            if (imageView != null) {
                                Context context = paymentOptionsFragment.getContext();
                                // With no context attached the icon is cleared instead of set to
                                // the lock.
                                imageView.setImageDrawable(context == null ? null : context.getDrawable(R.drawable.payu_lock));
                            }
                        }
                        RelativeLayout relativeLayout4 = paymentOptionsFragment.savedOptionsLayout;
                        TextView textView2 = relativeLayout4 == null ? null : (TextView) relativeLayout4.findViewById(R.id.tvPaymentOptionName);
                        if (textView2 != null) {
                            Context context2 = paymentOptionsFragment.getContext();
                            textView2.setText(context2 == null ? null : context2.getString(R.string.payu_unlock_saved_options));
                        }
                        RelativeLayout relativeLayout5 = paymentOptionsFragment.savedOptionsLayout;
                        TextView textView3 = relativeLayout5 == null ? null : (TextView) relativeLayout5.findViewById(R.id.tvPaymentOptionDetails);
                        if (textView3 != null) {
                            Context context3 = paymentOptionsFragment.getContext();
                            String detailsText;
                            if (context3 == null) {
                                detailsText = null;
                            } else {
                                // The phone number is null when the SDK has no API layer or
                                // payment params; it fills the details string either way.
                                BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                                PayUPaymentParams payUPaymentParams;
                                String phone;
                                if (apiLayer != null && (payUPaymentParams = apiLayer.getPayUPaymentParams()) != null) {
                                    phone = payUPaymentParams.getPhone();
                                } else {
                                    phone = null;
                                }
                                detailsText = context3.getString(R.string.of_user, phone);
                            }
                            textView3.setText(detailsText);
                        }
                        RelativeLayout relativeLayout6 = paymentOptionsFragment.savedOptionsLayout;
                        TextView textView4 = relativeLayout6 != null ? (TextView) relativeLayout6.findViewById(R.id.tvOfferText) : null;
                        if (textView4 == null) {
                            return;
                        }
                        // The offer tag does not apply to the unlock row.
                        textView4.setVisibility(View.GONE);
                        return;
                    }
                    RelativeLayout relativeLayout7 = paymentOptionsFragment.savedOptionsLayout;
                    if (relativeLayout7 != null) {
                        relativeLayout7.setVisibility(View.GONE);
                    }
                    ViewGroup viewGroup = paymentOptionsFragment.quickOptionsList;
                    if (viewGroup != null) {
                        // Only the list is shown here; the quick options container visibility is
                        // not changed in this branch.
                        viewGroup.setVisibility(View.VISIBLE);
                    }
                    ArrayList<PaymentMode> arrayList = savedOptionsState.paymentModes;
                    // The list is known non-null and non-empty from the check above. Above three
                    // entries View All appears and only the first three are shown: five saved
                    // modes give an adapter of three, and View All then passes all five.
                    if ((arrayList != null ? Integer.valueOf(arrayList.size()) : null).intValue() > 3) {
                        TextView textView5 = paymentOptionsFragment.viewAllButton;
                        if (textView5 != null) {
                            textView5.setVisibility(View.VISIBLE);
                        }
                        arrayList = (ArrayList<PaymentMode>) CollectionsKt.take(savedOptionsState.paymentModes, 3);
                    } else {
                        // Exactly three or fewer fit the quick list, so View All is hidden.
                        TextView textView6 = paymentOptionsFragment.viewAllButton;
                        if (textView6 != null) {
                            textView6.setVisibility(View.GONE);
                        }
                    }
                    RecyclerView recyclerView = paymentOptionsFragment.quickOptionsList;
                    if (recyclerView == null) {
                        return;
                    }
                    // The adapter is rebuilt on every emission, replacing any earlier one.
                    recyclerView.setAdapter(new QuickOptionsAdapter(paymentOptionsFragment.getContext(), paymentOptionsFragment.viewModel, arrayList));
                    return;
                }
                LinearLayout linearLayout = paymentOptionsFragment.quickOptionsLayout;
                if (linearLayout != null) {
                    linearLayout.setVisibility(View.GONE);
                }
                RelativeLayout relativeLayout8 = paymentOptionsFragment.savedOptionsLayout;
                if (relativeLayout8 != null) {
                    relativeLayout8.setVisibility(View.GONE);
                    return;
                }
                return;
            case 1:
                // Only stored; kind 2 uses it when the other options arrive.
                paymentOptionsFragment.loadStartTime = (Long) obj;
                return;
            case 2:
                ArrayList arrayList2 = (ArrayList) obj;
                // A null list means no other options exist, so the section is hidden and the
                // activity is closed if it is still alive.
                if (arrayList2 == null) {
                    LinearLayout linearLayout2 = paymentOptionsFragment.otherOptionsLayout;
                    if (linearLayout2 != null) {
                        linearLayout2.setVisibility(View.GONE);
                    }
                    if (paymentOptionsFragment.getActivity() != null && !paymentOptionsFragment.requireActivity().isFinishing() && !paymentOptionsFragment.requireActivity().isDestroyed()) {
                        Activity activity = paymentOptionsFragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Any non-null list, even an empty one, reveals the checkout options section
                // hidden at view creation.
                RelativeLayout relativeLayout9 = paymentOptionsFragment.checkoutOptionsLayout;
                if (relativeLayout9 != null) {
                    relativeLayout9.setVisibility(View.VISIBLE);
                }
                RecyclerView recyclerView2 = paymentOptionsFragment.otherOptionsList;
                if (recyclerView2 != null) {
                    recyclerView2.setAdapter(new OtherOptionsAdapter(paymentOptionsFragment.viewModel, arrayList2));
                }
                Context context4 = paymentOptionsFragment.getContext();
                if (context4 == null) {
                    return;
                }
                // Without a start time the load event is skipped, so kind 1 must emit first for it
                // to be sent.
                Long startTime = paymentOptionsFragment.loadStartTime;
                if (startTime == null) {
                    return;
                }
                HashMap<String, Object> hashMap = new HashMap<>();
                // Elapsed whole seconds, truncated: a start of 10000 ms and a current time of
                // 12700 ms give 2700 ms, recorded as "2".
                hashMap.put("Time", String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime.longValue())));
                // Converting milliseconds to milliseconds changes nothing, so this is the current
                // epoch time and not a duration.
                hashMap.put("Time milliseconds", Long.valueOf(TimeUnit.MILLISECONDS.toMillis(System.currentTimeMillis())));
                hashMap.put("CTA type", "View");
                AnalyticsTracker.track(context4, "Checkout Pro Loaded", hashMap);
                // The View All click in the fragment measures its time from this value.
                AnalyticsState.lastEventTime = System.currentTimeMillis();
                return;
            case 3:
                String str = (String) obj;
                TextView textView7 = paymentOptionsFragment.summaryTitle;
                if (textView7 != null) {
                    // The title is shown whenever a value arrives, including a null one, which
                    // gives blank text.
                    textView7.setVisibility(View.VISIBLE);
                }
                TextView textView8 = paymentOptionsFragment.summaryTitle;
                if (textView8 == null) {
                    return;
                }
                textView8.setText(str);
                return;
            default:
                Boolean bool = (Boolean) obj;
                int i3 = PaymentOptionsFragment.DEFAULT_INDEX;
                // True shows the row and fills it from the global offer info; without offer info
                // the title and details are set to null text.
                if (bool.booleanValue()) {
                    RelativeLayout relativeLayout10 = paymentOptionsFragment.changeOfferLayout;
                    if (relativeLayout10 != null) {
                        relativeLayout10.setVisibility(View.VISIBLE);
                    }
                    TextView textView9 = paymentOptionsFragment.offerTitle;
                    if (textView9 != null) {
                        OfferInfo offerInfo = InternalConfig.INSTANCE.getOfferInfo();
                        textView9.setText(offerInfo == null ? null : offerInfo.getTitle());
                    }
                    TextView textView10 = paymentOptionsFragment.offerDetails;
                    if (textView10 != null) {
                        OfferInfo offerInfo2 = InternalConfig.INSTANCE.getOfferInfo();
                        textView10.setText(offerInfo2 != null ? offerInfo2.getDescription() : null);
                        return;
                    }
                    return;
                }
                // False hides the whole row.
                RelativeLayout relativeLayout11 = paymentOptionsFragment.changeOfferLayout;
                if (relativeLayout11 == null) {
                    return;
                }
                relativeLayout11.setVisibility(View.GONE);
                return;
        }
    }
}
