/*
 * Sends a crash event as an HTTPS POST and returns the server's JSON reply. The event is
 * serialised and written with a Sentry auth header that carries the key. The reply body is then
 * read line by line into a builder through CallbackAdapter and parsed. A failure while connecting
 * or writing is logged and gives an empty JSONObject, and a non-200 status returns the input event
 * itself.
 */
package com.payu.crashlogger.network

import android.util.Log
import com.payu.crashlogger.DebugLogger
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONException
import org.json.JSONObject

/**
 * Posts crash events to the Sentry endpoint
 */
object SentryRequestSender {

    @Throws(IOException::class, JSONException::class)
    fun sendSentryEvent(
        url: String,
        jsonObject: JSONObject,
        timeoutSecond: Int,
        sentryKey: String
    ): JSONObject {
        var response = JSONObject()
        val data = jsonObject.toString()
        var connection: HttpsURLConnection? = null
        try {
            val urlObj: URL
            val wr: OutputStream
            urlObj = URL(url)
            connection = urlObj.openConnection() as HttpsURLConnection
            connection.doOutput = true
            connection.requestMethod = "POST"
            // -1 means keep the default timeout; the value is converted to milliseconds for
            // connectTimeout.
            if (timeoutSecond != -1) connection.connectTimeout = timeoutSecond * 1000
            connection.setRequestProperty(
                "Content-Type",
                "application/x-www-form-urlencoded"
            )
            connection.setRequestProperty(
                "X-Sentry-Auth",
                "Sentry sentry_version=7,sentry_client=com.payu.crashlogger/1.1.3,sentry_key=$sentryKey"
            )
            // Content-Length is taken from the UTF-8 byte count, not the character count, so
            // multi-byte characters are counted correctly.
            val bytes = data.toByteArray()
            connection.setRequestProperty("Content-Length", bytes.size.toString())
            wr = connection.outputStream
            wr.write(bytes)
        } catch (e: Exception) {
            val msg = "Ex " + e.message
            val len = msg.length
            var off = 0
            // Each line is logged in pieces of at most 4000 characters. For example, a
            // 9000-character line logs as 4000, 4000 and 1000, and "off = eol + 1" then skips the
            // newline.
            while (off < len) {
                var eol = msg.indexOf('\n', off)
                if (eol == -1) eol = len
                // Log in pieces of at most 4000 characters per line
                do {
                    val end = Math.min(eol, off + 4000)
                    if (Log.isLoggable("PAYU", Log.VERBOSE)) Log.v(
                        "PAYU",
                        msg.substring(off, end)
                    )
                    off = end
                } while (off < eol)
                off = eol + 1
            }
            // Clearing the connection sends the next check down the failure path, even when the
            // connection had opened before the write failed.
            connection = null
        }
        if (connection == null) {
            val msg = "Http null"
            val len = msg.length
            var off = 0
            while (off < len) {
                var eol = msg.indexOf('\n', off)
                if (eol == -1) eol = len
                do {
                    val end = Math.min(eol, off + 4000)
                    if (Log.isLoggable("PAYU", Log.VERBOSE)) Log.v(
                        "PAYU",
                        msg.substring(off, end)
                    )
                    off = end
                } while (off < eol)
                off = eol + 1
            }
            return response
        }
        DebugLogger.log("Http Call to Server")

        // Reading responseCode completes the exchange, and IOExceptions from here on propagate to
        // the caller instead of being caught.
        if (connection.responseCode != HttpsURLConnection.HTTP_OK) {
            DebugLogger.log("Error ")
            return jsonObject
        }
        val bf = BufferedInputStream(connection.inputStream)
        val br =
            BufferedReader(InputStreamReader(bf))
        val output = StringBuilder()
        // useLines closes the reader once the lines are read, and each line is appended without
        // its line break.
        br.useLines { lines ->
            lines.forEach(CallbackAdapter(output))
        }
        val data1 = output.toString()
        // An empty or non-JSON body makes this throw JSONException, as declared in @Throws.
        response = JSONObject(data1)
        DebugLogger.log("Data $data1")
        DebugLogger.log("response $response")
        DebugLogger.log("Http Response ${connection.responseCode}")
        return response
    }
}
