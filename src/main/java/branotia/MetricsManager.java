/*
 * Posts metric payloads to the server away from the calling thread. sendAuthMetric and
 * sendGeneralMetric build a payload and add routing fields, then postMessage starts a background
 * HandlerThread if needed and queues the payload. The callback removes those routing fields, posts
 * to the endpoint chosen by the message type and logs the status. After each metric it schedules a
 * clear message 60 seconds out, which drops the handler and stops the thread. The next postMessage
 * creates them again.
 */
package branotia;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.util.Log;

public final class MetricsManager {
	public static final String TAG = MetricsManager.class.getSimpleName() + "-Drabedor";

	public static class InstanceHolder{
		public static final MetricsManager INSTANCE = new MetricsManager();
	}
	
	public MetricsManager() {
	}

	/**
	 * The three message types share one posting path and differ only in endpoint, headers and
	 * first post argument.
	 */
	private static final int WHAT_METRIC_2FA = 1;
	private static final int WHAT_METRIC_CHECKOUT = 2;
	private static final int WHAT_METRIC_GENERAL = 3;
	
	private static final int WHAT_CLEAR = 99;
	public HandlerThread thread;
	public Handler handler;
	
	/**
	 * Metric post message handler
	 */
	public final Handler.Callback callback = new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			Node node = null;
			org.json.c_2 payload = null;
			switch (msg.what) {
				case WHAT_METRIC_2FA:
				case WHAT_METRIC_CHECKOUT:
				case WHAT_METRIC_GENERAL:
					// A null payload posts nothing but still pushes back the idle teardown.
					if(msg.obj != null) { // post metrics to server
						try {
							payload = (org.json.c_2)msg.obj;
		                    Log.i(TAG, payload.m("screen") + "_" + payload.m("event"));
							ApiClient ac = ApiClient.SingletonHolder.INSTANCE;
							// The routing fields are removed so they are not sent in the request
							// body.
							String host = (String)payload.remove("host_url");
							switch(msg.what) {
								case WHAT_METRIC_2FA:
									String customer_id = (String)payload.remove("customer_id");
									String mk_access_token = (String)payload.remove("mkAccessToken");
									// 2FA metrics go to a path scoped to customer_id and carry
									// auth headers built from the access token. The checkout and
									// general metrics post without headers.
									node = ac.post(9, ApiClient.buildUrl(host, "customer", "v1", customer_id, "drabedor-2fa-metrics"), ac.authHeaders(mk_access_token), payload);
									break;
								case WHAT_METRIC_CHECKOUT:
									node = ac.post(12, ApiClient.buildUrl(host, "v1", "bank-app-checkout-metrics"), null, payload);
									break;
								case WHAT_METRIC_GENERAL:
									node = ac.post(9, ApiClient.buildUrl(host, "v1", "general-metrics"), null, payload);
									break;
							}
		                    // A null response is logged as status -1.
		                    int statusCode = (node!=null? node.value: -1);
		                    Log.i(TAG, "COMPLETE-" + payload.m("screen") + "_" + payload.m("event") + "_" + statusCode);
							
						}
						catch(Exception ex) {
							Log.e(TAG, ex.toString());
						}
					}
					// Each metric replaces the pending clear. For example, metrics at 0s and 30s
					// move the teardown to 90s.
					if(handler != null) {
						handler.removeMessages(WHAT_CLEAR);
						// release the handler and its thread after 60s without new metrics
						handler.sendMessageDelayed(handler.obtainMessage(WHAT_CLEAR), 60000L);
					}
					break;
				case WHAT_CLEAR:
					if(handler != null) {
						// Pending messages are dropped and the field is nulled so that the next
						// postMessage builds a fresh handler.
						handler.removeCallbacksAndMessages(null);
						handler = null;
					}
					if(thread != null) {
						try {
							// quitSafely lets messages that are already due finish before the
							// looper stops.
							thread.quitSafely();
						}
						catch(Exception ex) {
							Log.e(TAG, ex.toString());
						}
						thread = null;
					}
					break;
			}
			return true;
		}
	};

	/**
	 * Send general metric to server
	 */
	public void sendGeneralMetric(Activity activity, SecurePrefs prefs, Account acc, String screenName, String event, String txnId, String sessionId) {
		org.json.c_2 payload = null;
		// Unlike the auth metric, a blank event is accepted here. A missing account, activity,
		// txnId or sessionId sends nothing.
		if(acc!= null && activity != null && DrabedorUtils.isNotBlankString(txnId) && DrabedorUtils.isNotBlankString(sessionId)) {
			payload = SdkPayloadBuilder.buildBasePayloadWithOptions(activity, prefs, acc, screenName, event, txnId, sessionId, null, true);
			try {
				payload.y("host_url", DrabedorUtils.getTargetServerUrl(prefs));
				payload.y("customer_id", prefs.getNonEmptyString("branotia_customer_id"));
			}
			catch (org.json.b_2 jEx) {
				Log.e(TAG, jEx.toString());
			}
			// A JSON error is logged, and the payload is still posted with whatever fields were
			// set.
			postMessage(payload, WHAT_METRIC_GENERAL);
		}
	}

	public final void postMessage(org.json.c_2 payload, int what) {
		// Creation holds this object's lock, so concurrent callers start at most one thread. The
		// handler is bound to that thread's looper, so the callback runs there.
		synchronized(this){
			if(thread == null) {
				thread = new HandlerThread("DRABEDOR_2FA_METRIC_HANDLER_THREAD", Process.THREAD_PRIORITY_BACKGROUND);
				thread.start();
			}
			if(handler == null) {
				handler = new Handler(thread.getLooper(), callback);
			}
		}
		// Removing a pending clear first keeps the thread alive for the message queued next.
		if(handler != null) {
			// remove any pending "clear" message
			handler.removeMessages(WHAT_CLEAR);
			// send message to handler
			handler.sendMessage(handler.obtainMessage(what, payload)); // handler to handle the payload
		}			
	}

	/**
	 * Send Auth Metric to server
	 */
	public void sendAuthMetric(Activity activity, SecurePrefs prefs, Account acc, String screenName, String event, String txnId, String sessionId) {
		org.json.c_2 payload = null;
		if(acc!= null && activity != null && DrabedorUtils.isNotBlankString(event) && DrabedorUtils.isNotBlankString(txnId) && DrabedorUtils.isNotBlankString(sessionId)) {
			payload = SdkPayloadBuilder.buildBasePayload(activity, prefs, acc, screenName, event, txnId, sessionId, HeaderBuilder.buildHeaders(activity, prefs));
			try {
				payload.y("host_url", DrabedorUtils.getTargetServerUrl(prefs));
				payload.y("customer_id", prefs.getString("branotia_customer_id", ""));
				// The token is read on the caller's thread and travels inside the payload until
				// the callback removes it.
				payload.y("mkAccessToken", prefs.getString("branotia_mk_accesstoken_reg", ""));						
			}
			catch(org.json.b_2 jEx) {
				Log.e(TAG, jEx.toString());
			}
			postMessage(payload, WHAT_METRIC_2FA);
		}
	}
}
