/*
 * Pays a student's fee dues through each payment gateway the payment screen offers and checks both
 * the declined and the paid outcome. One server serves the whole class through StudentSession,
 * with a sign-out after every test. openPayment signs in, opens the fee details, starts a payment
 * and builds the payment screen once its gateway data and profile have loaded. Each test then
 * triggers a gateway and expects a decline toast, switches that gateway's test answer to paid, and
 * expects the screen to finish, the receipt viewer to start and the server to hold a confirmation
 * with the gateway's id, the amount and the reference.
 */
package dynamic.school.ui.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.android.esewa.esewasdk.EsewaCheckout;
import com.melderel.checkout.helper.MelderelCheckOut;
import com.payu.checkoutpro.PayUGateway;
import com.payu.ui.IdRes;
import com.payu.ui.model.utils.ClickThrottle;
import com.payu.ui.view.CheckoutActivity;
import com.payu.ui.view.fragments.AddCardFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import dynamic.school.AppStart;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

/**
 * The fee dues paid from the fee details screen through each gateway the school offers (the wallet,
 * eSewa, PayU's card checkout): each declines unless the test sets it paid, and a paid one is
 * confirmed to the school's server.
 */
@RunWith(RobolectricTestRunner.class)
public class FeePaymentTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StudentSession.startServer();
    }

    @After
    public void signOut() {
        StudentSession.signOut();
    }

    @AfterClass
    public static void stopServer() {
        StudentSession.stopServer();
    }

    /** The fee details screen's pay action opens the payment screen, which loads the school's gateways. */
    private static PaymentActivity openPayment() throws Exception {
        MainActivity main = StudentSession.signIn();
        ((StudentHomeFragment) StudentSession.shown(main)).ItemSelectHandler(R.string.t_student_feeDetails);
        // Idling lets the fee details page opened by the title handler become the shown fragment.
        ShadowLooper.idleMainLooper();
        FeeDetailsFragment fee = (FeeDetailsFragment) StudentSession.shown(main);
        // 2500.0 is the amount due. The payment screen shows it as Rs. 2500.0, the double's
        // default text, and every confirmation later carries Amount 2500.0.
        fee.startPayment(2500.0, 2);
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());

        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        assertEquals("Rs. 2500.0", payment.binding.tvTotalDue.getText().toString());
        // The payment screen fills these from the server after setup; the tests act only once both
        // are set.
        StudentSession.await(() -> payment.payuModel != null && payment.studentProfile != null);
        while (shadowOf(payment).getNextStartedActivity() != null) {
            // screens started before the payment (the application keeps one queue)
        }
        return payment;
    }

    private static void assertDeclined(PaymentActivity payment) {
        assertEquals("Payment declined", ShadowToast.getTextOfLatestToast());
        // A declined payment must leave the payment screen running, since each test retries on the
        // same instance.
        assertFalse("declined: the payment screen stays", payment.isFinishing());
    }

    /** Paid: the school's server stores the confirmation (gateway, amount, reference) and the receipt opens. */
    private static void assertConfirmed(PaymentActivity payment, String confirmation) throws Exception {
        // Waits for the screen to finish, then expects the receipt viewer as the next activity it
        // started and the confirmation text among what the server stored under confirmPayment.
        StudentSession.await(payment::isFinishing);
        assertTrue("paid and confirmed: the receipt opens", payment.isFinishing());
        assertEquals("dynamic.school.ui.FileViewActivity",
                shadowOf(payment).getNextStartedActivity().getComponent().getClassName());
        assertTrue(StudentSession.storedHas("confirmPayment", confirmation));
    }

    @Test
    public void walletPaymentIsDeclinedUntilTheGatewayAnswersPaidThenTheServerConfirmsIt() throws Exception {
        PaymentActivity payment = openPayment();
        payment.binding.melderelCard.performClick();
        ShadowLooper.idleMainLooper();
        assertDeclined(payment);

        // Both the wallet's checkout and the program's payment gateway are set to answer paid
        // before the second tap; the first tap ran with neither set.
        MelderelCheckOut.answerPaidForTest("token-1", "9800000003");
        AppStart.paymentGateway().answerPaidForTest();
        payment.binding.melderelCard.performClick();
        // Gateway id 1 is the wallet, with the checkout's token as the reference.
        assertConfirmed(payment, "\"PaymentGateWayId\":\"1\",\"Amount\":2500.0,\"ReferenceId\":\"token-1\"");
    }

    @Test
    public void esewaPaymentIsDeclinedUntilTheCheckoutAnswersPaidThenTheServerConfirmsIt() throws Exception {
        PaymentActivity payment = openPayment();
        payment.binding.esewaCard.performClick();
        ShadowLooper.idleMainLooper();
        assertDeclined(payment);

        EsewaCheckout.answerPaidForTest("esewa-ref-1");
        payment.binding.esewaCard.performClick();
        // Gateway id 2 is eSewa, with the checkout's reference passed through unchanged.
        assertConfirmed(payment, "\"PaymentGateWayId\":\"2\",\"Amount\":2500.0,\"ReferenceId\":\"esewa-ref-1\"");
    }

    /** At a phone's size each gateway card is a tap target that shows its name; a finger's touch on eSewa's pays through eSewa. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void eachGatewayCardShowsItsNameAndATouchOnEsewasPaysThroughEsewa() throws Exception {
        PaymentActivity payment = openPayment();
        // Lays out the screen at the configured size so the card heights are real pixels.
        StudentSession.layout(payment);
        View[] cards = {payment.binding.melderelCard, payment.binding.esewaCard, payment.binding.razorPayCard, payment.binding.payUiCard};
        String[] names = {"Melderel wallet", "eSewa", "RazorPay", "PayU"};
        for (int i = 0; i < cards.length; i++) {
            // xxhdpi has density 3, so 48 dp is 144 px, and each card's measured height must reach
            // that.
            assertTrue(names[i] + " card is 48 dp high", cards[i].getHeight() >= 48 * payment.getResources().getDisplayMetrics().density);
            View name = StudentSession.find(cards[i], names[i]);
            assertTrue(names[i] + " card shows its name", name != null && name.isShown());
        }

        EsewaCheckout.answerPaidForTest("esewa-touch-1");
        // Paid is set before the touch, so this single touch must both choose eSewa and complete
        // the payment.
        StudentSession.touchCentre(payment.binding.esewaCard);
        assertConfirmed(payment, "\"PaymentGateWayId\":\"2\",\"Amount\":2500.0,\"ReferenceId\":\"esewa-touch-1\"");
    }

    @Test
    public void payUCardPaymentIsDeclinedUntilTheGatewayAnswersPaidThenTheServerConfirmsIt() throws Exception {
        PaymentActivity payment = openPayment();
        // Gateway 4 opens PayU's checkout activity, which is built from the started intent and
        // laid out so its Cards entry can be clicked by text.
        payment.startPayment(4);
        Intent started = shadowOf(payment).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), started.getComponent().getClassName());
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        StudentSession.layout(checkout);
        StudentSession.click(checkout.getWindow().getDecorView(), "Cards");
        // After Cards is chosen, the add-card page occupies the checkout's content view, so it is
        // found by android.R.id.content.
        AddCardFragment card = (AddCardFragment) checkout.getSupportFragmentManager().findFragmentById(android.R.id.content);
        card.cardNumberField.setText("4111111111111111");
        card.expiryField.setText("12/30");
        card.cvvField.setText("123");
        ((EditText) card.requireView().findViewById(IdRes.etNameOnCard)).setText("Ram Thapa");
        // Idled after filling so the field changes are handled before pay is pressed.
        ShadowLooper.idleMainLooper();
        Button pay = card.requireView().findViewById(IdRes.btnPay);
        // The throttle's static last-click time is zeroed before each press, so the second press
        // is not rejected as coming too soon after the first.
        ClickThrottle.lastClickTime = 0L;
        pay.performClick();
        ShadowLooper.idleMainLooper();
        // The card decline is reported by the payment screen's toast, and that screen stays open
        // beneath the checkout.
        assertDeclined(payment);

        // The paid answer is set and the same button is pressed again; id 4 and the transaction
        // reference then appear in the confirmation.
        PayUGateway.answerPaidForTest("payu-txn-1");
        ClickThrottle.lastClickTime = 0L;
        pay.performClick();
        assertConfirmed(payment, "\"PaymentGateWayId\":\"4\",\"Amount\":2500.0,\"ReferenceId\":\"payu-txn-1\"");
    }
}
