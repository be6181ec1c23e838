/*
 * Stand-in for the festival API server, which can't be had here: a small working replacement on the JDK's HTTP
 * server and Gson. It answers the app's API (ApiRequests: DataApi and AuthApi) under /v1/, the YouTube video list
 * of the su.wrf.youtube stand-in, the walking directions (/maps/api/directions/json), the store page, and Branch's
 * sessions and short links for the app's Branch SDK (/v1/install, open, close, url; a link l?screen=…&id=… leads on
 * to the app's own mf://?screen=…&id=…). Content comes from stubs/server/festival-data.json, read at start; users,
 * favourites, ratings, quest answers, loyalty scans and the rest are kept in memory while it runs.
 *
 * By itself: FestivalApiServer [port] (or -Dfestival.port, default 8080; README). From tests:
 * FestivalApiServer.start(0).useForApp(), then stop().
 */
package festival.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class FestivalApiServer {
    /** The data file; the system property festival.data names another. */
    public static final String DATA = "stubs/server/festival-data.json";
    private static final ZoneId ZONE = ZoneId.of("Europe/Moscow");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    private static final Pattern RELATIVE_DATE = Pattern.compile("@d(-?\\d+)T(\\d\\d:\\d\\d)");
    /** Server-side fields of the data file that no response carries as they are. */
    private static final List<String> PRIVATE = List.of("answer", "after", "video_ids", "schedules", "contest", "parts");
    /** The fields of an item in a list, by kind. */
    private static final Map<String, List<String>> SUMMARY = Map.of(
        "events", List.of("id", "title", "images", "small_schedule", "places_ids", "event_type_ids", "tags_ids"),
        "places", List.of("id", "title", "images", "address", "coordinates", "metro_ids", "district_ids", "tags_ids", "is_loyalty", "badge"),
        "restaurants", List.of("id", "title", "images", "address", "coordinates"),
        "routes", List.of("id", "title", "images"),
        "pages", List.of("id", "title", "images"),
        "participants", List.of("id", "title", "images"),
        "goods", List.of("id", "title", "description", "places_ids", "images", "small_schedule", "badge", "tags_ids"),
        "quests", List.of("id", "title", "images", "points", "places_ids"),
        "contests", List.of("id", "title", "description", "reward", "images", "small_schedule"));
    /** The kinds whose items can be favourites and rated. */
    private static final List<String> RESOURCES = List.of("events", "participants", "places", "restaurants", "routes", "goods");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final JsonObject data;
    private final JsonObject loyalty;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();                   // bearer token -> user id
    private final Map<String, String> deviceUsers = new HashMap<>();              // device -> its own (unnamed) user
    private final Map<String, Set<String>> deviceSignIns = new HashMap<>();       // device -> users signed in on it
    private final Map<String, String> recoveryKeys = new LinkedHashMap<>();       // key -> user id
    private final Map<String, Map<String, JsonObject>> favorites = new HashMap<>(); // user id -> resource -> favourite
    private final List<JsonObject> ratings = new ArrayList<>();
    private final Map<String, Set<String>> passedQuests = new HashMap<>();        // user id ("" signed out) -> quests
    private final Map<String, Map<String, Integer>> scans = new HashMap<>();      // device -> QR code -> points
    private final Map<String, JsonObject> primeMembers = new HashMap<>();         // device -> name, e-mail, phone
    /** Stored as they arrive: device -> push token (devices, save_push), support messages {text, email}. */
    public final Map<String, String> deviceTokens = new HashMap<>(), pushTokens = new HashMap<>();
    public final List<JsonObject> supportReviews = new ArrayList<>();
    private int sequence;

    // the request being answered (one at a time)
    private String base;
    private Map<String, String> q;
    private JsonObject body;
    private String token;
    private JsonObject user;

    private FestivalApiServer(int port) throws IOException {
        data = prepare(JsonParser.parseString(Files.readString(Path.of(System.getProperty("festival.data", DATA)))))
            .getAsJsonObject();
        loyalty = data.getAsJsonObject("loyalty");
        for (JsonObject tag : items("tags")) {
            int count = 0;
            for (String kind : RESOURCES) for (JsonObject o : items(kind)) if (strings(o, "tags_ids").contains(s(tag, "id"))) count++;
            tag.addProperty("count", count);
        }
        for (JsonObject u : items("users")) users.put(s(u, "id"), u.deepCopy());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the port (0: a free one), on this machine. */
    public static FestivalApiServer start(int port) throws IOException {
        return new FestivalApiServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The API's base URL, e.g. http://127.0.0.1:8080/v1/ */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port() + "/v1/";
    }

    /** Points the app's API client at this server (festival.api.url); build the client after this. */
    public FestivalApiServer useForApp() {
        System.setProperty("festival.api.url", baseUrl());
        return this;
    }

    public void stop() {
        http.stop(0);
        if (baseUrl().equals(System.getProperty("festival.api.url"))) System.clearProperty("festival.api.url");
    }

    /** The last password recovery key sent to the e-mail (the stand-in's mail), or null. */
    public synchronized String recoveryKey(String email) {
        String key = null;
        for (Map.Entry<String, String> e : recoveryKeys.entrySet()) if (s(users.get(e.getValue()), "email").equalsIgnoreCase(email)) key = e.getKey();
        return key;
    }

    /** The link of the last password recovery mail to the e-mail, which opens the app's password change, or null. */
    public synchronized String recoveryLink(String email) {
        String key = recoveryKey(email);
        return key == null ? null : "mf://?screen=password_change&id=" + key;
    }

    public static void main(String[] args) throws IOException {
        FestivalApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("festival.port", 8080));
        System.out.println("Festival API stand-in: " + server.baseUrl() + " (run the app with -Dfestival.api.url=" + server.baseUrl() + ")");
    }

    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private record Raw(String type, byte[] bytes) {}

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object out;
        try {
            out = answer(exchange);
            if (out == null) throw new Fail(404, "No such endpoint");
        } catch (Fail f) {
            status = f.status;
            out = error(f.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            out = error(e.toString());
        }
        byte[] bytes = out instanceof Raw raw ? raw.bytes() : gson.toJson(absolute((JsonElement) out)).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", out instanceof Raw raw ? raw.type() : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private Object answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String prefix = path.startsWith("/v1/") ? "/v1/" : "/";
        path = path.substring(prefix.length()).replaceAll("/+$", "");
        base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/v1/";
        q = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) for (String pair : query.split("&")) {
            int at = pair.indexOf('=');
            if (at < 0) q.put(decode(pair), "");
            else q.put(decode(pair.substring(0, at)), decode(pair.substring(at + 1)));
        }
        String text = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : "";
        user = users.get(tokens.get(token));
        String call = exchange.getRequestMethod() + " " + path;
        if (call.startsWith("GET img/")) return image(path.substring(4));
        if (call.equals("GET l")) { // a short link that url made: on to the app's own link
            exchange.getResponseHeaders().set("Location", "mf://?screen=" + encode(q("screen")) + "&id=" + encode(q("id")));
            throw new Fail(302, "Opens in the app");
        }
        if (call.startsWith("GET pages/")) {
            JsonObject page = find("pages", path.substring(6).replaceFirst("\\.html$", ""));
            return new Raw("text/html; charset=utf-8", ("<html><body><h1>" + s(page, "title") + "</h1>" + s(page, "description") + "</body></html>").getBytes(UTF_8));
        }
        return switch (call) {
            case "POST register" -> register();
            case "POST login" -> login();
            case "POST recovery" -> recovery();
            case "POST changepassword" -> changePassword();
            case "POST auth" -> auth();
            case "PUT auth" -> updateUser();
            case "POST devices" -> {
                deviceTokens.put(required(s(body, "device"), "device"), s(body, "token"));
                yield new JsonObject();
            }
            case "POST save_push" -> {
                pushTokens.put(required(s(body, "device_id"), "device_id"), s(body, "push_token"));
                yield new JsonObject();
            }
            case "POST support" -> {
                required(s(body, "text"), "text");
                supportReviews.add(body);
                yield new JsonObject();
            }
            case "POST install" -> branchSession("b-" + ++sequence);
            case "POST open" -> branchSession(required(s(body, "identity_id"), "identity_id"));
            case "POST close" -> new JsonObject();
            case "POST url" -> {
                JsonObject params = body.has("data") ? body.getAsJsonObject("data") : new JsonObject();
                yield obj("url", base + "l?screen=" + encode(s(params, "screen")) + "&id=" + encode(s(params, "id")));
            }
            case "GET localization" -> data.getAsJsonObject("localization").has(q("language"))
                ? data.getAsJsonObject("localization").get(q("language")) : data.getAsJsonObject("localization").get("ru");
            case "GET screens/mainscreen" -> obj("items", data.get("mainscreen"));
            case "GET screens/tabbar" -> obj("items", data.get("tabbar"));
            case "GET screens/tags" -> obj("items", data.get("tags"));
            case "GET screens/list_metro_district" -> districts();
            case "GET screens/stories" -> obj("items", page(items("stories"), 10));
            case "GET screens/events", "GET screens/places", "GET screens/restaurants", "GET screens/routes", "GET screens/pages" ->
                list(path.substring(8), filtered(items(path.substring(8))));
            case "GET screens/favorites" -> favoritesList();
            case "POST favorites" -> addFavorite();
            case "DELETE favorites" -> {
                JsonObject removed = favorites().remove(q("resource"));
                if (removed == null) throw new Fail(404, "Not a favourite");
                yield removed;
            }
            case "GET screens/event" -> event("events");
            case "GET screens/contest_participant" -> event("participants");
            case "GET screens/place" -> {
                JsonObject place = detail("places", q("id"));
                yield obj("item", place, "metro", dict("metro", List.of(place), "metro_ids"),
                    "districts", dict("districts", List.of(place), "district_ids"), "tags", dict("tags", List.of(place), "tags_ids"));
            }
            case "GET screens/restaurant" -> {
                JsonObject restaurant = detail("restaurants", q("id"));
                yield obj("item", restaurant, "metro", dict("metro", List.of(restaurant), "metro_ids"));
            }
            case "GET screens/route" -> route();
            case "GET screens/page" -> obj("item", detail("pages", q("id")));
            case "GET schedule" -> find("events", q("id")).has("schedules") ? find("events", q("id")).get("schedules") : new JsonArray();
            case "GET place/dates-list" -> datesList();
            case "GET screens/contests" -> {
                List<JsonObject> all = filtered(items("contests"));
                yield obj("items", summaries("contests", page(all, 15)), "page", integer("page", 1), "pageSize", integer("pageSize", 15), "total", all.size());
            }
            case "GET screens/contest" -> contest();
            case "GET ratings" -> {
                JsonArray found = new JsonArray();
                for (JsonObject r : ratings) if (active(r, q("device_id")) && (q("type").isEmpty() || q("type").equals(s(r, "type")))) found.add(r);
                yield obj("items", found);
            }
            case "GET ratings/by_resource" -> obj("item", rating(q("device_id"), q("resource")));
            case "POST ratings" -> obj("item", rate(s(body, "device_id"), s(body, "resource"), s(body, "type"), body.get("value").getAsInt(), null));
            case "DELETE ratings" -> {
                JsonObject r = rating(q("device_id"), q("resource"));
                if (r == null) throw new Fail(404, "No rating of this resource");
                r.addProperty("is_deleted", true);
                yield obj("item", r);
            }
            case "POST place/feedback" -> {
                int value = body.get("rating").getAsInt();
                if (value < 1 || value > 5) throw new Fail(400, "A rating is 1 to 5");
                JsonObject r = rate(s(body, "device_id"), s(body, "id"), "event", value, s(body, "time_slot"));
                r.addProperty("comment", s(body, "comment"));
                yield new JsonObject();
            }
            case "GET loyalty_card" -> obj("item", card(q("device_id")));
            case "GET prime_loyalty" -> prime();
            case "GET loyalty_card/balance" -> {
                String device = s(signedIn(), "device_id");
                yield obj("item", obj("card", device.isEmpty() ? "" : cardNumber(device), "balance", points(device),
                    "bonus_balance", primeMembers.containsKey(device) ? loyalty.get("prime_bonus").getAsInt() : 0));
            }
            case "GET loyalty_card/description" -> obj("description", loyalty.get("description"));
            case "GET loyalty_card/wallet" -> wallet();
            case "POST loyalty_card/scan_qr" -> scan();
            case "GET screens/blocks_list" -> {
                List<JsonObject> goods = page(items("goods"), 10);
                yield obj("header", loyalty.get("header"), "items", summaries("goods", goods),
                    "places", dict("places", goods, "places_ids"), "tags", dict("tags", goods, "tags_ids"));
            }
            case "GET screens/blocks_item" -> {
                JsonObject good = detail("goods", q("id"));
                JsonArray places = dict("places", List.of(good), "places_ids");
                yield obj("item", good, "places", places, "tags", dict("tags", List.of(good), "tags_ids"), "metros", dict("metro", objects(places), "metro_ids"));
            }
            case "GET screens/quests" -> quests();
            case "GET screens/quest" -> {
                JsonObject quest = find("quests", q("id"));
                yield obj("item", obj("id", quest.get("id"), "name", quest.get("title"), "images", quest.get("images"),
                    "description", quest.get("description"), "points", quest.get("points"), "options", quest.get("options")));
            }
            case "POST quests" -> answerQuest();
            case "GET taxi" -> taxi();
            case "GET maps/api/directions/json" -> directions();
            case "GET place/auth-user-booking" -> {
                String email = s(signedIn(), "email");
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject b : items("bookings")) if (!email.isEmpty() && s(b, "user").equalsIgnoreCase(email)) mine.add(pick(b, "id", "title", "status", "image", "time"));
                yield obj("items", page(mine, 10));
            }
            case "GET tickets" -> tickets();
            case "GET tickets/pdf" -> pdf(find("tickets", q("id")));
            case "GET screens/achievements" -> achievements();
            case "GET youtube/videos" -> {
                JsonArray videos = new JsonArray();
                for (String id : q("ids").split(",")) for (JsonObject v : items("videos")) if (s(v, "id").equals(id))
                    videos.add(pick(v, "id", "title", "description", "thumbnail", "duration"));
                yield videos;
            }
            case "GET store/apps/details" -> new Raw("text/html; charset=utf-8",
                ("<html><body><div itemprop=\"softwareVersion\">" + s(data, "market_version") + "</div></body></html>").getBytes(UTF_8));
            default -> null;
        };
    }

    // --- users

    private JsonObject register() {
        String name = s(body, "name").trim(), email = s(body, "email").trim(), password = s(body, "password");
        if (name.isEmpty() || !email.contains("@") || password.isEmpty()) throw new Fail(400, "A name, an e-mail and a password are needed");
        if (byEmail(email) != null) throw new Fail(409, "This e-mail is already registered");
        JsonObject u = newUser(name, email);
        u.addProperty("password", password);
        return signedIn(u, issue(u));
    }

    private JsonObject login() {
        JsonObject u = byEmail(s(body, "email").trim());
        if (u == null || !s(u, "password").equals(s(body, "password"))) throw new Fail(401, "Wrong e-mail or password");
        return signedIn(u, issue(u));
    }

    private JsonObject recovery() {
        JsonObject u = byEmail(s(body, "email").trim());
        if (u == null) throw new Fail(404, "No user with this e-mail");
        String key = UUID.randomUUID().toString().substring(0, 8);
        recoveryKeys.put(key, s(u, "id"));
        System.out.println("Password recovery link for " + s(u, "email") + ": " + recoveryLink(s(u, "email")));
        return new JsonObject();
    }

    private JsonObject changePassword() {
        required(s(body, "password"), "password");
        String id = recoveryKeys.remove(s(body, "key"));
        if (id == null) throw new Fail(400, "The key is wrong or already used");
        users.get(id).addProperty("password", s(body, "password"));
        return new JsonObject();
    }

    /** The bearer token's user; an unknown token is a social sign-in's and gets a new user; no token, the device's own. */
    private JsonObject auth() {
        String device = s(body, "device_id");
        JsonObject u = user;
        if (u == null && !token.isEmpty()) tokens.put(token, s(u = newUser("", ""), "id"));
        else if (u == null) {
            u = users.get(deviceUsers.get(required(device, "device_id")));
            if (u == null) deviceUsers.put(device, s(u = newUser("", ""), "id"));
            token = issue(u);
        }
        if (!device.isEmpty()) {
            u.addProperty("device_id", device);
            deviceSignIns.computeIfAbsent(device, d -> new LinkedHashSet<>()).add(s(u, "id"));
        }
        return signedIn(u, token);
    }

    private JsonObject updateUser() {
        JsonObject u = signedIn();
        JsonObject other = byEmail(s(body, "email"));
        if (other != null && other != u) throw new Fail(409, "This e-mail is already registered");
        for (String key : List.of("name", "email", "phone", "avatar")) if (body.has(key)) u.addProperty(key, s(body, key));
        return signedIn(u, token);
    }

    private JsonObject newUser(String name, String email) {
        String id = "u-" + ++sequence;
        JsonObject u = obj("id", id, "name", name, "email", email, "phone", "", "avatar", "");
        users.put(id, u);
        return u;
    }

    private String issue(JsonObject u) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, s(u, "id"));
        return t;
    }

    private JsonObject signedIn(JsonObject u, String t) {
        return obj("item", obj("id", u.get("id"), "name", u.get("name"), "email", u.get("email"), "phone", u.get("phone"),
            "avatar", u.get("avatar"), "token", t, "mf_reg_count", bookings(u)));
    }

    private int bookings(JsonObject u) {
        int count = 0;
        for (JsonObject b : items("bookings")) if (s(b, "user").equalsIgnoreCase(s(u, "email"))) count++;
        return count;
    }

    private JsonObject signedIn() {
        if (user == null) throw new Fail(401, "Sign in first");
        return user;
    }

    private JsonObject byEmail(String email) {
        for (JsonObject u : users.values()) if (!email.isEmpty() && s(u, "email").equalsIgnoreCase(email)) return u;
        return null;
    }

    private JsonObject achievements() {
        String id = s(signedIn(), "id");
        JsonArray out = new JsonArray();
        for (JsonObject a : items("achievements")) {
            int count = switch (s(a, "metric")) {
                case "favorites" -> favorites.getOrDefault(id, Map.of()).size();
                case "quests" -> passedQuests.getOrDefault(id, Set.of()).size();
                case "bookings" -> bookings(user);
                default -> (int) ratings.stream().filter(r -> id.equals(s(r, "user")) && !r.get("is_deleted").getAsBoolean()).count();
            };
            JsonObject achievement = pick(a, "icon", "icon_inactive", "title", "count");
            achievement.addProperty("user_reg_count", count);
            out.add(achievement);
        }
        return obj("items", out);
    }

    private JsonObject tickets() {
        String device = required(q("device_id"), "device_id");
        Set<String> emails = new LinkedHashSet<>();
        for (String id : deviceSignIns.getOrDefault(device, Set.of())) if (!s(users.get(id), "email").isEmpty()) emails.add(s(users.get(id), "email").toLowerCase(Locale.ROOT));
        JsonArray out = new JsonArray();
        for (JsonObject t : items("tickets")) if (device.equals(s(t, "device_id")) || emails.contains(s(t, "user").toLowerCase(Locale.ROOT))) {
            JsonObject ticket = pick(t, "id", "title", "image", "time");
            ticket.addProperty("ticket_pdf", base + "tickets/pdf?id=" + encode(s(t, "id")));
            out.add(ticket);
        }
        return obj("items", out);
    }

    /** Branch's session of an installation: install makes its identity, open keeps it. */
    private JsonObject branchSession(String identity) {
        return obj("identity_id", identity, "device_fingerprint_id", identity, "session_id", "s-" + ++sequence,
            "link", base + "l?identity_id=" + identity);
    }

    // --- lists and items

    private Map<String, JsonObject> favorites() {
        return favorites.computeIfAbsent(s(signedIn(), "id"), id -> new LinkedHashMap<>());
    }

    private boolean isFavorite(String id) {
        return user != null && favorites.getOrDefault(s(user, "id"), Map.of()).containsKey(id);
    }

    private JsonObject addFavorite() {
        String type = required(s(body, "type"), "type"), resource = s(body, "resource");
        if (resource(resource) == null) throw new Fail(404, "No such item");
        JsonObject favorite = obj("type", type, "resource", resource, "user", s(signedIn(), "id"),
            "created_at", ISO.format(OffsetDateTime.now(ZONE)), "_id", "f-" + ++sequence);
        favorites().put(resource, favorite);
        return favorite;
    }

    private JsonObject favoritesList() {
        String type = q("query[type]");
        List<JsonObject> found = new ArrayList<>();
        if (!SUMMARY.containsKey(type)) throw new Fail(400, "No favourites of type " + type);
        for (JsonObject f : favorites().values()) if (type.equals(s(f, "type"))) found.add(resource(s(f, "resource")));
        return list(type, found);
    }

    /** A page of the kind's items with the dictionaries they name by id. */
    private JsonObject list(String kind, List<JsonObject> all) {
        List<JsonObject> items = page(all, 10);
        JsonObject out = obj("header", data.getAsJsonObject("headers").get(kind), "items", summaries(kind, items));
        if (kind.equals("events")) {
            out.add("places", dict("places", items, "places_ids"));
            out.add("event_types", dict("event_types", items, "event_type_ids"));
            out.add("tags", dict("tags", items, "tags_ids"));
        } else if (kind.equals("places")) {
            out.add("metro", dict("metro", items, "metro_ids"));
            out.add("districts", dict("districts", items, "district_ids"));
            out.add("tags", dict("tags", items, "tags_ids"));
        }
        return out;
    }

    private JsonObject event(String kind) {
        JsonObject source = find(kind, q("id")), e = detail(kind, q("id"));
        JsonArray videos = new JsonArray();
        for (String id : strings(source, "video_ids")) {
            JsonObject v = find("videos", id);
            videos.add(obj("id", v.get("id"), "author", v.get("author"), "images", List.of(obj("image", v.get("thumbnail"))), "link", v.get("link"), "title", v.get("title")));
        }
        e.add("youtube_videos", videos);
        JsonArray places = dict("places", List.of(e), "places_ids");
        return obj("item", e, "places", places, "metro", dict("metro", objects(places), "metro_ids"),
            "districts", dict("districts", objects(places), "district_ids"), "tags", dict("tags", List.of(e), "tags_ids"));
    }

    private JsonObject route() {
        JsonObject route = detail("routes", q("id"));
        JsonArray parts = new JsonArray();
        for (JsonElement part : find("routes", q("id")).getAsJsonArray("parts")) {
            JsonObject place = find("places", s(part.getAsJsonObject(), "place"));
            parts.add(obj("id", place.get("id"), "title", place.get("title"), "address", place.get("address"),
                "route_description", part.getAsJsonObject().get("route_description"), "coordinates", place.get("coordinates"),
                "images", place.get("images"), "is_favorite", isFavorite(s(place, "id"))));
        }
        route.add("parts", parts);
        return obj("item", route, "tags", dict("tags", List.of(route), "tags_ids"));
    }

    /** The events at the place that take sign-ups, with their time slots. */
    private JsonObject datesList() {
        JsonObject place = find("places", q("place_id"));
        JsonArray events = new JsonArray();
        for (JsonObject e : items("events")) if (strings(e, "places_ids").contains(s(place, "id")) && e.has("time_slots")) {
            JsonObject event = pick(e, "id", "title", "description", "age", "max_count", "onlineRegistration", "time_slots");
            JsonArray images = new JsonArray();
            for (JsonObject image : objects(e.getAsJsonArray("images"))) images.add(image.get("image"));
            event.add("images", images);
            events.add(event);
        }
        return obj("item", obj("place_id", place.get("id"), "title", place.get("title"), "events", events, "tz", ZONE.getId()));
    }

    /** A contest's header and a page of its participants. */
    private JsonObject contest() {
        JsonObject contest = find("contests", q("id"));
        List<JsonObject> participants = new ArrayList<>();
        for (JsonObject p : filtered(items("participants"))) if (s(p, "contest").equals(s(contest, "id"))) participants.add(p);
        List<String> days = new ArrayList<>();
        for (String date : strings(contest, "small_schedule")) days.add(DateTimeFormatter.ofPattern("dd.MM").format(OffsetDateTime.parse(date)));
        JsonObject header = obj("title", contest.get("title"), "description", contest.get("description"), "images", contest.get("images"),
            "points", contest.get("reward"), "dates", String.join("-", new LinkedHashSet<>(days)));
        return obj("header", header, "items", summaries("participants", page(participants, 10)));
    }

    private JsonObject districts() {
        Pattern title = regex(q("query[dictionary_data.title][$regex]"));
        JsonArray out = new JsonArray();
        for (JsonObject d : items("districts")) if (title.matcher(s(d, "title")).find()) out.add(d);
        for (JsonObject m : items("metro")) if (title.matcher(s(m, "title")).find()) out.add(obj("id", m.get("id"), "title", m.get("title"), "type", "metro"));
        return obj("items", out);
    }

    /**
     * The items that pass the query's filters: query[dictionary_data.F]=v (F holds v), ...[F][$regex]=r (e.g. the title),
     * ...[F][$in][i]=v (F holds any of them), query[places][$or][i][dictionary_data.district|metro]=id (any of them, an
     * event through its places), ...[schedule.start][$gte] and ...[schedule.end][$lte] (a date of the item between them),
     * ...[schedule]=day (a date of the item on that day).
     */
    private List<JsonObject> filtered(List<JsonObject> all) {
        Predicate<JsonObject> test = o -> true;
        Map<String, Set<String>> anyOf = new LinkedHashMap<>();
        List<String[]> or = new ArrayList<>();
        Instant from = null, to = null;
        for (Map.Entry<String, String> e : q.entrySet()) {
            if (!e.getKey().startsWith("query[") || e.getKey().equals("query[dictionary]") || e.getKey().equals("query[type]")) continue;
            List<String> key = new ArrayList<>();
            Matcher m = Pattern.compile("\\[([^\\]]*)\\]").matcher(e.getKey());
            while (m.find()) key.add(m.group(1).replaceFirst("^dictionary_data\\.", ""));
            String field = key.get(0), value = e.getValue(), op = key.size() > 1 ? key.get(1) : "";
            if (op.equals("$or")) or.add(new String[]{key.get(3), value});
            else if (op.equals("$in")) anyOf.computeIfAbsent(field, f -> new LinkedHashSet<>()).add(value);
            else if (op.equals("$gte")) from = time(value, false);
            else if (op.equals("$lte")) to = time(value, true);
            else if (op.equals("$regex")) {
                Pattern p = regex(value);
                test = test.and(o -> values(o, field).stream().anyMatch(v -> p.matcher(v).find()));
            } else if (field.equals("schedule")) {
                LocalDate day = time(value, false).atZone(ZONE).toLocalDate();
                test = test.and(o -> dates(o).stream().anyMatch(d -> d.atZone(ZONE).toLocalDate().equals(day)));
            } else test = test.and(o -> values(o, field).contains(value));
        }
        for (Map.Entry<String, Set<String>> in : anyOf.entrySet())
            test = test.and(o -> values(o, in.getKey()).stream().anyMatch(in.getValue()::contains));
        if (!or.isEmpty()) test = test.and(o -> or.stream().anyMatch(f -> values(o, f[0]).contains(f[1])));
        Instant lower = from, upper = to;
        if (lower != null || upper != null)
            test = test.and(o -> dates(o).stream().anyMatch(d -> (lower == null || !d.isBefore(lower)) && (upper == null || !d.isAfter(upper))));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) if (test.test(o)) out.add(o);
        return out;
    }

    /** A field's values: F, F_ids or Fs_ids, else those of the item's places. */
    private List<String> values(JsonObject o, String field) {
        for (String key : List.of(field, field + "_ids", field + "s_ids")) if (o.has(key)) return strings(o, key);
        List<String> out = new ArrayList<>();
        for (String id : strings(o, "places_ids")) out.addAll(values(find("places", id), field));
        return out;
    }

    private List<Instant> dates(JsonObject o) {
        List<Instant> out = new ArrayList<>();
        for (String date : strings(o, "small_schedule")) out.add(OffsetDateTime.parse(date).toInstant());
        return out;
    }

    private List<JsonObject> page(List<JsonObject> all, int size) {
        int pageSize = integer("pageSize", size), from = (integer("page", 1) - 1) * pageSize;
        return from < 0 || pageSize <= 0 || from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + pageSize));
    }

    private JsonArray summaries(String kind, List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items) {
            JsonObject summary = pick(o, SUMMARY.get(kind).toArray(new String[0]));
            summary.addProperty("is_favorite", isFavorite(s(o, "id")));
            out.add(summary);
        }
        return out;
    }

    /** The items of the kind that the given items name in their field (places_ids, tags_ids...). */
    private JsonArray dict(String kind, Collection<JsonObject> of, String field) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject o : of) ids.addAll(strings(o, field));
        List<JsonObject> named = new ArrayList<>();
        for (JsonObject o : items(kind)) if (ids.contains(s(o, "id"))) named.add(o);
        if (SUMMARY.containsKey(kind)) return summaries(kind, named);
        JsonArray out = new JsonArray();
        named.forEach(out::add);
        return out;
    }

    private JsonObject detail(String kind, String id) {
        JsonObject item = find(kind, id).deepCopy();
        PRIVATE.forEach(item::remove);
        item.addProperty("is_favorite", isFavorite(id));
        return item;
    }

    private JsonObject find(String kind, String id) {
        for (JsonObject o : items(kind)) if (s(o, "id").equals(id)) return o;
        throw new Fail(404, "No " + kind + " item " + id);
    }

    private JsonObject resource(String id) {
        for (String kind : RESOURCES) for (JsonObject o : items(kind)) if (s(o, "id").equals(id)) return o;
        return null;
    }

    // --- quests

    private JsonObject quests() {
        List<JsonObject> quests = items("quests");
        JsonArray out = new JsonArray();
        for (JsonObject quest : quests) {
            JsonObject block = pick(quest, SUMMARY.get("quests").toArray(new String[0]));
            block.addProperty("status", status(quest));
            out.add(block);
        }
        return obj("header", data.get("quests_header"), "items", out, "places", dict("places", quests, "places_ids"));
    }

    /** passed once answered right; not_available until the quest it comes after is passed. */
    private String status(JsonObject quest) {
        Set<String> passed = passedQuests.getOrDefault(user == null ? "" : s(user, "id"), Set.of());
        if (passed.contains(s(quest, "id"))) return "passed";
        return !quest.has("after") || passed.contains(s(quest, "after")) ? "available" : "not_available";
    }

    private JsonObject answerQuest() {
        JsonObject quest = find("quests", q("quest"));
        String before = status(quest);
        boolean right = !before.equals("not_available") && Integer.parseInt(q("answer")) == quest.get("answer").getAsInt();
        boolean already = before.equals("passed");
        if (right) passedQuests.computeIfAbsent(user == null ? "" : s(user, "id"), u -> new LinkedHashSet<>()).add(s(quest, "id"));
        return obj("item", obj("status", status(quest), "already_answer", already, "true_answer", right,
            "reward", right && !already ? quest.get("points").getAsInt() : 0));
    }

    // --- ratings

    private boolean active(JsonObject r, String device) {
        return s(r, "device_id").equals(device) && !r.get("is_deleted").getAsBoolean();
    }

    private JsonObject rating(String device, String resource) {
        for (JsonObject r : ratings) if (active(r, device) && s(r, "resource").equals(resource)) return r;
        return null;
    }

    /** The device's rating of the resource (of the time slot, for event feedback), made or changed. */
    private JsonObject rate(String device, String resource, String type, int value, String timeSlot) {
        required(device, "device_id");
        JsonObject item = resource(resource);
        if (item == null) throw new Fail(404, "No such item");
        for (JsonObject r : ratings) if (active(r, device) && s(r, "resource").equals(resource) && s(r, "type").equals(type) && s(r, "time_slot").equals(s(timeSlot))) {
            r.addProperty("value", value);
            return r;
        }
        JsonObject r = obj("id", "r-" + ++sequence, "created_at", ISO.format(OffsetDateTime.now(ZONE)), "device_id", device, "is_deleted", false,
            "resource", resource, "reward_id", s(item, "contest"), "type", type, "user", user == null ? "" : s(user, "id"), "value", value);
        if (timeSlot != null) r.addProperty("time_slot", timeSlot);
        ratings.add(r);
        return r;
    }

    // --- loyalty

    private String cardNumber(String device) {
        return String.format("2%012d", Math.floorMod((long) device.hashCode() * 7919, 1_000_000_000_000L));
    }

    private int points(String device) {
        return scans.getOrDefault(device, Map.of()).values().stream().mapToInt(Integer::intValue).sum();
    }

    private JsonObject card(String device) {
        required(device, "device_id");
        int discount = Math.min(loyalty.get("discount_base").getAsInt() + points(device) / loyalty.get("discount_step").getAsInt(),
            loyalty.get("discount_max").getAsInt());
        return obj("card_number", cardNumber(device), "discount", discount, "description", loyalty.get("card_description"),
            "link", base + "loyalty_card/wallet?device_id=" + encode(device), "is_prime_loyalty", primeMembers.containsKey(device));
    }

    /** is_loyalty=true joins the prime programme (name and e-mail needed), false leaves it. */
    private JsonObject prime() {
        String device = required(q("device_id"), "device_id");
        if (q("is_loyalty").equals("true")) {
            required(q("name"), "name");
            if (!q("email").contains("@")) throw new Fail(400, "An e-mail is needed");
            primeMembers.put(device, obj("name", q("name"), "email", q("email"), "phone", q("phone")));
        } else if (q("is_loyalty").equals("false")) primeMembers.remove(device);
        return obj("item", card(device));
    }

    /** A scanned code gives its points once per device. */
    private JsonObject scan() {
        String device = required(q("device_id"), "device_id");
        for (JsonObject code : objects(loyalty.getAsJsonArray("qr"))) if (s(code, "id").equals(q("id"))) {
            Map<String, Integer> done = scans.computeIfAbsent(device, d -> new LinkedHashMap<>());
            if (done.containsKey(q("id"))) return obj("success", false, "title", "Already scanned", "description", "The points for " + s(code, "title") + " were already added");
            done.put(q("id"), code.get("points").getAsInt());
            return obj("success", true, "title", code.get("title"), "description", "+" + code.get("points").getAsInt() + " points, " + points(device) + " in all");
        }
        return obj("success", false, "title", "Unknown code", "description", "This code is not part of the loyalty programme");
    }

    /** The card as a wallet pass: a zip holding pass.json. */
    private Raw wallet() throws IOException {
        JsonObject card = card(q("device_id"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A .pkpass that Apple Wallet accepts must be signed and hold a manifest.json, and its
        // pass.json needs fields such as passTypeIdentifier, teamIdentifier and organizationName.
        // This zip holds only an unsigned pass.json.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("pass.json"));
            zip.write(gson.toJson(obj("formatVersion", 1, "serialNumber", card.get("card_number"), "description", card.get("description"),
                "barcode", obj("message", card.get("card_number"), "format", "PKBarcodeFormatCode128"))).getBytes(UTF_8));
        }
        return new Raw("application/vnd.apple.pkpass", bytes.toByteArray());
    }

    // --- taxi, directions, files

    private JsonObject taxi() {
        double[] a = {number("start_lat"), number("start_lng")}, b = {number("end_lat"), number("end_lng")};
        double km = km(a, b);
        JsonArray out = new JsonArray();
        for (JsonObject t : items("taxi")) out.add(obj("partner", t.get("partner"),
            "price", (int) Math.round(t.get("base").getAsDouble() + t.get("per_km").getAsDouble() * km),
            "url", String.format(Locale.ROOT, s(t, "url"), a[0], a[1], b[0], b[1])));
        return obj("items", out);
    }

    /** A walking route straight through origin, waypoints ("lat,lng|lat,lng", via: allowed) and destination. */
    private JsonObject directions() {
        List<double[]> points = new ArrayList<>();
        try {
            for (String p : (q("origin") + "|" + q("waypoints") + "|" + q("destination")).split("\\|")) {
                p = p.replace("via:", "").trim();
                if (p.isEmpty() || p.startsWith("optimize:")) continue;
                String[] ll = p.split(",");
                points.add(new double[]{Double.parseDouble(ll[0].trim()), Double.parseDouble(ll[1].trim())});
            }
        } catch (RuntimeException e) {
            points.clear();
        }
        if (points.size() < 2 || q("origin").isEmpty() || q("destination").isEmpty()) return obj("status", "INVALID_REQUEST", "routes", List.of());
        StringBuilder line = new StringBuilder();
        long lat = 0, lng = 0;
        for (double[] p : points) {
            long pLat = Math.round(p[0] * 1e5), pLng = Math.round(p[1] * 1e5);
            for (long delta : new long[]{pLat - lat, pLng - lng}) {
                long v = delta < 0 ? ~(delta << 1) : delta << 1;
                for (; v >= 0x20; v >>= 5) line.append((char) ((0x20 | (v & 0x1f)) + 63));
                line.append((char) (v + 63));
            }
            lat = pLat;
            lng = pLng;
        }
        return obj("status", "OK", "routes", List.of(obj("overview_polyline", obj("points", line.toString()))));
    }

    private static double km(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** A solid placeholder image; img/RRGGBB.png is that colour. */
    private Raw image(String name) throws IOException {
        String hex = name.replaceFirst("\\.png$", "");
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color color = new Color(hex.matches("[0-9a-fA-F]{6}") ? Integer.parseInt(hex, 16) : hex.hashCode() & 0xffffff);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return new Raw("image/png", bytes.toByteArray());
    }

    /** The ticket as a one-page PDF with its title and time. */
    private Raw pdf(JsonObject ticket) {
        String text = (s(ticket, "title") + "  " + s(ticket, "time")).replaceAll("[()\\\\]", "");
        String content = "BT /F1 18 Tf 40 400 Td (" + text + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer << /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return new Raw("application/pdf", pdf.toString().getBytes(UTF_8));
    }

    // --- JSON and request helpers

    /** Relative dates resolved, placeholder images given to colour-only ones. */
    private static JsonElement prepare(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE_DATE.matcher(e.getAsString());
            if (m.matches()) return new JsonPrimitive(ISO.format(LocalDate.now(ZONE).plusDays(Integer.parseInt(m.group(1)))
                .atTime(LocalTime.parse(m.group(2))).atZone(ZONE)));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, prepare(a.get(i)));
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String key : new ArrayList<>(o.keySet())) o.add(key, prepare(o.get(key)));
            if (o.has("avg") && !o.has("image")) o.addProperty("image", "img/" + s(o, "avg").substring(1).toLowerCase(Locale.ROOT) + ".png");
        }
        return e;
    }

    /** A copy with the server's own image and page paths (img/..., pages/...) made absolute. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && (e.getAsString().startsWith("img/") || e.getAsString().startsWith("pages/"))) return new JsonPrimitive(base + e.getAsString());
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(absolute(x));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) o.add(m.getKey(), absolute(m.getValue()));
            return o;
        }
        return e;
    }

    private JsonObject error(String message) {
        return obj("errors", obj("message", message));
    }

    private JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            if (value instanceof Collection<?> list) {
                JsonArray array = new JsonArray();
                for (Object x : list) array.add(x instanceof JsonElement json ? json : gson.toJsonTree(x));
                value = array;
            }
            if (value != null) o.add((String) keysAndValues[i], value instanceof JsonElement json ? json : gson.toJsonTree(value));
        }
        return o;
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) if (o.has(key)) out.add(key, o.get(key));
        return out;
    }

    private List<JsonObject> items(String kind) {
        return data.has(kind) ? objects(data.getAsJsonArray(kind)) : List.of();
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        else if (e != null && e.isJsonPrimitive()) out.add(e.getAsString());
        return out;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String s(String text) {
        return text == null ? "" : text;
    }

    private String q(String key) {
        return q.getOrDefault(key, "");
    }

    private int integer(String key, int otherwise) {
        return q(key).isEmpty() ? otherwise : Integer.parseInt(q(key));
    }

    private double number(String key) {
        return Double.parseDouble(required(q(key), key));
    }

    private static String required(String value, String name) {
        if (value.isBlank()) throw new Fail(400, name + " is needed");
        return value;
    }

    /** An instant from ISO 8601 (date-time with or without offset, or a day: its start, or its end) or epoch ms. */
    private static Instant time(String value, boolean endOfDay) {
        if (value.matches("-?\\d+")) return Instant.ofEpochMilli(Long.parseLong(value));
        if (value.length() == 10) {
            LocalDate day = LocalDate.parse(value);
            return (endOfDay ? day.plusDays(1).atStartOfDay(ZONE).minusNanos(1) : day.atStartOfDay(ZONE)).toInstant();
        }
        try {
            return OffsetDateTime.parse(value).toInstant();
        } catch (RuntimeException e) {
            return LocalDateTime.parse(value).atZone(ZONE).toInstant();
        }
    }

    private static Pattern regex(String value) {
        try {
            return Pattern.compile(value, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        } catch (PatternSyntaxException e) {
            return Pattern.compile(Pattern.quote(value), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, UTF_8);
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, UTF_8);
    }
}
