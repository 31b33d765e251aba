// Part of the API server stand-in: MCS cloud servers: instances, orders, renewals, release, passwords, images, monitoring, security groups of an instance.
//
// Shared MCS state: McsApi.state(server) is that server's State, kept in a WeakHashMap keyed by the
// ApiServer (nothing else is static): the instances (full records, as the instance screens read
// them; userId is the owner), custom images made from instances, unpaid orders and operation
// records. McsNetworkApi's State uses these same instances. Security groups, VPCs, vSwitches,
// disks, NICs and key pairs belong to McsNetworkApi, which serves their lists and
// disk/describeDisksByInstanceId; an instance keeps only the ids of its VPC, vSwitch and security
// groups. An instance bought here gets its system and data disks and its primary NIC there.
// instance/describeZones answers McsNetworkApi's zones (the region's id + "-h" and "-i").
package com.lordatra.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public class McsApi {

    /** One cloud server; the fields are named as the app's instance entities read them. */
    public static class Instance extends McsNetworkApi.Owned {
        public String instanceId, instanceName, hostName, description, region, zoneId, status = "Running";
        public String instanceType, instanceTypeFamily, OSName, osType, imageId;
        public Integer cpu, coreCount, memory, internetMaxBandwidthOut;
        public String instanceChargeType = "PrePaid", internetChargeType, instanceNetworkType = "vpc";
        public String vpc, vSwitchId, primaryIpAddress, creationTime, expiredTime, autoReleaseTime, keyPairName;
        public String stoppedMode = "Not-applicable";
        public List<String> securityGroupIds = new ArrayList<>();
        public List<Map<String, String>> networkInterfaces = new ArrayList<>();
        public transient String password;
        public transient double monthlyPrice;
        /** Monitoring samples per metric name, one per quarter hour: timestamp (ms), Average, Maximum, Minimum. */
        public final transient Map<String, List<Map<String, Object>>> metrics = new LinkedHashMap<>();
    }

    /** The MCS state of one server. */
    public static class State {
        public final List<Instance> instances = new ArrayList<>();
        /** Custom images: imageId, imageName, description, platform, OSName, OSType, regionId, userId. */
        public final List<Map<String, Object>> images = new ArrayList<>();
        /** Operation records, as monitor/lookupEvents answers them. */
        public final List<Map<String, Object>> events = new ArrayList<>();
        final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
        private final ApiServer s;

        State(ApiServer s) {
            this.s = s;
        }

        /** A running instance of the given type and image, with three days of monitoring samples and its creation record. */
        public Instance addInstance(ApiServer.User owner, String region, String zoneId, String type, String imageId, String name) {
            Map<String, Object> t = TYPES.get(type), image = systemImage(imageId);
            long id = s.nextId();
            Instance i = new Instance();
            i.instanceId = "i-" + id;
            i.instanceName = name == null || name.isEmpty() ? i.instanceId : name;
            i.hostName = "iZ" + id + "Z";
            i.userId = owner.id;
            i.region = region;
            i.zoneId = zoneId;
            i.instanceType = type;
            i.instanceTypeFamily = type.substring(0, type.lastIndexOf('.'));
            i.cpu = i.coreCount = (Integer) t.get("cpuCount");
            i.memory = Integer.parseInt((String) t.get("memory")) * 1024;
            i.monthlyPrice = Double.parseDouble((String) t.get("monthlyPrice"));
            i.imageId = imageId;
            i.OSName = image == null ? imageId : (String) image.get("OSName");
            i.osType = image == null ? "linux" : (String) image.get("OSType");
            i.internetChargeType = "PayByBandwidth";
            i.internetMaxBandwidthOut = 1;
            i.primaryIpAddress = "172.16.0." + (id % 250 + 2);
            i.networkInterfaces.add(Map.of("primaryIpAddress", i.primaryIpAddress));
            i.creationTime = now(0);
            i.expiredTime = now(1);
            long step = 15 * 60 * 1000L, end = System.currentTimeMillis() / step * step;
            for (String metric : METRICS) {
                List<Map<String, Object>> samples = new ArrayList<>();
                for (long at = end - 3 * 24 * 3600 * 1000L; at <= end; at += step) {
                    double v = Math.round(s.random.nextDouble() * 10000) / 100.0;
                    samples.add(Map.of("timestamp", at, "Average", v, "Maximum", v + 1, "Minimum", Math.max(0, v - 1)));
                }
                i.metrics.put(metric, samples);
            }
            instances.add(i);
            event(owner, i, "RunInstances");
            return i;
        }

        /** The caller's instance with this id, or null. */
        public Instance instance(ApiServer.User owner, String instanceId) {
            for (Instance i : instances) {
                if (i.userId == owner.id && i.instanceId.equals(instanceId)) {
                    return i;
                }
            }
            return null;
        }

        void event(ApiServer.User user, Instance i, String name) {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("eventId", "e-" + s.nextId());
            e.put("eventName", name);
            e.put("eventTime", now(0));
            e.put("eventRW", "Write");
            e.put("sourceIpAddress", "127.0.0.1");
            e.put("resourceName", i.instanceId);
            e.put("serviceName", "Ecs");
            e.put("userIdentity", Map.of("userName", user.phone));
            events.add(0, e);
        }
    }

    private static final Map<ApiServer, State> STATES = new WeakHashMap<>();

    /** The MCS state of this server. */
    public static synchronized State state(ApiServer s) {
        return STATES.computeIfAbsent(s, State::new);
    }

    static final String[] METRICS = {"cpu_total", "memory_usedutilization", "load_1m", "load_5m", "load_15m",
            "DiskReadBPS", "DiskWriteBPS", "DiskReadIOPS", "DiskWriteIOPS", "diskusage_utilization", "fs_inodeutilization",
            "VPC_PublicIP_InternetInRate", "VPC_PublicIP_InternetOutRate", "IntranetInRate", "IntranetOutRate", "concurrentConnections"};
    static final String[][] REGIONS = {{"cn-hangzhou", "华东1（杭州）"}, {"cn-shanghai", "华东2（上海）"},
            {"cn-beijing", "华北2（北京）"}, {"cn-shenzhen", "华南1（深圳）"}, {"cn-hongkong", "中国（香港）"}};
    /** Instance types: id to cpu count, memory (GiB) and price per month. */
    static final Map<String, Map<String, Object>> TYPES = new LinkedHashMap<>();
    static final List<Map<String, Object>> SYSTEM_IMAGES = new ArrayList<>();
    /** Price per month of one GiB of disk and of one Mbps of fixed bandwidth. */
    static final double DISK_GIB = 0.5, MBPS = 20;

    static {
        type("ecs.t5-lc1m1.small", 1, "1", "50.00");
        type("ecs.g6.large", 2, "8", "300.00");
        image("centos_7_9_x64_20G_alibase", "CentOS", "CentOS  7.9 64位", "linux");
        image("ubuntu_20_04_x64_20G_alibase", "Ubuntu", "Ubuntu  20.04 64位", "linux");
        image("win2019_1809_x64_dtc_zh-cn_40G_alibase", "Windows Server 2019", "Windows Server  2019 数据中心版 64位中文版", "windows");
    }

    private static void type(String id, int cpu, String memory, String monthly) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("instanceId", id);
        t.put("cpuCount", cpu);
        t.put("memory", memory);
        t.put("monthlyPrice", monthly);
        t.put("weeklyPrice", String.format("%.2f", Double.parseDouble(monthly) / 4));
        TYPES.put(id, t);
    }

    private static void image(String id, String platform, String osName, String osType) {
        SYSTEM_IMAGES.add(Map.of("imageId", id, "imageName", id, "platform", platform, "OSName", osName, "OSType", osType));
    }

    static Map<String, Object> systemImage(String id) {
        for (Map<String, Object> image : SYSTEM_IMAGES) {
            if (image.get("imageId").equals(id)) {
                return image;
            }
        }
        return null;
    }

    /** Local time as "yyyy-MM-dd HH:mm:ss", some months from now. */
    static String now(int months) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, months);
        return format(c.getTime());
    }

    static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }

    static Date parse(String time) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
    }

    /** "3m" is three months, "2w" two weeks: as months, a week a quarter of a month. */
    static double months(String periodtxt) {
        int n = Integer.parseInt(periodtxt.substring(0, periodtxt.length() - 1));
        return periodtxt.endsWith("w") ? n / 4.0 : n;
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    /** An instance password: 8-30 characters of the allowed set, with three of: digits, lower, upper, symbols. */
    static boolean goodPassword(String p) {
        if (p == null || !p.matches("[a-zA-Z0-9()`~!@#$%^&*\\-_+=|{}\\[\\]:;'<>,.?/]{8,30}")) {
            return false;
        }
        int kinds = 0;
        for (String k : new String[]{".*[0-9].*", ".*[a-z].*", ".*[A-Z].*", ".*[^a-zA-Z0-9].*"}) {
            kinds += p.matches(k) ? 1 : 0;
        }
        return kinds >= 3;
    }

    static List<String> strings(JsonElement e) {
        List<String> list = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> list.add(x.getAsString()));
        }
        return list;
    }

    /** Price of an order or price request: instance, system and data disks, fixed bandwidth, times the amount. */
    static double price(JsonObject b, double months) {
        Map<String, Object> type = TYPES.get(str(b, "instanceType"));
        double one = type == null ? 0 : Double.parseDouble((String) type.get("monthlyPrice"));
        String disk = str(b, "systemDiskSize");
        one += disk == null ? 0 : Integer.parseInt(disk) * DISK_GIB;
        if (b.has("dataDisks") && b.get("dataDisks").isJsonArray()) {
            for (JsonElement d : b.getAsJsonArray("dataDisks")) {
                one += d.getAsJsonObject().get("size").getAsInt() * DISK_GIB;
            }
        }
        if (b.has("viewPublishnet") && b.get("viewPublishnet").getAsBoolean() && "PayByBandwidth".equals(str(b, "internetChargeType"))) {
            one += b.get("internetMaxBandwidthOut").getAsInt() * MBPS;
        }
        return one * months * (b.has("amount") ? b.get("amount").getAsInt() : 1);
    }

    /** Price of a month of the instance as price() priced its purchase: type, its disks, fixed bandwidth. */
    static double monthly(ApiServer s, Instance i) {
        double one = i.monthlyPrice;
        for (McsNetworkApi.Disk d : McsNetworkApi.state(s).disksOf(i.instanceId)) {
            one += d.size * DISK_GIB;
        }
        if ("PayByBandwidth".equals(i.internetChargeType) && i.internetMaxBandwidthOut != null) {
            one += i.internetMaxBandwidthOut * MBPS;
        }
        return one;
    }

    static String str(JsonObject b, String name) {
        JsonElement e = b.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static void register(ApiServer s) {
        State st = state(s);

        // Instances of the region, a page at a time; those whose release time has come are released first.
        s.on("POST", "/instance/getInstnceList", false, c -> {
            String nowText = now(0);
            for (Instance i : new ArrayList<>(st.instances)) {
                if (i.autoReleaseTime != null && i.autoReleaseTime.compareTo(nowText) <= 0) {
                    st.instances.remove(i);
                }
            }
            List<Instance> mine = new ArrayList<>();
            for (Instance i : st.instances) {
                if (i.userId == c.user.id && i.region.equals(c.str("regionId"))) {
                    mine.add(i);
                }
            }
            int size = Integer.parseInt(c.str("pageSize")), from = (Integer.parseInt(c.str("pageNum")) - 1) * size;
            return ApiServer.ok(mine.subList(Math.min(from, mine.size()), Math.min(from + size, mine.size())));
        });
        s.on("GET", "/instance/getPhone", false, c -> ApiServer.ok(c.user.phone));
        s.on("GET", "/instance/sendCode", false, c -> {
            s.sendSmsCode(c.user.phone);
            return ApiServer.ok(null);
        });
        s.on("POST", "/instance/validatePhone", false, c -> s.takeSmsCode(c.user.phone, c.str("sendCode"))
                ? ApiServer.ok(null) : ApiServer.fail(500, "验证码错误"));
        s.on("POST", "/instance/stopInstance", false, c -> {
            Instance i = st.instance(c.user, c.str("instanceId"));
            if (i == null) {
                return ApiServer.fail(500, "实例不存在");
            }
            if (i.status.equals("Stopped")) {
                return ApiServer.fail(500, "实例已停止");
            }
            i.status = "Stopped";
            i.stoppedMode = c.str("stoppedMode");
            st.event(c.user, i, "StopInstance");
            return ApiServer.ok(null);
        });
        s.on("POST", "/instance/rebootInstance", false, c -> {
            Instance i = st.instance(c.user, c.str("instanceId"));
            if (i == null) {
                return ApiServer.fail(500, "实例不存在");
            }
            i.status = "Running";
            st.event(c.user, i, "RebootInstance");
            return ApiServer.ok(null);
        });
        s.on("POST", "/instance/getInstanceInfo", false, c -> {
            Instance i = st.instance(c.user, c.str("instanceId"));
            return i == null ? ApiServer.fail(500, "实例不存在") : ApiServer.ok(i);
        });
        s.on("POST", "/instance/instanceBasicInfo", false, c -> {
            List<Instance> list = new ArrayList<>();
            for (String id : strings(c.body.get("instanceIds"))) {
                Instance i = st.instance(c.user, id);
                if (i != null) {
                    list.add(i);
                }
            }
            return ApiServer.ok(list);
        });

        // Buying: regions, zones, types, disk categories, images, price, order, balance payment.
        s.on("GET", "/instance/describeRegions", false, c -> {
            List<Map<String, String>> list = new ArrayList<>();
            for (String[] r : REGIONS) {
                list.add(Map.of("regionId", r[0], "localName", r[1]));
            }
            return list;
        });
        s.on("GET", "/instance/describeZones", false, c -> McsNetworkApi.zones(c.str("regionId")));
        s.on("GET", "/instance/getInstanceTypeList", false, c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : TYPES.values()) {
                Map<String, Object> row = new LinkedHashMap<>(t);
                row.put("region", c.str("regionId"));
                row.put("zoneId", c.str("zoneId"));
                row.put("instanceChargeType", c.str("instanceChargeType"));
                list.add(row);
            }
            return list;
        });
        s.on("GET", "/instance/getDiskInfo", false, c -> Arrays.asList("cloud_essd", "cloud_efficiency"));
        s.on("GET", "/image/describeImagesBySystem", false, c -> Map.of("images", SYSTEM_IMAGES));
        s.on("GET", "/image/describeImagesBySelf", false, c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> image : st.images) {
                if (image.get("userId").equals(c.user.id) && image.get("regionId").equals(c.str("regionId"))) {
                    list.add(image);
                }
            }
            return Map.of("images", list);
        });
        s.on("POST", "/pay/getTotalPrice", false, c -> {
            String unit = c.str("periodUnit");
            int period = Integer.parseInt(c.str("period"));
            return ApiServer.ok(money(price(c.body, "Week".equals(unit) ? period / 4.0 : period)));
        });
        s.on("POST", "/pay/customFirmOrder", false, c -> {
            if (!TYPES.containsKey(c.str("instanceType")) || systemImage(c.str("imageId")) == null && imageOf(st, c.user, c.str("imageId")) == null) {
                return ApiServer.fail(500, "实例规格或镜像不存在");
            }
            if (c.str("password") != null && !goodPassword(c.str("password"))) {
                return ApiServer.fail(500, "密码格式错误");
            }
            String txt = c.str("periodtxt");
            Map<String, Object> order = order(s, st, c.user, price(c.body, months(txt)), "create", c.body);
            order.put("product", "云服务器MCS");
            for (String key : new String[]{"regionId", "zoneId", "systemDiskCategory", "systemDiskSize", "internetChargeType"}) {
                order.put(key, c.str(key));
            }
            order.put("internetMaxBandwidthOut", c.body.get("internetMaxBandwidthOut").getAsInt());
            order.put("amount", c.body.get("amount").getAsInt());
            order.put("period", Integer.parseInt(txt.substring(0, txt.length() - 1)));
            order.put("periodUnit", txt.endsWith("w") ? "Week" : "Month");
            return List.of(order);
        });
        s.on("GET", "/pay/quickBalancePayMobile", false, c -> {
            Map<String, Object> order = st.orders.get(c.str("mergeId"));
            if (order == null || order.get("user") != c.user || !"create".equals(order.get("kind"))) {
                return ApiServer.fail(500, "订单不存在");
            }
            Object refused = pay(st, order, c.user);
            if (refused != null) {
                return refused;
            }
            JsonObject b = (JsonObject) order.get("body");
            String txt = str(b, "periodtxt");
            for (int n = 0; n < b.get("amount").getAsInt(); n++) {
                Instance i = st.addInstance(c.user, str(b, "regionId"), str(b, "zoneId"), str(b, "instanceType"), str(b, "imageId"), str(b, "instanceName"));
                Map<String, Object> custom = imageOf(st, c.user, i.imageId);
                if (custom != null) {
                    i.OSName = (String) custom.get("OSName");
                    i.osType = (String) custom.get("OSType");
                }
                i.password = str(b, "password");
                i.vpc = str(b, "vpcId");
                i.vSwitchId = str(b, "vSwitchId");
                i.securityGroupIds.addAll(strings(b.get("securityGroupIds")));
                i.internetChargeType = str(b, "internetChargeType");
                // without a public IP there is no bandwidth, as the order's price had none
                i.internetMaxBandwidthOut = b.has("viewPublishnet") && b.get("viewPublishnet").getAsBoolean() ? b.get("internetMaxBandwidthOut").getAsInt() : 0;
                i.expiredTime = extend(i.creationTime, txt);
                McsNetworkApi.State net = McsNetworkApi.state(s);
                net.addDisk(i, "system", Integer.parseInt(str(b, "systemDiskSize"))).category = str(b, "systemDiskCategory");
                if (b.has("dataDisks") && b.get("dataDisks").isJsonArray()) {
                    b.getAsJsonArray("dataDisks").forEach(d -> net.addDisk(i, "data", d.getAsJsonObject().get("size").getAsInt())
                            .category = str(d.getAsJsonObject(), "category"));
                }
                for (McsNetworkApi.VSwitch w : net.vswitches) {
                    if (w.vSwitchId.equals(i.vSwitchId)) {
                        i.primaryIpAddress = net.addNic(i, w, "Primary").privateIpAddress;
                        i.networkInterfaces.set(0, Map.of("primaryIpAddress", i.primaryIpAddress));
                    }
                }
            }
            return "支付成功";
        });

        // Renewal: price per month or week, an order, paid from the balance.
        for (String unit : new String[]{"month", "week"}) {
            s.on("POST", "/instance/instanceRenewalPrice/" + unit, false, c -> {
                double total = 0;
                for (String id : strings(c.body.get("instanceIds"))) {
                    Instance i = st.instance(c.user, id);
                    if (i == null) {
                        return ApiServer.fail(500, "实例不存在");
                    }
                    total += unit.equals("week") ? monthly(s, i) / 4 : monthly(s, i);
                }
                return ApiServer.ok(Map.of("total", money(total)));
            });
        }
        s.on("POST", "/instance/instanceRenewalOrder", false, c -> {
            double total = 0;
            List<Map<String, String>> names = new ArrayList<>();
            for (String id : strings(c.body.get("instanceIds"))) {
                Instance i = st.instance(c.user, id);
                if (i == null) {
                    return ApiServer.fail(500, "实例不存在");
                }
                total += monthly(s, i) * months(c.str("periodtxt"));
                names.add(Map.of("instanceName", i.instanceName));
            }
            Map<String, Object> order = order(s, st, c.user, total, "renew", c.body);
            order.put("instanceList", names);
            return ApiServer.ok(order);
        });
        s.on("POST", "/instance/instanceRenewalBalancePay", false, c -> {
            Map<String, Object> order = st.orders.get(c.str("mergeId"));
            if (order == null || order.get("user") != c.user || !"renew".equals(order.get("kind"))) {
                return ApiServer.fail(500, "订单不存在");
            }
            Object refused = pay(st, order, c.user);
            if (refused != null) {
                return refused;
            }
            JsonObject b = (JsonObject) order.get("body");
            for (String id : strings(b.get("instanceIds"))) {
                Instance i = st.instance(c.user, id);
                i.expiredTime = extend(i.expiredTime, str(b, "periodtxt"));
                st.event(c.user, i, "RenewInstance");
            }
            return ApiServer.ok(null);
        });

        // Release now or at a time; password; custom image.
        s.on("POST", "/instance/deleteInstances", false, c -> {
            for (String id : strings(c.body.get("instanceIds"))) {
                Instance i = st.instance(c.user, id);
                if (i == null) {
                    return ApiServer.fail(500, "实例不存在");
                }
                st.instances.remove(i);
            }
            return ApiServer.ok(null);
        });
        s.on("POST", "/instance/modifyInstanceAutoReleaseTime", false, c -> {
            String time = c.str("releaseTime");
            if (time == null || !time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d") || time.compareTo(now(0)) <= 0) {
                return ApiServer.fail(500, "释放时间须晚于当前时间");
            }
            for (String id : strings(c.body.get("instanceIds"))) {
                Instance i = st.instance(c.user, id);
                if (i == null) {
                    return ApiServer.fail(500, "实例不存在");
                }
                i.autoReleaseTime = time;
                st.event(c.user, i, "ModifyInstanceAutoReleaseTime");
            }
            return ApiServer.ok(null);
        });
        s.on("POST", "/instance/modifyInstanceAttributeByPassword", false, c -> {
            if (!goodPassword(c.str("password"))) {
                return ApiServer.fail(500, "密码须为8-30位，且包含大写字母、小写字母、数字和特殊符号中的三种");
            }
            for (String id : strings(c.body.get("instanceIds"))) {
                Instance i = st.instance(c.user, id);
                if (i == null) {
                    return ApiServer.fail(500, "实例不存在");
                }
                i.password = c.str("password");
                st.event(c.user, i, "ModifyInstanceAttribute");
            }
            return ApiServer.ok(null);
        });
        s.on("POST", "/image/getimageFamily", false, c -> {
            List<Object> families = new ArrayList<>();
            for (Map<String, Object> image : st.images) {
                if (image.get("userId").equals(c.user.id) && image.get("regionId").equals(c.str("regionId"))
                        && !families.contains(image.get("platform"))) {
                    families.add(image.get("platform"));
                }
            }
            return ApiServer.ok(s.gson.toJson(families));
        });
        s.on("POST", "/image/createImage", false, c -> {
            Instance i = st.instance(c.user, c.str("instanceId"));
            if (i == null) {
                return ApiServer.fail(500, "实例不存在");
            }
            for (Map<String, Object> image : st.images) {
                if (image.get("userId").equals(c.user.id) && image.get("regionId").equals(i.region) && image.get("imageName").equals(c.str("imageName"))) {
                    return ApiServer.fail(500, "镜像名称已存在");
                }
            }
            Map<String, Object> source = systemImage(i.imageId);
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("imageId", "m-" + s.nextId());
            image.put("imageName", c.str("imageName"));
            image.put("description", c.str("description"));
            image.put("platform", source == null ? "Others Linux" : source.get("platform"));
            image.put("OSName", i.OSName);
            image.put("OSType", i.osType);
            image.put("regionId", i.region);
            image.put("userId", c.user.id);
            st.images.add(image);
            st.event(c.user, i, "CreateImage");
            return ApiServer.ok(image.get("imageId"));
        });

        // Monitoring and operation records.
        s.on("POST", "/describeMetricList/describeMonitoringAgentStatuses", false, c -> {
            Instance i = st.instance(c.user, c.str("instanceId"));
            return i == null ? ApiServer.fail(500, "实例不存在") : ApiServer.ok(List.of(Map.of("instanceId", i.instanceId, "status", "running")));
        });
        s.on("POST", "/describeMetricList/api", false, c -> {
            String id = s.gson.fromJson(c.str("dimensions"), JsonElement.class).getAsJsonArray().get(0).getAsJsonObject().get("instanceId").getAsString();
            Instance i = st.instance(c.user, id);
            List<Map<String, Object>> samples = i == null ? null : i.metrics.get(c.str("metricName"));
            if (samples == null) {
                return ApiServer.fail(500, "实例或指标不存在");
            }
            long from = parse(c.str("startTime")).getTime(), to = parse(c.str("endTime")).getTime();
            List<Map<String, Object>> points = new ArrayList<>();
            for (Map<String, Object> p : samples) {
                long at = (Long) p.get("timestamp");
                if (at >= from && at <= to) {
                    points.add(p);
                }
            }
            return ApiServer.ok(Map.of(c.str("metricName"), s.gson.toJson(points)));
        });
        s.on("POST", "/monitor/lookupEvents", false, c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            if (st.instance(c.user, c.str("instanceId")) != null) {
                for (Map<String, Object> e : st.events) {
                    String at = (String) e.get("eventTime");
                    if (e.get("resourceName").equals(c.str("instanceId")) && at.compareTo(c.str("startTime")) >= 0
                            && at.compareTo(c.str("endTime")) <= 0 && (c.str("eventRW").equals("All") || c.str("eventRW").equals(e.get("eventRW")))) {
                        list.add(e);
                    }
                }
            }
            int size = Integer.parseInt(c.str("pageSize")), from = (Integer.parseInt(c.str("pageNum")) - 1) * size;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("StartTime", c.str("startTime"));
            data.put("EndTime", c.str("endTime"));
            data.put("Events", list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
            return ApiServer.ok(data);
        });

        // The security groups of an instance: list, join or replace (operateType 1 / 2), leave.
        s.on("POST", "/securityGroup/getInstanceSecurityGroup", false, c -> {
            Instance i = st.instance(c.user, c.str("instanceId"));
            if (i == null) {
                return ApiServer.fail(500, "实例不存在");
            }
            List<McsNetworkApi.Group> list = new ArrayList<>();
            for (McsNetworkApi.Group g : McsNetworkApi.state(s).groups) {
                if (i.securityGroupIds.contains(g.securityGroupId)) {
                    list.add(g);
                }
            }
            return ApiServer.ok(list);
        });
        s.on("POST", "/instance/modifyInstanceAttributeBySecurityGroupIds", false, c -> {
            List<String> groups = strings(c.body.get("securityGroupIds"));
            for (String id : strings(c.body.get("instanceIds"))) {
                Instance i = st.instance(c.user, id);
                if (i == null) {
                    return ApiServer.fail(500, "实例不存在");
                }
                boolean replace = c.body.has("operateType") && c.body.get("operateType").getAsInt() == 2;
                if (replace && groups.isEmpty()) {
                    return ApiServer.fail(500, "实例至少需要属于一个安全组");
                }
                for (String g : groups) {
                    if (!replace && i.securityGroupIds.contains(g)) {
                        return ApiServer.fail(500, "实例已在安全组" + g + "中");
                    }
                }
                if (replace) {
                    i.securityGroupIds.clear();
                }
                i.securityGroupIds.addAll(groups);
                st.event(c.user, i, replace ? "ReplaceSecurityGroup" : "JoinSecurityGroup");
            }
            return ApiServer.ok(null);
        });
        s.on("POST", "/securityGroup/leaveSecurityGroup", false, c -> {
            Instance i = st.instance(c.user, c.str("instanceId"));
            if (i == null || !i.securityGroupIds.contains(c.str("securityGroupId"))) {
                return ApiServer.fail(500, "实例不在该安全组中");
            }
            if (i.securityGroupIds.size() == 1) {
                return ApiServer.fail(500, "实例至少需要属于一个安全组");
            }
            i.securityGroupIds.remove(c.str("securityGroupId"));
            st.event(c.user, i, "LeaveSecurityGroup");
            return ApiServer.ok(null);
        });
    }

    static Map<String, Object> imageOf(State st, ApiServer.User user, String imageId) {
        for (Map<String, Object> image : st.images) {
            if (image.get("userId").equals(user.id) && image.get("imageId").equals(imageId)) {
                return image;
            }
        }
        return null;
    }

    /** A new unpaid order of this price, kept under its mergeId. */
    static Map<String, Object> order(ApiServer s, State st, ApiServer.User user, double price, String kind, JsonObject body) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderId", "O" + s.nextId());
        order.put("mergeId", "M" + s.nextId());
        order.put("price", money(price));
        order.put("currentBalance", money(user.balance));
        order.put("alipay", "alipay_sdk=stand-in&out_trade_no=" + order.get("orderId") + "&total_amount=" + money(price));
        Map<String, Object> kept = new LinkedHashMap<>(order);
        kept.put("user", user);
        kept.put("kind", kind);
        kept.put("body", body);
        st.orders.put((String) order.get("mergeId"), kept);
        return order;
    }

    /** Takes the order's price from the balance and closes the order; a refusal when it is short. */
    static Object pay(State st, Map<String, Object> order, ApiServer.User user) {
        double price = Double.parseDouble((String) order.get("price"));
        if (user.balance < price) {
            return ApiServer.fail(500, "余额不足");
        }
        user.balance = Math.round((user.balance - price) * 100) / 100.0;
        st.orders.remove((String) order.get("mergeId"));
        return null;
    }

    static String extend(String from, String periodtxt) throws Exception {
        Calendar c = Calendar.getInstance();
        c.setTime(parse(from));
        int n = Integer.parseInt(periodtxt.substring(0, periodtxt.length() - 1));
        c.add(periodtxt.endsWith("w") ? Calendar.DATE : Calendar.MONTH, periodtxt.endsWith("w") ? n * 7 : n);
        return format(c.getTime());
    }
}
