/*
 * Passes a VPA to the UPI wrapper's verifyVpa method by reflection. Each call uses a new
 * UpiPaymentHandler, which takes the callback from CustomBrowserState and loads the wrapper first;
 * any failure is only logged.
 */
package com.payu.custombrowser;

import com.payu.custombrowser.bean.CustomBrowserState;
import com.payu.custombrowser.util.CustomBrowserLogger;
import com.payu.custombrowser.wrapper.UpiPaymentHandler;

import java.lang.reflect.Method;

public class PackageListDialogFragment {

    public void verifyVpa(String vpa) {
        UpiPaymentHandler upiPaymentHandler = new UpiPaymentHandler();
        try {
            CustomBrowserLogger.e("Class Name: " + UpiPaymentHandler.class.getCanonicalName() + "verifyVpa called with Hash" + vpa);
            if (CustomBrowserState.SINGLETON.getPayuCustomBrowserCallback() != null) {
                upiPaymentHandler.a_5 = CustomBrowserState.SINGLETON.getPayuCustomBrowserCallback();
            }
            // A new handler's wrapper starts null, so this loads it. If loading fails, upiWrapper
            // stays null and the next line throws into the catch.
            if (upiPaymentHandler.upiWrapper == null) {
                upiPaymentHandler.initUpiWrapper();
            }

            Method method_makePayment = upiPaymentHandler.upiWrapper.getClass().getMethod("verifyVpa", String.class);
            method_makePayment.invoke(upiPaymentHandler.upiWrapper, vpa);

        } catch (Exception ex) {
            CustomBrowserLogger.e("Class Name: " + UpiPaymentHandler.class.getCanonicalName() + "Exception make payment " + ex.getMessage());
            // When the wrapper's own verifyVpa throws, invoke wraps that error in an
            // InvocationTargetException, so the real error appears here as the cause.
            CustomBrowserLogger.e("Class Name: " + UpiPaymentHandler.class.getCanonicalName() + "Cause make payment " + ex.getCause());
        }
    }
}
