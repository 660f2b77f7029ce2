// Stand-in for the payment gateways' servers the app calls through Retrofit (billing services that
// cannot be had): the Melderel wallet's school-payment API (MelderelApiService) and the order API
// (RazorPayApiService). A small HTTP server on this machine; point those services' base URL at it.
// It takes no money: a school payment is declined ({"detail": ...}, HTTP 400) unless a test's own
// call to answerPaidForTest set the next one paid; an order is created unpaid (status "created").
// Start: java -cp <classes and gson> paymentgateway.PaymentGatewayServer [port]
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

public final class PaymentGatewayServer {
    private final HttpServer server;
    private final AtomicInteger orders = new AtomicInteger();
    private volatile boolean nextPaymentPaid;

    public PaymentGatewayServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        PaymentGatewayServer gateway = new PaymentGatewayServer(args.length > 0 ? Integer.parseInt(args[0]) : 8091);
        gateway.start();
        System.out.println("payment gateway stand-in on " + gateway.baseUrl());
    }

    public void start() {
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** For tests only: the next school payment is answered as paid. */
    public void answerPaidForTest() {
        nextPaymentPaid = true;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject answer = new JsonObject();
        int status;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
            answer.addProperty("detail", "Method not allowed");
        } else if (path.matches("/school/[^/]+/payment/?")) {
            JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            if (nextPaymentPaid) {
                nextPaymentPaid = false;
                status = 200;
                answer.addProperty("id", request.has("id") ? request.get("id").getAsString() : "");
            } else {
                status = 400;
                answer.addProperty("detail", "Payment declined");
            }
        } else if (path.matches("/orders/?")) {
            JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            status = 200;
            answer.addProperty("id", "order_" + orders.incrementAndGet());
            answer.addProperty("amount", request.has("amount") ? request.get("amount").getAsInt() : 0);
            answer.addProperty("currency", request.has("currency") ? request.get("currency").getAsString() : "");
            answer.addProperty("created_at", (int) (System.currentTimeMillis() / 1000));
            answer.addProperty("status", "created");
        } else {
            status = 404;
            answer.addProperty("detail", "Not found");
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
