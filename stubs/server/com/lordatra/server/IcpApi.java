// Part of the API server stand-in: ICP filing: certificate kinds, filing orders (a new filing, an
// added or edited website) built up part by part and committed for review, the user's filed
// subject and websites, subject changes, SMS codes and image uploads. A committed order stays under
// review until approve (the reviewer's act, called by a test) passes it.
package com.lordatra.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public class IcpApi {

    private static final Map<ApiServer, IcpApi> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());
    /** Filing natures (type 1) and, under them by pid, document types (type 2): id, pid, type, name. */
    private static final Object[][] CERTIFICATES = {{1, 0, 1, "企业"}, {6, 0, 1, "个人"}, {2, 1, 2, "营业执照"}, {7, 6, 2, "居民身份证"}};
    /** The short name in an ICP number, by the first two digits of the province ids of the area list. */
    private static final Map<Integer, String> PROVINCES = Map.of(11, "京", 31, "沪", 44, "粤");

    private final ApiServer s;
    /** Every user's orders, oldest first (the shape of the order list rows). */
    public final List<JsonObject> orders = new ArrayList<>();
    /** By user id: the filed subject, userInfo and websiteList. */
    public final Map<Long, JsonObject> filings = new HashMap<>();

    private IcpApi(ApiServer s) {
        this.s = s;
    }

    /** The ICP part of the given server. */
    public static IcpApi of(ApiServer s) {
        return BY_SERVER.get(s);
    }

    static void register(ApiServer s) {
        IcpApi icp = new IcpApi(s);
        BY_SERVER.put(s, icp);
        icp.routes();
    }

    private void routes() {
        s.on("GET", "/icp/api/certificate/list", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object[] r : CERTIFICATES) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", r[0]);
                row.put("pid", r[1]);
                row.put("type", r[2]);
                row.put("name", r[3]);
                rows.add(row);
            }
            return rows(rows);
        });
        s.on("GET", "/icp/api/order/list", false, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : orders) {
                if (o.get("userId").getAsLong() == c.user.id) {
                    rows.add(o);
                }
            }
            return rows(rows);
        });
        s.on("GET", "/icp/api/icp/info", false, c -> ApiServer.ok(filings.getOrDefault(c.user.id, new JsonObject())));
        s.on("GET", "/icp/api/send/getCode", false, c -> {
            String phone = c.str("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                return ApiServer.fail(500, "手机号格式错误");
            }
            s.sendSmsCode(phone);
            return ApiServer.ok(null);
        });
        s.on("POST", "/icp/api/icp/save", false, c -> {
            JsonObject order = null;
            if (c.body.has("orderId") && !c.body.get("orderId").isJsonNull()) {
                order = order(c.user, c.body.get("orderId").getAsLong());
                if (order == null) {
                    return ApiServer.fail(500, "订单不存在");
                }
            }
            JsonArray websites = array(c.body, "websiteList");
            JsonArray saved = order == null ? new JsonArray() : order.getAsJsonArray("websiteList");
            if (!codeOk(obj(c.body, "subject"), order == null ? null : obj(order, "subject")) || !codesOk(websites, saved)) {
                return ApiServer.fail(500, "验证码错误");
            }
            if (order == null) {
                order = newOrder(c.user, 1);
            }
            if (obj(c.body, "subject") != null) {
                merge(part(order, "subject", c.user), obj(c.body, "subject"));
                if (isType2(obj(c.body, "subject"))) {
                    progress(order).addProperty("resourceSubject", 2);
                }
            }
            if (websites != null) {
                mergeWebsites(order, websites, c.user);
            }
            if (obj(c.body, "userInfo") != null) {
                merge(part(order, "userInfo", c.user), obj(c.body, "userInfo"));
                progress(order).addProperty("resourceUserInfo", 2);
            }
            return ApiServer.ok(order);
        });
        s.on("POST", "/icp/api/icp/commit/{orderId}", false, c -> {
            JsonObject order = order(c.user, Long.parseLong(c.str("orderId")));
            if (order == null) {
                return ApiServer.fail(500, "订单不存在");
            }
            JsonObject p = progress(order);
            if (p.get("resourceSubject").getAsInt() != 2 || p.get("resourceWebsite").getAsInt() != 2 || p.get("resourceUserInfo").getAsInt() != 2) {
                return ApiServer.fail(500, "备案信息不完整");
            }
            p.addProperty("commitMdy", 2);
            p.addProperty("commitTime", DomainApi.now());
            return ApiServer.ok(null);
        });
        s.on("POST", "/icp/api/icp/waive/{orderId}", false, c -> {
            JsonObject order = order(c.user, Long.parseLong(c.str("orderId")));
            if (order == null) {
                return ApiServer.fail(500, "订单不存在");
            }
            orders.remove(order);
            return ApiServer.ok(null);
        });
        s.on("POST", "/icp/api/icp/addWebsite", false, c -> {
            JsonObject filing = filings.get(c.user.id);
            JsonArray websites = array(c.body, "websiteList");
            if (filing == null) {
                return ApiServer.fail(500, "您还没有已备案的主体");
            }
            if (websites == null || !codesOk(websites, new JsonArray())) {
                return ApiServer.fail(500, "验证码错误");
            }
            JsonObject order = webOrder(c.user, 2, filing);
            mergeWebsites(order, websites, c.user);
            return ApiServer.ok(order);
        });
        s.on("POST", "/icp/api/icp/editWebsite", false, c -> {
            JsonObject filing = filings.get(c.user.id);
            JsonArray edits = array(c.body, "website");
            if (filing == null || edits == null) {
                return ApiServer.fail(500, "您还没有已备案的主体");
            }
            JsonArray changed = new JsonArray();
            for (JsonElement e : edits) {
                JsonObject filed = byId(filing.getAsJsonArray("websiteList"), e.getAsJsonObject().get("id"));
                if (filed == null) {
                    return ApiServer.fail(500, "网站不存在");
                }
                changed.add(merge(filed.deepCopy(), e.getAsJsonObject()));
            }
            if (!codesOk(edits, new JsonArray())) {
                return ApiServer.fail(500, "验证码错误");
            }
            JsonObject order = webOrder(c.user, 3, filing);
            order.add("websiteList", changed);
            progress(order).addProperty("resourceWebsite", 2);
            return ApiServer.ok(order);
        });
        s.on("POST", "/icp/api/icp/editSubject", false, c -> {
            JsonObject filing = filings.get(c.user.id);
            JsonObject subject = obj(c.body, "subject");
            if (filing == null || subject == null) {
                return ApiServer.fail(500, "您还没有已备案的主体");
            }
            if (!isType2(subject) || !codeOk(subject, null)) {
                return ApiServer.fail(500, "验证码错误");
            }
            merge(filing.getAsJsonObject("subject"), subject);
            return ApiServer.ok(filing);
        });
    }

    /**
     * The reviewer passes an order the app committed and numbers it: a new filing becomes the
     * user's filing, made from the order's own subject, user info and websites (its ICP number
     * names the subject's province); an added website joins the filing, an edited one replaces
     * the filed one of the same id.
     */
    public void approve(JsonObject order) {
        JsonObject p = progress(order);
        if (p.get("commitMdy").getAsInt() != 2) {
            throw new IllegalStateException("order " + order.get("id") + " is not committed");
        }
        long user = order.get("userId").getAsLong();
        JsonObject filing = filings.get(user);
        if (order.get("type").getAsInt() == 1) {
            JsonObject subject = order.getAsJsonObject("subject");
            subject.addProperty("icpNum", PROVINCES.get(subject.get("provincialId").getAsInt() / 10000)
                    + "ICP备" + (20260000 + order.get("id").getAsLong()) + "号");
            filing = new JsonObject();
            filing.add("subject", subject.deepCopy());
            filing.add("userInfo", order.get("userInfo").deepCopy());
            filing.add("websiteList", new JsonArray());
            filings.put(user, filing);
        }
        JsonArray filed = filing.getAsJsonArray("websiteList");
        for (JsonElement e : order.getAsJsonArray("websiteList")) {
            JsonObject w = e.getAsJsonObject();
            JsonObject old = byId(filed, w.get("id"));
            if (old == null) {
                w.addProperty("icpNum", filing.getAsJsonObject("subject").get("icpNum").getAsString() + "-" + (filed.size() + 1));
                filed.add(w.deepCopy());
            } else {
                w.add("icpNum", old.get("icpNum"));
                merge(old, w);
            }
        }
        order.addProperty("status", 2);
        for (String step : new String[]{"commitSite", "smsVerify", "siteCheck"}) {
            p.addProperty(step, 2);
        }
        p.addProperty("commitMdy", 3);
    }

    private static Map<String, Object> rows(List<?> rows) {
        Map<String, Object> m = ApiServer.ok(null);
        m.put("total", rows.size());
        m.put("rows", rows);
        return m;
    }

    private JsonObject order(ApiServer.User u, long id) {
        for (JsonObject o : orders) {
            if (o.get("id").getAsLong() == id && o.get("userId").getAsLong() == u.id) {
                return o;
            }
        }
        return null;
    }

    private JsonObject newOrder(ApiServer.User u, int type) {
        JsonObject o = new JsonObject();
        long id = s.nextId();
        o.addProperty("id", id);
        o.addProperty("userId", u.id);
        o.addProperty("type", type);
        o.addProperty("status", 1);
        o.addProperty("createTime", DomainApi.now());
        o.add("websiteList", new JsonArray());
        JsonObject p = new JsonObject();
        p.addProperty("id", s.nextId());
        p.addProperty("orderId", id);
        p.addProperty("userId", u.id);
        for (String part : new String[]{"commitMdy", "resourceSubject", "resourceWebsite", "resourceUserInfo"}) {
            p.addProperty(part, 1);
        }
        o.add("progress", p);
        orders.add(o);
        return o;
    }

    /** An order for a website under the filed subject: the subject part is the filed one. */
    private JsonObject webOrder(ApiServer.User u, int type, JsonObject filing) {
        JsonObject order = newOrder(u, type);
        order.add("subject", filing.get("subject").deepCopy());
        order.add("subjectTid", filing.getAsJsonObject("subject").get("id"));
        progress(order).addProperty("resourceSubject", 2);
        return order;
    }

    private static JsonObject progress(JsonObject order) {
        return order.getAsJsonObject("progress");
    }

    /** The order's subject or userInfo, created with a new id when absent. */
    private JsonObject part(JsonObject order, String name, ApiServer.User u) {
        if (!order.has(name)) {
            JsonObject p = new JsonObject();
            p.addProperty("id", s.nextId());
            p.addProperty("userId", u.id);
            order.add(name, p);
            order.add(name + "Tid", p.get("id"));
        }
        return order.getAsJsonObject(name);
    }

    /** Each given website is written onto the order's website of the same place, or added. */
    private void mergeWebsites(JsonObject order, JsonArray websites, ApiServer.User u) {
        JsonArray list = order.getAsJsonArray("websiteList");
        for (int i = 0; i < websites.size(); i++) {
            if (i == list.size()) {
                JsonObject w = new JsonObject();
                w.addProperty("id", s.nextId());
                w.addProperty("userId", u.id);
                list.add(w);
            }
            merge(list.get(i).getAsJsonObject(), websites.get(i).getAsJsonObject());
        }
        progress(order).addProperty("resourceWebsite", 2);
    }

    /** Copies the given values (not the ids or the user) onto the target. */
    private static JsonObject merge(JsonObject target, JsonObject values) {
        for (Map.Entry<String, JsonElement> e : values.entrySet()) {
            if (!e.getValue().isJsonNull() && !List.of("id", "userId").contains(e.getKey())) {
                target.add(e.getKey(), e.getValue());
            }
        }
        return target;
    }

    private static JsonObject byId(JsonArray list, JsonElement id) {
        for (JsonElement e : list) {
            if (id != null && !id.isJsonNull() && e.getAsJsonObject().get("id").getAsLong() == id.getAsLong()) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean isType2(JsonObject part) {
        return part != null && part.has("type") && !part.get("type").isJsonNull() && part.get("type").getAsInt() == 2;
    }

    /**
     * A part of SMS-check type 2 must carry the code last sent to its phone (which it uses up), or
     * the phone and code the saved part was already checked with.
     */
    private boolean codeOk(JsonObject part, JsonObject saved) {
        if (!isType2(part) || saved != null && saved.has("code") && Objects.equals(part.get("phone"), saved.get("phone")) && Objects.equals(part.get("code"), saved.get("code"))) {
            return true;
        }
        return part.has("phone") && part.has("code") && s.takeSmsCode(part.get("phone").getAsString(), part.get("code").getAsString());
    }

    private boolean codesOk(JsonArray parts, JsonArray saved) {
        for (int i = 0; parts != null && i < parts.size(); i++) {
            if (!codeOk(parts.get(i).getAsJsonObject(), i < saved.size() ? saved.get(i).getAsJsonObject() : null)) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject obj(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonObject() ? o.getAsJsonObject(name) : null;
    }

    private static JsonArray array(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonArray() ? o.getAsJsonArray(name) : null;
    }
}
