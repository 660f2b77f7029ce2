package dynamic.school.ui.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melderel.checkout.helper.MelderelCheckOut;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

/** The fee dues paid from the fee details screen through the wallet gateway, which declines unless the test sets it paid. */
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

    @Test
    public void walletPaymentIsDeclinedUntilTheGatewayAnswersPaidThenTheServerConfirmsIt() throws Exception {
        MainActivity main = StudentSession.signIn();
        ((StudentHomeFragment) StudentSession.shown(main)).ItemSelectHandler(R.string.t_student_feeDetails);
        ShadowLooper.idleMainLooper();
        FeeDetailsFragment fee = (FeeDetailsFragment) StudentSession.shown(main);
        fee.startPayment(2500.0, 2);
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());

        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        assertEquals("Rs. 2500.0", payment.binding.tvTotalDue.getText().toString());
        StudentSession.await(() -> payment.melderelModel != null && payment.studentProfile != null);

        while (shadowOf(payment).getNextStartedActivity() != null) {
            // screens started before the payment (the application keeps one queue)
        }
        payment.binding.melderelCard.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse("declined: the payment screen stays", payment.isFinishing());
        assertNull(shadowOf(payment).getNextStartedActivity());

        MelderelCheckOut.answerPaidForTest("token-1", "9800000003");
        payment.binding.melderelCard.performClick();
        StudentSession.await(payment::isFinishing);
        assertTrue("paid and confirmed: the receipt opens", payment.isFinishing());
        assertEquals("dynamic.school.ui.FileViewActivity",
                shadowOf(payment).getNextStartedActivity().getComponent().getClassName());
    }
}
