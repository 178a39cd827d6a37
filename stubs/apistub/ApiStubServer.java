/*
 * Stand-in for the app's REST API (BuildConfig.BASE_URL, not reachable here): a small HTTP server
 * on 127.0.0.1 that answers the calls of data/remote/ApiServices.kt from data.json beside it.
 * Counters, views and reports change in memory while it runs. "{base}" in the data becomes the
 * server's own URL; the files it names are served from files/ beside it. Run alone:
 * java -cp <classes> apistub.ApiStubServer [port].
 */
package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiStubServer {
    private static final Pattern FILE = Pattern.compile("/files/[\\w-]+\\.(png|pdf)");
    private static final Pattern POST_ACTION = Pattern.compile("/post/(\\d+)/(suka|bagikan|unduh|lihat|lapor)");

    private final HttpServer server;
    private final List<JsonObject> posts = new ArrayList<>();
    private final JsonObject terms;
    private final JsonArray categories;
    private final List<int[]> reports = new ArrayList<>();

    private ApiStubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String text;
        try (InputStream in = ApiStubServer.class.getResourceAsStream("data.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", baseUrl());
        }
        JsonObject data = new JsonParser().parse(text).getAsJsonObject();
        for (JsonElement post : data.getAsJsonArray("posts")) {
            posts.add(post.getAsJsonObject());
        }
        terms = data.getAsJsonObject("terms");
        categories = data.getAsJsonArray("categories");
        server.createContext("/", this::handle);
    }

    /** Starts a server on the given port of 127.0.0.1; 0 takes a free one. */
    public static ApiStubServer start(int port) throws IOException {
        ApiStubServer stub = new ApiStubServer(port);
        stub.server.start();
        return stub;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The reports received so far, each as {post id, category id}. */
    public synchronized List<int[]> reports() {
        return new ArrayList<>(reports);
    }

    public static void main(String[] args) throws IOException {
        ApiStubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in at " + stub.baseUrl());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String method = exchange.getRequestMethod();
        Matcher action = POST_ACTION.matcher(path);
        if (method.equals("GET") && path.equals("/post")) {
            send(exchange, 200, listPosts(query));
        } else if (method.equals("GET") && path.equals("/term")) {
            send(exchange, 200, listTerms(query));
        } else if (method.equals("GET") && path.equals("/mlapor")) {
            send(exchange, 200, categories);
        } else if (method.equals("GET") && FILE.matcher(path).matches()
                && ApiStubServer.class.getResource(path.substring(1)) != null) {
            sendFile(exchange, path.substring(1));
        } else if (method.equals("POST") && action.matches()) {
            JsonObject post = findPost(Integer.parseInt(action.group(1)));
            if (post == null) {
                JsonObject error = new JsonObject();
                error.addProperty("message", "Post " + action.group(1) + " tidak ditemukan");
                send(exchange, 404, error);
            } else {
                send(exchange, 200, act(post, action.group(2), query));
            }
        } else {
            JsonObject error = new JsonObject();
            error.addProperty("message", "Tidak ada " + method + " " + path);
            send(exchange, 404, error);
        }
    }

    private JsonElement act(JsonObject post, String action, Map<String, String> query) {
        switch (action) {
            case "lihat":
                increment(post, "lihat");
                return post;
            case "lapor":
                int category = number(query.get("lapor_id"));
                for (JsonElement known : categories) {
                    if (known.getAsJsonObject().get("id").getAsInt() == category) {
                        reports.add(new int[] {post.get("id").getAsInt(), category});
                        return new JsonPrimitive(true);
                    }
                }
                return new JsonPrimitive(false);
            default:
                return new JsonPrimitive(increment(post, action));
        }
    }

    private JsonObject listPosts(Map<String, String> query) {
        int type = number(query.get("post_type_id"));
        String search = text(query.get("s"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : posts) {
            if ((type == 0 || post.get("post_type_id").getAsInt() == type)
                    && text(string(post, "judul")).contains(search)
                    && hasTerm(post, number(query.get("jenjang")))
                    && hasTerm(post, number(query.get("tingkat")))
                    && hasTerm(post, number(query.get("mapel")))
                    && matches(post, "moda", query) && matches(post, "jenis", query)
                    && matches(post, "lingkup", query) && matches(post, "jenis_aksi", query)) {
                found.add(post);
            }
        }
        if (number(query.get("popularity")) == 1) {
            found.sort(Comparator.comparingInt((JsonObject post) -> post.get("lihat").getAsInt()).reversed());
        } else {
            found.sort(Comparator.comparing((JsonObject post) -> string(post, "created_at")).reversed());
        }
        int page = Math.max(1, number(query.get("page")));
        int perPage = number(query.get("per_page")) > 0 ? number(query.get("per_page")) : 15;
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            data.add(found.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("current_page", page);
        answer.add("data", data);
        return answer;
    }

    private JsonArray listTerms(Map<String, String> query) {
        JsonArray level = terms.getAsJsonArray(text(query.get("taxonomy_id")));
        JsonArray answer = new JsonArray();
        if (level == null) {
            return answer;
        }
        int parent = number(query.get("parent"));
        for (JsonElement term : level) {
            if (!query.containsKey("parent") || term.getAsJsonObject().get("parent").getAsInt() == parent) {
                answer.add(term);
            }
        }
        return answer;
    }

    private static boolean hasTerm(JsonObject post, int termId) {
        if (termId == 0) {
            return true;
        }
        if (post.has("mapel")) {
            for (JsonElement mapel : post.getAsJsonArray("mapel")) {
                if (mapel.getAsJsonObject().getAsJsonObject("term").get("id").getAsInt() == termId) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean matches(JsonObject post, String field, Map<String, String> query) {
        String wanted = text(query.get(field));
        return wanted.isEmpty() || wanted.equals(text(string(post, field)));
    }

    private JsonObject findPost(int id) {
        for (JsonObject post : posts) {
            if (post.get("id").getAsInt() == id) {
                return post;
            }
        }
        return null;
    }

    private static int increment(JsonObject post, String field) {
        int value = post.get(field).getAsInt() + 1;
        post.addProperty(field, value);
        return value;
    }

    private static String string(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String text(String value) {
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }

    private static int number(String value) {
        try {
            return value == null || value.isEmpty() ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void sendFile(HttpExchange exchange, String name) throws IOException {
        byte[] bytes;
        try (InputStream in = ApiStubServer.class.getResourceAsStream(name)) {
            bytes = in.readAllBytes();
        }
        send(exchange, 200, name.endsWith(".png") ? "image/png" : "application/pdf", bytes);
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
