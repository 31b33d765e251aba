// Part of the API server stand-in: domains: search, buy, renew, DNS records, templates, verification, trading.
package com.lordatra.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

/**
 * The domain state of one ApiServer: the registry's suffixes and prices, and each user's domains
 * (with DNS records), holder-info templates, e-mail addresses, orders and the DNS log. Tests reach
 * it through {@link #of(ApiServer)} to set up what a user already owns and to read back results.
 * Prices are in cents; the user's balance is in yuan.
 */
public class DomainApi {

    private static final Map<ApiServer, DomainApi> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Suffix ids 1.. and their yearly registration and renewal prices in cents. */
    static final String[] SUFFIXES = {".com", ".cn", ".net"};
    static final int[] REGISTER = {5900, 2900, 6900};
    static final int[] RENEW = {6900, 3900, 7900};
    /** Provinces (pid 0) and their cities. */
    static final String[][] AREAS = {{"1", "0", "110000", "北京市"}, {"2", "1", "110100", "北京市"},
            {"3", "0", "330000", "浙江省"}, {"4", "3", "330100", "杭州市"}, {"5", "3", "330200", "宁波市"}};

    public static class Domain {
        public long id, userId;
        public String name, holderName, registerTime, expirationTime, idType, organCode;
        public int authStatus, dnsStats = 1, transferProhibited, updateProhibited;
        public JsonObject template;
        public final List<Record> records = new ArrayList<>();
    }

    public static class Record {
        public int id;
        public String type, recordName, content, isEnable = "1";
        public Integer ttl, priority;
    }

    public static class Order {
        public long id, userId, domainId;
        public String orderNo, domainName;
        public int years, price;
        public JsonObject template;
        public boolean paid;
    }

    public final List<Domain> domains = new ArrayList<>();
    /** Templates as the app sent them, plus id, userId and status (1 approved, 2 in review, 3 refused). */
    public final List<JsonObject> templates = new ArrayList<>();
    public final List<Map<String, Object>> emails = new ArrayList<>();
    public final Map<Long, Order> orders = new LinkedHashMap<>();
    public final List<Map<String, Object>> log = new ArrayList<>();
    /** Uploaded files by the URL returned for them (on this server, which serves their bytes). */
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private final ApiServer s;

    private DomainApi(ApiServer s) {
        this.s = s;
    }

    public static DomainApi of(ApiServer s) {
        return BY_SERVER.get(s);
    }

    /** A domain the user already holds, registered today for a year. */
    public Domain addDomain(ApiServer.User u, String name, int authStatus) {
        Domain d = new Domain();
        d.id = s.nextId();
        d.userId = u.id;
        d.name = name;
        d.holderName = "张三";
        d.authStatus = authStatus;
        d.registerTime = now();
        d.expirationTime = LocalDateTime.now().plusYears(1).format(TIME);
        domains.add(d);
        return d;
    }

