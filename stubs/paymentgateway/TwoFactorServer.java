// Stand-in for the two-factor payment SDK's server (branotia / DrabedorSDKActivity), a bank's
// authentication and payment service that cannot be had. A small HTTP server on this machine; the
// SDK reaches it when its server setting (SdkDefaults.defaultString, or the stored
// BRANOTIA_TARGET_SERVER_URL) points here. It registers a device's customer and answers with its
// tokens, accepts a request to send an OTP, and declines everything else: an OTP is accepted only
// when a test's own call to expectOtpForTest named it, and no PIN, consent or payment is ever
// approved (status "Failure", error_code 2500).
// Start: java -cp <classes and gson> paymentgateway.TwoFactorServer [port]
package paymentgateway;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public final class TwoFactorServer {
    private final HttpServer server;
    private final AtomicInteger customers = new AtomicInteger();
    private volatile String expectedOtp;

    public TwoFactorServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        TwoFactorServer twoFactor = new TwoFactorServer(args.length > 0 ? Integer.parseInt(args[0]) : 8092);
        twoFactor.start();
        System.out.println("two-factor server stand-in on " + twoFactor.baseUrl());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The SDK's server setting: no trailing slash, the SDK adds each path part after a "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** For tests only: the OTP that the next verification accepts. */
    public void expectOtpForTest(String otp) {
        expectedOtp = otp;
    }

    private static JsonObject declined(int code, String error) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "Failure");
        answer.addProperty("error_code", code);
        answer.addProperty("error", error);
        return answer;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject answer;
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer = declined(2500, "Method not allowed");
        } else if (path.matches("/customer/v1/?")) {
            // Registration of this device's customer: the keys it sends are kept by no one here.
            int id = customers.incrementAndGet();
            answer = new JsonObject();
            answer.addProperty("status", "Success");
            answer.addProperty("customer_id", "customer-" + id);
            answer.addProperty("global_customer_id", "global-customer-" + id);
            answer.addProperty("mk_accesstoken_reg", "registration-token-" + id);
            answer.addProperty("mk_accesstoken_sec", "");
            answer.addProperty("merchant_name", "School");
        } else if (path.matches("/customer/v1/[^/]+/drabedor/init-verify")) {
            answer = new JsonObject();
            answer.addProperty("status", "Success");
        } else if (path.matches("/customer/v1/[^/]+/drabedor/otp-verify")) {
            JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            String otp = request.has("customer_otp") ? request.get("customer_otp").getAsString() : "";
            String expected = expectedOtp;
            if (expected != null && expected.equals(otp)) {
                expectedOtp = null;
                answer = new JsonObject();
                answer.addProperty("status", "Success");
                answer.addProperty("is_pin_setup", "false");
            } else {
                answer = declined(2506, "Invalid OTP");
            }
        } else {
            answer = declined(2500, "Declined");
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
