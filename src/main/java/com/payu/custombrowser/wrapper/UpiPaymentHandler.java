/*
 * Connects the custom browser to a UPI SDK class that is loaded by name at run time, so the SDK is
 * reached only through reflection. initUpiWrapper builds com.payu.upisdk.UpiWrapper around
 * proxyHandler, and the wrapper's callbacks then arrive in proxyHandler.invoke. invoke matches the
 * method name, logs an analytics event when config is set, and passes the result to the
 * PayUCustomBrowserCallback held in a_5. checkPaymentOptionAvailability and
 * PackageListDialogFragment.verifyVpa copy the callback from CustomBrowserState into a_5 before
 * calling the wrapper. The config, activity, postDataHelper and analytics fields are public and
 * are not set in this class, so callback analytics depend on whoever creates the handler filling
 * them in.
 */
package com.payu.custombrowser.wrapper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import androidx.dynamicanimation.animation.c_2;

import com.google.android.play.core.appupdate.d_2;
import com.payu.custombrowser.Bank;
import com.payu.custombrowser.PackageListDialogFragment;
import com.payu.custombrowser.PayUCustomBrowserCallback;
import com.payu.custombrowser.bean.CustomBrowserConfig;
import com.payu.custombrowser.bean.CustomBrowserResultData;
import com.payu.custombrowser.bean.CustomBrowserState;
import com.payu.custombrowser.util.AnalyticsHelper;
import com.payu.custombrowser.util.CustomBrowserLogger;
import com.payu.custombrowser.util.PaymentOption;
import com.payu.payuanalytics.analytics.model.AnalyticsTracker;
import com.payu.payuanalytics.analytics.model.BaseAnalyticsTracker;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class UpiPaymentHandler extends c_2 {

    /**
     * When this is null, each callback branch skips its analytics event but still reaches a_5.
     * When it is set, its post data supplies the key and txnId for every event.
     */
    public CustomBrowserConfig config;
    /**
     * Used only by logAnalytics to get an application context; a null value makes that call throw,
     * and logAnalytics catches and logs the error.
     */
    public Activity activity;

    /**
     * Reads the key and txnId values out of config's post data for each analytics event raised
     * from invoke.
     */
    public AnalyticsHelper postDataHelper;
    /**
     * Its eventLogger receives every string built in logAnalytics; checkPaymentOptionAvailability
     * uses its own local tracker instead.
     */
    public AnalyticsTracker analytics;
    /**
     * Holds the wrapper built by reflection. It stays null until initUpiWrapper succeeds, and each
     * later successful call replaces it.
     */
    public Object upiWrapper;
    // Receives the UPI SDK callbacks and forwards them to the custom browser callback.
    public InvocationHandler proxyHandler = new InvocationHandler() {
        // Matches method.getName() case-insensitively against two separate chains, the first
        // ending before onPaymentFailure, so a name listed in both chains runs both branches.
        // Arguments are read by position, and most are turned into text with + "", so a null
        // argument becomes the string "null".
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equalsIgnoreCase("onPaymentOptionSuccess")) {
                CustomBrowserLogger.e("Class Name: " + getClass().getCanonicalName() + "   Success cb UpiWrapper " + args[0]);
                if (config != null) {
                    logAnalytics(activity, "trxn_status", "success_transaction", null, postDataHelper.getValueFromPostData(config.getPayuPostData(), "key"), postDataHelper.getValueFromPostData(config.getPayuPostData(), "txnId"));
                }
                if (a_5 != null) {
                    ((PayUCustomBrowserCallback) a_5).onPaymentSuccess(args[0] + "", null);
                }
            } else if (method.getName().equalsIgnoreCase("onPaymentOptionFailure")) {
                CustomBrowserLogger.e("Failure cb Upiwrapper " + args[0]);
                if (config != null) {
                    logAnalytics(activity, "trxn_status", "failure_transaction_onPaymentOptionFailure", null, postDataHelper.getValueFromPostData(config.getPayuPostData(), "key"), postDataHelper.getValueFromPostData(config.getPayuPostData(), "txnId"));
                }
                CustomBrowserLogger.e("Class Name: " + getClass().getCanonicalName() + "CbListener " + (PayUCustomBrowserCallback) a_5);
                if (a_5 != null) {
                    ((PayUCustomBrowserCallback) a_5).onPaymentFailure(args[0] + "", null);
                }
            } else if (method.getName().equalsIgnoreCase("onUpiErrorReceived")) {
                CustomBrowserLogger.e("Failure cb Upiwrapper " + args[0]);
                if (config != null) {
                    logAnalytics(activity, "trxn_status", "failure_transaction_onUpiErrorReceived", null, postDataHelper.getValueFromPostData(config.getPayuPostData(), "key"), postDataHelper.getValueFromPostData(config.getPayuPostData(), "txnId"));
                }
                CustomBrowserLogger.e("Class Name: " + getClass().getCanonicalName() + "CbListener " + (PayUCustomBrowserCallback) a_5);
                // args[0] is cast to int, so this callback needs an Integer error code; args[1]
                // becomes the message text.
                if (a_5 != null) {
                    ((PayUCustomBrowserCallback) a_5).onCBErrorReceived((int) args[0], "" + args[1]);
                }
            } else if (method.getName().equalsIgnoreCase("onPaymentOptionInitialisationSuccess")) {
                CustomBrowserLogger.e("Class Name: " + getClass().getCanonicalName() + "Payment Option cbInit Success");
                if (config != null) {
                    logAnalytics(activity, "trxn_status", "_onPaymentOptionInitialisationSuccess", null, postDataHelper.getValueFromPostData(config.getPayuPostData(), "key"), postDataHelper.getValueFromPostData(config.getPayuPostData(), "txnId"));
                }
                CustomBrowserResultData paymentOptionResultData = new CustomBrowserResultData();
                paymentOptionResultData.setPaymentOption(PaymentOption.PHONEPE);
                CustomBrowserLogger.e("Class Name: " + getClass().getCanonicalName() + "paymentoptioninitsuccess  type>> " + paymentOptionResultData.getPaymentOption());
                paymentOptionResultData.setPaymentOptionAvailable(true);
                if (a_5 != null) {
                    ((PayUCustomBrowserCallback) a_5).isPaymentOptionAvailable(paymentOptionResultData);
                }
            } else if (method.getName().equalsIgnoreCase("isPaymentOptionAvailable")) {
                if (config != null)
                    logAnalytics(activity, "trxn_status", "isPaymentOptionAvailable", null, postDataHelper.getValueFromPostData(config.getPayuPostData(), "key"), postDataHelper.getValueFromPostData(config.getPayuPostData(), "txnId"));
                CustomBrowserLogger.e("Class Name: " + getClass().getCanonicalName() + "Payment Option isPaymentOptionAvailable cb");
                CustomBrowserResultData paymentOptionResultData = new CustomBrowserResultData();
                CustomBrowserLogger.e("Class Name: " + getClass().getCanonicalName() + "paymentoption available cb type>> " + args[1] + (((boolean) args[0])));
                if (args[1].toString().equals("PPINTENT"))
                    paymentOptionResultData.setPaymentOption(PaymentOption.PHONEPE);
                else if (args[1].toString().equals("SAMPAY"))
                    paymentOptionResultData.setPaymentOption(PaymentOption.SAMSUNGPAY);
                else if (args[1].toString().equals("Tez"))
                    paymentOptionResultData.setPaymentOption(PaymentOption.TEZ);
                paymentOptionResultData.setPaymentOptionAvailable((Boolean) args[0]);
                // The chosen option is stored globally whether the flag is true or false.
                CustomBrowserState.SINGLETON.setPaymentOption(paymentOptionResultData.getPaymentOption());
                paymentOptionResultData.setErrorMessage(args[1]+"");
                if (a_5 != null) {
                    ((PayUCustomBrowserCallback) a_5).isPaymentOptionAvailable(paymentOptionResultData);
                }

            }
            // onPaymentFailure passes both arguments on as text, unlike onPaymentOptionFailure
            // above, which passes null as the second.
            if (method.getName().equalsIgnoreCase("onPaymentFailure")) {
                CustomBrowserLogger.e("Class Name: " + getClass().getCanonicalName() + "onPayment Failure UpiWrapper Cb " + args[0]);
                if (config != null) {
                    logAnalytics(activity, "trxn_status", "failure_transaction_onPaymentFailure", null, postDataHelper.getValueFromPostData(config.getPayuPostData(), "key"), postDataHelper.getValueFromPostData(config.getPayuPostData(), "txnId"));
                }
                if (a_5 != null) {
                    ((PayUCustomBrowserCallback) a_5).onPaymentFailure(args[0] + "", args[1] + "");
                }
            }
            // From here on, the branches cast and call a_5 without a null check, so a_5 must
            // already be set when these callbacks arrive.
            if (method.getName().equalsIgnoreCase("onPaymentSuccess")) {
                CustomBrowserLogger.e("Class Name: " + getClass().getCanonicalName() + "onPayment Success UpiWrapper Cb " + args[0]);
                if (config != null) {
                    logAnalytics(activity, "trxn_status", "success_transaction", null, postDataHelper.getValueFromPostData(config.getPayuPostData(), "key"), postDataHelper.getValueFromPostData(config.getPayuPostData(), "txnId"));
                }
                ((PayUCustomBrowserCallback) a_5).onPaymentSuccess(args[0] + "", args[1] + "");
            } else if (method.getName().equalsIgnoreCase("onPaymentTerminate")) {
                if (config != null) {
                    logAnalytics(activity, "trxn_status", "onPaymentTerminate", null, postDataHelper.getValueFromPostData(config.getPayuPostData(), "key"), postDataHelper.getValueFromPostData(config.getPayuPostData(), "txnId"));
                }
                CustomBrowserLogger.e("Class Name: " + getClass().getCanonicalName() + "onPaymentTerminate UpiWrapper Cb ");
                ((PayUCustomBrowserCallback) a_5).onPaymentTerminate();
            } else if (method.getName().equalsIgnoreCase("onPaymentOptionInitialisationSuccess")) {
                if (config != null) {
                    logAnalytics(activity, "trxn_status", "onPaymentOptionInitialisationSuccess", null, postDataHelper.getValueFromPostData(config.getPayuPostData(), "key"), postDataHelper.getValueFromPostData(config.getPayuPostData(), "txnId"));
                }
                CustomBrowserLogger.e("Class Name: " + getClass().getCanonicalName() + "PAYMENT_OPTION_INIT_SUCCESS");
                CustomBrowserResultData paymentOptionResultData = new CustomBrowserResultData();
                paymentOptionResultData.setPaymentOption(PaymentOption.PHONEPE);
                paymentOptionResultData.setPaymentOptionAvailable(true);
                ((PayUCustomBrowserCallback) a_5).isPaymentOptionAvailable(paymentOptionResultData);
                CustomBrowserState.SINGLETON.setPaymentOption(paymentOptionResultData.getPaymentOption());
            } else if (method.getName().equalsIgnoreCase("onPaymentOptionInitialisationFailure")) {
                if (config != null) {
                    logAnalytics(activity, "trxn_status", "onPaymentOptionInitialisationFailure", null, postDataHelper.getValueFromPostData(config.getPayuPostData(), "key"), postDataHelper.getValueFromPostData(config.getPayuPostData(), "txnId"));
                }
                CustomBrowserLogger.e("Class Name: " + getClass().getCanonicalName() + "PAYMENT_OPTION_INIT_FAILURE type>> " + args[1]);
                CustomBrowserResultData paymentOptionResultData = new CustomBrowserResultData();
                if (args[1] != null) {
                    CustomBrowserLogger.e("Check description " + ((String) args[1]).toLowerCase());
                    String description = ((String) args[1]).toLowerCase();
                    if (description.contains("tez")) {
                        paymentOptionResultData.setPaymentOption(PaymentOption.TEZ);
                    } else if (description.contains("ppintent")) {
                        paymentOptionResultData.setPaymentOption(PaymentOption.PHONEPE);
                    } else if (description.contains("sampay")) {
                        paymentOptionResultData.setPaymentOption(PaymentOption.SAMSUNGPAY);
                    }
                }
                CustomBrowserState.SINGLETON.removePaymentOption(paymentOptionResultData.getPaymentOption());
                paymentOptionResultData.setPaymentOptionAvailable(false);
                paymentOptionResultData.setErrorMessage("" + args[1]);
                ((PayUCustomBrowserCallback) a_5).isPaymentOptionAvailable(paymentOptionResultData);
            } else if (method.getName().equalsIgnoreCase("onVpaEntered")) {
                CustomBrowserLogger.e("Class Name: " + getClass().getCanonicalName() + "Check Validilty upiwrapper cb");
                PackageListDialogFragment packageListDialogFragment = new PackageListDialogFragment();
                ((PayUCustomBrowserCallback) a_5).onVpaEntered("" + args[0], packageListDialogFragment);
            } else if (method.getName().equalsIgnoreCase("onBackApprove")) {
                CustomBrowserLogger.e("Class Name: " + getClass().getCanonicalName() + "On Back Approve");
                if (config != null)
                    logAnalytics(activity, "user_input", "back_button_ok", null, postDataHelper.getValueFromPostData(config.getPayuPostData(), "key"), postDataHelper.getValueFromPostData(config.getPayuPostData(), "txnId"));
                ((PayUCustomBrowserCallback) a_5).onBackApprove();
            } else if (method.getName().equalsIgnoreCase("onBackDismiss")) {
                CustomBrowserLogger.e("Class Name: " + getClass().getCanonicalName() + "On Back Dismiss");
                if (config != null)
                    logAnalytics(activity, "user_input", "back_button_cancel", null, postDataHelper.getValueFromPostData(config.getPayuPostData(), "key"), postDataHelper.getValueFromPostData(config.getPayuPostData(), "txnId"));
                ((PayUCustomBrowserCallback) a_5).onBackDismiss();
            } else if (method.getName().equalsIgnoreCase("onBackButton")) {
                CustomBrowserLogger.e("Class Name: " + getClass().getCanonicalName() + "On Back Button");
                ((PayUCustomBrowserCallback) a_5).onBackButton((AlertDialog.Builder) args[0]);
            }

            // Every call returns null, matched or not; a name in neither chain does nothing.
            return null;
        }
    };

    public UpiPaymentHandler() {
        super(8);
    }

    /**
     * Loads the SDK class with this class's loader and calls its constructor that takes an
     * InvocationHandler, passing proxyHandler so callbacks return to invoke. The constructor is
     * made accessible so a non-public one works. If the SDK is absent, the lookup throws
     * ClassNotFoundException, which is only logged and leaves upiWrapper unchanged.
     */
    public final void initUpiWrapper() {
        try {
            Class clazz = UpiPaymentHandler.class.getClassLoader().loadClass("com.payu.upisdk.UpiWrapper");
            Constructor constructor = clazz.getDeclaredConstructor((Class) InvocationHandler.class);
            constructor.setAccessible(true);
            upiWrapper = constructor.newInstance(proxyHandler);
            CustomBrowserLogger.e("Class Name: " + UpiPaymentHandler.class.getCanonicalName() + "UpiWrapper Initiated");
        } catch (Exception e) {
            CustomBrowserLogger.e("Class Name: " + UpiPaymentHandler.class.getCanonicalName() + "Exception " + e.getMessage());
        }
    }

    /**
     * Builds one event string from the application context and the given fields, passing s in two
     * positions, then logs it through the analytics field. Any exception, such as from a null
     * activity or analytics, is caught and logged, so an analytics failure does not interrupt the
     * callback that called this.
     */
    public final void logAnalytics(Activity activity, String key, String value, String s, String dataKey, String dataTxnId) {
        try {
            String data = AnalyticsHelper.buildAnalyticsString(activity.getApplicationContext(), key, value, s, dataKey, dataTxnId, s);
            analytics.eventLogger.log(data);
        } catch (Exception e) {
            CustomBrowserLogger.e("Class analyticsLogging: key" + key + " value" + value + " " + e.getMessage());
        }
    }

    /**
     * Takes the callback from CustomBrowserState, always rebuilds the wrapper, and asks it to
     * check the option. An event through a local tracker from d_2.c(context) records whether that
     * call went through or threw.
     */
    public void checkPaymentOptionAvailability(final Context context, String method, String vpa, String intentData, final String paymentType) {
        CustomBrowserLogger.e("paymentType " + paymentType);
        BaseAnalyticsTracker analytics = d_2.c(context);
        if (CustomBrowserState.SINGLETON.getPayuCustomBrowserCallback() != null) {
            this.a_5 = CustomBrowserState.SINGLETON.getPayuCustomBrowserCallback();
        }
        try {
            initUpiWrapper();
            // Arguments go to the SDK in the order context, method, intentData, paymentType, vpa,
            // which differs from this method's own parameter order. If upiWrapper is null after
            // initUpiWrapper, getClass throws here and the catch logs the not-available event.
            Method method_makePayment = upiWrapper.getClass().getMethod("checkForPaymentAvailability", Context.class, String.class, String.class, String.class, String.class);
            method_makePayment.invoke(upiWrapper, context, method, intentData, paymentType, vpa);
            // Logged only after invoke returns, and tagged with the static Bank.keyAnalytics and
            // Bank.transactionID rather than config's post data.
            String data = AnalyticsHelper.buildAnalyticsString(context, "cb_loader_type", UpiPaymentHandler.class.getCanonicalName() + "PaymentOptionAvailability", "", Bank.keyAnalytics, Bank.transactionID, "");
            analytics.eventLogger.log(data);
        } catch (Exception ex) {
            CustomBrowserLogger.e("Class Name: " + UpiPaymentHandler.class.getCanonicalName() + " Exception catch " + ex.getMessage());
            String data = AnalyticsHelper.buildAnalyticsString(context, "cb_loader_type", UpiPaymentHandler.class.getCanonicalName() + "PaymentOptionAvailability_notavailable", "", Bank.keyAnalytics, Bank.transactionID, "");
            analytics.eventLogger.log(data);
        }
    }
}