    /** A template the user already has, with the given review status. */
    public JsonObject addTemplate(ApiServer.User u, String utype, String uname1, int status) {
        JsonObject t = new JsonObject();
        t.addProperty("id", s.nextId());
        t.addProperty("userId", u.id);
        t.addProperty("status", status);
        t.addProperty("utype", utype);
        t.addProperty("tname", uname1);
        t.addProperty("uname1", uname1);
        t.addProperty("rname1", uname1);
        t.addProperty("idType", "SFZ");
        templates.add(t);
        return t;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static void register(ApiServer s) {
        DomainApi d = new DomainApi(s);
        BY_SERVER.put(s, d);
        s.on("GET", "/domain/api/domainName/list", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = 0; i < SUFFIXES.length; i++) {
                rows.add(map("id", i + 1, "domainName", SUFFIXES[i]));
            }
            return page(rows, null);
        });
        s.on("POST", "/domain/api/domain/check/{ids}", false, c -> {
            int i = suffix(c.str("ids"));
            if (i < 0 || blank(c.str("name"))) {
                return ApiServer.fail(500, "参数错误");
            }
            String name = c.str("name") + SUFFIXES[i];
            boolean free = d.find(x -> x.name.equals(name)) == null;
            List<Object> prices = List.of(map("price", REGISTER[i] * 2, "costPrice", REGISTER[i]));
            return ApiServer.ok(List.of(map("id", i + 1, "name", name, "isBuy", free ? 1 : 0, "priceList", prices)));
        });
        s.on("GET", "/domain/api/domain/getDomainPrice/{id}", false, c -> {
            int i = suffix(c.str("id"));
            if (i < 0) {
                return ApiServer.fail(500, "域名后缀不存在");
            }
            List<Object> prices = new ArrayList<>();
            for (int years = 1; years <= 3; years++) {
                prices.add(map("id", priceId(i, 1, years), "costPrice", REGISTER[i] * years, "timeType", years, "priceType", 1));
                prices.add(map("id", priceId(i, 2, years), "costPrice", RENEW[i] * years, "timeType", years, "priceType", 2));
            }
            return ApiServer.ok(map("domainAddress", c.str("name") + SUFFIXES[i], "orderDomainName", c.str("name"),
                    "domainNamePriceList", prices));
        });
        registerTemplates(s, d);
        registerOrders(s, d);
        registerDomains(s, d);
        registerDns(s, d);
    }

    private static void registerTemplates(ApiServer s, DomainApi d) {
        s.on("GET", "/domain/api/template/list", false, c -> page(d.templatesOf(c.user), null));
        // Answers a bare JSON string, as the app reads it: "true" when no template has this holder name.
        s.on("GET", "/domain/api/template/checkTemplateName", false, c -> String.valueOf(d.templatesOf(c.user).stream()
                .noneMatch(t -> c.str("name").equals(str(t, "uname1")) || c.str("name").equals(str(t, "uname2")))));
        s.on("POST", "/domain/api/upload/upload", false, c -> {
            byte[] file = c.parts().get("file");
            if (file == null || file.length == 0) {
                return ApiServer.fail(500, "请选择文件");
            }
            // Served by this server (below), so an image load stays on the machine.
            String url = s.url + "/domain-file/" + s.nextId() + "/" + URLEncoder.encode(c.fileNames.get("file"), StandardCharsets.UTF_8);
            d.uploads.put(url, file);
            return ApiServer.ok(url);
        });
        s.on("GET", "/domain-file/{id}/{name}", true, c -> {
            String prefix = s.url + "/domain-file/" + c.str("id") + "/";
            return d.uploads.entrySet().stream().filter(e -> e.getKey().startsWith(prefix))
                    .map(e -> (Object) e.getValue()).findFirst().orElse(404);
        });
        s.on("POST", "/domain/api/template", false, c -> {
            if (blank(c.str("tname")) || blank(c.str("uname1")) || blank(c.str("organCode"))) {
                return ApiServer.fail(500, "模板信息不完整");
            }
            if (!d.uploads.containsKey(c.str("fileReg"))) {
                return ApiServer.fail(500, "请上传证件照片");
            }
            JsonObject t = c.body.deepCopy();
            t.addProperty("id", s.nextId());
            t.addProperty("userId", c.user.id);
            t.addProperty("status", 2);
            d.templates.add(t);
            return ApiServer.ok(null);
        });
        // An edited template goes back to review.
        s.on("PUT", "/domain/api/template", false, c -> {
            JsonObject t = d.template(c.user, c.str("id"));
            if (t == null) {
                return ApiServer.fail(500, "模板不存在");
            }
            for (Map.Entry<String, JsonElement> e : c.body.entrySet()) {
                if (!e.getValue().isJsonNull() && !e.getKey().equals("userId")) {
                    t.add(e.getKey(), e.getValue());
                }
            }
            t.addProperty("status", 2);
            return ApiServer.ok(null);
        });
        s.on("DELETE", "/domain/api/template/{id}", false, c -> d.templates.remove(d.template(c.user, c.str("id")))
                ? ApiServer.ok(null) : ApiServer.fail(500, "模板不存在"));
        s.on("POST", "/domain/api/email", false, c -> {
            String email = c.str("email");
            if (blank(email) || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return ApiServer.fail(500, "邮箱格式不正确");
            }
            if (d.emails.stream().anyMatch(e -> e.get("userId").equals(c.user.id) && e.get("email").equals(email))) {
                return ApiServer.fail(500, "该邮箱已添加");
            }
            d.emails.add(0, map("userId", c.user.id, "email", email, "createTime", now(), "status", 0));
            return ApiServer.ok(null);
        });
        s.on("GET", "/domain/api/email/list", false, c -> page(d.emails, c));
        s.on("GET", "/domain/api/area/list", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String[] a : AREAS) {
                rows.add(map("id", Integer.parseInt(a[0]), "pid", Integer.parseInt(a[1]), "code", a[2], "name", a[3]));
            }
            return page(rows, null);
        });
    }

    private static void registerOrders(ApiServer s, DomainApi d) {
        // payType 1 registers list[0].domainName with template tempId; payType 2 renews domainId.
        s.on("POST", "/domain/api/order", false, c -> {
            JsonObject item = c.body.getAsJsonArray("list").get(0).getAsJsonObject();
            int priceId = item.get("priceId").getAsInt();
            int i = priceId / 100 - 1, type = priceId / 10 % 10, years = priceId % 10;
            Order o = new Order();
            o.userId = c.user.id;
            o.years = years;
            if (i < 0 || i >= SUFFIXES.length || type != c.body.get("payType").getAsInt() || years < 1) {
                return ApiServer.fail(500, "价格不存在");
            }
            if (type == 1) {
                o.domainName = item.get("domainName").getAsString() + SUFFIXES[i];
                o.template = d.template(c.user, str(item, "tempId"));
                if (d.find(x -> x.name.equals(o.domainName)) != null) {
                    return ApiServer.fail(500, "域名已被注册");
                }
                if (o.template == null || o.template.get("status").getAsInt() != 1) {
                    return ApiServer.fail(500, "请选择已实名认证的信息模板");
                }
                o.price = REGISTER[i] * years;
            } else {
                Domain dn = d.owned(c.user, str(item, "domainId"));
                if (dn == null || !dn.name.endsWith(SUFFIXES[i])) {
                    return ApiServer.fail(500, "域名不存在");
                }
                o.domainId = dn.id;
                o.domainName = dn.name;
                o.price = RENEW[i] * years;
            }
            o.id = s.nextId();
            o.orderNo = "DN" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + o.id;
            d.orders.put(o.id, o);
            return ApiServer.ok(String.valueOf(o.id));
        });
        s.on("GET", "/domain/api/order/{id}", false, c -> {
            Order o = d.order(c.user, c.str("id"));
            return o == null ? ApiServer.fail(500, "订单不存在") : ApiServer.ok(map("orderNo", o.orderNo,
                    "list", List.of(map("domainName", o.domainName, "price", o.price))));
        });
        s.on("GET", "/domain/api/pay/findByBalance", false, c ->
                ApiServer.ok(map("balance", String.format("%.2f", c.user.balance))));
        s.on("GET", "/domain/api/pay/balancePay", false, c -> {
            Order o = d.order(c.user, c.str("id"));
            if (o == null || o.paid) {
                return ApiServer.fail(500, o == null ? "订单不存在" : "订单已支付");
            }
            if (c.user.balance < o.price / 100.0) {
                return ApiServer.fail(500, "余额不足");
            }
            c.user.balance -= o.price / 100.0;
            o.paid = true;
            if (o.domainId == 0) {
                Domain dn = d.addDomain(c.user, o.domainName, 0);
                dn.template = o.template;
                dn.holderName = str(o.template, "uname1");
                dn.expirationTime = LocalDateTime.now().plusYears(o.years).format(TIME);
            } else {
                Domain dn = d.owned(c.user, String.valueOf(o.domainId));
                dn.expirationTime = LocalDateTime.parse(dn.expirationTime, TIME).plusYears(o.years).format(TIME);
            }
            return ApiServer.ok(null);
        });
    }

    private static void registerDomains(ApiServer s, DomainApi d) {
        // status "2" lists the expired (redeemable) domains, "3" those still running (renewable).
        s.on("GET", "/domain/api/domainUser/list", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            String now = now();
            for (Domain dn : d.domains) {
                boolean expired = dn.expirationTime.compareTo(now) < 0;
                if (dn.userId == c.user.id && dn.name.contains(opt(c, "domainName", ""))
                        && (blank(c.str("status")) || c.str("status").equals(expired ? "2" : "3"))
                        && (blank(c.str("authStatus")) || c.str("authStatus").equals(String.valueOf(dn.authStatus)))
                        && dn.expirationTime.compareTo(opt(c, "expireStartTime", "")) >= 0
                        && dn.expirationTime.compareTo(opt(c, "expireEndTime", "~")) <= 0
                        && dn.registerTime.compareTo(opt(c, "registerStartTime", "")) >= 0
                        && dn.registerTime.compareTo(opt(c, "registerEndTime", "~")) <= 0) {
                    rows.add(map("id", dn.id, "userId", dn.userId, "domainName", dn.name, "holderName", dn.holderName,
                            "registerTime", dn.registerTime, "expirationTime", dn.expirationTime,
                            "authStatus", dn.authStatus, "dnsStats", dn.dnsStats));
                }
            }
            return page(rows, c);
        });
        s.on("POST", "/domain/api/domainUser/getRenewPrice", false, c -> {
            JsonObject item = c.body.getAsJsonArray("domainRenewPrice").get(0).getAsJsonObject();
            Domain dn = d.owned(c.user, str(item, "domainId"));
            int years = Integer.parseInt(str(item, "period"));
            if (dn == null) {
                return ApiServer.fail(500, "域名不存在");
            }
            int i = suffixOf(dn.name);
            return ApiServer.ok(List.of(map("priceId", priceId(i, 2, years), "domain", dn.name,
                    "pricePreferential", RENEW[i] * years, "expirationTime", dn.expirationTime)));
        });
        // This API's authStatus reads 0 for a verified holder (the domain list uses 1).
        s.on("GET", "/domain/api/domainInfo/{id}", false, c -> {
            Domain dn = d.owned(c.user, c.str("id"));
            if (dn == null) {
                return ApiServer.fail(500, "域名不存在");
            }
            return ApiServer.ok(map("id", dn.id, "domainName", dn.name, "registerTime", dn.registerTime,
                    "expirationTime", dn.expirationTime, "authStatus", dn.authStatus == 1 ? 0 : 1,
                    "status", dn.expirationTime.compareTo(now()) < 0 ? "已过期" : "正常",
                    "rname1", str(dn.template, "rname1"), "uname1", dn.holderName, "organCode", dn.organCode,
                    "transferProhibited", dn.transferProhibited, "updateProhibited", dn.updateProhibited,
                    "dnsListVo", map("dns1", "ns1.lordatra.com", "dns2", "ns2.lordatra.com", "domainId", String.valueOf(dn.id))));
        });
        // actionType 1 switches the update lock, 2 the transfer lock.
        s.on("POST", "/domain/api/domainUser/status/{id}", false, c -> {
            Domain dn = d.owned(c.user, c.str("id"));
            String action = c.str("actionType");
            if (dn == null || !("1".equals(action) || "2".equals(action))) {
                return ApiServer.fail(500, "参数错误");
            }
            if (action.equals("1")) {
                dn.updateProhibited = 1 - dn.updateProhibited;
            } else {
                dn.transferProhibited = 1 - dn.transferProhibited;
            }
            return ApiServer.ok(null);
        });
        // Real-name verification of a domain: an uploaded ID document and its number verify the holder.
        s.on("POST", "/domain/api/domainUser/uploadCnDomain", false, c -> {
            Domain dn = d.owned(c.user, c.str("domainId"));
            if (dn == null) {
                return ApiServer.fail(500, "域名不存在");
            }
            if (!d.uploads.containsKey(c.str("fileReg")) || blank(c.str("idType")) || blank(c.str("organCode"))) {
                return ApiServer.fail(500, "请上传证件照片并填写证件号码");
            }
            dn.idType = c.str("idType");
            dn.organCode = c.str("organCode");
            dn.authStatus = 1;
            return ApiServer.ok(null);
        });
    }

    private static void registerDns(ApiServer s, DomainApi d) {
        s.on("GET", "/domain/api/dns/list", false, c -> {
            Domain dn = d.owned(c.user, c.str("domainId"));
            if (dn == null) {
                return ApiServer.fail(500, "域名不存在");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Record r : dn.records) {
                rows.add(map("id", r.id, "type", r.type, "recordName", r.recordName, "name", "." + dn.name,
                        "content", r.content, "ttl", r.ttl, "isEnable", r.isEnable));
            }
            return page(rows, c);
        });
        s.on("POST", "/domain/api/dns", false, c -> {
            Domain dn = d.owned(c.user, c.str("domainId"));
            Record r = new Record();
            String refused = d.fill(dn, r, c);
            if (refused != null) {
                return ApiServer.fail(500, refused);
            }
            r.id = (int) s.nextId();
            dn.records.add(r);
            d.log(dn, "添加解析记录 " + r.recordName + " " + r.type + " " + r.content);
            return ApiServer.ok(null);
        });
        s.on("PUT", "/domain/api/dns", false, c -> {
            Record r = d.record(c.user, c.str("id"));
            Domain dn = r == null ? null : d.domainOf(r);
            String refused = d.fill(dn, r, c);
            if (refused != null) {
                return ApiServer.fail(500, refused);
            }
            d.log(dn, "修改解析记录 " + r.recordName + " " + r.type + " " + r.content);
            return ApiServer.ok(null);
        });
        s.on("DELETE", "/domain/api/dns/{ids}", false, c -> {
            Record r = d.record(c.user, c.str("ids"));
            if (r == null) {
                return ApiServer.fail(500, "解析记录不存在");
            }
            Domain dn = d.domainOf(r);
            dn.records.remove(r);
            d.log(dn, "删除解析记录 " + r.recordName + " " + r.type + " " + r.content);
            return ApiServer.ok(null);
        });
        s.on("POST", "/domain/api/pauseOrEnable/{id}", false, c -> {
            Record r = d.record(c.user, c.str("id"));
            if (r == null) {
                return ApiServer.fail(500, "解析记录不存在");
            }
            r.isEnable = r.isEnable.equals("1") ? "0" : "1";
            d.log(d.domainOf(r), (r.isEnable.equals("1") ? "启用" : "暂停") + "解析记录 " + r.recordName + " " + r.type);
            return ApiServer.ok(null);
        });
        s.on("GET", "/domain/api/log/list", false, c -> page(d.log, c));
    }

    /** Copies the request into the record; the reason for a refusal, or null. */
    private String fill(Domain dn, Record r, ApiServer.Call c) {
        if (dn == null || r == null) {
            return dn == null ? "域名不存在" : "解析记录不存在";
        }
        if (dn.authStatus != 1) {
            return "域名未通过实名认证";
        }
        String type = c.str("type"), name = c.str("recordName"), content = c.str("content");
        if (blank(type) || blank(name) || blank(content) || ("MX".equals(type) && blank(c.str("priority")))) {
            return "解析记录不完整";
        }
        for (Record o : dn.records) {
            if (o != r && o.type.equals(type) && o.recordName.equals(name) && o.content.equals(content)) {
                return "解析记录已存在";
            }
        }
        r.type = type;
        r.recordName = name;
        r.content = content;
        r.ttl = c.body.get("ttl").getAsInt();
        r.priority = blank(c.str("priority")) ? null : Integer.valueOf(c.str("priority"));
        return null;
    }

    private void log(Domain dn, String title) {
        log.add(0, map("userId", dn.userId, "domainName", dn.name, "title", title, "createTime", now(), "ip", "127.0.0.1"));
    }

    private List<JsonObject> templatesOf(ApiServer.User u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : templates) {
            if (t.get("userId").getAsLong() == u.id) {
                list.add(t);
            }
        }
        return list;
    }

    private JsonObject template(ApiServer.User u, String id) {
        for (JsonObject t : templatesOf(u)) {
            if (t.get("id").getAsString().equals(id)) {
                return t;
            }
        }
        return null;
    }

    private Domain find(Predicate<Domain> p) {
        return domains.stream().filter(p).findFirst().orElse(null);
    }

    private Domain owned(ApiServer.User u, String id) {
        return find(x -> x.userId == u.id && String.valueOf(x.id).equals(id));
    }

    private Record record(ApiServer.User u, String id) {
        for (Domain dn : domains) {
            for (Record r : dn.records) {
                if (dn.userId == u.id && String.valueOf(r.id).equals(id)) {
                    return r;
                }
            }
        }
        return null;
    }

    private Domain domainOf(Record r) {
        return find(x -> x.records.contains(r));
    }

    private Order order(ApiServer.User u, String id) {
        Order o = orders.get(id == null ? -1L : Long.parseLong(id));
        return o == null || o.userId != u.id ? null : o;
    }

    private static int priceId(int suffix, int type, int years) {
        return (suffix + 1) * 100 + type * 10 + years;
    }

    private static int suffix(String id) {
        int i = id == null ? -1 : Integer.parseInt(id) - 1;
        return i >= 0 && i < SUFFIXES.length ? i : -1;
    }

    private static int suffixOf(String name) {
        for (int i = 0; i < SUFFIXES.length; i++) {
            if (name.endsWith(SUFFIXES[i])) {
                return i;
            }
        }
        return -1;
    }

    /** A list reply {code, msg, total, rows}; with a call, only the user's rows of the asked page. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> page(List<?> all, ApiServer.Call c) {
        List<Object> rows = new ArrayList<>();
        for (Object row : all) {
            if (c == null || !(row instanceof Map) || !((Map<String, Object>) row).containsKey("userId")
                    || ((Map<String, Object>) row).get("userId").equals(c.user.id)) {
                rows.add(row);
            }
        }
        int total = rows.size();
        if (c != null && c.str("pageSize") != null) {
            int size = Integer.parseInt(c.str("pageSize")), from = (Integer.parseInt(c.str("pageNum")) - 1) * size;
            rows = rows.subList(Math.min(from, total), Math.min(from + size, total));
        }
        Map<String, Object> m = ApiServer.ok(null);
        m.remove("data");
        m.put("total", total);
        m.put("rows", rows);
        return m;
    }

    private static String opt(ApiServer.Call c, String name, String absent) {
        return blank(c.str(name)) ? absent : c.str(name);
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
