/*
 * Static helpers for an Android payment flow that cover UI chores, ending a flow, stored-key
 * handling and device checks. Flow-ending methods clear or reset SecurePrefs entries, then hand
 * off to an OTP fragment through showVerifyOtpFragment, run an action in the registered WebView
 * through executeWebAction, or report through the CallbackManager singleton before finishing the
 * activity. The key helpers rebuild AES keys from a server string and a locally stored string.
 * readEncryptedPreference moves stored values from plain AES to AES-GCM one key at a time and
 * tracks its progress with flags in the same preferences. Shared state lives in the
 * SharedPreferences behind SecurePrefs, the static SdkDefaults fields and the InitCache singleton.
 */
package branotia;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.collection.ArraySet;

import com.drabedor.android.twofa.R;

import dynamic.school.data.local.sharedpreference.SharedPrefsBooleanSaver;
import dynamic.school.data.local.sharedpreference.SharedPrefsStringSaver;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.Set;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import branotia.core.data.DataException;

public class DrabedorUtils {
    /**
     * Tag built from the simple class name plus a suffix; used by popAllFragments,
     * migrateKeysForRbi and getAppVersionInfo when they log.
     */
    public static final String LOG_TAG = DrabedorUtils.class.getSimpleName() + "-Drabedor";


    /**
     * Applies one visibility value to each view in turn, so every element passed must be non-null;
     * an empty varargs call does nothing.
     */
    public static void setVisibilityAll(final int visibility, View... views) {
        for (View v : views) {
            v.setVisibility(visibility);
        }
    }

