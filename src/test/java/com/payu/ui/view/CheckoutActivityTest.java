package com.payu.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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
import com.payu.base.models.PayUPaymentParams;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.base.models.SavedCardOption;
import com.payu.ui.IdRes;
import com.payu.ui.R;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.view.fragments.AddCardFragment;
import com.payu.ui.view.fragments.SavedCardsFragment;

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
        final List<PaymentOption> payments = new ArrayList<>();

        RecordingApiLayer(PayUPaymentParams params) {
            super(params, new BaseConfig());
        }

        @Override
        public void validateOfferDetails(String type, String bin, String phone, String vpa, OnValidateOfferListener listener) {
        }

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
        params.setAmount("250");
        params.setPhone("9800000000");
        gateway = new RecordingApiLayer(params);
        SdkUiInitializer.apiLayer = gateway;
    }

    @After
    public void tearDown() {
        SdkUiInitializer.apiLayer = null;
    }

    static PaymentOption option(String name, PaymentType type, double max) {
        PaymentOption option = new PaymentOption();
        option.bankName = name;
        option.paymentType = type;
        option.maxAmount = max;
        return option;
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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class)
                .putParcelableArrayListExtra("savedOptions", saved)
                .putParcelableArrayListExtra("paymentModes", modes);
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment shown(CheckoutActivity activity) {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 10000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void optionsForTheAmountAndSavedCardPaidFromViewAll() {
        ArrayList<PaymentMode> modes = new ArrayList<>();
        modes.add(mode("Cards", PaymentType.CARD));
        modes.add(mode("Net Banking", PaymentType.NB, option("HDFC", PaymentType.NB, 0), option("Tiny Bank", PaymentType.NB, 100)));
        modes.add(mode("Wallets", PaymentType.WALLET, option("Small Wallet", PaymentType.WALLET, 200)));
        CheckoutActivity activity = open(savedCards(5), modes);
        View screen = shown(activity).requireView();

        // the wallet takes at most 200 of the 250 asked, so wallets are not offered
        assertEquals(List.of("Cards", "Net Banking"), rows(screen.findViewById(R.id.rv_other_options)));
        // three of the five saved cards are offered at once, the rest behind "View all"
        assertEquals(3, rows(screen.findViewById(IdRes.rv_quick_options)).size());
        TextView viewAll = screen.findViewById(R.id.tvViewAll);
        assertEquals(View.VISIBLE, viewAll.getVisibility());

        viewAll.performClick();
        SavedCardsFragment cards = (SavedCardsFragment) shown(activity);
        assertEquals(5, cards.savedCardsAdapter.items.size());
        assertEquals(View.GONE, cards.addNewCardHeader.getVisibility());

        // a card picked asks whether to pay with it; "yes" pays with that card
        RecyclerView list = cards.requireView().findViewById(IdRes.rcvSavedCards);
        rows(list);
        list.getChildAt(1).performClick();
        idle();
        View prompt = cards.cardPromptWidget.requireView();
        assertEquals("4111 1111 1111 1111", ((TextView) prompt.findViewById(IdRes.tvCardNumber)).getText().toString());
        assertEquals("Credit Card", ((TextView) prompt.findViewById(IdRes.tvCardScheme)).getText().toString());
        prompt.findViewById(IdRes.tvYes).performClick();
        idle();
        assertEquals(1, gateway.payments.size());
        assertSame(cards.savedCardsAdapter.items.get(1).optionDetail.get(0), gateway.payments.get(0));
    }
}
