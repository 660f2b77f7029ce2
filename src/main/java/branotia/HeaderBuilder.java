/*
 * Answers whether fingerprint use is possible and turned on, and builds the keys that use depends
 * on. buildHeaders combines the permission, hardware, lock-screen and stored-preference checks
 * into one status. The signing key is an EC key that needs a fingerprint before each use;
 * getSignature makes it on first use and flags it in the preferences. The ciphers come from stored
 * AES keys and are in decrypt mode when an IV is given. Keystore errors are wrapped in
 * DataException, except that an invalidated key makes isKeyInvalidated return true and the cipher
 * methods return null.
 */
package branotia;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

import branotia.core.data.DataException;
import dynamic.school.data.local.sharedpreference.SharedPrefsBooleanSaver;

/**
 * The device's fingerprint state and the keystore keys behind it: the biometric signing key
 * (EC, SHA-256, usable after a fingerprint) whose public half goes to the server with the next
 * consent, and the AES keys whose ciphers unlock the stored key fragment.
 */
public final class HeaderBuilder {

    /** Log tag of the keystore failures. */
    public static final String SDK_LOGGING_LEVEL = HeaderBuilder.class.getSimpleName() + "-Drabedor";

    private HeaderBuilder() {
    }

    public static boolean isFingerprintPermissionMissing(Context context) {
        // Context.checkSelfPermission needs API 23; the callers here check the version first.
        return context.checkSelfPermission(Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Hardware present, permission granted and a secure lock screen; with checkEnrolled also at
     * least one enrolled finger.
     */
    public static boolean isFingerprintAvailable(Context context, boolean checkEnrolled) {
        // A null context or an older device answers false at once, before any system service is
        // looked up.
        if (context == null || !DrabedorUtils.isMarshmallowOrLater()) {
            return false;
        }
        FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // Any missing service, permission, sensor or secure lock screen answers false; a phone
        // with a sensor but no screen lock is refused.
        if (fingerprintManager == null || keyguardManager == null || isFingerprintPermissionMissing(context)
                || !fingerprintManager.isHardwareDetected() || !keyguardManager.isKeyguardSecure()) {
            return false;
        }
        // With checkEnrolled false, a device with no finger enrolled still counts as available.
        return !checkEnrolled || fingerprintManager.hasEnrolledFingerprints();
    }

    /**
     * Called when a fingerprint prompt ends without a finger; a cancelled enrolment leaves
     * fingerprint off, so the next payment starts with the PIN.
     */
    public static void updateFingerprintState(SecurePrefs prefs, int state, boolean cancelled) {
        // state is not read. Only a cancelled prompt removes the use-fingerprint flag, and nothing
        // is written when prefs is null.
        if (cancelled && prefs != null) {
            prefs.prefs.edit().remove("branotia_use_fingerprint").apply();
        }
    }

    /** The fingerprint status sent with each request. */
    public static FingerprintStatus[] buildHeaders(Activity activity, SecurePrefs prefs) {
        FingerprintStatus status;
        // The checks run in order, so a missing permission reports NO_PERMISSION even when no
        // sensor exists. ENABLED needs an enrolled finger plus the stored flag, so a user who
        // turned fingerprint on but then removed every finger gets DISABLED.
        if (activity == null || !DrabedorUtils.isMarshmallowOrLater()) {
            status = FingerprintStatus.UNKNOWN;
        } else if (isFingerprintPermissionMissing(activity)) {
            status = FingerprintStatus.NO_PERMISSION;
        } else if (isFingerprintAvailable(activity, true) && prefs != null
                && prefs.prefs.getBoolean("branotia_use_fingerprint", false)) {
            status = FingerprintStatus.ENABLED;
        } else {
            status = FingerprintStatus.DISABLED;
        }
        // The array always has exactly one element.
        return new FingerprintStatus[]{status};
    }

    private static KeyStore keyStore() throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore must be loaded, with a null parameter, before any alias can be
        // read.
        keyStore.load(null);
        return keyStore;
    }

    public static PublicKey loadKey(String alias) throws GeneralSecurityException, IOException {
        return keyStore().getCertificate(alias).getPublicKey();
    }

    /** A signature ready to sign with the stored key, or null when there is no such key. */
    public static Signature initSignature(String alias) throws NoSuchAlgorithmException, UnrecoverableKeyException,
            KeyStoreException, InvalidKeyException, CertificateException, IOException {
        // KeyStore.getKey gives null for an alias with no entry, and that null is passed on.
        PrivateKey key = (PrivateKey) keyStore().getKey(alias, null);
        if (key == null) {
            return null;
        }
        Signature signature = Signature.getInstance("SHA256withECDSA");
        // initSign throws KeyPermanentlyInvalidatedException when enrolment changes have made the
        // key unusable, which isKeyInvalidated relies on.
        signature.initSign(key);
        return signature;
    }

    /** True once a new enrolment or a removed lock screen has made the key unusable. */
    public static boolean isKeyInvalidated(String alias) throws DataException {
        try {
            // A usable or missing key answers false, because a missing alias returns null without
            // throwing.
            initSignature(alias);
            return false;
        } catch (KeyPermanentlyInvalidatedException e) {
            return true;
        } catch (GeneralSecurityException | IOException e) {
            throw new DataException(SDK_LOGGING_LEVEL, e);
        }
    }

    /**
     * Makes a new biometric key pair and marks it so that its public key goes with the next
     * consent.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static Signature createSignature(String alias, SecurePrefs prefs) throws DataException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
            // The key signs only with SHA-256 and only after the user authenticates, so the
            // returned Signature must go through a fingerprint prompt before it can sign.
            generator.initialize(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN)
                    .setDigests(KeyProperties.DIGEST_SHA256).setUserAuthenticationRequired(true).build());
            generator.generateKeyPair();
            if (prefs != null) {
                // The flag is written as soon as the pair exists, before initSignature, so it
                // stays set even if that call then fails.
                SharedPrefsBooleanSaver.saveBoolean(prefs.prefs, "branotia_new_biometric_signature", true);
            }
            return initSignature(alias);
        } catch (GeneralSecurityException | IOException e) {
            throw new DataException(SDK_LOGGING_LEVEL, e);
        }
    }

    /** The stored key's signature, making the key first when there is none. */
    public static Signature getSignature(String alias, SecurePrefs prefs) throws DataException {
        Signature signature;
        try {
            signature = initSignature(alias);
        } catch (GeneralSecurityException | IOException e) {
            throw new DataException(SDK_LOGGING_LEVEL, e);
        }
        // A missing key is created here. An invalidated one is not, because its exception has
        // already become a DataException above.
        return signature != null ? signature : createSignature(alias, prefs);
    }

    /** AES/CBC; decrypting with the stored IV, or encrypting when there is none. Null once the key is invalidated. */
    public static Cipher getCipher(String alias, String iv) throws DataException {
        return cipher(alias, "AES/CBC/PKCS7Padding", iv, false);
    }

    /** AES/GCM; as getCipher. */
    public static Cipher getGcmCipher(String alias, String iv) throws DataException {
        return cipher(alias, "AES/GCM/NoPadding", iv, true);
    }

    private static Cipher cipher(String alias, String transformation, String iv, boolean gcm) throws DataException {
        try {
            SecretKey key = (SecretKey) keyStore().getKey(alias, null);
            Cipher cipher = Cipher.getInstance(transformation);
            // No IV means a new encryption, and the cipher then picks its own IV. A stored Base64
            // IV means decrypting data that was made with it.
            if (DrabedorUtils.isBlankOrNullString(iv)) {
                cipher.init(Cipher.ENCRYPT_MODE, key);
            } else {
                byte[] ivBytes = Base64.decode(iv, Base64.NO_WRAP);
                // GCM takes the IV with a 128-bit tag length; CBC takes the IV alone.
                cipher.init(Cipher.DECRYPT_MODE, key, gcm ? new GCMParameterSpec(128, ivBytes) : new IvParameterSpec(ivBytes));
            }
            return cipher;
        } catch (KeyPermanentlyInvalidatedException e) {
            return null;
        } catch (GeneralSecurityException | IOException e) {
            throw new DataException(SDK_LOGGING_LEVEL, e);
        }
    }
}