    /**
     * toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown; a null
     * activity or a missing service makes the call a no-op.
     */
    public static void toggleKeyboard(Activity activity) {
        if (activity != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.
                    getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            }
        }
    }

    /**
     * Hides the keyboard through the window token of the given view, so the view should belong to
     * the window that owns the input; null arguments make this a no-op.
     */
    public static void hideKeyboard(Activity activity, View view) {
        if (activity != null && view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Returns true only when every char is non-zero, not when any is: {'a', 0} counts 1 against a
     * length of 2 and gives false. Null gives false, while an empty array gives true because 0
     * equals 0.
     */
    public static boolean hasNonNullChars(char[] chars) {
        if (chars == null) return false;
        int nonNullChars = 0;
        for (final char ch : chars) {
            if (ch != 0)
                nonNullChars++;
        }
        return nonNullChars == chars.length;
    }

    /**
     * Both arrays must be non-null and free of zero chars before Arrays.equals compares length and
     * content. A zero-filled array therefore never matches, not even itself, and two empty arrays
     * match.
     */
    public static boolean secureCharArrayEquals(char[] ch1, char[] ch2) {
        return hasNonNullChars(ch1) && hasNonNullChars(ch2) && Arrays.equals(ch1, ch2);
    }

    /**
     * Counts the non-zero chars wherever they sit: {'1','2',0,0} gives 2, and null gives 0.
     */
    public static int countNonNullChars(char[] chars) {
        if (chars == null) return 0;
        int nonNullChars = 0;
        for (final char ch : chars) {
            if (ch != 0)
                nonNullChars++;
        }
        return nonNullChars;
    }

    public static void finishActivityAndTrack(Activity activity, String mobileNumber, boolean isUserOnboarded,
                                              String transactionId, String cardNumber, int amount, String merchantId){
        // The result goes to CallbackManager before the activity finishes, and only when the flag
        // is true; the activity is finished either way if it is non-null.
        if(isUserOnboarded){
            CallbackManager.getInstance().sendResultAndRelease(mobileNumber, transactionId, cardNumber, amount, merchantId);
        }
        if (activity != null){
            activity.finish();
        }
    }
    /**
     * Session keys are removed first, so CallbackManager.finishWithResult runs against preferences
     * that no longer hold the verification and net-banking entries.
     */
    public static void resetAndTrackEvent(Activity activity, SecurePrefs prefs, String mobileNumber, String transactionId, String cardNumber, int amount, String merchantId){
        DrabedorUtils.clearSessionKeys(prefs);
        CallbackManager.getInstance().finishWithResult(activity, mobileNumber, transactionId, cardNumber, amount, merchantId);
    }

    public static void restartBackgroundWorker(Activity activity, SecurePrefs prefs, Account account, String merchantId) {
        // The InitCache singleton serves as the lock, so two restarts cannot interleave their
        // interrupt, prune and start steps. interrupt only signals the old thread, which can still
        // be running briefly while the new one starts.
        synchronized (InitCache.InstanceHolder.INSTANCE) {
            if (InitCache.InstanceHolder.INSTANCE.thread != null) {
                InitCache.InstanceHolder.INSTANCE.thread.interrupt();
                InitCache.InstanceHolder.INSTANCE.thread = null;
            }
            if (InitCache.InstanceHolder.INSTANCE.results == null) {
                // The map is created lazily and wrapped as synchronized, because the worker thread
                // and callers share it.
                InitCache.InstanceHolder.INSTANCE.results = Collections.synchronizedMap(new HashMap<String, InitResult>());
            }
            // Keep only the cached result for the current merchant
            if (InitCache.InstanceHolder.INSTANCE.results.size() > 0) {
                Set<Map.Entry<String, InitResult>> set = InitCache.InstanceHolder.INSTANCE.results.entrySet();
                Iterator<Map.Entry<String, InitResult>> itr = set.iterator();
                while (itr.hasNext()) {
                    Map.Entry<String, InitResult> currentEntry = itr.next();
                    String key = currentEntry.getKey();
                    // The comparison ignores case: with keys "M1" and "m2" and merchantId "m1",
                    // only "M1" survives.
                    if (!key.equalsIgnoreCase(merchantId)) itr.remove();
                }
            }
            // The new worker gets the same singleton it is stored in, plus the prefs, account,
            // merchant and activity it runs with.
            InitCache.InstanceHolder.INSTANCE.thread = new SdkInitThread(InitCache.InstanceHolder.INSTANCE, prefs, account, merchantId, activity);
            InitCache.InstanceHolder.INSTANCE.thread.start();
        }
    }

    /**
     * Always clears the session keys. With an account, an onboarded user whose account uses a card
     * policy is handed to the OTP screen and nothing else happens. Otherwise a non-blank prompt is
     * run in the WebView, the result is sent only when needsResult is true, and the activity is
     * finished. With a blank prompt or a null account the activity stays open.
     */
    public static void handleWebRedirect(androidx.fragment.app.FragmentActivity fragmentActivity, SecurePrefs securePrefs,
                                         String mobileNumber, Account account, androidx.constraintlayout.core.c_2 authEvent,
                                         boolean isUserOnboarded, boolean needsResult, String transactionId,
                                         String cardNumber, int amount, String merchantId) {
        DrabedorUtils.clearSessionKeys(securePrefs);
        if (account != null) {
            if (isUserOnboarded && showVerifyOtpFragment(fragmentActivity, account)) {
                return;
            }
            if (isNotBlankString(account.prompt)) {
                executeWebAction(account.prompt, authEvent, account.locked, account.pageIndex);
                if (needsResult) {
                    CallbackManager.getInstance().sendResultAndRelease(mobileNumber, transactionId, cardNumber, amount, merchantId);
                }
                fragmentActivity.finish();
            }
        }
    }

    /**
     * Picks the enabled-login action type only when both flags are true; otherwise it uses
     * BANK_AUTH. The error code and message pass unchanged into the c_2 constructor.
     */
    public static androidx.constraintlayout.core.c_2 buildBankLoginConfig(
            boolean drabedorConfigured, boolean has2FaFeature,
            PaymentErrorCode web2faErrorCode, String web2faErrorMsg) {
        ActionType bankLoginConfig = ActionType.BANK_AUTH;
        if (drabedorConfigured && has2FaFeature) {
            bankLoginConfig = ActionType.BANK_LOGIN_DRABEDOR_ENABLED;
        }
        return new androidx.constraintlayout.core.c_2(
                bankLoginConfig, web2faErrorCode,
                web2faErrorMsg);
    }

    /**
     * Same choice as buildBankLoginConfig, except that the two-flag case uses the disabled-login
     * action type.
     */
    public static androidx.constraintlayout.core.c_2 buildBankLoginConfigFallback(
            boolean drabedorConfigured, boolean has2FaFeature,
            PaymentErrorCode web2faErrorCode, String web2faErrorMsg) {
        ActionType bankLoginConfig = ActionType.BANK_AUTH;
        if (drabedorConfigured && has2FaFeature) {
            bankLoginConfig = ActionType.BANK_LOGIN_DRABEDOR_DISABLED;
        }
        return new androidx.constraintlayout.core.c_2(
                bankLoginConfig, web2faErrorCode,
                web2faErrorMsg);
    }

    /**
     * Wipes the preferences while keeping three settings, then follows the same OTP-or-web path as
     * handleWebRedirect, with isToShowOtpScreen deciding the OTP hand-off.
     */
    public static void handleAccountNotFound(
            androidx.fragment.app.FragmentActivity fragmentActivity, SecurePrefs securePrefs,
            String mobileNumber, Account account, androidx.constraintlayout.core.c_2 authEvent,
            boolean mObVisible, boolean isUserOnboarded, boolean isToShowOtpScreen,
            String transactionId, String cardNumber, int amount, String merchantId) {
        DrabedorUtils.preserveSettingsAcrossReset(securePrefs);
        if (account != null) {
            if (isToShowOtpScreen && showVerifyOtpFragment(fragmentActivity, account)) {
                return;
            }
            if (fragmentActivity != null && isNotBlankString(account.prompt)) {
                // Without a caller-supplied c_2, one is built for the account-not-found case.
                // mObVisible becomes the first flag and isUserOnboarded the second, so the
                // enabled-login type is chosen only when both are true.
                if (authEvent == null) {
                    PaymentErrorCode errorCode = PaymentErrorCode.BANK_ACCOUNTID_NOT_FOUND;
                    String resString = fragmentActivity.getString(R.string.branotia_bank_account_id_not_found);
                    authEvent = DrabedorUtils.buildBankLoginConfig(mObVisible, isUserOnboarded, errorCode, resString);
                }
                executeWebAction(account.prompt, authEvent, account.locked, account.pageIndex);
                // The result is sent unless mObVisible and isUserOnboarded are both true:
                // mObVisible true with onboarded false still sends it.
                finishActivityAndTrack(fragmentActivity, mobileNumber, !mObVisible || !isUserOnboarded, transactionId, cardNumber, amount, merchantId);
            }
        }
    }

    /**
     * Returns false, with no side effect, for any policy other than CREDIT or DEBIT. For card
     * policies it returns true at once and builds the fragment later, so callers treat true as
     * "the OTP screen takes over" and return.
     */
    public static boolean showVerifyOtpFragment(final androidx.fragment.app.FragmentActivity fragmentActivity, final Account account) {
        // Only card payments go through the OTP verification screen
        PaymentType2 policy = account.policy;
        if (policy != PaymentType2.CREDIT && policy != PaymentType2.DEBIT) {
            return false;
        }
        // A Handler built without an explicit Looper binds to the calling thread's Looper, so this
        // method must run on a thread that has one, normally the main thread.
        Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 1) {
                    if (fragmentActivity != null) {
                        // A fresh random session id is created for each OTP screen and passed both
                        // to the activity and to the fragment. The activity must implement
                        // EventReceiver or the cast fails.
                        String session_id = UUID.randomUUID().toString();
                        ((EventReceiver) fragmentActivity).handleEvent(1259, session_id);
                        androidx.fragment.app.FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                        // The back stack is emptied synchronously first, so the OTP fragment
                        // becomes the only entry.
                        DrabedorUtils.popAllFragments(fragmentManager);
                        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        int container = R.id.fragment_placeholder;
                        Bundle bundle = new Bundle();
                        androidx.fragment.app.Fragment curFragment = new OtpVerificationFragment();
                        // The account travels through the Bundle as a Serializable under "CONFIG",
                        // next to the session id under "session_id"; the fragment is tagged and
                        // stacked as "verifyotp".
                        bundle.putSerializable("CONFIG", account);
                        bundle.putString("session_id", session_id);
                        curFragment.setArguments(bundle);
                        fragmentTransaction.add(container, curFragment, "verifyotp");
                        fragmentTransaction.addToBackStack("verifyotp");
                        fragmentTransaction.commit();
                    }
                }
                return true;
            }
        });
        // The message is queued rather than handled inline, so the fragment work runs after the
        // caller has returned.
        handler.sendEmptyMessage(1);
        return true;
    }

    /**
     * Decodes both Base64 strings, XORs them byte by byte over the server array's length and
     * re-encodes the result. The local array must be at least as long. Example: local {0x0F,0xF0}
     * with server {0xFF,0xFF} gives {0xF0,0x0F}. XOR with the same local bytes again restores the
     * server bytes.
     */
    public static String xorStrings(String base64StrLocal, String base64StrServer) {
        byte[] byteL = Base64.decode(base64StrLocal, Base64.NO_WRAP);
        byte[] byteS = Base64.decode(base64StrServer, Base64.NO_WRAP);
        byte[] byteX = new byte[byteS.length];
        for (int i = 0; i < byteS.length; i++) {
            byteX[i] = (byte) (byteS[i] ^ byteL[i]);
        }
        return Base64.encodeToString(Arrays.copyOf(byteX, byteX.length), Base64.NO_WRAP);
    }

    /**
     * Returns null without touching any cipher when either argument is null. Otherwise both
     * strings are Base64-decoded and the data is decrypted by CryptoUtils.decryptAesGcm under the
     * decoded key.
     */
    public static String decryptAes(String base64Data, String base64AesKey) throws DataException {
        String decryptedData;
        if (base64Data != null && base64AesKey != null) {
            byte[] data = Base64.decode(base64Data, Base64.NO_WRAP);
            byte[] keyBytes = Base64.decode(base64AesKey, Base64.NO_WRAP);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, 0, keyBytes.length, "AES");
            // SecretKeySpec copies the key bytes, so zeroing the decoded array afterwards leaves
            // keySpec usable and keeps only one copy alive.
            Arrays.fill(keyBytes, (byte) 0);
            decryptedData = CryptoUtils.decryptAesGcm(data, keySpec);
        } else {
            decryptedData = null;
        }
        return decryptedData;
    }

    /**
     * The decoded string is used directly as the AES key. The GCM output from CryptoUtils is
     * returned as Base64 without line wrapping.
     */
    public static String encryptAes(String password, String xoredAesKeyServer) throws DataException {
        byte[] keyBytes = Base64.decode(xoredAesKeyServer, Base64.NO_WRAP);
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, 0, keyBytes.length, "AES");
        Arrays.fill(keyBytes, (byte) 0);
        return Base64.encodeToString(CryptoUtils.encryptAesGcm(password, keySpec), Base64.NO_WRAP)
                .replaceAll("\n", "").replaceAll("\r", "");

    }

    public static void logWithLevel(int level, String logTag, String message) {
        // Dispatches on the android.util.Log priority constants. Any other value is logged at
        // error level, so a message is never dropped.
        switch (level) {
            case Log.INFO:
                Log.i(logTag, message);
                break;
            case Log.DEBUG:
                Log.d(logTag, message);
                break;
            case Log.ERROR:
                Log.e(logTag, message);
                break;
            case Log.WARN:
                Log.w(logTag, message);
                break;
            case Log.VERBOSE:
                Log.v(logTag, message);
                break;
            default:
                Log.e(logTag, message);
        }
    }

    public static void popAllFragments(androidx.fragment.app.FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            // The count is captured before popping because it shrinks with each pop.
            // popBackStackImmediate runs each pop synchronously, so the log shows the size before
            // and after.
            int size1 = fragmentManager.getBackStackEntryCount();
            for (int i = 0; i < size1; i++) {
                fragmentManager.popBackStackImmediate();
            }
            Log.i(LOG_TAG, new StringBuilder("PopAllFramgents: stack size changed from ").append(size1).append(" to  ")
                    .append(fragmentManager.getBackStackEntryCount()).toString());
        }
    }

    /**
     * True for null, whitespace-only text, or the literal "null" after trimming. The match is
     * case-sensitive: " null " gives true, while "NULL" gives false.
     */
    public static boolean isBlankOrNullString(String data) {
        return data == null || data.trim().length() == 0 || data.trim().equals("null") ? true : false;
    }

    /**
     * Exact negation of isBlankOrNullString: a string counts only when it is non-null, non-blank
     * and not "null" after trimming.
     */
    public static boolean isNotBlankString(String data) {
        return data != null && data.trim().length() > 0 &&
                !data.trim().equals("null");
    }

    public static boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Only a non-null value is trimmed; for null the default is returned as given, untrimmed.
     */
    public static String trimOrDefault(String data, String defaultStr) {
        return data != null ? data.trim() : defaultStr;
    }

    /**
     * Masks a card number for display, keeping its last four digits: "XXXX XXXX XXXX 1234".
     */
    public static String formatCardNumber(String cardNumber) {
        // Non-digits are stripped first: "4111-1111-1111-1234" keeps 16 digits and ends in "1234".
        // A two-digit input such as "12" keeps both, and null leaves only the prefix with its
        // trailing space.
        String digits = cardNumber == null ? "" : cardNumber.replaceAll("\\D", "");
        String last = digits.length() > 4 ? digits.substring(digits.length() - 4) : digits;
        return "XXXX XXXX XXXX " + last;
    }

    /**
     * Requires a non-null string of at least two chars; "AB12" gives "12".
     */
    public static String lastTwoChars(String data) {
        return data.substring(data.length() - 2);
    }

    /**
     * Synchronized on the class, so concurrent calls cannot mix the two static fields. "SANDBOX"
     * in any case picks the sandbox server with isEnabled false, and every other value picks the
     * production server with isEnabled true; env must be non-null.
     */
    public static synchronized void setEnvironment(SecurePrefs prefs, String env) {
        if (env.equalsIgnoreCase("SANDBOX")) {
            SdkDefaults.isEnabled = false;
            SdkDefaults.defaultString = "https://sandbox.minkasupay.com";
        } else {
            SdkDefaults.isEnabled = true;
            SdkDefaults.defaultString = "https://transactions.minkasupay.com";
        }
        String targetUrl = prefs.getString("BRANOTIA_TARGET_SERVER_URL", "");
        // The stored URL is rewritten only when it differs ignoring case, through the raw editor
        // with an asynchronous apply.
        if (!SdkDefaults.defaultString.equalsIgnoreCase(targetUrl)) {
            String newUrl = SdkDefaults.defaultString;
            prefs.prefs.edit().putString("BRANOTIA_TARGET_SERVER_URL", newUrl).apply();
        }
    }

    public static String getTargetServerUrl(SecurePrefs prefs) {
        String targetServerUrl = prefs.getString("BRANOTIA_TARGET_SERVER_URL", "");
        // A non-blank static value always wins over the stored preference. Only when it is blank
        // is the stored URL used, falling back to the production server, and the choice is cached
        // in SdkDefaults for later calls.
        if (isBlankOrNullString(SdkDefaults.defaultString)) {
            SdkDefaults.defaultString = isNotBlankString(targetServerUrl) ? targetServerUrl : "https://transactions.minkasupay.com";
        }
        return SdkDefaults.defaultString;
    }

    /**
     * The parameter shadows the class tag. Only ex.toString() is logged, not the stack trace, so
     * ex must be non-null.
     */
    public static void logException(String LOG_TAG, String message, Exception ex){
        Log.e(LOG_TAG, message);
        Log.e(LOG_TAG, ex.toString());
    }

    public static void preserveSettingsAcrossReset(SecurePrefs prefs) {
        // These values are read before clear, which would otherwise drop them.
        int landingScreenPref = prefs.prefs.getInt("branotia_pref_landing_screen_state", 0);
        String targetUrl = prefs.getString("BRANOTIA_TARGET_SERVER_URL", "");
        boolean enable = prefs.prefs.getBoolean("branotia_pref_mk_encrypt_file_state", false);
        // clear removes every entry. Keys that were absent before come back with the read defaults
        // of 0, "" and false, so afterwards all three always exist.
        prefs.clear();

        prefs.prefs.edit().putInt("branotia_pref_landing_screen_state", landingScreenPref).apply();
        SharedPrefsStringSaver
                .saveString(prefs.prefs, "BRANOTIA_TARGET_SERVER_URL", targetUrl);
        SharedPrefsBooleanSaver.saveBoolean(prefs.prefs, "branotia_pref_mk_encrypt_file_state", enable);
    }

    public static void clearSessionKeys(SecurePrefs prefs){
        // Removes only these four keys; the server URL, landing state and migration flags survive.
        prefs.remove("branotia_isVerified", "branotia_use_fingerprint",
                "branotia_is_pin_setup", "branotia_netbanking_details"
               );
    }

    public static void resetLandingScreenState(SecurePrefs prefs) {
        boolean isVerified = prefs.prefs.getBoolean("branotia_isVerified", false);
        int landingScreenState = prefs.prefs.getInt("branotia_pref_landing_screen_state", 0);

        // Landing state 1 drops to 0 only for an unverified user: state 1 with verification stays
        // 1, and any other state is left alone.
        if (landingScreenState == 1 && !isVerified) {
            prefs.prefs.edit().putInt("branotia_pref_landing_screen_state", 0).apply();
        }
    }

    /**
     * Synchronized on the class, so a legacy value cannot be migrated by two readers at once. A
     * missing, blank or "null" entry gives null. Until the global GCM flag is set, any key absent
     * from the migrate set is treated as plain AES. It is decrypted, re-encrypted with AES-GCM
     * under the same rebuilt key, written back and recorded in the set. All other reads go
     * straight to GCM decryption.
     */
    public static synchronized String readEncryptedPreference(
            SecurePrefs prefs, String key, String xoredServerAES) throws DataException {
        String readResult = prefs.prefs.getString(key, "");
        if (readResult != null && isNotBlankString(readResult)) {
            boolean isCipherUpdated = prefs.prefs.getBoolean("branotia_AES_GCM_cipher_update", false);
            if (!isCipherUpdated) {
                Set<String> updatedKeys = prefs.prefs.getStringSet("branotia_AES_GCM_migrate_keys", new ArraySet<String>(0));
                // Values not yet migrated are decrypted with plain AES and re-encrypted with AES-GCM
                if (updatedKeys != null && !updatedKeys.contains(key)) {
                    byte[] current = Base64.decode(readResult, Base64.NO_WRAP);
                    String base64sl = prefs.prefs.getString("branotia_base64StrLocal", "");
                    // The AES key is rebuilt from the server string and the locally stored string
                    // by CryptoUtils.xorAesKey, so both must be the ones the value was written
                    // with.
                    SecretKey xorKey = CryptoUtils.xorAesKey(xoredServerAES, base64sl != null ? base64sl : "");
                    String decryptedData;
                    try {
                        // "AES" without mode or padding uses the provider's default
                        // transformation, matching how legacy values were written.
                        Cipher cipher = Cipher.getInstance("AES");
                        cipher.init(Cipher.DECRYPT_MODE, xorKey);
                        byte[] plainBytes = cipher.doFinal(current);
                        decryptedData = new String(plainBytes, "UTF-8");
                        // The plaintext bytes are zeroed; the String copy in decryptedData remains
                        // until collected.
                        Arrays.fill(plainBytes, (byte) 0);
                    } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException
                            | BadPaddingException | IllegalBlockSizeException | UnsupportedEncodingException e) {
                        // Any legacy decryption failure surfaces as DataException, and the stored
                        // value, migrate set and flag stay unchanged.
                        throw new DataException(CryptoUtils.tag, e);
                    }
                    String xorStr = prefs.prefs.getString("branotia_base64StrLocal", "");
                    byte [] encrypted = CryptoUtils.encryptAesGcm(decryptedData, CryptoUtils.xorAesKey(xoredServerAES, xorStr != null ? xorStr : ""));
                    String base64encrypt =  Base64.encodeToString(encrypted, Base64.NO_WRAP);

                    prefs.prefs.edit().putString(key, base64encrypt).apply();
                    Arrays.fill(encrypted, (byte) 0);

                    // The set returned by getStringSet must not be modified, so a copy is extended
                    // and stored instead.
                    updatedKeys = new ArraySet<>(updatedKeys);
                    updatedKeys.add(key);
                    Set<String> expectedKeys = new ArraySet<>(0);
                    expectedKeys.add("branotia_private_key");
                    expectedKeys.add("branotia_mk_accesstoken_sec");
                    // The global flag is set only on exact equality with these two keys. Example:
                    // migrating "branotia_private_key" first stores a one-entry set. A later read
                    // of "branotia_mk_accesstoken_sec" completes the pair, sets the flag and
                    // deletes the set.
                    if (expectedKeys.equals(updatedKeys)) {
                        prefs.prefs.edit().putBoolean("branotia_AES_GCM_cipher_update", true).apply();
                        prefs.prefs.edit().remove("branotia_AES_GCM_migrate_keys").apply();
                    } else {
                        prefs.prefs.edit().putStringSet("branotia_AES_GCM_migrate_keys", updatedKeys).apply();
                    }
                    // Returns the plaintext from the legacy path; the GCM version has already been
                    // written for the next read.
                    return decryptedData;
                }
            }
            byte[] enc = Base64.decode(readResult, Base64.NO_WRAP);
            String base64sl = prefs.prefs.getString("branotia_base64StrLocal", "");
            SecretKey xorKey = CryptoUtils.xorAesKey(xoredServerAES, base64sl != null ? base64sl : "");
            return CryptoUtils.decryptAesGcm(enc, xorKey);
        }
        return null;
    }

    /**
     * Skips everything once the global migration flag is set. Otherwise it runs the key split and
     * net-banking step. If fingerprint use is enabled and the biometric flag is unset, it drops
     * the biometric cipher flag and records two flags so the biometric step happens once.
     */
    public static void migrateBiometricKeys(SecurePrefs securePrefs, String xoredServerAES, Account account) {
        boolean isMigrated = securePrefs.prefs.getBoolean("branotia_migration_for_rbi", false);
        if (isMigrated) return;
        migrateKeysForRbi(securePrefs, xoredServerAES, account);
        boolean isBiometricEnabled = securePrefs.prefs.getBoolean("branotia_use_fingerprint", false);

        if (isBiometricEnabled) {
            isMigrated = securePrefs.prefs.getBoolean("branotia_migration_for_rbi_biometrics", false);
            if (isMigrated) return;
            securePrefs.prefs.edit().remove("branotia_AES_GCM_cipher_bm_update").apply();
            SharedPrefsBooleanSaver.saveBoolean(securePrefs.prefs, "branotia_biometric_keys_migration", true);
            SharedPrefsBooleanSaver.saveBoolean(securePrefs.prefs, "branotia_migration_for_rbi_biometrics", true);
        }
    }

    /**
     * Returns early when already migrated or when the key string is blank, and needs a non-null
     * account. Any exception is logged and swallowed, so the pin flag stays unset after a failure
     * and the split is retried on a later call.
     */
    public static void migrateKeysForRbi(SecurePrefs securePrefs, String xoredServerAES, Account account) {
        boolean isMigrated = securePrefs.prefs.getBoolean("branotia_migration_for_rbi", false);
        if (isMigrated || isBlankOrNullString(xoredServerAES)) return;
        try {
            if (account.needsMigration) {
                migrateNetBankingKeys(account, securePrefs, xoredServerAES);
            }
            isMigrated = securePrefs.prefs.getBoolean("branotia_migration_for_rbi_pin", false);
            if (isMigrated) return;
            // Each key byte is split into a random local byte and the XOR of the two, so local ^
            // server rebuilds it. Example: key 0x5A and random 0x33 give server 0x69, and 0x33 ^
            // 0x69 = 0x5A.
            byte[] xorAesKey = Base64.decode(xoredServerAES, Base64.NO_WRAP);
            if (!isBlankOrNullString(xoredServerAES)) {
                xorAesKey = Base64.decode(xoredServerAES, Base64.NO_WRAP);
            }

            // Split the key into a random local part and the matching server part
            byte[] base64StrLocal = new byte[xorAesKey.length];
            byte[] base64StrServer = new byte[xorAesKey.length];
            for (int i = 0; i < xorAesKey.length; i++) {
                // The cast to byte keeps the low 8 bits of the random value.
                base64StrLocal[i] = (byte) CryptoUtils.randomInt(256);
                base64StrServer[i] = (byte) (xorAesKey[i] ^ base64StrLocal[i]);
            }
            String local = Base64.encodeToString(base64StrLocal, Base64.NO_WRAP);
            String server = Base64.encodeToString(base64StrServer, Base64.NO_WRAP);
            // The arrays are zeroed once encoded; the Base64 strings still hold both fragments.
            Arrays.fill(xorAesKey, (byte) 0);
            Arrays.fill(base64StrLocal, (byte) 0);
            Arrays.fill(base64StrServer, (byte) 0);
            // Both fragments are queued before the pin flag, so a set flag implies the fragments
            // were written first.
            securePrefs.prefs.edit()
                    .putString("branotia_pk_local_fragment", local).apply();
            securePrefs.prefs.edit().putString("private_key_server_fragment",
                    server).apply();
            securePrefs.prefs.edit().putBoolean("branotia_migration_for_rbi_pin", true).apply();
        } catch (Exception e) {
            Log.e(LOG_TAG, e.toString());
        }
    }

    /**
     * Works only for a NET_BANKING account with a non-blank locale and stored JSON. For the
     * account's bank, each enabled entry is decrypted with an RSA private key parsed from the
     * decoded key string. The plaintext is written into the entry and into account.locale, and
     * enabled is cleared so it is not decrypted twice. The map is saved back even when nothing
     * changed.
     */
    public static void migrateNetBankingKeys(Account account, SecurePrefs securePrefs, String xoredServerAES) {
        Map<BankCode, List<AccountKey>> bankAccounts = null;
        if (PaymentType2.NET_BANKING.equals(account.policy)
                && isNotBlankString(account.locale)) {
            String netBankingDetails = securePrefs.
                    prefs.getString(
                    "branotia_netbanking_details", "");

            if (netBankingDetails != null && isNotBlankString(netBankingDetails)) {
                bankAccounts = BankAccountJson.parseAccounts(netBankingDetails);
            }
        }
        if (bankAccounts != null) {
            BankCode bank = account.status;
            if (bank != null) {
                List<AccountKey> accountKeys = new ArrayList<>();
                if (bankAccounts.containsKey(bank)) {
                    // A bank missing from the map leaves an empty list, so no entry is touched.
                    accountKeys = bankAccounts.get(bank);
                }
                // Decrypt entries still encrypted with the private key
                for (int i = 0; i < accountKeys.size(); i++) {
                    AccountKey ac = accountKeys.get(i);
                    if(ac.enabled){
                        byte[] xocl = Base64.decode(xoredServerAES, Base64.NO_WRAP);
                        try {
                            PrivateKey pk = CryptoUtils.parsePrivateKey(xocl);
                            Arrays.fill(xocl, (byte) 0);
                            ac.value = CryptoUtils.decryptRsa(ac.value, pk);
                            // With several enabled entries, account.locale ends up holding the
                            // last one decrypted.
                            account.locale = ac.value;
                            ac.enabled = false;
                        } catch (DataException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            String encoded = BankAccountJson.serializeAccounts(bankAccounts);
            SharedPrefsStringSaver
                    .saveString(securePrefs.prefs, "branotia_netbanking_details", encoded);
        }
    }

    /**
     * Saves a NET_BANKING account only when both locale and issuer are non-blank. It loads the
     * stored map or starts an empty one, then builds an entry keyed by the account's bank. A bank
     * of null stores nothing.
     */
    public static void saveNetBankingEntry(Account account, SecurePrefs securePrefs) {
        PaymentType2 policy = account == null ? null : account.policy;
        if (policy != null && PaymentType2.NET_BANKING == policy) {
            boolean isEncrypted = isNotBlankString(account.locale);
            boolean isRecognised = isNotBlankString(account.issuer);

            Map<BankCode, List<AccountKey>> bankAccounts = null;
            if (isEncrypted && isRecognised) {
                String netBankingDetails = securePrefs.
                        prefs.getString("branotia_netbanking_details", "");
                if (isNotBlankString(netBankingDetails)) {
                    bankAccounts = BankAccountJson.parseAccounts(netBankingDetails);
                } else {
                    bankAccounts = new HashMap<>();
                }
            }
            if (bankAccounts != null) {
                BankCode bank = account.status;
                List<AccountKey> accountKeys = new ArrayList<>();
                if (bank != null) {
                    if (bankAccounts.containsKey(bank)) {
                        accountKeys = bankAccounts.get(bank);
                    }
                    // The map may hold null for a bank, so that case becomes an empty list.
                    if (accountKeys == null) {
                        accountKeys = new ArrayList<>();
                    }
                    AccountKey ak = new AccountKey();
                    ak.owner = bank;
                    // A new lower-case UUID names each entry and is also written to
                    // account.pageTitle, even when the entry turns out to be a duplicate.
                    String uuid = UUID.randomUUID().toString().toLowerCase();
                    ak.note = uuid;
                    account.pageTitle = uuid;
                    ak.value = account.locale;
                    ak.name = account.region;
                    ak.tag = account.displayName;
                    // The entry is appended and the whole map re-serialized only when no equal
                    // entry exists, as judged by AccountKey.equals.
                    if (accountKeys.size() == 0 || !accountKeys.contains(ak)) {
                        accountKeys.add(ak);
                        bankAccounts.put(bank, accountKeys);
                        String encoded = BankAccountJson.serializeAccounts(bankAccounts);
                        SharedPrefsStringSaver
                                .saveString(securePrefs.prefs, "branotia_netbanking_details", encoded);
                    }
                }
            }
        }
    }

    public static String getCurrentTimestamp(){
        String dateTime;
        // The pattern gives localized day and month names, 24-hour time, and the literal "GMT"
        // followed by an RFC 822 offset such as +0530.
        String dateFormat = "EEE MMM dd yyyy HH:mm:ss 'GMT'Z";

        Calendar cal = Calendar.getInstance();
        // SimpleDateFormat is not thread-safe, so a new instance per call avoids sharing one.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        dateTime = sdf.format(cal.getTime());
        return dateTime;
    }

    /**
     * Returns {versionName, versionCode} with the code taken from the int field. If the package
     * lookup fails, both elements are null, so callers must handle nulls.
     */
    public static String[] getAppVersionInfo(Context context) {
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
            String versionName = null;
            String versionCode = null;
            if (info != null) {
                versionName = info.versionName;
                versionCode = String.valueOf(info.versionCode);
            }
            return new String[]{versionName, versionCode};
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(LOG_TAG, e.toString());
            return new String[2];
        }
    }

    /**
     * Checks run as a cascade and each later stage runs only when the earlier ones found nothing.
     * The stages are test-keys build tags or an su binary, then insecure getprop values, then
     * read-write system mounts, then `which su` and a magisk binary, then a missing OTA
     * certificate file. A command that fails or prints nothing counts as no finding.
     */
    public static boolean isDeviceRooted(Context context) {
        boolean isNotSecure;
        String buildTags = Build.TAGS;
        if (!(buildTags != null && buildTags.contains("test-keys")) && !RootDetector.checkForBinary("su")) {
            // System properties that reveal a debuggable or insecure build
            Map<String, String> dangerousProps = new HashMap<>();
            dangerousProps.put("ro.debuggable", "1");
            dangerousProps.put("ro.secure", "0");
            String[] propLines = null;
            Process propProcess = null;
            try {
                propProcess = Runtime.getRuntime().exec("getprop");
                InputStream inputStream = propProcess.getInputStream();
                if (inputStream != null) {
                    // The "\A" delimiter makes Scanner return the whole stream as one token. Empty
                    // output throws NoSuchElementException, which is caught below.
                    propLines = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                }
            } catch (IOException | NoSuchElementException e) {
                Log.e("Drabedor Root Checker", e.toString());
            } finally {
                if (propProcess != null) {
                    propProcess.destroy();
                }
            }
            boolean hasDangerousProps = false;
            if (propLines != null) {
                for (String line : propLines) {
                    for (String key : dangerousProps.keySet()) {
                        if (line.contains(key)) {
                            // getprop prints lines such as "[ro.secure]: [0]", so the bad value is
                            // matched with its brackets: "[0]" for ro.secure and "[1]" for
                            // ro.debuggable.
                            String badValue = "[" + dangerousProps.get(key) + "]";
                            if (line.contains(badValue)) {
                                Log.e("Drabedor Root Checker",
                                        new Exception(key + " = " + badValue + " detected!")
                                                .toString());
                                hasDangerousProps = true;
                            }
                        }
                    }
                }
            }
            if (!hasDangerousProps) {
                // System paths that should never be mounted read-write
                String[] mountLines = null;
                Process mountProcess = null;
                try {
                    mountProcess = Runtime.getRuntime().exec("mount");
                    InputStream inputStream = mountProcess.getInputStream();
                    if (inputStream != null) {
                        mountLines = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                    }
                } catch (IOException | NoSuchElementException e) {
                    Log.e("Drabedor Root Checker", e.toString());
                } finally {
                    if (mountProcess != null) {
                        mountProcess.destroy();
                    }
                }
                boolean hasRwPaths = false;
                if (mountLines != null) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    for (String line : mountLines) {
                        String[] args = line.split(" ");
                        // && binds tighter than ||, so the required field count depends on the SDK
                        // level. Up to API 23 a line reads "device mountpoint fstype options".
                        // Later it reads "device on mountpoint type fstype (options)", so
                        // "/dev/block/dm-0 on /system type ext4 (ro,seclabel)" yields "/system"
                        // and "(ro,seclabel)".
                        if (sdkInt <= 23 && args.length < 4 || sdkInt > 23 && args.length < 6) {
                            Log.e("Drabedor Root Checker",
                                    new Exception("Error formatting mount line: " + line)
                                            .toString());
                        } else {
                            String mountPoint;
                            String mountOptions;
                            if (sdkInt > 23) {
                                mountPoint = args[2];
                                mountOptions = args[5];
                            } else {
                                mountPoint = args[1];
                                mountOptions = args[3];
                            }
                            for (String path : RootDetector.PATHS_THAT_SHOULD_NOT_BE_WRITABLE) {
                                if (mountPoint.equalsIgnoreCase(path)) {
                                    if (Build.VERSION.SDK_INT > 23) {
                                        // The parentheses are stripped so that "(rw,seclabel)"
                                        // splits into "rw" and "seclabel".
                                        mountOptions = mountOptions.replace("(", "").replace(")", "");
                                    }
                                    for (String option : mountOptions.split(",")) {
                                        if (option.equalsIgnoreCase("rw")) {
                                            Log.e("Drabedor Root Checker",
                                                    new Exception(path +
                                                            " path is mounted with rw permissions! " + line).toString());
                                            hasRwPaths = true;
                                            // break leaves only the option loop; the remaining
                                            // paths and mount lines are still scanned and logged.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (!hasRwPaths) {
                    Process whichProcess = null;
                    boolean hasSu;
                    try {
                        whichProcess = Runtime.getRuntime().exec(new String[]{"which", "su"});
                        // Any output line from `which su` counts as found; an exception counts as
                        // not found.
                        hasSu = new BufferedReader(new InputStreamReader(whichProcess.getInputStream())).readLine()
                                != null;
                    } catch (Exception e) {
                        hasSu = false;
                    } finally {
                        if (whichProcess != null) {
                            whichProcess.destroy();
                        }
                    }
                    if (!hasSu && !RootDetector.checkForBinary("magisk")) {
                        // When every earlier stage passes, a missing OTA certificate file alone
                        // marks the device as not secure.
                        boolean missingOtaCerts = !new File("/etc/security/otacerts.zip").exists();
                        logWithLevel(4, "Drabedor Root Checker",
                                String.format("[checkforOverTheAirCertificates] result: %s", Boolean.valueOf(missingOtaCerts)));
                        isNotSecure = missingOtaCerts;
                    } else {
                        isNotSecure = true;
                    }
                } else {
                    isNotSecure = true;
                }
            } else {
                isNotSecure = true;
            }
        } else {
            isNotSecure = true;
        }
        // || short-circuits, so the three installed-package lookups run only when every shell and
        // file check passed.
        return isNotSecure
                || RootDetector.isAnyPackageInstalled(context, new ArrayList<>(Arrays.asList(RootDetector.ROOT_APP_PACKAGES)))
                || RootDetector.isAnyPackageInstalled(context, new ArrayList<>(Arrays.asList(RootDetector.DANGEROUS_APP_PACKAGES)))
                || RootDetector.isAnyPackageInstalled(context, new ArrayList<>(Arrays.asList(RootDetector.ROOT_CLOAKING_APP_PACKAGES)));
    }

    /**
     * Deletes children depth-first because File.delete fails on a non-empty directory. A null
     * listFiles result skips the children, and delete's return value is ignored, so a failure
     * leaves the file in place silently.
     */
    public static void deleteRecursively(File dir) {
        if (dir != null && dir.exists()) {
            if (dir.isDirectory()) {
                File[] files = dir.listFiles();
                if (files != null) {
                    for (File child : files)
                        deleteRecursively(child);
                }
            }
            dir.delete();
        }
    }
    /**
     * Blank or "null" actions do nothing. When locked, the action is called inside the iframe at
     * the given index: index 0 with "submit()" becomes
     * "document.getElementsByTagName('iframe')[0].contentWindow.submit()". Otherwise an action
     * starting with "http", including "https", is loaded as a URL into the registered WebView, if
     * there is one, without using the receiver. Anything else goes to sendAuthEvent as is.
     */
    public static void executeWebAction(final String action, final androidx.constraintlayout.core.c_2 receiver, boolean locked, int index) {
        if (isNotBlankString(action)) {
            if (locked) {
                WebViewRegistry.INSTANCE.sendAuthEvent(
                        "document.getElementsByTagName('iframe')[" + index + "].contentWindow." + action, receiver);
            } else {
                if (action.startsWith("http")) {
                    WebView wv = WebViewRegistry.INSTANCE.getWebView();
                    if (wv != null) {
                        wv.loadUrl(action);
                    }
                } else {
                    WebViewRegistry.INSTANCE.sendAuthEvent(action, receiver);
                }
            }
        }
    }

    /**
     * A missing key, JSON null or whitespace-only value returns the default. Any other value comes
     * back untrimmed through toString, so the number 5 gives "5"; jsonObj must be non-null.
     */
    public static String optJsonString(org.json.JSONObject jsonObj, String key, String defaultVal) throws org.json.b_2 {
        String value = defaultVal;
        if(jsonObj.has(key)){
            Object obj = jsonObj.opt(key);
            if(!org.json.JSONObject.NULL.equals(obj)) {
                value = jsonObj.opt(key).toString();
                if (value.trim().length() <= 0) value = defaultVal;
            }
        }
        return value;
    }

}
