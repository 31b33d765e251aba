// Part of the API server stand-in: RDS databases (instances, orders and payment, databases,
// accounts, connection addresses, backups and backup policy, whitelists, monitoring).
package com.lordatra.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The RDS state of one ApiServer. Tests reach it through {@link #of(ApiServer)} to set up what a
 * user already owns (instances, accounts) and to read back what the app changed.
 */
public class RdsApi {

    private static final Map<ApiServer, RdsApi> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());
    static final String HOST = ".mysql.rds.example";
    /** Regions and their zones: id, name. */
    static final String[][] REGIONS = {{"cn-hangzhou", "华东1（杭州）"}, {"cn-beijing", "华北2（北京）"}};
    static final String[][] ZONES = {{"cn-hangzhou-h", "杭州 可用区H"}, {"cn-hangzhou-i", "杭州 可用区I"},
            {"cn-beijing-g", "北京 可用区G"}, {"cn-beijing-h", "北京 可用区H"}};
    /** Instance classes: class, rdsType (2 entry level, 1 enterprise), class type, cores, GB, price a month. */
    static final String[][] CLASSES = {{"mysql.n2.small.2c", "2", "s", "1", "2", "100"},
            {"mysql.n2.medium.2c", "2", "s", "2", "4", "200"}, {"mysql.x4.large.2c", "1", "d", "4", "16", "800"}};
    static final String STORAGE_RANGE = "20-2000";
    static final String[] WEEK = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
    /** Monitoring keys and how many "&"-joined values each point carries. */
    static final Map<String, Integer> METRICS = new LinkedHashMap<>();

    static {
        String[] keys = {"MySQL_MemCpuUsage:2", "MySQL_DetailedSpaceUsage:5", "MySQL_Sessions:2", "MySQL_NetworkTraffic:2",
                "MySQL_IOPS:1", "MySQL_ThreadStatus:2", "MySQL_TempDiskTableCreates:1", "MySQL_RowDML:5", "MySQL_QPSTPS:2",
                "MySQL_MyISAMKeyReadWrites:5", "MySQL_MyISAMKeyBufferRatio:3", "MySQL_InnoDBLogWrites:3",
                "MySQL_InnoDBLogRequests:2", "MySQL_InnoDBDataReadWriten:2", "MySQL_InnoDBBufferRatio:3", "MySQL_COMDML:6",
                "MySQL_OSLOG:1"};
        for (String k : keys) {
            METRICS.put(k.split(":")[0], Integer.parseInt(k.split(":")[1]));
        }
    }

    public static class Instance {
        public String instanceId, regionId, zoneId, zoneIdSlave1, category, dbClass, storageType, payType, status = "Running";
        public String engineVersion = "8.0", maintainTime = "18:00Z-22:00Z", vpcId, vswitchId;
        public int storage, usedTime;
        public long userId;
        public Instant created = Instant.now(), endTime;
        public int restarts;
        public final Map<String, Database> databases = new LinkedHashMap<>();
        public final Map<String, Account> accounts = new LinkedHashMap<>();
        /** Whitelist groups: name to comma-joined IPs; the attribute "hidden" keeps a group off the list. */
        public final Map<String, String> whitelists = new LinkedHashMap<>();
        public final Map<String, String> whitelistAttributes = new LinkedHashMap<>();
        /** Connection addresses: the private one first, then a public one when applied for. */
        public final List<Map<String, String>> netInfos = new ArrayList<>();
        public final List<Map<String, Object>> backups = new ArrayList<>();
        public final Map<String, String> backupPolicy = new LinkedHashMap<>();
    }

    public static class Database {
        public String name, charset, description;
    }

    public static class Account {
        public String name, type, password;
        /** Database name to privilege (ReadWrite, ReadOnly, DDLOnly, DMLOnly). */
        public final Map<String, String> privileges = new LinkedHashMap<>();
    }

    public static class Order {
        public String orderId, kind, instanceId;
        public long userId;
        public double money;
        public boolean paid;
        public Map<String, String> params;
    }

    public final List<Instance> instances = new ArrayList<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    private final ApiServer s;

    private RdsApi(ApiServer s) {
        this.s = s;
    }

    public static RdsApi of(ApiServer s) {
        return BY_SERVER.get(s);
    }

    /** An instance the user already owns, as a paid order would leave it. */
    public Instance addInstance(ApiServer.User u, String regionId, String category, String storageType, String payType) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("regionId", regionId);
        p.put("zoneId", zones(regionId).get(0)[0]);
        p.put("category", category);
        p.put("dBInstanceStorageType", storageType);
        p.put("payType", payType);
        p.put("dBInstanceClass", CLASSES[0][0]);
        p.put("dBInstanceStorage", "20");
        p.put("usedTime", "1");
        return create(u, p);
    }

    public Account addAccount(Instance in, String name, String type, String password) {
        Account a = new Account();
        a.name = name;
        a.type = type;
        a.password = password;
        in.accounts.put(name, a);
        return a;
    }

    public Database addDatabase(Instance in, String name) {
        Database d = new Database();
        d.name = name;
        d.charset = "utf8";
        in.databases.put(name, d);
        return d;
    }

    public Instance instance(String id) {
        for (Instance in : instances) {
            if (in.instanceId.equals(id)) {
                return in;
            }
        }
        return null;
    }

    static void register(ApiServer s) {
        RdsApi r = new RdsApi(s);
        BY_SERVER.put(s, r);
        r.routes();
    }

    // ---------------------------------------------------------------- helpers

    /** A value from the query, a JSON body or a form body. */
    static String p(ApiServer.Call c, String name) {
        String v = c.str(name);
        return v != null ? v : params(c).get(name);
    }

    /** All query and form values of a request. */
    static Map<String, String> params(ApiServer.Call c) {
        Map<String, String> m = new LinkedHashMap<>(c.params);
        if (c.raw != null && c.contentType != null && c.contentType.contains("form-urlencoded")) {
            for (String pair : new String(c.raw, StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                try {
                    m.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return m;
    }

    static String regionName(String regionId) {
        for (String[] r : REGIONS) {
            if (r[0].equals(regionId)) {
                return r[1];
            }
        }
        return null;
    }

    static List<String[]> zones(String regionId) {
        List<String[]> list = new ArrayList<>();
        for (String[] z : ZONES) {
            if (regionId != null && z[0].startsWith(regionId + "-")) {
                list.add(z);
            }
        }
        return list;
    }

    static String zoneName(String zoneId) {
        for (String[] z : ZONES) {
            if (z[0].equals(zoneId)) {
                return z[1];
            }
        }
        return zoneId;
    }

    static String[] dbClass(String name) {
        for (String[] k : CLASSES) {
            if (k[0].equals(name)) {
                return k;
            }
        }
        return null;
    }

    static double categoryFactor(String category) {
        switch (String.valueOf(category)) {
            case "Basic":
                return 0.5;
            case "Finance":
                return 1.5;
            case "AlwaysOn":
                return 2;
            default:
                return 1;
        }
    }

    /** Price of a class with storage: a prepaid one for the months, a postpaid one an hour. */
    static double price(String dbClass, String category, int storage, String payType, int months) {
        double month = Double.parseDouble(dbClass(dbClass)[5]) * categoryFactor(category) + storage;
        return "Prepaid".equals(payType) ? month * months : Math.round(month / 720 * 100) / 100.0;
    }

    static String money(double d) {
        return String.format("%.2f", d);
    }

    static int toInt(String v, int dflt) {
        try {
            return Integer.parseInt(v);
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    static String iso(Instant t) {
        return t == null ? null : t.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    Instance own(ApiServer.Call c) {
        Instance in = instance(p(c, "instanceId"));
        return in != null && in.userId == c.user.id ? in : null;
    }

    Instance create(ApiServer.User u, Map<String, String> p) {
        Instance in = new Instance();
        in.instanceId = String.format("rm-bp%010d", s.nextId());
        in.userId = u.id;
        in.regionId = p.get("regionId");
        in.zoneId = p.get("zoneId");
        in.zoneIdSlave1 = p.get("zoneIdSlave1");
        in.category = p.get("category");
        in.dbClass = p.get("dBInstanceClass");
        in.storageType = p.get("dBInstanceStorageType");
        in.storage = toInt(p.get("dBInstanceStorage"), 20);
        in.payType = p.get("payType");
        if (p.get("engineVersion") != null) {
            in.engineVersion = p.get("engineVersion");
        }
        if ("Prepaid".equals(in.payType)) {
            in.usedTime = toInt(p.get("usedTime"), 1);
            in.endTime = in.created.atZone(ZoneOffset.UTC).plusMonths(in.usedTime).toInstant();
        }
        in.vpcId = p.getOrDefault("vPCId", "vpc-" + in.regionId);
        in.vswitchId = p.getOrDefault("vSwitchId", "vsw-" + in.zoneId);
        in.whitelists.put("default", "127.0.0.1");
        in.whitelistAttributes.put("default", "");
        in.whitelists.put("hdm_security_ips", "100.104.0.0/16");
        in.whitelistAttributes.put("hdm_security_ips", "hidden");
        Map<String, String> net = new LinkedHashMap<>();
        net.put("connectionString", in.instanceId + HOST);
        net.put("iPAddress", "172.16.0." + (instances.size() + 10));
        net.put("iPType", "Private");
        net.put("port", "3306");
        net.put("vPCId", in.vpcId);
        net.put("vSwitchId", in.vswitchId);
        net.put("connectionStringType", "Normal");
        in.netInfos.add(net);
        String[][] policy = {{"preferredBackupPeriod", "Tuesday,Thursday,Saturday"}, {"preferredBackupTime", "18:00Z-19:00Z"},
                {"backupRetentionPeriod", "7"}, {"enableBackupLog", "True"}, {"logBackupRetentionPeriod", "7"},
                {"archiveBackupRetentionPeriod", "0"}, {"archiveBackupKeepCount", "1"}, {"releasedKeepPolicy", "None"},
                {"compressType", "1"}};
        for (String[] kv : policy) {
            in.backupPolicy.put(kv[0], kv[1]);
        }
        instances.add(in);
        return in;
    }

    Map<String, Object> listEntry(Instance in) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("instanceId", in.instanceId);
        m.put("dBInstanceDescription", in.instanceId);
        m.put("regionId", in.regionId);
        m.put("regionName", regionName(in.regionId));
        m.put("zoneId", in.zoneId);
        m.put("zoneName", zoneName(in.zoneId));
        m.put("engine", "MySQL");
        m.put("engineVersion", in.engineVersion);
        m.put("category", in.category);
        m.put("dBInstanceClass", in.dbClass);
        m.put("dBInstanceStorage", String.valueOf(in.storage));
        m.put("dBInstanceStorageType", in.storageType);
        m.put("rdsStatus", in.status);
        m.put("payType", in.payType);
        m.put("payTypeName", "Prepaid".equals(in.payType) ? "包年包月" : "按量付费");
        m.put("usedTime", in.usedTime);
        m.put("endTime", iso(in.endTime));
        m.put("maintainTime", in.maintainTime);
        m.put("instanceNetworkTypeName", "专有网络");
        m.put("vPCId", in.vpcId);
        m.put("vSwitchId", in.vswitchId);
        return m;
    }

    static Map<String, Object> ok(String code, Object data) {
        Map<String, Object> m = ApiServer.ok(data);
        m.put("code", code);
        return m;
    }

    /** Takes a paid order's money from the balance; a short balance is refused. */
    static String charge(ApiServer.User u, double money) {
        if (u.balance + 1e-9 < money) {
            return "余额不足";
        }
        u.balance = Math.round((u.balance - money) * 100) / 100.0;
        return null;
    }

    static boolean strongPassword(String pw) {
        if (pw == null || pw.length() < 8 || pw.length() > 32) {
            return false;
        }
        int kinds = (pw.matches(".*[a-z].*") ? 1 : 0) + (pw.matches(".*[A-Z].*") ? 1 : 0)
                + (pw.matches(".*\\d.*") ? 1 : 0) + (pw.matches(".*[!@#$%^&*()_+\\-=].*") ? 1 : 0);
        return kinds >= 3 && pw.matches("[A-Za-z\\d!@#$%^&*()_+\\-=]+");
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        instanceRoutes();
        orderRoutes();
        databaseRoutes();
        connectionRoutes();
        backupRoutes();
    }

    private void instanceRoutes() {
        s.on("GET", "/rds/getRdscounts", false, c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] r : REGIONS) {
                int count = 0;
                for (Instance in : instances) {
                    count += in.userId == c.user.id && in.regionId.equals(r[0]) ? 1 : 0;
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("regionId", r[0]);
                m.put("regionName", r[1]);
                m.put("count", count);
                list.add(m);
            }
            return ApiServer.ok(list);
        });
        s.on("POST", "/rds/describeDBInstances", false, c -> {
            int size = toInt(p(c, "pageSize"), 20), page = toInt(p(c, "pageNumber"), 1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Instance in : instances) {
                if (in.userId == c.user.id && in.regionId.equals(p(c, "regionId"))) {
                    list.add(listEntry(in));
                }
            }
            int from = Math.min(list.size(), (page - 1) * size);
            return ApiServer.ok(list.subList(from, Math.min(list.size(), from + size)));
        });
        s.on("GET", "/rds/restartDBInstance", false, c -> {
            Instance in = own(c);
            if (in == null) {
                return ApiServer.fail(500, "实例不存在");
            }
            if (!"Running".equals(in.status)) {
                return ApiServer.fail(500, "实例当前状态不能重启");
            }
            // No code here sets the status back to Running, so in this stub a restarted instance
            // stays Rebooting and every further restart is refused; on the real service a reboot
            // ends with the instance Running again.
            in.status = "Rebooting";
            in.restarts++;
            return ApiServer.ok(null);
        });
        s.on("GET", "/rds/describeUserPhone", false, c -> c.user.phone);
        s.on("GET", "/rds/addUserCode", false, c -> {
            s.sendSmsCode(c.user.phone);
            return true;
        });
        // Releases the instance once the SMS code sent to the user's phone is given back.
        s.on("GET", "/rds/checkUserCode", false, c -> {
            Instance in = own(c);
            if (in == null || !s.takeSmsCode(c.user.phone, p(c, "userCode"))) {
                return false;
            }
            instances.remove(in);
            return true;
        });
        s.on("GET", "/rds/describeDBInstanceAttributeDb", false, c -> {
            Instance in = own(c);
            if (in == null) {
                return ApiServer.fail(500, "实例不存在");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("instanceId", in.instanceId);
            m.put("dBInstanceDescription", in.instanceId);
            m.put("category", in.category);
            m.put("zoneName", zoneName(in.zoneId));
            m.put("zoneIdSlave1Name", zoneName(in.zoneIdSlave1 == null ? in.zoneId : in.zoneIdSlave1));
            m.put("zoneIdSlave2Name", zoneName(in.zoneIdSlave1 == null ? in.zoneId : in.zoneIdSlave1));
            m.put("dBInstanceStorageType", in.storageType);
            m.put("rdsStatus", in.status);
            m.put("createTime", iso(in.created));
            m.put("payTypeName", "Prepaid".equals(in.payType) ? "包年包月" : "按量付费");
            m.put("engineVersion", in.engineVersion);
            return m;
        });
        s.on("GET", "/rds/describeDBInstanceAttribute", false, c -> {
            Instance in = own(c);
            if (in == null) {
                return ApiServer.fail(500, "实例不存在");
            }
            String[] k = dbClass(in.dbClass);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("dBInstanceClass", in.dbClass);
            m.put("dBInstanceClassType", k[2]);
            m.put("dBInstanceCPU", k[3]);
            m.put("dBInstanceMemory", Integer.parseInt(k[4]) * 1024);
            m.put("dBInstanceStorage", in.storage);
            m.put("dBInstanceDiskUsed", String.valueOf(diskUsed(in)));
            m.put("maxIOPS", Integer.parseInt(k[3]) * 1000);
            m.put("maxConnections", Integer.parseInt(k[4]) * 300);
            m.put("currentKernelVersion", "rds_20240101");
            m.put("autoUpgradeMinorVersion", "Auto");
            return m;
        });
        s.on("GET", "/rds/describeResourceUsage", false, c -> {
            Instance in = own(c);
            if (in == null) {
                return ApiServer.fail(500, "实例不存在");
            }
            long data = 0;
            for (Map<String, Object> b : in.backups) {
                data += (Long) b.get("backupSize");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("coldBackupSize", -1L);
            m.put("archiveBackupSize", "0".equals(in.backupPolicy.get("archiveBackupRetentionPeriod")) ? -1L : 0L);
            m.put("backupDataSize", data);
            m.put("backupLogSize", "True".equals(in.backupPolicy.get("enableBackupLog")) ? 0L : -1L);
            m.put("backupOssDataSize", -1L);
            m.put("backupOssLogSize", -1L);
            return m;
        });
        // Monitoring: the stand-in runs no database, so it reports an idle instance whose
        // sessions and disk follow its accounts and databases; one point per quarter of the window.
        s.on("GET", "/rds/describeDBInstancePerformance", false, c -> {
            Instance in = own(c);
            Integer parts = METRICS.get(p(c, "key"));
            if (in == null || parts == null) {
                return ApiServer.fail(500, in == null ? "实例不存在" : "不支持的监控项");
            }
            LocalDateTime from, to;
            try {
                from = LocalDateTime.parse(p(c, "startTime").replace(' ', 'T'));
                to = LocalDateTime.parse(p(c, "endTime").replace(' ', 'T'));
            } catch (RuntimeException e) {
                return ApiServer.fail(500, "时间格式错误");
            }
            if (!from.isBefore(to)) {
                return ApiServer.fail(500, "开始时间须早于结束时间");
            }
            long step = ChronoUnit.SECONDS.between(from, to) / 4;
            List<Map<String, Object>> values = new ArrayList<>();
            for (int i = 0; i <= 4; i++) {
                String[] v = new String[parts];
                Arrays.fill(v, "0");
                v[0] = p(c, "key").equals("MySQL_Sessions") ? String.valueOf(in.accounts.size())
                        : p(c, "key").equals("MySQL_DetailedSpaceUsage") ? String.valueOf(diskUsed(in) / 1048576) : "0";
                if (parts > 1 && p(c, "key").equals("MySQL_MemCpuUsage")) {
                    v[1] = String.valueOf(10 + in.databases.size());
                }
                Map<String, Object> point = new LinkedHashMap<>();
                point.put("date", iso(from.plusSeconds(step * i).atZone(ZoneId.systemDefault()).toInstant()));
                point.put("value", String.join("&", v));
                values.add(point);
            }
            Map<String, Object> key = new LinkedHashMap<>();
            key.put("key", p(c, "key"));
            key.put("unit", p(c, "key").equals("MySQL_MemCpuUsage") ? "%" : "");
            key.put("values", values);
            return ApiServer.ok(Collections.singletonMap("performanceKeys", Collections.singletonList(key)));
        });
        s.on("GET", "/rds/modifyDBInstanceMaintainTime", false, c -> {
            Instance in = own(c);
            String t = p(c, "maintainTime");
            if (in == null || t == null || !t.matches("([01]\\d|2[0-3]):00Z-([01]\\d|2[0-3]):00Z")) {
                return false;
            }
            in.maintainTime = t;
            return true;
        });
        s.on("GET", "/rds/describeDBInstanceIPArrayList", false, c -> {
            Instance in = own(c);
            if (in == null) {
                return ApiServer.fail(500, "实例不存在");
            }
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map.Entry<String, String> e : in.whitelists.entrySet()) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("dBInstanceIPArrayName", e.getKey());
                m.put("dBInstanceIPArrayAttribute", in.whitelistAttributes.get(e.getKey()));
                m.put("securityIPList", e.getValue());
                items.add(m);
            }
            return ApiServer.ok(Collections.singletonMap("items", items));
        });
        // Append adds IPs to a group (a new name makes a group), Cover replaces a group's IPs and
        // Delete takes IPs out, dropping the group once it is empty.
        s.on("GET", "/rds/createSecurityIps", false, c -> {
            Instance in = own(c);
            String name = p(c, "dBInstanceIPArrayName"), ips = p(c, "securityIps"), mode = p(c, "modifyMode");
            if (in == null) {
                return ApiServer.fail(500, "实例不存在");
            }
            if (name == null || !name.matches("[a-z][a-z0-9_]{1,31}") || ips == null || ips.isEmpty()) {
                return ApiServer.fail(500, "分组名称须为2~32位小写字母、数字或下划线，以字母开头");
            }
            if ("hidden".equals(in.whitelistAttributes.get(name))) {
                return ApiServer.fail(500, "该分组不能修改");
            }
            List<String> list = new ArrayList<>();
            if (in.whitelists.containsKey(name) && !"Cover".equals(mode)) {
                list.addAll(Arrays.asList(in.whitelists.get(name).split(",")));
            }
            if ("Delete".equals(mode)) {
                if (!in.whitelists.containsKey(name)) {
                    return ApiServer.fail(500, "分组不存在");
                }
                list.removeAll(Arrays.asList(ips.split(",")));
            } else if ("Cover".equals(mode) && !in.whitelists.containsKey(name)) {
                return ApiServer.fail(500, "分组不存在");
            } else {
                for (String ip : ips.split(",")) {
                    if (!list.contains(ip)) {
                        list.add(ip);
                    }
                }
            }
            if (list.isEmpty()) {
                in.whitelists.remove(name);
                in.whitelistAttributes.remove(name);
            } else {
                in.whitelists.put(name, String.join(",", list));
                in.whitelistAttributes.putIfAbsent(name, "");
            }
            return ApiServer.ok(null);
        });
    }

    static long diskUsed(Instance in) {
        return (200 + 10L * in.databases.size()) * 1048576;
    }

    private void orderRoutes() {
        s.on("GET", "/rds/describeRegions", false, c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] r : REGIONS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("regionId", r[0]);
                m.put("regionName", r[1]);
                list.add(m);
            }
            return list;
        });
        s.on("GET", "/rds/selectInfoToAPP", false, c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] z : zones(p(c, "regionId"))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("zoneId", z[0]);
                m.put("zoneName", z[1]);
                list.add(m);
            }
            return ApiServer.ok(Collections.singletonMap("zone", list));
        });
        s.on("GET", "/rds/describeAvailableResourceWhere", false, c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            if (regionName(p(c, "regionId")) == null) {
                return list;
            }
            for (String[] k : CLASSES) {
                if (!k[1].equals(p(c, "rdsType"))) {
                    continue;
                }
                double month = price(k[0], p(c, "category"), 0, "Prepaid", 1);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("cpu", k[3]);
                m.put("dbInstanceClass", k[0]);
                m.put("iops", String.valueOf(Integer.parseInt(k[3]) * 1000));
                m.put("maxNumberConnections", String.valueOf(Integer.parseInt(k[4]) * 300));
                m.put("memory", k[4]);
                m.put("PriceAmount", money(month / 720));
                m.put("PriceMonth", money(month));
                m.put("region", p(c, "regionId"));
                m.put("series", p(c, "category"));
                m.put("specifications", k[3] + "核" + k[4] + "GB");
                m.put("storageType", p(c, "dBInstanceStorageType"));
                m.put("storageSpace", STORAGE_RANGE);
                m.put("spacePriceMonth", "1.00");
                m.put("spacePriceAmount", money(1.0 / 720));
                m.put("rdsId", k[0]);
                list.add(m);
            }
            return list;
        });
        s.on("GET", "/rds/selectParameterGroups", false, c -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("parameterGroupId", "rpg-mysql" + String.valueOf(p(c, "engineVersion")).replace(".", "") + "-default");
            m.put("parameterGroupName", "MySQL " + p(c, "engineVersion") + " 默认参数模板");
            return Collections.singletonList(m);
        });
        s.on("GET", "/rds/describeVRouters", false, c -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("vpcId", "vpc-" + p(c, "regionId"));
            m.put("vswitchLists", vswitches(p(c, "zoneId")));
            m.put("vswitchListsSlave1", vswitches(p(c, "zoneIdSlave1")));
            m.put("vswitchListsSlave2", vswitches(p(c, "zoneIdSlave2")));
            return Collections.singletonList(m);
        });
        s.on("GET", "/rds/getResourcePrices", false, c -> {
            String[] k = dbClass(p(c, "dBInstanceClass"));
            if (k == null) {
                return Collections.singletonMap("prices", "");
            }
            return Collections.singletonMap("prices", money(price(k[0], p(c, "category"),
                    toInt(p(c, "dBInstanceStorage"), 0), p(c, "payType"), toInt(p(c, "usedTime"), 1))));
        });
        // In stock when the class is sold in that zone of the region: the answer then carries
        // the storage range the app looks for.
        s.on("POST", "/rds/describeAvailableResource", false, c -> {
            boolean zone = false;
            for (String[] z : zones(p(c, "regionId"))) {
                zone |= z[0].equals(p(c, "zoneId"));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            List<Object> zones = new ArrayList<>();
            if (zone && dbClass(p(c, "dBInstanceClass")) != null) {
                Map<String, Object> range = new LinkedHashMap<>();
                range.put("minValue", 20);
                range.put("maxValue", 2000);
                range.put("step", 5);
                Map<String, Object> z = new LinkedHashMap<>();
                z.put("zoneId", p(c, "zoneId"));
                z.put("dBInstanceStorageRange", range);
                zones.add(z);
            }
            data.put("availableZones", zones);
            return ApiServer.ok(data);
        });
        // usedTime counts months everywhere (rds.json: 12 is a year), as the price and renewal
        // requests, which send no period, show; the period only names the unit of the order.
        s.on("POST", "/rds/addRdsOrderInfo", false, c -> {
            Map<String, String> p = params(c);
            String[] k = dbClass(p.get("dBInstanceClass"));
            int storage = toInt(p.get("dBInstanceStorage"), -1);
            if (k == null || regionName(p.get("regionId")) == null || storage < 20 || storage > 2000) {
                return ApiServer.fail(500, "订单参数有误");
            }
            Order o = order(c.user, "new", null, price(k[0], p.get("category"), storage, p.get("payType"),
                    toInt(p.get("usedTime"), 1)));
            o.params = p;
            return orderAnswer(o, "新购", p.get("regionId"), k[0], p.get("engineVersion"), c.user);
        });
        s.on("GET", "/rds/updateRdsOrderInfoOffLine", false, c -> {
            Order o = orders.get(p(c, "orderId"));
            if (o == null || o.userId != c.user.id || !"new".equals(o.kind) || o.paid) {
                return ApiServer.fail(500, "订单不存在或已支付");
            }
            String refused = charge(c.user, o.money);
            if (refused != null) {
                return ApiServer.fail(500, refused);
            }
            o.paid = true;
            o.instanceId = create(c.user, o.params).instanceId;
            return ApiServer.ok(null);
        });
        s.on("POST", "/rds/renewRdsOrderInfo", false, c -> {
            Instance in = own(c);
            int months = toInt(p(c, "usedTime"), 0);
            if (in == null || !"Prepaid".equals(in.payType) || months <= 0) {
                return ApiServer.fail(500, "该实例不能续费");
            }
            Order o = order(c.user, "renew", in.instanceId, price(in.dbClass, in.category, in.storage, "Prepaid", months));
            o.params = Collections.singletonMap("usedTime", String.valueOf(months));
            return ApiServer.ok(s.gson.toJson(orderAnswer(o, "续费", in.regionId, in.dbClass, in.engineVersion, c.user)));
        });
        s.on("GET", "/rds/renewInstance", false, c -> {
            Order o = orders.get(p(c, "orderId"));
            Instance in = o == null ? null : instance(o.instanceId);
            if (o == null || o.userId != c.user.id || !"renew".equals(o.kind) || o.paid || in == null) {
                return ApiServer.fail(500, "订单不存在或已支付");
            }
            String refused = charge(c.user, o.money);
            if (refused != null) {
                return ApiServer.fail(500, refused);
            }
            o.paid = true;
            int months = Integer.parseInt(o.params.get("usedTime"));
            in.endTime = in.endTime.atZone(ZoneOffset.UTC).plusMonths(months).toInstant();
            in.usedTime += months;
            return ApiServer.ok(null);
        });
        // A prepaid instance pays the quoted price of the new configuration from the balance; a
        // postpaid one is billed by the hour and pays nothing now. Storage may only grow.
        s.on("POST", "/rds/modifyDBInstanceSpec", false, c -> {
            Instance in = own(c);
            String[] k = dbClass(p(c, "dBInstanceClass"));
            int storage = toInt(p(c, "dBInstanceStorage"), -1);
            if (in == null || k == null || storage < in.storage || storage > 2000) {
                return ApiServer.fail(500, "变配参数有误");
            }
            if (k[0].equals(in.dbClass) && storage == in.storage) {
                return ApiServer.fail(500, "配置未变化");
            }
            if ("Prepaid".equals(in.payType)) {
                String refused = charge(c.user, price(k[0], in.category, storage, "Prepaid", Math.max(in.usedTime, 1)));
                if (refused != null) {
                    return ApiServer.fail(500, refused);
                }
            }
            in.dbClass = k[0];
            in.storage = storage;
            return ApiServer.ok(null);
        });
    }

    static List<Map<String, Object>> vswitches(String zoneId) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (zoneId != null && !zoneId.isEmpty()) {
            list.add(Collections.singletonMap("vswitchId", "vsw-" + zoneId));
        }
        return list;
    }

    Order order(ApiServer.User u, String kind, String instanceId, double money) {
        Order o = new Order();
        o.orderId = "RDS" + s.nextId();
        o.kind = kind;
        o.instanceId = instanceId;
        o.userId = u.id;
        o.money = Math.round(money * 100) / 100.0;
        orders.put(o.orderId, o);
        return o;
    }

    static Map<String, Object> orderAnswer(Order o, String type, String regionId, String dbClass, String version, ApiServer.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.orderId);
        m.put("orderTypeName", type);
        m.put("regionId", regionId);
        m.put("dbInstanceClass", dbClass);
        m.put("engineVersion", version);
        m.put("num", 1);
        m.put("money", money(o.money));
        m.put("userMoney", money(u.balance));
        m.put("alipay", "app_id=rds&out_trade_no=" + o.orderId + "&total_amount=" + money(o.money));
        return m;
    }

    private void databaseRoutes() {
        s.on("GET", "/rds/describeDatabases", false, c -> {
            Instance in = own(c);
            if (in == null) {
                return ApiServer.fail(500, "实例不存在");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Database d : in.databases.values()) {
                List<Map<String, Object>> accounts = new ArrayList<>();
                for (Account a : in.accounts.values()) {
                    if (a.privileges.containsKey(d.name)) {
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("account", a.name);
                        m.put("accountPrivilege", a.privileges.get(d.name));
                        accounts.add(m);
                    }
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("dBName", d.name);
                m.put("dBInstanceId", in.instanceId);
                m.put("dBStatus", "Running");
                m.put("characterSetName", d.charset);
                m.put("dBDescription", d.description);
                m.put("accounts", accounts);
                list.add(m);
            }
            return ApiServer.ok(list);
        });
        s.on("GET", "/rds/createDatabase", false, c -> {
            Instance in = own(c);
            String name = p(c, "dBName"), charset = p(c, "characterSetName");
            if (in == null) {
                return ApiServer.fail(500, "实例不存在");
            }
            if (name == null || !name.matches("[a-z]([a-z0-9_\\-]{0,62}[a-z0-9])?")
                    || !Arrays.asList("utf8", "gbk", "latin1", "utf8mb4").contains(charset)) {
                return ApiServer.fail(500, "数据库名称或字符集不合法");
            }
            if (in.databases.containsKey(name)) {
                return ApiServer.fail(500, "数据库已存在");
            }
            Database d = new Database();
            d.name = name;
            d.charset = charset;
            d.description = p(c, "dBDescription");
            in.databases.put(name, d);
            return ApiServer.ok(null);
        });
        s.on("POST", "/rds/deleteDatabase", false, c -> {
            Instance in = own(c);
            if (in == null || in.databases.remove(p(c, "dBName")) == null) {
                return ApiServer.fail(500, "数据库不存在");
            }
            for (Account a : in.accounts.values()) {
                a.privileges.remove(p(c, "dBName"));
            }
            return ApiServer.ok(null);
        });
        s.on("GET", "/rds/describeAccounts", false, c -> {
            Instance in = own(c);
            if (in == null) {
                return ApiServer.fail(500, "实例不存在");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Account a : in.accounts.values()) {
                List<Map<String, Object>> privileges = new ArrayList<>();
                for (Map.Entry<String, String> e : a.privileges.entrySet()) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("dBName", e.getKey());
                    m.put("accountPrivilege", e.getValue());
                    privileges.add(m);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("accountName", a.name);
                m.put("accountStatus", "Available");
                m.put("accountType", a.type);
                m.put("databasePrivileges", privileges);
                list.add(m);
                if (list.size() >= toInt(p(c, "pageSize"), 30)) {
                    break;
                }
            }
            return ApiServer.ok(Collections.singletonMap("accounts", list));
        });
        // accountPrivilege is a JSON list of objects naming a database and its privilege, e.g.
        // [{"db1":"ReadOnly"}].
        s.on("POST", "/rds/grantAccountPrivilege", false, c -> {
            Instance in = own(c);
            Account a = in == null ? null : in.accounts.get(p(c, "accountName"));
            if (a == null || !"Normal".equals(a.type)) {
                return ApiServer.fail(500, "账号不存在或不是普通账号");
            }
            Map<String, String> grants = new LinkedHashMap<>();
            try {
                for (JsonElement e : JsonParser.parseString(p(c, "accountPrivilege")).getAsJsonArray()) {
                    for (Map.Entry<String, JsonElement> g : e.getAsJsonObject().entrySet()) {
                        grants.put(g.getKey(), g.getValue().getAsString());
                    }
                }
            } catch (RuntimeException e) {
                return ApiServer.fail(500, "权限格式错误");
            }
            for (Map.Entry<String, String> g : grants.entrySet()) {
                if (!in.databases.containsKey(g.getKey())
                        || !Arrays.asList("ReadWrite", "ReadOnly", "DDLOnly", "DMLOnly").contains(g.getValue())) {
                    return ApiServer.fail(500, "数据库不存在或权限不合法");
                }
            }
            if (grants.isEmpty()) {
                return ApiServer.fail(500, "未选择权限");
            }
            a.privileges.putAll(grants);
            return ApiServer.ok(null);
        });
        s.on("GET", "/rds/revokeAccountPrivilege", false, c -> {
            Instance in = own(c);
            Account a = in == null ? null : in.accounts.get(p(c, "accountName"));
            if (a == null || a.privileges.remove(p(c, "dBName")) == null) {
                return ApiServer.fail(500, "账号未被授权此数据库");
            }
            return ApiServer.ok(null);
        });
        ApiServer.Route reset = c -> {
            Instance in = own(c);
            Account a = in == null ? null : in.accounts.get(p(c, "accountName"));
            if (a == null) {
                return ApiServer.fail(500, "账号不存在");
            }
            if (!strongPassword(p(c, "accountPassword"))) {
                return ApiServer.fail(500, "密码须为8~32位，含大写字母、小写字母、数字和特殊字符中的至少三种");
            }
            a.password = p(c, "accountPassword");
            return ApiServer.ok(null);
        };
        s.on("POST", "/rds/resetAccountPassword", false, reset);
        // Resetting a privileged account also sets its password and restores its rights.
        s.on("POST", "/rds/resetAccount", false, reset);
        s.on("POST", "/rds/deleteAccount", false, c -> {
            Instance in = own(c);
            if (in == null || in.accounts.remove(p(c, "accountName")) == null) {
                return ApiServer.fail(500, "账号不存在");
            }
            return ApiServer.ok(null);
        });
    }

    private void connectionRoutes() {
        s.on("GET", "/rds/describeDBInstanceNetInfo", false, c -> {
            Instance in = own(c);
            if (in == null) {
                return ApiServer.fail(500, "实例不存在");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("instanceNetworkType", "VPC");
            m.put("securityIPMode", "normal");
            m.put("dBInstanceNetInfos", in.netInfos);
            m.put("requestId", "req-" + s.nextId());
            return ApiServer.ok(m);
        });
        s.on("GET", "/rds/allocateInstancePublicConnection", false, c -> {
            Instance in = own(c);
            String prefix = p(c, "connectionStringPrefix");
            if (in == null || in.netInfos.size() > 1) {
                return ApiServer.fail(500, "已有外网地址");
            }
            String refused = portError(p(c, "port")) != null ? portError(p(c, "port")) : prefixError(prefix);
            if (refused != null) {
                return ApiServer.fail(500, refused);
            }
            Map<String, String> net = new LinkedHashMap<>(in.netInfos.get(0));
            net.put("connectionString", prefix + HOST);
            net.put("iPAddress", "47.96.0." + (10 + instances.indexOf(in)));
            net.put("iPType", "Public");
            net.put("port", p(c, "port"));
            in.netInfos.add(net);
            return ApiServer.ok(null);
        });
        s.on("GET", "/rds/releaseInstancePublicConnection", false, c -> {
            Instance in = own(c);
            if (in == null || in.netInfos.size() < 2
                    || !in.netInfos.get(1).get("connectionString").equals(p(c, "currentConnectionString"))) {
                return ApiServer.fail(500, "外网地址不存在");
            }
            in.netInfos.remove(1);
            return ApiServer.ok(null);
        });
        // Answers the new address as a bare string; a refusal is the usual envelope.
        s.on("GET", "/rds/modifyDBInstanceConnectionString", false, c -> {
            Instance in = own(c);
            Map<String, String> net = null;
            for (Map<String, String> n : in == null ? new ArrayList<Map<String, String>>() : in.netInfos) {
                net = n.get("connectionString").equals(p(c, "currentConnectionString")) ? n : net;
            }
            if (net == null) {
                return ApiServer.fail(500, "连接地址不存在");
            }
            String prefix = p(c, "connectionStringPrefix");
            String refused = portError(p(c, "port"));
            if (refused == null && !net.get("connectionString").equals(prefix + HOST)) {
                refused = prefixError(prefix);
            }
            if (refused != null) {
                return ApiServer.fail(500, refused);
            }
            net.put("connectionString", prefix + HOST);
            net.put("port", p(c, "port"));
            return prefix + HOST;
        });
    }

    static String portError(String port) {
        int p = toInt(port, -1);
        return p < 1000 || p > 65534 ? "端口须为1000~65534" : null;
    }

    /** Null when the address prefix is well formed and no instance uses it yet. */
    String prefixError(String prefix) {
        if (prefix == null || !prefix.matches("[a-z][a-z0-9\\-]{5,39}")) {
            return "连接地址须为6~40位小写字母、数字或中划线，以字母开头";
        }
        for (Instance other : instances) {
            for (Map<String, String> n : other.netInfos) {
                if (n.get("connectionString").equals(prefix + HOST)) {
                    return "连接地址已被使用";
                }
            }
        }
        return null;
    }

    private void backupRoutes() {
        s.on("GET", "/rds/describeBackups", false, c -> {
            Instance in = own(c);
            if (in == null) {
                return ApiServer.fail(500, "实例不存在");
            }
            int size = toInt(p(c, "pageSize"), 30), page = toInt(p(c, "pageNumber"), 1);
            // The app sends local dates; a day either side keeps a backup near midnight in range.
            Instant from = LocalDate.parse(p(c, "startTime")).minusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant();
            Instant to = LocalDate.parse(p(c, "endTime")).plusDays(2).atStartOfDay(ZoneOffset.UTC).toInstant();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> b : in.backups) {
                Instant t = Instant.parse((String) b.get("backupStartTime"));
                if (!t.isBefore(from) && t.isBefore(to)) {
                    list.add(b);
                }
            }
            int start = Math.min(list.size(), (page - 1) * size);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("totalRecordCount", String.valueOf(list.size()));
            data.put("pageNumber", String.valueOf(page));
            data.put("pageRecordCount", String.valueOf(Math.min(size, list.size() - start)));
            data.put("items", list.subList(start, Math.min(list.size(), start + size)));
            return ok("200", data);
        });
        // A full backup, of the instance or (logical only) of the named databases.
        s.on("GET", "/rds/createBackup", false, c -> {
            Instance in = own(c);
            String method = p(c, "backupMethod"), strategy = p(c, "backupStrategy");
            if (in == null) {
                return ApiServer.fail(500, "实例不存在");
            }
            if (!Arrays.asList("Physical", "Logical", "Snapshot").contains(method)
                    || ("Snapshot".equals(method) && "local_ssd".equals(in.storageType))
                    || !"FullBackup".equals(p(c, "backupType"))) {
                return ApiServer.fail(500, "不支持的备份方式");
            }
            List<String> names = new ArrayList<>();
            if ("db".equals(strategy)) {
                names.addAll(Arrays.asList(String.valueOf(p(c, "dBName")).split(",")));
                if (!"Logical".equals(method) || !in.databases.keySet().containsAll(names)) {
                    return ApiServer.fail(500, "单库备份须为逻辑备份且数据库存在");
                }
            }
            Instant now = Instant.now();
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("backupId", String.valueOf(s.nextId()));
            b.put("dBInstanceId", in.instanceId);
            b.put("backupMethod", method);
            b.put("backupScale", "db".equals(strategy) ? "Database" : "DBInstance");
            b.put("backupType", "FullBackup");
            b.put("backupMode", "Manual");
            // The backup is stored as finished at once: status Success, a fixed one-minute span
            // and a size of a quarter of diskUsed. On the real service a backup runs for a while
            // before it reports success.
            b.put("backupStatus", "Success");
            b.put("backupDBNames", String.join(",", "db".equals(strategy) ? names : new ArrayList<>(in.databases.keySet())));
            b.put("backupSize", diskUsed(in) / 4);
            b.put("backupStartTime", iso(now));
            b.put("backupEndTime", iso(now.plusSeconds(60)));
            in.backups.add(0, b);
            return ApiServer.ok(null);
        });
        s.on("GET", "/rds/describeBackupPolicy", false, c -> {
            Instance in = own(c);
            if (in == null) {
                return ApiServer.fail(500, "实例不存在");
            }
            Map<String, Object> m = new LinkedHashMap<>(in.backupPolicy);
            m.put("backupRetentionPeriod", Integer.parseInt(in.backupPolicy.get("backupRetentionPeriod")));
            m.put("logBackupRetentionPeriod", Integer.parseInt(in.backupPolicy.get("logBackupRetentionPeriod")));
            return ApiServer.ok(m);
        });
        s.on("GET", "/rds/modifyBackupPolicy", false, c -> {
            Instance in = own(c);
            if (in == null) {
                return ApiServer.fail(500, "实例不存在");
            }
            Map<String, String> p = params(c);
            String period = String.valueOf(p.get("preferredBackupPeriod"));
            int retention = toInt(p.get("backupRetentionPeriod"), -1);
            boolean log = "True".equals(p.get("enableBackupLog"));
            int logRetention = toInt(p.get("logBackupRetentionPeriod"), log ? -1 : 7);
            boolean archive = !"0".equals(p.get("archiveBackupRetentionPeriod"));
            int keep = toInt(p.get("archiveBackupKeepCount"), archive ? -1 : 1);
            if (!Arrays.asList(WEEK).containsAll(Arrays.asList(period.split(","))) || retention < 7 || retention > 730
                    || logRetention < 7 || logRetention > retention || keep < 1 || keep > 31) {
                return ApiServer.fail(500, "备份设置不合法");
            }
            for (String key : in.backupPolicy.keySet()) {
                if (p.containsKey(key)) {
                    in.backupPolicy.put(key, p.get(key));
                }
            }
            return ApiServer.ok(null);
        });
    }
}
