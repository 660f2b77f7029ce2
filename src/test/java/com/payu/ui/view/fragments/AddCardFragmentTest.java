/*
 * Drives PayU's add-card fragment inside a Robolectric activity and also checks its view models
 * directly. Each test installs a RecordingApiLayer, with an amount of 250, as the SDK's static API
 * layer. A tap on the pay button therefore ends in makePayment, where the option is kept for the
 * asserts, and tearDown clears the static again. The form tests type into the fragment's fields
 * and idle the main looper before each assert, since the watchers' effects only show once queued
 * work runs. The rules test calls the check methods of CardViewModel and CardTenureViewModel
 * without any view.
 */
package com.payu.ui.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.payu.base.listeners.OnEmiEligibilityListener;
import com.payu.base.listeners.OnValidateOfferListener;
import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.BaseConfig;
import com.payu.base.models.CardOption;
import com.payu.base.models.EMIOption;
import com.payu.base.models.PayUPaymentParams;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentState;
import com.payu.ui.IdRes;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.utils.ClickThrottle;
import com.payu.ui.model.widgets.BottomSheetFragment;
import com.payu.ui.viewmodel.CardTenureViewModel;
import com.payu.ui.viewmodel.CardViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** PayU's add-card form: a card typed in reaches the gateway; the checks the pay button rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddCardFragmentTest {

    /** The gateway layer the library's caller hands in; it records what it is asked to pay. */
    static final class RecordingApiLayer extends BaseApiLayer {
        /**
         * Holds every option passed to makePayment, in call order; the first test expects exactly
         * one after a single tap.
         */
        final List<PaymentOption> payments = new ArrayList<>();

        RecordingApiLayer(PayUPaymentParams params) {
            super(params, new BaseConfig());
        }

        /**
         * Empty, so the offer listener is never called back and no offer result reaches the form
         * during these tests.
         */
        @Override
        public void validateOfferDetails(String type, String bin, String phone, String vpa, OnValidateOfferListener listener) {
        }

        /**
         * Likewise empty: no eligibility answer is ever delivered.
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
        params.setAmount("250");
        gateway = new RecordingApiLayer(params);
        // The fragment pays through this static layer, as the first test's recorded payment shows;
        // replacing it before every test keeps one test's payments out of another's list.
        SdkUiInitializer.apiLayer = gateway;
        // Zeroed so that a click time left over from an earlier test cannot make the throttle hold
        // back the first tap.
        ClickThrottle.lastClickTime = 0L;
    }

    @After
    public void tearDown() {
        // Cleared so that later tests in the same JVM do not reach this test's recorder.
        SdkUiInitializer.apiLayer = null;
    }

    /**
     * Public and static so other tests can open the same form; commitNow adds the fragment
     * synchronously, so its view exists when this returns.
     */
    public static AddCardFragment showForm() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup creates the activity, because AppCompat widgets need an
        // AppCompat theme when they inflate.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        AddCardFragment fragment = new AddCardFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void typedCardIsPaidThroughTheGateway() {
        AddCardFragment fragment = showForm();
        Button pay = fragment.requireView().findViewById(IdRes.btnPay);
        EditText name = fragment.requireView().findViewById(IdRes.etNameOnCard);
        View overlay = fragment.requireView().findViewById(IdRes.transparentView);
        // Opening the CVV tooltip first shows the transparent overlay, so the next step can check
        // that typing hides it again.
        fragment.requireView().findViewById(IdRes.ivToolTipCvv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, overlay.getVisibility());

        fragment.cardNumberField.setText("4111111111111111");
        fragment.expiryField.setText("12/30");
        // Only two CVV digits: with every other field valid, this alone must keep the button
        // disabled.
        fragment.cvvField.setText("12");
        name.setText("J Doe");
        shadowOf(Looper.getMainLooper()).idle();
        // typing closes the tooltip; the number is grouped as typed; a short CVV keeps the pay button off
        assertEquals(View.GONE, overlay.getVisibility());
        // Sixteen digits come back as four groups of four written into the field itself, yet the
        // payment below carries them without spaces.
        assertEquals("4111 1111 1111 1111", fragment.cardNumberField.getText().toString());
        assertFalse(pay.isEnabled());

        fragment.cvvField.setText("123");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pay.isEnabled());
        // The label is built from the amount 250 given in setUp, with the rupee sign.
        assertEquals("Pay ₹250", pay.getText().toString());

        // Reset right before the tap so the throttle's stored time cannot drop it.
        ClickThrottle.lastClickTime = 0L;
        pay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, gateway.payments.size());
        // The cast holds because the card form hands makePayment a CardOption; "12/30" is split
        // into month "12" and a four-digit year "2030".
        CardOption card = (CardOption) gateway.payments.get(0);
        assertEquals("4111111111111111", card.cardNumber);
        assertEquals("12", card.expiryMonth);
        assertEquals("2030", card.expiryYear);
        assertEquals("123", card.cvv);
        assertEquals("J Doe", card.nameOnCard);
    }

    /**
     * The fragment gets an EMI list and the CardTenureEligibility state as its arguments, and
     * after a detach and attach its view is built a second time; a single tap must then still open
     * exactly one BottomSheetFragment.
     */
    @Test
    public void aTenureTapOpensOneSheetAfterTheFormIsShownAgain() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FragmentManager manager = controller.setup().get().getSupportFragmentManager();
        ArrayList<PaymentOption> plans = new ArrayList<>();
        plans.add(new EMIOption());
        Bundle args = new Bundle();
        args.putParcelableArrayList("emiList", plans);
        args.putSerializable("paymentState", PaymentState.CardTenureEligibility);
        AddCardFragment fragment = new AddCardFragment();
        fragment.setArguments(args);
        manager.beginTransaction().add(android.R.id.content, fragment).commitNow();
        // leaving the form and coming back to it builds its view again
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();

        // Sheets are counted among the activity manager's fragments, so a sheet shown twice for
        // one tap, once per view the fragment has had, would count as 2.
        fragment.requireView().findViewById(IdRes.rlEmiInstallment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int sheets = 0;
        for (Fragment shown : manager.getFragments()) {
            if (shown instanceof BottomSheetFragment) {
                sheets++;
            }
        }
        assertEquals(1, sheets);
    }

    @Test
    public void cardNumberExpiryAndCvvRules() {
        Application app = RuntimeEnvironment.getApplication();
        // An empty parameter map is enough for the card rules; the instalment form below gets its
        // plans through the same kind of map under "emiList".
        CardViewModel form = new CardViewModel(app, new HashMap<>());

        // one wrong digit breaks the checksum; leaving the field shows the error
        form.cardNumberText = "4111 1111 1111 1112";
        form.checkCardNumber();
        assertFalse(form.validCard);
        form.onCardNumberFocusChange(false);
        assertNotNull(form.cardNumberErrorText.getValue());

        // an Amex card needs a four-digit security code
        form.cardNumberText = "3782 822463 10005";
        // Amex numbers group as 4, 6 and 5 digits, unlike the 4-4-4-4 grouping above; this valid
        // number also clears the error left by the previous case.
        form.checkCardNumber();
        assertTrue(form.validCard);
        assertNull(form.cardNumberErrorText.getValue());
        form.cvvText = "123";
        form.checkCvv();
        assertFalse(form.validCvv);
        form.cvvText = "1234";
        form.checkCvv();
        assertTrue(form.validCvv);

        // a past month or a month past 12 is no expiry
        form.expiryText = "01/20";
        form.checkExpiry();
        assertFalse(form.validExpiry);
        form.expiryText = "13/30";
        form.checkExpiry();
        assertFalse(form.validExpiry);

        // the instalment form pays only once a tenure is picked
        HashMap<String, Object> params = new HashMap<>();
        EMIOption sixMonths = new EMIOption();
        sixMonths.months = 6;
        sixMonths.interestRate = 13.0;
        sixMonths.emiValue = 43.5;
        ArrayList<PaymentOption> plans = new ArrayList<>();
        plans.add(sixMonths);
        params.put("emiList", plans);
        CardTenureViewModel tenureForm = new CardTenureViewModel(app, params);
        tenureForm.cardNumberText = "4111 1111 1111 1111";
        tenureForm.expiryText = "12/30";
        tenureForm.cvvText = "123";
        // No name check is called on this path, so the name flag is set by hand to leave the
        // tenure as the only missing piece.
        tenureForm.validNameOnCard = true;
        tenureForm.checkCardNumber();
        tenureForm.checkExpiry();
        tenureForm.checkCvv();
        // With card, expiry and CVV all valid, only the missing tenure holds the button off.
        assertFalse(tenureForm.payButtonEnabled.getValue());
        tenureForm.onTenureSelected(sixMonths);
        assertTrue(tenureForm.payButtonEnabled.getValue());
    }
}
