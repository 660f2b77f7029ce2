/*
 * Runs the wallet payment screen: it inflates the wallet layout, prefills the phone field from the
 * SDK's payment parameters, and routes click, focus and text events back into itself. onCreate
 * must run first to read the PaymentModel from the arguments. onCreateView then gets an
 * activity-scoped CardViewModel2 for offer state and a fragment-scoped PaymentViewModel built from
 * that model, and subscribes observers, keyed by small integers, to many of their LiveData fields.
 * A pay tap either asks the SDK API layer to validate an offer, whose answer comes back through
 * onValidateOfferResponse, or submits the typed text to the PaymentViewModel at once. A
 * credential-picker result arriving in onActivityResult can also start phone verification.
 */
package com.payu.ui.view.fragments;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.credentials.Credential;
import com.payu.base.listeners.OnValidateOfferListener;
import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.BaseConfig;
import com.payu.base.models.ImageDetails;
import com.payu.base.models.PayUPaymentParams;
import com.payu.base.models.PaymentModel;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.base.models.ValidateOfferInfo;
import com.payu.ui.AttrIds;
import com.payu.ui.DrawableIds;
import com.payu.ui.IdRes;
import com.payu.ui.LayoutIds;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.StringIds;
import com.payu.ui.model.adapters.PaymentOptionAdapter2;
import com.payu.ui.model.managers.ConnectivityReceiverHolder;
import com.payu.ui.model.utils.AnalyticsState;
import com.payu.ui.model.utils.PaymentUiUtils;
import com.payu.ui.model.utils.PaymentUtils;
import com.payu.ui.viewmodel.CardViewModel2;
import com.payu.ui.viewmodel.PaymentViewModel;
import com.payu.ui.viewmodel.PaymentViewModelFactory;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.m0;
import kotlin.jvm.internal.Intrinsics;

public final class WalletFragment extends androidx.fragment.app.Fragment implements View.OnClickListener, View.OnFocusChangeListener, OnValidateOfferListener {

    public static final int DEFAULT_STATE = 0;

    public TextView offerAppliedView;
    public RecyclerView recyclerView;
    /**
     * Activity-scoped view model, obtained in onCreateView, holding offer state, charges and the
     * screen title; onClick and onValidateOfferResponse push offer results into it.
     */
    public CardViewModel2 offerViewModel;
    /**
     * Request code that onActivityResult matches before reading a credential; results with any
     * other code are ignored here.
     */
    public final int CREDENTIAL_REQUEST_CODE = 1000;
    public TextView walletName, phoneNumberLabel, verifyNumber, verifiedText, footerWalletName, consentText;
    /**
     * Address that a pay tap checks offers against; while it is null no offer counts as
     * applicable, and the offer state is switched off instead.
     */
    public String vpaAddress;
    /**
     * Set in onCreate from the "paymentModel" argument and handed to the PaymentViewModelFactory;
     * its payment option supplies the charges, GST and payment type used for the title and offer
     * checks.
     */
    public PaymentModel paymentModel;
    /**
     * Fragment-scoped view model, created in onCreateView only when the activity is neither
     * finishing nor destroyed, so most callers check it for null first.
     */
    public PaymentViewModel walletViewModel;
    public Button payButton;
    /**
     * Elapsed-realtime timestamp of the last accepted pay tap, used to drop any tap that arrives
     * within 1000 ms of it.
     */
    public long lastClickTime;
    public LinearLayout walletFooter;
    public ImageView walletImage, verifiedIcon;
    public ProgressBar verifyProgress;
    public RelativeLayout phoneNumberLayout, gpayMessage;
    public EditText phoneEditText;
    public TextView siSummaryTitle;
    public RelativeLayout siSummaryTitleLayout;
    public String pendingText = "";
    /**
     * Replaced in onCreateView by the view model's vpaOptions list, which then backs the
     * horizontal RecyclerView adapter.
     */
    public ArrayList<String> vpaList = new ArrayList<>();
    public TextView offerTitle;
    public TextView offerDetails;
    public TextView changeOfferButton;
    public RelativeLayout changeOfferOption;


