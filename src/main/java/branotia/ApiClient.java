/*
 * Builds JSON requests for a customer service, sends them over HttpURLConnection and records the
 * outcome in a Node. Each endpoint method (forgotPin, getAccountBalance, authenticate, verifyPin)
 * builds a URL with buildUrl and a body, then goes through post or sendRequest. sendRequest opens
 * the connection with openConnection2, writes the body and hands the connection to readResponse.
 * readResponse either parses a 200 body through SdkPayloadBuilder.parseApiResponse or stores the
 * error body. For https URLs, openConnection2 calls checkPinning, which connects first, so a
 * connection reaches the caller only after a pinned key is found in the trusted chain.
 */
package branotia;

import android.net.http.X509TrustManagerExtensions;
import android.util.Base64;
import android.util.Log;
import android.webkit.URLUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Array;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class ApiClient {

    public static final String logTag = ApiClient.class.getSimpleName() + "-Acme";


    /**
     * Appends each component that DrabedorUtils.isNotBlankString accepts, prefixed with "/", and
     * skips the others. For example, buildUrl("h", "customer", "v1", "42", "auth") gives
     * "h/customer/v1/42/auth". The base is used exactly as given.
     */
    public static String buildUrl(String base, String... urlComponents) {
        StringBuilder url = new StringBuilder(base);
        for (String urlComponent : urlComponents) {
            if (DrabedorUtils.isNotBlankString(urlComponent))
                url.append("/" + urlComponent);
        }
        return url.toString();
    }

    /**
     * Reads the stream as UTF-8, line by line, and concatenates the lines with their terminators
     * dropped, so a multi-line body comes back as one line. A null stream yields an empty string.
     * Closing the reader also closes the underlying stream.
     */
    public final String readStream(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        if (in != null) {
            BufferedReader br = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String line = null;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

            br.close();
        }
        return sb.toString();
    }

    /**
     * Sets 30 s connect and read timeouts, disables caching and adds JSON Accept and Content-type
     * headers before applying each caller header, so a caller entry with the same key replaces a
     * default. POST also enables output so that sendRequest can write the body. On IOException the
     * connection is disconnected before the exception is rethrown.
     */
    public final HttpURLConnection openConnection2(String urlStr, boolean doGet, Map<String, String> authHeaders) throws IOException {
            boolean https = URLUtil.isHttpsUrl(urlStr);
        HttpURLConnection connection = null;
        try {
            URL url = new URL(urlStr);
            connection = (HttpURLConnection)url.openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setUseCaches(false);
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Content-type", "application/json");

            connection.setRequestProperty("User-Agent", "Acme2FA Android App v3.0.0 / WS 1.0");

            if(authHeaders != null) {
                for (String headerKey : authHeaders.keySet()) {
                    connection.setRequestProperty(headerKey, authHeaders.get(headerKey));
                }
            }

            if (doGet)
                connection.setRequestMethod("GET");
            else {
                connection.setDoInput(true);
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
            }

            // checkPinning connects, and it either returns true or throws, so reaching the return
            // below means the pin matched.
            if(https){
                checkPinning((HttpsURLConnection)connection);
            }

            return connection;
        }
        catch (IOException e) {
            if (connection != null)
                connection.disconnect();

            throw e;
        }
    }

    /**
     * Returns a new map that holds the token under minkasuaccesstoken. When the token is null it
     * returns an empty map, and openConnection2 then adds no auth header.
     */
    public final Map<String, String> authHeaders (String token) {
        Map<String, String> headers = new HashMap<String, String>();
        if (token != null)
            headers.put("minkasuaccesstoken", token);
        return headers;
    }

    /**
     * Sends the body with no PIN arrays. A null body makes sendRequest issue a GET instead.
     */
    public final Node post(int urlToCall, String url, Map<String, String> headers, org.json.c_2 body) {
        return sendRequest(urlToCall, url, headers, body, null, null);
    }

    /**
     * node starts with value -1 and readResponse sets the final state. An IOException while
     * opening or writing sets value 5. Before serialization, the body is passed to
     * SdkPayloadBuilder.putMerchantAppVersion.
     */
    public final Node sendRequest(int urlToCall, String url, Map<String, String> headers, org.json.c_2 body, char[] pins, char[] newPins) {
        Node node = new Node(-1);
        try {
                boolean get = (body == null);

                try {
                    HttpURLConnection connection = openConnection2(url, get, headers);

                    if (!get) {
                        SdkPayloadBuilder.putMerchantAppVersion(body);
                        OutputStream outputStream = connection.getOutputStream();
                        OutputStreamWriter out = new OutputStreamWriter(outputStream, "UTF-8");
                        if(pins==null){
                            out.write(body.toString());
                        } else {// pin chars are written straight after the "customer_pin" key, never as a String
                            String payloadStr = body.toString();
                            // Splits the body just after the 16-character "customer_pin":" prefix,
                            // so the body needs a customer_pin key whose value is empty. For
                            // example, {"customer_pin":"","x":1} splits into {"customer_pin":" and
                            // ","x":1}. Writing the PIN 1234 between the two parts produces
                            // {"customer_pin":"1234","x":1}.
                            String strToBeAdded1 = payloadStr.substring(0, payloadStr.indexOf("\"customer_pin\":\"")+16);
                            String strToBeAdded11 = payloadStr.substring(payloadStr.indexOf("\"customer_pin\":\"")+16);
                            out.write(strToBeAdded1);
                            for(int i=0; i<pins.length; i++) {
                                out.write(Array.getChar(pins, i));
                            }
                            // Closes the customer_pin string and opens a new_customer_pin field.
                            // The remainder written next begins with a quote, which closes the new
                            // field.
                            if(DrabedorUtils.hasNonNullChars(newPins)) {
                                out.write("\",\"new_customer_pin\":\"");
                                for(int i=0; i<newPins.length; i++) {
                                    out.write(Array.getChar(newPins, i));
                                }
                            }
                            out.write(strToBeAdded11);
                        }
                        out.flush();
                        out.close();
                    }

                    readResponse(connection, node, urlToCall);

                }
                catch (IOException e) {
                    Log.e(logTag, e.toString());
                    node.value = 5;
                }
            } finally {
            // Both arrays are overwritten with NUL chars on every exit path, including exceptions,
            // so the caller's PIN arrays are blank after the call.
            if(pins!=null) {
                Arrays.fill(pins,'\0');
            }
            if(newPins!=null) {
                Arrays.fill(newPins,'\0');
            }
        }

        return node;
    }

    /**
     * Sends global_session_id, passed through trimOrDefault with a null default, and session_id
     * with urlToCall 7. An exception while filling the body is only logged, and the request still
     * goes out with the fields already set.
     */
    public Node forgotPin(String sdkHostname, String globalSessionId, String customerId, String sessionId, String accessToken) {
        String url = buildUrl(sdkHostname, "customer", "v1", customerId, "forgot-pin");
        org.json.c_2 requestBody = new org.json.c_2();
        try {
            requestBody.y("global_session_id", DrabedorUtils.trimOrDefault(globalSessionId, null));
            requestBody.y("session_id", sessionId);
        }catch (org.json.b_2 e){
            Log.e(logTag, e.toString());
        }

        return post(7, url, authHeaders(accessToken), requestBody);
    }

    /**
     * screen is dereferenced only when ignoreBankTxnId is false, because && short-circuits, and in
     * that case it must be non-null. net_banking_acct_id is added only when it is non-blank. The
     * request uses urlToCall 10.
     */
    public Node getAccountBalance(String sdkHostname, String customerId, String accessToken, String accountRef, String bankCode, String accountAlias,
                                  boolean ignoreBankTxnId, String screen, String bankTxnId, String netbankingAcctId) {
        String url = buildUrl(sdkHostname, "customer", "v1", customerId, "account-balance");
        org.json.c_2 requestBody = new org.json.c_2();
        try {
            // bank txn id is left out when ignored or on the OTP screen
            if(!ignoreBankTxnId && !screen.equalsIgnoreCase("OTP_SCREEN")) {
                requestBody.y("bank_txn_id", bankTxnId);
            }

            if(DrabedorUtils.isNotBlankString(netbankingAcctId))
                requestBody.y("net_banking_acct_id", netbankingAcctId);
            requestBody.y("bank_id", bankCode);
            requestBody.y("netbanking_account_ref", DrabedorUtils.trimOrDefault(accountRef, null));
            requestBody.y("netbanking_acct_alias", DrabedorUtils.trimOrDefault(accountAlias, null));
        }catch (org.json.b_2 e){
            Log.e(logTag, e.toString());
        }

        return post(10, url, authHeaders(accessToken), requestBody);
    }

    /**
     * Sends the caller's body unchanged to the v2 auth path with urlToCall 4.
     */
    public Node authenticate(String sdkHostname, org.json.c_2 requestBody, String customerId, String accessToken) {
        String urlStr = buildUrl(sdkHostname, "customer", "v2", customerId, "auth");
        return post(4, urlStr, authHeaders(accessToken), requestBody);
    }

    /**
     * Goes through sendRequest, so with non-null pins the PIN chars are spliced into the
     * customer_pin slot of the serialized body instead of being put into the JSON as a String. A
     * null pins writes the body as it is. Both arrays are cleared afterwards.
     */
    public Node verifyPin(String sdkHostname, org.json.c_2 requestBody, char[] pins, char[] newPins, String customerId, String accessToken) {
        String urlStr = buildUrl(sdkHostname, "customer", "v1", customerId, "verify-pin");
        return sendRequest(6, urlStr, authHeaders(accessToken), requestBody, pins, newPins);
    }

    /**
     * A 200 passes the body text and urlToCall to SdkPayloadBuilder.parseApiResponse. Any other
     * code sets value 2 for 403, 500, 503 and 504 and value 3 for every other code. The
     * error-stream text is then stored on node.encoder. An IOException from getResponseCode or
     * from reading sets value 5.
     */
    public final void readResponse(HttpURLConnection connection, Node node, int urlToCall) {
        InputStream inputStream = null;
        InputStream errorStream = null;
        try {
            int responseCode = connection.getResponseCode();
            Log.d(logTag, " **ResponseCode** " + responseCode);
            if (responseCode == HttpURLConnection.HTTP_OK) {
                inputStream = connection.getInputStream();
                Log.d(logTag, " **OK**");
                String responseBodyStr = readStream(inputStream);
                SdkPayloadBuilder.parseApiResponse(urlToCall, responseBodyStr, node);
            } else {
                // any other code: the body is read from the error stream
                node.value = 2;
                switch (responseCode) {
                    case HttpURLConnection.HTTP_FORBIDDEN:
                        Log.e(logTag, " **Forbidden**");
                        break;
                    case HttpURLConnection.HTTP_INTERNAL_ERROR:
                        Log.e(logTag, "**Internal Server Error**");
                        break;
                    case HttpURLConnection.HTTP_UNAVAILABLE:
                        Log.e(logTag, "**Service Unavailable**");
                        break;
                    case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                        Log.e(logTag, " **gateway timeout**");
                        break;
                    default:
                        node.value = 3;
                        Log.e(logTag, " **unknown response code**.");
                }
                    // getErrorStream can return null, and readStream turns that into an empty
                    // string.
                    errorStream = connection.getErrorStream();
                    String errorStr = readStream(errorStream);
                    Log.e(logTag, " **Error** " + errorStr);
                    com.google.zxing.qrcode.encoder.b_2 error = new com.google.zxing.qrcode.encoder.b_2(2);
                    error.b = errorStr;
                    node.encoder = error;
            }
            connection.disconnect();
        }
        catch (IOException e) {
            Log.e(logTag, e.toString());
            node.value = 5;
        }
        finally {
            // The streams were already closed by readStream, so these calls only cover an
            // exception raised before reading ended.
            try {
                if (inputStream != null)
                    inputStream.close();
                if (errorStream != null)
                    errorStream.close();
            }
            catch (IOException e) {
                Log.e(logTag, e.toString());
            }
        }
    }

    /**
     * Builds the default X509 trust manager over the system key store, then connects. It validates
     * the server chain with X509TrustManagerExtensions.checkServerTrusted for the URL host, which
     * returns the chain the device trusts. A CertificateException, or no SHA-256 provider, becomes
     * an SSLException.
     */
    public final boolean checkPinning(HttpsURLConnection connection) throws IOException {
        StringBuilder certChainMsg = new StringBuilder();
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            try {
                tmf.init((KeyStore) null);
            } catch (KeyStoreException e) {
                Log.e(logTag, e.toString());
            }
            X509TrustManager x509TrustManager = null;
            for (TrustManager trustManager : tmf.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    x509TrustManager = (X509TrustManager) trustManager;
                    break;
                }
            }
            X509TrustManagerExtensions trustManagerExt = new X509TrustManagerExtensions(x509TrustManager);

            connection.connect();
            // accepted base64 SHA-256 hashes of the peer public keys
            Set<String> pins = new HashSet<>();
            // Both pin strings come from SdkPayloadBuilder.decodeAndUnmask. The byte arrays are
            // zeroed once they have been copied into Strings.
            byte[] decoded = SdkPayloadBuilder.decodeAndUnmask("Vp8IR+FW/Nh4ucxfarZfm4KZRDjnFBWqcmyGEreeKeOfDQ2APM3n8j0LkiN6bP/zhOIvXjgWZQ+fRWn36bvYtjwnQl7MlvSEYwheTBB47Co8kYDTtcZXGg==");
            byte[] decoded1 = SdkPayloadBuilder.decodeAndUnmask("vXJVWA2QWr9L7APlqKXL9brIlCQaDt8+BhRE3RyHPIRGhMzA85L0rfdCK1cTwqkal4FFdv66Yp/M7YrR5i2GUZ5cUozZc+HyNCa49gzunbfoi9Bc5GmqYQ==");
            pins.add(new String(decoded, "UTF-8"));
            pins.add(new String(decoded1, "UTF-8"));
            Arrays.fill(decoded, (byte) 0);
            Arrays.fill(decoded1, (byte) 0);
            Set<String> PINS = Collections.unmodifiableSet(pins);

            MessageDigest md = MessageDigest.getInstance("SHA-256");
            List<X509Certificate> trustedChain = null;
            try {

                Certificate[] peerCertificates = connection.getServerCertificates();
                // The Certificate[] from getServerCertificates is copied into an
                // X509Certificate[], which checkServerTrusted requires. "RSA" is passed as the
                // auth type.
                trustedChain = trustManagerExt.checkServerTrusted(Arrays.copyOf(peerCertificates, peerCertificates.length, X509Certificate[].class), "RSA", connection.getURL().getHost());
            } catch (CertificateException ex) {
                throw new SSLException(ex);
            }
            // Hashes each certificate's encoded public key with SHA-256 and base64-encodes it with
            // NO_WRAP. The first hash found among the pins returns true. digest() resets md, so
            // each certificate starts fresh. With no match, the exception lists every hash and
            // subject seen.
            for (X509Certificate cert : trustedChain) {
                byte[] publicKey = cert.getPublicKey().getEncoded();
                md.update(publicKey, 0, publicKey.length);
                String pin = Base64.encodeToString(md.digest(), Base64.NO_WRAP);
                certChainMsg.append("    sha256/").append(pin).append(" : ").append(cert.getSubjectDN().toString()).append("\n");
                if (PINS.contains(pin))
                    return true;
            }
        } catch (NoSuchAlgorithmException ex) {
            throw new SSLException(ex);
        }
        throw new SSLPeerUnverifiedException("Certificate pinning failure\n  Peer certificate chain:\n" + certChainMsg);
    }

    /**
     * INSTANCE is created when the holder class is first initialized, which happens on the first
     * access.
     */
    public static final class SingletonHolder {
        public static final ApiClient INSTANCE = new ApiClient();
    }
}
