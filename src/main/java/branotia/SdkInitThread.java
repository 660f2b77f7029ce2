/*
 * Runs the init request on its own thread and publishes the outcome through InitCache. run first
 * tidies the stored preferences: it drops old version keys and resets when the stored sdk mode
 * differs from params.secret. It then registers an in_progress InitResult under key and posts the
 * init payload. Server instructions are applied next: image sync, resets, bank lists, and merchant
 * ids written back into params. Finally the result is marked synced or failed and the key's
 * listeners are notified. The cache's results map must exist before the thread starts.
 */
package branotia;

import android.app.Activity;
import android.util.Log;

import dynamic.school.data.local.sharedpreference.SharedPrefsStringSaver;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Calls the drabedor-init api and stores its result in the {@link InitCache}.
 */
public class SdkInitThread extends Thread {
	public final InitCache cache;
	public final SecurePrefs store;
	public final Account params;
	public final String key;
	public final Activity activity;
	
	public SdkInitThread(InitCache cache, SecurePrefs store, Account params, String key, Activity activity) {
		super();
		this.cache = cache;
		this.store = store;
		this.params = params;
		this.key = key;
		this.activity = activity;
	}
		@Override
		public void run() {	
				// Without a store, run does nothing: no result is cached and no listener is
				// notified.
				if(store != null) {
					// step 1 - remove old keys
					if(store.prefs.contains("branotia_sdk_version_number"))
						store.remove("branotia_sdk_version_number", "branotia_img_static_l_version_number", "branotia_img_dyn_l_version_number");
					// step 2 - if sdkMode changed, reset secure preferences
					boolean sdkModeChanged = false;
					// Modes are compared only when one was stored earlier, ignoring case after
					// trimming the new value. For example, a stored "live" against a new "LIVE "
					// counts as unchanged.
					if(store.prefs.contains("branotia_sdkmode")) {
						String newSdkMode = params.secret.trim();
						String oldSdkMode = store.prefs.getString("branotia_sdkmode", "");
						if(!newSdkMode.equalsIgnoreCase(oldSdkMode==null? "": oldSdkMode)) {
							sdkModeChanged = true;
						}
					}
					// The reset happens before setEnvironment and the save, so the new mode is
					// written after the wipe.
					if(sdkModeChanged) // clear old preferences first and later on set again
						DrabedorUtils.preserveSettingsAcrossReset(store);
					DrabedorUtils.setEnvironment(store, params.secret);
					SharedPrefsStringSaver.saveString(store.prefs, "branotia_sdkmode", params.secret);
					
					// get image version info, falling back to the defaults when blank
					String imgStaticVer = store.prefs.getString("branotia_img_static_version_number", "");
					if(imgStaticVer == null)
						imgStaticVer = "";
					// A blank static version falls back to "3.0.0" and a blank dynamic version to
					// "0" before both go into the payload.
					String imgStaticVerNo = DrabedorUtils.isBlankOrNullString(imgStaticVer) ? "3.0.0" : imgStaticVer;
					String imgDynVer = store.prefs.getString("branotia_img_dyn_version_number", "");
					if(imgDynVer == null)
						imgDynVer = "";
					String imgDynVerNo = DrabedorUtils.isBlankOrNullString(imgDynVer) ? "0" : imgDynVer;
				
					String key = this.key;
					InitResult result = new InitResult();
					com.google.zxing.qrcode.encoder.b_2 error = null;
					try {
						// The result is cached as in_progress before the request, so callers
						// reading the cache during the call see it running.
						result.status = "in_progress";
						cache.results.put(key, result);	

						long t1 = new Date().getTime();
						ApiClient apiClient = ApiClient.SingletonHolder.INSTANCE;
						org.json.c_2 payload = SdkPayloadBuilder.buildTransactionPayload(activity, store, params, key, imgStaticVerNo, imgDynVerNo);
						Node node = apiClient.post(13,
								                              ApiClient.buildUrl(DrabedorUtils.getTargetServerUrl(store), "v1", "drabedor-init"),
								                              null,
								                              payload);

						long t2 = new Date().getTime();
						// toSeconds truncates, so a 2500 ms call logs 2 seconds.
						DrabedorUtils.logWithLevel(Log.ERROR, InitCache.TAG, "Init Api Request Start Time: "+ t1 + " End Time: "+ t2 +". Request Duration(In seconds): "+ TimeUnit.MILLISECONDS.toSeconds(t2-t1));
					
						if(node.value == 0) {
							Map<String, Object> map = (Map<String, Object>)node.data;
							if(map != null) {
								// Process image sync
								Map<String, Object> imgs = (Map<String, Object>)map.get("image_info");
								if(imgs != null) {
									ImageSyncManager.InstanceHolder.INSTANCE.syncImages(activity, store, imgs);
								}
							
								Map<String, Object> options = (Map<String, Object>)map.get("sdk_action");
								if (options != null) {
									// reset_sdk wipes the preferences and skips the other two
									// flags. Otherwise reset_profile or change_phone_number clears
									// only the session keys.
									boolean resetSdk = (Boolean)options.get("reset_sdk");
									boolean resetProfile = (Boolean)options.get("reset_profile");
									boolean changePhoneNumber = (Boolean)options.get("change_phone_number");
									
									if (resetSdk) {
										DrabedorUtils.preserveSettingsAcrossReset(store);
									}
									else {
										if (resetProfile) 
											DrabedorUtils.clearSessionKeys(store);
										else if(changePhoneNumber) {
											DrabedorUtils.clearSessionKeys(store);
											DrabedorUtils.logWithLevel(Log.ERROR, InitCache.TAG, "Phone number changed");
										}
									}
								}

								ArrayList<Integer> fobBankList = (ArrayList<Integer>)map.get("fob_bank_list");
								// An empty fob list leaves fobBanks unset instead of holding an
								// empty set.
								if(fobBankList != null && fobBankList.size() > 0) {
									result.fobBanks = new HashSet<Integer>(fobBankList);
								}
								Map<Integer, ArrayList<Integer>> enabledBanks = (Map<Integer, ArrayList<Integer>>)map.get("enabled_banks");
								if(enabledBanks != null) {
									result.enabledBanks = enabledBanks;
								}
								Map<Integer, ArrayList<Integer>> disabledBanks = (Map<Integer, ArrayList<Integer>>)map.get("disabled_banks");
								if(disabledBanks != null) {
									result.disabledBanks = disabledBanks;
								}
								org.json.c_2 bank_info = (org.json.c_2)map.get("bank_info");
								if(bank_info != null)
									result.bankInfo = bank_info;
								result.merchantId = (String)map.get("merchant_id");
								// save the new merchant_app_id after init
								String merchantAppId = result.merchantAppId = (String)map.get("merchant_app_id");
								// The server's merchant app id and merchant id are written back
								// into params, so later users of the same Account see them.
								params.code = merchantAppId;
								params.alias = result.merchantId;
							}
						}
						else {
							error = node.encoder;
							if(error != null) {
								int code = error.c;
								// On version 1, error code 5002 also resets the stored
								// preferences.
								if(params.version == 1 && code==5002) {
									DrabedorUtils.preserveSettingsAcrossReset(store);
								}
							    
								String errorStr = "Error Code: " + code;
								DrabedorUtils.logWithLevel(Log.ERROR, InitCache.TAG, (String) error.b);
								// The server message is appended only when node.value is 1.
								// Otherwise the log carries just the code.
								if(node.value == 1) {
									errorStr += ", Message: " + (String) error.b;
								}
								DrabedorUtils.logWithLevel(Log.ERROR, InitCache.TAG, errorStr);
							}
							else {
								// With no error object, a generic one is made so that finally
								// marks the result failed.
								error = new com.google.zxing.qrcode.encoder.b_2(2);
								error.b = "Error in making init api request";
								DrabedorUtils.logWithLevel(Log.ERROR, InitCache.TAG, "Error in init api with status: "+node.value);
							}
						}
					}
					catch(Exception ex) {
						// Any exception likewise leaves an error, so the status becomes failed.
						error = new com.google.zxing.qrcode.encoder.b_2(2);
						error.b = "Exception in init api";
						Log.e(InitCache.TAG, ex.toString());
					}
					finally {
						// If removeResult dropped the key during the call, the result is not
						// re-added and no listener is told.
						if(cache.results.containsKey(key)) {
							result.status = error != null ? "failed" : "synced";
							cache.results.put(key, result);

							// notify the listeners, irrespective of outcome
							InitCache.notifyListeners(cache, key, result);
						}
					}
				}
		}
}
