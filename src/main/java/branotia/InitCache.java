package branotia;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * InitResult Cache
 *
 */
public final class InitCache {
	public static final String TAG = InitCache.class.getSimpleName() + "-Drabedor";
	public final Object lock = new Object();
	public Thread thread;
	public Map<String,InitResult> results;
	public HashMap<String, Set<ResultCallback>> listeners;
	
	public InitCache(){
		// Any direct construction after the holder has created the single instance throws; the
		// holder's own construction passes because the instance is still null then.
		if(getInstance() != null){
			throw new RuntimeException("Use getInstance() method to get the single instance of this class");
		}
	}

	public static class InstanceHolder{
		public static final InitCache INSTANCE = new InitCache();
	}

	public static InitCache getInstance(){
		return InstanceHolder.INSTANCE;
	}

	/**
	 * Receives the init result once it is available.
	 */
	public interface ResultCallback {
		public Object onEvent(int resultId, Object obj);
	}

	/**
	 * Notifies the listeners registered for a specific key
	 */
	public static void notifyListeners(InitCache cache, String billingId, InitResult res) {
        if(cache.listeners != null) {
            Map<String,Set<ResultCallback>> theListeners = null;
            synchronized(cache.lock) {
                // Listeners are copied under the lock so callbacks run without holding it and
                // cannot block registration.
                theListeners = new HashMap<String,Set<ResultCallback>>(cache.listeners); // step 1 - clone the existing listeners
            }

            // Only callbacks registered for this key are called, each with result id 1.
            if(theListeners.containsKey(billingId)) {
                Set<ResultCallback> list = theListeners.get(billingId);
                if(list != null) {
                    for(ResultCallback cb : list) {
                        cb.onEvent(1, res);
                    }
                }
            }
            theListeners.clear();
        }
	}

	/**
	 * Removes the cached result for the given key
	 */
	public synchronized void removeResult(String billingId) {
		if(results != null)
			results.remove(billingId);
	}

	/**
	 * Clears the bank lists of the cached result for the given key
	 */
	public synchronized void clearBanks(String billingId) {
		if(results != null && results.containsKey(billingId)) {
			InitResult res = results.get(billingId);
			if(res != null) {
				res.disabledBanks = res.enabledBanks = null;
				res.fobBanks = null;
			}
		}
	}
}
