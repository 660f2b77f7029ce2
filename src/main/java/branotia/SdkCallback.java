/*
 * Single-method interface, so a lambda can be the callback.
 */
package branotia;

/**
 * The caller's listener, set on CallbackManager.getInstance().callback before the SDK activity is
 * started; it receives each event and the final result.
 */
public interface SdkCallback {
    void onResponse(SdkResponse response);
}
