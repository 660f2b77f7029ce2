/*
 * Keeps one process-wide weak reference to the bridge's WebView and sends scripts or URLs to it,
 * silently doing nothing once the view is unset or collected. sendAuthEvent turns an auth result
 * into a JavaScript call on the page.
 */
package branotia;

import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

public final class WebViewRegistry {
    public static final WebViewRegistry INSTANCE = new WebViewRegistry();
    public WeakReference<WebView> webView;

    public WebViewRegistry() {
        // INSTANCE is still null while the static field is being set up, so that first
        // construction succeeds and any later one throws.
        if(INSTANCE != null){
            throw new RuntimeException("An object is already initialized");
        }
    }

    public final WebView getWebView(){
        // Covers both a view that was never registered and one that has been garbage-collected.
        if(webView == null || webView.get() == null) {
            return null;
        }
        return webView.get();
    }

    public final void evaluateJavascript(String script) {
        WebView webView = getWebView();
        if(webView != null) {
            webView.evaluateJavascript(script, null);
        }
    }

    public void loadUrl(String url) {
        WebView webView = getWebView();
        if(webView != null) {
            webView.loadUrl(url);
        }
    }


    public void sendAuthEvent(String callbackEventName, androidx.constraintlayout.core.c_2 response){
        if((ActionType) response.a == ActionType.DRABEDOR_AUTH) {
            // The auth action yields name('code',"d","c"); any other action yields
            // name('code','errorCode',"c").
            evaluateJavascript(callbackEventName + "('" + ((ActionType) response.a).getActionCode() + "'," + toJsString((String) response.d) + "," + toJsString((String) response.c) + ");");
        }
        else{
            evaluateJavascript(callbackEventName + "('" + ((ActionType) response.a).getActionCode() + "','" + ((PaymentErrorCode) response.b).getErrorCode() + "'," + toJsString((String) response.c) + ");");
        }
    }

    private static String toJsString(String value) {
        // Wraps the value in double quotes and escapes quotes and backslashes, so a"b becomes
        // "a\"b"; null becomes the text "null".
        return JSONObject.quote(String.valueOf(value));
    }
}
