/*
 * Fragment that lists saved cards, both in the normal payment flow and, when opened with the
 * manage flag, as a manage-cards screen. onCreate reads the arguments, and onCreateView must
 * follow it because the stored payment modes go to the view-model factory. The view is wired to an
 * activity-scoped CardViewModel2 and a fragment-scoped SavedCardsViewModel, whose LiveData are
 * bound through LiveDataBinder and FragmentObserver2 using integer codes that pick the UI update.
 * Clicks leave through ActionClickListener codes, navigation events and the bottom-sheet prompt,
 * and the destroy callbacks clear static UI state held in PaymentUiUtils.
 */
package com.payu.ui.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.melderel.checkout.banking.helper.CardPromptClickListener;
import com.melderel.checkout.banking.helper.TimeTracker;
import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.BaseConfig;
import com.payu.base.models.CardScheme;
import com.payu.base.models.ImageParam;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentType;
import com.payu.base.models.SavedCardOption;
import com.payu.ui.AttrIds;
import com.payu.ui.DrawableIds;
import com.payu.ui.IdRes;
import com.payu.ui.LayoutIds;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.StringIds;
import com.payu.ui.model.adapters.PaymentOptionAdapter3;
import com.payu.ui.model.models.NavigationEvent;
import com.payu.ui.model.utils.AnalyticsState;
import com.payu.ui.model.utils.AnalyticsTracker;
import com.payu.ui.model.utils.PaymentUiUtils;
import com.payu.ui.model.widgets.BottomSheetFragment;
import com.payu.ui.viewmodel.CardViewModel2;
import com.payu.ui.viewmodel.PaymentViewModelFactory;
import com.payu.ui.viewmodel.SavedCardsViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as its own click listener for the manage link, as the bottom-sheet listener for the card
 * prompt, and as the adapter's listener for saved-card rows.
 */
public final class SavedCardsFragment extends Fragment implements View.OnClickListener, BottomSheetFragment.BottomSheetListener, PaymentOptionAdapter3.SavedCardsAdapterListener {
    public RecyclerView savedCardsRecycler;
    public RelativeLayout transparentLayout;
    public RelativeLayout viewMoreCardsLayout;
    public RelativeLayout addNewCardHeader;
    public RelativeLayout manageSavedOptionsLayout;
    public RelativeLayout savedCardsHeaderLayout;
    public RelativeLayout siSummaryTitleLayout;
    public TextView manageCardsText;
    public TextView viewMoreCardsText;
    public TextView savedCardsTitle;
    public TextView siSummaryTitle;
    public TextView accessSavedOptionText;
    /**
     * Obtained from the host activity's ViewModelProvider, so the same instance is shared with any
     * other fragment of that activity; it carries navigation and shared events.
     */
    public CardViewModel2 sharedViewModel;
    /**
     * Scoped to this fragment and built by PaymentViewModelFactory from paymentModes; it holds the
     * card list, the selected option and the flags bound in onCreateView.
     */
    public SavedCardsViewModel cardsViewModel;
    public PaymentOptionAdapter3 savedCardsAdapter;
    /**
     * Set by SavedCardsLayoutListener to itself on each layout pass.
     */
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * Height of the transparent layout, measured once by SavedCardsLayoutListener; zero means not
     * yet measured, so a zero measurement is retried on the next pass.
     */
    public int cachedHeight;
    /**
     * From the should_hide_add_card argument; it hides the add-card header and makes the layout
     * listener size the list from the bottom-sheet height.
     */
    public boolean shouldHideAddCard;
    /**
     * Set from initiated_from in onCreate and read in onCreateView to pick the add-card label and
     * button.
     */
    public String initiatedFrom = "Cards";
    public static final int INITIAL_STATE = 0;
    public Integer pendingHeight = null;
    /**
     * From the should_show_manage_cards argument; when true, cards are loaded eagerly and the
     * add-card header is hidden.
     */
    public boolean shouldShowManageCards;
    /**
     * Never null, because a missing argument keeps this empty list; it is passed to the view-model
     * factory, and its first entry's type labels analytics.
     */
    public ArrayList<PaymentMode> paymentModes = new ArrayList<>();
    public BottomSheetFragment cardPromptWidget;


    @Override
    public void onCallbackDone() {
        // No need th implement
    }

