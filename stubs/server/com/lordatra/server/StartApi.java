// Part of the API server stand-in: start-up and the tabs: the area list (province, city, district).
package com.lordatra.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class StartApi {

    /** id, parent id, name, level (0 country, 1 province, 2 city, 3 district); provinces hang off 1. */
    private static final Object[][] AREAS = {
            {1, 0, "中国", 0},
            {110000, 1, "北京市", 1}, {110100, 110000, "北京市", 2},
            {110101, 110100, "东城区", 3}, {110105, 110100, "朝阳区", 3},
            {310000, 1, "上海市", 1}, {310100, 310000, "上海市", 2},
            {310101, 310100, "黄浦区", 3}, {310115, 310100, "浦东新区", 3},
            {440000, 1, "广东省", 1}, {440100, 440000, "广州市", 2},
            {440104, 440100, "越秀区", 3}, {440106, 440100, "天河区", 3},
            {440300, 440000, "深圳市", 2},
            {440304, 440300, "福田区", 3}, {440305, 440300, "南山区", 3},
    };

    static void register(ApiServer s) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object[] a : AREAS) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", a[0]);
            row.put("pid", a[1]);
            row.put("cname", a[2]);
            row.put("ctype", a[3]);
            rows.add(row);
        }
        // Public data, fetched at start-up even before login (read as AreaResponse there, and as
        // IcpAreaListResponse by the ICP screens).
        s.on("GET", "/icp/api/area/list", true, c -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", 200);
            m.put("msg", "查询成功");
            m.put("total", rows.size());
            m.put("rows", rows);
            return m;
        });
    }
}
