/*
 * Drives an HTTP polling loop for UPI payment status. sendRequest posts a JSON body carrying
 * config.payuId to either the verify or the finish endpoint under config.baseUrl, running on the
 * async thread pool. Responses come back tagged with the request type to networkListener, which
 * reaches onPayuNetworkAsyncTaskResponse when this object is the listener. A pending result
 * re-posts verifyRunnable on verifyHandler after config.pollDelay seconds, and the loop ends when
 * a non-pending result goes to verifyResponse or stopHandlers clears the handlers and runnables.
 * Both paths share forceCountCurrent, which sets the force flag on every forceCountNeeded-th
 * verify request, and errors reach the SocketEventHolder.SINGLETON listener with code 1003.
 */
package com.payu.socketverification.polling;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;

import com.payu.payuanalytics.analytics.model.AnalyticsLogger;
import com.payu.socketverification.bean.PayUNetworkAsyncTaskData;
import com.payu.socketverification.bean.SocketEventHolder;
import com.payu.socketverification.core.PayUNetworkAsyncTask;
import com.payu.socketverification.interfaces.IVerifyResponse;
import com.payu.socketverification.interfaces.PayUSocketEventListener;
import com.payu.socketverification.interfaces.PayuNetworkAsyncTaskInterface;
import com.payu.socketverification.socket.SocketBase;
import com.payu.socketverification.util.PayUNetworkConstant;
import com.payu.socketverification.util.SocketConfig;
import com.payu.socketverification.util.SocketLogger;
import com.payu.socketverification.util.SocketUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Polls the UPI verify and finish endpoints over HTTP and reports the result.
 */
public class UpiPollingVerifier extends SocketBase implements PayuNetworkAsyncTaskInterface {

    /**
     * Target for forceCountCurrent in the verify branch. With the default of -1, the counter
     * starts at 1 and only grows there, so it does not match and force is sent as false.
     */
    public int forceCountNeeded = -1;
    public int forceCountCurrent = 1;
    public Handler finishHandler;
    public Handler verifyHandler;
    public Activity activity;
    public IVerifyResponse verifyResponse;
    public PayuNetworkAsyncTaskInterface networkListener;
    public AnalyticsLogger analyticsLogger;
    public String merchantKey;
    public String transactionId;
    public SocketConfig config;