    /**
     * Stores a new InternetReceiver in the shared ConnectivityReceiverHolder slot and registers it
     * for CONNECTIVITY_ACTION on the application context, then shows the no-internet message with
     * its icon; each call replaces the held receiver reference with a fresh instance.
     */
    public final void showNoInternetMessage() {
        final Context appContext = getContext().getApplicationContext();
        ConnectivityReceiverHolder.receiver = new ConnectivityReceiverHolder.InternetReceiver();
        if (appContext != null) {
            appContext.registerReceiver(ConnectivityReceiverHolder.receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        PaymentUiUtils.showMessage(getContext().getResources().getString(StringIds.payu_no_internet_connection), DrawableIds.payu_no_internet, getActivity());
    }

    /**
     * Handles only the credential-picker result. A successful pick with a non-empty id clears
     * credentialPending, stores the trimmed id, cut by take to at most 10 characters, as the phone
     * number, and starts verification with that value.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are left alone once super has seen them.
        if (requestCode != CREDENTIAL_REQUEST_CODE) return;

        if (walletViewModel == null) return;

        // A cancelled result, or an OK result with no data, counts as a rejection:
        // credentialPending is cleared and false is posted to credentialRejected.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The picked Credential is read from the extra key that the credentials API uses for
            // its result.
            Credential credential = (Credential) data.getParcelableExtra("com.google.android.gms.credentials.Credential");
            if (credential != null && credential.getId().length() > 0 && walletViewModel != null) {
                String id = credential.getId();
                walletViewModel.credentialPending = false;
                // keep only the last 10 digits of the picked number
                walletViewModel.phoneNumber.setValue(kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(id).toString(), 10));
                // setValue on MutableLiveData is immediate, so getValue returns the trimmed,
                // shortened id that was just stored, and verification uses that value.
                walletViewModel.verifyPhoneNumber(walletViewModel.phoneNumber.getValue());
            }
        } else {
            if (walletViewModel != null) {
                walletViewModel.credentialPending = false;
                walletViewModel.credentialRejected.setValue(Boolean.FALSE);
            }
        }
    }


    /**
     * Dispatches by view id to the verify-number text, the pay button or the change-offer button;
     * a null view gives a null id and, like any other id, returns without effect. The verify
     * branch at the end is reached only when the id equals tvVerifyNumber.
     */
    @Override
    public void onClick(View v) {
        Integer id = v == null ? null : v.getId();
        if (id == null || id != IdRes.tvVerifyNumber) {

            if (id == null || id != IdRes.btnPay) {

                if (id == null || id != IdRes.changeOfferButton) {
                    return;
                }

                // Change-offer tap: hands off to the shared offer view model if it exists.
                CardViewModel2 cardViewModel2 = offerViewModel;
                if (cardViewModel2 == null) {
                    return;
                }

                cardViewModel2.openOfferChange();
                return;
            }
            // ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                return;
            }


            // The timestamp is stored before the network check, so a tap refused for no internet
            // still opens a new window. Example: an accepted tap at 5000 ms sets lastClickTime to
            // 5000; a tap at 5600 gives 600 < 1000 and is dropped; a tap at 6100 gives 1100 and is
            // accepted.
            lastClickTime = SystemClock.elapsedRealtime();
            // A pay tap that passes the time check but finds no network shows the no-internet
            // message and touches neither view model.
            if (!PaymentUiUtils.isNetworkAvailable(getContext())) {
                showNoInternetMessage();
                return;
            }


            // The analytics event is sent only when the view model has a payment option and the
            // activity is still running, labelled "L3 " plus the payment type.
            PaymentUiUtils.hideSnackbar();
            PaymentViewModel walletViewModel = this.walletViewModel;
            if (walletViewModel != null) {
                PaymentOption jkVal = walletViewModel.paymentOption;
                if (jkVal != null && getActivity() != null && !getActivity().isFinishing()) {
                    Context applicationContext = getActivity().getApplicationContext();
                    AnalyticsState.tracker.track(applicationContext, jkVal, Intrinsics.stringPlus("L3 ", jkVal.getPaymentType()), "New VPA");
                }
            }

            // With an offer selected, payment waits for offer validation: an applicable VPA calls
            // validateOfferDetails with this fragment as listener, and submission continues in
            // onValidateOfferResponse. Otherwise the offer state is set to false and nothing is
            // submitted on this tap. If getOfferCategory returns null or there is no API layer,
            // the tap ends with no further action.
            if (PaymentUtils.isOfferSelected()) {
                String vpa = vpaAddress;
                boolean offerApplicable;
                if (vpa == null) {
                    offerApplicable = false;
                } else {
                    PaymentModel model = paymentModel;
                    PaymentOption option;
                    PaymentType type;
                    Boolean applicable;
                    if (model != null && (option = model.getPaymentOption()) != null
                            && (type = option.getPaymentType()) != null) {
                        applicable = PaymentUtils.isOfferApplicable(vpa, type);
                    } else {
                        applicable = null;
                    }
                    // applicable stays null whenever the model, option or type is missing;
                    // offerApplicable is then taken from m0.a with TRUE.
                    offerApplicable = m0.a(applicable, Boolean.TRUE);
                }

                if (offerApplicable) {
                    String paymentTypeName = null;
                    PaymentModel model = paymentModel;
                    if (model != null) {
                        PaymentOption option = model.getPaymentOption();
                        if (option != null) {
                            PaymentType type = option.getPaymentType();
                            if (type != null) {
                                // getOfferCategory receives the enum constant's name, or null when
                                // any link from model to type is missing.
                                paymentTypeName = type.name();
                            }
                        }
                    }
                    String offerCategory = PaymentUtils.getOfferCategory(paymentTypeName);
                    if (offerCategory != null) {
                        BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                        if (apiLayer != null) {
                            // Only the VPA is sent; the fragment, as OnValidateOfferListener,
                            // receives the answer.
                            apiLayer.validateOfferDetails(offerCategory, null, vpaAddress, null, this);
                        }
                    }
                } else {
                    CardViewModel2 cardViewModel2 = offerViewModel;
                    if (cardViewModel2 != null) {
                        cardViewModel2.setOfferState(false);
                    }
                }
            } else {
                // With no offer selected, the phone field's current text is submitted straight
                // away; String.valueOf turns a missing field into the text "null".
                if (walletViewModel != null) {
                    CharSequence text = null;
                    EditText editText = phoneEditText;
                    if (editText != null) {
                        text = editText.getText();
                    }
                    walletViewModel.submitVpa(String.valueOf(text));
                }
            }
            return;
        }

        // Verify tap: focus moves to the phone row before the network check, so it moves even when
        // verification is then refused.
        RelativeLayout rlPhoneNumber = this.phoneNumberLayout;
        if (rlPhoneNumber != null) {
            rlPhoneNumber.requestFocus();
        }

        if (!PaymentUiUtils.isNetworkAvailable(getContext())) {
            showNoInternetMessage();
            return;
        }

        PaymentUiUtils.hideSnackbar();
        PaymentViewModel walletViewModel2 = walletViewModel;
        if (walletViewModel2 == null) {
            return;
        }

        CharSequence text = null;
        EditText editText = phoneEditText;
        if (editText != null) {
            text = editText.getText();
        }
        // Verification uses the field's current content, with the same "null" text when the field
        // is absent.
        walletViewModel2.verifyPhoneNumber(String.valueOf(text));
    }

    /**
     * Reads the PaymentModel parcelable stored under "paymentModel" in the arguments; it stays
     * null when no arguments were set, and onCreateView relies on it having been read.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.paymentModel = (PaymentModel) bundle.getParcelable("paymentModel");
        }
    }

    /**
     * Builds the screen in a fixed order: find views and attach listeners, colour the pay button
     * from the SDK config, get the activity-scoped CardViewModel2, set its charges, create the
     * PaymentViewModel, set the title, subscribe observers, then set up the VPA list. Any
     * throwable, including the "Invalid Activity" exception, leaves unchanged through
     * rethrowUnchecked.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        CardViewModel2 cardViewModel2;
        String title;

        try {
            View view = inflater.inflate(LayoutIds.fragment_wallet, container, false);
            walletName = view.findViewById(IdRes.tvWalletName);
            phoneNumberLabel = view.findViewById(IdRes.tvPhoneNumberLabel);
            this.verifyNumber = view.findViewById(IdRes.tvVerifyNumber);
            this.verifiedText = view.findViewById(IdRes.tvVerifiedText);

            this.offerAppliedView = view.findViewById(IdRes.tvOfferAppliedView);
            footerWalletName = view.findViewById(IdRes.tvFooterWalletName);

            Button button = view.findViewById(IdRes.btnPay);
            this.payButton = button;
            walletFooter = view.findViewById(IdRes.llWalletFooter);
            ImageView ivWalletImg = view.findViewById(IdRes.ivWallet);
            this.walletImage = ivWalletImg;
            SwitchCompat saveWalletSwitch = view.findViewById(IdRes.switchSaveWallet);
            verifyProgress = view.findViewById(IdRes.pbVerify);
            verifiedIcon = view.findViewById(IdRes.ivVerified);
            phoneNumberLayout = view.findViewById(IdRes.rlPhoneNumber);
            EditText etPhone = view.findViewById(IdRes.etPhone);
            this.phoneEditText = etPhone;

            if (etPhone != null) {

                SdkUiInitializer sdkUiInitializer = SdkUiInitializer.INSTANCE;
                BaseApiLayer apiLayer = sdkUiInitializer.getApiLayer();
                PayUPaymentParams paymentParams;
                // The phone field is prefilled with the phone from PayUPaymentParams, or given
                // null, which shows no text, when the API layer or the params are absent.
                etPhone.setText(apiLayer != null && (paymentParams = apiLayer.getPayUPaymentParams()) != null ? paymentParams.getPhone() : null);

            }

            this.siSummaryTitle = view.findViewById(IdRes.tv_si_summary_title);
            RelativeLayout verifyNumberLayout = view.findViewById(IdRes.rlVerifyNumber);
            this.siSummaryTitleLayout = view.findViewById(IdRes.tv_si_summary_title_layout);
            offerTitle = view.findViewById(IdRes.tvOfferTitle);
            offerDetails = view.findViewById(IdRes.tvOfferDetails);

            changeOfferButton = view.findViewById(IdRes.changeOfferButton);
            changeOfferOption = view.findViewById(IdRes.changeOfferOption);

            if (changeOfferButton != null) {
                changeOfferButton.setOnClickListener(this);  // fragment implements onClick()
            }
            EditText editText = phoneEditText;
            if (editText != null) {
                // Focus changes on the phone field reach setPhoneFocus through onFocusChange.
                editText.setOnFocusChangeListener(this);
            }
            TextView textView = verifyNumber;
            if (textView != null) textView.setOnClickListener(this);
            if (payButton != null) payButton.setOnClickListener(this);


            this.gpayMessage = view.findViewById(IdRes.rlGpayMessage);

            // requireContext throws IllegalStateException when the fragment is not attached, and
            // the catch below rethrows it.
            Context context = requireContext();
            Button buttonPay = this.payButton;

            SdkUiInitializer sdkUiInitializer = SdkUiInitializer.INSTANCE;
            BaseApiLayer apiLayer = sdkUiInitializer.getApiLayer();
            BaseConfig config;
            // The primary colour and the base text colour are read from the SDK config for each
            // call, with null passed when there is no API layer or config.
            PaymentUiUtils.applyButtonColor(context, buttonPay,
                    apiLayer != null && (config = apiLayer.getConfig()) != null ? config.getPrimaryColor() : null, AttrIds.one_payu_colorPrimary);
            Button buttonPay2 = this.payButton;

            BaseApiLayer apiLayer2 = sdkUiInitializer.getApiLayer();
            BaseConfig config2;
            PaymentUiUtils.applyButtonTextColor(buttonPay2, apiLayer2 != null && (config2 = apiLayer2.getConfig()) != null ? config2.getBaseTextColor() : null);
            EditText editTextPhone = this.phoneEditText;
            if (editTextPhone != null) {
                editTextPhone.addTextChangedListener(new VpaInputWatcher(this));
            }
            this.consentText = (TextView) view.findViewById(IdRes.tv_consent_text);
            androidx.fragment.app.FragmentActivity activityObj = getActivity();
            // With the activity as ViewModelProvider owner, this CardViewModel2 instance is shared
            // by everything scoped to the same activity; without an activity the view cannot be
            // built and "Invalid Activity" is thrown.
            if (activityObj == null) {
                cardViewModel2 = null;
            } else {
                cardViewModel2 = new ViewModelProvider(activityObj).get(CardViewModel2.class);
            }

            if (cardViewModel2 == null) {
                throw new Exception("Invalid Activity");
            }

            this.offerViewModel = cardViewModel2;

            PaymentModel paymentModel = this.paymentModel;
            Double paymentOption = null;
            PaymentType paymentType = null;

            // Additional charge and GST are each null when the model or its option is missing; the
            // local named paymentOption actually holds the GST.
            Double additionalCharge = paymentModel == null ? null : paymentModel.getPaymentOption() == null ? null : paymentModel.getPaymentOption().getAdditionalCharge();
            PaymentModel paymentModel2 = this.paymentModel;
            if (paymentModel2 != null) {
                paymentOption = paymentModel2.getPaymentOption() == null ? null : paymentModel2.getPaymentOption().getGst();
            }
            CardViewModel2.updateCharges(cardViewModel2, additionalCharge, paymentOption, false, 4);


            // The factory receives the payment model in a map under "paymentModel", and the
            // resulting view model is scoped to this fragment.
            HashMap<String, Object> map = new HashMap<>();
            map.put("paymentModel", this.paymentModel);
            if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                Application application = getActivity().getApplication();

                PaymentViewModelFactory factory = new PaymentViewModelFactory(application, map);
                walletViewModel = new ViewModelProvider(this, factory).get(PaymentViewModel.class);

            }

            CardViewModel2 cardViewModel = this.offerViewModel;
            if (cardViewModel != null) {
                PaymentModel paymentModel3 = this.paymentModel;
                if (paymentModel3 != null) {
                    PaymentOption paymentOption2 = paymentModel3.getPaymentOption();
                    if (paymentOption2 != null) {
                        paymentType = paymentOption2.getPaymentType();
                    }
                }
                // Intrinsics.stringPlus is given a null paymentType when no option is known.
                title = Intrinsics.stringPlus("L3 ", paymentType);
                // The title reads "L3 " followed by the payment type's string form, for example
                // "L3 null" when no type is known.
                cardViewModel.titleText.setValue(title);
            }

            // The phone field requests focus, and the view model is then told of the focus state
            // directly with setPhoneFocus(true).
            EditText editText2 = phoneEditText;
            if (editText2 != null) {
                editText2.requestFocus();
            }

            PaymentViewModel viewModel = walletViewModel;
            if (viewModel != null) {
                viewModel.setPhoneFocus(true);
            }


            // Each PaymentViewModel LiveData below is bound through ObserveHelper with this
            // fragment as both target and lifecycle owner and its own integer selector; each
            // binding is skipped when the view model or that LiveData is null.
            PaymentViewModel vm = this.walletViewModel;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<String> viewObj = vm.vpaInputText;
                if (viewObj != null) {
                    ObserveHelper.observe(this, 0, viewObj, this);
                }
            }


            PaymentViewModel viewmodel2 = this.walletViewModel;
            if (viewmodel2 != null) {
                androidx.lifecycle.MutableLiveData<String> viewObj = viewmodel2.statusMessage;
                if (viewObj != null) {
                    ObserveHelper.observe(this, 11, viewObj, this);
                }
            }


            PaymentViewModel viewModel3 = this.walletViewModel;
            if (viewModel3 != null) {
                androidx.lifecycle.MutableLiveData<String> viewObj = viewModel3.errorMessage;
                if (viewObj != null) {
                    ObserveHelper.observe(this, 22, viewObj, this);
                }
            }


            PaymentViewModel viewModel4 = this.walletViewModel;
            if (viewModel4 != null) {
                androidx.lifecycle.MutableLiveData<String> viewObj = viewModel4.pendingMessage;
                if (viewObj != null) {
                    ObserveHelper.observe(this, 24, viewObj, this);
                }
            }


            PaymentViewModel viewModel5 = this.walletViewModel;
            if (viewModel5 != null) {
                androidx.lifecycle.MutableLiveData<Boolean> viewObj = viewModel5.showLoader;
                if (viewObj != null) {
                    ObserveHelper.observe(this, 25, viewObj, this);
                }
            }


            PaymentViewModel viewModel6 = this.walletViewModel;
            if (viewModel6 != null) {
                androidx.lifecycle.MutableLiveData<ImageDetails> viewobj6 = viewModel6.walletImageDetails;
                if (viewobj6 != null) {
                    ObserveHelper.observe(this, 26, viewobj6, this);
                }
            }


            PaymentViewModel viewModel7 = this.walletViewModel;
            if (viewModel7 != null) {
                androidx.lifecycle.MutableLiveData<Integer> viewObj7 = viewModel7.walletImageResId;
                if (viewObj7 != null) {
                    ObserveHelper.observe(this, 27, viewObj7, this);
                }
            }


            PaymentViewModel viewModel8 = this.walletViewModel;
            if (viewModel8 != null) {
                androidx.lifecycle.MutableLiveData<Boolean> viewObj8 = viewModel8.payButtonEnabled;
                if (viewObj8 != null) {
                    ObserveHelper.observe(this, 28, viewObj8, this);
                }
            }

            // The show and hide offer-message streams use ThemeColorObserver with selectors 1 and
            // 0 instead of ObserveHelper, observed directly with the fragment as owner.
            ThemeColorObserver observerobj;

            PaymentViewModel viewModel9 = this.walletViewModel;
            if (viewModel9 != null) {
                androidx.lifecycle.MutableLiveData livedata9 = viewModel9.showOfferMessage;
                if (livedata9 != null) {
                    observerobj = new ThemeColorObserver(this, 1);
                    livedata9.observe(this, observerobj);
                }
            }


            PaymentViewModel viewModel10 = this.walletViewModel;
            if (viewModel10 != null) {
                androidx.lifecycle.MutableLiveData livedata10 = viewModel10.hideOfferMessage;
                if (livedata10 != null) {
                    observerobj = new ThemeColorObserver(this, 0);
                    livedata10.observe(this, observerobj);
                }
            }


            PaymentViewModel viewModel11 = this.walletViewModel;
            if (viewModel11 != null) {
                androidx.lifecycle.MutableLiveData<Boolean> viewobj11 = viewModel11.verified;
                if (viewobj11 != null) {
                    ObserveHelper.observe(this, 1, viewobj11, this);
                }
            }


            PaymentViewModel viewModel12 = this.walletViewModel;
            if (viewModel12 != null) {
                androidx.lifecycle.MutableLiveData<Boolean> viewobj12 = viewModel12.showVerifyButton;
                if (viewobj12 != null) {
                    ObserveHelper.observe(this, 2, viewobj12, this);
                }
            }

            PaymentViewModel viewModel13 = this.walletViewModel;
            if (viewModel13 != null) {
                androidx.lifecycle.MutableLiveData<Object> viewobj13 = viewModel13.paymentEvent;
                if (viewobj13 != null) {
                    ObserveHelper.observe(this, 3, viewobj13, this);
                }
            }

            PaymentViewModel viewModel14 = this.walletViewModel;
            if (viewModel14 != null) {
                androidx.lifecycle.MutableLiveData<Boolean> viewObj14 = viewModel14.phoneVerifiedState;
                if (viewObj14 != null) {
                    ObserveHelper.observe(this, 4, viewObj14, this);
                }
            }

            PaymentViewModel viewModel15 = this.walletViewModel;
            if (viewModel15 != null) {
                androidx.lifecycle.MutableLiveData<String> viewObj15 = viewModel15.successMessage;
                if (viewObj15 != null) {
                    ObserveHelper.observe(this, 5, viewObj15, this);
                }
            }

            PaymentViewModel viewModel16 = this.walletViewModel;
            if (viewModel16 != null) {
                androidx.lifecycle.MutableLiveData<Integer> viewObj16 = viewModel16.progressVisibility;
                if (viewObj16 != null) {
                    ObserveHelper.observe(this, 6, viewObj16, this);
                }
            }

            PaymentViewModel viewModel17 = this.walletViewModel;
            if (viewModel17 != null) {
                androidx.lifecycle.MutableLiveData<Boolean> viewObj17 = viewModel17.credentialRejected;
                if (viewObj17 != null) {
                    ObserveHelper.observe(this, 7, viewObj17, this);
                }
            }

            PaymentViewModel viewModel18 = this.walletViewModel;
            if (viewModel18 != null) {
                androidx.lifecycle.MutableLiveData<Boolean> viewObj18 = viewModel18.changeOfferEnabled;
                if (viewObj18 != null) {
                    ObserveHelper.observe(this, 8, viewObj18, this);
                }
            }

            PaymentViewModel viewModel19 = this.walletViewModel;
            if (viewModel19 != null) {
                androidx.lifecycle.MutableLiveData<Boolean> viewObj19 = viewModel19.vpaValid;
                if (viewObj19 != null) {
                    ObserveHelper.observe(this, 9, viewObj19, this);
                }
            }


            PaymentViewModel viewModel20 = this.walletViewModel;
            if (viewModel20 != null) {
                androidx.lifecycle.MutableLiveData<String> viewobj20 = viewModel20.phoneNumber;
                if (viewobj20 != null) {
                    ObserveHelper.observe(this, 10, viewobj20, this);
                }
            }

            PaymentViewModel viewModel21 = this.walletViewModel;
            if (viewModel21 != null) {
                androidx.lifecycle.MutableLiveData<Integer> viewObj21 = viewModel21.bankIconRes;
                if (viewObj21 != null) {
                    ObserveHelper.observe(this, 12, viewObj21, this);
                }
            }


            PaymentViewModel viewModel22 = this.walletViewModel;
            if (viewModel22 != null) {
                androidx.lifecycle.MutableLiveData<Boolean> viewobj22 = viewModel22.loading;
                if (viewobj22 != null) {
                    ObserveHelper.observe(this, 13, viewobj22, this);
                }
            }

            PaymentViewModel viewModel23 = this.walletViewModel;
            if (viewModel23 != null) {
                androidx.lifecycle.MutableLiveData<String> viewObj23 = viewModel23.bankName;
                if (viewObj23 != null) {
                    ObserveHelper.observe(this, 14, viewObj23, this);
                }
            }


            PaymentViewModel viewModel24 = this.walletViewModel;
            if (viewModel24 != null) {
                androidx.lifecycle.MutableLiveData<Integer> viewObj24 = viewModel24.bankLogoRes;
                if (viewObj24 != null) {
                    ObserveHelper.observe(this, 15, viewObj24, this);
                }
            }

            PaymentViewModel viewModel25 = this.walletViewModel;
            if (viewModel25 != null) {
                androidx.lifecycle.MutableLiveData<String> viewObj25 = viewModel25.phoneHint;
                if (viewObj25 != null) {
                    ObserveHelper.observe(this, 16, viewObj25, this);
                }
            }

            PaymentViewModel viewModel26 = this.walletViewModel;
            if (viewModel26 != null) {
                androidx.lifecycle.MutableLiveData<Boolean> viewobj26 = viewModel26.saveVpaEnabled;
                if (viewobj26 != null) {
                    ObserveHelper.observe(this, 17, viewobj26, this);
                }
            }

            PaymentViewModel obj27 = this.walletViewModel;
            if (obj27 != null) {
                androidx.lifecycle.MutableLiveData<Boolean> obsv27 = obj27.offerEnabled;
                if (obsv27 != null) {
                    ObserveHelper.observe(this, 18, obsv27, this);
                }
            }

            PaymentViewModel obj28 = this.walletViewModel;
            if (obj28 != null) {
                androidx.lifecycle.MutableLiveData<Integer> obsv28 = obj28.offerIconRes;
                if (obsv28 != null) {
                    ObserveHelper.observe(this, 19, obsv28, this);
                }
            }

            // The three offer streams of the shared CardViewModel2 are observed with
            // FragmentViewObserver under the view lifecycle owner, so these subscriptions end when
            // the view is destroyed, unlike the fragment-owned ones above.
            CardViewModel2 vmodel29 = this.offerViewModel;
            if (vmodel29 != null) {
                androidx.lifecycle.MutableLiveData obsv29 = vmodel29.offerAppliedLive;
                if (obsv29 != null) {
                    FragmentViewObserver obsrver29 = new FragmentViewObserver(this, 20);
                    obsv29.observe(getViewLifecycleOwner(), obsrver29);
                }
            }

            CardViewModel2 vmodel30 = this.offerViewModel;
            if (vmodel30 != null) {
                androidx.lifecycle.MutableLiveData obv30 = vmodel30.offerFailedLive;
                if (obv30 != null) {
                    FragmentViewObserver obs30 = new FragmentViewObserver(this, 21);
                    obv30.observe(getViewLifecycleOwner(), obs30);
                }
            }

            CardViewModel2 vm31 = this.offerViewModel;
            if (vm31 != null) {
                androidx.lifecycle.MutableLiveData obv31 = vm31.offerRemovedLive;
                if (obv31 != null) {
                    FragmentViewObserver obs31 = new FragmentViewObserver(this, 23);
                    obv31.observe(getViewLifecycleOwner(), obs31);
                }
            }


            // The VPA list is the same ArrayList object the view model holds, and it goes to
            // PaymentOptionAdapter2 together with the view model.
            ArrayList<String> vpaOptions = this.walletViewModel.vpaOptions;
            this.vpaList = vpaOptions;

            RecyclerView recyclerView = view.findViewById(IdRes.list);
            this.recyclerView = recyclerView;
            if (recyclerView != null) {
                Context layoutContext = getContext();
                // Orientation 0 is LinearLayoutManager's horizontal orientation, and the false
                // keeps the layout unreversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(layoutContext, 0, false));
            }

            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 != null) {
                ArrayList<String> flag32 = this.vpaList;
                PaymentViewModel w32 = this.walletViewModel;
                recyclerView2.setAdapter(new PaymentOptionAdapter2(flag32, w32));
            }

            RecyclerView view32 = this.recyclerView;
            if (view32 != null) {
                // The list starts hidden, and nothing in this class makes it visible again.
                view32.setVisibility(View.GONE);
            }


            return view;
        } catch (Throwable th) {
            rethrowUnchecked(th);
            throw new RuntimeException();
        }
    }

    /**
     * Only focus changes of the phone field are forwarded to setPhoneFocus; other views and a
     * missing view model are ignored.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        Integer id = view == null ? null : view.getId();
        if (id != null && id == IdRes.etPhone) {
            PaymentViewModel vm = this.walletViewModel;
            if (vm != null) {
                vm.setPhoneFocus(hasFocus);
            }
        }
    }


    /**
     * Receives the answer to the validateOfferDetails call started from a pay tap. For a non-null
     * response where m0.a(isValid, TRUE) is false, it sets the offer state, but only if isValid is
     * non-null, and stops. A null response or the other m0.a result submits the phone field's
     * text, as a pay tap with no offer does.
     */
    @Override
    public void onValidateOfferResponse(ValidateOfferInfo validateOfferInfo) {
        if (validateOfferInfo != null && !m0.a(validateOfferInfo.isValid(), Boolean.TRUE)) {

            Boolean checkVal = validateOfferInfo.isValid();
            if (checkVal == null) return;

            CardViewModel2 cMv = offerViewModel;
            if (cMv == null) return;

            cMv.setOfferState(checkVal);

        } else {

            PaymentViewModel walViewM = walletViewModel;
            if (walViewM == null) return;

            CharSequence phoneTxt = null;
            EditText viewPhone = phoneEditText;
            if (viewPhone != null) {
                phoneTxt = viewPhone.getText();
            }

            walViewM.submitVpa(String.valueOf(phoneTxt));
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and erased at run time, so the cast
        // never fails and the original throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }

}
