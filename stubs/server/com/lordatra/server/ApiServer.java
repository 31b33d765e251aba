// Stand-in for the app's API servers (the real ones command cloud servers, databases and storage):
// an in-memory HTTP server on 127.0.0.1 that answers the HttpApi paths the app's jobs call, with
// bodies of the shape the app's entity classes read. Hosts are ignored; state lives in this object.
package com.lordatra.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {

    /**
     * Answers one request; the returned object is written as JSON, a byte[] as the raw body, an
     * Integer as a bare HTTP status.
     */
    public interface Route {
        Object handle(Call call) throws Exception;
    }

    /** One request: its path variables, query, JSON body and the logged-in user. */
    public static class Call {
        public final Map<String, String> params = new HashMap<>();
        public JsonObject body = new JsonObject();
        public JsonElement json;
        public byte[] raw;
        public String contentType;
        public com.sun.net.httpserver.Headers headers;
        public User user;

        /** The parts of a multipart body: part name to its bytes, in order; file names in fileNames. */
        public Map<String, byte[]> parts() {
            Map<String, byte[]> parts = new LinkedHashMap<>();
            int b = contentType == null ? -1 : contentType.indexOf("boundary=");
            if (b < 0) {
                return parts;
            }
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            String boundary = "--" + contentType.substring(b + 9).replace("\"", "");
            for (String part : text.split(Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (head < 0 || !name.find()) {
                    continue;
                }
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
                String key = name.group(1) + (parts.containsKey(name.group(1)) ? "#" + parts.size() : "");
                if (file.find()) {
                    fileNames.put(key, file.group(1));
                }
                parts.put(key, part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            }
            return parts;
        }

        public final Map<String, String> fileNames = new HashMap<>();

        /** A value from the path, the query or the JSON body, in that order; null when absent. */
        public String str(String name) {
            if (params.containsKey(name)) {
                return params.get(name);
            }
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
    }

    public static class User {
        public long id;
        public String phone;
        public String password;
        public String certificationStatus = "unverified";
        public String certificationLevel = "";
        public double balance;
    }

    private static class Entry {
        final String method;
        final Pattern path;
        final List<String> names = new ArrayList<>();
        final boolean open;
        final Route route;

        Entry(String method, String path, boolean open, Route route) {
            this.method = method;
            this.open = open;
            this.route = route;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            while (m.find()) {
                names.add(m.group(1));
            }
            this.path = Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)"));
        }
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    public final Random random = new Random();
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final List<Entry> entries = new ArrayList<>();
    private HttpServer server;
    /** The base URL once started, e.g. http://127.0.0.1:40123. */
    public String url;
    private long nextId = 1;

    public ApiServer() {
        AccountApi.register(this);
        StartApi.register(this);
        CertificationApi.register(this);
        DomainApi.register(this);
        IcpApi.register(this);
        McsApi.register(this);
        McsNetworkApi.register(this);
        RdsApi.register(this);
        MosApi.register(this);
    }

    /** Adds a route; an open one needs no login token. Paths may hold {name} variables. */
    public void on(String method, String path, boolean open, Route route) {
        entries.add(new Entry(method, path.startsWith("/") ? path : "/" + path, open, route));
    }

    public long nextId() {
        return nextId++;
    }

    public static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("msg", "操作成功");
        m.put("data", data);
        return m;
    }

    public static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        return m;
    }

    /** Draws a new random six-digit code for the phone, as an SMS gateway would send it. */
    public String sendSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        return code;
    }

    /** The last code sent to this phone, as its owner reads it. */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True when the code is the one last sent to the phone; a matched code is used up. */
    public boolean takeSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    public User addUser(String phone, String password) {
        User u = new User();
        u.id = nextId();
        u.phone = phone;
        u.password = password;
        users.put(phone, u);
        return u;
    }

    public String newToken(User u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        return token;
    }

    /** Starts on a free port of 127.0.0.1 and returns its base URL, e.g. http://127.0.0.1:40123. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        return url;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        Object out;
        try {
            out = dispatch(ex);
        } catch (Exception e) {
            out = fail(500, String.valueOf(e));
        }
        if (out instanceof Integer) {
            ex.sendResponseHeaders((Integer) out, -1);
            ex.close();
            return;
        }
        boolean raw = out instanceof byte[];
        byte[] bytes = raw ? (byte[]) out : gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", raw ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        for (Entry e : entries) {
            Matcher m = e.path.matcher(path);
            if (!e.method.equals(ex.getRequestMethod()) || !m.matches()) {
                continue;
            }
            Call call = new Call();
            for (int i = 0; i < e.names.size(); i++) {
                call.params.put(e.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
            }
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    call.params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            }
            call.raw = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            call.contentType = type;
            call.headers = ex.getRequestHeaders();
            if (call.raw.length > 0 && type != null && type.contains("json")) {
                call.json = JsonParser.parseString(new String(call.raw, StandardCharsets.UTF_8));
                if (call.json.isJsonObject()) {
                    call.body = call.json.getAsJsonObject();
                }
            }
            call.user = tokens.get(token(ex));
            if (!e.open && call.user == null) {
                return fail(401, "登录已过期，请重新登录");
            }
            return e.route.handle(call);
        }
        return fail(404, "no route " + ex.getRequestMethod() + " " + path);
    }

    /** The login token: the lordatraKey header, else the lordatraKey cookie. */
    private static String token(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("lordatraKey");
        if (header != null && !header.isEmpty()) {
            return header;
        }
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String line : cookies) {
                for (String c : line.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv[0].equals("lordatraKey") && kv.length > 1) {
                        return kv[1];
                    }
                }
            }
        }
        return null;
    }
}
