/*
 * Drives CheckoutActivity under Robolectric through its payment screens and checks what reaches
 * the gateway. setUp installs a RecordingApiLayer for an amount of 250 as the static
 * SdkUiInitializer.apiLayer, which the screens call to validate offers and to pay. tearDown clears
 * it and InternalConfig.offerInfo, so no test sees another's state. open starts the activity with
 * saved cards and payment modes as intent extras; shown, rows and searched then read the current
 * fragment and the visible rows, idling the main looper first because screen changes and list
 * updates are queued there. Each test walks from the options list into one screen and ends by
 * checking the recorded payments.
 */
package com.payu.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.listeners.OnEmiEligibilityListener;
import com.payu.base.listeners.OnValidateOfferListener;
import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.BaseConfig;
import com.payu.base.models.CardBinInfo;
import com.payu.base.models.CardScheme;
import com.payu.base.models.CardType;
import com.payu.base.models.EMIOption;
import com.payu.base.models.InternalConfig;
import com.payu.base.models.OfferInfo;
import com.payu.base.models.ValidateOfferInfo;
import com.payu.base.models.PayUBeneficiaryAccountType;
import com.payu.base.models.PayUBeneficiaryDetail;
import com.payu.base.models.PayUPaymentParams;
import com.payu.base.models.PayUSIParams;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.base.models.SavedCardOption;
import com.payu.ui.IdRes;
import com.payu.ui.R;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.view.fragments.AddCardFragment;
import com.payu.ui.view.fragments.BankAccountFragment;
import com.payu.ui.view.fragments.NetBankingFragment;
import com.payu.ui.view.fragments.SavedCardsFragment;
import com.payu.ui.view.fragments.WalletFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** PayU's checkout from its host activity: the options listed for the amount, saved cards, net banking, wallets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckoutActivityTest {

    /** The gateway layer the library's caller hands in; it records what it is asked to pay. */
    static final class RecordingApiLayer extends BaseApiLayer {
        /**
         * Every option passed to makePayment, in order; tests count these and compare against
         * them.
         */
        final List<PaymentOption> payments = new ArrayList<>();
        /**
         * One type-and-phone entry per offer check; the listener is kept so that the test can
         * answer the check later, at a point it chooses.
         */
        final List<String> offerChecks = new ArrayList<>();
        OnValidateOfferListener offerListener;

        RecordingApiLayer(PayUPaymentParams params) {
            super(params, new BaseConfig());
        }

        @Override
        public void validateOfferDetails(String type, String bin, String phone, String vpa, OnValidateOfferListener listener) {
            offerChecks.add(type + " " + phone);
            offerListener = listener;
        }

        /**
         * This never answers, so no EMI eligibility result ever reaches the screens.
         */
        @Override
        public void verifyEligibilityAPI(EMIOption option, OnEmiEligibilityListener listener) {
        }

        @Override
        public void makePayment(PaymentOption option) {
            payments.add(option);
        }
    }

    private RecordingApiLayer gateway;

    @Before
    public void setUp() {
        PayUPaymentParams params = new PayUPaymentParams();
        // 250 is the amount the options are compared against; the wallet capped at 200 drops out
        // for it.
        params.setAmount("250");
        params.setPhone("9800000000");
        gateway = new RecordingApiLayer(params);
        SdkUiInitializer.apiLayer = gateway;
    }

    @After
    public void tearDown() {
        SdkUiInitializer.apiLayer = null;
        InternalConfig.offerInfo = null;
    }

    /**
     * maxAmount caps what the option can take; a cap under the 250 asked can remove its mode from
     * the list, as the wallet in the first test shows.
     */
    static PaymentOption option(String name, PaymentType type, double max) {
        PaymentOption option = new PaymentOption();
        option.bankName = name;
        option.paymentType = type;
        option.maxAmount = max;
        return option;
    }

    /**
     * UPI entries are told apart by the bankCode in otherParams; the UPI and TEZOMNI codes are the
     * ones expected to move into the UPI ID header.
     */
    static PaymentOption bank(String name, String code) {
        PaymentOption option = option(name, PaymentType.UPI, 0);
        option.otherParams.put("bankCode", code);
        return option;
    }

    /** The bank list's search runs on the filter's own thread; its result is shown on the main one. */
    static List<String> searched(NetBankingFragment screen, String query, int found) throws InterruptedException {
        // setQuery with false types the text without submitting it.
        screen.getSearchView().setQuery(query, false);
        // This polls up to 250 times at 20 ms each, about 5 seconds, and idles the main looper
        // each time so the filter's published result lands in the adapter.
        for (int i = 0; i < 250 && !filtered(screen.getBanksAdapter().items, query, found); i++) {
            Thread.sleep(20);
            idle();
        }
        return rows(screen.getBanksRecyclerView());
    }

    /**
     * Only the bank names are lowercased, so callers must pass a lowercase query. An empty list
     * matches when found is 0, which is how a search with no results is awaited.
     */
    static boolean filtered(List<PaymentOption> items, String query, int found) {
        for (PaymentOption item : items) {
            if (!item.bankName.toLowerCase().contains(query)) {
                return false;
            }
        }
        return items.size() == found;
    }

    static PaymentMode mode(String name, PaymentType type, PaymentOption... options) {
        ArrayList<PaymentOption> list = new ArrayList<>();
        for (PaymentOption o : options) {
            list.add(o);
        }
        return new PaymentMode(name, type, list);
    }

    static ArrayList<PaymentMode> savedCards(int count) {
        ArrayList<PaymentMode> cards = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            SavedCardOption card = new SavedCardOption();
            // 41111111111 plus 11110 + i gives 16 digits: card 0 is 4111111111111110 and card 1 is
            // 4111111111111111, the number the first test expects to see formatted.
            card.cardNumber = "41111111111" + (11110 + i);
            card.bankName = "Bank " + i;
            card.cardBinInfo = new CardBinInfo();
            card.cardBinInfo.cardScheme = CardScheme.VISA;
            card.cardBinInfo.cardType = CardType.CC;
            cards.add(mode("Card " + i, PaymentType.CARD, card));
        }
        return cards;
    }

    static CheckoutActivity open(ArrayList<PaymentMode> saved, ArrayList<PaymentMode> modes) {
        // The activity reads the saved cards and the payment modes from these two extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class)
                .putParcelableArrayListExtra("savedOptions", saved)
                .putParcelableArrayListExtra("paymentModes", modes);
        // setup runs the activity up to resumed; the idle after it lets queued fragment work
        // finish, so that a screen is showing.
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment shown(CheckoutActivity activity) {
        idle();
        // Fragments are placed in android.R.id.content, so the one found there is the screen on
        // display.
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    static List<String> rows(RecyclerView list) {
        // Measuring 1000 wide and up to 10000 tall, then laying out, makes the RecyclerView bind
        // its rows; without a layout it has no children to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 10000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row's text is the row itself when it is a TextView, and otherwise its first child.
            texts.add(((TextView) (row instanceof ViewGroup ? ((ViewGroup) row).getChildAt(0) : row)).getText().toString());
        }
        return texts;
    }

    @Test
    public void optionsForTheAmountAndSavedCardPaidFromViewAll() {
        ArrayList<PaymentMode> modes = new ArrayList<>();
        modes.add(mode("Cards", PaymentType.CARD));
        modes.add(mode("Net Banking", PaymentType.NB, option("HDFC", PaymentType.NB, 0), option("Tiny Bank", PaymentType.NB, 100)));
        modes.add(mode("Wallets", PaymentType.WALLET, option("Small Wallet", PaymentType.WALLET, 200)));
        InternalConfig.offerInfo = new OfferInfo("10% off", "On any card");
        CheckoutActivity activity = open(savedCards(5), modes);
        View screen = shown(activity).requireView();
        // the offer picked is shown with its title
        assertEquals(View.VISIBLE, screen.findViewById(R.id.changeOfferOption).getVisibility());
        assertEquals("10% off", ((TextView) screen.findViewById(R.id.tvOfferTitle)).getText().toString());

        // the wallet takes at most 200 of the 250 asked, so wallets are not offered
        assertEquals(List.of("Cards", "Net Banking"), rows(screen.findViewById(R.id.rv_other_options)));
        // three of the five saved cards are offered at once, the rest behind "View all"
        assertEquals(3, rows(screen.findViewById(IdRes.rv_quick_options)).size());
        TextView viewAll = screen.findViewById(R.id.tvViewAll);
        assertEquals(View.VISIBLE, viewAll.getVisibility());

        viewAll.performClick();
        SavedCardsFragment cards = (SavedCardsFragment) shown(activity);
        assertEquals(5, cards.savedCardsAdapter.items.size());
        // Reached from View all, the saved-card list hides its add-new-card header, unlike the
        // route through the options list in the next test.
        assertEquals(View.GONE, cards.addNewCardHeader.getVisibility());

        // a card picked asks whether to pay with it; "yes" pays with that card
        RecyclerView list = cards.requireView().findViewById(IdRes.rcvSavedCards);
        // The list is laid out first so that child 1 exists; it is card 1, whose number is
        // 4111111111111111.
        rows(list);
        list.getChildAt(1).performClick();
        idle();
        View prompt = cards.cardPromptWidget.requireView();
        assertEquals("4111 1111 1111 1111", ((TextView) prompt.findViewById(IdRes.tvCardNumber)).getText().toString());
        // The CC card type is shown as Credit Card.
        assertEquals("Credit Card", ((TextView) prompt.findViewById(IdRes.tvCardScheme)).getText().toString());
        prompt.findViewById(IdRes.tvYes).performClick();
        idle();
        assertEquals(1, gateway.payments.size());
        // The very option object of the picked card is paid, not an equal one.
        assertSame(cards.savedCardsAdapter.items.get(1).optionDetail.get(0), gateway.payments.get(0));
    }

    @Test
    public void savedCardsThatFitAreShownAndTheRestBehindViewMore() {
        ArrayList<PaymentMode> modes = new ArrayList<>();
        modes.add(mode("Cards", PaymentType.CARD));
        CheckoutActivity activity = open(savedCards(12), modes);
        RecyclerView options = shown(activity).requireView().findViewById(R.id.rv_other_options);
        rows(options);
        options.getChildAt(0).performClick();
        SavedCardsFragment cards = (SavedCardsFragment) shown(activity);
        // How many cards fit is decided by the view model; the test needs only that it is under
        // 12.
        int fit = cards.cardsViewModel.savedCardsCount;
        assertTrue(fit < 12);
        assertEquals(fit, cards.savedCardsAdapter.items.size());
        assertEquals(View.VISIBLE, cards.viewMoreCardsLayout.getVisibility());
        assertEquals(View.VISIBLE, cards.addNewCardHeader.getVisibility());

        // View more shows all 12 cards and changes its label; a second tap goes back to the count
        // that fits.
        cards.viewMoreCardsLayout.performClick();
        idle();
        assertEquals(12, cards.savedCardsAdapter.items.size());
        assertEquals("View less cards", cards.viewMoreCardsText.getText().toString());
        cards.viewMoreCardsLayout.performClick();
        idle();
        assertEquals(fit, cards.savedCardsAdapter.items.size());

        // "add new card" opens the card form
        cards.addNewCardHeader.performClick();
        assertTrue(shown(activity) instanceof AddCardFragment);
    }

    @Test
    public void netBankingListsAndSearchesTheBanksAndPaysTheOnePicked() throws InterruptedException {
        ArrayList<PaymentMode> modes = new ArrayList<>();
        modes.add(mode("Net Banking", PaymentType.NB, option("Axis Bank", PaymentType.NB, 0), option("HDFC Bank", PaymentType.NB, 0),
                option("ICICI Bank", PaymentType.NB, 0), option("Kotak Bank", PaymentType.NB, 0), option("Punjab Bank", PaymentType.NB, 0),
                option("State Bank", PaymentType.NB, 0), option("Yes Bank", PaymentType.NB, 0)));
        CheckoutActivity activity = open(new ArrayList<>(), modes);
        RecyclerView options = shown(activity).requireView().findViewById(R.id.rv_other_options);
        rows(options);
        options.getChildAt(0).performClick();
        NetBankingFragment banks = (NetBankingFragment) shown(activity);
        assertEquals(7, banks.getBanksAdapter().getItemCount());
        assertEquals("All Banks", banks.getAllBanksLabel().getText().toString());

        // the list narrows to the banks whose name holds the text; none found says so
        assertEquals(List.of("State Bank"), searched(banks, "sta", 1));
        // zzz matches no bank, so filtered waits for an empty list.
        searched(banks, "zzz", 0);
        assertEquals(View.VISIBLE, banks.getSearchErrorLayout().getVisibility());
        assertEquals("No results found related to zzz", banks.getSearchErrorText().getText().toString());

        // a bank picked shows its pay button, which pays with that bank
        searched(banks, "hdfc", 1);
        assertEquals(View.GONE, banks.getSearchErrorLayout().getVisibility());
        RecyclerView list = banks.getBanksRecyclerView();
        // The first click selects the bank; rows then lays the list out again, so the row's second
        // child, the pay button, is read as it now shows.
        list.getChildAt(0).performClick();
        rows(list);
        Button pay = (Button) ((ViewGroup) list.getChildAt(0)).getChildAt(1);
        assertEquals(View.VISIBLE, pay.getVisibility());
        pay.performClick();
        assertEquals(1, gateway.payments.size());
        assertEquals("HDFC Bank", gateway.payments.get(0).bankName);
    }

    @Test
    public void upiIdIsCheckedBeforeItIsPaidWith() {
        ArrayList<PaymentMode> modes = new ArrayList<>();
        modes.add(mode("UPI", PaymentType.UPI, bank("UPI ID", "UPI"), bank("Google Pay", "TEZOMNI"), bank("PhonePe", "PPINTENT")));
        InternalConfig.offerInfo = new OfferInfo("Cashback", "On UPI");
        CheckoutActivity activity = open(new ArrayList<>(), modes);
        RecyclerView options = shown(activity).requireView().findViewById(R.id.rv_other_options);
        rows(options);
        options.getChildAt(0).performClick();
        NetBankingFragment apps = (NetBankingFragment) shown(activity);
        // the UPI ID and Google Pay entries move to the "pay by UPI ID" header
        assertEquals(List.of("PhonePe"), rows(apps.getBanksRecyclerView()));
        assertEquals(View.VISIBLE, apps.getAddNewCardHeader().getVisibility());

        apps.getAddNewCardHeader().performClick();
        WalletFragment upi = (WalletFragment) shown(activity);
        EditText id = upi.phoneEditText;
        id.setText("abc@ok");
        idle();
        // the providers' handles that start so are offered
        assertEquals(View.VISIBLE, upi.recyclerView.getVisibility());
        assertEquals(List.of("@okhdfcbank", "@okicici", "@oksbi", "@okaxis"), rows(upi.recyclerView));

        // the offer picked is shown applied; paying asks the gateway to check it first
        assertEquals(View.VISIBLE, upi.offerAppliedView.getVisibility());
        // abc@ has no handle after the @, so verification reports it invalid and leaves pay
        // disabled.
        id.setText("abc@");
        upi.verifyNumber.performClick();
        idle();
        assertEquals("Enter a valid UPI ID", upi.verifiedText.getText().toString());
        assertTrue(!upi.payButton.isEnabled());
        // (a tap within a second of the last one is ignored)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // performClick calls the click listener even on a disabled button, so this tap still
        // reaches the offer check; the recorded entry is the type and phone strings the form
        // passed.
        upi.payButton.performClick();
        assertEquals(List.of("UPI UPI"), gateway.offerChecks);
        // the offer holds, but a UPI ID that does not is never paid with
        gateway.offerListener.onValidateOfferResponse(new ValidateOfferInfo(true));
        assertEquals(0, gateway.payments.size());

        id.setText("abc@okhdfcbank");
        upi.verifyNumber.performClick();
        idle();
        assertEquals("UPI ID verified", upi.verifiedText.getText().toString());
        assertTrue(upi.payButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        upi.payButton.performClick();
        // an offer the gateway refuses is dropped, unpaid; the next tap pays without it
        gateway.offerListener.onValidateOfferResponse(new ValidateOfferInfo(false));
        idle();
        // Refusal clears the static InternalConfig.offerInfo, so later taps carry no offer.
        assertEquals(null, InternalConfig.offerInfo);
        assertEquals(View.GONE, upi.offerAppliedView.getVisibility());
        assertEquals(0, gateway.payments.size());
        // The clock moves past the one-second guard again before the paying tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        upi.payButton.performClick();
        assertEquals(1, gateway.payments.size());
        // The verified ID reaches the gateway under vpa in otherParams.
        assertEquals("abc@okhdfcbank", gateway.payments.get(0).otherParams.get("vpa"));
    }

    static void type(EditText field, String text) {
        // Focus is taken first so that moving it away later triggers the field's checks on
        // leaving.
        field.requestFocus();
        field.setText(text);
        idle();
    }

    @Test
    public void standingInstructionAsksForTheBankAccountFirst() {
        PayUSIParams si = new PayUSIParams();
        // With PayUSIParams set on the shared params, picking a bank opens the account form
        // instead of paying.
        gateway.getPayUPaymentParams().setPayUSIParams(si);
        ArrayList<PaymentMode> modes = new ArrayList<>();
        modes.add(mode("Net Banking", PaymentType.NB, option("HDFC Bank", PaymentType.NB, 0)));
        CheckoutActivity activity = open(new ArrayList<>(), modes);
        RecyclerView options = shown(activity).requireView().findViewById(R.id.rv_other_options);
        rows(options);
        options.getChildAt(0).performClick();
        NetBankingFragment banks = (NetBankingFragment) shown(activity);
        RecyclerView list = banks.getBanksRecyclerView();
        rows(list);
        list.getChildAt(0).performClick();
        rows(list);
        ((ViewGroup) list.getChildAt(0)).getChildAt(1).performClick();
        BankAccountFragment form = (BankAccountFragment) shown(activity);
        // The bank's pay button only opened the form; nothing has been paid yet.
        assertEquals(0, gateway.payments.size());

        // an account number too short is told once the field is left
        type(form.accountNumberInput, "12345");
        // type left focus in the account field, and moving it here is what shows the length error
        // for 12345.
        form.accountHolderNameInput.requestFocus();
        idle();
        assertEquals(View.VISIBLE, form.accountNumberMinLengthError.getVisibility());
        type(form.accountNumberInput, "123456789012");
        type(form.accountHolderNameInput, "J Doe");
        assertEquals(View.GONE, form.accountNumberMinLengthError.getVisibility());
        // a branch code must be 11 letters and digits
        type(form.ifscInput, "HDFC-001234");
        assertEquals("Invalid ifsc code", form.ifscErrorText.getText().toString());
        type(form.ifscInput, "HDFC0001234");
        assertEquals(View.GONE, form.ifscErrorText.getVisibility());
        // Every field so far is valid, but pay stays disabled until an account type and a
        // verification mode are picked.
        assertTrue(!form.payButton.isEnabled());

        // the account type and the verification mode are picked on sheets
        form.accountTypeInput.performClick();
        idle();
        ((RadioGroup) form.bottomSheet.requireView().findViewById(IdRes.rg_account_type)).check(IdRes.rb_debit_card);
        idle();
        // The choice made on the sheet sets the field's text, and the saved detail later carries
        // CURRENT for it.
        assertEquals("Current account", form.accountTypeInput.getText().toString());
        form.verificationModeInput.performClick();
        idle();
        form.bottomSheet.requireView().findViewById(IdRes.rb_net_banking).performClick();
        idle();
        assertEquals("Net banking", form.verificationModeInput.getText().toString());
        assertTrue(form.payButton.isEnabled());

        form.payButton.performClick();
        assertEquals(1, gateway.payments.size());
        assertEquals("HDFC Bank", gateway.payments.get(0).bankName);
        // Paying writes the entered account into the PayUSIParams set by this test, which is read
        // back here.
        PayUBeneficiaryDetail account = si.getBeneficiaryDetail();
        assertEquals("123456789012", account.beneficiaryAccountNumber);
        assertEquals("J Doe", account.beneficiaryName);
        assertEquals("HDFC0001234", account.beneficiaryIfsc);
        assertEquals(PayUBeneficiaryAccountType.CURRENT, account.beneficiaryAccountType);
        assertEquals("NET_BANKING", account.verificationMode);
    }
}
