/*
 * doInBackground runs the request on a worker thread and returns the body, or null on failure;
 * onPostExecute then passes that result and the stored type to the listener on the main thread.
 * The type string is never sent over the network and only tells the listener which request
 * answered. Each task sends exactly one request.
 */
package com.payu.socketverification.core;

import android.os.AsyncTask;

import com.payu.socketverification.bean.PayUNetworkAsyncTaskData;
import com.payu.socketverification.interfaces.PayuNetworkAsyncTaskInterface;
import com.payu.socketverification.util.SocketLogger;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends one verification request off the main thread and hands the answer's body (null when the
 * request failed) to the listener with the request's type.
 */
public class PayUNetworkAsyncTask extends AsyncTask<PayUNetworkAsyncTaskData, Void, String> {

    private final PayuNetworkAsyncTaskInterface listener;
    private final String webServiceType;

    public PayUNetworkAsyncTask(PayuNetworkAsyncTaskInterface listener, String webServiceType) {
        this.listener = listener;
        this.webServiceType = webServiceType;
    }

    @Override
    protected String doInBackground(PayUNetworkAsyncTaskData... params) {
        // Only the first data item is sent; any further ones are ignored.
        PayUNetworkAsyncTaskData data = params[0];
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(data.getUrl()).openConnection();
            connection.setRequestMethod(data.getHttpMethod());
            if (data.getContentType() != null) {
                connection.setRequestProperty("Content-Type", data.getContentType());
            }
            if (data.getPostData() != null) {
                // Turns on the request body; the stream is closed before the response is read,
                // which completes the upload.
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(data.getPostData().getBytes(StandardCharsets.UTF_8));
                }
            }
            // Status 400 and above reads the error stream, so an error page's body is still
            // returned rather than null; a null error stream gives an empty string.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[4096];
                // Copies the stream in 4096-byte chunks until read returns -1 at end of stream.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                in.close();
            }
            // Decoded as UTF-8 whatever charset the server declares.
            return body.toString("UTF-8");
        } catch (Exception e) {
            SocketLogger.log("Request failed " + e.getMessage());
            // Any failure, from a malformed URL to a network error, reaches the listener as a null
            // response.
            return null;
        } finally {
            if (connection != null) {
                // Runs on success and failure alike and releases the connection.
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(String response) {
        // With a null listener the result is dropped.
        if (listener != null) {
            listener.onPayuNetworkAsyncTaskResponse(response, webServiceType);
        }
    }
}
