/*
 * Keeps one process-wide static map from a string key to the list of bitmap callbacks registered
 * under that key.
 */
package com.payu.assetprovider.completionmanager;

import com.payu.assetprovider.BitmapCallback;

import java.util.ArrayList;
import java.util.HashMap;

public final class CompletionCallbackRegistry {

    public static final CompletionCallbackRegistry INSTANCE = null;

    public static HashMap<String, ArrayList<BitmapCallback>> pendingCallbacks = new HashMap();

}
