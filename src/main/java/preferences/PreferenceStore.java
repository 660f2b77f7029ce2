/*
 * Contract for a preference store: observable boolean, flag and object values, per-key maps of
 * object and text observables, token and login state, language, credentials and other settings,
 * key removal and clearing, and init, refresh, start and stop calls. DefaultArgs fills an omitted
 * argument of getBooleanLiveData from a bit mask before delegating to the store.
 */
package preferences;

import events.EventObservable;

import java.util.Map;

public interface PreferenceStore {

    public abstract EventObservable<Boolean> getBooleanLiveData(String name, String defaultValue, boolean message);
    public abstract EventObservable<Boolean> getFlagLiveData(String default_value, boolean debug);
    public abstract EventObservable<Object> getObjectLiveData();

    public abstract String getToken();
    public abstract void setToken(String token);
    public abstract void clearToken();
    public abstract boolean isLoggedIn();
    public abstract void setLoggedIn(boolean isLoggedIn);
    public abstract void clearAll();
    public abstract void removeValue(String key);
    public abstract void removeKey(String key);
    public abstract Map<String, EventObservable<Object>> getObjectLiveDataMap();
    public abstract Map<String, EventObservable<CharSequence>> getStringLiveDataMap();
    public abstract void setEnabled(boolean enabled);
    public abstract boolean isBankingEnabled();
    public abstract String getLanguage();
    public abstract void setLanguage(String language);
    public abstract void setDebug(boolean debug);
    public abstract void setCredentials(String username, String password);
    public abstract void setCountry(String country);
    public abstract void setUsername(String username);
    public abstract String getString(String key);
    public abstract Map<String, String> getStringMap();
    public abstract Map<String, Object> getAll();
    public abstract void setRemember(boolean remember);
    public abstract void clearSession();
    public abstract void init();
    public abstract void refresh();
    public abstract void start();
    public abstract void stop();
    public abstract void clearKey(String key);

    public final static class DefaultArgs {
        /**
         * Bit 4 of mask marks message as omitted and forces it to false; no other bit is tested,
         * marker is ignored, and name and defaultValue pass through. Example: mask 4 with message
         * true calls getBooleanLiveData(name, defaultValue, false), while mask 0 keeps true.
         */
        public static EventObservable getBooleanLiveDataOrDefault(PreferenceStore preferenceStore, String name, String defaultValue, boolean message, int mask, Object marker) {
            if((mask & 4) != 0)
                message = false;
            return preferenceStore.getBooleanLiveData(name, defaultValue, message);
        }
    }
}