    /**
     * Fills the bottom-sheet card prompt for cardsViewModel.selectedOption: it colours the No
     * button, formats the card number, shows bank name, card type and issuer icon, then wires the
     * Yes and No actions. With no view model or no selected option, only the button colouring
     * happens.
     */
    @Override
    public void onWidgetAttached(View view, BottomSheetFragment bottomSheetFragment) {
        ImageView ivCardIssuerIcon = view.findViewById(IdRes.ivCardIssuerIcon);
        TextView tvBankName = view.findViewById(IdRes.tvBankName);
        TextView tvCardScheme = view.findViewById(IdRes.tvCardScheme);
        TextView tvCardNumber = view.findViewById(IdRes.tvCardNumber);
        TextView tvYes = view.findViewById(IdRes.tvYes);
        Button btnNo = view.findViewById(IdRes.btnNo);
        RelativeLayout rlOtherOption = view.findViewById(IdRes.rlOtherOption);
        Context context = requireContext();
        SdkUiInitializer initializer = SdkUiInitializer.INSTANCE;
        BaseApiLayer apiLayer = initializer != null ? initializer.getApiLayer() : null;
        BaseConfig config = apiLayer != null ? apiLayer.getConfig() : null;
        // Each missing link among initializer, API layer or config turns into a null colour
        // instead of an exception; the theme attribute is passed alongside.
        PaymentUiUtils.applyButtonColor(context, btnNo, config != null ? config.getPrimaryColor() : null, AttrIds.one_payu_colorPrimary);
        apiLayer = initializer != null ? initializer.getApiLayer() : null;
        config = apiLayer != null ? apiLayer.getConfig() : null;
        PaymentUiUtils.applyButtonTextColor(btnNo, config != null ? config.getBaseTextColor() : null);
        if (cardsViewModel != null) {
            SavedCardOption selectedOption = cardsViewModel.selectedOption;
            if (selectedOption != null) {
                String cardNumber = selectedOption.getCardNumber();
                // No BIN info or no scheme leaves the number exactly as stored, without spaces.
                CardScheme cardScheme = selectedOption.getCardBinInfo() == null ? null : selectedOption.getCardBinInfo().getCardScheme();
                if (cardScheme != null) {
                    switch (cardScheme) {
                        case AMEX:
                            // AMEX numbers are grouped 4-6-5, e.g. "378282246310005" becomes "3782
                            // 822463 10005"; this needs at least 10 characters, since shorter
                            // input makes substring throw.
                            cardNumber = (cardNumber == null ? null : cardNumber.substring(0, 4)) + " " + (cardNumber == null ? null : cardNumber.substring(4, 10)) + " " + (cardNumber == null ? null : cardNumber.substring(10));
                            break;
                        default:
                            if (cardNumber == null) {
                                cardNumber = null;
                            } else {
                                // Each run of four characters that does not end the string gets a
                                // space after it, e.g. "4111111111111111" becomes "4111 1111 1111
                                // 1111"; the lookahead prevents a trailing space when the length
                                // is a multiple of four.
                                Matcher m = Pattern.compile("....(?!$)").matcher(cardNumber);
                                cardNumber = m.replaceAll("$0 ");
                            }
                            break;
                    }
                }
                tvCardNumber.setText(cardNumber);

                // A blank or whitespace-only bank name hides the row instead of showing empty
                // text.
                if (kotlin.text.StringsKt.trim(selectedOption.getBankName()).toString().length() > 0) {
                    tvBankName.setText(selectedOption.getBankName());
                } else {
                    tvBankName.setVisibility(View.GONE);
                }
                // Shows the card type's name, or no text when the BIN info or type is missing; the
                // view is made visible either way.
                tvCardScheme.setText(selectedOption.getCardBinInfo() == null ? null : selectedOption.getCardBinInfo().getCardType() == null ? null : selectedOption.getCardBinInfo().getCardType().getTypeName());

                tvCardScheme.setVisibility(View.VISIBLE);

                // The request asks for this option's icon with the generic card placeholder, and
                // CardImageListener sets whatever image comes back on the issuer icon view.
                ImageParam imageRequest = new ImageParam(selectedOption, true, DrawableIds.payu_cards_placeholder, null, 8, null);
                BaseApiLayer imageApiLayer = initializer.getApiLayer();
                if (imageApiLayer != null) {
                    imageApiLayer.getImageForPaymentOption(imageRequest, new CardImageListener(ivCardIssuerIcon));
                }



                // Yes is handled by CardPromptClickListener, which gets both this fragment and the
                // sheet; No uses ActionClickListener code 2, alongside codes 0 and 1 used in
                // onCreateView.
                tvYes.setOnClickListener(new CardPromptClickListener(this, bottomSheetFragment));

                btnNo.setOnClickListener(new ActionClickListener(this, 2));


            }
        }
    }

