/*
 * Provides one process-wide encrypted SharedPreferences store. The constructor makes sure an
 * AES-256 GCM master key exists in the Android keystore. It then builds two Tink keysets wrapped
 * by that key, a deterministic one for preference names and one for values, and wraps a plain
 * preferences file with them. getInstance creates the store lazily once, migrateLegacyPrefs then
 * copies an older unencrypted file into it, and the remaining methods are thin reads and writes on
 * prefs.
 */
package branotia;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.crypto.KeyGenerator;

import dynamic.school.data.local.sharedpreference.SharedPrefsBooleanSaver;

public final class SecurePrefs
{
    /**
     * Volatile so that the double-checked read in getInstance sees a fully built object from any
     * thread.
     */
    public static volatile SecurePrefs instance;
    public final SharedPreferences prefs;

    public SecurePrefs(Context context) throws IOException, GeneralSecurityException
    {
        // Only guards against construction after an instance exists; a direct call made before
        // getInstance is not recorded in instance.
        if (instance != null)
            throw new RuntimeException("Use getInstance() method to get the instance of this class");

        context.getApplicationContext();
        // The scheme is fixed here, so only the AES256_GCM case runs.
        androidx.security.crypto.b_2.b_3 keyScheme = androidx.security.crypto.b_2.b_3.AES256_GCM;
        switch (keyScheme)
        {
            case AES256_GCM:
            {
                androidx.security.crypto.b_2 masterKey;
                // From API 23 the master key is described by a KeyGenParameterSpec. Below that,
                // the master key object is made from the alias alone, with no spec.
                if (Build.VERSION.SDK_INT >= 23)
                {
                    // purposes 3 = encrypt | decrypt
                    KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_branotia_security_master_key_",
                            3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                    Objects.requireNonNull(spec, "KeyGenParameterSpec was null after build() check");
                    // Read only to initialise the key helper class.
                    int keyHelperValue = androidx.security.crypto.c_2.a;
                    // These checks reject any spec that differs from what the encrypted prefs
                    // expect. It must have a 256-bit key, GCM only, encrypt and decrypt purposes
                    // and no padding. If user authentication is required, the validity window must
                    // be at least one second.
                    if (spec.getKeySize() != 256)
                        throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
                    if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"}))
                        throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes()));
                    if (spec.getPurposes() != 3)
                        throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes());
                    if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"}))
                        throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings()));
                    if (spec.isUserAuthenticationRequired()
                            && spec.getUserAuthenticationValidityDurationSeconds() < 1)
                        throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");

                    String keystoreAlias = spec.getKeystoreAlias();
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    // The key is generated only when the alias is missing, so later launches reuse
                    // the same keystore key and can still decrypt earlier data.
                    if (!keyStore.containsAlias(keystoreAlias))
                    {
                        try
                        {
                            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                            keyGenerator.init(spec);
                            keyGenerator.generateKey();
                        }
                        catch (ProviderException e)
                        {
                            // Keystore providers can throw the unchecked ProviderException;
                            // wrapping it keeps failures within the declared
                            // GeneralSecurityException.
                            throw new GeneralSecurityException(e.getMessage(), e);
                        }
                    }
                    String masterKeyAlias = spec.getKeystoreAlias();
                    masterKey = new androidx.security.crypto.b_2(masterKeyAlias, spec);
                }
                else
                {
                    masterKey = new androidx.security.crypto.b_2("_branotia_security_master_key_", null);
                }

                androidx.security.crypto.a_2.d_2 keyEncryption = androidx.security.crypto.a_2.d_2.AES256_SIV;
                androidx.security.crypto.a_2.e_2 valueEncryption = androidx.security.crypto.a_2.e_2.AES256_GCM;
                String keyAlias = masterKey.a;
                // Read only to initialise the deterministic AEAD config class.
                int daeadConfigValue = com.google.crypto.tink.daead.b_2.a;
                // The deterministic AEAD and AEAD primitives are registered before any keyset is
                // built or read, because the keyset handles below look them up.
                com.google.crypto.tink.daead.AesSivKeyManager.register(true);
                com.google.crypto.tink.daead.DeterministicAeadWrapper.register();
                com.google.crypto.tink.aead.AeadConfig.register();
                Context applicationContext = context.getApplicationContext();

                // The name keyset is built from the AES-SIV template, kept under its own entry
                // name in the same preferences file as the data, and tied to the master key
                // through its android-keystore URI.
                com.google.crypto.tink.integration.android.a_2.b_2 keyKeysetBuilder = new com.google.crypto.tink.integration.android.a_2.b_2();
                keyKeysetBuilder.e = keyEncryption.getKeyTemplate();
                keyKeysetBuilder.d(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__",
                        "com.drabedor.branotia_prefs");
                String keyUri = "android-keystore://" + keyAlias;
                if (!keyUri.startsWith("android-keystore://"))
                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                keyKeysetBuilder.c = keyUri;
                com.google.crypto.tink.integration.android.a_2 keyKeysetManager = keyKeysetBuilder.a();
                com.google.crypto.tink.h_2 keyKeysetHandle;
                synchronized (keyKeysetManager)
                {
                    keyKeysetHandle = keyKeysetManager.b.b();
                }

                // The value keyset repeats this with the AES-256 GCM template and a different
                // entry name, sharing the same master key.
                com.google.crypto.tink.integration.android.a_2.b_2 valueKeysetBuilder = new com.google.crypto.tink.integration.android.a_2.b_2();
                valueKeysetBuilder.e = valueEncryption.getKeyTemplate();
                valueKeysetBuilder.d(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__",
                        "com.drabedor.branotia_prefs");
                String valueUri = "android-keystore://" + keyAlias;
                if (!valueUri.startsWith("android-keystore://"))
                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                valueKeysetBuilder.c = valueUri;
                com.google.crypto.tink.integration.android.a_2 valueKeysetManager = valueKeysetBuilder.a();
                com.google.crypto.tink.h_2 valueKeysetHandle;
                synchronized (valueKeysetManager)
                {
                    valueKeysetHandle = valueKeysetManager.b.b();
                }

                // The deterministic primitive comes from the name keyset and the ordinary AEAD
                // from the value keyset. Both go, together with the underlying private preferences
                // file, to the wrapper that becomes prefs.
                com.google.crypto.tink.c_2 deterministicAead = keyKeysetHandle.b(com.google.crypto.tink.c_2.class);
                com.google.crypto.tink.a_2 aead = valueKeysetHandle.b(com.google.crypto.tink.a_2.class);
                this.prefs = new androidx.security.crypto.a_2("com.drabedor.branotia_prefs", keyAlias,
                        applicationContext.getSharedPreferences("com.drabedor.branotia_prefs", 0), aead, deterministicAead);
                return;
            }
            default:
                throw new IllegalArgumentException("Unsupported scheme: " + keyScheme);
        }
    }

    public static SecurePrefs getInstance(Context context) throws IOException, GeneralSecurityException
    {
        // Double-checked locking: the unlocked read avoids synchronizing once the instance exists,
        // and the second read inside the lock stops two threads from both constructing it.
        SecurePrefs result = instance;
        if (result == null)
        {
            synchronized (SecurePrefs.class)
            {
                result = instance;
                if (result == null)
                    instance = result = new SecurePrefs(context.getApplicationContext());
            }
        }
        return result;
    }

    public static void migrateLegacyPrefs(Context context)
    {
        // Does nothing until getInstance has built the store. It also does nothing once the
        // migration flag is set, so the copy is skipped after it has completed, unless the flag is
        // removed again, for example by clear().
        if (instance == null || instance.prefs.getBoolean("branotia_pref_mk_encrypt_file_state", false))
            return;

        final String OLD_PREF_KEY = "com.drabedor.branotia_preferences";

        final SharedPreferences oldPrefs = context.getSharedPreferences(OLD_PREF_KEY, Context.MODE_PRIVATE);
        Map<String, ?> keyMap = oldPrefs.getAll();
        SharedPreferences.Editor editor = instance.prefs.edit();

        for (Map.Entry<String, ?> entry : keyMap.entrySet())
        {
            String key = entry.getKey();
            // This one entry is left behind, matched without regard to case.
            if (key.equalsIgnoreCase("branotia_public_key_certificate_expiry"))
                continue;
            Object prefData = entry.getValue();
            if (!TextUtils.isEmpty(key))
            {
                // Each value is rewritten with the putter matching its runtime type; a type not
                // listed here is dropped.
                if (prefData instanceof Integer)
                    editor.putInt(key, (Integer) prefData);
                else if (prefData instanceof Float)
                    editor.putFloat(key, (Float) prefData);
                else if (prefData instanceof Long)
                    editor.putLong(key, (Long) prefData);
                else if (prefData instanceof Boolean)
                    editor.putBoolean(key, (Boolean) prefData);
                else if (prefData instanceof String)
                    editor.putString(key, (String) prefData);
                else if (prefData instanceof Set<?>)
                {
                    // Set members are copied in their toString form into a new string set.
                    Set<?> set = (Set<?>) prefData;
                    HashSet<String> newset = new HashSet<>();
                    for (Object o : set)
                        newset.add(o.toString());
                    editor.putStringSet(key, newset);
                }
            }
        }
        // The new values are applied before the old file is cleared, and the flag is written last.
        // An interruption therefore leaves the flag unset, and the migration runs again.
        editor.apply();
        oldPrefs.edit().clear().apply();

        // The old file and its .bak backup are found in the shared_prefs folder beside the files
        // directory and deleted outright, not only emptied.
        String oldPrefPath = context.getFilesDir().getParent() + File.separator + "shared_prefs" + File.separator + OLD_PREF_KEY + ".xml";
        File oldPrefFile = new File(oldPrefPath);

        String oldPrefBackupPath = context.getFilesDir().getParent() + File.separator + "shared_prefs" + File.separator + OLD_PREF_KEY + ".bak";
        File oldPrefBackupFile = new File(oldPrefBackupPath);

        DrabedorUtils.deleteRecursively(oldPrefFile);
        DrabedorUtils.deleteRecursively(oldPrefBackupFile);

        SharedPrefsBooleanSaver.saveBoolean(instance.prefs, "branotia_pref_mk_encrypt_file_state", true);
    }

    public String getString(String key, String defaultValue)
    {
        // A stored null and a missing key both come back as defaultValue.
        String result = prefs.getString(key, defaultValue);
        if (result == null)
            result = defaultValue;
        return result;
    }

    public void clear()
    {
        prefs.edit().clear().apply();
    }

    public void remove(String... keys)
    {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : keys)
            editor.remove(key);
        editor.apply();
    }

    public String getNonEmptyString(String key)
    {
        // Missing entries and any value isBlankOrNullString rejects are both reported as null.
        String result = prefs.getString(key, null);
        if (DrabedorUtils.isBlankOrNullString(result))
            return null;
        return result;
    }

    public void putBoolean(String key, boolean value)
    {
        // Writes go through SharedPrefsBooleanSaver, the same helper that records the migration
        // flag.
        SharedPrefsBooleanSaver.saveBoolean(prefs, key, value);
    }
}
