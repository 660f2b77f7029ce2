// Stands in for a class of androidx.security:security-crypto under the name the shrinker gave it; hands on to the served security-crypto.
// a_2: EncryptedSharedPreferences; d_2 and e_2: its key and value encryption schemes.
package androidx.security.crypto;

import android.content.SharedPreferences;
import com.google.crypto.tink.KeyTemplate;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.Set;

public final class a_2 implements SharedPreferences {
    private final EncryptedSharedPreferences prefs;

    public a_2(String fileName, String masterKeyAlias, SharedPreferences sharedPreferences,
               com.google.crypto.tink.a_2 aead, com.google.crypto.tink.c_2 deterministicAead) {
        prefs = new EncryptedSharedPreferences(fileName, masterKeyAlias, sharedPreferences, aead, deterministicAead);
    }

    public enum d_2 {
        AES256_SIV;

        public KeyTemplate getKeyTemplate() throws GeneralSecurityException {
            return EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV.getKeyTemplate();
        }
    }

    public enum e_2 {
        AES256_GCM;

        public KeyTemplate getKeyTemplate() throws GeneralSecurityException {
            return EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM.getKeyTemplate();
        }
    }

    @Override public Map<String, ?> getAll() { return prefs.getAll(); }
    @Override public String getString(String key, String defValue) { return prefs.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return prefs.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return prefs.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return prefs.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return prefs.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return prefs.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return prefs.contains(key); }
    @Override public Editor edit() { return prefs.edit(); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { prefs.registerOnSharedPreferenceChangeListener(l); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { prefs.unregisterOnSharedPreferenceChangeListener(l); }
}
