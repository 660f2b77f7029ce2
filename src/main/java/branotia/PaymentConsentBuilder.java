/*
 * Builds a signed payment-consent request from an Account and sends it through the ApiClient
 * singleton's authenticate call, returning the server's Node. The payment policy and the consent
 * string version choose the consent sentence. That sentence is signed with a key parsed from
 * licenceKey or with the given Signature, and it goes into the payload with session, payment and
 * currency fields. One-time SecurePrefs entries are consumed: the biometric markers are removed
 * while the request is built, and the server key fragment after a status-0 response. A
 * DataException yields Node(1, 23), and any other exception Node(1, 22).
 */
package branotia;

import android.app.Activity;
import android.util.Base64;
import android.util.Log;

import branotia.core.data.DataException;

import java.security.PrivateKey;
import java.security.Signature;
import java.util.Arrays;

public class PaymentConsentBuilder {

    public static final String TAG = PaymentConsentBuilder.class.getSimpleName() + "-Drabedor";
    /**
     * Set to true just before each request is sent. Nothing in this class resets it.
     */
    public static boolean consentSent = false;

    public static Node buildPaymentConsent(Activity activity, SecurePrefs securePrefs, String transactionId,
                                            String sessionId, String customerId, String deviceHash, String merchantName,
                                            Account account,
                                            String licenceKey, Signature signature, String accessToken,
                                            String authType, String currentScreen, String pinUid) {
        // Returns null, not a Node, when there is no account, so callers must handle both.
        if (account == null) {
            return null;
        }
        String timestamp = DrabedorUtils.getCurrentTimestamp();
        // Both versions come from the account session. A consent string version of 2 or more
        // selects the longer text, which names the customer, phone number, auth method and bank
        // details.
        int apiVersion = account.session.count;
        int consentStringVersion = account.session.flags;
        // Order id is null when the account has no deviceInfo, and the formatted consent then
        // contains the text null.
        String orderId = account.deviceInfo != null ? account.deviceInfo.name : null;
        String cardType = account.session.label;
        String id = account.reference;
        String customData = account.token;
        String referenceId = account.timestamp;
        String netBankingAcctRefId = account.pageTitle;
        String netBankingAcctId = account.locale;
        org.json.c_2 payload = new org.json.c_2();
        try {
            String consent;
            // Each policy has two templates, a short one below version 2 and a detailed one from
            // version 2 up. Any policy other than CREDIT and NET_BANKING uses the debit-card
            // wording.
            switch (account.policy) {
                case CREDIT:
                    if (consentStringVersion >= 2) {
                        // The amount is attemptCount in minor units scaled by level decimals, and
                        // the format precision is built from the same level. With attemptCount
                        // 12345 and level 2, the pattern has %.2f and prints 123.45 followed by
                        // the currency theme. An authType of "f", in any case, prints Fingerprint;
                        // anything else prints PIN.
                        consent = String.format(SdkDefaults.defaultLocale,
                                "I with customer id %s, who has verified phone number %s, agree using %s to pay " +
                                        "the merchant %s the amount of %." + account.level +
                                        "f " + account.theme +
                                        " for order id %s using credit card id %s of bank %s for bank transaction id %s " +
                                        "with bank custom data %s. Dated - %s",
                                customerId, account.appId, (!authType.equalsIgnoreCase("f") ? "PIN" : "Fingerprint"),
                                merchantName,
                                (double) account.attemptCount / Math.pow(10d, account.level),
                                orderId, referenceId, cardType, id, customData, timestamp);
                    }
                    else {
                        consent = String.format(SdkDefaults.defaultLocale,
                                "I agree to pay the merchant %s the amount of %." + account.level +
                                        "f " + account.theme + " for order id %s using credit card id %s." +
                                        " Dated - %s",
                                merchantName,
                                (double) account.attemptCount / Math.pow(10d, account.level), orderId, referenceId, timestamp);
                    }
                    break;
                case NET_BANKING:
                    // Net banking names the account ref from pageTitle in the detailed text, but
                    // the account id from locale in the short text.
                    if (consentStringVersion >= 2) {
                        consent = String.format(SdkDefaults.defaultLocale,
                                "I with customer id %s, who has verified phone number %s, agree using %s to pay " +
                                        "the merchant %s the amount of %." + account.level +
                                        "f " + account.theme +
                                        " for order id %s using net banking account ref %s of bank %s for bank transaction id %s " +
                                        "with bank custom data %s. Dated - %s",
                                customerId, account.appId, (!authType.equalsIgnoreCase("f") ? "PIN" : "Fingerprint"),
                                merchantName,
                                (double) account.attemptCount / Math.pow(10d, account.level),
                                orderId, netBankingAcctRefId, cardType, id, customData, timestamp);
                    }
                    else {
                        consent = String.format(SdkDefaults.defaultLocale,
                                "I agree to pay the merchant %s the amount of %." + account.level +
                                        "f " + account.theme + " for order id %s using net banking account id %s." +
                                        " Dated - %s",
                                merchantName,
                                (double) account.attemptCount / Math.pow(10d, account.level), orderId, netBankingAcctId, timestamp);
                    }
                    break;
                default:
                    if (consentStringVersion >= 2) {
                        consent = String.format(SdkDefaults.defaultLocale,
                                "I with customer id %s, who has verified phone number %s, agree using %s to pay " +
                                        "the merchant %s the amount of %." + account.level +
                                        "f " + account.theme +
                                        " for order id %s using debit card id %s of bank %s for bank transaction id %s " +
                                        "with bank custom data %s. Dated - %s",
                                customerId, account.appId, (!authType.equalsIgnoreCase("f") ? "PIN" : "Fingerprint"),
                                merchantName,
                                (double) account.attemptCount / Math.pow(10d, account.level),
                                orderId, referenceId, cardType, id, customData, timestamp);
                    }
                    else {
                        consent = String.format(SdkDefaults.defaultLocale,
                                "I agree to pay the merchant %s the amount of %." + account.level +
                                        "f " + account.theme + " for order id %s using debit card id %s." +
                                        " Dated - %s",
                                merchantName,
                                (double) account.attemptCount / Math.pow(10d, account.level), orderId, referenceId, timestamp);
                    }
            }
            // exponent_required is true when no server public key is stored, and a null stored
            // value counts as blank.
            String s = securePrefs.prefs.getString("branotia_public_key", "");
            boolean exponentRequired = DrabedorUtils.isBlankOrNullString((s == null ? "" : s));
            byte[] b;
            // With a non-blank licenceKey, the bytes derived from it are parsed into a private key
            // and zeroed right after parsing, and the consent is SHA-256 signed with that key.
            // Otherwise the caller's Signature signs the consent.
            if (!DrabedorUtils.isBlankOrNullString(licenceKey)) {
                byte[] privKey = io.ktor.utils.io.core.f_2.b(licenceKey);
                PrivateKey k = CryptoUtils.parsePrivateKey(privKey);
                Arrays.fill(privKey, (byte) 0);
                b = CryptoUtils.signSha256(consent, k);
            }
            else {
                b = CryptoUtils.signWith(consent, signature);
            }
            payload.y("mk_sdk_version", "3.0.0");
            // Session, device and header fields are added before the payment fields.
            SdkPayloadBuilder.putSessionInfo(payload, activity, account, sessionId,
                    deviceHash, currentScreen, null, HeaderBuilder.buildHeaders(activity, securePrefs));
            payload.y("has_iframe", account.locked);
            payload.y("merchant_name", merchantName);
            payload.y("bank_name", cardType);
            payload.y("merchant_order_id", orderId);
            // payment_amount is the raw minor-unit count, and currency_exponent below carries the
            // number of decimals needed to read it.
            payload.w("payment_amount", account.attemptCount);
            payload.y("payment_time_stamp", timestamp);
            payload.y("payment_consent", consent);
            // The signature is sent as base64 without line breaks, the same bytes that are zeroed
            // further down.
            payload.y("customer_signature", Base64.encodeToString(b, Base64.NO_WRAP));
            payload.y("bank_custom_info", customData);
            payload.y("authentication_type", authType);
            payload.y("pin_uid", pinUid);
            payload.y("exponent_required", exponentRequired);
            payload.w("bank_txn_timeout", account.retries);
            payload.w("currency_code", account.theme.getCode());
            payload.w("currency_exponent", account.level);
            payload.w("auth_api_version", apiVersion);
            payload.w("consent_string_version", consentStringVersion);
            payload.y("netbanking_account_ref", netBankingAcctRefId);

            // When a new biometric key is flagged, its encoded public key is sent under
            // biometric_keys. The flag is cleared before the request goes out, so even a failed
            // request does not cause the key to be sent again.
            if (securePrefs.prefs.getBoolean("branotia_new_biometric_signature", false)) {
                org.json.c_2 biometricKeys = new org.json.c_2();
                byte[] publicKey = HeaderBuilder.loadKey("mk_biometric_key").getEncoded();
                biometricKeys.y("biometric_public_key",
                        Base64.encodeToString(publicKey, Base64.NO_WRAP));
                payload.y("biometric_keys", biometricKeys);
                securePrefs.prefs.edit().remove("branotia_new_biometric_signature").apply();
                // The migration flag is sent only when it is stored, with its stored value, and is
                // removed at the same time.
                if (securePrefs.prefs.contains("branotia_biometric_keys_migration")) {
                    boolean bioSignMigration = securePrefs.prefs.getBoolean("branotia_biometric_keys_migration", false);
                    payload.y("biometric_keys_migration", bioSignMigration);
                    securePrefs.prefs.edit().remove("branotia_biometric_keys_migration").apply();
                }
            }
            // The server key fragment is sent, and deleted from storage once a consent request
            // succeeds.
            String key = securePrefs.prefs.getString("private_key_server_fragment", "");
            if (key == null) {
                key = "";
            }
            // net_banking_acct_id is added both here and for non-login net banking, and the second
            // put writes the same value.
            if (key.length() > 0) {
                payload.y("private_key_server_fragment", key);
                payload.y("net_banking_acct_id", netBankingAcctId);
            }
            // Net banking without the pinHint "login" also gets an onboarding timestamp, taken
            // separately from the consent timestamp.
            if (PaymentType2.NET_BANKING == account.policy &&
                    !"login".equals(account.pinHint)) {
                String nbOnboardingTimestamp = DrabedorUtils.getCurrentTimestamp();
                payload.y("netbanking_onboarding_timestamp", nbOnboardingTimestamp);
                payload.y("net_banking_acct_id", netBankingAcctId);
            }
            // The signature bytes are zeroed once they have been base64 encoded into the payload.
            Arrays.fill(b, (byte) 0);
            consentSent = true;
            ApiClient apiClient = ApiClient.SingletonHolder.INSTANCE;
            Node result = apiClient.authenticate(transactionId, payload, customerId, accessToken);
            if (key.length() > 0 && result.value == 0) {
                securePrefs.prefs.edit().remove("private_key_server_fragment").apply();
            }
            return result;
        } catch (DataException e) {
            return new Node(1, 23);
        } catch (Exception e) {
            // Other exceptions, such as JSON, key or signing failures, are only logged, and the
            // method falls through to the final return.
            Log.e(TAG, e.toString());
        }
        return new Node(1, 22);
    }

}