    /**
     * Sends a finish request when run; stopHandlers sets this field to null, so it cannot be
     * posted again after that.
     */
    public Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            sendRequest("FINISH");
        }
    };

    /**
     * Each run is one verify poll. The response handler re-posts it while the result stays
     * pending.
     */
    public Runnable verifyRunnable = new Runnable() {
        @Override
        public void run() {
            SocketLogger.log("Post Delayed... ");
            sendRequest("VERIFY");
        }
    };

    /**
     * Removes any queued callback and then drops both the handler and its runnable, so the null
     * guards in the response handler stop any further rescheduling. A pair is cleared only when
     * both of its parts are non-null, and a second call finds nulls and does nothing.
     */
    public void stopHandlers() {
        if (finishHandler != null && finishRunnable != null) {
            finishHandler.removeCallbacks(finishRunnable);
            finishHandler = null;
            finishRunnable = null;
        }

        if (verifyHandler != null && verifyRunnable != null) {
            verifyHandler.removeCallbacks(verifyRunnable);
            verifyHandler = null;
            verifyRunnable = null;
        }
    }

    /**
     * Builds a POST with a JSON body and starts it asynchronously, passing requestType to the task
     * so the response callback can pick the verify or finish branch. Any value other than "VERIFY"
     * takes the finish path.
     */
    public final void sendRequest(String requestType) {
        PayUNetworkAsyncTaskData payUNetworkAsyncTaskData = new PayUNetworkAsyncTaskData();
        payUNetworkAsyncTaskData.setHttpMethod("POST");
        JSONObject params = new JSONObject();
        try {
            params.put("payuId", config.payuId);
        } catch (JSONException e) {
            SocketLogger.log(e.getMessage());
            PayUSocketEventListener payUSocketEventListener = SocketEventHolder.SINGLETON.listener;
            if (payUSocketEventListener != null) {
                payUSocketEventListener.errorReceived(1003, "Parsing " + e.getMessage());
            }

            stopHandlers();

            // The activity checks keep analytics from reading a context that is finishing or
            // destroyed.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                analyticsLogger.analytics.log(SocketUtils.getAnalyticsString(activity.getApplicationContext(), "upi_socket", "error1003_Parsing " + e.getMessage(), null, transactionId, merchantKey));
            }
        }

        if (requestType.equals("VERIFY")) {
            payUNetworkAsyncTaskData.setUrl(config.baseUrl + "/upi/verify");
            SocketLogger.log("Force Count Needed " + forceCountNeeded);
            SocketLogger.log("Force Count current " + forceCountCurrent);

            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                logAnalytics("/upi/verify", transactionId, merchantKey);
            }

            // For example, with forceCountNeeded = 3, calls one and two send force false and move
            // the counter to 2 and then 3. Call three matches, sends force true, and resets the
            // counter to 1.
            if (forceCountCurrent == forceCountNeeded) {
                forceCountCurrent = 1;
                try {
                    params.put("force", true);
                } catch (JSONException e) {
                    PayUSocketEventListener payUSocketEventListener = SocketEventHolder.SINGLETON.listener;
                    if (payUSocketEventListener != null) {
                        payUSocketEventListener.errorReceived(1003, "Verify Polling " + e.getMessage());
                    }

                    SocketLogger.log(e.getMessage());

                    stopHandlers();
                }
            } else {
                try {
                    params.put("force", false);
                } catch (JSONException e) {
                    SocketLogger.log(e.getMessage());
                }
                forceCountCurrent++;
            }
        } else {
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                logAnalytics("finish_using_http", transactionId, merchantKey);
            }
            payUNetworkAsyncTaskData.setUrl(config.baseUrl + "/upi/finish");
        }

        // The JSONObject is serialised to its JSON text as the request body.
        payUNetworkAsyncTaskData.setPostData(String.valueOf(params));
        payUNetworkAsyncTaskData.setContentType("application/json");
        PayUNetworkAsyncTask networkAsyncTask = new PayUNetworkAsyncTask(networkListener, requestType);
        // THREAD_POOL_EXECUTOR runs the task on the shared pool rather than the serial default
        // executor.
        networkAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, payUNetworkAsyncTaskData);
    }

    /**
     * Any exception, including one from a null activity or analyticsLogger, is caught and written
     * to the socket log, so analytics never interrupts polling.
     */
    public final void logAnalytics(String key, String transactionId, String merchantKey) {
        try {
            analyticsLogger.analytics.log(SocketUtils.getAnalyticsString(activity.getApplicationContext(),
                    "upi_socket", key, null,
                    transactionId, merchantKey));
        } catch (Exception e) {
            SocketLogger.log(
                    "Class " + "analyticsLogging: key" + "upi_socket" + " value" + key + " " + e.getMessage());
        }
    }


    /**
     * Dispatches on the type the request was started with. When verifyResponse is null it only
     * logs that fact and takes no further action.
     */
    @Override
    public void onPayuNetworkAsyncTaskResponse(String response, String webServiceType) {
        if (verifyResponse != null) {
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                analyticsLogger.analytics.log(SocketUtils.getAnalyticsString(activity.getApplicationContext(),
                        "upi_socket", "webServiceType_" + webServiceType + "_Response_"
                                + response, null, transactionId, merchantKey));
            }
            switch (webServiceType) {
                case "VERIFY":
                    // A null verify response posts nothing further.
                    if (response != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("result")) {
                                // The result is lowercased before the lookup, so "PENDING" and
                                // "pending" are both treated as pending.
                                if (PayUNetworkConstant.PENDING_STATUS_LIST.contains(jsonObject.get("result").toString().toLowerCase())) {
                                    // Still pending, poll again.
                                    if (verifyRunnable != null && verifyHandler != null) {
                                        // pollDelay is in seconds; for example, 5 gives a 5000 ms
                                        // delay.
                                        verifyHandler.postDelayed(verifyRunnable, config.pollDelay * 1000L);
                                    }
                                } else {
                                    // A final result is parsed by SocketUtils.parseResult,
                                    // delivered with true, and followed by stopHandlers so no
                                    // further poll runs.
                                    if (verifyResponse != null) {
                                        HashMap<String, Object> result = SocketUtils.parseResult(jsonObject.get("result").toString());
                                        verifyResponse.getVerifyResponse(true, result);
                                        stopHandlers();
                                    }
                                }
                            } else {
                                // A response with no result key is handled like a pending one and
                                // polled again.
                                if (verifyRunnable != null && verifyHandler != null) {
                                    verifyHandler.postDelayed(verifyRunnable, config.pollDelay * 1000L);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();

                            PayUSocketEventListener payUSocketEventListener = SocketEventHolder.SINGLETON.listener;

                            if (payUSocketEventListener != null) {
                                payUSocketEventListener.errorReceived(1003, e.getMessage());
                            }

                            SocketLogger.log("Jsonexception " + e.getMessage());

                            stopHandlers();
                        }
                    }
                    break;
                case "FINISH":
                    // Resets the force cycle so a later verify sequence starts counting from 1.
                    forceCountCurrent = 1;
                    SocketLogger.log("Finish response " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.has("result")) {
                            if (PayUNetworkConstant.PENDING_STATUS_LIST.contains(jsonObject.get("result").toString().toLowerCase())) {
                                if (verifyRunnable != null && verifyHandler != null) {
                                    verifyHandler.postDelayed(verifyRunnable, config.pollDelay * 1000L);
                                }
                            } else {
                                if (verifyResponse != null) {
                                    HashMap<String, Object> responseResult = SocketUtils.parseResult(jsonObject.get("result").toString());
                                    verifyResponse.getVerifyResponse(true, responseResult);
                                    stopHandlers();
                                }
                            }
                        }

                    } catch (JSONException e) {
                        // Like the other error paths, this checks the listener for null.
                        PayUSocketEventListener payUSocketEventListener = SocketEventHolder.SINGLETON.listener;
                        if (payUSocketEventListener != null) {
                            payUSocketEventListener.errorReceived(1003, "Server Error while finishing");
                        }
                        SocketLogger.log(
                                "Jsonexception " + e.getMessage());
                    }
                    // Runs for every finish response, whether or not it parsed, so no verify poll
                    // stays scheduled afterwards. The hosting activity is then closed if it is
                    // still alive.
                    stopHandlers();

                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        activity.finish();
                    }
                    break;
            }
        } else {
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                logAnalytics("iVerifyResponse " + (verifyResponse == null), transactionId, merchantKey);
            }
        }
    }

    /**
     * Stops polling before notifying the listener, so no verify callback follows a cancellation.
     */
    @Override
    public void onTranscationCancelled() {
        logAnalytics("_onTranscationCancelled", transactionId, merchantKey);
        stopHandlers();
        PayUSocketEventListener payUSocketEventListener = SocketEventHolder.SINGLETON.listener;

        if (payUSocketEventListener != null) {
            payUSocketEventListener.transactionCancelled();
        }
    }
}
