// Part of the API server stand-in: MOS object storage. AccessKeys behind an SMS check, buckets and
// their settings (ACL, Referer, CORS, lifecycle, mirror, tags), objects (the signed PUT upload that
// OssUtils sends, listing, folders, detail, delete, download links whose bytes are served from
// here), usage metrics counted from the requests served, and resource packages paid from balance.
package com.lordatra.server;


import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.WeakHashMap;

/** The object-storage state of one ApiServer; tests reach it through {@link #of(ApiServer)}. */
public class MosApi {

    private static final Map<ApiServer, MosApi> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());
    private static final long HOUR = 3600_000L;
    private static final Map<String, String> ACL_OF_JURISDICTION = Map.of(
            "Private", "private", "PublicRead", "public-read", "PublicReadWrite", "public-read-write");
    /** Yuan per GB and month of each resource package type. */
    private static final Map<String, String> UNIT_PRICE = Map.of("Standard_LRS", "0.012", "IA_LRS", "0.008",
            "Archive_LRS", "0.0033", "Standard_ZRS", "0.015", "IA_ZRS", "0.01", "Down_Flow", "0.025",
            "Back_Source", "0.02", "Transmission_Accelerate", "0.03");

    public static class AccessKey {
        public String id;
        public String secret;
        public boolean state = true;
        public String createDate;
    }

    public static class StoredObject {
        public byte[] data;
        public String contentType;
        public String acl = "default";
        public long modified;
    }

    /** What the server counted for a bucket: "put", "get" or "delete" of so many bytes. */
    public static class Event {
        public final long time;
        public final String type;
        public final long bytes;

        Event(long time, String type, long bytes) {
            this.time = time;
            this.type = type;
            this.bytes = bytes;
        }
    }

    public static class Bucket {
        public ApiServer.User owner;
        public String name;
        public String region;
        public String storageType;
        public String dataGuardType;
        public String jurisdiction;
        public String versionStatus;
        public String createDate;
        public String acl;
        public boolean allowEmptyReferer = true;
        public List<String> referers = new ArrayList<>();
        /** Rules in the JSON shape the app reads (set by the console, not by this app). */
        public List<Map<String, Object>> cors = new ArrayList<>();
        public List<Map<String, Object>> lifecycle = new ArrayList<>();
        public List<Map<String, Object>> mirror = new ArrayList<>();
        public Map<String, String> tags = new LinkedHashMap<>();
        public final Map<String, StoredObject> objects = new TreeMap<>();
        public final List<Event> events = new ArrayList<>();
    }

    public static class Order {
        public String id;
        public ApiServer.User user;
        public String packageType, regionId, mealType, classType;
        public int time;
        public BigDecimal price;
        public boolean paid;
    }

    private static class Link {
        String bucket, key;
        long expires;
    }

    public final Map<ApiServer.User, List<AccessKey>> accessKeys = new HashMap<>();
    public final Map<String, Bucket> buckets = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<ApiServer.User, List<Map<String, Object>>> packages = new HashMap<>();
    private final Map<ApiServer.User, String> codeTypes = new HashMap<>();
    private final Map<ApiServer.User, Set<String>> verified = new HashMap<>();
    private final Map<String, Link> links = new HashMap<>();
    private final ApiServer s;

    private MosApi(ApiServer s) {
        this.s = s;
    }

    public static MosApi of(ApiServer s) {
        return BY_SERVER.get(s);
    }

    static void register(ApiServer s) {
        MosApi m = new MosApi(s);
        BY_SERVER.put(s, m);
        m.routes();
    }

    private void routes() {
        // AccessKeys: each guarded action needs a checked SMS code of its own type first (503).
        s.on("POST", "/bucketAccessKey/getUserPhone", false, c -> ApiServer.ok(c.user.phone));
        s.on("POST", "/bucketAccessKey/getCode", false, c -> {
            codeTypes.put(c.user, c.str("type"));
            s.sendSmsCode(c.user.phone);
            return ApiServer.ok(null);
        });
        s.on("POST", "/bucketAccessKey/checkCode", false, c -> {
            String type = c.str("type");
            if (type == null || !type.equals(codeTypes.get(c.user)) || !s.takeSmsCode(c.user.phone, c.str("code"))) {
                return ApiServer.fail(500, "验证码错误");
            }
            verified.computeIfAbsent(c.user, u -> new HashSet<>()).add(type);
            return ApiServer.ok(null);
        });
        s.on("POST", "/bucketAccessKey/bucketAccessKeyGet", false, c -> ApiServer.ok(keyRows(c.user, false)));
        s.on("POST", "/bucketAccessKey/bucketAccessKeyInfoGet", false, c ->
                passed(c, "BucketAccessGet") ? ApiServer.ok(keyRows(c.user, true)) : needsCode());
        s.on("POST", "/bucketAccessKey/bucketAccessKeyAdd", false, c -> {
            if (!passed(c, "BucketAccessAdd")) {
                return needsCode();
            }
            AccessKey k = new AccessKey();
            k.id = "LTAI" + random(16);
            k.secret = random(30);
            k.createDate = Instant.now().toString();
            keys(c.user).add(k);
            return ApiServer.ok(null);
        });
        s.on("POST", "/bucketAccessKey/bucketAccessKeySet", false, c -> {
            AccessKey k = key(c);
            if (k == null) {
                return ApiServer.fail(500, "AccessKey 不存在");
            }
            if (!passed(c, "BucketAccessSet")) {
                return needsCode();
            }
            k.state = c.body.get("state").getAsBoolean();
            return ApiServer.ok(null);
        });
        s.on("POST", "/bucketAccessKey/bucketAccessKeyDel", false, c -> {
            AccessKey k = key(c);
            if (k == null) {
                return ApiServer.fail(500, "AccessKey 不存在");
            }
            if (!passed(c, "BucketAccessDel")) {
                return needsCode();
            }
            keys(c.user).remove(k);
            return ApiServer.ok(null);
        });

        // Buckets.
        s.on("POST", "/bucketOSS/checkBucketName", false, c ->
                buckets.containsKey(c.str("bucketName")) ? ApiServer.fail(500, "Bucket 名称已存在") : ApiServer.ok(null));
        s.on("POST", "/bucketOSS/addBucketOSS", false, c -> {
            String name = c.str("bucketName");
            if (name == null || !name.matches("[a-z0-9][a-z0-9-]{1,61}[a-z0-9]")) {
                return ApiServer.fail(500, "bucketName 参数检验错误");
            }
            if (buckets.containsKey(name)) {
                return ApiServer.fail(500, "Bucket 名称已存在");
            }
            Bucket b = addBucket(c.user, name, c.str("regionId"), c.str("storageType"), c.str("jurisdiction"));
            b.dataGuardType = c.str("dataGuardType");
            b.versionStatus = c.str("versionStatus");
            return ApiServer.ok(null);
        });
        s.on("POST", "/bucketOSS/getBucketOSSList", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Bucket b : buckets.values()) {
                if (b.owner == c.user) {
                    rows.add(bucketRow(b));
                }
            }
            return ApiServer.ok(page(rows, c.body.get("pageNum").getAsInt(), c.body.get("pageSize").getAsInt()));
        });
        s.on("POST", "/bucketOSS/deleteBucketOSS", false, c -> {
            Bucket b = bucket(c, c.str("bucketName"), c.str("regionId"));
            if (b == null) {
                return noBucket();
            }
            if (!b.objects.isEmpty()) {
                return ApiServer.fail(500, "Bucket 不为空，请先删除其中的文件");
            }
            buckets.remove(b.name);
            return ApiServer.ok(null);
        });
        bucketRoute("getBucketInfo", (c, b) -> ApiServer.ok(Map.of("acl", b.acl)));
        bucketRoute("setBucketAcl", (c, b) -> {
            String acl = form(c, "acl");
            if (!ACL_OF_JURISDICTION.containsValue(acl)) {
                return ApiServer.fail(500, "acl 参数错误");
            }
            b.acl = acl;
            return ApiServer.ok("设置成功");
        });
        bucketRoute("getBucketRefer", (c, b) -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("allowEmptyReferer", b.allowEmptyReferer);
            m.put("refererList", b.referers);
            return ApiServer.ok(m);
        });
        bucketRoute("setBucketRefer", (c, b) -> {
            List<String> list = new ArrayList<>();
            for (String r : form(c, "refer").replace("[", "").replace("]", "").split("[,\\s]+")) {
                if (!r.isEmpty()) {
                    list.add(r);
                }
            }
            b.referers = list;
            b.allowEmptyReferer = Boolean.parseBoolean(form(c, "allowEmptyReferer"));
            return ApiServer.ok("设置成功");
        });
        bucketRoute("getBucketCORS", (c, b) -> ApiServer.ok(b.cors));
        bucketRoute("getLifecycle", (c, b) -> ApiServer.ok(b.lifecycle));
        bucketRoute("getBucketMirror", (c, b) -> ApiServer.ok(b.mirror));
        bucketRoute("getPhoneBucketTagging", (c, b) -> ApiServer.ok(b.tags.toString()));

        // Objects. The upload PUT comes from OssUtils with the STS credentials, not the login token.
        s.on("GET", "/objectOSS/getSTS", false, c -> {
            // The credentials are random strings that this server neither records nor checks
            // later, unlike real STS credentials, which the storage service validates and rejects
            // once expired.
            Map<String, Object> cred = new LinkedHashMap<>();
            cred.put("accessKeyId", "STS." + random(16));
            cred.put("accessKeySecret", random(30));
            cred.put("securityToken", random(40));
            cred.put("expiration", Instant.now().plusSeconds(3600).toString());
            return ApiServer.ok(Map.of("credentials", cred));
        });
        s.on("GET", "/mos-object/{token}/{name}", true, this::serveObject);
        // The upload is stored without checking the request signature or the STS token it carries,
        // whereas a real object store verifies both before accepting a PUT, so any body sent to an
        // existing bucket's path lands as an object here.
        s.on("PUT", "/{bucket}/(?=(.+)){key}.*", true, c -> {
            Bucket b = buckets.get(c.str("bucket"));
            if (b == null) {
                return noBucket();
            }
            putObject(b, c.str("key"), c.raw, c.contentType);
            return ApiServer.ok(null);
        });
        bucketRoute("listObjects", (c, b) -> ApiServer.ok(Map.of("domains", list(b, form(c, "objectName")))));
        bucketRoute("createObject", (c, b) -> {
            String key = form(c, "objectName");
            if (b.objects.containsKey(key)) {
                return ApiServer.fail(500, "目录已存在");
            }
            putObject(b, key, new byte[0], null);
            return ApiServer.ok(null);
        });
        bucketRoute("deleteObjects", (c, b) -> {
            String key = form(c, "objectName");
            if (!b.objects.containsKey(key) && !key.endsWith("/")) {
                return ApiServer.fail(500, "文件不存在");
            }
            b.objects.entrySet().removeIf(e -> {
                boolean gone = e.getKey().equals(key) || key.endsWith("/") && e.getKey().startsWith(key);
                if (gone) {
                    b.events.add(new Event(System.currentTimeMillis(), "delete", e.getValue().data.length));
                }
                return gone;
            });
            return ApiServer.ok(null);
        });
        objectRoute("getObjectDetail", (c, b, o) -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("contentType", o.contentType);
            m.put("eTag", md5(o.data));
            m.put("storageClass", b.storageType);
            return ApiServer.ok(m);
        });
        objectRoute("getObjectAcl", (c, b, o) -> ApiServer.ok(o.acl));
        objectRoute("getPhoneDownloadLink", (c, b, o) -> ApiServer.ok(link(b, form(c, "objectName"), Long.MAX_VALUE)));
        objectRoute("urlAuth", (c, b, o) -> ApiServer.ok(link(b, form(c, "objectName"),
                System.currentTimeMillis() + Long.parseLong(form(c, "expireTime")) * 1000)));

        // Usage metrics, counted from what this server stored and served.
        s.on("POST", "/bucketBaseDataOSS/describeMetricList", false, c -> {
            Bucket b = bucket(c, c.str("bucketName"), c.str("regionId"));
            if (b == null) {
                return noBucket();
            }
            return ApiServer.ok(metrics(b, c.str("type"), time(c.str("startTime")), time(c.str("endTime"))));
        });

        // Resource packages.
        s.on("POST", "/bucketOSSPacket/getBucketOSSPacketPrice", false, c -> {
            BigDecimal price = price(c);
            return price == null ? ApiServer.fail(500, "资源包参数错误") : ApiServer.ok(Map.of("price", price.toPlainString()));
        });
        s.on("POST", "/bucketOSSPacket/addBucketOSSPacketOrder", false, c -> {
            BigDecimal price = price(c);
            if (price == null) {
                return ApiServer.fail(500, "资源包参数错误");
            }
            Order o = new Order();
            o.id = "MOS" + s.nextId() + random(6);
            o.user = c.user;
            o.packageType = c.str("packageType");
            o.regionId = c.str("regionId");
            o.mealType = c.str("mealType");
            o.classType = c.str("classType");
            o.time = c.body.get("time").getAsInt();
            o.price = price;
            orders.put(o.id, o);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("orderId", o.id);
            m.put("productInfo", "对象存储资源包");
            m.put("configure", o.packageType + ";;" + o.regionId + ";;" + o.classType + "GB;;" + o.mealType + ";;" + o.time + "个月");
            m.put("price", price.doubleValue());
            m.put("alipay", "order_id=" + o.id + "&total_amount=" + price.toPlainString());
            return ApiServer.ok(m);
        });
        s.on("POST", "/bucketOSSPacket/getUserPrice", false, c ->
                ApiServer.ok(BigDecimal.valueOf(c.user.balance).setScale(2, RoundingMode.HALF_UP).toPlainString()));
        s.on("POST", "/bucketOSSPacket/balancePay", false, c -> {
            Order o = orders.get(c.str("orderId"));
            if (o == null || o.user != c.user || o.paid) {
                return ApiServer.fail(500, "订单不存在或已支付");
            }
            BigDecimal balance = BigDecimal.valueOf(c.user.balance);
            if (balance.compareTo(o.price) < 0) {
                return ApiServer.fail(500, "余额不足");
            }
            c.user.balance = balance.subtract(o.price).doubleValue();
            o.paid = true;
            long bytes = Long.parseLong(o.classType) << 30;
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("mealType", o.mealType);
            p.put("regionId", o.regionId);
            p.put("status", "valid");
            p.put("classType", bytes);
            p.put("classTypeSurplus", bytes);
            p.put("time", o.time);
            p.put("createDate", Instant.now().toString());
            p.put("stopDate", Instant.now().plusSeconds(o.time * 30L * 86400).toString());
            packages.computeIfAbsent(c.user, u -> new ArrayList<>()).add(p);
            return ApiServer.ok(null);
        });
        s.on("POST", "/bucketOSSPacket/getBucketOSSPacketList", false, c -> ApiServer.ok(page(
                packages.getOrDefault(c.user, new ArrayList<>()), c.body.get("pageNum").getAsInt(), c.body.get("pageSize").getAsInt())));
    }

    /** A new bucket, as creating one in the app makes it. */
    public Bucket addBucket(ApiServer.User owner, String name, String region, String storageType, String jurisdiction) {
        Bucket b = new Bucket();
        b.owner = owner;
        b.name = name;
        b.region = region;
        b.storageType = storageType;
        b.jurisdiction = jurisdiction;
        b.acl = ACL_OF_JURISDICTION.getOrDefault(jurisdiction, "private");
        b.createDate = Instant.now().toString();
        buckets.put(name, b);
        return b;
    }

    /** Stores an object as an upload would, and counts the upload for the usage metrics. */
    public void putObject(Bucket b, String key, byte[] data, String contentType) {
        StoredObject o = new StoredObject();
        o.data = data;
        o.contentType = contentType;
        o.modified = System.currentTimeMillis();
        b.objects.put(key, o);
        b.events.add(new Event(o.modified, "put", data.length));
    }

    // ---- routes taking region and bucketName as form fields

    private interface BucketRoute {
        Object handle(ApiServer.Call c, Bucket b) throws Exception;
    }

    private interface ObjectRoute {
        Object handle(ApiServer.Call c, Bucket b, StoredObject o) throws Exception;
    }

    private void bucketRoute(String name, BucketRoute route) {
        s.on("POST", "/objectOSS/" + name, false, c -> {
            Bucket b = bucket(c, form(c, "bucketName"), form(c, "region"));
            return b == null ? noBucket() : route.handle(c, b);
        });
    }

    private void objectRoute(String name, ObjectRoute route) {
        bucketRoute(name, (c, b) -> {
            StoredObject o = b.objects.get(form(c, "objectName"));
            return o == null ? ApiServer.fail(500, "文件不存在") : route.handle(c, b, o);
        });
    }

    /** A field of a form-encoded body (or of the query / JSON body). */
    private static String form(ApiServer.Call c, String name) throws Exception {
        if (c.contentType != null && c.contentType.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(c.raw, StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                if (URLDecoder.decode(kv[0], "UTF-8").equals(name)) {
                    return kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "";
                }
            }
        }
        return c.str(name);
    }

    private Bucket bucket(ApiServer.Call c, String name, String region) {
        Bucket b = name == null ? null : buckets.get(name);
        return b != null && b.owner == c.user && b.region.equals(region) ? b : null;
    }

    private static Map<String, Object> noBucket() {
        return ApiServer.fail(404, "Bucket 不存在");
    }

    private static Map<String, Object> bucketRow(Bucket b) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", b.owner.id);
        m.put("bucketName", b.name);
        m.put("regionId", b.region);
        m.put("tags", new LinkedHashMap<>());
        m.put("storageType", b.storageType);
        m.put("dataGuardType", b.dataGuardType);
        m.put("jurisdiction", b.jurisdiction);
        m.put("versionStatus", b.versionStatus);
        m.put("createDate", b.createDate);
        m.put("isdelete", false);
        return m;
    }

    /** The entries right under prefix, as a listing with delimiter "/" gives them: files and folders. */
    private List<Map<String, Object>> list(Bucket b, String prefix) {
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (Map.Entry<String, StoredObject> e : b.objects.entrySet()) {
            String key = e.getKey();
            if (!key.startsWith(prefix) || key.equals(prefix)) {
                continue;
            }
            int slash = key.indexOf('/', prefix.length());
            Map<String, Object> row = new LinkedHashMap<>();
            if (slash >= 0) {
                row.put("key", key.substring(0, slash + 1));
                row.put("fileType", "1");
                row.put("size", 0);
            } else {
                row.put("key", key);
                row.put("fileType", "0");
                row.put("storageClass", b.storageType);
                row.put("size", e.getValue().data.length);
                row.put("lastModified", format.format(e.getValue().modified));
            }
            rows.putIfAbsent((String) row.get("key"), row);
        }
        return new ArrayList<>(rows.values());
    }

    /** A link to the object's bytes on this server, valid until the given time. */
    private String link(Bucket b, String key, long expires) throws Exception {
        Link l = new Link();
        l.bucket = b.name;
        l.key = key;
        l.expires = expires;
        String token = random(24);
        links.put(token, l);
        String name = key.substring(key.lastIndexOf('/') + 1);
        return s.url + "/mos-object/" + token + "/" + name;
    }

    /** The object's bytes behind a download link; 403 when expired or refused by the Referer rules. */
    private Object serveObject(ApiServer.Call c) {
        Link l = links.get(c.str("token"));
        Bucket b = l == null ? null : buckets.get(l.bucket);
        StoredObject o = b == null ? null : b.objects.get(l.key);
        String referer = c.headers.getFirst("Referer");
        boolean refused = b != null && (referer == null ? !b.allowEmptyReferer
                : !b.referers.isEmpty() && b.referers.stream().noneMatch(referer::contains));
        if (o == null || l.expires <= System.currentTimeMillis() || refused) {
            return 403;
        }
        b.events.add(new Event(System.currentTimeMillis(), "get", o.data.length));
        return o.data;
    }

    /** One sample an hour from start to end; each series is a JSON text, as the app reads it. */
    private Map<String, Object> metrics(Bucket b, String type, long start, long end) {
        Map<String, Object> m = new LinkedHashMap<>();
        List<Map<String, Object>> storage = new ArrayList<>(), in = new ArrayList<>(), out = new ArrayList<>(),
                gets = new ArrayList<>(), puts = new ArrayList<>();
        String storageType = "IA".equals(b.storageType) ? "IA" : "Archive".equals(b.storageType) ? "archive"
                : "ZRS".equals(b.dataGuardType) ? "standard-zrs" : "standard";
        for (long t = start - start % HOUR + HOUR; t <= end - end % HOUR + HOUR; t += HOUR) {
            long stored = 0, inBytes = 0, outBytes = 0, getCount = 0, putCount = 0;
            for (Event e : b.events) {
                if (e.time >= t) {
                    continue;
                }
                stored += e.type.equals("put") ? e.bytes : e.type.equals("delete") ? -e.bytes : 0;
                if (e.time >= t - HOUR) {
                    inBytes += e.type.equals("put") ? e.bytes : 0;
                    outBytes += e.type.equals("get") ? e.bytes : 0;
                    getCount += e.type.equals("get") ? 1 : 0;
                    putCount += e.type.equals("put") ? 1 : 0;
                }
            }
            storage.add(sample(t, stored, storageType));
            in.add(sample(t, inBytes, null));
            out.add(sample(t, outBytes, null));
            gets.add(sample(t, getCount, null));
            puts.add(sample(t, putCount, null));
        }
        switch (type) {
            case "storage":
                m.put("storage", s.gson.toJson(storage));
                break;
            case "flow":
                m.put("flowExtranetInCdnNum", "[]");
                m.put("flowExtranetOutCdnNum", "[]");
                m.put("flowExtranetInNum", s.gson.toJson(in));
                m.put("flowExtranetOutNum", s.gson.toJson(out));
                m.put("flowIntranetInNum", "[]");
                m.put("flowIntranetOutNum", "[]");
                break;
            case "request":
                m.put("requestGet", s.gson.toJson(gets));
                m.put("requestPUT", s.gson.toJson(puts));
                m.put("request5xx", "[]");
                break;
        }
        return m;
    }

    private static Map<String, Object> sample(long time, long value, String storageType) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("timestamp", time);
        m.put("value", value);
        if (storageType != null) {
            m.put("storageType", storageType);
        }
        return m;
    }

    private static long time(String text) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
    }

    /** GB times months times the type's unit price; null when the package is not one on offer. */
    private static BigDecimal price(ApiServer.Call c) {
        String type = c.str("packageType"), meal = c.str("mealType"), size = c.str("classType");
        if (type == null || !UNIT_PRICE.containsKey(type) || meal == null || !meal.startsWith(type)
                || size == null || !size.matches("[1-9]\\d*") || c.body.get("time") == null || c.body.get("time").getAsInt() <= 0) {
            return null;
        }
        return new BigDecimal(UNIT_PRICE.get(type)).multiply(new BigDecimal(size))
                .multiply(BigDecimal.valueOf(c.body.get("time").getAsInt())).setScale(2, RoundingMode.HALF_UP);
    }

    private static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    private List<AccessKey> keys(ApiServer.User u) {
        return accessKeys.computeIfAbsent(u, x -> new ArrayList<>());
    }

    private AccessKey key(ApiServer.Call c) {
        for (AccessKey k : keys(c.user)) {
            if (k.id.equals(c.str("accessKeyId"))) {
                return k;
            }
        }
        return null;
    }

    private List<Map<String, Object>> keyRows(ApiServer.User u, boolean withSecret) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (AccessKey k : keys(u)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("_id", k.id);
            m.put("accessKeySecret", withSecret ? k.secret : null);
            m.put("state", k.state);
            m.put("createDate", k.createDate);
            rows.add(m);
        }
        return rows;
    }

    /** True once, after the user has checked an SMS code of this type. */
    private boolean passed(ApiServer.Call c, String type) {
        Set<String> types = verified.get(c.user);
        return types != null && types.remove(type);
    }

    private static Map<String, Object> needsCode() {
        return ApiServer.fail(503, "请先完成手机验证");
    }

    private static String md5(byte[] data) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(data)) {
            sb.append(String.format("%02X", x));
        }
        return sb.toString();
    }

    private static String random(int n) {
        return UUID.randomUUID().toString().replace("-", "").concat(UUID.randomUUID().toString().replace("-", "")).substring(0, n);
    }
}
