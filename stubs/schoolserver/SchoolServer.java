// Stand-in for the school's back end (which cannot be had): a small HTTP server on this machine that
// keeps records in memory, keyed by the API path (the ApiService method's name), loaded from a JSON
// seed file. Start: java -cp <classes and gson> schoolserver.SchoolServer <seed.json> [port]
// Seed: {"users":[{"username","password",...sign-in answer fields}], "public":[paths open without a
// token], "links":{"writePath":"readPath"}, "records":{"path": [records] or {one record}}}.
// GET, or POST to a path the seed holds records for, answers those records, keeping the ones that match
// every query parameter and every plain field of a JSON body that the records carry (a record that is a
// string is answered as its text, e.g. the path of a file it serves). Any other POST or
// PUT stores its JSON (or the "paramData" part of a multipart body) under the path the seed links it
// to (else its own), so a later read of that path returns it. "{base}" in a record reads as the
// server's own URL, and GET files/.../NAME answers the file NAME of the "files" folder beside the seed
// where it holds one.
// "login" signs in the seed's users only (by name and password, or by the qrCode a user holds, sent as instId).
package schoolserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class SchoolServer {
    private final HttpServer server;
    private final JsonObject records;
    private final Set<String> readPaths = new HashSet<>();
    private final Set<String> publicPaths = new HashSet<>();
    private final Map<String, String> links = new HashMap<>();
    private final JsonArray users;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Path files;

    /** Loads the seed and binds 127.0.0.1:port (0 picks a free port); call start() to serve. */
    public SchoolServer(Path seed, int port) throws IOException {
        JsonObject root = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        files = seed.toAbsolutePath().getParent().resolve("files");
        records = root.has("records") ? root.getAsJsonObject("records") : new JsonObject();
        readPaths.addAll(records.keySet());
        users = root.has("users") ? root.getAsJsonArray("users") : new JsonArray();
        if (root.has("public")) for (JsonElement p : root.getAsJsonArray("public")) publicPaths.add(p.getAsString());
        if (root.has("links")) for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("links").entrySet()) links.put(e.getKey(), e.getValue().getAsString());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public SchoolServer start() { server.start(); return this; }

    public void stop() { server.stop(0); }

    /** The base URL the app's Retrofit is pointed at, ending in "/". */
    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (path.equals("login")) { signIn(ex, formFields(body)); return; }
        if (path.startsWith("files/") && sendFile(ex, path.substring(Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1))) return;
        if (!publicPaths.contains(path) && !tokens.containsKey(bearer(ex))) {
            send(ex, 401, "{\"Message\":\"Authorization has been denied for this request.\"}");
            return;
        }
        JsonElement sent = type.startsWith("multipart/") ? jsonPart(body, type) : parse(body);
        if (ex.getRequestMethod().equals("GET") || readPaths.contains(path)) {
            JsonObject filters = new JsonObject();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) formFields(query).forEach(filters::addProperty);
            if (sent != null && sent.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : sent.getAsJsonObject().entrySet())
                    if (e.getValue().isJsonPrimitive()) filters.add(e.getKey(), e.getValue());
            }
            JsonElement answer = read(path, filters);
            // a record held as a string (the path of a file it serves) is answered as that text
            send(ex, 200, (answer.isJsonPrimitive() ? answer.getAsString() : new Gson().toJson(answer)).replace("{base}", url()));
            return;
        }
        String target = links.getOrDefault(path, path);
        JsonElement stored = records.has(target) ? records.get(target) : new JsonArray();
        if (stored.isJsonArray() && sent != null) {
            if (sent.isJsonArray()) stored.getAsJsonArray().addAll(sent.getAsJsonArray());
            else stored.getAsJsonArray().add(sent);
        }
        records.add(target, stored);
        send(ex, 200, "{\"IsSuccess\":true,\"ResponseMSG\":\"Saved\",\"RId\":" + (stored.isJsonArray() ? stored.getAsJsonArray().size() : 1) + "}");
    }

    /** The records of a path: an object as it is, a list less the records a filter they carry rules out. */
    private JsonElement read(String path, JsonObject filters) {
        JsonElement all = records.has(path) ? records.get(path) : new JsonArray();
        if (!all.isJsonArray()) return all;
        JsonArray out = new JsonArray();
        for (JsonElement r : all.getAsJsonArray()) {
            boolean keep = true;
            if (r.isJsonObject()) {
                for (Map.Entry<String, JsonElement> f : filters.entrySet()) {
                    JsonElement v = field(r.getAsJsonObject(), f.getKey());
                    // a number sent for a field the record holds as words (a selector such as forType 0) is no filter
                    boolean selector = f.getValue().getAsJsonPrimitive().isNumber() && !plain(v).matches("-?\\d+(\\.\\d+)?");
                    if (v != null && v.isJsonPrimitive() && !selector && !plain(v).equals(plain(f.getValue()))) keep = false;
                }
            }
            if (keep) out.add(r);
        }
        return out;
    }

    private void signIn(HttpExchange ex, Map<String, String> form) throws IOException {
        for (JsonElement u : users) {
            JsonObject user = u.getAsJsonObject();
            boolean byPassword = plain(user.get("username")).equals(form.get("username")) && plain(user.get("password")).equals(form.get("password"));
            boolean byQrCode = !plain(user.get("qrCode")).isEmpty() && plain(user.get("qrCode")).equals(form.get("instId")); // a scanned sign-in code
            if (byPassword || byQrCode) {
                JsonObject answer = user.deepCopy();
                answer.remove("password");
                String token = UUID.randomUUID().toString();
                answer.addProperty("access_token", token);
                answer.addProperty("refresh_token", UUID.randomUUID().toString());
                answer.addProperty("token_type", "bearer");
                answer.addProperty("userName", plain(user.get("username")));
                tokens.put(token, user);
                send(ex, 200, answer.toString());
                return;
            }
        }
        send(ex, 400, "{\"error\":\"invalid_grant\",\"error_description\":\"The user name or password is incorrect.\"}");
    }

    private static JsonElement field(JsonObject record, String name) {
        for (Map.Entry<String, JsonElement> e : record.entrySet()) if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        return null;
    }

    private static String plain(JsonElement v) {
        if (v == null || v.isJsonNull()) return "";
        String s = v.isJsonPrimitive() ? v.getAsString() : v.toString();
        return s.matches("-?\\d+\\.0+") ? s.substring(0, s.indexOf('.')) : s;
    }

    private static String bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
    }

    private static JsonElement parse(String body) {
        try { return body.isBlank() ? null : JsonParser.parseString(body); } catch (RuntimeException e) { return null; }
    }

    /** The JSON part named "paramData" of a multipart body, with the names of the files sent beside it as "Files" (their bytes are not kept). */
    private static JsonElement jsonPart(String body, String type) {
        String boundary = "--" + type.replaceAll(".*boundary=", "");
        JsonElement json = null;
        JsonArray files = new JsonArray();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split <= 0) continue;
            String head = part.substring(0, split);
            if (head.contains("name=\"paramData\"")) json = parse(part.substring(split + 4).trim());
            else if (head.contains("filename=\"")) files.add(head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
        }
        if (json != null && json.isJsonObject() && files.size() > 0) json.getAsJsonObject().add("Files", files);
        return json;
    }

    private static Map<String, String> formFields(String body) {
        Map<String, String> out = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Sends a file of the seed's "files" folder (an upload the records link to as {base}files/...) by its name, if the folder holds it. */
    private boolean sendFile(HttpExchange ex, String name) throws IOException {
        Path file = files.resolve(name).normalize();
        if (!file.startsWith(files) || !Files.isRegularFile(file)) return false;
        byte[] bytes = Files.readAllBytes(file);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
        return true;
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    public static void main(String[] args) throws IOException {
        Path seed = Paths.get(args.length > 0 ? args[0] : "stubs/schoolserver/seed.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : Integer.parseInt(System.getProperty("school.port", "8080"));
        SchoolServer s = new SchoolServer(seed, port).start();
        System.out.println("school server at " + s.url());
    }
}
