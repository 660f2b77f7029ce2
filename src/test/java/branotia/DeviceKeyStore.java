/*
 * Supplies an "AndroidKeyStore" JCA provider for JVM tests that keeps keys in one static in-memory
 * map. The AES and EC generators create real keys through the JVM's SunJCE and SunEC providers.
 * When a generator is given a keystore alias, it also files the new key under that alias. The
 * KeyStore implementation reads and writes the same map, so a key generated under an alias can
 * later be loaded by that alias. install() must run before any code asks for the provider by name.
 */
package branotia;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Stands in for the device's "AndroidKeyStore" provider, which Robolectric's JVM lacks: keys are
 * made by the JVM's own providers and kept in memory under their aliases, so the SDK's secure
 * preferences (Tink keysets wrapped by a keystore AES key) and its biometric EC signatures work for
 * real in tests.
 */
public final class DeviceKeyStore extends Provider {
    /**
     * Maps each alias to a two-slot array holding the key (or null) and the certificate (or null).
     * The map is static, so every Store and generator instance sees the same entries, and they
     * last as long as the class loader does.
     */
    static final Map<String, Object[]> ENTRIES = Collections.synchronizedMap(new HashMap<>());

    public DeviceKeyStore() {
        // The name must be exactly "AndroidKeyStore", because code asks for the keystore and
        // generators by that provider name.
        super("AndroidKeyStore", 1.0, "in-memory stand-in for the device keystore");
        // Each entry maps a "Service.Algorithm" key to a class name that JCA builds by reflection,
        // which is why the nested classes are public with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyPairGenerator.EC", EcGenerator.class.getName());
    }

    /** Registers the provider once per class loader. */
    public static void install() {
        // Adding a provider only when none has that name lets every test call install() without
        // registering a second copy.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new DeviceKeyStore());
        }
    }

    /** A certificate that only carries the key pair's public key. */
    static final class KeyCertificate extends Certificate {
        final PublicKey key;

        KeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        /**
         * Returns the public key's own encoding rather than a certificate encoding.
         */
        @Override public byte[] getEncoded() { return key.getEncoded(); }
        @Override public void verify(PublicKey k) { }
        @Override public void verify(PublicKey k, String sigProvider) { }
        @Override public String toString() { return "KeyCertificate"; }
        @Override public PublicKey getPublicKey() { return key; }
    }

    /**
     * Store keeps no state of its own: every instance reads and writes the shared ENTRIES map.
     */
    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
            Object[] entry = ENTRIES.get(alias);
            // Slot 0 holds the key, which is null for entries added through
            // engineSetCertificateEntry.
            return entry == null ? null : (Key) entry[0];
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) {
            Certificate c = engineGetCertificate(alias);
            // Only one certificate is ever kept per alias, so the chain rebuilt here always has at
            // most one element.
            return c == null ? null : new Certificate[]{c};
        }
        @Override public Certificate engineGetCertificate(String alias) {
            Object[] entry = ENTRIES.get(alias);
            return entry == null ? null : (Certificate) entry[1];
        }
        /**
         * No date is stored, so each call returns the time of that call.
         */
        @Override public Date engineGetCreationDate(String alias) { return ENTRIES.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Only the first certificate of a given chain is kept; a null or empty chain leaves
            // the certificate slot null.
            ENTRIES.put(alias, new Object[]{key, chain == null || chain.length == 0 ? null : chain[0]});
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { ENTRIES.put(alias, new Object[]{null, cert}); }
        @Override public void engineDeleteEntry(String alias) { ENTRIES.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(ENTRIES.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return ENTRIES.containsKey(alias); }
        @Override public int engineSize() { return ENTRIES.size(); }
        /**
         * An alias counts as a key entry only when its key slot is not null.
         */
        @Override public boolean engineIsKeyEntry(String alias) { return engineGetKey(alias, null) != null; }
        /**
         * An alias counts as a certificate entry when it exists and has no key.
         */
        @Override public boolean engineIsCertificateEntry(String alias) { return ENTRIES.containsKey(alias) && !engineIsKeyEntry(alias); }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        /**
         * Loading and storing are no-ops, so entries survive a KeyStore.load call and nothing is
         * written to a stream.
         */
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    /**
     * Creates AES keys and, when a spec with an alias was given, records the key under that alias
     * with no certificate.
     */
    public static final class AesGenerator extends KeyGeneratorSpi {
        String alias;
        /**
         * Stays at 256 bits unless a spec or a plain size sets it.
         */
        int size = 256;

        @Override protected void engineInit(SecureRandom random) { }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Only a KeyGenParameterSpec is accepted here; any other spec type fails with a
            // ClassCastException.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            // A size of zero or less in the spec keeps the current size.
            if (spec.getKeySize() > 0) size = spec.getKeySize();
        }
        @Override protected void engineInit(int keySize, SecureRandom random) { size = keySize; }
        @Override protected SecretKey engineGenerateKey() {
            try {
                // Asking SunJCE by name ensures the request does not resolve back to this
                // provider's own "KeyGenerator.AES" entry.
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(size);
                SecretKey key = generator.generateKey();
                // Without an alias the key is only returned, not kept. Calling this again on the
                // same generator replaces the entry for that alias.
                if (alias != null) ENTRIES.put(alias, new Object[]{key, null});
                return key;
            } catch (Exception e) {
                // Checked JCA failures are rethrown unchecked, because the generate method
                // declares no checked exceptions.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Ignores any requested key size and always builds P-256 ("secp256r1") pairs. When an alias
     * was given, it stores the private key together with a KeyCertificate for the public key.
     */
    public static final class EcGenerator extends KeyPairGeneratorSpi {
        String alias;

        @Override public void initialize(int keysize, SecureRandom random) { }
        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }
        @Override public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "SunEC");
                generator.initialize(new ECGenParameterSpec("secp256r1"));
                KeyPair pair = generator.generateKeyPair();
                PrivateKey key = pair.getPrivate();
                // Slot 0 gets the private key and slot 1 the public key wrapped as a certificate,
                // matching what Store reads back.
                if (alias != null) ENTRIES.put(alias, new Object[]{key, new KeyCertificate(pair.getPublic())});
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
