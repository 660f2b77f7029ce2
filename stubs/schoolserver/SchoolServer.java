// Stand-in for the school's back end (which cannot be had): a small HTTP server on this machine that
// keeps records in memory, keyed by the API path (the ApiService method's name), loaded from a JSON
// seed file. Start: java -cp <classes and gson> schoolserver.SchoolServer <seed.json> [port]
// Seed: {"users":[{"username","password",...sign-in answer fields}], "public":[paths open without a
// token], "one":[paths answered with one record], "links":{"writePath":"readPath" or {"userGroup":"readPath"}},
// "defaults":{"readPath":{fields an added record lacks}}, "records":{"path": [records] or {one record}}}.
// GET, or POST to a path the seed holds records for, answers those records, keeping the ones that match
// every query parameter and every plain field of a JSON body that the records carry (0 sent for an id,
// a section 0 or a class 0, asks for all); a record carrying "user" is that signed-in user's only.
// A path of "one" answers the first record so kept (its "text" as text, e.g. the path of a file it
// serves), or 404 with IsSuccess false when none is kept. Any other POST or PUT stores its JSON (or the
// "paramData" part of a multipart body) in the list the seed links it to for the user's group (else its
// own path); "path.Field" is the list Field of the path's first record the user sees; it gets the
// "defaults" of that list where it lacks them, and a later read returns it. In an answer, "{base}" reads
// as the server's own URL, "{now}" or "{now+N}" as the time (N minutes on), "{count PATH[.Field]
// FIELD=VALUE...}" as the number of the records there the user sees that match, "{sum PATH[.Field]
// FIELD[+FIELD] FIELD=VALUE...}" as their total; a default "{PATH FIELD KEY}" is FIELD of the PATH
// record whose KEY is the added record's, and "{days FROM TO DURATION}" the days from its FROM to its TO date,
// both counted, a DURATION of 2 (a half day) counting half. A file's path (files/.../NAME, gallery/NAME...) answers the
// file NAME of the "files" folder beside the seed where it holds one.
// "login" signs in the seed's users only (by name and password, or by the qrCode a user holds, sent as instId).
package schoolserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SchoolServer {
    private final HttpServer server;
    private final JsonObject records;
    private final Set<String> readPaths = new HashSet<>();
    private final Set<String> publicPaths = new HashSet<>();
    private final Set<String> onePaths = new HashSet<>();
    private final Map<String, JsonElement> links = new HashMap<>();
    private final JsonObject defaults;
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
        if (root.has("one")) for (JsonElement p : root.getAsJsonArray("one")) onePaths.add(p.getAsString());
        if (root.has("links")) for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("links").entrySet()) links.put(e.getKey(), e.getValue());
        defaults = root.has("defaults") ? root.getAsJsonObject("defaults") : new JsonObject();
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
        if (path.contains(".") && sendFile(ex, path.substring(Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1))) return;
        if (!publicPaths.contains(path) && !tokens.containsKey(bearer(ex))) {
            send(ex, 401, "{\"Message\":\"Authorization has been denied for this request.\"}");
            return;
        }
        JsonObject user = tokens.getOrDefault(bearer(ex), new JsonObject());
        String name = plain(user.get("username"));
        JsonElement sent = type.startsWith("multipart/") ? jsonPart(body, type) : parse(body);
        if (ex.getRequestMethod().equals("GET") || readPaths.contains(path)) {
            JsonObject filters = new JsonObject();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) formFields(query).forEach(filters::addProperty);
            if (sent != null && sent.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : sent.getAsJsonObject().entrySet())
                    if (e.getValue().isJsonPrimitive()) filters.add(e.getKey(), e.getValue());
            }
            JsonElement all = records.has(path) ? records.get(path) : new JsonArray();
            JsonElement answer = all.isJsonArray() ? keep(all.getAsJsonArray(), filters, name) : all;
            if (onePaths.contains(path) && answer.isJsonArray()) {
                if (answer.getAsJsonArray().isEmpty()) {
                    send(ex, 404, "{\"IsSuccess\":false,\"ResponseMSG\":\"No record of " + path + " matches.\"}");
                    return;
                }
                answer = answer.getAsJsonArray().get(0);
                if (answer.isJsonObject() && answer.getAsJsonObject().has("text")) answer = answer.getAsJsonObject().get("text");
            }
            // a record held as text (the path of a file it serves) is answered as that text
            send(ex, 200, computed(answer.isJsonPrimitive() ? answer.getAsString() : new GsonBuilder().disableHtmlEscaping().create().toJson(answer), name));
            return;
        }
        JsonElement link = links.get(path);
        if (link != null && link.isJsonObject()) link = link.getAsJsonObject().get(plain(user.get("userGroup")));
        String target = link == null ? path : link.getAsString();
        if (!target.contains(".") && !records.has(target)) records.add(target, new JsonArray());
        JsonArray stored = list(target, name);
        if (stored != null && sent != null) {
            for (JsonElement one : sent.isJsonArray() ? sent.getAsJsonArray() : single(sent)) stored.add(withDefaults(one, target));
        }
        send(ex, 200, "{\"IsSuccess\":true,\"ResponseMSG\":\"Saved\",\"RId\":" + (stored != null ? stored.size() : 1) + "}");
    }

    /** The records of a list less those of another user and those a filter they carry rules out. */
    private static JsonArray keep(JsonArray all, JsonObject filters, String user) {
        JsonArray out = new JsonArray();
        for (JsonElement r : all) {
            boolean keep = true;
            if (r.isJsonObject()) {
                JsonElement owner = r.getAsJsonObject().get("user");
                if (owner != null && !plain(owner).equals(user)) keep = false;
                for (Map.Entry<String, JsonElement> f : filters.entrySet()) {
                    JsonElement v = field(r.getAsJsonObject(), f.getKey());
                    // a number sent for a field the record holds as words (a selector such as forType 0) is no filter
                    boolean selector = f.getValue().getAsJsonPrimitive().isNumber() && !plain(v).matches("-?\\d+(\\.\\d+)?");
                    // nor is 0 sent for an id (a section 0, a class 0: all of them)
                    boolean any = f.getKey().toLowerCase().endsWith("id") && plain(f.getValue()).equals("0");
                    if (v != null && v.isJsonPrimitive() && !selector && !any && !plain(v).equals(plain(f.getValue()))) keep = false;
                }
            }
            if (keep) out.add(r);
        }
        return out;
    }

    /** The stored list "path" or "path.Field" names (Field of the path's first record the user sees), or null. */
    private JsonArray list(String ref, String user) {
        String[] at = ref.split("\\.", 2);
        JsonElement all = records.has(at[0]) ? records.get(at[0]) : new JsonArray();
        if (at.length > 1) {
            JsonArray mine = all.isJsonArray() ? keep(all.getAsJsonArray(), new JsonObject(), user) : single(all);
            all = mine.isEmpty() ? null : mine.get(0).getAsJsonObject().get(at[1]);
        }
        return all != null && all.isJsonArray() ? all.getAsJsonArray() : null;
    }

    /** The record with the fields the seed's defaults give the list it is added to, where it lacks them. */
    private JsonElement withDefaults(JsonElement added, String target) {
        if (!added.isJsonObject() || !defaults.has(target)) return added;
        for (Map.Entry<String, JsonElement> d : parse(times(defaults.get(target).toString())).getAsJsonObject().entrySet()) {
            if (added.getAsJsonObject().has(d.getKey())) continue;
            if (plain(d.getValue()).matches("\\{days \\w+ \\w+ \\w+}")) { added.getAsJsonObject().addProperty(d.getKey(), days(added.getAsJsonObject(), plain(d.getValue()).replaceAll("[{}]", "").split(" "))); continue; }
            String[] lookup = plain(d.getValue()).matches("\\{\\w+ \\w+ \\w+}") ? plain(d.getValue()).replaceAll("[{}]", "").split(" ") : null;
            if (lookup == null) { added.getAsJsonObject().add(d.getKey(), d.getValue()); continue; }
            JsonElement key = added.getAsJsonObject().get(lookup[2]);
            JsonArray from = list(lookup[0], "");
            if (key == null || !key.isJsonPrimitive() || from == null) continue;
            JsonObject by = new JsonObject();
            by.add(lookup[2], key);
            JsonArray found = keep(from, by, "");
            if (!found.isEmpty()) added.getAsJsonObject().add(d.getKey(), field(found.get(0).getAsJsonObject(), lookup[1]));
        }
        return added;
    }

    /** "{days FROM TO DURATION}": the days from FROM to TO, both counted; a DURATION of 2 (a half day) counts half. */
    private static double days(JsonObject added, String[] names) {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("y-M-d");
        LocalDate from = LocalDate.parse(plain(field(added, names[1])).split("T")[0], format);
        long days = ChronoUnit.DAYS.between(from, LocalDate.parse(plain(field(added, names[2])).split("T")[0], format)) + 1;
        return plain(field(added, names[3])).equals("2") ? days / 2.0 : days;
    }

    /** An answer's text with the server's URL, the time and the counts and sums it names filled in. */
    private String computed(String text, String user) {
        Matcher term = Pattern.compile("\"\\{(count|sum) ([^}\"]*)}\"").matcher(text);
        StringBuilder out = new StringBuilder();
        while (term.find()) {
            boolean sum = term.group(1).equals("sum");
            String[] words = term.group(2).split(" ");
            JsonObject filters = new JsonObject();
            for (int i = sum ? 2 : 1; i < words.length; i++) filters.addProperty(words[i].split("=")[0], words[i].split("=")[1]);
            JsonArray rows = list(words[0], user);
            double total = 0;
            for (JsonElement r : rows == null ? new JsonArray() : keep(rows, filters, user)) {
                if (!sum) total++;
                else for (String f : words[1].split("\\+")) total += field(r.getAsJsonObject(), f).getAsDouble();
            }
            term.appendReplacement(out, plain(new JsonPrimitive(total)));
        }
        return times(term.appendTail(out).toString()).replace("{base}", url());
    }

    private static String times(String text) {
        Matcher now = Pattern.compile("\\{now(?:\\+(\\d+))?}").matcher(text);
        StringBuilder out = new StringBuilder();
        while (now.find()) {
            LocalDateTime at = LocalDateTime.now().plusMinutes(now.group(1) == null ? 0 : Long.parseLong(now.group(1)));
            now.appendReplacement(out, at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        }
        return now.appendTail(out).toString();
    }

    private static JsonArray single(JsonElement one) {
        JsonArray out = new JsonArray();
        out.add(one);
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

    /** Sends a file of the seed's "files" folder (one the records name, as files/... or {base}files/...) by its name, if the folder holds it. */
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