    /**
     * Reads the launch arguments; without a bundle the defaults stay: empty payment modes, both
     * flags false and origin "Cards".
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            ArrayList<PaymentMode> paymentModes = bundle.getParcelableArrayList("PayUSavedCards");
            shouldHideAddCard = bundle.getBoolean("should_hide_add_card");
            // Only a present initiated_from replaces the "Cards" default.
            if (bundle.get("initiated_from") != null)
                initiatedFrom = String.valueOf(bundle.getString("initiated_from"));
            shouldShowManageCards = bundle.getBoolean("should_show_manage_cards");
            if (paymentModes != null)
                this.paymentModes = paymentModes;
        }
    }

    /**
     * Inflates the card layout, resolves views, creates both view models, binds their LiveData and
     * click handlers, then attaches the list adapter.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_card, container, false);
        savedCardsRecycler = view == null ? null : view.findViewById(IdRes.rcvSavedCards);
        transparentLayout = view == null ? null : view.findViewById(IdRes.rvTransparent);
        viewMoreCardsLayout = view == null ? null : view.findViewById(IdRes.viewMoreCards);
        manageCardsText = view == null ? null : view.findViewById(IdRes.tvManage);
        viewMoreCardsText = view == null ? null : view.findViewById(IdRes.viewMoreCardsText);
        addNewCardHeader = view == null ? null : view.findViewById(IdRes.rlHeaderAddNewCard);
        manageSavedOptionsLayout = view == null ? null : view.findViewById(IdRes.rlManageSavedOptions);
        savedCardsHeaderLayout = view == null ? null : view.findViewById(IdRes.rlSavedCardsHeader);
        savedCardsTitle = view == null ? null : view.findViewById(IdRes.tvSavedCardTxt);
        siSummaryTitle = view.findViewById(IdRes.tv_si_summary_title);
        siSummaryTitleLayout = view.findViewById(IdRes.tv_si_summary_title_layout);
        accessSavedOptionText = view.findViewById(IdRes.tvAccessSavedOption);
        RelativeLayout rlOtherOption = view.findViewById(IdRes.rlOtherOption);
        if (manageCardsText != null)
            manageCardsText.setOnClickListener(this);
        // With a finishing or destroyed activity no view model is created, so cardsViewModel stays
        // null and every binding that depends on it below is skipped.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            CardViewModel2 viewModel;
            FragmentActivity activity = getActivity();
            if (activity == null) {
                viewModel = null;
            } else {
                viewModel = new ViewModelProvider(activity).get(CardViewModel2.class);
            }
            if (viewModel == null) {
                // sneakyThrow lets a checked Exception escape this method without a throws clause.
                throw sneakyThrow(new Exception("Invalid Activity"));
            }
            sharedViewModel = viewModel;
            
            HashMap<String, Object> args = new HashMap<>();
            args.put("PayUSavedCards", paymentModes);
            // The factory receives the application and a map holding paymentModes under
            // "PayUSavedCards", the same key the arguments bundle uses.
            SavedCardsViewModel vm = new ViewModelProvider(this, new PaymentViewModelFactory(
                    getActivity() == null ? null : getActivity().getApplication(),args)).get(SavedCardsViewModel.class);
            cardsViewModel = vm;
            
            // In manage mode, cards are loaded and the loading, manage, header and view-more flags
            // are switched on before the observers below attach; LiveData hands its latest value
            // to each new observer, so these states still reach the views.
            if (shouldShowManageCards && vm != null) {
                vm.loadCards();
                vm.loadingVisible.setValue(Boolean.TRUE);
                vm.manageVisible.setValue(Boolean.TRUE);
                vm.headerVisible.setValue(Boolean.TRUE);
                vm.viewMoreVisible.setValue(Boolean.TRUE);
            }
        }

        if (transparentLayout != null) {
            ViewTreeObserver viewTreeObserver = transparentLayout.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // Recomputes the list height on every global layout pass; see
                // SavedCardsLayoutListener.
                viewTreeObserver.addOnGlobalLayoutListener(new SavedCardsLayoutListener(this));
            }
        }

        if(cardsViewModel!=null){
            // The integer passed to LiveDataBinder and FragmentObserver2 picks which UI update
            // runs when the value changes, so each code must stay paired with its LiveData; code 0
            // is used by SavedCardsLayoutListener for isRestored.
            if (cardsViewModel.loadingVisible != null)
                LiveDataBinder.observe(this, 1, cardsViewModel.loadingVisible, this);

            if (cardsViewModel.manageVisible != null)
                LiveDataBinder.observe(this, 10, cardsViewModel.manageVisible, this);

            if (cardsViewModel.viewMoreVisible != null)
                LiveDataBinder.observe(this, 11, cardsViewModel.viewMoreVisible, this);


            if (cardsViewModel.headerVisible != null)
                LiveDataBinder.observe(this, 12, cardsViewModel.headerVisible, this);

            if (cardsViewModel.savedCardsList != null)
                cardsViewModel.savedCardsList.observe(getViewLifecycleOwner(), new FragmentObserver2(this,13));

            if (cardsViewModel.cardSelectionEvents != null)
                cardsViewModel.cardSelectionEvents.observe(getViewLifecycleOwner(), new FragmentObserver2(this,14));

            if (cardsViewModel.headerText != null)
                LiveDataBinder.observe(this, 15, cardsViewModel.headerText, this);


            if (cardsViewModel.isEmptyState != null)
                LiveDataBinder.observe(this, 16, cardsViewModel.isEmptyState, this);

            if (cardsViewModel.loadingMore != null)
                LiveDataBinder.observe(this, 17, cardsViewModel.loadingMore, this);

            if (cardsViewModel.errorResponse != null)
                LiveDataBinder.observe(this, 18, cardsViewModel.errorResponse, this);

            if (cardsViewModel.dialogVisible != null)
                LiveDataBinder.observe(this, 2, cardsViewModel.dialogVisible, this);

            if (cardsViewModel.snackbarText != null)
                LiveDataBinder.observe(this, 3, cardsViewModel.snackbarText, this);

            if (cardsViewModel.isOfferVisible != null)
                LiveDataBinder.observe(this, 4, cardsViewModel.isOfferVisible, this);

            if (cardsViewModel.showNoCards != null)
                LiveDataBinder.observe(this, 5, cardsViewModel.showNoCards, this);

            if (cardsViewModel.toastMessage != null)
                LiveDataBinder.observe(this, 6, cardsViewModel.toastMessage, this);

            if (cardsViewModel.addCardLabel != null)
                LiveDataBinder.observe(this, 7, cardsViewModel.addCardLabel, this);

            if (cardsViewModel.showAddCardButton != null)
                LiveDataBinder.observe(this, 8, cardsViewModel.showAddCardButton, this);
        }

        if (sharedViewModel != null && sharedViewModel.sharedEvents != null) {
            sharedViewModel.sharedEvents.observe(getViewLifecycleOwner(), new FragmentObserver2(this,9));
        }

        if(cardsViewModel!=null){
            String origin = initiatedFrom;
            // "Cards" shows the add-new-card label and button, "Sodexo" shows its own label and
            // hides the button, and any other origin leaves both unset.
            if(Intrinsics.areEqual(origin, "Cards")){
                cardsViewModel.addCardLabel.setValue(cardsViewModel.appContext.getString(StringIds.payu_add_new_card_small));
            }else if (Intrinsics.areEqual(origin, "Sodexo")){
                cardsViewModel.addCardLabel.setValue(cardsViewModel.appContext.getString(StringIds.payu_add_new_sodexo_card_small));
            }
            if(Intrinsics.areEqual(origin, "Cards"))cardsViewModel.showAddCardButton.setValue(Boolean.TRUE);
            else if (Intrinsics.areEqual(origin, "Sodexo")) cardsViewModel.showAddCardButton.setValue(Boolean.FALSE);



        }

        // For ActionClickListener, code 0 marks the view-more action and code 1 the add-new-card
        // header.
        if(viewMoreCardsLayout !=null)
            viewMoreCardsLayout.setOnClickListener(new ActionClickListener(this,0));


        if (addNewCardHeader != null)
            addNewCardHeader.setOnClickListener(new ActionClickListener(this,1));

        // Manage mode never offers adding a card, whatever should_hide_add_card says.
        if (shouldHideAddCard||shouldShowManageCards) {
            if (addNewCardHeader != null) addNewCardHeader.setVisibility(View.GONE);
        } else {
            if (addNewCardHeader != null)
                addNewCardHeader.setVisibility(View.VISIBLE);
        }
        // The adapter starts with an empty list and this fragment as its row listener. Attaching
        // it after the observers works for the direct observe calls, since LiveData dispatches
        // only once the view lifecycle is started, after onCreateView returns.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                if (savedCardsRecycler != null)
                    savedCardsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                savedCardsAdapter = new PaymentOptionAdapter3(getContext(), sharedViewModel, this, new ArrayList<>());
                if (savedCardsRecycler != null) savedCardsRecycler.setAdapter(savedCardsAdapter);
        }

        return view;
    }

    /**
     * Handles only the manage link. It logs a Manage Card analytics event, then posts a navigation
     * event that opens a fresh SavedCardsFragment in manage mode; initiated_from is not passed, so
     * the new screen uses the "Cards" origin.
     */
    @Override
    public void onClick(View view) {
        Integer id = view == null ? null : view.getId();
        int tvManage = IdRes.tvManage;
        // The click is ignored unless the view is tvManage and the activity is not finishing;
        // without a shared view model nothing happens either.
        if (id != null && id == tvManage && getActivity()!=null && !getActivity().isFinishing()) {
            androidx.lifecycle.MutableLiveData<NavigationEvent> events = sharedViewModel == null ? null :sharedViewModel.navigationEvents;
            if (events != null) {
                NavigationEvent event = new NavigationEvent();
                // The new fragment takes the view model's savedCards list rather than this
                // fragment's paymentModes.
                ArrayList payuSavedCards = cardsViewModel == null ? null : cardsViewModel.savedCards;
                Fragment fragment = new SavedCardsFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("PayUSavedCards", payuSavedCards);
                bundle.putBoolean("should_hide_add_card", shouldHideAddCard);
                bundle.putBoolean("should_show_manage_cards", true);
                fragment.setArguments(bundle);
                event.fragment = fragment;

                Context context = getActivity().getApplicationContext();
                // An empty paymentModes list gives no payment type.
                PaymentType selectedPaymentMode = paymentModes == null || paymentModes.isEmpty() ? null : paymentModes.get(0)==null? null :paymentModes.get(0).getType();

                HashMap<String, Object> analyticsProps = new HashMap<>();

                long startTime= AnalyticsState.lastTimestamp;

                // TimeTracker.record receives the current time and the previous analytics
                // timestamp, together with the map it writes the Time property into.
                TimeTracker.record(System.currentTimeMillis(),startTime,TimeUnit.MILLISECONDS,analyticsProps,"Time",1000,"Time milliseconds");
                analyticsProps.put("CTA type", "Action");
                // With no payment type the page reads "L2 null", because stringPlus appends the
                // null as text.
                analyticsProps.put("CTA page", Intrinsics.stringPlus("L2 ", selectedPaymentMode));
                analyticsProps.put("CTA name", "Manage Cards");
                AnalyticsTracker.track(context, "Manage Card",analyticsProps);
                // Resetting the shared timestamp after tracking makes the next event's time count
                // from this click.
                AnalyticsState.lastTimestamp = System.currentTimeMillis();
                events.setValue(event);
            }
        }
    }

    /**
     * Zeroing the static heights makes the next instance's layout listener measure again instead
     * of reusing this screen's sizes.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        PaymentUiUtils.bottomSheetHeight = 0;
        PaymentUiUtils.cardsHeight = 0;
    }

    /**
     * Dismisses the snackbar and progress dialog held statically in PaymentUiUtils and clears
     * their references so they do not outlive this view; the snackbar's view and message are
     * cleared only when it was showing.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (PaymentUiUtils.snackbar != null && PaymentUiUtils.snackbar.isShown()) {
            
                BaseTransientBottomBar snackbar = PaymentUiUtils.snackbar;
                if (snackbar != null) {
                    
                    snackbar.dismiss();
                }
                
                PaymentUiUtils.snackbar = null;


            
            PaymentUiUtils.snackbarView = null;
            PaymentUiUtils.snackbarMessage = null;
        }
        if (PaymentUiUtils.progressDialog != null && PaymentUiUtils.progressDialog.isShowing()) {
            PaymentUiUtils.progressDialog.dismiss();
            PaymentUiUtils.progressDialog = null;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased to Throwable, so the original exception is thrown unchanged; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
