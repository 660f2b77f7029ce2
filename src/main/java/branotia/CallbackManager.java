/*
 * Holds one process-wide SdkCallback and turns results and screen events into JSON responses
 * delivered to it. getInstance creates the instance lazily with double-checked locking on the
 * class. releaseInstance drops it, and also clears the callback when bit 1 of the flag is set.
 * Every delivery locks on the same class object, so releases and deliveries do not interleave.
 * sendResultAndRelease can release from inside its own lock because Java monitors are reentrant.
 */
package branotia;

import android.app.Activity;
import android.util.Log;

import java.io.Serializable;

public class CallbackManager implements Serializable{

	public static final String TAG = CallbackManager.class.getSimpleName() + "-Callback";
	public SdkCallback callback;
	public static volatile CallbackManager instance;

	/**
	 * Refuses construction while an instance is held; getInstance calls it only after seeing none.
	 */
	public CallbackManager() {
		if (instance != null) {
			throw new RuntimeException("An object is already initialized");
		}
	}

	public static CallbackManager getInstance() {
		if (instance == null){
			synchronized (CallbackManager.class) {
				if (instance == null) {
					instance = new CallbackManager();
				}
			}
		}
		return instance;
	}

	public static void releaseInstance(int flag){
		if (instance != null){
			synchronized (CallbackManager.class) {
				if (instance != null){
					// Example: flags 1 or 3 clear the callback, while 0 or 2 leave it on the
					// dropped object, which existing references can still use.
					if ((flag & 1) > 0){
						instance.callback = null;
					}
					instance = null;
				}
			}
		}
	}

	/**
	 * Result responses carry type 1 and five fields. If a call throws org.json.b_2, it is logged
	 * and the response is still returned.
	 */
	public final SdkResponse buildResponse(String refID, String status,
																	 String source, int code, String message){
		org.json.c_2 json = new org.json.c_2();
		try {
			json.y("reference_id", refID);
			json.y("status", status);
			json.y("source", source);
			json.w("code", code);
			json.y("message", message);
		} catch(org.json.b_2 e) {
			DrabedorUtils.logWithLevel(Log.ERROR, TAG, e.getMessage());
		}
		return new SdkResponse(1, json);
	}

	/**
	 * The result is sent before finishing; with a null activity only the result is sent.
	 */
	public void finishWithResult(Activity activity, String refID, String status, String source, int code, String message) {
		sendResult(refID, status, source, code, message);
		if (activity != null){
			activity.finish();
		}
	}

	public void finishWithClearedResult(Activity activity, String refID, String status, String source, int code, String message) {
		sendResultAndRelease(refID, status, source, code, message);
		if (activity != null) {
			activity.finish();
		}
	}

	public void sendEvent(String refID, String screen, String event){
		synchronized (CallbackManager.class){
			if (callback != null){
				org.json.c_2 json = new org.json.c_2();
				try{
					json.y("reference_id", refID);
					json.y("screen", screen);
					json.y("event", event);
				} catch(org.json.b_2 e) {
					DrabedorUtils.logWithLevel(Log.ERROR, TAG, e.getMessage());
				}

				// Screen events use type 2; with no callback set, nothing is built or sent.
				SdkResponse response = new SdkResponse(2, json);
				callback.onResponse(response);
			}
		}
	}

	public void sendResult(String refID, String status, String source, int code, String message){
		synchronized (CallbackManager.class){
			if (callback != null){
				callback.onResponse(buildResponse(refID, status, source, code, message));
			}
		}
	}

	public void sendResultAndRelease(String refID, String status, String source, int code, String message){
		synchronized (CallbackManager.class) {
			if (callback != null) {
				SdkResponse response = buildResponse(refID, status, source, code, message);
				callback.onResponse(response);
				// The singleton is released only after a delivery, so with no callback the
				// instance survives.
				releaseInstance(1);
			}
		}
	}

}
