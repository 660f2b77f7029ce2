/*
 * Checks how UpiPollingVerifier handles verify and finish answers, and the force flag it sends.
 * setUp wires the verifier's fields by hand: a real activity, a callback that records each settled
 * result, main-looper handlers for the verify and finish timers, and a SocketConfig pointed at a
 * local HttpServer. The server logs each request's path and body, always answers pending, and
 * counts down a latch that a test sets before it sends requests. Answers are fed straight into
 * onPayuNetworkAsyncTaskResponse to test parsing, while sendRequest goes through the server to
 * test what is sent.
 */
package com.payu.socketverification.polling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.payu.payuanalytics.analytics.model.AnalyticsLogger;
import com.payu.payuanalytics.analytics.model.BaseAnalyticsTracker;
import com.payu.socketverification.bean.SocketEventHolder;
import com.payu.socketverification.util.SocketConfig;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Polling a UPI payment: pending answers poll again, a settled one ends it; every Nth verify is forced. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpiPollingVerifierTest {

    private UpiPollingVerifier verifier;
    /**
     * Copy-on-write lists, because the server's threads append to them while the test thread
     * reads.
     */
    private final List<HashMap<String, Object>> results = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    private CountDownLatch requests;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below into baseUrl.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            bodies.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"result\":\"pending\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
            // The latch is counted down only after the body is logged and the exchange closed, so
            // a waiting test sees every request recorded.
            requests.countDown();
        });
        server.start();
        verifier = new UpiPollingVerifier();
        verifier.activity = Robolectric.buildActivity(Activity.class).setup().get();
        verifier.analyticsLogger = new AnalyticsLogger(new BaseAnalyticsTracker());
        verifier.verifyResponse = (isFinal, result) -> results.add(result);
        verifier.verifyHandler = new Handler(Looper.getMainLooper());
        verifier.finishHandler = new Handler(Looper.getMainLooper());
        verifier.config = new SocketConfig();
        verifier.config.payuId = "403993715521";
        verifier.config.pollDelay = 2;
        verifier.config.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void pendingAnswerPollsAgainAndASettledOneEndsThePolling() {
        verifier.onPayuNetworkAsyncTaskResponse("{\"result\":\"PENDING\"}", "VERIFY");
        // A pending answer delivers nothing and only reschedules verifyRunnable on verifyHandler;
        // the looper is not idled here, so the next poll stays queued.
        assertTrue(verifier.verifyHandler.hasCallbacks(verifier.verifyRunnable));
        assertEquals(0, results.size());

        // The result value is itself a JSON string, and its fields become the map keys status and
        // txnid.
        verifier.onPayuNetworkAsyncTaskResponse("{\"result\":\"{\\\"status\\\":\\\"success\\\",\\\"txnid\\\":\\\"T1\\\"}\"}", "VERIFY");
        assertEquals(1, results.size());
        assertEquals("success", results.get(0).get("status"));
        assertEquals("T1", results.get(0).get("txnid"));
        // Once the payment is settled, both the handler and the runnable are nulled, so nothing
        // can schedule another poll.
        assertNull(verifier.verifyHandler);
        assertNull(verifier.verifyRunnable);
    }

    @Test
    public void aMalformedFinishAnswerWithNoListenerEndsThePollingAndClosesTheScreen() {
        // SocketEventHolder.SINGLETON is shared, so its listener is cleared here to reach the
        // no-listener path.
        SocketEventHolder.SINGLETON.listener = null;
        // Unparseable text under FINISH still stops the polling and finishes the activity, without
        // reporting a result.
        verifier.onPayuNetworkAsyncTaskResponse("not json", "FINISH");
        assertEquals(0, results.size());
        assertNull(verifier.verifyHandler);
        assertTrue(verifier.activity.isFinishing());
    }

    @Test
    public void theNthVerifyIsForcedAndTheCountStartsAgain() throws Exception {
        verifier.forceCountNeeded = 2;
        // The latch is sized to the three requests, and the wait gives them up to 10 seconds to
        // reach the server.
        requests = new CountDownLatch(3);
        verifier.sendRequest("VERIFY");
        verifier.sendRequest("VERIFY");
        verifier.sendRequest("VERIFY");
        assertTrue(requests.await(10, TimeUnit.SECONDS));

        List<Boolean> forced = new java.util.ArrayList<>();
        for (String body : bodies) {
            // Each verify posts a JSON body to /upi/verify that carries the config's payuId.
            assertTrue(body.startsWith("/upi/verify "));
            JSONObject json = new JSONObject(body.substring("/upi/verify ".length()));
            assertEquals("403993715521", json.getString("payuId"));
            forced.add(json.getBoolean("force"));
        }
        // Requests may reach the server in any order, so the flags are sorted. With N = 2 the
        // second verify is forced and the count starts again, so the third is not: two false and
        // one true.
        forced.sort(null);
        assertEquals(List.of(false, false, true), forced);
    }
}
