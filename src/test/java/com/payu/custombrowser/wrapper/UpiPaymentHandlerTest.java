/*
 * Checks that UpiPaymentHandler's proxyHandler forwards each UPI SDK callback it receives to the
 * PayUCustomBrowserCallback stored in a_5. The test calls invoke directly, with a null proxy and
 * Method objects taken from the private UpiCallbacks interface, so only the method name and the
 * argument array vary. Availability reports are expected to become CustomBrowserResultData entries
 * tagged with a PaymentOption. Failure and error reports are expected to reach onPaymentFailure
 * and onCBErrorReceived in the order they were sent.
 */
package com.payu.custombrowser.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.payu.custombrowser.PayUCustomBrowserCallback;
import com.payu.custombrowser.bean.CustomBrowserResultData;
import com.payu.custombrowser.bean.CustomBrowserState;
import com.payu.custombrowser.util.PaymentOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** What the UPI app reports is handed to the merchant's callback under the browser's own names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpiPaymentHandlerTest {


    @Test
    public void availabilityAndResultsReachTheCallbackMappedToTheirPaymentOption() throws Throwable {
        List<String> heard = new ArrayList<>();
        List<CustomBrowserResultData> available = new ArrayList<>();
        UpiPaymentHandler handler = new UpiPaymentHandler();
        handler.a_5 = new PayUCustomBrowserCallback() {
            @Override
            public void isPaymentOptionAvailable(CustomBrowserResultData resultData) {
                available.add(resultData);
            }

            @Override
            public void onPaymentFailure(String payuResponse, String merchantResponse) {
                heard.add("failure " + payuResponse + " " + merchantResponse);
            }

            @Override
            public void onCBErrorReceived(int code, String errorMessage) {
                heard.add("error " + code + " " + errorMessage);
            }
        };

        // SAMPAY with true is expected to come out as SAMSUNGPAY available and to be added to the
        // shared CustomBrowserState.SINGLETON options, which this test does not reset.
        handler.proxyHandler.invoke(null, methodNamed("isPaymentOptionAvailable"), new Object[]{true, "SAMPAY"});
        // An initialisation failure, here with a null first argument, is expected to arrive
        // through isPaymentOptionAvailable as TEZ unavailable, not through an error callback.
        handler.proxyHandler.invoke(null, methodNamed("onPaymentOptionInitialisationFailure"), new Object[]{null, "Tez not installed"});
        handler.proxyHandler.invoke(null, methodNamed("onPaymentFailure"), new Object[]{"declined", "m"});
        // onUpiErrorReceived is expected to reach onCBErrorReceived with its code and message
        // unchanged, after the failure, so heard keeps that order.
        handler.proxyHandler.invoke(null, methodNamed("onUpiErrorReceived"), new Object[]{1003, "timeout"});

        assertEquals(PaymentOption.SAMSUNGPAY, available.get(0).getPaymentOption());
        assertTrue(available.get(0).isPaymentOptionAvailable());
        assertEquals(PaymentOption.TEZ, available.get(1).getPaymentOption());
        assertFalse(available.get(1).isPaymentOptionAvailable());
        assertTrue(CustomBrowserState.SINGLETON.getPaymentOptions().contains(PaymentOption.SAMSUNGPAY));
        assertEquals(List.of("failure declined m", "error 1003 timeout"), heard);
    }

    /** A method whose name is the UPI SDK's callback name, as the proxy sees it. */
    private static Method methodNamed(String name) throws NoSuchMethodException {
        // getMethod finds each entry because every UpiCallbacks method takes a single Object[];
        // the parameter types matter only for this lookup.
        return UpiCallbacks.class.getMethod(name, Object[].class);
    }

    @SuppressWarnings("unused")
    private interface UpiCallbacks {
        void isPaymentOptionAvailable(Object[] args);

        void onPaymentOptionInitialisationFailure(Object[] args);

        void onPaymentFailure(Object[] args);

        void onUpiErrorReceived(Object[] args);
    }
}
