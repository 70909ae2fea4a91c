/*
 * Stand-in for the operator's back end: the REST services the app calls at the base URLs of network_config.json
 * (http://localhost:8080/...), which can't be had here. This file is the server and its store: an HTTP server
 * (the JDK's com.sun.net.httpserver) that routes each call to the area that serves it, and the data the areas
 * answer from (stubs/backend/data/*.json, kept in memory: writes change it until the server stops).
 * Areas: SignIn, Usage, Content, Services, Support, Catalog, Billing, Registration. Adding an area is one file with a class that implements Area, its data files
 * under data/ (read with store.get("name") for data/name.json), and its entry in AREAS below.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.GZIPInputStream;

public final class Backend {

    /** The areas served, each registering its calls. */
    static final List<Supplier<Area>> AREAS = List.of(SignIn::new, Usage::new, Content::new, Services::new, Support::new, Catalog::new, Billing::new, Registration::new);

    /** One area of the back end: it registers its calls with [Backend.on]. */
    public interface Area {
        void register(Backend backend);
    }

    /**
     * Answers one call: the object returned is sent as JSON (null: 204, no body; a [Page] as it is); a [Failure] is
     * sent as its error.
     */
    public interface Handler {
        Object handle(Call call);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store;
    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();

    private Backend(int port, Path data) throws IOException {
        store = new Store(data);
        AREAS.forEach(area -> area.get().register(this));
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /**
     * Starts the back end on [port] with the data of stubs/backend/data (read from the working directory); while
     * another process holds the port (another test run), it waits for it, up to a minute.
     */
    public static Backend start(int port) {
        for (int tries = 0; ; tries++) {
            try {
                return new Backend(port, Paths.get("stubs", "backend", "data"));
            } catch (BindException e) {
                if (tries == 600) throw new IllegalStateException(e);
                try {
                    Thread.sleep(100);
                } catch (InterruptedException interrupted) {
                    throw new IllegalStateException(interrupted);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Backend backend = start(port);
        System.out.println("Back end on http://localhost:" + port + "/ with the data of " + backend.store.dir.toAbsolutePath());
        for (JsonElement account : backend.store.accounts()) {
            JsonObject it = account.getAsJsonObject();
            System.out.println("  account " + Store.text(it, "username") + " / " + Store.text(it, "password") + ": "
                    + Store.text(it, "name") + ", " + Store.text(Store.lines(it).get(0).getAsJsonObject(), "msisdn") + " (" + Store.text(it, "type") + ")");
        }
    }

    /** Registers [handler] for [method] calls to [path] (relative to the base URL; "{name}" takes one segment). */
    public void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path.split("/"), handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        // No connection is kept open after an answer: a client's pooled connection would outlive a stopped stand-in
        // and fail its next call to the one started after it on the same port.
        exchange.getResponseHeaders().set("Connection", "close");
        String path = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        String[] segments = path.split("/");
        Route best = null;
        Map<String, String> params = null;
        for (Route route : routes) {
            Map<String, String> match = route.match(exchange.getRequestMethod(), segments);
            // A literal segment beats a "{name}" one: the route with fewer names wins.
            if (match != null && (best == null || match.size() < params.size())) {
                best = route;
                params = match;
            }
        }
        int status;
        String body;
        try {
            if (best == null) throw Failure.tmf(404, "404", "No such call: " + exchange.getRequestMethod() + " /" + path);
            Object answer = best.handler.handle(new Call(exchange, params, store));
            if (answer instanceof Page) {
                ((Page) answer).send(exchange);
                System.out.println(exchange.getRequestMethod() + " /" + path + " -> " + ((Page) answer).status);
                return;
            }
            status = answer == null ? 204 : 200;
            body = answer == null ? null : answer instanceof String ? (String) answer : GSON.toJson(answer);
        } catch (Failure failure) {
            status = failure.status;
            body = GSON.toJson(failure.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = GSON.toJson(Failure.tmf(500, "500", String.valueOf(e)).body);
        }
        System.out.println(exchange.getRequestMethod() + " /" + path + " -> " + status);
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String[] segments, Handler handler) {
            this.method = method;
            this.segments = segments;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != segments.length) return null;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < path.length; i++) {
                String segment = segments[i];
                String value = URLDecoder.decode(path[i], StandardCharsets.UTF_8);
                if (segment.startsWith("{")) params.put(segment.substring(1, segment.length() - 1), value);
                else if (!segment.equals(value)) return null;
            }
            return params;
        }
    }

    /** One call: its path's names, query, form fields or JSON body, and headers. */
    public static final class Call {
        public final String method;
        public final Map<String, String> path;
        public final Map<String, String> query;
        public final Map<String, String> form = new LinkedHashMap<>();
        public final JsonElement json;
        /** The body as it came, and its bytes. */
        public final String text;
        public final byte[] bytes;
        private final HttpExchange exchange;
        private final Store store;

        Call(HttpExchange exchange, Map<String, String> path, Store store) throws IOException {
            this.exchange = exchange;
            this.store = store;
            this.method = exchange.getRequestMethod();
            this.path = path;
            this.query = fields(exchange.getRequestURI().getRawQuery());
            InputStream in = exchange.getRequestBody();
            if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) in = new GZIPInputStream(in);
            bytes = in.readAllBytes();
            text = new String(bytes, StandardCharsets.UTF_8);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) form.putAll(fields(text));
            JsonElement parsed = JsonNull.INSTANCE;
            if (type.contains("json") && !text.isBlank()) {
                try {
                    parsed = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    throw Failure.tmf(400, "400", "The body is no JSON");
                }
            }
            json = parsed;
        }

        /** The text of the multipart body's part [name], or null. */
        public String part(String name) {
            for (String part : text.split("\r\n--")) {
                int end = part.indexOf("\r\n\r\n");
                if (end > 0 && part.substring(0, end).contains("name=\"" + name + "\"")) return part.substring(end + 4).trim();
            }
            return null;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The signed-in account whose access token the call carries (else a 401, which has the app refresh its token). */
        public JsonObject account() {
            String authorization = String.valueOf(header("Authorization"));
            JsonObject account = store.accountOfToken(authorization.replaceFirst("^Bearer ", ""));
            if (account == null) throw Failure.dxl(401, 1001, "The access token is not valid");
            return account;
        }

        /** The line [number] (a number or a product id) of any account (else a 404). */
        public JsonObject line(String number) {
            JsonObject line = store.line(number);
            if (line == null) throw Failure.tmf(404, "404", "No line " + number);
            return line;
        }

        /** The query's or the form's field [name], or null. */
        public String field(String name) {
            String value = query.get(name);
            return value != null ? value : form.get(name);
        }

        /** The field [name], which the call must carry (else a 400). */
        public String required(String name) {
            String value = field(name);
            if (value == null || value.isEmpty()) throw Failure.tmf(400, "400", "Missing " + name);
            return value;
        }

        /** The JSON body, which must be an object (else a 400). */
        public JsonObject body() {
            if (!json.isJsonObject()) throw Failure.tmf(400, "400", "The body must be a JSON object");
            return json.getAsJsonObject();
        }

        private static Map<String, String> fields(String text) {
            Map<String, String> fields = new LinkedHashMap<>();
            if (text == null || text.isEmpty()) return fields;
            for (String pair : text.split("&")) {
                int at = pair.indexOf('=');
                String name = URLDecoder.decode(at < 0 ? pair : pair.substring(0, at), StandardCharsets.UTF_8);
                fields.put(name, at < 0 ? "" : URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
            }
            return fields;
        }
    }

    /** An answer that is no JSON: a page or a document of [type], or a redirect to [location]. */
    public static final class Page {
        final int status;
        private final String type;
        private final byte[] body;
        private final String location;

        private Page(int status, String type, byte[] body, String location) {
            this.status = status;
            this.type = type;
            this.body = body;
            this.location = location;
        }

        public static Page of(String type, byte[] body) {
            return new Page(200, type, body, null);
        }

        public static Page redirect(String location) {
            return new Page(302, null, new byte[0], location);
        }

        void send(HttpExchange exchange) throws IOException {
            if (location != null) exchange.getResponseHeaders().set("Location", location);
            if (type != null) exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        }
    }

    /** An error answer, in one of the two shapes the app's error mapper (BaseRepo.toErrorResponse) reads. */
    public static final class Failure extends RuntimeException {
        final int status;
        final JsonObject body;

        private Failure(int status, JsonObject body) {
            super(body.toString(), null, false, false);
            this.status = status;
            this.body = body;
        }

        /** An error of another service's own shape. */
        public static Failure of(int status, JsonObject body) {
            return new Failure(status, body);
        }

        /** A DXL error: {"ecode", "message", "description"}. */
        public static Failure dxl(int status, int ecode, String message) {
            JsonObject body = new JsonObject();
            body.addProperty("ecode", ecode);
            body.addProperty("message", message);
            body.addProperty("description", message);
            return new Failure(status, body);
        }

        /** A TMF error: {"code", "reason", "message"}. */
        public static Failure tmf(int status, String code, String reason) {
            JsonObject body = new JsonObject();
            body.addProperty("code", code);
            body.addProperty("reason", reason);
            body.addProperty("message", reason);
            return new Failure(status, body);
        }
    }

    /**
     * The data: each data/NAME.json by its name (accounts, ...) and each data/content/NAME.json by its collection,
     * read once; areas change it in place. The data is of December 2026: as it is read, each of its dates moves on
     * by the whole months from then to the current month, so that bills, use and offers stay as recent.
     */
    public static final class Store {
        /** The data's own month. */
        static final YearMonth DATA_MONTH = YearMonth.of(2026, 12);
        /** A date, as the data's strings begin with it ("2026-12-21", "2026-12-31T21:59:59.000Z", ...). */
        private static final Pattern DATE = Pattern.compile("(?<=\")(19|20)\\d\\d-(0[1-9]|1[0-2])-(0[1-9]|[12]\\d|3[01])");
        final Path dir;
        private final Map<String, JsonElement> files = new LinkedHashMap<>();
        private final Map<String, JsonElement> content = new LinkedHashMap<>();
        /** The tokens issued at sign-in, each with the id of the account it signs in. */
        private final Map<String, String> tokens = new HashMap<>();

        Store(Path dir) throws IOException {
            this.dir = dir;
            read(dir, files);
            read(dir.resolve("content"), content);
        }

        private static void read(Path dir, Map<String, JsonElement> into) throws IOException {
            if (!Files.isDirectory(dir)) return;
            try (Stream<Path> list = Files.list(dir)) {
                for (Path file : (Iterable<Path>) list.sorted()::iterator) {
                    String name = file.getFileName().toString();
                    if (!name.endsWith(".json")) continue;
                    into.put(name.substring(0, name.length() - 5), JsonParser.parseString(current(Files.readString(file))));
                }
            }
        }

        /** [json] with each date moved on by the whole months from [DATA_MONTH] to the current month. */
        static String current(String json) {
            long months = ChronoUnit.MONTHS.between(DATA_MONTH, YearMonth.now(ZoneOffset.UTC));
            return months == 0 ? json : DATE.matcher(json).replaceAll(date -> LocalDate.parse(date.group()).plusMonths(months).toString());
        }

        /** Records [token] as signing in the account [id]. */
        public synchronized void token(String token, String id) {
            tokens.put(token, id);
        }

        /** The account that [token] signs in, or null. */
        public synchronized JsonObject accountOfToken(String token) {
            String id = tokens.get(token);
            return id == null ? null : accountOfId(id);
        }

        /** data/NAME.json, or null. */
        public synchronized JsonElement get(String name) {
            return files.get(name);
        }

        /** The entries of the content collection NAME (data/content/NAME.json), or an empty list. */
        public synchronized JsonArray content(String collection) {
            JsonElement entries = content.get(collection);
            return entries != null && entries.isJsonArray() ? entries.getAsJsonArray() : new JsonArray();
        }

        public synchronized JsonArray accounts() {
            JsonElement accounts = files.get("accounts");
            return accounts != null ? accounts.getAsJsonArray() : new JsonArray();
        }

        /** The account whose user name is [username], or null. */
        public synchronized JsonObject accountOfUser(String username) {
            for (JsonElement account : accounts()) {
                if (String.valueOf(username).equalsIgnoreCase(text(account.getAsJsonObject(), "username"))) return account.getAsJsonObject();
            }
            return null;
        }

        /** The account that holds the line (its number or asset id) [number], or null. */
        public synchronized JsonObject accountOfLine(String number) {
            if (number == null) return null;
            String wanted = plain(number);
            for (JsonElement account : accounts()) {
                for (JsonElement line : lines(account.getAsJsonObject())) {
                    JsonObject it = line.getAsJsonObject();
                    if (wanted.equals(plain(text(it, "msisdn"))) || wanted.equals(text(it, "id"))) return account.getAsJsonObject();
                }
            }
            return null;
        }

        /** The account that signs in by OTP at [number]: the one holding that line, or giving it as its "mobile". */
        public synchronized JsonObject accountOfMobile(String number) {
            JsonObject account = accountOfLine(number);
            if (account != null || number == null) return account;
            for (JsonElement it : accounts()) {
                if (plain(number).equals(plain(text(it.getAsJsonObject(), "mobile")))) return it.getAsJsonObject();
            }
            return null;
        }

        /** The account with id [id], or null. */
        public synchronized JsonObject accountOfId(String id) {
            for (JsonElement account : accounts()) {
                if (String.valueOf(id).equals(text(account.getAsJsonObject(), "id"))) return account.getAsJsonObject();
            }
            return null;
        }

        /** The line [number] (its number or asset id) of any account, or null. */
        public synchronized JsonObject line(String number) {
            JsonObject account = accountOfLine(number);
            if (account == null) return null;
            String wanted = plain(number);
            for (JsonElement line : lines(account)) {
                JsonObject it = line.getAsJsonObject();
                if (wanted.equals(plain(text(it, "msisdn"))) || wanted.equals(text(it, "id"))) return it;
            }
            return null;
        }

        public static JsonArray lines(JsonObject account) {
            JsonElement lines = account.get("lines");
            return lines != null && lines.isJsonArray() ? lines.getAsJsonArray() : new JsonArray();
        }

        /** The string member [name] of [object], or null. */
        public static String text(JsonObject object, String name) {
            JsonElement value = object == null ? null : object.get(name);
            return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }

        /** A number as the data holds it: without its country code (30) or a leading +. */
        static String plain(String number) {
            String digits = String.valueOf(number).replaceAll("[^0-9A-Za-z]", "");
            return digits.length() == 12 && digits.startsWith("30") ? digits.substring(2) : digits;
        }
    }
}
