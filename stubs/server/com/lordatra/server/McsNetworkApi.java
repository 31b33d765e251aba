// Part of the API server stand-in: MCS security groups and their rules, VPCs, vSwitches, cloud disks,
// snapshots, automatic snapshot policies, custom images made from snapshots, elastic network
// interfaces (NICs) and their secondary private IPs.
//
// State layout: one State per ApiServer, reached with McsNetworkApi.state(server). Every record
// carries userId (its owner); lists show the caller's records only.
//   groups     security groups with their rules (direction "ingress"/"egress"); a group that an
//              instance is in (Instance.securityGroupIds) cannot be deleted
//   vpcs       VPCs (vSwitchIds kept in step); vswitches their vSwitches
//   instances  McsApi's instances (McsApi.state(server).instances, one list for both); addInstance(...)
//              makes one with a system disk, a data disk and a primary NIC (the tests seed it)
//   disks      cloud disks of instances (disk/describeDisksByInstanceId lists them); addDisk
//   snapshots, policies (automatic snapshot policies), images (custom images from snapshots:
//              image/describeImagesBySelf may list them), nics (NICs with their private IPs)
//   keyPairs   key-pair names by "userId/regionId" (nothing here makes them)
// McsApi's instance/describeZones answers with zones() below.
package com.lordatra.server;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.lordatra.server.McsApi.Instance;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class McsNetworkApi {

    /** A record with an owner. */
    public abstract static class Owned {
        public long userId;
    }

    public static class Rule {
        public String direction, policy, priority, ipProtocol, portRange, sourceCidrIp, destCidrIp, description, createTime;
    }

    public static class Group extends Owned {
        public String securityGroupId, securityGroupName, securityGroupType, description, vpcId, regionId, creationTime;
        public List<Rule> rules = new ArrayList<>();
    }

    public static class Vpc extends Owned {
        public String vpcId, vpcName, description, cidrBlock, status = "Available", regionId, creationTime;
        public List<String> vSwitchIds = new ArrayList<>();
    }

    public static class VSwitch extends Owned {
        public String vSwitchId, vSwitchName, description, vpcId, zoneId, cidrBlock, status = "Available", regionId;
    }

    public static class Disk extends Owned {
        public String diskId, diskName, description, instanceId, regionId, zoneId, device, type;
        public String category = "cloud_essd", performanceLevel = "PL0", status = "In_use", diskChargeType = "PostPaid";
        public Integer size;
        public Boolean encrypted = false, portable, deleteWithInstance = true, deleteAutoSnapshot = false;
        /** The automatic snapshot policy applied to the disk; the snapshot it was last rolled back to. */
        public String autoSnapshotPolicyId, rolledBackTo;
    }

    public static class Snapshot extends Owned {
        public String snapshotId, snapshotName, description, instanceId, regionId, diskId, sourceDiskType;
        public String category = "standard", status = "accomplished", creationTime, sourceSnapshotId;
        public Integer sourceDiskSize;
    }

    public static class Policy extends Owned {
        public String autoSnapshotPolicyId, autoSnapshotPolicyName, timePoints, repeatWeekdays, targetCopyRegions, regionId;
        public Integer retentionDays, copiedSnapshotsRetentionDays;
        public Boolean enableCrossRegionCopy, isDelete = false;
    }

    public static class Image extends Owned {
        public String imageId, imageName, imageFamily, description, regionId, status = "Available", creationTime;
        public List<String> snapshotIds;
    }

    public static class Ip {
        public String privateIpAddress;
        public boolean primary;
    }

    public static class Nic extends Owned {
        public String networkInterfaceId, instanceId, regionId, vpcId, vSwitchId, status = "InUse", type, creationTime, privateIpAddress;
        public List<Ip> privateIpSets = new ArrayList<>();
    }

    public static class State {
        public final List<Group> groups = new ArrayList<>();
        public final List<Vpc> vpcs = new ArrayList<>();
        public final List<VSwitch> vswitches = new ArrayList<>();
        public final List<Instance> instances;
        public final List<Disk> disks = new ArrayList<>();
        public final List<Snapshot> snapshots = new ArrayList<>();
        public final List<Policy> policies = new ArrayList<>();
        public final List<Image> images = new ArrayList<>();
        public final List<Nic> nics = new ArrayList<>();
        public final Map<String, List<String>> keyPairs = new LinkedHashMap<>();
        private final ApiServer s;

        State(ApiServer s) {
            this.s = s;
            instances = McsApi.state(s).instances;
        }

        String id(String prefix) {
            return prefix + "-" + s.nextId();
        }

        /** A VPC with one vSwitch in the region's first zone, as the console makes by default. */
        public VSwitch addVpc(ApiServer.User u, String regionId, String vpcCidr, String vSwitchCidr) {
            Vpc v = new Vpc();
            v.vpcId = id("vpc");
            v.vpcName = "default";
            v.cidrBlock = vpcCidr;
            v.regionId = regionId;
            v.creationTime = now();
            v.userId = u.id;
            vpcs.add(v);
            VSwitch w = new VSwitch();
            w.vSwitchId = id("vsw");
            w.vpcId = v.vpcId;
            w.zoneId = zones(regionId).get(0).get("zoneId");
            w.cidrBlock = vSwitchCidr;
            w.regionId = regionId;
            w.userId = u.id;
            vswitches.add(w);
            v.vSwitchIds.add(w.vSwitchId);
            return w;
        }

        public Group addGroup(ApiServer.User u, String regionId, String vpcId, String name) {
            Group g = new Group();
            g.securityGroupId = id("sg");
            g.securityGroupName = name;
            g.securityGroupType = "normal";
            g.vpcId = vpcId;
            g.regionId = regionId;
            g.creationTime = now();
            g.userId = u.id;
            groups.add(g);
            return g;
        }

        /**
         * An instance in the vSwitch with a 40 GiB system disk, a 100 GiB data disk and its primary
         * NIC (the vSwitch's first free address), in the given groups.
         */
        public Instance addInstance(ApiServer.User u, VSwitch w, String instanceType, String status, String... groupIds) {
            Instance i = new Instance();
            i.instanceId = id("i");
            i.region = w.regionId;
            i.zoneId = w.zoneId;
            i.instanceType = instanceType;
            i.status = status;
            i.vpc = w.vpcId;
            i.vSwitchId = w.vSwitchId;
            i.userId = u.id;
            instances.add(i);
            addDisk(i, "system", 40);
            addDisk(i, "data", 100);
            addNic(i, w, "Primary");
            i.securityGroupIds.addAll(Arrays.asList(groupIds));
            return i;
        }

        public Disk addDisk(Instance i, String type, int size) {
            Disk d = new Disk();
            d.diskId = id("d");
            d.instanceId = i.instanceId;
            d.regionId = i.region;
            d.zoneId = i.zoneId;
            d.type = type;
            d.size = size;
            d.portable = type.equals("data");
            d.device = "/dev/xvd" + (char) ('a' + disksOf(i.instanceId).size());
            d.userId = i.userId;
            disks.add(d);
            return d;
        }

        public Nic addNic(Instance i, VSwitch w, String type) {
            Nic n = new Nic();
            n.networkInterfaceId = id("eni");
            n.instanceId = i.instanceId;
            n.regionId = i.region;
            n.vpcId = w.vpcId;
            n.vSwitchId = w.vSwitchId;
            n.type = type;
            n.creationTime = now();
            n.privateIpAddress = freeIp(w);
            Ip ip = new Ip();
            ip.privateIpAddress = n.privateIpAddress;
            ip.primary = true;
            n.privateIpSets.add(ip);
            n.userId = i.userId;
            nics.add(n);
            return n;
        }

        public List<Disk> disksOf(String instanceId) {
            return disks.stream().filter(d -> instanceId.equals(d.instanceId)).collect(Collectors.toList());
        }

        /** The security groups the instance is in (none for an unknown instance). */
        public List<String> groupIdsOf(String instanceId) {
            Instance i = find(instances, x -> x.instanceId.equals(instanceId));
            return i == null ? Collections.emptyList() : i.securityGroupIds;
        }

        /** The vSwitch's lowest host address that no NIC holds. */
        String freeIp(VSwitch w) {
            long[] net = cidr(w.cidrBlock);
            for (long a = net[0] + 1; a < net[1]; a++) {
                String ip = ip(a);
                if (nics.stream().noneMatch(n -> n.privateIpSets.stream().anyMatch(x -> x.privateIpAddress.equals(ip)))) {
                    return ip;
                }
            }
            return null;
        }
    }

    private static final Map<ApiServer, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    public static State state(ApiServer s) {
        return STATES.get(s);
    }

    static void register(ApiServer s) {
        State st = new State(s);
        STATES.put(s, st);
        registerGroups(s, st);
        registerNetworks(s, st);
        registerDisks(s, st);
        registerNics(s, st);
    }

    // ---------------------------------------------------------------- security groups and rules

    private static void registerGroups(ApiServer s, State st) {
        s.on("POST", "/securityGroup/describeSecurityGroups", false, c ->
                ApiServer.ok(mine(st.groups, c, g -> g.regionId.equals(c.str("regionId")))));
        s.on("GET", "/securityGroup/describeSecurityGroups", false, c -> mine(st.groups, c,
                g -> g.regionId.equals(c.str("regionId")) && (c.str("vpcId") == null || g.vpcId.equals(c.str("vpcId"))))
                .stream().map(g -> one("securityId", g.securityGroupId)).collect(Collectors.toList()));
        s.on("POST", "/securityGroup/describeSecurityGroupsByVpcId", false, c -> ApiServer.ok(mine(st.groups, c,
                g -> g.regionId.equals(c.str("regionId")) && g.vpcId.equals(c.str("vpcId"))
                        && (c.str("securityGroupType") == null || g.securityGroupType.equals(c.str("securityGroupType")))
                        && !st.groupIdsOf(c.str("instanceId")).contains(g.securityGroupId))
                .stream().map(g -> one("securityId", g.securityGroupId)).collect(Collectors.toList())));
        s.on("POST", "/securityGroup/createSecurityGroup", false, c -> {
            Vpc v = mine(st.vpcs, c, x -> x.vpcId.equals(c.str("vpcId")) && x.regionId.equals(c.str("regionId")))
                    .stream().findFirst().orElse(null);
            if (v == null) {
                return ApiServer.fail(500, "专有网络不存在");
            }
            if (!validName(c.str("securityGroupName"))) {
                return ApiServer.fail(500, "安全组名称为2-128个字符，以英文字母或中文开头");
            }
            Group g = st.addGroup(c.user, v.regionId, v.vpcId, c.str("securityGroupName"));
            g.securityGroupType = "enterprise".equals(c.str("securityGroupType")) ? "enterprise" : "normal";
            return ApiServer.ok(g.securityGroupId);
        });
        s.on("POST", "/securityGroup/deleteSecurityGroup", false, c -> {
            List<Group> gone = new ArrayList<>();
            for (JsonElement id : c.body.getAsJsonArray("securityGroupIds")) {
                Group g = group(st, c, id.getAsString());
                if (g == null) {
                    return ApiServer.fail(500, "安全组不存在：" + id.getAsString());
                }
                if (st.instances.stream().anyMatch(i -> i.securityGroupIds.contains(g.securityGroupId))) {
                    return ApiServer.fail(500, "安全组" + g.securityGroupId + "中还有实例，不能删除");
                }
                gone.add(g);
            }
            st.groups.removeAll(gone);
            return ApiServer.ok("删除成功");
        });
        for (String direction : new String[]{"ingress", "egress"}) {
            s.on("POST", "/securityGroup/describeSecurityGroupAttribute/" + direction, false, c -> {
                Group g = group(st, c, c.str("securityGroupId"));
                return g == null ? ApiServer.fail(500, "安全组不存在")
                        : ApiServer.ok(g.rules.stream().filter(r -> r.direction.equals(direction)).collect(Collectors.toList()));
            });
        }
        s.on("POST", "/securityGroup/authorizeSecurityGroup", false, c -> authorize(st, c, "ingress", "entryRule"));
        s.on("POST", "/securityGroup/authorizeSecurityGroupEgress", false, c -> authorize(st, c, "egress", "egressRule"));
        s.on("POST", "/securityGroup/revokeSecurityGroup", false, c -> revoke(st, c, "ingress", c.str("sourceCidrIp")));
        s.on("POST", "/securityGroup/revokeSecurityGroupEgress", false, c -> revoke(st, c, "egress", c.str("destCidrIp")));
        s.on("POST", "/securityGroup/getAllEgress", false, c -> {
            List<Rule> rules = new ArrayList<>();
            for (Group g : mine(st.groups, c, g -> st.groupIdsOf(c.str("instanceId")).contains(g.securityGroupId))) {
                g.rules.stream().filter(r -> r.direction.equals(c.str("direction"))).forEach(rules::add);
            }
            return ApiServer.ok(rules);
        });
    }

    /** Adds each rule of the list (one per port range and address block); all or none. */
    private static Object authorize(State st, ApiServer.Call c, String direction, String listName) {
        Group g = group(st, c, c.str("securityGroupId"));
        if (g == null) {
            return ApiServer.fail(500, "安全组不存在");
        }
        List<Map<String, Object>> asked = st.s.gson.fromJson(c.body.get(listName), new TypeToken<List<Map<String, Object>>>() {
        }.getType());
        List<Rule> added = new ArrayList<>();
        for (Map<String, Object> a : asked == null ? Collections.<Map<String, Object>>emptyList() : asked) {
            String protocol = String.valueOf(a.get("ipProtocol"));
            if (!Arrays.asList("ALL", "TCP", "UDP", "ICMP", "GRE").contains(protocol)) {
                return ApiServer.fail(500, "请选择协议类型");
            }
            Number priority = (Number) a.get("priority");
            if (priority == null || priority.intValue() < 1 || priority.intValue() > 100) {
                return ApiServer.fail(500, "优先级取值范围为1-100");
            }
            List<?> sources = (List<?>) a.get("sourceCidrIp");
            List<?> dests = (List<?>) a.get("destCidrIp");
            List<?> blocks = direction.equals("ingress") ? sources : dests;
            for (Object port : (List<?>) a.get("portRange")) {
                if (!validPorts(protocol, String.valueOf(port))) {
                    return ApiServer.fail(500, protocol.equals("TCP") || protocol.equals("UDP")
                            ? "端口范围格式为 起始端口/终止端口，取值1-65535" : "该协议的端口范围为-1/-1");
                }
                for (int k = 0; k < blocks.size(); k++) {
                    String block = String.valueOf(blocks.get(k));
                    if (cidr(block) == null) {
                        return ApiServer.fail(500, "授权对象不是有效的IP地址段：" + block);
                    }
                    Rule r = new Rule();
                    r.direction = direction;
                    r.policy = "Accept".equals(a.get("policy")) ? "Accept" : "Drop";
                    r.priority = String.valueOf(priority.intValue());
                    r.ipProtocol = protocol;
                    r.portRange = String.valueOf(port);
                    // both blocks as sent (the app sends its one authorization object as both)
                    r.sourceCidrIp = sources != null && k < sources.size() ? String.valueOf(sources.get(k)) : null;
                    r.destCidrIp = dests != null && k < dests.size() ? String.valueOf(dests.get(k)) : null;
                    r.description = (String) a.get("description");
                    r.createTime = now();
                    if (g.rules.stream().anyMatch(x -> same(x, direction, protocol, r.portRange, block))) {
                        return ApiServer.fail(500, "该规则已存在");
                    }
                    added.add(r);
                }
            }
        }
        if (added.isEmpty()) {
            return ApiServer.fail(500, "规则不能为空");
        }
        g.rules.addAll(added);
        return ApiServer.ok(null);
    }

    private static Object revoke(State st, ApiServer.Call c, String direction, String block) {
        Group g = group(st, c, c.str("securityGroupId"));
        if (g == null) {
            return ApiServer.fail(500, "安全组不存在");
        }
        if (!g.rules.removeIf(r -> same(r, direction, c.str("ipProtocol"), c.str("portRange"), block))) {
            return ApiServer.fail(500, "安全组规则不存在");
        }
        return ApiServer.ok(null);
    }

    private static boolean same(Rule r, String direction, String protocol, String ports, String block) {
        return r.direction.equals(direction) && r.ipProtocol.equals(protocol) && r.portRange.equals(ports)
                && block != null && block.equals(direction.equals("ingress") ? r.sourceCidrIp : r.destCidrIp);
    }

    private static boolean validPorts(String protocol, String ports) {
        if (!protocol.equals("TCP") && !protocol.equals("UDP")) {
            return ports.equals("-1/-1");
        }
        String[] p = ports.split("/");
        try {
            int from = Integer.parseInt(p[0]);
            int to = Integer.parseInt(p[1]);
            return p.length == 2 && from >= 1 && from <= to && to <= 65535;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static Group group(State st, ApiServer.Call c, String id) {
        return mine(st.groups, c, g -> g.securityGroupId.equals(id)).stream().findFirst().orElse(null);
    }

    // ---------------------------------------------------------------- VPCs and vSwitches

    private static void registerNetworks(ApiServer s, State st) {
        s.on("POST", "/proprietaryNetwork/describeVpcs", false, c ->
                ApiServer.ok(mine(st.vpcs, c, v -> v.regionId.equals(c.str("regionId")))));
        s.on("GET", "/proprietaryNetwork/describeVpcs", false, c -> mine(st.vpcs, c, v -> v.regionId.equals(c.str("regionId")))
                .stream().map(v -> one("vpcId", v.vpcId)).collect(Collectors.toList()));
        s.on("POST", "/proprietaryNetwork/describeVSwitches", false, c ->
                ApiServer.ok(mine(st.vswitches, c, w -> w.regionId.equals(c.str("regionId")))));
        s.on("GET", "/proprietaryNetwork/describeVSwitches", false, c -> mine(st.vswitches, c,
                w -> w.regionId.equals(c.str("regionId")) && (c.str("zoneId") == null || w.zoneId.equals(c.str("zoneId")))
                        && (c.str("vpcId") == null || w.vpcId.equals(c.str("vpcId"))))
                .stream().map(w -> one("vSwitchId", w.vSwitchId)).collect(Collectors.toList()));
        s.on("GET", "/proprietaryNetwork/describeKeyPairs", false, c ->
                st.keyPairs.getOrDefault(c.user.id + "/" + c.str("regionId"), Collections.emptyList())
                        .stream().map(k -> one("securityId", k)).collect(Collectors.toList()));
        // McsApi's share: the zones of a region, as the VPC and vSwitch screens pick them
        s.on("POST", "/proprietaryNetwork/createProprietaryNetwork", false, c -> {
            String regionId = c.str("regionId");
            if (zones(regionId).isEmpty()) {
                return ApiServer.fail(500, "地域不存在");
            }
            if (!validName(c.str("vpcName"))) {
                return ApiServer.fail(500, "专有网络名称为2-128个字符，以英文字母或中文开头");
            }
            if (!Arrays.asList("192.168.0.0/16", "172.16.0.0/12", "10.0.0.0/8").contains(c.str("vpcCidrBlock"))) {
                return ApiServer.fail(500, "请选择IPv4网段");
            }
            List<Map<String, Object>> asked = s.gson.fromJson(c.body.get("vswitchList"), new TypeToken<List<Map<String, Object>>>() {
            }.getType());
            if (asked == null || asked.isEmpty() || asked.size() > 3) {
                return ApiServer.fail(500, "请添加1-3个交换机");
            }
            Vpc v = new Vpc();
            v.vpcId = st.id("vpc");
            v.vpcName = c.str("vpcName");
            v.description = c.str("vpcDescription");
            v.cidrBlock = c.str("vpcCidrBlock");
            v.regionId = regionId;
            v.creationTime = now();
            v.userId = c.user.id;
            List<VSwitch> made = new ArrayList<>();
            for (Map<String, Object> a : asked) {
                Object w = vSwitch(st, c.user, v, made, (String) a.get("zoneId"), (String) a.get("vswitchName"),
                        (String) a.get("vswitchDescription"), (String) a.get("vswitchCidrBlock"));
                if (w instanceof Map) {
                    return w;
                }
                made.add((VSwitch) w);
            }
            st.vpcs.add(v);
            for (VSwitch w : made) {
                st.vswitches.add(w);
                v.vSwitchIds.add(w.vSwitchId);
            }
            return ApiServer.ok(v.vpcId);
        });
        s.on("POST", "/proprietaryNetwork/deleteVpc", false, c -> {
            Vpc v = mine(st.vpcs, c, x -> x.vpcId.equals(c.str("vpcId"))).stream().findFirst().orElse(null);
            if (v == null) {
                return ApiServer.fail(500, "专有网络不存在");
            }
            if (!v.vSwitchIds.isEmpty()) {
                return ApiServer.fail(500, "请先删除专有网络中的交换机");
            }
            if (st.groups.stream().anyMatch(g -> g.vpcId.equals(v.vpcId))) {
                return ApiServer.fail(500, "请先删除专有网络中的安全组");
            }
            st.vpcs.remove(v);
            return ApiServer.ok(null);
        });
        s.on("POST", "/proprietaryNetwork/createVSwitch", false, c -> {
            Vpc v = mine(st.vpcs, c, x -> x.vpcId.equals(c.str("vpcId")) && x.regionId.equals(c.str("regionId")))
                    .stream().findFirst().orElse(null);
            if (v == null) {
                return ApiServer.fail(500, "专有网络不存在");
            }
            Object w = vSwitch(st, c.user, v, Collections.emptyList(), c.str("zoneId"), c.str("vswitchName"),
                    c.str("vswitchDescription"), c.str("vswitchCidrBlock"));
            if (w instanceof Map) {
                return w;
            }
            st.vswitches.add((VSwitch) w);
            v.vSwitchIds.add(((VSwitch) w).vSwitchId);
            return ApiServer.ok(((VSwitch) w).vSwitchId);
        });
        s.on("POST", "/proprietaryNetwork/deleteVSwitch", false, c -> {
            VSwitch w = mine(st.vswitches, c, x -> x.vSwitchId.equals(c.str("vswitchId"))).stream().findFirst().orElse(null);
            if (w == null) {
                return ApiServer.fail(500, "交换机不存在");
            }
            if (st.nics.stream().anyMatch(n -> w.vSwitchId.equals(n.vSwitchId))) {
                return ApiServer.fail(500, "交换机中还有网卡或实例，不能删除");
            }
            st.vswitches.remove(w);
            find(st.vpcs, v -> v.vpcId.equals(w.vpcId)).vSwitchIds.remove(w.vSwitchId);
            return ApiServer.ok(null);
        });
    }

    /** A new vSwitch of the VPC, or a refusal: its block lies in the VPC's, masks 16-29, no overlap. */
    private static Object vSwitch(State st, ApiServer.User u, Vpc v, List<VSwitch> pending, String zoneId, String name,
                                  String description, String block) {
        if (zones(v.regionId).stream().noneMatch(z -> z.get("zoneId").equals(zoneId))) {
            return ApiServer.fail(500, "请选择可用区");
        }
        if (!validName(name)) {
            return ApiServer.fail(500, "交换机名称为2-128个字符，以英文字母或中文开头");
        }
        long[] net = cidr(block);
        long[] outer = cidr(v.cidrBlock);
        if (net == null || net[2] < 16 || net[2] > 29 || net[0] < outer[0] || net[1] > outer[1]) {
            return ApiServer.fail(500, "交换机网段须在专有网络网段" + v.cidrBlock + "内，掩码为16-29位");
        }
        List<VSwitch> siblings = new ArrayList<>(pending);
        st.vswitches.stream().filter(w -> w.vpcId.equals(v.vpcId)).forEach(siblings::add);
        for (VSwitch w : siblings) {
            long[] other = cidr(w.cidrBlock);
            if (net[0] <= other[1] && other[0] <= net[1]) {
                return ApiServer.fail(500, "交换机网段与" + w.cidrBlock + "重叠");
            }
        }
        VSwitch w = new VSwitch();
        w.vSwitchId = st.id("vsw");
        w.vSwitchName = name;
        w.description = description;
        w.vpcId = v.vpcId;
        w.zoneId = zoneId;
        w.cidrBlock = ip(net[0]) + "/" + net[2];
        w.regionId = v.regionId;
        w.userId = u.id;
        return w;
    }

    /** Two zones for each region of the app's region list (arealist.json); none for others. */
    static List<Map<String, String>> zones(String regionId) {
        List<Map<String, String>> zones = new ArrayList<>();
        if (Arrays.asList("cn-hangzhou", "cn-shanghai", "cn-beijing", "cn-shenzhen", "cn-hongkong").contains(regionId)) {
            for (String z : new String[]{"h", "i"}) {
                Map<String, String> m = new LinkedHashMap<>();
                m.put("zoneId", regionId + "-" + z);
                m.put("localName", "可用区" + z.toUpperCase());
                zones.add(m);
            }
        }
        return zones;
    }

    // ---------------------------------------------------------------- disks, snapshots, policies, images

    private static void registerDisks(ApiServer s, State st) {
        s.on("POST", "/disk/describeDisksByInstanceId", false, c ->
                ApiServer.ok(mine(st.disks, c, d -> d.instanceId != null && d.instanceId.equals(c.str("instanceId")))));
        s.on("POST", "/disk/modifyDiskAttribute", false, c -> {
            Disk d = disk(st, c, c.str("diskId"));
            if (d == null) {
                return ApiServer.fail(500, "云盘不存在");
            }
            if (c.str("diskName") != null && !validName(c.str("diskName"))) {
                return ApiServer.fail(500, "云盘名称为2-128个字符，以英文字母或中文开头");
            }
            d.diskName = c.str("diskName") != null ? c.str("diskName") : d.diskName;
            d.description = c.str("description") != null ? c.str("description") : d.description;
            d.deleteWithInstance = c.str("deleteWithInstance") != null ? Boolean.valueOf(c.str("deleteWithInstance")) : d.deleteWithInstance;
            d.deleteAutoSnapshot = c.str("deleteAutoSnapshot") != null ? Boolean.valueOf(c.str("deleteAutoSnapshot")) : d.deleteAutoSnapshot;
            return ApiServer.ok(null);
        });
        s.on("POST", "/disk/reInitDisk", false, c -> {
            Disk d = disk(st, c, c.str("diskId"));
            if (d == null) {
                return ApiServer.fail(500, "云盘不存在");
            }
            Instance i = find(st.instances, x -> x.instanceId.equals(d.instanceId));
            if (!"Stopped".equals(i.status)) {
                return ApiServer.fail(500, "只有已停止的实例才能重新初始化云盘");
            }
            if (d.type.equals("system") && !validPassword(c.str("password"))) {
                return ApiServer.fail(500, "密码为8-30个字符，须同时包含大写字母、小写字母、数字和特殊符号中的三种");
            }
            d.rolledBackTo = null;
            if (d.type.equals("system")) {
                i.password = c.str("password");
                i.keyPairName = c.str("keyPairName");
            }
            i.status = "true".equals(c.str("autoStartInstance")) ? "Running" : "Stopped";
            return ApiServer.ok(null);
        });
        s.on("POST", "/snapShot/getSnapShotList", false, c -> {
            List<Snapshot> all = mine(st.snapshots, c, x -> x.regionId.equals(c.str("regionId")) && c.str("instanceId").equals(x.instanceId));
            int size = Integer.parseInt(c.str("pageSize"));
            int from = Math.min(all.size(), Integer.parseInt(c.str("pageNumber")) * size);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("total", all.size());
            page.put("content", all.subList(from, Math.min(all.size(), from + size)));
            return ApiServer.ok(page);
        });
        s.on("POST", "/snapShot/createSnapShot", false, c -> {
            Disk d = disk(st, c, c.str("diskId"));
            if (d == null) {
                return ApiServer.fail(500, "云盘不存在");
            }
            if (!validSnapshotName(c.str("snapshotName"))) {
                return ApiServer.fail(500, "快照名称为2-128个字符，以英文字母或中文开头，不能以auto开头");
            }
            Snapshot x = snapshot(st, d.regionId, c.str("snapshotName"), c.user);
            x.instanceId = d.instanceId;
            x.diskId = d.diskId;
            x.sourceDiskType = d.type;
            x.sourceDiskSize = d.size;
            return ApiServer.ok(x.snapshotId);
        });
        s.on("POST", "/snapShot/deleteSnapShot", false, c -> {
            List<Snapshot> gone = new ArrayList<>();
            for (JsonElement id : c.body.getAsJsonArray("snapshotIds")) {
                Snapshot x = snapshot(st, c, id.getAsString());
                if (x == null) {
                    return ApiServer.fail(500, "快照不存在：" + id.getAsString());
                }
                Image used = mine(st.images, c, m -> m.snapshotIds.contains(x.snapshotId)).stream().findFirst().orElse(null);
                if (used != null) {
                    return ApiServer.fail(500, "快照" + x.snapshotId + "已用于创建自定义镜像" + used.imageId + "，不能删除");
                }
                gone.add(x);
            }
            st.snapshots.removeAll(gone);
            return ApiServer.ok(null);
        });
        s.on("POST", "/snapShot/resetDisk", false, c -> {
            Disk d = disk(st, c, c.str("diskId"));
            Snapshot x = snapshot(st, c, c.str("snapshotId"));
            if (d == null || x == null || !d.diskId.equals(x.diskId)) {
                return ApiServer.fail(500, "快照不属于该云盘");
            }
            if (!"Stopped".equals(find(st.instances, i -> i.instanceId.equals(d.instanceId)).status)) {
                return ApiServer.fail(500, "只有已停止的实例才能回滚云盘");
            }
            d.rolledBackTo = x.snapshotId;
            return ApiServer.ok(null);
        });
        s.on("POST", "/snapShot/getCopySnapShotRegionList", false, c -> {
            Map<String, Object> regions = new LinkedHashMap<>();
            regions.put("domestic", Arrays.asList("cn-hangzhou", "cn-shanghai", "cn-beijing", "cn-shenzhen"));
            return ApiServer.ok(regions);
        });
        s.on("POST", "/snapShot/copySnapShot", false, c -> {
            Snapshot from = snapshot(st, c, c.str("snapshotId"));
            if (from == null) {
                return ApiServer.fail(500, "快照不存在");
            }
            if (zones(c.str("destinationRegionId")).isEmpty()) {
                return ApiServer.fail(500, "目标地域不存在");
            }
            if (!validSnapshotName(c.str("destinationSnapshotName"))) {
                return ApiServer.fail(500, "快照名称为2-128个字符，以英文字母或中文开头，不能以auto开头");
            }
            Snapshot x = snapshot(st, c.str("destinationRegionId"), c.str("destinationSnapshotName"), c.user);
            x.description = c.str("destinationSnapshotDescription");
            x.sourceDiskType = from.sourceDiskType;
            x.sourceDiskSize = from.sourceDiskSize;
            x.sourceSnapshotId = from.snapshotId;
            return ApiServer.ok(x.snapshotId);
        });
        s.on("POST", "/snapShot/createCustomImage", false, c -> {
            List<String> ids = s.gson.fromJson(c.body.get("snapshots"), new TypeToken<List<String>>() {
            }.getType());
            if (ids == null || ids.isEmpty() || ids.stream().anyMatch(id -> snapshot(st, c, id) == null)) {
                return ApiServer.fail(500, "快照不存在");
            }
            if (!validName(c.str("imageName"))) {
                return ApiServer.fail(500, "镜像名称为2-128个字符，以英文字母或中文开头");
            }
            if (mine(st.images, c, m -> m.regionId.equals(c.str("regionId")) && m.imageName.equals(c.str("imageName"))).size() > 0) {
                return ApiServer.fail(500, "镜像名称已存在");
            }
            Image m = new Image();
            m.imageId = st.id("m");
            m.imageName = c.str("imageName");
            m.imageFamily = c.str("imageFamily");
            m.description = c.str("description");
            m.regionId = c.str("regionId");
            m.snapshotIds = ids;
            m.creationTime = now();
            m.userId = c.user.id;
            st.images.add(m);
            return ApiServer.ok(m.imageId);
        });
        s.on("POST", "/snapShot/createAutoSnapshotPolicyEx", false, c -> {
            if (!validName(c.str("autoSnapshotPolicyName"))) {
                return ApiServer.fail(500, "策略名称为2-128个字符，以英文字母或中文开头");
            }
            if (!numbers(s, c.str("timePoints"), 0, 23) || !numbers(s, c.str("repeatWeekdays"), 1, 7)) {
                return ApiServer.fail(500, "请选择创建时间和重复日期");
            }
            for (String days : new String[]{"retentionDays", "copiedSnapshotsRetentionDays"}) {
                int n = c.str(days) == null ? 0 : Integer.parseInt(c.str(days));
                if (n != -1 && (n < 1 || n > 65536)) {
                    return ApiServer.fail(500, "保留天数为1-65536天或持续保留");
                }
            }
            boolean copy = "true".equals(c.str("enableCrossRegionCopy"));
            List<String> targets = copy ? s.gson.fromJson(c.str("targetCopyRegions"), new TypeToken<List<String>>() {
            }.getType()) : null;
            if (copy && (targets == null || targets.isEmpty() || targets.stream().anyMatch(r -> zones(r).isEmpty()))) {
                return ApiServer.fail(500, "目标地域不存在");
            }
            Policy p = new Policy();
            p.autoSnapshotPolicyId = st.id("sp");
            p.autoSnapshotPolicyName = c.str("autoSnapshotPolicyName");
            p.timePoints = c.str("timePoints");
            p.repeatWeekdays = c.str("repeatWeekdays");
            p.retentionDays = Integer.valueOf(c.str("retentionDays"));
            p.enableCrossRegionCopy = copy;
            p.targetCopyRegions = copy ? c.str("targetCopyRegions") : null;
            p.copiedSnapshotsRetentionDays = Integer.valueOf(c.str("copiedSnapshotsRetentionDays"));
            p.regionId = c.str("regionId");
            p.userId = c.user.id;
            st.policies.add(p);
            return ApiServer.ok(p.autoSnapshotPolicyId);
        });
        s.on("POST", "/snapShot/getSnapShotPolicyListFrom", false, c ->
                ApiServer.ok(mine(st.policies, c, p -> p.regionId.equals(c.str("regionId")))));
        s.on("POST", "/snapShot/applySnapShotPolicy", false, c -> {
            Policy p = mine(st.policies, c, x -> x.autoSnapshotPolicyId.equals(c.str("autoSnapshotPolicyId"))).stream().findFirst().orElse(null);
            if (p == null) {
                return ApiServer.fail(500, "自动快照策略不存在");
            }
            List<String> ids = s.gson.fromJson(c.str("diskId"), new TypeToken<List<String>>() {
            }.getType());
            List<Disk> disks = ids.stream().map(id -> disk(st, c, id)).collect(Collectors.toList());
            if (disks.contains(null)) {
                return ApiServer.fail(500, "云盘不存在");
            }
            disks.forEach(d -> d.autoSnapshotPolicyId = p.autoSnapshotPolicyId);
            return ApiServer.ok(null);
        });
    }

    private static Snapshot snapshot(State st, String regionId, String name, ApiServer.User u) {
        Snapshot x = new Snapshot();
        x.snapshotId = st.id("s");
        x.snapshotName = name;
        x.regionId = regionId;
        x.creationTime = now();
        x.userId = u.id;
        st.snapshots.add(x);
        return x;
    }

    private static Snapshot snapshot(State st, ApiServer.Call c, String id) {
        return mine(st.snapshots, c, x -> x.snapshotId.equals(id)).stream().findFirst().orElse(null);
    }

    private static Disk disk(State st, ApiServer.Call c, String id) {
        return mine(st.disks, c, d -> d.diskId.equals(id)).stream().findFirst().orElse(null);
    }

    /** A JSON array text of whole numbers in [min, max], at least one. */
    private static boolean numbers(ApiServer s, String json, int min, int max) {
        try {
            List<String> list = s.gson.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
            return list != null && !list.isEmpty() && list.stream().mapToInt(Integer::parseInt).allMatch(n -> n >= min && n <= max);
        } catch (RuntimeException e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- NICs and secondary private IPs

    private static void registerNics(ApiServer s, State st) {
        s.on("POST", "/networkInterface/getRelateNetworkInterface", false, c ->
                ApiServer.ok(mine(st.nics, c, n -> c.str("instanceId").equals(n.instanceId))));
        s.on("POST", "/networkInterface/getSpecsByInstanceType", false, c -> {
            Instance i = mine(st.instances, c, x -> x.instanceId.equals(c.str("instanceId"))).stream().findFirst().orElse(null);
            return i == null ? ApiServer.fail(500, "实例不存在") : ApiServer.ok(String.valueOf(secondaryIps(i.instanceType)));
        });
        s.on("POST", "/networkInterface/assignPrivateIpAddresses", false, c -> {
            Nic n = nic(st, c);
            if (n == null) {
                return ApiServer.fail(500, "网卡不存在");
            }
            Instance i = find(st.instances, x -> x.instanceId.equals(n.instanceId));
            if (i != null && n.privateIpSets.size() > secondaryIps(i.instanceType)) {
                return ApiServer.fail(500, "辅助私网IP数量已达上限");
            }
            VSwitch w = find(st.vswitches, x -> x.vSwitchId.equals(n.vSwitchId));
            String ip = c.body.has("privateIpAddresss") && !c.body.get("privateIpAddresss").isJsonNull()
                    ? c.body.getAsJsonArray("privateIpAddresss").get(0).getAsString() : st.freeIp(w);
            long[] net = cidr(w.cidrBlock);
            long[] one = cidr(ip);
            if (one == null || one[2] != 32 || one[0] <= net[0] || one[0] >= net[1]) {
                return ApiServer.fail(500, "IP地址须在交换机网段" + w.cidrBlock + "内");
            }
            if (st.nics.stream().anyMatch(x -> x.privateIpSets.stream().anyMatch(p -> p.privateIpAddress.equals(ip)))) {
                return ApiServer.fail(500, "IP地址" + ip + "已被占用");
            }
            Ip p = new Ip();
            p.privateIpAddress = ip;
            n.privateIpSets.add(p);
            return ApiServer.ok(ip);
        });
        s.on("POST", "/networkInterface/unassignPrivateIpAddresses", false, c -> {
            Nic n = nic(st, c);
            if (n == null) {
                return ApiServer.fail(500, "网卡不存在");
            }
            for (JsonElement ip : c.body.getAsJsonArray("privateIpAddresss")) {
                if (!n.privateIpSets.removeIf(p -> !p.primary && p.privateIpAddress.equals(ip.getAsString()))) {
                    return ApiServer.fail(500, "网卡没有辅助私网IP " + ip.getAsString());
                }
            }
            return ApiServer.ok(null);
        });
        s.on("POST", "/networkInterface/attachNetworkInterface", false, c -> {
            Nic n = nic(st, c);
            Instance i = mine(st.instances, c, x -> x.instanceId.equals(c.str("instanceId"))).stream().findFirst().orElse(null);
            if (n == null || i == null) {
                return ApiServer.fail(500, "网卡或实例不存在");
            }
            if (n.instanceId != null) {
                return ApiServer.fail(500, "网卡已绑定实例" + n.instanceId);
            }
            if (!n.vpcId.equals(i.vpc) || !find(st.vswitches, w -> w.vSwitchId.equals(n.vSwitchId)).zoneId.equals(i.zoneId)) {
                return ApiServer.fail(500, "网卡与实例须在同一专有网络和可用区");
            }
            n.instanceId = i.instanceId;
            n.status = "InUse";
            return ApiServer.ok(null);
        });
        s.on("POST", "/networkInterface/detachNetworkInterface", false, c -> {
            Nic n = nic(st, c);
            if (n == null || !c.str("instanceId").equals(n.instanceId)) {
                return ApiServer.fail(500, "网卡未绑定该实例");
            }
            if (n.type.equals("Primary")) {
                return ApiServer.fail(500, "主网卡不能解绑");
            }
            n.instanceId = null;
            n.status = "Available";
            return ApiServer.ok(null);
        });
    }

    /** Secondary private IPs per NIC, by the instance type's size: small 1, large 5, larger 9. */
    static int secondaryIps(String instanceType) {
        return instanceType.endsWith(".small") || instanceType.endsWith(".medium") ? 1 : instanceType.endsWith(".large") ? 5 : 9;
    }

    private static Nic nic(State st, ApiServer.Call c) {
        return mine(st.nics, c, n -> n.networkInterfaceId.equals(c.str("networkInterfaceId"))).stream().findFirst().orElse(null);
    }

    // ---------------------------------------------------------------- helpers

    private static <T extends Owned> List<T> mine(List<T> list, ApiServer.Call c, Predicate<T> test) {
        return list.stream().filter(x -> x.userId == c.user.id && test.test(x)).collect(Collectors.toList());
    }

    private static <T> T find(List<T> list, Predicate<T> test) {
        return list.stream().filter(test).findFirst().orElse(null);
    }

    private static Map<String, String> one(String key, String value) {
        return Collections.singletonMap(key, value);
    }

    /** The console's naming rule: 2-128 characters, starting with a letter or a Chinese character. */
    static boolean validName(String name) {
        return name != null && name.matches("[a-zA-Z\\u4e00-\\u9fa5][\\w\\u4e00-\\u9fa5.:\\-]{1,127}");
    }

    static boolean validSnapshotName(String name) {
        return validName(name) && !name.toLowerCase().startsWith("auto");
    }

    /** 8-30 characters with three of: upper case, lower case, digits, special characters. */
    static boolean validPassword(String p) {
        if (p == null || p.length() < 8 || p.length() > 30) {
            return false;
        }
        int kinds = 0;
        for (String re : new String[]{".*[A-Z].*", ".*[a-z].*", ".*[0-9].*", ".*[()`~!@#$%^&*\\-_+=|{}\\[\\]:;'<>,.?/].*"}) {
            kinds += p.matches(re) ? 1 : 0;
        }
        return kinds >= 3;
    }

    /** {first address, last address, mask} of "a.b.c.d/m" (or a bare address, /32); null if malformed. */
    static long[] cidr(String text) {
        if (text == null || !text.matches("\\d{1,3}(\\.\\d{1,3}){3}(/\\d{1,2})?")) {
            return null;
        }
        String[] parts = text.split("/");
        int mask = parts.length > 1 ? Integer.parseInt(parts[1]) : 32;
        long a = 0;
        for (String octet : parts[0].split("\\.")) {
            int o = Integer.parseInt(octet);
            if (o > 255) {
                return null;
            }
            a = a * 256 + o;
        }
        if (mask > 32) {
            return null;
        }
        long size = 1L << (32 - mask);
        long first = a / size * size;
        return new long[]{first, first + size - 1, mask};
    }

    static String ip(long a) {
        return (a >> 24 & 255) + "." + (a >> 16 & 255) + "." + (a >> 8 & 255) + "." + (a & 255);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
