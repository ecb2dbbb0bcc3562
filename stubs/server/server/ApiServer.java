/*
 * Backend replacement server (a stand-in: the app's real backend can't be had).
 *
 * A small HTTP server (the JDK's com.sun.net.httpserver + Gson) that answers the endpoints the
 * app's Retrofit services (com.lordalin.common.service.*, com.jm.bluetoothsocial.service.*,
 * com.jm.bluetoothsocial.http.BaseAPIService) and tuicore's Router call, with all data kept in
 * memory. Every answer is the app's envelope {code, msg, data}; code 200 is success, 401 means
 * a missing or unknown token (sent by the app's interceptors as the "Authorization" header, or
 * "token" by PayUtils). Each route below names an operation on one generic store of tables of
 * JSON rows: rows are created from the request's fields, listed, read, changed and deleted.
 *
 * SMS login: auth/appCodeSend makes a 6-digit code, keeps it, prints it and returns it as data
 * (the app ignores that data); auth/appLogin checks it and returns a token and the user.
 * Uploads (multipart, or base64 data URIs) are kept in memory and served back under /files/.
 * H5 pages under /app-h5/... are plain HTML views of the stored item they name.
 * Pay orders are created unpaid; nothing here can pay them. Red packets paid from the wallet
 * (payChannel 12 balance, 13 coins) can be received in random shares; WeChat/Alipay ones stay unpaid.
 *
 * Start: java -cp gson.jar stubs/server/server/ApiServer.java [port]   (default 8080, loopback)
 * In tests: ApiServer.start(0) returns the port; ApiServer.stop(); ApiServer.rows(table) reads stored
 * rows no route lists. Funding a wallet and certifying a user lie among the tests (server.TestAccounts).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;

public final class ApiServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String AUTH_EXPIRED = "访问受限，授权过期"; // the message the app's APIManagers test for

    // ---------------------------------------------------------------- store (all in memory)
    static final Map<String, List<JsonObject>> tables = new HashMap<>();
    static final Map<String, Long> tokens = new HashMap<>();     // token -> user id
    static final Map<String, String> smsCodes = new HashMap<>(); // phone -> last code sent
    static final Map<String, byte[]> files = new HashMap<>();
    static final Map<String, String> fileTypes = new HashMap<>();
    static long seq;
    static final Random random = new Random();

    static List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    // ---------------------------------------------------------------- lifecycle
    private static HttpServer http;
    private static int lastPort;

    /** Starts on 127.0.0.1:port (0 = a free port, the same one again after a stop, since the app's
     *  API managers keep the host they were first built with) and returns the port. */
    public static synchronized int start(int port) throws IOException {
        if (http != null) return http.getAddress().getPort();
        if (routes.isEmpty()) loadRoutes();
        if (port == 0) port = lastPort;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        lastPort = http.getAddress().getPort();
        http.createContext("/", ApiServer::serve);
        http.start();
        return http.getAddress().getPort();
    }

    public static void stop() {
        HttpServer running;
        synchronized (ApiServer.class) { running = http; http = null; }
        // Outside the lock: stop waits for a request in flight, which may be waiting for the lock.
        if (running != null) running.stop(0);
    }

    /** Forgets all data (tests). */
    public static synchronized void reset() {
        tables.clear(); tokens.clear(); smsCodes.clear(); files.clear(); fileTypes.clear();
        seq = 0;
        seed();
    }

    /** The last SMS code sent to a phone, for tests. */
    public static synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Tests: the rows of one table as stored (e.g. the reports users sent, which no route lists). */
    public static synchronized List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : table(table)) out.add(r.deepCopy());
        return out;
    }

    public static void main(String[] args) throws IOException {
        String p = args.length > 0 ? args[0] : System.getProperty("server.port", "8080");
        int port = start(Integer.parseInt(p));
        System.out.println("server listening on http://127.0.0.1:" + port + "/");
    }

    // ---------------------------------------------------------------- request context
    static final class Ctx {
        String method, path, base;
        final Map<String, String> params = new LinkedHashMap<>();
        final List<String[]> uploads = new ArrayList<>(); // {name, contentType}, bytes in uploadBytes
        final List<byte[]> uploadBytes = new ArrayList<>();
        String body = "";
        JsonObject me;

        String p(String k) {
            String v = params.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        long meId() {
            return me.get("id").getAsLong();
        }
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    // ---------------------------------------------------------------- HTTP
    static void serve(HttpExchange ex) throws IOException {
        try {
            Ctx c = new Ctx();
            c.method = ex.getRequestMethod();
            c.path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            c.base = "http://" + (host != null ? host : "127.0.0.1:" + http.getAddress().getPort()) + "/";
            readParams(ex, c);
            if (c.path.startsWith("files/")) {
                byte[] b;
                String type;
                synchronized (ApiServer.class) {
                    b = files.get(c.path.substring(6));
                    type = fileTypes.get(c.path.substring(6));
                }
                send(ex, b == null ? 404 : 200, type == null ? "text/plain" : type, b == null ? "not found".getBytes() : b);
                return;
            }
            if (c.path.startsWith("app-h5")) {
                String html;
                synchronized (ApiServer.class) {
                    html = h5(c);
                }
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject env = new JsonObject();
            int status = 200;
            synchronized (ApiServer.class) {
                Route r = match(c);
                if (r == null) {
                    status = 404;
                    env.addProperty("code", 404);
                    env.addProperty("msg", "no such endpoint: " + c.method + " " + c.path);
                    env.add("data", JsonNull.INSTANCE);
                } else {
                    try {
                        c.me = user(ex, c);
                        if (r.auth && c.me == null) throw new Fail(401, AUTH_EXPIRED);
                        Object data = r.op.apply(c);
                        env.addProperty("code", 200);
                        env.addProperty("msg", "success");
                        env.add("data", shape(data, r.kind, c));
                    } catch (Fail f) {
                        env.addProperty("code", f.code);
                        env.addProperty("msg", f.getMessage());
                        env.add("data", JsonNull.INSTANCE);
                    }
                }
            }
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    static void readParams(HttpExchange ex, Ctx c) throws IOException {
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) decodeForm(q, c.params);
        byte[] raw = ex.getRequestBody().readAllBytes();
        if (raw.length == 0) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("multipart/")) {
            multipart(raw, type, c);
            return;
        }
        c.body = new String(raw, StandardCharsets.UTF_8).trim();
        if (c.body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(c.body).getAsJsonObject().entrySet())
                c.params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        } else if (!c.body.startsWith("[")) {
            decodeForm(c.body, c.params);
        }
    }

    static void decodeForm(String s, Map<String, String> into) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    static void multipart(byte[] raw, String type, Ctx c) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(raw, StandardCharsets.ISO_8859_1); // byte-preserving
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            String data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                String fn = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                String ct = head.toLowerCase().contains("content-type:")
                        ? head.replaceAll("(?si).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : "application/octet-stream";
                c.uploads.add(new String[]{fn, ct});
                c.uploadBytes.add(data.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                c.params.put(name, new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** The user of the request's token: "Authorization" (as the interceptors set it), "token" header or parameter. */
    static JsonObject user(HttpExchange ex, Ctx c) {
        String t = ex.getRequestHeaders().getFirst("Authorization");
        if (t == null || t.isEmpty()) t = ex.getRequestHeaders().getFirst("token");
        if (t == null || t.isEmpty()) t = c.p("token");
        if (t == null) return null;
        Long id = tokens.get(t.replaceFirst("^Bearer\\s+", ""));
        return id == null ? null : byId("user", id);
    }

    // ---------------------------------------------------------------- shaping data to the response model
    // NONE: APIModel1 (no data); STR/INT/BOOL: scalar data; LIST: a JSON array; PAGE: the app's
    // APIResultModel (rows in both "data" and "list"); OBJ: an object (a list becomes a page);
    // MSG: a Message {message}; ANY: as it comes.
    static JsonElement shape(Object v, String kind, Ctx c) {
        JsonElement e = v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v);
        switch (kind) {
            case "NONE":
                return JsonNull.INSTANCE;
            case "STR":
                if (e.isJsonNull()) return e;
                if (e.isJsonObject()) return new JsonPrimitive(idOf(e.getAsJsonObject()));
                if (e.isJsonArray()) return new JsonPrimitive(String.valueOf(e.getAsJsonArray().size()));
                return new JsonPrimitive(e.getAsString());
            case "INT":
                if (e.isJsonObject()) return new JsonPrimitive(Long.parseLong(idOf(e.getAsJsonObject())));
                if (e.isJsonArray()) return new JsonPrimitive(e.getAsJsonArray().size());
                if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean()) return new JsonPrimitive(e.getAsBoolean() ? 1 : 0);
                return e.isJsonNull() ? new JsonPrimitive(0) : e;
            case "BOOL":
                if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) return new JsonPrimitive(e.getAsLong() != 0);
                return new JsonPrimitive(!e.isJsonNull() && !(e.isJsonArray() && e.getAsJsonArray().size() == 0)
                        && !(e.isJsonPrimitive() && !e.getAsJsonPrimitive().isNumber() && !e.getAsBoolean()));
            case "LIST":
                if (e.isJsonArray()) return e;
                JsonArray a = new JsonArray();
                if (!e.isJsonNull()) a.add(e);
                return a;
            case "PAGE":
                return page(e.isJsonArray() ? e.getAsJsonArray() : (JsonArray) shape(v, "LIST", c), c);
            case "OBJ":
                return e.isJsonArray() ? page(e.getAsJsonArray(), c) : e;
            case "MSG": { // a Message {message}: the operation's result as text
                JsonObject m = new JsonObject();
                m.addProperty("message", e.isJsonPrimitive() ? e.getAsString() : "success");
                return m;
            }
            default:
                return e;
        }
    }

    static JsonObject page(JsonArray all, Ctx c) {
        int size = intParam(c, 10, "pageSize", "limit", "size");
        int num = Math.max(1, intParam(c, 1, "pageNum", "page", "current"));
        JsonArray rows = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) rows.add(all.get(i));
        int last = Math.max(1, (all.size() + size - 1) / size);
        JsonObject p = new JsonObject();
        p.addProperty("currentPage", num);
        p.addProperty("lastPage", last);
        p.addProperty("perPage", size);
        p.addProperty("total", all.size());
        p.addProperty("lastPageFlag", num >= last);
        p.addProperty("path", c.path);
        p.add("data", rows);
        p.add("list", rows);
        p.add("records", rows);
        return p;
    }

    static int intParam(Ctx c, int def, String... names) {
        for (String n : names) {
            try {
                if (c.p(n) != null) return Integer.parseInt(c.p(n));
            } catch (NumberFormatException ignored) {
            }
        }
        return def;
    }

    static String idOf(JsonObject o) {
        return o.has("id") ? o.get("id").getAsString() : GSON.toJson(o);
    }

    // ---------------------------------------------------------------- generic operations
    // Arguments of a route's operation (see ROUTES):
    //   field=param   the row's field equals the request parameter (param|@me: the parameter, else
    //                 the caller's id; @me: the caller's id); in a list, an absent parameter drops
    //                 the condition, elsewhere it is an error
    //   field=param?  the parameter may be absent (the condition is then dropped)
    //   field~param   the field contains the parameter's text
    //   field#a,b,c,d  a "lng,lat" field inside the box of parameters minLng,minLat,maxLng,maxLat
    //   field@param   the field is one of the parameter's comma-separated values
    //   field:=value  a fixed value
    //   ^table=param  (create) the row of table whose id is the parameter must exist
    //   >type:table=param  a notice of that type to the owner of that row (or to that user)
    //   +table.field=param   a counter on the row of table whose id is the parameter, moved by one
    //                 when a relation row is added or removed
    static final class Cond {
        String field, op, value;
        boolean given;
    }

    static List<Cond> conds(Ctx c, String[] args, boolean strict) {
        List<Cond> out = new ArrayList<>();
        for (String a : args) {
            if (a.startsWith("+") || a.startsWith("^") || a.startsWith(">")) continue;
            Cond k = new Cond();
            int i = a.indexOf(":=");
            if (i > 0) {
                k.field = a.substring(0, i);
                k.op = "=";
                k.value = a.substring(i + 2);
                k.given = true;
                out.add(k);
                continue;
            }
            i = indexOfAny(a, "=~@#");
            k.field = a.substring(0, i);
            k.op = a.substring(i, i + 1);
            String src = a.substring(i + 1);
            if (k.op.equals("#")) { // field#minLng,minLat,maxLng,maxLat: a "lng,lat" inside that box
                String[] ps = src.split(",");
                k.value = Arrays.stream(ps).allMatch(x -> c.p(x) != null)
                        ? String.join(",", Arrays.stream(ps).map(c::p).toArray(String[]::new)) : null;
                k.given = k.value != null;
                out.add(k);
                continue;
            }
            boolean optional = src.endsWith("?"); // param?: may be absent, dropping the condition
            if (optional) src = src.substring(0, src.length() - 1);
            for (String alt : src.split("\\|")) {
                if (alt.startsWith("@")) { // @me: the caller's id; @field: the caller's field
                    JsonElement f = c.me == null ? null : alt.equals("@me") ? c.me.get("id") : c.me.get(alt.substring(1));
                    if (f != null && !f.isJsonNull()) k.value = f.getAsString();
                } else {
                    k.value = c.p(alt);
                }
                if (k.value != null) break;
            }
            k.given = k.value != null;
            if (!k.given && strict && !optional) throw new Fail(400, "缺少参数 " + src);
            out.add(k);
        }
        return out;
    }

    static int indexOfAny(String s, String chars) {
        for (int i = 0; i < s.length(); i++) if (chars.indexOf(s.charAt(i)) >= 0) return i;
        throw new IllegalArgumentException("bad route argument " + s);
    }

    static boolean matches(JsonObject row, List<Cond> cs) {
        for (Cond k : cs) {
            if (!k.given) continue;
            JsonElement f = row.get(k.field);
            String v = f == null || f.isJsonNull() ? null : f.isJsonPrimitive() ? f.getAsString() : f.toString();
            switch (k.op) {
                case "=":
                    if (v == null || !same(v, k.value)) return false;
                    break;
                case "~":
                    if (v == null || !v.toLowerCase().contains(k.value.toLowerCase())) return false;
                    break;
                case "#":
                    if (v == null || !inBox(v, k.value)) return false;
                    break;
                default:
                    if (v == null || Arrays.stream(k.value.split(",")).noneMatch(x -> same(v, x.trim()))) return false;
            }
        }
        return true;
    }

    static boolean inBox(String lngLat, String box) {
        try {
            String[] p = lngLat.split(","), b = box.split(",");
            double lng = Double.parseDouble(p[0].trim()), lat = Double.parseDouble(p[1].trim());
            return lng >= Double.parseDouble(b[0]) && lat >= Double.parseDouble(b[1])
                    && lng <= Double.parseDouble(b[2]) && lat <= Double.parseDouble(b[3]);
        } catch (RuntimeException e) {
            return false;
        }
    }

    static boolean same(String a, String b) {
        if (a.equals(b)) return true;
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static JsonArray select(String t, List<Cond> cs) {
        JsonArray out = new JsonArray();
        List<JsonObject> rows = table(t);
        for (int i = rows.size() - 1; i >= 0; i--) if (matches(rows.get(i), cs)) out.add(rows.get(i)); // newest first
        return out;
    }

    static JsonObject first(String t, List<Cond> cs) {
        JsonArray a = select(t, cs);
        return a.size() == 0 ? null : a.get(0).getAsJsonObject();
    }

    static JsonObject byId(String t, long id) {
        for (JsonObject r : table(t)) if (r.get("id").getAsLong() == id) return r;
        return null;
    }

    /** A request value as JSON: kept as text, which Gson reads into the app's String, number and
     *  Boolean fields alike (a number token would not go into a Boolean field). */
    static JsonElement value(String v) {
        return new JsonPrimitive(v);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A new row: the given fields (one sent empty kept as "", but an empty reference *Id names no row
     *  and is left out), an id, the owner (the caller) and the time. */
    static JsonObject insert(String t, Ctx c, Map<String, String> fields) {
        JsonObject r = new JsonObject();
        fields.forEach((k, v) -> {
            if (v != null && !(v.isEmpty() && k.endsWith("Id")) && !k.equals("token")) r.add(k, value(v));
        });
        r.addProperty("id", ++seq);
        if (!r.has(t + "Id")) r.addProperty(t + "Id", seq); // e.g. pointId, which some models read instead of id
        if (c.me != null) {
            r.addProperty("userId", c.meId());
            for (String k : new String[]{"nickname", "headImg", "imUserId"})
                if (!r.has(k) && c.me.has(k)) r.add(k, c.me.get(k));
            r.add("userName", c.me.get("nickname"));
        }
        r.addProperty("createdAt", now());
        r.addProperty("createTime", now());
        if (!r.has("states")) r.addProperty("states", 0);
        table(t).add(r);
        return r;
    }

    static Map<String, String> condFields(List<Cond> cs) {
        Map<String, String> m = new LinkedHashMap<>();
        for (Cond k : cs) if (k.given) m.put(k.field, k.value);
        return m;
    }

    /** >type:table=param: a notice of that type to the owner of the row (or the user) the parameter names. */
    static void notify(Ctx c, String[] args) {
        for (String a : args) {
            if (!a.startsWith(">") || c.me == null) continue;
            String type = a.substring(1, a.indexOf(':')), t = a.substring(a.indexOf(':') + 1, a.indexOf('='));
            String id = c.p(a.substring(a.indexOf('=') + 1));
            JsonObject row = id == null ? null : byId(t, (long) Double.parseDouble(id));
            JsonElement to = row == null ? null : t.equals("user") ? row.get("id") : row.get("userId");
            if (to == null || to.getAsLong() == c.meId()) continue;
            Map<String, String> f = new LinkedHashMap<>();
            f.put("type", type);
            f.put("contentType", c.path.replaceAll(".*/", ""));
            f.put("serviceId", id);
            f.put("content", c.p("content") != null ? c.p("content") : c.me.get("nickname").getAsString());
            f.put("read", "0");
            JsonObject n = insert("notice", c, f);
            n.add("toUserId", to);
            n.add("fromUserId", c.me.get("id"));
        }
    }

    static void bump(Ctx c, String[] args, int by) {
        for (String a : args) {
            if (!a.startsWith("+")) continue;
            String[] tf = a.substring(1, a.indexOf('=')).split("\\.");
            String id = c.p(a.substring(a.indexOf('=') + 1));
            JsonObject row = id == null ? null : byId(tf[0], (long) Double.parseDouble(id));
            if (row != null) row.addProperty(tf[1], Math.max(0, (row.has(tf[1]) ? row.get(tf[1]).getAsLong() : 0) + by));
        }
    }

    /** create T args: a row from all request fields plus the fixed ones. */
    static Object create(Ctx c, String t, String[] args) {
        for (String a : args) // ^table=param: the row it refers to must exist
            if (a.startsWith("^") && first(a.substring(1, a.indexOf('=')), conds2("id", req(c, a.substring(a.indexOf('=') + 1)), "id", c.p(a.substring(a.indexOf('=') + 1)))) == null)
                throw new Fail(500, "记录不存在");
        Map<String, String> f = new LinkedHashMap<>(c.params);
        for (Cond k : conds(c, args, false)) if (k.given) f.put(k.field, k.value);
        JsonObject r = insert(t, c, f);
        bump(c, args, 1);
        notify(c, args);
        if (t.equals("punch")) promoted(c, c.me, 2);
        if (t.equals("dynamic") && !r.has("imagesUrl")) r.addProperty("imagesUrl", ""); // a post without pictures, as the lists split it
        return r;
    }

    /** Rows matching the conditions take the request's fields, or only the fixed (:=) values when there are any. */
    static Object update(Ctx c, String t, String[] args, boolean upsert) {
        List<Cond> cs = conds(c, Arrays.stream(args).filter(x -> !x.contains(":=")).toArray(String[]::new), true);
        JsonArray rows = select(t, cs);
        if (rows.size() == 0) {
            if (upsert) return create(c, t, args);
            throw new Fail(500, "记录不存在");
        }
        boolean mark = Arrays.stream(args).anyMatch(x -> x.contains(":=")); // fixed values only
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            if (!mark) c.params.forEach((k, v) -> {
                if (k.equals("id") || k.equals("token")) return;
                if (v == null || (v.isEmpty() && k.endsWith("Id"))) r.remove(k);
                else r.add(k, value(v));
            });
            for (String a : args) if (a.contains(":=")) r.add(a.substring(0, a.indexOf(":=")), value(a.substring(a.indexOf(":=") + 2)));
            r.addProperty("updatedAt", now());
        }
        return rows.get(0);
    }

    static Object delete(Ctx c, String t, String[] args) {
        List<Cond> cs = conds(c, args, true);
        int before = table(t).size();
        table(t).removeIf(r -> matches(r, cs));
        int n = before - table(t).size();
        if (n > 0) bump(c, args, -1);
        return n;
    }

    /** A relation on (flag = "1"/"true") or off; toggle when flag is null. Returns 1 when on. */
    static Object relation(Ctx c, String t, String flag, String[] args) {
        List<Cond> cs = conds(c, args, true);
        JsonObject row = first(t, cs);
        boolean on = flag == null ? row == null : "1".equals(c.p(flag)) || "true".equals(c.p(flag));
        if (on && row == null) {
            insert(t, c, condFields(cs));
            bump(c, args, 1);
            notify(c, args);
        } else if (!on && row != null) {
            table(t).removeIf(r -> matches(r, cs));
            bump(c, args, -1);
        }
        return on ? 1 : 0;
    }

    /** join R key T args: the rows of T whose id is the key field of the matching rows of R. */
    static JsonArray join(Ctx c, String rel, String key, String t, String[] args) {
        JsonArray out = new JsonArray();
        for (JsonElement e : select(rel, conds(c, args, false))) {
            JsonElement k = e.getAsJsonObject().get(key);
            JsonObject row = k == null ? null : byId(t, (long) Double.parseDouble(k.getAsString()));
            if (row != null) out.add(t.equals("user") ? userView(c, row) : t.equals("activity") ? activityView(c, row) : row);
        }
        return out;
    }

    /** An activity as ActiModel reads it: its price as money, its pictures as a list, the owner with
     *  his activity counts, the point (latitude/longitude from its "lng,lat" position), the sign-ups
     *  that count (free ones, or paid for: an unpaid order does not) and the caller's state
     *  (isJoin 3 own, 1 joined, 2 may sign up). */
    static JsonObject activityView(Ctx c, JsonObject a) {
        JsonObject o = a.deepCopy();
        String id = a.get("id").getAsString(), me = c.me == null ? "" : String.valueOf(c.meId());
        o.addProperty("money", activityPrice(a));
        if (a.has("imagesUrls") && a.get("imagesUrls").isJsonPrimitive()) {
            JsonArray pics = new JsonArray();
            for (String u : a.get("imagesUrls").getAsString().split(",")) if (!u.isBlank()) pics.add(u.trim());
            o.add("imagesUrls", pics);
        }
        if (!o.has("joinMin") && o.has("joinMax")) o.add("joinMin", o.get("joinMax"));
        JsonObject owner = a.has("userId") ? byId("user", a.get("userId").getAsLong()) : null;
        if (owner != null) {
            JsonObject u = userView(c, owner);
            String uid = owner.get("id").getAsString();
            u.addProperty("userActivityIng", count("activity", "userId", uid));
            u.addProperty("userActivityEd", select("signup", conds2("userId", uid, "paid", "true")).size());
            o.add("user", u);
        }
        JsonObject p = a.has("pointId") ? byId("point", (long) Double.parseDouble(a.get("pointId").getAsString())) : null;
        if (p != null) {
            JsonObject pv = p.deepCopy();
            if (p.has("position") && p.get("position").getAsString().contains(",")) {
                String[] ll = p.get("position").getAsString().split(",");
                pv.addProperty("longitude", ll[0].trim());
                pv.addProperty("latitude", ll[1].trim());
            }
            if (!pv.has("picture") && p.has("coverPicture")) pv.add("picture", p.get("coverPicture"));
            o.add("point", pv);
        }
        JsonArray log = new JsonArray();
        boolean joined = false;
        for (JsonElement e : select("signup", conds2("activityId", id, "paid", "true"))) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            JsonObject u = byId("user", s.get("userId").getAsLong());
            if (u != null) s.add("user", userView(c, u));
            log.add(s);
            joined |= s.get("userId").getAsString().equals(me);
        }
        o.add("userLog", log);
        o.addProperty("joinCount", log.size());
        o.addProperty("isJoin", a.has("userId") && me.equals(a.get("userId").getAsString()) ? 3 : joined ? 1 : 2);
        o.addProperty("isCollect", first("collectactivity", conds2("activityId", id, "userId", me)) != null ? 1 : 0);
        return o;
    }

    static double activityPrice(JsonObject a) {
        try {
            return a.has("price") ? a.get("price").getAsDouble() : a.has("pay") ? a.get("pay").getAsDouble() : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The caller's tickets (sign-ups that count) as PiaoJiaBean reads them: not yet used, or used. */
    static JsonArray tickets(Ctx c, boolean used) {
        JsonArray out = new JsonArray();
        for (JsonElement e : select("signup", conds2("userId", String.valueOf(c.meId()), "paid", "true"))) {
            JsonObject s = e.getAsJsonObject();
            if ((s.has("used") && same(s.get("used").getAsString(), "1")) == used) out.add(ticketView(c, s));
        }
        return out;
    }

    /** One ticket (a sign-up) with its activity's title, place, start and pictures (PiaoJiaBean, PiaoJiaInfo). */
    static JsonObject ticketView(Ctx c, JsonObject s) {
        JsonObject a = byId("activity", (long) Double.parseDouble(s.get("activityId").getAsString()));
        JsonObject v = a == null ? new JsonObject() : activityView(c, a);
        JsonObject p = v.has("point") ? v.getAsJsonObject("point") : new JsonObject();
        JsonObject t = new JsonObject();
        t.add("id", s.get("id"));
        t.add("activityId", s.get("activityId"));
        t.add("title", v.get("title"));
        t.add("address", p.has("address") ? p.get("address") : v.get("address"));
        t.add("startTime", v.get("dateStart"));
        JsonObject type = v.has("typeId") ? byId("activitytype", (long) Double.parseDouble(v.get("typeId").getAsString())) : null;
        t.add("type", type == null ? null : type.get("name"));
        t.add("activityPicture", v.has("imagesUrls") && v.getAsJsonArray("imagesUrls").size() > 0 ? v.getAsJsonArray("imagesUrls").get(0) : null);
        t.add("createTime", s.get("createdAt"));
        t.add("name", c.me.get("nickname"));
        t.add("phone", c.me.get("phone"));
        t.add("pointId", v.get("pointId"));
        t.add("pointPicture", p.get("picture"));
        t.add("qrcode", s.get("qcard"));
        return t;
    }

    // ---------------------------------------------------------------- users and login
    static JsonObject userView(Ctx c, JsonObject u) {
        JsonObject o = u.deepCopy();
        String id = u.get("id").getAsString();
        int fans = count("follow", "followId", id), follows = count("follow", "userId", id);
        o.addProperty("fansCnt", fans);
        o.addProperty("fans", fans);
        o.addProperty("numberOfFans", fans);
        o.addProperty("followCnt", follows);
        o.addProperty("follow", follows);
        o.addProperty("numberOfFollw", follows);
        o.addProperty("punchCnt", count("punch", "userId", id));
        o.addProperty("pointNum", count("point", "userId", id));
        o.add("nickName", u.get("nickname")); // the home map's user card (UserBean) reads these three
        o.addProperty("pointCnt", count("point", "userId", id));
        o.addProperty("groupCnt", count("groupmember", "userId", id));
        o.addProperty("userId", u.get("id").getAsLong());
        JsonObject w = first("wallet", conds2("userId", id, "userId", id));
        o.addProperty("hbi", w == null || !w.has("surplusHbAmount") ? 0 : (int) w.get("surplusHbAmount").getAsDouble()); // H-coins: the wallet's coins
        o.add("headimgurl", u.get("headImg")); // UserModel reads the avatar as headimgurl, is sent headImg
        o.add("personalSignature", u.get("sign")); // and the signature it sends as sign
        o.add("ipLocation", u.has("province") ? u.get("province") : new JsonPrimitive("")); // the IP place the hub shows: the province of the user's last position
        // This userSig is plain text built from the IM id. An IM SDK UserSig is normally a ticket
        // signed with the IM app's secret key, so an SDK that checks it would not accept this one.
        if (u.has("imUserId")) o.addProperty("userSig", "sig-" + u.get("imUserId").getAsString());
        JsonObject shop = first("business", conds2("userId", id, "userId", id)); // the user's shop (business-examine)
        if (shop != null) {
            o.add("businessAddressId", shop.get("businessAddressId"));
            o.add("businessName", shop.get("businessName"));
            o.add("businessState", shop.get("is_pass"));
            JsonObject at = shop.has("businessAddressId") ? byId("point", shop.get("businessAddressId").getAsLong()) : null;
            if (at != null && at.has("address")) o.add("businessAddress", at.get("address"));
        }
        JsonArray scores = select("score", conds2("user_id", id, "user_id", id)); // to-user-score, evaluate
        double sum = 0;
        for (JsonElement e : scores) sum += e.getAsJsonObject().has("score") ? e.getAsJsonObject().get("score").getAsDouble() : 0;
        if (scores.size() > 0) o.addProperty("activityScore", sum / scores.size());
        if (c.me != null && c.me != u) {
            String me = String.valueOf(c.meId());
            boolean a = first("follow", conds2("userId", me, "followId", id)) != null;
            boolean b = first("follow", conds2("userId", id, "followId", me)) != null;
            o.addProperty("eachOther", a && b ? 2 : a ? 1 : 0);
            o.addProperty("isFans", b ? 1 : 0);
        }
        return o;
    }

    /** A point as PointCreateInfo reads it: counters, the caller's flags, punchers' avatars, distance. */
    static JsonObject pointView(Ctx c, JsonObject p) {
        JsonObject o = p.deepCopy();
        String id = p.get("id").getAsString(), me = c.me == null ? "" : String.valueOf(c.meId());
        o.add("punchInPointId", p.get("id"));
        for (String k : new String[]{"likeCnt", "commentCnt", "punchNum"}) if (!o.has(k)) o.addProperty(k, 0);
        o.addProperty("collectionCnt", o.has("collectCnt") ? o.get("collectCnt").getAsLong() : 0);
        o.addProperty("likeFlag", first("likepoint", conds2("pointId", id, "userId", me)) != null);
        o.addProperty("collectionFlag", first("collectpoint", conds2("pointId", id, "userId", me)) != null);
        o.addProperty("isCollect", o.get("collectionFlag").getAsBoolean() ? 1 : 0); // the old point home's PointInfo
        int mine = 0;
        JsonArray heads = new JsonArray();
        for (JsonElement e : select("punch", conds2("pointId", id, "pointId", id))) {
            JsonObject u = byId("user", e.getAsJsonObject().get("userId").getAsLong());
            if (u != null && u.has("headImg") && !u.get("headImg").getAsString().isEmpty() && heads.size() < 10) heads.add(u.get("headImg"));
            if (e.getAsJsonObject().get("userId").getAsString().equals(me)) mine++;
        }
        o.addProperty("myPunchCount", mine);
        o.addProperty("punchFlag", mine > 0);
        o.addProperty("isPunch", mine > 0 ? 1 : 0); // and the home map's HomePointBean names:
        o.add("punchCnt", o.get("punchNum"));
        o.addProperty("sameBaseNameCnt", p.has("baseName") ? count("point", "baseName", p.get("baseName").getAsString()) : 0);
        o.addProperty("canPunchFlag", true);
        o.addProperty("canPunch", true);
        o.add("punchHeaders", heads);
        o.add("getUserHeadList", heads);
        long nth = table("point").stream().filter(r -> same(r.get("userId").getAsString(), p.get("userId").getAsString()) && r.get("id").getAsLong() <= p.get("id").getAsLong()).count();
        JsonObject badge = table("badge").stream().filter(b -> b.get("conditionRule").getAsString().equals("point:" + nth)).findFirst().orElse(null); // the badge the point lit for its creator, their nth
        o.addProperty("badgeName", badge == null ? "" : badge.get("name").getAsString());
        o.addProperty("badgeUrl", badge == null ? "" : badge.get("lightenImg").getAsString());
        JsonObject append = first("pointappend", conds2("pointId", id, "userId", me)); // the caller's own content (PointEditActivity)
        if (append != null) o.add("pointAppendVO", append);
        String from = c.p("ownPosition") != null ? c.p("ownPosition") : c.p("position");
        if (from != null && p.has("position")) o.addProperty("distance", metres(from, p.get("position").getAsString()));
        return o;
    }

    static int count(String t, String field, String v) {
        int n = 0;
        for (JsonObject r : table(t)) if (r.has(field) && same(r.get(field).getAsString(), v)) n++;
        return n;
    }

    static List<Cond> conds2(String f1, String v1, String f2, String v2) {
        List<Cond> l = new ArrayList<>();
        for (String[] p : new String[][]{{f1, v1}, {f2, v2}}) {
            Cond k = new Cond();
            k.field = p[0];
            k.op = "=";
            k.value = p[1];
            k.given = true;
            l.add(k);
        }
        return l;
    }

    static Object sendCode(Ctx c) {
        String phone = c.p("phone");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(500, "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("[sms] code for " + phone + ": " + code);
        return code;
    }

    static void checkCode(Ctx c) {
        String phone = c.p("phone"), code = c.p("code");
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) throw new Fail(500, "验证码错误");
        smsCodes.remove(phone);
    }

    /** Login by phone + SMS code (one-key and third-party logins need services this machine lacks). */
    static Object login(Ctx c) {
        if (c.p("code") == null) throw new Fail(500, "该登录方式不可用，请使用验证码登录");
        checkCode(c);
        String phone = c.p("phone");
        JsonObject u = first("user", conds2("phone", phone, "phone", phone));
        if (u == null) {
            Map<String, String> f = new LinkedHashMap<>();
            f.put("phone", phone);
            f.put("nickname", "用户" + phone.substring(phone.length() - 4));
            u = insert("user", new Ctx(), f);
            long id = u.get("id").getAsLong();
            u.addProperty("name", u.get("nickname").getAsString());
            u.addProperty("imUserId", "u" + id);
            u.addProperty("inviteCode", Long.toString(100000 + id * 7919 % 900000, 36).toUpperCase());
            u.addProperty("headImg", "");
            u.addProperty("isNewUser", 1);
            u.addProperty("step", 1); // registration steps to do: 1 nickname, 2 gender and birthday, 3 interests
            for (String k : new String[]{"gender", "sex", "isCertification", "isVip", "level"}) u.addProperty(k, 0);
            for (String k : new String[]{"dynamic", "label", "photo"}) u.add(k, new JsonArray());
            if (c.p("promotionCode") != null) u.addProperty("promotionCode", c.p("promotionCode"));
            promoted(c, u, 1);
        } else {
            u.addProperty("isNewUser", 0);
        }
        u.addProperty("lastLoginTime", now());
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.get("id").getAsLong());
        c.me = u;
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        o.addProperty("token", token);
        o.addProperty("tokenType", "Bearer");
        o.addProperty("imUserId", u.get("imUserId").getAsString());
        // Like userSig in userView, this is "sig-" plus the IM id, not a UserSig signed with the
        // IM app's secret key.
        o.addProperty("imUserSig", "sig-" + u.get("imUserId").getAsString());
        o.addProperty("query", false);
        o.add("user", userView(c, u));
        return o;
    }

    static Object logout(Ctx c) {
        tokens.values().removeIf(id -> id == c.meId());
        return "ok";
    }

    static Object updateMe(Ctx c, String[] args) {
        for (String a : args) { // field=param: a renamed parameter; field:=value: a fixed value
            int i = a.indexOf('=');
            if (a.contains(":=")) c.params.put(a.substring(0, i - 1), a.substring(i + 1));
            else if (c.p(a.substring(i + 1)) != null) c.params.put(a.substring(0, i), c.p(a.substring(i + 1)));
        }
        c.params.forEach((k, v) -> {
            if (k.equals("id") || k.equals("phone") || k.equals("token") || v == null) return;
            if (v.isEmpty() && k.endsWith("Id")) c.me.remove(k);
            else c.me.add(k, value(v));
        });
        if (c.p("nickname") != null) c.me.addProperty("name", c.p("nickname"));
        if (c.p("gender") != null) c.me.add("sex", value(c.p("gender")));
        c.me.addProperty("updatedAt", now());
        return userView(c, c.me);
    }

    static Object changePhone(Ctx c) {
        checkCode(c);
        if (first("user", conds2("phone", c.p("phone"), "phone", c.p("phone"))) != null) throw new Fail(500, "该手机号已注册");
        c.me.addProperty("phone", c.p("phone"));
        return c.p("phone");
    }

    // ---------------------------------------------------------------- uploads, groups, pay
    static String store(Ctx c, String name, String type, byte[] b) {
        String key = (++seq) + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, b);
        fileTypes.put(key, type);
        return c.base + "files/" + key;
    }

    static Object upload(Ctx c) {
        if (c.uploads.isEmpty()) throw new Fail(500, "没有文件");
        JsonObject o = new JsonObject();
        JsonArray urls = new JsonArray();
        for (int i = 0; i < c.uploads.size(); i++)
            urls.add(store(c, c.uploads.get(i)[0], c.uploads.get(i)[1], c.uploadBytes.get(i)));
        o.add("path", urls.get(0));
        o.add("url", urls.get(0));
        o.add("paths", urls);
        return o;
    }

    static Object uploadBase64(Ctx c) {
        JsonArray urls = new JsonArray();
        if (!c.body.startsWith("[")) throw new Fail(400, "需要图片数组");
        for (JsonElement e : JsonParser.parseString(c.body).getAsJsonArray()) {
            String s = e.getAsString();
            String type = s.startsWith("data:") ? s.substring(5, s.indexOf(';')) : "image/png";
            byte[] b = Base64.getMimeDecoder().decode(s.substring(s.indexOf(',') + 1));
            urls.add(store(c, "image." + type.replaceAll(".*/", ""), type, b));
        }
        return urls;
    }

    /** The caller's dynamic (dynamicId) takes the request's type as the flag: isTop 1 pinned / 2 not,
     *  hiddenStates 1 public / 2 only the author. */
    static Object dynamicFlag(Ctx c, String field) {
        JsonObject r = first("dynamic", conds2("id", req(c, "dynamicId"), "userId", c.me.get("id").getAsString()));
        if (r == null) throw new Fail(500, "记录不存在");
        r.add(field, value(req(c, "type")));
        r.addProperty("updatedAt", now());
        return r;
    }

    /** A chat group for a point: a group row, the caller as its first member, the point's imGroupId set. */
    static Object createGroup(Ctx c) {
        String pointId = c.p("punchId") != null ? c.p("punchId") : c.p("id");
        Map<String, String> f = new LinkedHashMap<>(c.params);
        f.remove("id");
        JsonObject g = insert("group", c, f);
        String gid = "g" + g.get("id").getAsLong();
        g.addProperty("imGroupId", gid);
        g.addProperty("groupId", gid);
        g.addProperty("ownerImUserId", c.me.get("imUserId").getAsString());
        g.addProperty("ownerAccount", c.me.get("imUserId").getAsString()); // as GroupDetailModel reads the owner
        if (c.p("coverPicture") != null) g.addProperty("faceUrl", c.p("coverPicture"));
        g.addProperty("score", 0); // the mean of its members' ratings (rateGroup), none yet
        if (pointId != null) {
            g.add("pointId", value(pointId));
            JsonObject p = byId("point", (long) Double.parseDouble(pointId));
            if (p != null) p.addProperty("imGroupId", gid);
        }
        JsonObject m = insert("groupmember", c, new HashMap<>());
        m.addProperty("imGroupId", gid);
        if (c.path.endsWith("create-vip-group")) { // a VIP group with the chosen members
            g.addProperty("vip", 1);
            c.params.put("imGroupId", gid);
            addMembers(c);
        }
        return g;
    }

    /** createPunchPoint: the point, and when createChatGroupFlag asks for it the point's chat group
     *  (createGroup, the caller its owner), whose id the point then names as its imGroupId. */
    static Object createPoint(Ctx c) {
        JsonObject p = (JsonObject) create(c, "point", new String[]{"punchNum:=0"});
        if ("true".equals(c.p("createChatGroupFlag"))) {
            c.params.put("punchId", p.get("id").getAsString());
            createGroup(c);
        }
        return pointView(c, p);
    }

    /** v2/punch/punch: the punch row as DaKaBean reads it: the point's group (imGroupId, "" while it has
     *  none) and cover, and agoPunchFlag when the caller had punched the point before (its punchNum, the
     *  point's punchers, then stays). greenFlag stays false: nothing the app sends or reads gives a range
     *  to refuse a punch by. */
    static Object punch(Ctx c) {
        JsonObject p = byId("point", (long) Double.parseDouble(req(c, "pointId")));
        if (p == null) throw new Fail(500, "记录不存在");
        boolean ago = first("punch", conds2("pointId", p.get("id").getAsString(), "userId", String.valueOf(c.meId()))) != null;
        JsonObject r = ((JsonObject) create(c, "punch", ago ? new String[0] : new String[]{"+point.punchNum=pointId"})).deepCopy();
        r.addProperty("imGroupId", p.has("imGroupId") ? p.get("imGroupId").getAsString() : "");
        r.add("coverPicture", p.get("coverPicture"));
        r.addProperty("greenFlag", false);
        r.addProperty("msg", "");
        r.addProperty("agoPunchFlag", ago);
        return r;
    }

    static Object joinGroup(Ctx c) {
        String gid = c.p("imGroupId");
        if (gid == null) throw new Fail(400, "缺少参数 imGroupId");
        if (first("groupmember", conds2("imGroupId", gid, "userId", String.valueOf(c.meId()))) == null) {
            JsonObject m = insert("groupmember", c, new HashMap<>());
            m.addProperty("imGroupId", gid);
        }
        return gid;
    }

    /** A user's member row in a group (once). */
    static void addMember(Ctx c, String gid, JsonObject u) {
        if (first("groupmember", conds2("imGroupId", gid, "userId", u.get("id").getAsString())) != null) return;
        JsonObject m = insert("groupmember", c, new HashMap<>());
        m.addProperty("imGroupId", gid);
        m.add("userId", u.get("id"));
        m.add("userName", u.get("nickname"));
        for (String k : new String[]{"nickname", "headImg", "imUserId"}) {
            m.remove(k);
            if (u.has(k)) m.add(k, u.get(k));
        }
    }

    /** The users named by comma-separated IM ids (imUserIds) join the group imGroupId (add-vip-group,
     *  create-vip-group). */
    static Object addMembers(Ctx c) {
        String gid = req(c, "imGroupId");
        if (first("group", conds2("imGroupId", gid, "imGroupId", gid)) == null) throw new Fail(500, "群组不存在");
        for (String im : req(c, "imUserIds").split(",")) {
            JsonObject u = first("user", conds2("imUserId", im.trim(), "imUserId", im.trim()));
            if (u != null) addMember(c, gid, u);
        }
        return gid;
    }

    /** get-group-member-list: the members, each as the user plus its IM member fields (role Owner or
     *  Member, memberAccount) and the user again in data (GroupMemberInfoModel). */
    static Object groupMembers(Ctx c) {
        String gid = req(c, "imGroupId");
        JsonObject g = first("group", conds2("imGroupId", gid, "imGroupId", gid));
        String owner = g != null && g.has("ownerAccount") ? g.get("ownerAccount").getAsString() : "";
        JsonArray out = new JsonArray();
        for (JsonElement e : select("groupmember", conds2("imGroupId", gid, "imGroupId", gid))) {
            JsonObject u = byId("user", e.getAsJsonObject().get("userId").getAsLong());
            if (u == null) continue;
            JsonObject v = userView(c, u);
            v.addProperty("role", u.has("imUserId") && owner.equals(u.get("imUserId").getAsString()) ? "Owner" : "Member");
            v.add("memberAccount", u.get("imUserId"));
            v.add("data", v.deepCopy());
            out.add(v);
        }
        return out;
    }

    /** transfer-group-leader: the owner hands the group imGroupId to the user of imUserId. */
    static Object transferGroup(Ctx c) {
        String gid = req(c, "imGroupId"), im = req(c, "imUserId");
        JsonObject g = first("group", conds2("imGroupId", gid, "userId", String.valueOf(c.meId())));
        if (g == null) throw new Fail(500, "只有群主可以转让群组");
        JsonObject u = first("user", conds2("imUserId", im, "imUserId", im));
        if (u == null) throw new Fail(500, "用户不存在");
        addMember(c, gid, u);
        g.add("userId", u.get("id"));
        g.addProperty("ownerImUserId", im);
        g.addProperty("ownerAccount", im);
        return gid;
    }

    /** The caller's groups (those they are a member of): VIP groups, or the others (point groups). */
    static Object myGroups(Ctx c, boolean vip) {
        String me = String.valueOf(c.meId());
        JsonArray out = new JsonArray();
        for (JsonElement e : select("groupmember", conds2("userId", me, "userId", me))) {
            String gid = e.getAsJsonObject().get("imGroupId").getAsString();
            JsonObject g = first("group", conds2("imGroupId", gid, "imGroupId", gid));
            if (g != null && vip == (g.has("vip") && same(g.get("vip").getAsString(), "1"))) out.add(g);
        }
        return out;
    }

    /** evaluate-group: the caller's score of the group (one per member), the group's score their mean. */
    static Object rateGroup(Ctx c) {
        String gid = req(c, "imGroupId");
        JsonObject g = first("group", conds2("imGroupId", gid, "imGroupId", gid));
        if (g == null) throw new Fail(500, "群组不存在");
        update(c, "groupscore", new String[]{"imGroupId=imGroupId", "userId=@me"}, true);
        double sum = 0;
        JsonArray all = select("groupscore", conds2("imGroupId", gid, "imGroupId", gid));
        for (JsonElement e : all) sum += e.getAsJsonObject().get("score").getAsDouble();
        g.addProperty("score", sum / all.size());
        return null;
    }

    /** get-friend-list: the users the caller follows who follow back, as FriendModel rows (the user in fuser). */
    static Object friends(Ctx c) {
        String me = String.valueOf(c.meId());
        JsonArray out = new JsonArray();
        for (JsonElement e : select("follow", conds2("userId", me, "userId", me))) {
            JsonObject f = e.getAsJsonObject();
            String other = f.get("followId").getAsString();
            JsonObject u = byId("user", (long) Double.parseDouble(other));
            if (u == null || first("follow", conds2("userId", other, "followId", me)) == null) continue;
            JsonObject r = new JsonObject();
            r.add("id", f.get("id"));
            r.addProperty("userId", c.meId());
            r.add("friendUserId", u.get("id"));
            r.add("createdAt", f.get("createdAt"));
            r.add("fuser", userView(c, u));
            out.add(r);
        }
        return out;
    }

    /** get-notice: the caller's notices as SystemItemModel reads them: category 3 for a dynamic's
     *  (with dynamicId), 2 for a group's, else 1; isRead; otherUserId (-1: none). */
    static Object notices(Ctx c) {
        String me = String.valueOf(c.meId());
        JsonArray out = new JsonArray();
        for (JsonElement e : select("notice", conds2("toUserId", me, "toUserId", me))) {
            JsonObject n = e.getAsJsonObject(), v = n.deepCopy();
            String type = n.has("type") ? n.get("type").getAsString() : "";
            int category = type.equals("dynamic") ? 3 : n.has("imGroupId") ? 2 : 1;
            v.remove("type"); // a word here, a number in the model
            v.addProperty("category", category);
            if (category == 3) v.add("dynamicId", n.get("serviceId"));
            v.addProperty("isRead", n.has("read") && n.get("read").getAsString().equals("1") ? 1 : 0);
            v.add("otherUserId", n.has("fromUserId") ? n.get("fromUserId") : new JsonPrimitive(-1));
            if (n.has("contentType") && n.get("contentType").getAsString().equals("follow"))
                v.addProperty("content", n.get("content").getAsString() + " 关注了你");
            if (!v.has("title")) v.addProperty("title", category == 3 ? "动态通知" : category == 2 ? "群组通知" : "系统通知");
            out.add(v);
        }
        return out;
    }

    /** get-dynamic-by-id: a dynamic as DynamicDetailModel reads it: its pictures as a list, the
     *  caller's praise (isPraise 1/0), collect (1/0) and follow of the author (isFollow 1, else 2),
     *  likes, the author, the point with latitude/longitude from its "lng,lat" position, and its
     *  comments (commentData) with their users. */
    static Object dynamicDetail(Ctx c) {
        JsonObject d = first("dynamic", conds2("id", req(c, "dynamicId"), "id", req(c, "dynamicId")));
        if (d == null) throw new Fail(500, "记录不存在");
        JsonObject o = d.deepCopy();
        String id = d.get("id").getAsString(), me = String.valueOf(c.meId()), author = d.get("userId").getAsString();
        JsonArray pics = new JsonArray();
        if (d.has("imagesUrl") && d.get("imagesUrl").isJsonPrimitive())
            for (String u : d.get("imagesUrl").getAsString().split(",")) if (!u.isBlank()) pics.add(u.trim());
        o.add("imagesUrls", pics);
        o.addProperty("isPraise", first("praise", conds2("dynamicId", id, "userId", me)) != null ? 1 : 0);
        o.addProperty("isCollect", first("collectdynamic", conds2("dynamicId", id, "userId", me)) != null ? 1 : 0);
        o.addProperty("isFollow", first("follow", conds2("userId", me, "followId", author)) != null ? 1 : 2);
        o.addProperty("likes", d.has("likesCount") ? d.get("likesCount").getAsLong() : 0);
        JsonObject u = byId("user", Long.parseLong(author));
        if (u != null) {
            JsonObject uv = userView(c, u);
            o.add("user", uv);
            o.add("nickName", uv.get("nickname"));
            o.add("headimgurl", uv.get("headimgurl"));
        }
        JsonObject p = d.has("pointId") ? byId("point", (long) Double.parseDouble(d.get("pointId").getAsString())) : null;
        if (p != null) {
            JsonObject pv = pointView(c, p);
            if (p.has("position")) {
                String[] ll = p.get("position").getAsString().split(",");
                pv.addProperty("longitude", ll[0].trim());
                pv.addProperty("latitude", ll.length > 1 ? ll[1].trim() : "");
            }
            if (!pv.has("picture") && p.has("coverPicture")) pv.add("picture", p.get("coverPicture"));
            o.add("point", pv);
        }
        JsonArray comments = new JsonArray();
        for (JsonElement e : select("comment", conds2("dynamicId", id, "dynamicId", id))) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            JsonObject cu = byId("user", r.get("userId").getAsLong());
            if (cu != null) {
                JsonObject cv = userView(c, cu);
                r.add("user", cv);
                r.add("userNickname", cv.get("nickname"));
                r.add("userHeadImg", cv.get("headimgurl"));
            }
            r.addProperty("likes", r.has("likesCount") ? r.get("likesCount").getAsLong() : 0);
            comments.add(r);
        }
        o.add("commentData", comments);
        o.addProperty("commentCount", comments.size());
        return o;
    }

    /** get-activity-user: an activity's sign-ups that count (free or paid for), each with its user,
     *  as ActivityApplyAndcelModel reads them: the ones its organiser agreed to (join-apply) in
     *  agrees, the oldest one still waiting in wait (null when none). */
    static Object activityUsers(Ctx c) {
        String id = req(c, "id");
        JsonArray agrees = new JsonArray();
        JsonObject wait = null;
        for (JsonElement e : select("signup", conds2("activityId", id, "activityId", id))) {
            JsonObject r = e.getAsJsonObject();
            if (r.has("paid") && !r.get("paid").getAsBoolean()) continue;
            JsonObject v = r.deepCopy();
            JsonObject u = byId("user", r.get("userId").getAsLong());
            v.add("user", u == null ? new JsonObject() : userView(c, u));
            if (r.has("agreed") && r.get("agreed").getAsBoolean()) agrees.add(v);
            else wait = v; // newest first: the last one left is the oldest
        }
        JsonObject o = new JsonObject();
        o.add("agrees", agrees);
        o.add("wait", wait == null ? JsonNull.INSTANCE : wait);
        return o;
    }

    /** Sign-up for an activity plus its pay order, created unpaid. */
    static Object joinActivity(Ctx c) {
        JsonObject act = byId("activity", (long) Double.parseDouble(req(c, "activityId")));
        if (act == null) throw new Fail(500, "活动不存在");
        int n = Math.max(1, intParam(c, 1, "joinCount"));
        double price = activityPrice(act);
        JsonObject o = payOrder(c, "activity", "3".equals(c.p("paymentChannel")) ? "zfb" : "wx", price * n);
        JsonObject join = insert("signup", c, new LinkedHashMap<>(c.params));
        join.add("orderSn", o.get("order_sn"));
        join.addProperty("paid", price * n <= 0); // a free sign-up counts at once; a paid one once its order is paid
        join.addProperty("qcardId", "Q" + join.get("id").getAsLong());
        join.add("qcard", join.get("qcardId")); // the ticket code QrModel reads
        join.add("activityUserId", act.get("userId"));
        notify(c, new String[]{">apply:activity=activityId"});
        return o;
    }

    /**
     * A pay order, created unpaid (or the one named by orderId), and what the app's pay code
     * reads back: order_sn/orderSn/orderId, and data = WeChat pay parameters or an Alipay order
     * string. Nothing on this machine can complete such a payment.
     */
    static JsonObject payOrder(Ctx c, String kind, String channel, double amount) {
        JsonObject order = c.p("orderId") == null ? null : first("order", conds2("orderSn", c.p("orderId"), "orderSn", c.p("orderId")));
        if (order == null) {
            order = (JsonObject) create(c, "order", new String[]{"paid:=false", "kind:=" + kind});
            order.addProperty("orderSn", "SN" + order.get("id").getAsLong() + "T" + System.currentTimeMillis() % 100000);
            order.addProperty("amount", amount);
        }
        String sn = order.get("orderSn").getAsString();
        JsonObject o = new JsonObject();
        o.addProperty("order_sn", sn);
        o.addProperty("orderSn", sn);
        o.addProperty("orderId", sn);
        if (channel.equals("zfb")) {
            // Alipay's app pay expects an order string that puts out_trade_no and total_amount
            // inside biz_content, next to app_id, method and a signature made with the merchant's
            // key. This string carries only the two bare fields.
            o.addProperty("data", "out_trade_no=" + sn + "&total_amount=" + order.get("amount").getAsString());
        } else if (channel.equals("wx")) {
            JsonObject wx = new JsonObject();
            String nonce = UUID.randomUUID().toString().substring(0, 16); // both spellings the app's readers use
            // appid, partnerid and partnerId are empty, and sign is only the hex Java hash of the
            // order number plus nonce. A WeChat Pay app request must carry the merchant's app and
            // partner ids and a signature made with the merchant key.
            for (String[] kv : new String[][]{{"appid", ""}, {"partnerid", ""}, {"partnerId", ""}, {"prepayid", sn}, {"prepayId", sn},
                    {"noncestr", nonce}, {"nonceStr", nonce}, {"timestamp", String.valueOf(System.currentTimeMillis() / 1000)},
                    {"package", "Sign=WXPay"}, {"packageVal", "Sign=WXPay"}, {"sign", Integer.toHexString((sn + nonce).hashCode())}})
                wx.addProperty(kv[0], kv[1]);
            o.add("data", wx);
        }
        return o;
    }

    static Object orderPaid(Ctx c) {
        JsonObject o = first("order", conds2("orderSn", req(c, "orderSn"), "orderSn", req(c, "orderSn")));
        if (o == null) throw new Fail(500, "订单不存在");
        if (!o.get("paid").getAsBoolean()) throw new Fail(500, "订单未支付");
        return "paid";
    }

    static Object withdraw(Ctx c) {
        JsonObject w = wallet(c);
        double amount = Double.parseDouble(req(c, "transAmount"));
        if (amount <= 0 || amount > w.get("surplusAmount").getAsDouble()) throw new Fail(500, "余额不足");
        w.addProperty("surplusAmount", w.get("surplusAmount").getAsDouble() - amount);
        return create(c, "walletlog", new String[]{"type:=withdraw", "money=transAmount", "amount=transAmount"});
    }

    /** buy-counts-by-hbi: the match-count price (matchprice: coins for counts) taken from the wallet's
     *  coins, refused when they are short, and its counts added to the caller's (home-check's counts,
     *  the footprint match's normalMatchNum). */
    static Object buyCounts(Ctx c) {
        JsonObject price = table("matchprice").get(0), w = wallet(c);
        double coins = price.get("hbi").getAsDouble();
        if (w.get("surplusHbAmount").getAsDouble() < coins) throw new Fail(500, "H币余额不足，请先充值");
        w.addProperty("surplusHbAmount", w.get("surplusHbAmount").getAsDouble() - coins);
        walletLog(c, -coins, "购买匹配次数", "hb");
        c.me.addProperty("counts", (c.me.has("counts") ? c.me.get("counts").getAsInt() : 0) + price.get("counts").getAsInt());
        return c.me.get("counts");
    }

    /** matching/footprintMatching (PipeiBean): as userVO one user picked among those who punched where
     *  the caller did (the caller's punches at the points of punchIds and from startTime to endTime,
     *  when given), for one of the caller's match counts, refused when none are left; userVO is
     *  empty, and nothing spent, when nobody matches. */
    static Object footprintMatch(Ctx c) {
        int counts = c.me.has("counts") ? c.me.get("counts").getAsInt() : 0;
        if (counts <= 0) throw new Fail(500, "匹配次数不足");
        String me = String.valueOf(c.meId()), ids = c.p("punchIds"), from = c.p("startTime"), to = c.p("endTime");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement mine : select("punch", conds2("userId", me, "userId", me))) {
            String point = mine.getAsJsonObject().get("pointId").getAsString(), t = mine.getAsJsonObject().get("createTime").getAsString();
            if (ids != null && Arrays.stream(ids.split(",")).noneMatch(x -> same(point, x.trim()))) continue;
            if ((from != null && t.compareTo(from) < 0) || (to != null && t.compareTo(to) > 0)) continue;
            for (JsonElement e : select("punch", conds2("pointId", point, "pointId", point))) {
                JsonObject u = byId("user", e.getAsJsonObject().get("userId").getAsLong());
                if (u != null && u != c.me && !found.contains(u)) found.add(u);
            }
        }
        JsonObject o = new JsonObject();
        o.add("userVO", found.isEmpty() ? new JsonObject() : userView(c, found.get(random.nextInt(found.size()))));
        if (!found.isEmpty()) c.me.addProperty("counts", counts - 1);
        return o;
    }

    static JsonObject wallet(Ctx c) {
        JsonObject w = first("wallet", conds2("userId", String.valueOf(c.meId()), "userId", String.valueOf(c.meId())));
        if (w == null) w = insert("wallet", c, new HashMap<>());
        for (String k : new String[]{"surplusAmount", "totalAmount", "useAmount", "freezeAmount", "surplusHbAmount", "wxAmount", "alipayAmount"})
            if (!w.has(k)) w.addProperty(k, 0.0);
        w.add("totalAmount", w.get("surplusAmount")); // what may be withdrawn (MyWalletTixianActivity): the cash balance as it stands
        double[] in = new double[4]; // the cash income in the wallet log: red packets, events, promotion, other (MyWalletNewActivity)
        for (JsonElement e : select("walletlog", conds2("userId", String.valueOf(c.meId()), "type", "1"))) {
            String kind = e.getAsJsonObject().has("kind") ? e.getAsJsonObject().get("kind").getAsString() : "";
            int i = Arrays.asList("redp", "activity", "promotion").indexOf(kind);
            if (!kind.equals("hb")) in[i < 0 ? 3 : i] += e.getAsJsonObject().get("money").getAsDouble();
        }
        w.addProperty("redpMoney", String.format("%.2f", in[0]));
        w.addProperty("activityIncomeAmount", in[1]);
        w.addProperty("promotionMoney", String.format("%.2f", in[2]));
        w.addProperty("otherMoney", String.format("%.2f", in[3]));
        // the withdrawal rules the withdraw screen shows and checks (yuan; service charge in %)
        for (String[] kv : new String[][]{{"singleMinDrawMoney", "1"}, {"singleDrawMoney", "500"}, {"monthDrawMoney", "3000"}, {"weekFrequency", "3"}, {"serviceCharge", "0.6"}})
            if (!w.has(kv[0])) w.addProperty(kv[0], kv[1]);
        boolean zfb = c.me.has("zfbUserId") && !c.me.get("zfbUserId").getAsString().isEmpty();
        w.addProperty("aliUuid", zfb ? c.me.get("zfbUserId").getAsString() : "");
        w.addProperty("authenticationStatus", zfb ? 20 : 10); // 10 Alipay not bound, 20 bound
        return w;
    }

    /** The caller's own points (pageMyPunchInPoint): type 1 the points they punched, with their
     *  count and first/last punch time; 2 the points they created; 3 the points they collected;
     *  "keywords" filters the name. */
    static JsonArray myPoints(Ctx c) {
        String me = String.valueOf(c.meId()), type = c.p("type") == null ? "1" : c.p("type"), kw = c.p("keywords");
        JsonArray out = new JsonArray();
        for (JsonElement e : select("point", new ArrayList<>())) {
            JsonObject p = e.getAsJsonObject();
            String id = p.get("id").getAsString();
            if (kw != null && !kw.isEmpty() && !(p.has("name") && p.get("name").getAsString().contains(kw))) continue;
            JsonArray punches = select("punch", conds2("pointId", id, "userId", me));
            boolean keep = switch (type) {
                case "2" -> p.has("userId") && p.get("userId").getAsString().equals(me);
                case "3" -> first("collectpoint", conds2("pointId", id, "userId", me)) != null;
                default -> punches.size() > 0;
            };
            if (!keep) continue;
            JsonObject o = pointView(c, p);
            o.addProperty("myPunchNum", punches.size());
            if (punches.size() > 0) {
                o.add("firstTime", punches.get(punches.size() - 1).getAsJsonObject().get("createTime")); // newest first
                o.add("lastTime", punches.get(0).getAsJsonObject().get("createTime"));
            }
            out.add(o);
        }
        return out;
    }

    /** The notice feed (queryAssemble): the caller's notices of one tab (type system, content or
     *  platform; content split by contentType collect_and_like, comment or follow), newest first,
     *  as GroundMessage rows in pageInfo, with the unread counts of every tab. Notices the server
     *  made for an action (comment, praise, follow) are put in their content tab, naming what was
     *  acted on (bizType, bizId) and who acted (operateUser*). */
    static JsonObject assemble(Ctx c) {
        String me = String.valueOf(c.meId()), type = c.p("type"), ct = c.p("contentType");
        JsonArray rows = new JsonArray();
        Map<String, Integer> unread = new HashMap<>();
        for (JsonElement e : select("notice", conds2("toUserId", me, "toUserId", me))) {
            JsonObject n = e.getAsJsonObject(), v = n.deepCopy();
            String made = n.has("contentType") ? n.get("contentType").getAsString() : "";
            String[] kind = switch (made) { // tab contentType, bizType
                case "release-point-comment" -> new String[]{"comment", "point_comment"};
                case "comment-dynamic" -> new String[]{"comment", "dynamic_comment"};
                case "praise-dynamic" -> new String[]{"collect_and_like", "dynamic_like"};
                case "follow" -> new String[]{"follow", "follow"};
                default -> null;
            };
            String group = n.has("group") ? n.get("group").getAsString() : kind != null ? "content" : "system";
            if (kind != null) {
                v.addProperty("contentType", kind[0]);
                v.addProperty("bizType", kind[1]);
                JsonElement biz = n.get("serviceId");
                if (kind[1].equals("point_comment")) { // the comment itself, for point-comment/get-point
                    JsonObject cm = first("pointcomment", conds2("pointId", n.get("serviceId").getAsString(), "userId", n.get("fromUserId").getAsString()));
                    if (cm != null) biz = cm.get("id");
                }
                v.add("bizId", biz);
            }
            if (n.has("fromUserId")) {
                JsonObject u = byId("user", n.get("fromUserId").getAsLong());
                if (u != null) {
                    v.add("operateUserId", u.get("id"));
                    v.add("operateUserName", u.get("nickname"));
                    v.add("operateUserHeader", u.has("headImg") ? u.get("headImg") : new JsonPrimitive(""));
                }
            }
            if (!v.has("title")) v.add("title", n.get("content"));
            String sub = v.has("contentType") ? v.get("contentType").getAsString() : "";
            boolean read = n.has("read") && n.get("read").getAsString().equals("1");
            if (!read) {
                unread.merge(group, 1, Integer::sum);
                if (group.equals("content")) unread.merge(sub, 1, Integer::sum);
            }
            if (type != null && !type.equals(group)) continue;
            if (group.equals("content") && ct != null && !ct.equals(sub)) continue;
            rows.add(v);
        }
        JsonObject out = new JsonObject(), info = page(rows, c);
        JsonObject pageInfo = new JsonObject();
        pageInfo.add("list", info.get("data"));
        pageInfo.add("total", info.get("total"));
        out.add("pageInfo", pageInfo);
        for (String[] g : new String[][]{{"noticeReminds", "system", "content", "platform"}, {"contentReminds", "collect_and_like", "comment", "follow"}}) {
            JsonArray reminds = new JsonArray();
            for (int i = 1; i < g.length; i++) {
                JsonObject r = new JsonObject();
                r.addProperty("type", g[i]);
                r.addProperty("count", unread.getOrDefault(g[i], 0));
                reminds.add(r);
            }
            out.add(g[0], reminds);
        }
        return out;
    }

    /** readNotice: the notice noticeId read, or with oneKeyReadFlag every notice of the tab the
     *  caller is on (type, contentType, as queryAssemble lists them). */
    static Object readNotice(Ctx c) {
        if (!"true".equals(c.p("oneKeyReadFlag"))) return update(c, "notice", new String[]{"toUserId=@me", "id=noticeId", "read:=1"}, false);
        c.params.put("pageNum", "1");
        c.params.put("pageSize", "100000");
        int n = 0;
        for (JsonElement e : assemble(c).getAsJsonObject("pageInfo").getAsJsonArray("list")) {
            byId("notice", e.getAsJsonObject().get("id").getAsLong()).addProperty("read", "1");
            n++;
        }
        return n;
    }

    static Object collectAndLike(Ctx c) {
        String point = req(c, "punchInPointId");
        for (String[] f : new String[][]{{"collectFlag", "collectpoint"}, {"likeFlag", "likepoint"}}) {
            if (c.p(f[0]) == null) continue;
            c.params.put("pointId", point);
            relation(c, f[1], f[0], new String[]{"pointId=pointId", "userId=@me", "+point." + (f[0].equals("likeFlag") ? "likeCnt" : "collectCnt") + "=pointId"});
        }
        JsonObject p = byId("point", (long) Double.parseDouble(point));
        if (p == null) throw new Fail(500, "打卡点不存在");
        return "1".equals(c.p("collectFlag")) || "true".equals(c.p("collectFlag")) || "1".equals(c.p("likeFlag")) || "true".equals(c.p("likeFlag"));
    }

    /** get-point-comment / get-point-comment-reply: a point's comments (those without parentId),
     *  or the replies to commentId, newest first, as PointCommentModel / CommentReplyModel read
     *  them (comment* / reply* names), with the caller's praise, and on a comment its first two
     *  replies and their count. */
    static JsonObject pointComments(Ctx c) {
        boolean replies = c.p("commentId") != null;
        String key = replies ? "parentId" : "pointId", id = req(c, replies ? "commentId" : "pointId");
        JsonArray rows = new JsonArray();
        for (JsonElement e : select("pointcomment", conds2(key, id, key, id)))
            if (replies || !e.getAsJsonObject().has("parentId")) rows.add(commentView(c, e.getAsJsonObject(), replies ? "reply" : "comment"));
        return page(rows, c);
    }

    static JsonObject commentView(Ctx c, JsonObject r, String pre) {
        JsonObject o = r.deepCopy(), u = byId("user", r.get("userId").getAsLong());
        String id = r.get("id").getAsString();
        o.add(pre + "Id", r.get("id"));
        o.add(pre + "UserId", r.get("userId"));
        o.add(pre + "Content", r.has("content") ? r.get("content") : new JsonPrimitive(""));
        o.add(pre + "Nickname", u == null ? r.get("nickname") : u.get("nickname"));
        o.add(pre + "Picture", r.has("picture") ? r.get("picture") : new JsonPrimitive(""));
        o.add(pre + "City", u != null && u.has("city") ? u.get("city") : new JsonPrimitive(""));
        o.add(pre + "Time", r.get("createTime"));
        o.add(pre + "Type", r.has("type") ? r.get("type") : new JsonPrimitive(1));
        o.addProperty(pre + "PraiseNum", r.has("likeCnt") ? r.get("likeCnt").getAsLong() : 0);
        o.add(pre.equals("reply") ? "replyUserPicture" : "userPicture", u != null && u.has("headImg") ? u.get("headImg") : new JsonPrimitive(""));
        o.addProperty("isPraise", c.me != null && first("commentpraise", conds2("commentId", id, "userId", String.valueOf(c.meId()))) != null ? 1 : 0);
        if (r.has("replyedUserId")) {
            JsonObject to = byId("user", (long) Double.parseDouble(r.get("replyedUserId").getAsString()));
            if (to != null) o.add("replyedNickname", to.get("nickname"));
        }
        if (pre.equals("comment")) {
            JsonArray all = select("pointcomment", conds2("parentId", id, "parentId", id)), two = new JsonArray();
            for (int i = 0; i < Math.min(2, all.size()); i++) two.add(commentView(c, all.get(i).getAsJsonObject(), "reply"));
            o.add("replyList", two);
            o.addProperty("replyNum", all.size());
        }
        return o;
    }

    // ---------------------------------------------------------------- promotions
    /** When a request carries another user's invite code (promotionCode, which the app takes from
     *  an invite link), that user promoted the caller: a record per seeded promotion whose prizes
     *  count that target (1 signing up, 2 punching in). */
    static void promoted(Ctx c, JsonObject user, int targetType) {
        String code = c.p("promotionCode");
        JsonObject by = code == null ? null : first("user", conds2("inviteCode", code, "inviteCode", code));
        if (by == null || by == user) return;
        for (JsonObject p : table("promotion")) {
            boolean counts = false;
            if (p.has("promoterPrizeList"))
                for (JsonElement z : p.getAsJsonArray("promoterPrizeList")) counts |= z.getAsJsonObject().get("targetType").getAsInt() == targetType;
            if (!counts) continue;
            Map<String, String> f = new LinkedHashMap<>();
            f.put("promotionId", p.get("id").getAsString());
            f.put("promoterId", by.get("id").getAsString());
            f.put("invitedUserId", user.get("id").getAsString());
            f.put("targetType", String.valueOf(targetType));
            insert("promotionrecord", new Ctx(), f);
        }
    }

    /** getPromotionStatisticsData: the caller's records of promotion "id" and "targetType": the
     *  people promoted in all (totalHeadCount) and from startTime to endTime (days, inclusive;
     *  currentHeadCount), and those as InvitationUserBean. */
    static JsonObject promotionStats(Ctx c) {
        String me = String.valueOf(c.meId()), from = c.p("startTime"), to = c.p("endTime");
        java.util.Set<String> all = new java.util.LinkedHashSet<>(), now = new java.util.LinkedHashSet<>();
        for (JsonElement e : select("promotionrecord", conds2("promoterId", me, "promotionId", req(c, "id")))) {
            JsonObject r = e.getAsJsonObject();
            if (c.p("targetType") != null && !c.p("targetType").equals("0") && !same(r.get("targetType").getAsString(), c.p("targetType"))) continue;
            String t = r.get("createTime").getAsString(), u = r.get("invitedUserId").getAsString();
            all.add(u);
            if ((from == null || t.compareTo(from) >= 0) && (to == null || t.compareTo(to + " 23:59:59") <= 0)) now.add(u);
        }
        JsonArray users = new JsonArray();
        for (String id : now) {
            JsonObject u = byId("user", Long.parseLong(id)), o = new JsonObject();
            o.add("nickName", u.get("nickname"));
            o.add("headImg", u.get("headImg"));
            o.add("phone", u.get("phone"));
            users.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalHeadCount", all.size());
        o.addProperty("currentHeadCount", now.size());
        o.add("promotionUserList", users);
        return o;
    }

    // ---------------------------------------------------------------- badges and punch tasks
    /** Badge rules (seeded): "punch:N" lit by N punches, "point:N" by N points created. */
    static JsonObject badgeView(Ctx c, JsonObject b) {
        JsonObject o = b.deepCopy();
        String[] rule = b.get("conditionRule").getAsString().split(":");
        JsonArray rows = select(rule[0], conds2("userId", String.valueOf(c.meId()), "userId", String.valueOf(c.meId())));
        int need = Integer.parseInt(rule[1]);
        boolean lit = rows.size() >= need;
        o.addProperty("isLight", lit);
        o.addProperty("isWearable", lit);
        o.addProperty("isExpired", false);
        o.addProperty("isWear", lit && c.me.has("badgeId") && same(c.me.get("badgeId").getAsString(), b.get("id").getAsString()));
        o.add("obtainTime", lit ? rows.get(rows.size() - need).getAsJsonObject().get("createTime") : JsonNull.INSTANCE); // rows are newest first
        o.addProperty("wearTime", "2099-12-31");
        return o;
    }

    /** getBadgeList: the seeded playing's badges as the caller stands with them, and those lit as owned. */
    static JsonObject badgeList(Ctx c) {
        JsonArray all = new JsonArray(), owned = new JsonArray(), playings = new JsonArray();
        for (JsonElement e : table("badge")) {
            JsonObject b = badgeView(c, e.getAsJsonObject());
            all.add(b);
            if (!b.get("isLight").getAsBoolean()) continue;
            JsonObject ob = new JsonObject();
            ob.add("id", b.get("id"));
            ob.add("badgeId", b.get("id"));
            ob.add("badgeName", b.get("name"));
            ob.add("lightenImg", b.get("lightenImg"));
            ob.add("createTime", b.get("obtainTime"));
            ob.add("userId", c.me.get("id"));
            ob.addProperty("isRead", 1);
            owned.add(ob);
        }
        for (JsonElement e : table("playing")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            JsonArray mine = new JsonArray();
            for (JsonElement b : all) if (same(b.getAsJsonObject().get("playingId").getAsString(), p.get("id").getAsString())) mine.add(b);
            p.add("lordalinBadgeList", mine);
            playings.add(p);
        }
        JsonObject o = new JsonObject();
        o.addProperty("badgeTotal", owned.size());
        o.add("ownedBadge", owned);
        o.add("playingBadgeList", playings);
        return o;
    }

    /** wearBadge: wears the lit badge "id" (its name and image go on the user), or takes it off without one. */
    static Object wearBadge(Ctx c) {
        if (c.p("id") == null) {
            for (String k : new String[]{"badgeId", "badgeName", "lightenImg"}) c.me.remove(k);
            return "ok";
        }
        JsonObject b = byId("badge", (long) Double.parseDouble(c.p("id")));
        if (b == null) throw new Fail(500, "勋章不存在");
        if (!badgeView(c, b).get("isLight").getAsBoolean()) throw new Fail(500, "勋章未点亮");
        c.me.add("badgeId", b.get("id"));
        c.me.add("badgeName", b.get("name"));
        c.me.add("lightenImg", b.get("lightenImg"));
        return "ok";
    }

    /** playingPunchTask/list: the caller's punch tasks, the first point to create (taskType 1) and a
     *  punch at each of the three points nearest the caller's "position" (taskType 0, id = the
     *  point's), done (status 1) once the caller created a point / punched there; "status" filters.
     *  canPunch is 1 within 1 km. */
    static JsonObject punchTasks(Ctx c) {
        String me = String.valueOf(c.meId());
        JsonArray tasks = new JsonArray();
        JsonObject create = new JsonObject();
        create.addProperty("id", 0);
        create.addProperty("taskType", 1);
        create.addProperty("status", count("point", "userId", me) > 0 ? 1 : 0);
        tasks.add(create);
        c.params.remove("distance");
        JsonArray near = c.p("position") == null ? select("point", new ArrayList<>()) : nearby(c, select("point", new ArrayList<>()));
        for (int i = 0; i < Math.min(3, near.size()); i++) {
            JsonObject p = near.get(i).getAsJsonObject(), t = new JsonObject();
            String id = p.get("id").getAsString();
            t.add("id", p.get("id"));
            t.add("pointId", p.get("id"));
            t.addProperty("taskType", 0);
            t.addProperty("playingId", 1);
            t.add("userId", c.me.get("id"));
            t.addProperty("status", first("punch", conds2("pointId", id, "userId", me)) != null ? 1 : 0);
            t.addProperty("canPunch", p.has("distance") && p.get("distance").getAsLong() > 1000 ? 0 : 1);
            t.add("gaoDePointName", p.get("name"));
            t.add("gaoDePointId", p.has("gaodeId") ? p.get("gaodeId") : new JsonPrimitive(""));
            for (String[] k : new String[][]{{"gaoDePointProvince", "province"}, {"gaoDePointCity", "city"}, {"gaoDePointArea", "area"}, {"gaoDePointAddress", "address"}})
                t.add(k[0], p.has(k[1]) ? p.get(k[1]) : new JsonPrimitive(""));
            String[] ll = p.has("position") ? p.get("position").getAsString().split(",") : new String[]{"", ""};
            t.add("location", p.get("position"));
            t.addProperty("longitude", ll[0].trim());
            t.addProperty("latitude", ll.length > 1 ? ll[1].trim() : "");
            tasks.add(t);
        }
        JsonArray shown = new JsonArray();
        int done = 0;
        for (JsonElement e : tasks) {
            String st = e.getAsJsonObject().get("status").getAsString();
            if (st.equals("1")) done++;
            if (c.p("status") == null || c.p("status").equals(st)) shown.add(e);
        }
        JsonObject o = new JsonObject();
        o.addProperty("finishCount", done);
        o.addProperty("totalCount", tasks.size());
        o.addProperty("canFlushCount", 0);
        o.add("playingPunchTaskList", shown);
        return o;
    }

    /** The places near the map's positions that a point can be made from (gaodeId, name, Amap type
     *  code, province, city, area, address, "lng,lat"), as the Amap stand-in's place table knows them. */
    static final String[][] PLACES = {
            {"B0FFPLC001", "人民广场", "110101", "上海市", "上海市", "黄浦区", "人民大道120号", "121.472644,31.231706"},
            {"B0FFPLC004", "人民广场咖啡馆", "050201", "上海市", "上海市", "黄浦区", "西藏中路268号", "121.475900,31.233100"},
            {"B0FFPLC007", "豫园", "110102", "上海市", "上海市", "黄浦区", "福佑路168号", "121.492100,31.227200"},
            {"B0FFPLC101", "西湖风景名胜区", "110102", "浙江省", "杭州市", "西湖区", "龙井路1号", "120.130000,30.259000"},
            {"B0FFPLC102", "断桥残雪", "110102", "浙江省", "杭州市", "西湖区", "北山街1号", "120.151300,30.259800"},
            {"B0FFPLC103", "雷峰塔", "110102", "浙江省", "杭州市", "西湖区", "南山路15号", "120.148700,30.231100"},
            {"B0FFPLC105", "湖滨咖啡馆", "050201", "浙江省", "杭州市", "上城区", "延安路98号", "120.166200,30.255600"},
            {"B0FFPLC106", "西湖文化广场", "110101", "浙江省", "杭州市", "拱墅区", "中山北路580号", "120.165200,30.278200"}};
    static final double PLACE_METERS = 5000;

    /** pagePunchInPoint: the points matching the conditions as pointView shows them to the caller,
     *  then the places within PLACE_METERS of "position" that match them too and that no point was
     *  made from yet (by gaodeId), nearest first, as the rows of places not yet a point (gaodeFlag)
     *  with what the create screen takes from them. */
    static JsonArray pointPage(Ctx c, List<Cond> cs) {
        JsonArray out = new JsonArray();
        for (JsonElement e : select("point", cs)) out.add(pointView(c, e.getAsJsonObject()));
        List<JsonObject> near = new ArrayList<>();
        for (String[] pl : PLACES) {
            JsonObject r = new JsonObject();
            for (int i = 0; i < pl.length; i++) r.addProperty(new String[]{"gaodeId", "name", "gaodeCodeType", "province", "city", "area", "address", "position"}[i], pl[i]);
            r.addProperty("id", 0);
            r.addProperty("gaodeFlag", true);
            r.addProperty("imageUrl", "");
            r.addProperty("distance", c.p("position") == null ? 0 : metres(c.p("position"), pl[7]));
            if (c.p("position") != null && r.get("distance").getAsLong() <= PLACE_METERS && matches(r, cs) && count("point", "gaodeId", pl[0]) == 0) near.add(r);
        }
        near.sort(java.util.Comparator.comparingLong(r -> r.get("distance").getAsLong()));
        near.forEach(out::add);
        return out;
    }

    /** Points as the home map's rows (GroupNearbyInfoModel): serviceId, showOperate "point" and the
     *  coordinates of the stored "lng,lat" position; at most cnt rows, with the distance from the
     *  caller's longitude/latitude when sent. */
    static JsonArray mapPoints(Ctx c, JsonArray rows) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            String[] ll = p.has("position") ? p.get("position").getAsString().split(",") : new String[0];
            if (ll.length < 2 || out.size() >= intParam(c, 500, "cnt")) continue;
            double lng = Double.parseDouble(ll[0].trim()), lat = Double.parseDouble(ll[1].trim());
            p.add("serviceId", p.get("id"));
            p.add("punchId", p.get("id"));
            p.addProperty("showOperate", "point");
            p.addProperty("longitude", lng);
            p.addProperty("latitude", lat);
            p.add("location", p.get("position"));
            if (!p.has("coverPicture") && p.has("imageUrl")) p.add("coverPicture", p.get("imageUrl"));
            if (p.has("userId")) p.add("createUserId", p.get("userId"));
            if (c.p("longitude") != null && c.p("latitude") != null)
                p.addProperty("distance", metres(c.p("longitude") + "," + c.p("latitude"), p.get("position").getAsString()));
            out.add(p);
        }
        return out;
    }

    /** The home map's rows (newHomePoint) of the funType asked (all when not sent): the points in
     *  the box as mapPoints gives them ("point"); for all, the other users whose last position
     *  (update-user-position) is in it ("user"); for all or dynamic, the dynamics posted at a point
     *  in it ("dynamic"); for all or redPacket, the paid packets with shares left sent at a point in
     *  it ("red"). At most cnt rows, each with serviceId and coordinates. */
    static JsonArray mapItems(Ctx c) {
        String fun = c.p("funType") == null ? "all" : c.p("funType");
        Cond box = conds(c, new String[]{"position#minLng,minLat,maxLng,maxLat"}, false).get(0);
        JsonArray out = fun.equals("all") || fun.equals("point") ? mapPoints(c, select("point", List.of(box))) : new JsonArray();
        for (String[] k : new String[][]{{"user", "user", "all"}, {"dynamic", "dynamic", "dynamic"}, {"redpacket", "red", "redPacket"}}) {
            if (!fun.equals("all") && !fun.equals(k[2])) continue;
            for (JsonElement e : select(k[0], new ArrayList<>())) {
                JsonObject r = e.getAsJsonObject();
                JsonObject point = r.has("pointId") ? byId("point", (long) Double.parseDouble(r.get("pointId").getAsString())) : null;
                String pos = k[0].equals("user") ? (r.has("position") ? r.get("position").getAsString() : null)
                        : point != null && point.has("position") ? point.get("position").getAsString() : null;
                if (pos == null || pos.split(",").length < 2 || (box.given && !inBox(pos, box.value))) continue;
                if (k[0].equals("user") && c.me != null && r.get("id").getAsLong() == c.meId()) continue;
                if (k[0].equals("redpacket") && (!r.get("paid").getAsBoolean() || r.get("leftNum").getAsInt() <= 0)) continue;
                if (out.size() >= intParam(c, 500, "cnt")) break;
                JsonObject o = new JsonObject();
                o.add("id", r.get("id"));
                o.add("serviceId", r.get("id"));
                o.addProperty("showOperate", k[1]);
                o.addProperty("longitude", Double.parseDouble(pos.split(",")[0].trim()));
                o.addProperty("latitude", Double.parseDouble(pos.split(",")[1].trim()));
                o.addProperty("position", pos);
                o.addProperty("location", pos);
                o.add("name", r.get(k[0].equals("user") ? "nickname" : k[0].equals("dynamic") ? "content" : "redpName"));
                if (r.has("headImg")) o.add("coverPicture", r.get("headImg"));
                if (point != null) o.add("pointId", point.get("id"));
                if (c.p("longitude") != null && c.p("latitude") != null)
                    o.addProperty("distance", metres(c.p("longitude") + "," + c.p("latitude"), pos));
                out.add(o);
            }
        }
        return out;
    }

    /** The home search (HomeSearchData rows, a page of them): the points whose name and the dynamics
     *  whose content contain the keyword, each with its type, title, position (a dynamic's is its
     *  point's) and the distance from the caller's "position". */
    static JsonArray homeSearch(Ctx c) {
        String kw = req(c, "keyword"), me = c.me == null ? "" : String.valueOf(c.meId());
        JsonArray out = new JsonArray();
        for (JsonElement e : select("point", conds(c, new String[]{"name~keyword"}, false))) {
            JsonObject o = pointView(c, e.getAsJsonObject());
            o.addProperty("type", "point");
            o.add("title", o.get("name"));
            o.addProperty("isPunch", o.get("punchFlag").getAsBoolean() ? 1 : 0);
            out.add(o);
        }
        for (JsonElement e : select("dynamic", conds(c, new String[]{"content~keyword"}, false))) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            JsonObject point = o.has("pointId") ? byId("point", (long) Double.parseDouble(o.get("pointId").getAsString())) : null;
            if (point == null || !point.has("position")) continue; // a search result is shown on the map
            o.addProperty("type", "dynamic");
            o.add("title", o.get("content"));
            o.add("position", point.get("position"));
            if (o.has("imagesUrl")) o.addProperty("coverPicture", o.get("imagesUrl").getAsString().split(",")[0]);
            o.addProperty("isPraise", first("praise", conds2("dynamicId", o.get("id").getAsString(), "userId", me)) != null ? 1 : 0);
            if (c.p("position") != null) o.addProperty("distance", metres(c.p("position"), point.get("position").getAsString()));
            out.add(o);
        }
        return out;
    }

    /** The hot cities (HotCityBean): the cities that have points, most points first, each with the
     *  position of its newest point. */
    static JsonArray hotCities(Ctx c) {
        Map<String, JsonObject> cities = new LinkedHashMap<>();
        Map<String, Integer> counts = new HashMap<>();
        for (JsonElement e : select("point", new ArrayList<>())) {
            JsonObject p = e.getAsJsonObject();
            if (!p.has("city") || !p.has("position")) continue;
            String city = p.get("city").getAsString();
            counts.merge(city, 1, Integer::sum);
            if (cities.containsKey(city)) continue;
            JsonObject o = new JsonObject();
            o.add("province", p.has("province") ? p.get("province") : p.get("city"));
            o.addProperty("city", city);
            o.add("position", p.get("position"));
            cities.put(city, o);
        }
        JsonArray out = new JsonArray();
        cities.values().stream().sorted(java.util.Comparator.comparingInt(o -> -counts.get(o.get("city").getAsString()))).forEach(out::add);
        return out;
    }

    /** The card of a home map marker (getMapDynamic, getRedPacket): the row named by serviceId with
     *  what the card reads, a dynamic's author and first picture (DyBean), a packet's point and what
     *  the card offers (RedBean). */
    static JsonObject mapCard(Ctx c, String t) {
        JsonObject r = byId(t, (long) Double.parseDouble(req(c, "serviceId")));
        if (r == null) throw new Fail(500, "记录不存在");
        JsonObject o = r.deepCopy();
        JsonObject point = r.has("pointId") ? byId("point", (long) Double.parseDouble(r.get("pointId").getAsString())) : null;
        if (t.equals("dynamic")) {
            o.add("nickName", r.get("nickname"));
            if (r.has("imagesUrl")) o.addProperty("imageUrl", r.get("imagesUrl").getAsString().split(",")[0]);
            if (!o.has("title")) o.add("title", point != null ? point.get("name") : r.get("content"));
        } else if (point != null) {
            o.add("punchInPointId", point.get("id"));
            o.add("punchInPointName", point.get("name"));
            o.add("punchInPointPosition", point.get("position"));
            o.add("groupImg", point.get("coverPicture"));
            o.add("imGroupId", r.has("imgroupId") && !r.get("imgroupId").getAsString().isEmpty() ? r.get("imgroupId") : point.get("imGroupId"));
            // what the card offers: the group once the caller has punched at the point, else a punch first
            boolean punched = c.me != null && first("punch", conds2("pointId", point.get("id").getAsString(), "userId", String.valueOf(c.meId()))) != null;
            o.addProperty("type", punched ? "joinGroup" : "punchJoinGroup");
            if (c.p("position") != null && point.has("position"))
                o.addProperty("distance", metres(c.p("position"), point.get("position").getAsString()));
        }
        return o;
    }

    /** Points within "distance" km (100 when not sent) of the caller's "position" ("lng,lat"),
     *  nearest first, as the home map's rows: coordinates from the stored "position" or
     *  latitude/longitude, distance in metres. Without a position, every point with coordinates. */
    static JsonArray nearby(Ctx c, JsonArray rows) {
        String from = c.p("position");
        double km;
        try {
            km = c.p("distance") == null ? 100 : Double.parseDouble(c.p("distance"));
        } catch (NumberFormatException e) {
            km = 100;
        }
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement e : rows) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            String pos = p.has("position") ? p.get("position").getAsString()
                    : p.has("longitude") && p.has("latitude") ? p.get("longitude").getAsString() + "," + p.get("latitude").getAsString() : null;
            String[] ll = pos == null ? new String[0] : pos.split(",");
            if (ll.length < 2) continue;
            double lng, lat;
            try {
                lng = Double.parseDouble(ll[0].trim());
                lat = Double.parseDouble(ll[1].trim());
            } catch (NumberFormatException ex) {
                continue;
            }
            long m = from == null ? 0 : metres(from, pos);
            if (from != null && m > km * 1000) continue;
            p.addProperty("longitude", lng);
            p.addProperty("latitude", lat);
            p.addProperty("position", pos);
            p.addProperty("location", pos);
            p.addProperty("distance", m);
            p.add("serviceId", p.get("id"));
            p.add("punchId", p.get("id"));
            if (!p.has("showOperate")) p.addProperty("showOperate", "point");
            near.add(p);
        }
        near.sort(java.util.Comparator.comparingLong(p -> p.get("distance").getAsLong()));
        JsonArray out = new JsonArray();
        near.forEach(out::add);
        return out;
    }

    /** Metres between two "lng,lat" positions (0 when either is unreadable). */
    static long metres(String a, String b) {
        try {
            String[] p = a.split(","), q = b.split(",");
            double la = Math.toRadians(Double.parseDouble(p[1].trim())), lb = Math.toRadians(Double.parseDouble(q[1].trim()));
            double dl = Math.toRadians(Double.parseDouble(p[0].trim()) - Double.parseDouble(q[0].trim()));
            return Math.round(6371000 * Math.acos(Math.min(1, Math.sin(la) * Math.sin(lb) + Math.cos(la) * Math.cos(lb) * Math.cos(dl))));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- red packets
    /** send-redp: a packet of money split in num shares. payChannel 12 pays from the wallet's
     *  balance, 13 from its red-packet coins; 2 (WeChat) and 3 (Alipay) leave an unpaid order. */
    static Object sendRedp(Ctx c) {
        double money = Double.parseDouble(req(c, "money"));
        int num = Integer.parseInt(req(c, "num"));
        if (money <= 0 || num <= 0 || money < num * 0.01) throw new Fail(500, "红包金额或个数不正确");
        String ch = c.p("payChannel") == null ? "13" : c.p("payChannel");
        boolean fromWallet = ch.equals("12") || ch.equals("13");
        if (fromWallet) { // the balance is checked and taken before the packet exists
            JsonObject w = wallet(c);
            String f = ch.equals("12") ? "surplusAmount" : "surplusHbAmount";
            if (w.get(f).getAsDouble() < money) throw new Fail(500, "余额不足");
            w.addProperty(f, w.get(f).getAsDouble() - money);
        }
        JsonObject r = (JsonObject) create(c, "redpacket", new String[]{"redpName=name", "redpNum=num", "redpMoney=money", "redpPicture=picture?"});
        long id = r.get("id").getAsLong();
        r.addProperty("redpId", id);
        r.addProperty("leftCents", Math.round(money * 100));
        r.addProperty("leftNum", num);
        r.addProperty("paid", fromWallet);
        if (fromWallet) walletLog(c, -money, "发红包", ch.equals("12") ? "redp" : "hb");
        JsonObject point = c.p("pointId") == null ? null : byId("point", (long) Double.parseDouble(c.p("pointId")));
        if (point != null) for (String k : new String[]{"redpId", "redpName", "redpPicture"}) point.add(k, r.get(k)); // the point's popup offers it
        JsonObject o = new JsonObject();
        o.addProperty("redpId", String.valueOf(id));
        if (!fromWallet) {
            JsonObject pay = payOrder(c, "redp", ch.equals("3") ? "zfb" : "wx", money);
            r.add("orderSn", pay.get("orderSn"));
            o.add(ch.equals("3") ? "pay" : "data", pay.get("data"));
            o.add("orderSn", pay.get("orderSn"));
        }
        return o;
    }

    /** A wallet log row; kind hb: coins, else the kind of cash move (redp: red packets; activity, promotion: income of those). */
    static void walletLog(Ctx c, double amount, String remark, String kind) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("kind", kind);
        f.put("type", amount < 0 ? "2" : "1");
        f.put("money", String.format("%.2f", Math.abs(amount)));
        f.put("remark", remark);
        f.put("title", remark); // and as WalletlogsBean reads it: amount, types (10 income), businessType
        f.put("amount", String.format("%.2f", Math.abs(amount)));
        f.put("types", amount < 0 ? "20" : "10");
        f.put("businessType", kind.equals("hb") ? "lordalin_hb" : kind);
        f.put("hbi", f.get("amount")); // and as HbOrderModel reads a coin row (get-hbi-log-list): hbi, flag 1 in / 0 out
        f.put("flag", amount < 0 ? "0" : "1");
        insert("walletlog", c, f);
    }

    static JsonObject redp(Ctx c) {
        JsonObject r = byId("redpacket", (long) Double.parseDouble(req(c, "redpId")));
        if (r == null) throw new Fail(500, "红包不存在");
        return r;
    }

    /** receive-redp: the caller takes a random share (the last share takes what is left) into the wallet. */
    static Object receiveRedp(Ctx c) {
        JsonObject r = redp(c), sender = byId("user", r.get("userId").getAsLong());
        String id = r.get("id").getAsString();
        JsonObject got = first("redreceive", conds2("redpId", id, "userId", String.valueOf(c.meId())));
        if (got == null) {
            if (!r.get("paid").getAsBoolean()) throw new Fail(500, "红包未支付");
            long left = r.get("leftCents").getAsLong();
            int n = r.get("leftNum").getAsInt();
            if (n <= 0) throw new Fail(500, "红包已经被抢完了");
            long cents = n == 1 ? left : 1 + (long) (random.nextDouble() * (left * 2 / n - 1));
            r.addProperty("leftCents", left - cents);
            r.addProperty("leftNum", n - 1);
            Map<String, String> f = new LinkedHashMap<>();
            f.put("redpId", id);
            f.put("userMoney", String.valueOf(cents / 100.0));
            f.put("userNickname", c.me.get("nickname").getAsString());
            f.put("pictureUrl", c.me.has("headImg") ? c.me.get("headImg").getAsString() : "");
            f.put("receiveTime", now());
            got = insert("redreceive", c, f);
            JsonObject w = wallet(c);
            w.addProperty("surplusAmount", w.get("surplusAmount").getAsDouble() + cents / 100.0);
            walletLog(c, cents / 100.0, "领红包", "redp");
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.add("imId", sender == null ? JsonNull.INSTANCE : sender.get("imUserId"));
        o.add("nickname", sender == null ? JsonNull.INSTANCE : sender.get("nickname"));
        o.add("picture", sender == null ? JsonNull.INSTANCE : sender.get("headImg"));
        o.addProperty("receiveMoney", got.get("userMoney").getAsDouble());
        return o;
    }

    /** userRedpLog: the packet, the caller's share and every share taken. */
    static Object redpLog(Ctx c) {
        JsonObject r = redp(c), sender = byId("user", r.get("userId").getAsLong());
        JsonObject o = new JsonObject(), point = r.has("pointId") ? byId("point", (long) Double.parseDouble(r.get("pointId").getAsString())) : null;
        JsonArray list = new JsonArray();
        double mine = 0;
        for (JsonElement e : select("redreceive", conds2("redpId", r.get("id").getAsString(), "redpId", r.get("id").getAsString()))) {
            JsonObject g = e.getAsJsonObject(), row = new JsonObject();
            for (String k : new String[]{"pictureUrl", "receiveTime", "userId", "userMoney", "userNickname"}) row.add(k, g.get(k));
            if (g.get("userId").getAsLong() == c.meId()) mine = g.get("userMoney").getAsDouble();
            list.add(row);
        }
        for (String k : new String[]{"redpId", "redpName", "redpNum", "redpMoney", "redpPicture", "userId"}) o.add(k, r.get(k));
        o.addProperty("receiveRedpNum", list.size());
        o.add("redpUserPicture", sender == null ? JsonNull.INSTANCE : sender.get("headImg"));
        o.add("nickname", sender == null ? JsonNull.INSTANCE : sender.get("nickname"));
        o.addProperty("myMoney", mine);
        o.add("myNickname", c.me.get("nickname"));
        o.add("pointName", point == null ? JsonNull.INSTANCE : point.get("name"));
        o.add("userRedpInfoList", list);
        return o;
    }

    /** get-my-wallet-log: the caller's wallet log (of one kind when given, e.g. hb: the coin log), of the
     *  month "time" (yyyy-MM) when type is 1, else all of it, with the income and the spending (type 2 and withdrawals) of those rows. */
    static Object walletLogs(Ctx c, String kind) {
        String me = String.valueOf(c.meId()), time = "1".equals(c.p("type")) ? c.p("time") : null;
        JsonArray logs = new JsonArray();
        double in = 0, out = 0;
        for (JsonElement e : select("walletlog", conds2("userId", me, "userId", me))) {
            JsonObject l = e.getAsJsonObject();
            if (time != null && !(l.has("createdAt") && l.get("createdAt").getAsString().startsWith(time))) continue;
            if (kind != null && !(l.has("kind") && l.get("kind").getAsString().equals(kind))) continue;
            double m;
            try {
                m = l.has("money") ? Double.parseDouble(l.get("money").getAsString()) : 0;
            } catch (NumberFormatException x) {
                m = 0;
            }
            String type = l.has("type") ? l.get("type").getAsString() : "";
            if (type.equals("2") || type.equals("withdraw")) out += m; else in += m;
            logs.add(l);
        }
        JsonObject o = new JsonObject();
        o.addProperty("incomeAmount", in);
        o.addProperty("expendAmount", out);
        o.addProperty("expenditureAmount", out);
        o.add("walletLogsList", logs);
        o.add("logList", logs);
        return o;
    }

    /** check-coupon-qr: the scanned user coupon (couponView) and the business writing it off: the caller. */
    static Object checkCouponQr(Ctx c) {
        String q = req(c, "qcard");
        JsonObject uc = first("usercoupon", conds2("id", q, "id", q));
        if (uc == null) throw new Fail(500, "券码无效");
        JsonObject o = new JsonObject();
        o.add("coupon", couponView(uc));
        o.add("business", userView(c, c.me));
        return o;
    }

    /** A user coupon with the coupon it was taken from under "coupon" (its fields also copied up
     *  where the user coupon lacks them); its code (shown as QR, scanned for check-coupon-qr) is its id. */
    static JsonObject couponView(JsonObject uc) {
        JsonObject coupon = uc.deepCopy();
        JsonObject t = uc.has("couponId") ? first("coupon", conds2("id", uc.get("couponId").getAsString(), "id", uc.get("couponId").getAsString())) : null;
        if (t != null) {
            coupon.add("coupon", t);
            for (String k : t.keySet()) if (!coupon.has(k)) coupon.add(k, t.get(k));
            if (!coupon.has("goodsName") && t.has("name")) coupon.add("goodsName", t.get("name"));
        }
        if (!coupon.has("couponCode")) coupon.add("couponCode", uc.get("id"));
        // and as the "my coupons" screens read it: used or not, what it is (2: a code the merchant
        // scans), its validity, its value and text
        coupon.addProperty("useStatus", uc.has("states") && same(uc.get("states").getAsString(), "1") ? 1 : 0);
        if (!coupon.has("goodsType")) coupon.addProperty("goodsType", 2);
        for (String[] k : new String[][]{{"indateStartTime", "effectiveStart", "effective_start"}, {"indateEndTime", "effectiveEnd", "effective_end"},
                {"sellingPrice", "couponDeduction", "coupon_deduction"}}) // as CouponService / BaseAPIService name them
            if (!coupon.has(k[0])) coupon.add(k[0], coupon.has(k[1]) ? coupon.get(k[1]) : coupon.get(k[2]));
        if (!coupon.has("awardDate")) coupon.add("awardDate", uc.get("createdAt"));
        if (!coupon.has("goodsDetail") && coupon.has("goodsName")) coupon.add("goodsDetail", coupon.get("goodsName"));
        return coupon;
    }

    /** The caller's coupons by tab (type): 0 all, 1 not used, 2 used, 3 expired unused. */
    static JsonArray myCoupons(Ctx c) {
        int tab = intParam(c, 0, "type");
        String today = now();
        JsonArray out = new JsonArray();
        for (JsonElement e : select("usercoupon", conds2("userId", String.valueOf(c.meId()), "userId", String.valueOf(c.meId())))) {
            JsonObject v = couponView(e.getAsJsonObject());
            boolean used = v.get("useStatus").getAsInt() == 1;
            boolean expired = !used && v.has("indateEndTime") && !v.get("indateEndTime").isJsonNull()
                    && v.get("indateEndTime").getAsString().compareTo(today) < 0;
            if (tab == 0 || (tab == 1 && !used && !expired) || (tab == 2 && used) || (tab == 3 && expired)) out.add(v);
        }
        return out;
    }

    /** order (a business writes off a scanned coupon): the user coupon "coupon_id" becomes used, and an
     *  unpaid order records the total and the payment proof. A used coupon cannot be written off again. */
    static Object couponOrder(Ctx c) {
        String id = req(c, "coupon_id");
        JsonObject uc = first("usercoupon", conds2("id", id, "id", id));
        if (uc == null) throw new Fail(500, "券码无效");
        if (uc.has("states") && same(uc.get("states").getAsString(), "1")) throw new Fail(500, "该券已使用");
        uc.addProperty("states", 1);
        return create(c, "order", new String[]{"paid:=false"});
    }

    /** getCouponById: one of the caller's user coupons, as couponView shows it. */
    static Object userCoupon(Ctx c) {
        String id = req(c, "id"), me = String.valueOf(c.meId());
        for (JsonElement e : select("usercoupon", conds2("id", id, "userId", me))) return couponView(e.getAsJsonObject());
        throw new Fail(500, "记录不存在");
    }

    // ---------------------------------------------------------------- old point screens
    /** create-punch-point: the point, stored like the new create's (imgs kept as its picture), and
     *  what the old create screen reads back: option 1 (created) and the pointId. */
    static Object createOldPoint(Ctx c) {
        if (c.p("picture") == null && c.p("imgs") != null) c.params.put("picture", c.p("imgs"));
        JsonObject o = ((JsonObject) create(c, "point", new String[]{"punchNum:=0", "state:=1"})).deepCopy();
        o.addProperty("option", 1);
        o.add("pointId", o.get("id"));
        return o;
    }

    /** getPunchInPointTypeTree: the types under the parent code, each with its children. */
    static JsonArray typeTree(String parent) {
        JsonArray out = new JsonArray();
        for (JsonObject r : table("pointtype")) {
            if (!r.has("code") || !(r.has("parentCode") ? r.get("parentCode").getAsString() : "").equals(parent)) continue;
            JsonObject n = new JsonObject();
            n.add("id", r.get("id"));
            n.add("code", r.get("code"));
            n.add("label", r.get("label"));
            n.add("children", typeTree(r.get("code").getAsString()));
            out.add(n);
        }
        return out;
    }

    /** cancel-punch-point: the caller asks to cancel one of their points (punchId, reason); the
     *  request is stored and the point is "cancel requested" (state 2) until reviewed. */
    static Object cancelPoint(Ctx c) {
        JsonObject p = byId("point", (long) Double.parseDouble(req(c, "punchId")));
        if (p == null) throw new Fail(500, "打卡点不存在");
        if (!p.has("userId") || p.get("userId").getAsLong() != c.meId()) throw new Fail(500, "只能注销自己创建的打卡点");
        if (p.has("state") && p.get("state").getAsInt() == 2) throw new Fail(500, "已提交注销申请");
        create(c, "pointcancel", new String[0]);
        p.addProperty("state", 2);
        return "ok";
    }

    /** punch-point-log: the caller's point records as PunchPoint rows: type 1 the points they created,
     *  2 those they asked to cancel; state 1 created, 2 cancel requested (its "lng,lat" position split). */
    static JsonArray pointLog(Ctx c) {
        String me = String.valueOf(c.meId());
        boolean cancels = "2".equals(c.p("type"));
        JsonArray out = new JsonArray();
        for (JsonElement e : select("point", conds2("userId", me, "userId", me))) {
            JsonObject p = e.getAsJsonObject(), o = p.deepCopy();
            if (cancels && first("pointcancel", conds2("punchId", p.get("id").getAsString(), "userId", me)) == null) continue;
            if (!o.has("state")) o.addProperty("state", 1);
            String[] at = p.has("position") ? p.get("position").getAsString().split(",") : new String[0];
            o.addProperty("longitude", at.length == 2 ? at[0] : "0");
            o.addProperty("latitude", at.length == 2 ? at[1] : "0");
            out.add(o);
        }
        return out;
    }

    static String req(Ctx c, String k) {
        if (c.p(k) == null) throw new Fail(400, "缺少参数 " + k);
        return c.p(k);
    }

    // ---------------------------------------------------------------- H5 pages
    /** page path -> table and id parameter of the item it shows. */
    static final String[][] H5 = {
            {"dyDetail", "dynamic", "id"}, {"share/dynamic", "dynamic", "dynamicId"},
            {"share/point", "point", "punchInPointId"}, {"share/user", "user", "euserId"},
            {"share/forRedpacket", "redpacket", "code"}};

    static String h5(Ctx c) {
        String page = c.path.replaceFirst("^app-h5/?", "");
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset='utf-8'>"
                + "<meta name='viewport' content='width=device-width,initial-scale=1'><title>" + esc(page) + "</title></head><body>");
        b.append("<h3>").append(esc(page.isEmpty() ? "home" : page)).append("</h3>");
        // the functions the app's WebViews call with evaluateJavascript: they show what they get
        b.append("<pre id='app'></pre><script>['dyNamicJsDataApp','EditDynamicIdApp','SendJsDataApp','GoBackRemoveApp',"
                + "'PromotionCodeJsApp','getSelectCityApp','receiveImageUri'].forEach(function(n){window[n]=function(){"
                + "document.getElementById('app').textContent+=n+JSON.stringify([].slice.call(arguments))+'\\n';};});</script>");
        if (page.equals("send")) // posting a dynamic, with the token from the URL or from SendJsDataApp
            b.append("<textarea id='content'></textarea><button onclick='send()'>发布</button><script>"
                    + "var shown=window.receiveImageUri;window.receiveImageUri=function(u){window.imgs=u;shown.apply(null,arguments);};function send(){" // the app's uploaded pictures
                    + "var log=document.getElementById('app'),m=log.textContent.match(/SendJsDataApp\\[.([^\\x22]*)/);"
                    + "var t=new URLSearchParams(location.search).get('token')||(m&&m[1]);"
                    + "fetch('/api/frontend/add-dynamic',{method:'POST',headers:{'Authorization':t,"
                    + "'Content-Type':'application/x-www-form-urlencoded'},body:'content='+encodeURIComponent("
                    + "document.getElementById('content').value)+'&imagesUrl='+encodeURIComponent((window.imgs||[]).join(','))}).then(function(r){return r.json()})"
                    + ".then(function(j){log.textContent+=j.msg+'\\n'})}</script>");
        JsonArray shown = new JsonArray();
        for (String[] h : H5) {
            if (!page.equals(h[0]) || c.p(h[2]) == null) continue;
            JsonObject row = null;
            for (JsonObject r : table(h[1]))
                if (same(r.get("id").getAsString(), c.p(h[2])) || (r.has("inviteCode") && r.get("inviteCode").getAsString().equals(c.p(h[2])))) row = r;
            if (row == null) b.append("<p>not found</p>");
            else shown.add(row);
        }
        if (page.isEmpty() || page.equals("send")) shown = select("dynamic", new ArrayList<>()); // the feed
        for (JsonElement e : shown) {
            b.append("<dl>");
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                String v = f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : f.getValue().toString();
                b.append("<dt>").append(esc(f.getKey())).append("</dt><dd>");
                b.append(v.matches("https?://\\S+\\.(png|jpe?g|gif|webp)") ? "<img src='" + esc(v) + "' width='200'>" : esc(v));
                b.append("</dd>");
            }
            b.append("</dl><hr>");
        }
        return b.append("</body></html>").toString();
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;");
    }

    // ---------------------------------------------------------------- routes
    static final class Route {
        String method, kind;
        String[] segs;
        boolean auth;
        Function<Ctx, Object> op;
    }

    static final List<Route> routes = new ArrayList<>();

    static Route match(Ctx c) {
        String[] s = c.path.split("/");
        for (Route r : routes) {
            if (!r.method.equals(c.method) || r.segs.length != s.length) continue;
            Map<String, String> vars = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < s.length && ok; i++) {
                if (r.segs[i].startsWith("{")) vars.put(r.segs[i].substring(1, r.segs[i].length() - 1), s[i]);
                else ok = r.segs[i].equals(s[i]);
            }
            if (ok) {
                c.params.putAll(vars);
                return r;
            }
        }
        return null;
    }

    /** One line per endpoint: METHOD path KIND [open] operation args (see the generic operations). */
    static void loadRoutes() {
        for (String line : ROUTES.split("\n")) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            List<String> w = new ArrayList<>(Arrays.asList(line.split("\\s+")));
            Route r = new Route();
            r.method = w.remove(0);
            r.segs = w.remove(0).split("/");
            r.kind = w.remove(0);
            r.auth = !w.get(0).equals("open");
            if (!r.auth) w.remove(0);
            String op = w.remove(0);
            String[] a = w.toArray(new String[0]);
            r.op = operation(op, a);
            routes.add(r);
        }
        seed();
    }

    static Function<Ctx, Object> operation(String op, String[] a) {
        String t = a.length > 0 ? a[0] : null;
        String[] rest = a.length > 0 ? Arrays.copyOfRange(a, 1, a.length) : a;
        switch (op) {
            case "create": return c -> create(c, t, rest);
            case "list": return c -> {
                JsonArray rows = select(t, conds(c, rest, false));
                if (!t.equals("activity") && !t.equals("usercoupon")) return rows;
                JsonArray views = new JsonArray(); // as the app's models read them
                for (JsonElement e : rows) views.add(t.equals("activity") ? activityView(c, e.getAsJsonObject()) : couponView(e.getAsJsonObject()));
                return views;
            };
            case "mappoints": return c -> mapPoints(c, select(t, conds(c, rest, false)));
            case "pointpage": return c -> pointPage(c, conds(c, a, false));
            case "mapitems": return ApiServer::mapItems;
            case "homesearch": return ApiServer::homeSearch;
            case "hotcities": return ApiServer::hotCities;
            case "mapcard": return c -> mapCard(c, t);
            case "nearby": return c -> nearby(c, select(t, conds(c, rest, false)));
            case "find": return c -> first(t, conds(c, rest, false));
            case "get": return c -> {
                JsonObject r = first(t, conds(c, rest, true));
                if (r == null) throw new Fail(500, "记录不存在");
                return t.equals("user") ? userView(c, r) : t.equals("point") ? pointView(c, r) : t.equals("activity") ? activityView(c, r) : r;
            };
            case "value": return c -> { // value T field args: one field of the first matching row
                JsonObject r = first(t, conds(c, Arrays.copyOfRange(rest, 1, rest.length), false));
                return r == null || !r.has(rest[0]) ? null : r.get(rest[0]);
            };
            case "pluck": return c -> {
                JsonArray out = new JsonArray();
                for (JsonElement e : select(t, conds(c, Arrays.copyOfRange(rest, 1, rest.length), false)))
                    if (e.getAsJsonObject().has(rest[0])) out.add(e.getAsJsonObject().get(rest[0]).getAsString());
                return out;
            };
            case "count": return c -> select(t, conds(c, rest, false)).size();
            case "none": return c -> select(t, conds(c, rest, false)).size() == 0;
            case "update": return c -> t.equals("point") ? pointView(c, (JsonObject) update(c, t, rest, false)) : update(c, t, rest, false);
            case "upsert": return c -> update(c, t, rest, true);
            case "delete": return c -> delete(c, t, rest);
            case "toggle": return c -> relation(c, t, null, rest);
            case "set": return c -> relation(c, t, rest[0], Arrays.copyOfRange(rest, 1, rest.length));
            case "ensure": return c -> {
                List<Cond> cs = conds(c, rest, true);
                if (first(t, cs) == null) {
                    insert(t, c, condFields(cs));
                    bump(c, rest, 1);
                }
                return 1;
            };
            case "join": return c -> join(c, t, rest[0], rest[1], Arrays.copyOfRange(rest, 2, rest.length));
            case "bump": return c -> { // bump T field args
                JsonObject r = first(t, conds(c, Arrays.copyOfRange(rest, 1, rest.length), true));
                if (r == null) throw new Fail(500, "记录不存在");
                r.addProperty(rest[0], (r.has(rest[0]) ? r.get(rest[0]).getAsLong() : 0) + 1);
                return r;
            };
            case "me": return c -> userView(c, c.me);
            case "checkself": return c -> { // is_self 1 when the asked user (by id; by imUserId for type 2) is the caller, else 2
                String key = "2".equals(c.p("type")) ? "imUserId" : "id";
                JsonObject o = new JsonObject();
                o.addProperty("is_self", c.me.has(key) && c.p("userId") != null && same(c.me.get(key).getAsString(), c.p("userId")) ? 1 : 2);
                return o;
            };
            case "updateme": return c -> updateMe(c, a);
            case "certify": return c -> { // this user's verify id and the auth code only Alipay's app hands back
                JsonObject v = first("verify", conds2("id", c.p("verifyId"), "userId", String.valueOf(c.meId())));
                String code = c.p("code");
                if (v == null || code == null || code.isEmpty() || code.equals("null")) throw new Fail(500, "实名认证失败");
                updateMe(c, a);
                return "实名认证成功";
            };
            case "other": return c -> { // another user (matching by tags has nothing more to go on)
                for (JsonObject u : table("user")) if (u != c.me) return userView(c, u);
                return null;
            };
            case "unavailable": return c -> {
                throw new Fail(500, String.join(" ", a));
            };
            case "sms": return ApiServer::sendCode;
            case "login": return ApiServer::login;
            case "logout": return ApiServer::logout;
            case "phone": return ApiServer::changePhone;
            case "upload": return ApiServer::upload;
            case "upload64": return ApiServer::uploadBase64;
            case "dynamicflag": return c -> dynamicFlag(c, t);
            case "pinnedfirst": return c -> { // the pinned (isTop 1) first, each part newest first
                List<JsonElement> rows = new ArrayList<>();
                select(t, conds(c, rest, false)).forEach(rows::add);
                rows.removeIf(e -> e.getAsJsonObject().has("hiddenStates") && "2".equals(e.getAsJsonObject().get("hiddenStates").getAsString())
                        && (c.me == null || !same(e.getAsJsonObject().get("userId").getAsString(), c.me.get("id").getAsString()))); // only the author sees it
                rows.sort(java.util.Comparator.comparing(e -> !"1".equals(e.getAsJsonObject().has("isTop") ? e.getAsJsonObject().get("isTop").getAsString() : "")));
                JsonArray out = new JsonArray();
                rows.forEach(out::add);
                return out;
            };
            case "group": return c -> a.length > 0 ? ((JsonObject) createGroup(c)).get(a[0]) : createGroup(c); // group [field]: the group, or that field of it
            case "joingroup": return ApiServer::joinGroup;
            case "newpoint": return ApiServer::createPoint;
            case "punch": return ApiServer::punch;
            case "addmembers": return ApiServer::addMembers;
            case "groupmembers": return ApiServer::groupMembers;
            case "transfergroup": return ApiServer::transferGroup;
            case "mygroups": return c -> myGroups(c, a.length > 0 && a[0].equals("vip"));
            case "rategroup": return ApiServer::rateGroup;
            case "friends": return ApiServer::friends;
            case "notices": return ApiServer::notices;
            case "dynamicnotices": return c -> { // get-dynamic-notice: the caller's notices about his dynamics, as get-notice shows them
                JsonArray out = new JsonArray();
                for (JsonElement e : (JsonArray) notices(c)) if (e.getAsJsonObject().get("category").getAsInt() == 3) out.add(e);
                return out;
            };
            case "frienddynamic": return c -> { // get-friend-dynamic: the dynamics of the users the caller follows
                JsonArray out = new JsonArray();
                String me = String.valueOf(c.meId());
                for (JsonElement e : select("dynamic", conds(c, a, false)))
                    if (first("follow", conds2("userId", me, "followId", e.getAsJsonObject().get("userId").getAsString())) != null) out.add(e);
                return out;
            };
            case "dynamicdetail": return ApiServer::dynamicDetail;
            case "activityusers": return ApiServer::activityUsers;
            case "joinactivity": return ApiServer::joinActivity;
            case "tickets": return c -> tickets(c, "used".equals(t));
            case "ticket": return c -> {
                JsonObject s = first("signup", conds2("id", req(c, "ticketId"), "userId", String.valueOf(c.meId())));
                if (s == null) throw new Fail(500, "记录不存在");
                return ticketView(c, s);
            };
            case "orderpaid": return ApiServer::orderPaid;
            case "wallet": return ApiServer::wallet;
            case "withdraw": return ApiServer::withdraw;
            case "buycounts": return ApiServer::buyCounts;
            case "footprintmatch": return ApiServer::footprintMatch;
            case "payorder": return c -> { // payorder kind channel [table field=param amount-field]: an unpaid order for the chosen item's amount
                JsonObject item = a.length > 4 ? first(a[2], conds(c, new String[]{a[3]}, true)) : null;
                double amount = item != null && item.has(a[4]) ? item.get(a[4]).getAsDouble() : 0;
                return payOrder(c, a[0], a[1], amount);
            };
            case "collectlike": return ApiServer::collectAndLike;
            case "pointcomments": return ApiServer::pointComments;
            case "badges": return ApiServer::badgeList;
            case "wearbadge": return ApiServer::wearBadge;
            case "badge": return c -> {
                JsonObject b = byId("badge", (long) Double.parseDouble(req(c, "badgeId")));
                if (b == null) throw new Fail(500, "勋章不存在");
                return badgeView(c, b);
            };
            case "punchtasks": return ApiServer::punchTasks;
            case "promotionstats": return ApiServer::promotionStats;
            case "readnotice": return ApiServer::readNotice;
            case "mypoints": return ApiServer::myPoints;
            case "assemble": return ApiServer::assemble;
            case "sendredp": return ApiServer::sendRedp;
            case "receiveredp": return ApiServer::receiveRedp;
            case "redplog": return ApiServer::redpLog;
            case "couponqr": return ApiServer::checkCouponQr;
            case "walletlogs": return c -> walletLogs(c, a.length > 0 ? a[0] : null);
            case "viplist": return c -> { // the VIP plans as VipModelList reads them
                JsonObject o = new JsonObject();
                o.add("list", select("vip", new ArrayList<>()));
                o.addProperty("multiple", "1");
                return o;
            };
            case "usercoupon": return ApiServer::userCoupon;
            case "canceljoin": return c -> { // the caller leaves: by the sign-up's id (old detail) or the activity's (new detail)
                String id = req(c, "id"), me = String.valueOf(c.meId());
                return table("signup").removeIf(r -> r.get("userId").getAsString().equals(me)
                        && (same(r.get("id").getAsString(), id) || same(r.get("activityId").getAsString(), id))) ? 1 : 0;
            };
            case "mycoupons": return ApiServer::myCoupons;
            case "couponorder": return ApiServer::couponOrder;
            case "oldpoint": return ApiServer::createOldPoint;
            case "typetree": return c -> typeTree("");
            case "cancelpoint": return ApiServer::cancelPoint;
            case "pointlog": return ApiServer::pointLog;
            case "footprint": return c -> { // footprint-matching: the users who punched at the points, each also as the row's "user"
                JsonArray rows = join(c, "punch", "userId", "user", new String[]{"pointId@punchIds"});
                for (JsonElement e : rows) e.getAsJsonObject().add("user", e.getAsJsonObject().deepCopy());
                return rows;
            };
            case "footprintdata": return c -> { // getFootprintMatchingData (FooterNumBean): the avatars of the other users who punched where the caller did, and the caller's match counts
                java.util.Set<String> heads = new java.util.LinkedHashSet<>();
                String me = String.valueOf(c.meId());
                for (JsonElement mine : select("punch", conds2("userId", me, "userId", me))) {
                    String point = mine.getAsJsonObject().get("pointId").getAsString();
                    for (JsonElement e : select("punch", conds2("pointId", point, "pointId", point))) {
                        JsonObject u = byId("user", e.getAsJsonObject().get("userId").getAsLong());
                        if (u != null && u != c.me && u.has("headImg") && !u.get("headImg").getAsString().isEmpty()) heads.add(u.get("headImg").getAsString());
                    }
                }
                JsonObject o = new JsonObject();
                o.add("headImgUrls", GSON.toJsonTree(heads));
                o.addProperty("normalMatchNum", c.me.has("counts") ? c.me.get("counts").getAsInt() : 0);
                return o;
            };
            case "withregion": { // withregion OP args: the region as sent ("省-市-区") also as province, city and area, then OP
                Function<Ctx, Object> then = operation(t, rest);
                return c -> {
                    String[] r = c.p("region") == null ? new String[0] : c.p("region").split("-", 3);
                    for (int i = 0; i < r.length; i++) c.params.put(new String[]{"province", "city", "area"}[i], r[i]);
                    return then.apply(c);
                };
            }
            case "shopapply": return c -> { // business-examine: the caller's shop application, (re)submitted for review (is_pass 3)
                c.params.put("is_pass", "3");
                return update(c, "business", new String[]{"userId=@me"}, true);
            };
            case "cancelcheck": return c -> { // may the account be cancelled: type 1 yes, 2 money is left in the wallet
                boolean money = wallet(c).get("surplusAmount").getAsDouble() > 0;
                JsonObject o = new JsonObject();
                o.addProperty("type", money ? 2 : 1);
                o.addProperty("message", money ? "钱包内还有余额，请先提现" : "可以注销");
                return o;
            };
            case "cancelstate": return c -> { // the caller's cancel request (isPass 3 waiting, 4 withdrawn) as Data reads it
                JsonObject o = new JsonObject();
                o.add("userCancelExamineData", first("cancel", conds2("userId", String.valueOf(c.meId()), "userId", String.valueOf(c.meId()))));
                return o;
            };
            case "blacklist": return c -> { // the caller's blocks as BlackModel reads them, the blocked user under "black"
                JsonArray out = new JsonArray();
                for (JsonElement e : select("black", conds2("userId", String.valueOf(c.meId()), "userId", String.valueOf(c.meId())))) {
                    JsonObject b = e.getAsJsonObject().deepCopy();
                    JsonObject u = byId("user", b.get("blackId").getAsLong());
                    b.add("useId", b.get("userId"));
                    b.add("blackUserId", b.get("blackId"));
                    b.add("black", u == null ? JsonNull.INSTANCE : userView(c, u));
                    out.add(b);
                }
                return out;
            };
            default: throw new IllegalArgumentException("unknown operation " + op);
        }
    }

    /** Reference data the app lists but never creates (types, reasons). */
    /** The point types, three levels (the old create screen's type picker). */
    static final String[][] POINT_TYPES = {
            {"05", "美食", ""}, {"0501", "中餐厅", "05"}, {"050101", "火锅", "0501"}, {"050102", "川菜", "0501"},
            {"0502", "咖啡厅", "05"}, {"050201", "咖啡馆", "0502"},
            {"11", "景点", ""}, {"1101", "公园广场", "11"}, {"110101", "城市广场", "1101"}, {"110102", "公园", "1101"},
            {"08", "运动", ""}, {"0801", "运动场馆", "08"}, {"080101", "体育馆", "0801"}};

    static void seed() {
        String[][] rows = {
                {"activitytype", "name", "运动"}, {"activitytype", "name", "聚会"}, {"activitytype", "name", "旅行"},
                {"reportreason", "reason", "垃圾广告"}, {"reportreason", "reason", "色情低俗"}, {"reportreason", "reason", "其他"},
                {"reporttype", "name", "垃圾广告"}, {"reporttype", "name", "其他"},
                {"interest", "name", "美食"}, {"interest", "name", "旅行"}, {"interest", "name", "运动"},
        };
        for (String[] r : rows) {
            Map<String, String> f = new HashMap<>();
            f.put(r[1], r[2]);
            f.put("name", r[2]);
            f.put("title", r[2]);
            f.put("content", r[2]); // the report reasons' text as ReportTypeModel reads it
            insert(r[0], new Ctx(), f);
        }
        for (String[] r : POINT_TYPES) { // code, label, parent code
            Map<String, String> f = new HashMap<>();
            f.put("code", r[0]);
            f.put("label", r[1]);
            f.put("name", r[1]);
            f.put("parentCode", r[2]);
            insert("pointtype", new Ctx(), f);
        }
        // the price lists the app sells from: VIP plans (months, yuan) and H-coin top-ups (yuan, coins)
        for (String[] v : new String[][]{{"1", "18", "25"}, {"3", "45", "75"}, {"12", "128", "300"}}) {
            Map<String, String> f = new HashMap<>();
            f.put("month", v[0]);
            f.put("total_price", v[1]);
            f.put("originalPrice", v[2]);
            insert("vip", new Ctx(), f);
        }
        for (String[] h : new String[][]{{"6", "60"}, {"30", "300"}, {"98", "980"}}) {
            Map<String, String> f = new HashMap<>();
            f.put("money", h[0]);
            f.put("hbi", h[1]);
            insert("payitem", new Ctx(), f);
        }
        Map<String, String> mp = new HashMap<>(); // and footprint-match counts for H-coins (BuyMatchCountActivity: 60)
        mp.put("hbi", "60");
        mp.put("counts", "10");
        insert("matchprice", new Ctx(), mp);
        // a running promotion: every user promotes it with their invite code (promoted), counted for signing up and punching in
        Map<String, String> pr = new HashMap<>();
        pr.put("promotionName", "邀请好友");
        pr.put("status", "1");
        pr.put("promotionStartTime", "2025-01-01 00:00:00");
        pr.put("promotionEndTime", "2099-12-31 23:59:59");
        JsonObject promotion = insert("promotion", new Ctx(), pr);
        JsonArray prizes = new JsonArray();
        for (String[] z : new String[][]{{"1", "注册"}, {"2", "打卡"}}) {
            JsonObject prize = new JsonObject();
            prize.addProperty("id", ++seq);
            prize.add("promotionId", promotion.get("id"));
            prize.addProperty("targetType", Integer.parseInt(z[0]));
            prize.addProperty("targetName", z[1]);
            prizes.add(prize);
        }
        promotion.add("promoterPrizeList", prizes);
        // the badges of a playing, each lit by what its rule counts of the user's rows (badgeView)
        Map<String, String> pl = new HashMap<>();
        pl.put("name", "打卡玩法");
        long playing = insert("playing", new Ctx(), pl).get("id").getAsLong();
        for (String[] b : new String[][]{{"初次打卡", "完成第一次打卡", "punch:1"}, {"打卡达人", "累计打卡5次", "punch:5"}, {"开拓者", "创建第一个打卡点", "point:1"}}) {
            Map<String, String> f = new HashMap<>();
            f.put("name", b[0]);
            f.put("description", b[1]);
            f.put("conditionRule", b[2]);
            f.put("playingId", String.valueOf(playing));
            f.put("img", "");
            f.put("lightenImg", "");
            insert("badge", new Ctx(), f);
        }
        // the agreements H5AgreementActivity shows, by key
        for (String[] g : new String[][]{{"USER_AGREEMENT", "用户协议"}, {"PRIVACY_AGREEMENT", "隐私协议"}, {"RECHARGE_AGREEMENT", "充值协议"}}) {
            Map<String, String> f = new HashMap<>();
            f.put("key", g[0]);
            f.put("title", g[1]);
            f.put("content", "<h3>" + g[1] + "</h3><p>使用本应用即表示您同意本" + g[1] + "。</p>");
            insert("agreement", new Ctx(), f);
        }
    }

    static final String ROUTES = """
            # --- login, account (open = no token needed)
            POST auth/appCodeSend STR open sms
            POST auth/appLogin OBJ open login
            POST auth/appOnekeyPhone OBJ open unavailable 一键登录不可用
            POST api/frontend/getMobile OBJ open unavailable 一键登录不可用
            POST api/frontend/login OBJ open login
            POST api/frontend/system/updateUserPhone/sendIdentifyingCode STR sms
            POST api/frontend/system/updateUserPhone STR phone
            POST api/frontend/update-user-phone STR phone
            POST api/frontend/login-out STR logout
            GET api/frontend/system/logOff STR upsert cancel userId=@me isPass:=3 message:=注销申请已提交
            POST api/frontend/user-cancel STR upsert cancel userId=@me isPass:=3 message:=注销申请已提交
            GET api/frontend/new/user/check-user-delete-account OBJ cancelcheck
            POST api/frontend/recall-user-cancel STR update cancel userId=@me isPass:=4
            POST api/frontend/check-user OBJ cancelstate
            # --- users, follows, blacklist
            POST api/frontend/get-user-info OBJ me
            GET api/frontend/new/user/getUserInfo OBJ get user id=otherUserId|@me
            POST api/frontend/new/user/getUserInfo OBJ get user id=otherUserId|@me
            POST api/frontend/get-user-info-by-id OBJ get user id=userId
            POST api/frontend/check-self OBJ checkself
            POST api/frontend/new/user/update OBJ updateme
            PUT api/frontend/change-city STR updateme
            POST api/frontend/update-user-position LIST updateme
            POST api/frontend/update-bluetooth-state NONE updateme
            GET api/frontend/new/user/weak/up NONE updateme
            POST api/frontend/user-activity-type NONE updateme
            POST api/frontend/user-bind-zfb OBJ updateme userZfb=zfb userZfbRealname=zfb_realname
            POST api/frontend/authorizationBindingZfb OBJ updateme zfbUserId=userId
            POST api/frontend/wxOpenidBind OBJ updateme wxOpenid=openid
            POST api/frontend/unAuthorizationBindingZfb NONE updateme
            POST app/badge/wearBadge STR wearbadge
            POST api/frontend/new/user/follow INT set follow followFlag followId=followUserId userId=@me >normal:user=followUserId
            POST api/frontend/follow NONE set follow type followId=userId userId=@me >normal:user=userId
            GET api/frontend/new/user/pageFansUser PAGE join follow userId user followId=otherUserId|@me
            GET api/frontend/new/user/pageFollowUser PAGE join follow followId user userId=otherUserId|@me
            POST api/frontend/fans-list PAGE join follow userId user followId=@me
            POST api/frontend/fans-list-by-user-id PAGE join follow userId user followId=userId
            POST api/frontend/follow-list PAGE join follow followId user userId=@me
            POST api/frontend/follow-list-by-user-id PAGE join follow followId user userId=userId
            POST api/frontend/get-friend-list LIST friends
            POST api/frontend/get-book-list LIST pluck follow followId userId=@me
            POST api/frontend/black NONE set black type blackId=userId userId=@me
            POST api/frontend/black-list PAGE blacklist
            POST api/frontend/get-block-book-list LIST pluck black blackId userId=@me
            POST api/frontend/check-im-user-id LIST pluck user imUserId id=@me
            POST api/frontend/get-user-info-by-im-user-id LIST list user imUserId@imIds
            POST api/frontend/bluetooth-matching LIST list user
            POST api/frontend/label-matching OBJ other
            POST api/frontend/get-home-user-card LIST list user
            POST api/frontend/get-vip-list OBJ viplist
            GET app/badge/getBadgeList OBJ badges
            GET app/badge/getBadgeDetail OBJ badge
            # --- reports, feedback, identity check
            GET api/frontend/get-report-reason LIST list reportreason
            POST api/frontend/get-report-type LIST list reporttype
            POST api/frontend/user-add-report LIST create report
            POST api/frontend/report NONE create report reportedUserId=userId
            POST api/frontend/user-feedback NONE create feedback
            POST api/frontend/feedback STR create feedback
            POST api/frontend/feedback-list LIST list feedback userId=@me
            POST api/frontend/auth-verify-id STR create verify
            POST api/frontend/auth-check STR certify isCertification:=1 realName=name
            # --- promotion, invitation, scores, daily sign-in
            GET api/app/promotion/getIntroductionList LIST list introduction
            GET api/app/promotion/getPromotionStatisticsSelect LIST list promotion
            GET api/app/promotion/getPromotionStatisticsData OBJ promotionstats
            GET api/app/promotion/getPromotionListByUserId PAGE list promotion
            GET api/app/promotion/getInviteListByUserId PAGE list promotion
            POST api/app/promotion/selectPromotionById OBJ get promotion id=id
            GET api/frontend/new/user/genEncryptCode STR value user inviteCode id=@me
            POST api/frontend/invite-code STR updateme promotionCode=inviteCode
            GET api/frontend/get-user-promotion OBJ find promotion userId=@me type=type
            GET api/frontend/get-promotion-data OBJ find promotion userId=@me
            GET api/frontend/promotion-code-receive OBJ create promotionreceive
            POST api/frontend/evaluate STR create score
            POST api/frontend/to-user-score STR create score
            GET api/frontend/get-everyday-sign-info OBJ find sign userId=@me
            POST api/frontend/everyday-sign OBJ create sign
            # --- labels
            GET api/frontend/new/user/getUserLabel LIST list userlabel userId=@me
            GET api/frontend/new/user/getUserInterest LIST list interest
            POST api/frontend/label-list LIST list label
            POST api/frontend/user-label STR create userlabel
            PUT api/frontend/del-user-label-city STR delete userlabel id=userLabelId userId=@me
            GET api/frontend/dynamicLabel/page PAGE list dynamiclabel name~name
            GET api/frontend/v2/punch/getHamkkeLabel OBJ list pointlabel
            # --- points
            POST api/frontend/v2/punch/createPunchPoint OBJ newpoint
            POST api/frontend/create-punch-point OBJ oldpoint
            POST api/frontend/v2/punch/updatePunchPoint OBJ update point id=id userId=@me
            POST api/frontend/v2/punch/setUpPicture INT update point id=id
            POST api/frontend/punchInPoint/joinGroupAndSynchroDynamic OBJ update point id=pointId
            POST api/frontend/v2/punch/savePointUserAppend OBJ upsert pointappend pointId=pointId userId=@me
            GET api/frontend/v2/punch/getPunchInPointDetail OBJ get point id=punchInPointId
            GET api/frontend/v2/punch/queryMyPunchInfo OBJ get point id=punchInPointId
            GET api/frontend/v2/get-home-point-info OBJ get point id=pointId
            GET api/frontend/get-point-home/point OBJ get point id=pointId
            GET api/frontend/home/getMapPoint OBJ get point id=serviceId
            GET api/frontend/home/getMapUser OBJ get user id=serviceId
            GET api/frontend/have-same-point OBJ find point name=name
            GET api/frontend/v2/punch/pagePunchInPoint PAGE pointpage name~name province=province city=city area=area
            GET api/frontend/v2/punch/mapPagePunchInPoint PAGE list point name~name baseName~baseName province=province city=city area=area
            GET api/frontend/punchInPoint/pagePunchInPoint PAGE list point name~name
            GET api/frontend/v2/punch/pageMyPunchInPoint PAGE mypoints
            GET api/frontend/home/newHomePoint LIST mapitems
            GET api/frontend/home/homeAggregation LIST mappoints point province=province city=city
            GET api/frontend/punchInPoint/homePunchInPoint LIST mappoints point position#minLng,minLat,maxLng,maxLat
            GET api/frontend/punchInPoint/homePunchInPointAggregation LIST mappoints point province=province city=city
            POST api/frontend/get-nearby-punch-in-point LIST nearby point
            POST api/frontend/get-nearest-punch-point LIST list point
            GET api/frontend/get-point-like LIST list point name~name
            POST api/frontend/get-applet-gaode-point LIST list point name~keyWord city=city
            GET api/frontend/home/search PAGE homesearch
            GET api/frontend/home/search-word LIST pluck point name name~name
            GET api/frontend/home/lordalin/direct/hot/keywords LIST pluck point name
            GET api/frontend/home/lordalin/direct/hot/city LIST hotcities
            GET api/frontend/getPunchInPointTypeTree LIST typetree
            POST api/frontend/pc-list OBJ list point
            POST api/frontend/cancel-punch-point STR cancelpoint
            POST api/frontend/v2/punch/punch OBJ punch
            GET api/frontend/v2/punch/listPunchHistory PAGE list punch pointId=punchInPointId
            GET api/frontend/v2/punch/isNotPunch BOOL none punch pointId=pointId userId=@me
            POST api/frontend/punch-clocks OBJ list punch userId=@me
            GET api/frontend/get-user-punch-point OBJ list punch userId=userId
            POST api/frontend/punch-point-log LIST pointlog
            POST api/frontend/together-punch-point OBJ join punch pointId point userId=userId
            GET api/frontend/v2/punch/togetherPunchPoint ANY join punch pointId point userId=userId
            GET api/frontend/footprint/listFootprint LIST pluck punch position userId=@me
            POST api/frontend/SHENYANG-TEST LIST pluck punch position
            POST api/frontend/v2/punch/collectAndLike BOOL collectlike
            POST api/frontend/save-collect-point MSG ensure collectpoint pointId=pointId userId=@me +point.collectCnt=pointId
            PUT api/frontend/delete-collect-point MSG delete collectpoint pointId=pointId userId=@me +point.collectCnt=pointId
            GET api/frontend/get-collect-point PAGE join collectpoint pointId point userId=@me
            POST api/frontend/user-pip-log NONE create piplog
            GET api/frontend/v2/get-home-distance-setting OBJ find setting userId=@me
            POST api/frontend/condition/setting OBJ upsert setting userId=@me
            POST api/frontend/get/conditionSetting OBJ find setting userId=@me
            # --- point comments
            GET api/frontend/get-point-comment OBJ pointcomments
            GET api/frontend/get-point-comment-reply OBJ pointcomments
            POST api/frontend/release-point-comment NONE create pointcomment ^point=pointId +point.commentCnt=pointId >normal:point=pointId
            GET api/frontend/delete-point-comment LIST delete pointcomment id=commentId userId=@me
            GET api/frontend/point-comment/praise NONE ensure commentpraise commentId=commentId userId=@me +pointcomment.likeCnt=commentId
            GET api/frontend/point-comment/cancel-praise NONE delete commentpraise commentId=commentId userId=@me +pointcomment.likeCnt=commentId
            GET api/frontend/point-comment/get-point OBJ get pointcomment id=commentId
            # --- groups
            POST api/frontend/create-group OBJ group
            POST api/frontend/v2/punch/createImGroup STR group imGroupId
            POST api/frontend/create-vip-group OBJ group
            POST api/frontend/import-group-member STR joingroup
            POST api/frontend/get-group-member-list LIST groupmembers
            POST api/frontend/members-activity LIST join groupmember userId user imGroupId=imGroupId
            POST api/frontend/kick-out-user NONE delete groupmember imGroupId=imGroupId imUserId@imUserIds
            POST api/frontend/add-vip-group NONE addmembers
            POST api/frontend/get-group-detail OBJ list group imGroupId=imGroupId
            POST api/frontend/edit-group NONE update group imGroupId=imGroupId userId=@me
            POST api/frontend/transfer-group-leader STR transfergroup
            POST api/frontend/dismiss-vip-group NONE delete group imGroupId=imGroupId userId=@me
            POST api/frontend/evaluate-group NONE rategroup
            POST api/frontend/get-punch-in-point-group LIST mygroups
            POST api/frontend/get-vip-group LIST mygroups vip
            POST api/frontend/save-group-chat-content STR create groupchat
            POST api/frontend/save-user-chat-content STR create userchat
            # --- dynamics (posts), comments, likes, collections
            POST api/frontend/add-dynamic NONE create dynamic likesCount:=0 commentCount:=0 hiddenStates:=1
            POST api/frontend/save-draft NONE upsert draft userId=@me
            POST api/frontend/get-dynamic-draft OBJ find draft userId=@me
            POST api/frontend/get-dynamic-by-id OBJ dynamicdetail
            POST api/frontend/dynamic/get-dynamic-by-id OBJ get dynamic id=dynamicId
            GET api/frontend/home/getMapDynamic OBJ mapcard dynamic
            POST api/frontend/dynamic/get-dynamic-user-list PAGE pinnedfirst dynamic userId=searchUserId|@me
            POST api/frontend/dynamic/get-dynamic-list-by-point PAGE list dynamic pointId=pointId
            POST api/frontend/dynamic/get-dynamic-collect-list PAGE join collectdynamic dynamicId dynamic userId=searchUserId|@me
            POST api/frontend/get-friend-dynamic PAGE frienddynamic content~keyWord
            POST api/frontend/get-nearby-dynamic PAGE list dynamic content~keyWord
            GET api/frontend/get-recommend-dynamic PAGE list dynamic content~keyWord
            POST api/frontend/get-my-dynamic PAGE list dynamic userId=@me
            POST api/frontend/get-user-dynamic-by-id PAGE list dynamic userId=userId
            GET api/frontend/get-point-home/dynamic LIST list dynamic pointId=pointId
            POST api/frontend/footprint-matching PAGE footprint
            POST api/frontend/footprint-matching-num OBJ join punch userId user pointId@punchIds
            POST api/frontend/matching/footprintMatching OBJ footprintmatch
            POST api/frontend/matching/findPartner OBJ join punch userId user pointId@punchIds
            GET api/frontend/matching/getFootprintMatchingData OBJ footprintdata
            PUT api/frontend/home-check OBJ me
            POST api/frontend/praise-dynamic NONE set praise type dynamicId=dynamicId userId=@me +dynamic.likesCount=dynamicId >dynamic:dynamic=dynamicId
            POST api/frontend/dynamic/praise-dynamic STR set praise type dynamicId=dynamicId userId=@me +dynamic.likesCount=dynamicId >dynamic:dynamic=dynamicId
            POST api/frontend/comment-dynamic NONE create comment ^dynamic=dynamicId +dynamic.commentCount=dynamicId >dynamic:dynamic=dynamicId
            POST api/frontend/praise-dynamic-comment NONE set commentpraise type commentId=commentId userId=@me +comment.likesCount=commentId
            POST api/frontend/del-dynamic NONE delete dynamic id=dynamicId userId=@me
            POST api/frontend/dynamic/del-dynamic ANY delete dynamic id=dynamicId userId=@me
            POST api/frontend/dynamic/top-dynamic ANY dynamicflag isTop
            POST api/frontend/dynamic/open-dynamic ANY dynamicflag hiddenStates
            POST api/frontend/dynamic/not-like-dynamic ANY ensure notlike dynamicId=dynamicId userId=@me +dynamic.notLikeCount=dynamicId
            POST api/frontend/dynamic/share-dynamic-add-count NONE bump dynamic sharesCount id=dynamicId
            GET api/frontend/user/follow/dynamic/getUserFollowDynamicCnt OBJ find dycnt userId=@me
            GET api/frontend/get-collect-dynamic PAGE join collectdynamic dynamicId dynamic userId=@me
            POST api/frontend/save-collect-dynamic NONE ensure collectdynamic dynamicId=dynamicId userId=@me +dynamic.collectCount=dynamicId
            PUT api/frontend/delete-collect-dynamic NONE delete collectdynamic dynamicId=dynamicId userId=@me +dynamic.collectCount=dynamicId
            POST api/frontend/dynamic/uploadBase64 LIST upload64
            POST api/frontend/upload OBJ upload
            # --- activities, sign-ups, tickets, tasks
            POST api/frontend/release-activity STR create activity
            POST api/frontend/release-new-activity STR create activity
            POST api/frontend/release-activity-draft STR upsert activitydraft userId=@me
            POST api/frontend/get-detail-draft OBJ find activitydraft userId=@me
            POST api/frontend/get-detail-by-id OBJ get activity id=id
            POST api/frontend/get-activity OBJ list activity typeId=typeId city=city title~keyWord
            POST api/frontend/get-activity-ranking LIST list activity
            POST api/frontend/my-release-activity LIST list activity userId=@me
            POST api/frontend/other-release-activity LIST list activity userId=otherId
            GET api/frontend/get-point-home/activity LIST list activity pointId=pointId
            POST api/frontend/get-activity-type LIST list activitytype
            GET api/frontend/activityType/{ids} OBJ list activitytype id@ids
            GET api/frontend/get-activity-type/{ids} OBJ list activitytype id@ids
            POST api/frontend/get-set OBJ find setting alias=alias
            POST api/frontend/join-activity OBJ joinactivity
            POST api/frontend/query-wx-order STR orderpaid
            GET api/frontend/getActivity/payMoney OBJ get activity id=activityId
            POST api/frontend/my-join-activity LIST join signup activityId activity userId=@me paid:=true
            POST api/frontend/get-join-qcard OBJ get signup id=joinId userId=@me paid:=true
            PUT api/frontend/cannel-join/{id} NONE canceljoin
            PUT api/frontend/cannel-activity/{id} NONE update activity id=id userId=@me states:=3
            PUT api/frontend/join-apply-list LIST list signup activityUserId=@me activityId=id
            PUT api/frontend/join-apply NONE update signup id=id activityUserId=@me agreed:=true
            POST api/frontend/get-activity-user OBJ activityusers
            POST api/frontend/get-activity-user-history LIST list signup activityId=id
            POST api/frontend/remove-activity-user NONE delete signup id=logId activityUserId=@me
            POST api/frontend/activity-review-sales NONE update signup qcardId=qcardId activityUserId=@me used:=1
            POST api/frontend/activity-feedback STR create activityfeedback
            POST api/frontend/activity-score STR create score
            GET api/frontend/get-collect-activity PAGE join collectactivity activityId activity userId=@me
            POST api/frontend/save-collect-activity OBJ ensure collectactivity activityId=activityId userId=@me
            PUT api/frontend/delete-collect-activity OBJ delete collectactivity activityId=activityId userId=@me
            GET api/frontend/ticket/nowlist LIST tickets now
            GET api/frontend/ticket/previousList LIST tickets used
            GET api/frontend/ticket/info OBJ ticket
            POST api/frontend/task-center OBJ list task
            POST api/frontend/receive-rewards NONE ensure reward taskId=taskId userId=@me
            GET app/playingPunchTask/list OBJ punchtasks
            GET app/playingPunchTask/flushTask OBJ list task
            GET app/playingMethod/getPlayTaskHint OBJ get task id=serviceId
            GET api/frontend/home/getPlayTaskStatus OBJ list task
            # --- wallet, red packets, coupons, orders
            GET api/frontend/get-my-wallet OBJ wallet
            POST api/frontend/getMyWallet OBJ wallet
            GET api/frontend/get-my-wallet-log OBJ walletlogs
            POST api/frontend/getMyWallet/logs OBJ walletlogs
            POST api/frontend/getMyWallet/hb/logs OBJ walletlogs hb
            POST api/frontend/fundTransUniTransferWx OBJ withdraw
            POST api/frontend/fundTransUniTransferZfb OBJ withdraw
            POST api/frontend/getOauthTokenZfb OBJ unavailable 支付宝授权不可用
            POST api/frontend/getUserInfoshareZfb OBJ unavailable 支付宝授权不可用
            POST api/frontend/get-hbi-list LIST list payitem
            POST api/frontend/get-hbi-log-list LIST list walletlog userId=@me kind:=hb
            POST api/frontend/hbi-ali-notify STR orderpaid
            POST api/frontend/redp/send-redp OBJ sendredp
            # PayUtils' PayService (com.bluetooth.common.PayService); H-coin pay takes the order hbi/order made, or
            # (TopUpActivity) the plan's id as its orderId
            POST api/frontend/vip/pay-wx OBJ payorder vip wx vip month=month total_price
            POST api/frontend/vip/pay-zfb STR payorder vip zfb vip month=month total_price
            POST api/frontend/hbi/order OBJ payorder hbi none payitem id=id money
            POST api/frontend/hbi/pay-wx OBJ payorder hbi wx payitem id=orderId money
            POST api/frontend/hbi/pay-zfb STR payorder hbi zfb payitem id=orderId money
            POST api/frontend/matching/buy-counts-by-hbi OBJ buycounts
            POST api/frontend/redp/isReceive INT count redreceive redpId=redpId userId=@me
            POST api/frontend/redp/receive-redp OBJ receiveredp
            POST api/frontend/redp/userRedpLog OBJ redplog
            POST api/frontend/redp/scan-redp ANY get redpacket id=redpId
            GET api/frontend/home/getRedPacket OBJ mapcard redpacket
            GET api/frontend/home/judgeRedPacket OBJ find redpacket id=redPacketId
            POST api/frontend/add-activity-coupon STR create coupon
            GET api/frontend/merchant-activity-coupon LIST list coupon userId=@me
            DELETE api/frontend/merchant-activity-coupon/{id} STR delete coupon id=id userId=@me
            GET api/app/promotion/getCouponById OBJ usercoupon
            GET api/app/promotion/getCouponListByUserId PAGE mycoupons
            POST api/app/promotion/useCoupon STR update usercoupon id=id userId=@me states:=1
            POST api/frontend/get-coupon STR ensure usercoupon couponId=couponId userId=@me
            POST api/frontend/get-activity-coupon STR ensure usercoupon couponId=couponId activityId=activityId userId=@me
            POST api/frontend/buy-coupon ANY ensure usercoupon couponId=couponId userId=@me paid:=false
            POST api/frontend/get-my-coupon PAGE list usercoupon userId=@me states=states
            PUT api/frontend/get-my-coupon PAGE list usercoupon userId=@me states=states
            PUT api/frontend/get-my-coupon-list LIST list usercoupon userId=@me states=states
            GET api/frontend/usable-coupon LIST list usercoupon userId=@me states:=0
            GET api/frontend/coupon-qr/{id} OBJ get usercoupon id=id userId=@me
            POST api/frontend/check-coupon-qr OBJ couponqr
            POST api/frontend/order ANY couponorder
            POST api/frontend/get-coupon-delivery-rules OBJ find setting alias:=coupon_delivery_rules
            # --- shop, shipping addresses
            GET api/frontend/user/shopAddress/listShopAddress LIST list shopaddress userId=@me
            POST api/frontend/user/shopAddress/insertShopAddress INT withregion create shopaddress
            POST api/frontend/user/shopAddress/updateById INT withregion update shopaddress id=id userId=@me
            POST api/frontend/user/shopAddress/deleteShopAddress INT delete shopaddress id=id userId=@me
            POST api/frontend/business-examine STR shopapply
            POST api/frontend/check-business-examine OBJ find business userId=@me
            POST api/frontend/busniess-info OBJ find business userId=@me
            # --- notices
            GET api/frontend/notice/queryAssemble OBJ assemble
            GET api/frontend/notice/readNotice INT readnotice
            GET api/frontend/notice/countNotice STR count notice toUserId=@me read:=0
            POST api/frontend/get-notice LIST notices
            POST api/frontend/get-new-system-notice OBJ find notice toUserId=@me type:=system
            POST api/frontend/modify-system-notice NONE update notice toUserId=@me id=userNoticeId read:=1
            POST api/frontend/get-apply-notice LIST list notice toUserId=@me type:=apply
            POST api/frontend/get-activity-notice LIST list notice toUserId=@me type:=activity
            POST api/frontend/get-normal-notice LIST list notice toUserId=@me type:=normal
            POST api/frontend/get-dynamic-notice LIST dynamicnotices
            POST api/frontend/clear-dynamic-notice NONE delete notice toUserId=@me type:=dynamic
            POST api/frontend/notice/clickPromotion OBJ bump notice click id=noticeId toUserId=@me
            # --- config, ads, versions, traces, agreements
            GET api/frontend/get-advert OBJ open find advert
            GET api/frontend/get-openad OBJ open find advert
            POST api/frontend/add-click INT open bump advert click id=adertId
            POST api/frontend/is-require-update OBJ open find appversion
            GET api/frontend/system/lordalin/direct/agreement STR open value agreement content key=key
            POST api/frontend/get-attention OBJ open find agreement key:=attention
            GET api/frontend/load-page/get-load-page LIST open list loadpage
            POST api/frontend/record-everyday-active NONE open create active
            POST api/frontend/lordalin/direct/trace STR open create trace
            POST api/frontend/get-article-type LIST list article
            GET api/frontend/banner/lordalin/direct/listBanner LIST list banner location=location
            POST api/frontend/lordalin/direct/buildPoster STR create poster
            """;
}
