// Part of the API server stand-in: real-name certification (personal and enterprise), OCR, uploads,
// account cancellation. The face check itself happens in the app's face-SDK stand-in; this side
// issues certify ids and decides their result. OCR finds nothing on a blank (one-colour) picture;
// on others it reads the fields from a digest of the file's bytes, so the same picture always
// gives the same fields and another picture other fields.
// Enterprise review is done at submission: a small random amount is remitted to the company's
// account (readable, as the company reads its bank statement, at the open path /stand-in/bank/{account}).
// Uploaded files are served back at the URL the upload answers, on this server's own address.
package com.lordatra.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

class CertificationApi {

    static void register(ApiServer s) {
        Map<String, Long> certifyIds = new HashMap<>();          // issued, unused certify id -> user id
        Map<String, byte[]> files = new HashMap<>();              // uploaded file url -> bytes
        Map<String, Long> randomStrs = new HashMap<>();           // OCR result token -> user id
        Map<Long, Map<String, Object>> firms = new HashMap<>();   // user id -> certification detail
        Map<Long, BigDecimal> remitted = new HashMap<>();         // user id -> amount awaiting confirmation
        Map<String, List<Object>> bank = new HashMap<>();         // account -> amounts received

        s.on("POST", "/user/api/user/getCertifyId", false, c -> {
            if (c.str("mateInfo") == null || c.str("mateInfo").isEmpty()) {
                return ApiServer.fail(500, "缺少设备信息");
            }
            String id = "cid" + s.nextId() + Long.toHexString(s.random.nextLong());
            certifyIds.put(id, c.user.id);
            return ApiServer.ok(id);
        });
        s.on("GET", "/user/api/user/getCertifyResult/{certifyId}", false, c -> {
            Long owner = certifyIds.remove(c.str("certifyId"));
            if (owner == null || owner != c.user.id) {
                return ApiServer.fail(500, "认证记录不存在");
            }
            if (!"unverified".equals(c.user.certificationStatus)) {
                return ApiServer.fail(500, "已提交实名认证");
            }
            c.user.certificationStatus = "verified";
            c.user.certificationLevel = "personal";
            firms.put(c.user.id, firm(c.user, null));
            return ApiServer.ok(null);
        });
        s.on("POST", "/user/api/mos/upload", false, c -> {
            byte[] file = c.parts().get("file");
            if (file == null || file.length == 0) {
                return ApiServer.fail(500, "请选择文件");
            }
            // on this server's own address, as MosApi's download links, so loading it stays here
            String url = s.url + "/upload/" + s.nextId() + "/" + name(c.fileNames.get("file"));
            files.put(url, file);
            return ApiServer.ok(url);
        });
        s.on("GET", "/upload/{id}/{name}", true, c -> {
            byte[] file = files.get(s.url + "/upload/" + c.str("id") + "/" + name(c.str("name")));
            return file == null ? 404 : file;
        });
        s.on("POST", "/user/api/ocr/discern", false, c -> {
            byte[] file = files.get(c.str("url"));
            if (file == null) {
                return ApiServer.fail(500, "图片不存在");
            }
            if (blank(file)) {
                return ApiServer.ok(null);
            }
            byte[] d = MessageDigest.getInstance("SHA-256").digest(file);
            String hex = String.format("%064x", new java.math.BigInteger(1, d)).toUpperCase();
            Map<String, Object> data = new LinkedHashMap<>();
            switch (String.valueOf(c.str("type"))) {
                case "business":
                    data.put("name", "企业" + hex.substring(0, 6) + "有限公司");
                    data.put("registerNumber", "91" + digits(d, 16));
                    break;
                case "bank":
                    data.put("bankName", "银行" + hex.substring(0, 4));
                    data.put("cardNumber", "62" + digits(d, 17));
                    break;
                case "face":
                    Map<String, Object> front = new LinkedHashMap<>();
                    front.put("name", "姓名" + hex.substring(0, 4));
                    front.put("IDNumber", "11" + digits(d, 16));
                    data.put("frontResult", front);
                    break;
                default:
                    return ApiServer.fail(500, "不支持的识别类型");
            }
            String randomStr = hex.substring(0, 8) + Long.toHexString(s.random.nextLong());
            randomStrs.put(randomStr, c.user.id);
            data.put("randomStr", randomStr);
            return ApiServer.ok(data);
        });
        s.on("POST", "/user/api/user/businessAuth", false, c -> {
            if (!"unverified".equals(c.user.certificationStatus)) {
                return ApiServer.fail(500, "已提交实名认证");
            }
            for (String field : new String[]{"ep_cert_name", "ep_cert_no", "cert_name", "cert_no",
                    "personal_account", "personal_account_name", "product", "industry", "website"}) {
                if (c.str(field) == null || c.str(field).isEmpty()) {
                    return ApiServer.fail(500, "缺少" + field);
                }
            }
            for (String picture : new String[]{"ep_cert_picture", "cert_frontImg", "cert_contraryImg"}) {
                if (!files.containsKey(c.str(picture))) {
                    return ApiServer.fail(500, "图片未上传: " + picture);
                }
            }
            List<String> strs = new ArrayList<>();
            if (c.body.has("str_list") && c.body.get("str_list").isJsonArray()) {
                c.body.getAsJsonArray("str_list").forEach(e -> strs.add(e.getAsString()));
            }
            if (strs.isEmpty() || !strs.stream().allMatch(r -> Long.valueOf(c.user.id).equals(randomStrs.get(r)))) {
                return ApiServer.fail(500, "识别信息已失效，请重新上传");
            }
            BigDecimal amount = BigDecimal.valueOf(1 + s.random.nextInt(99), 2);
            bank.computeIfAbsent(c.str("personal_account"), k -> new ArrayList<>()).add(amount.toPlainString());
            remitted.put(c.user.id, amount);
            c.user.certificationStatus = "transfer";
            c.user.certificationLevel = "enterprise";
            firms.put(c.user.id, firm(c.user, c));
            return ApiServer.ok(null);
        });
        s.on("GET", "/stand-in/bank/{account}", true, c -> ApiServer.ok(bank.getOrDefault(c.str("account"), new ArrayList<>())));
        s.on("POST", "/user/api/user/verified", false, c -> {
            BigDecimal amount = remitted.get(c.user.id);
            if (amount == null || !"transfer".equals(c.user.certificationStatus)) {
                return ApiServer.fail(500, "没有待确认的汇款");
            }
            BigDecimal money;
            try {
                money = new BigDecimal(c.str("money"));
            } catch (RuntimeException e) {
                return ApiServer.fail(500, "金额格式不正确");
            }
            if (money.compareTo(amount) != 0) {
                return ApiServer.fail(500, "金额不正确");
            }
            remitted.remove(c.user.id);
            c.user.certificationStatus = "verified";
            return ApiServer.ok(null);
        });
        s.on("GET", "/user/api/user/getUserFirm", false, c -> ApiServer.ok(firms.get(c.user.id)));
        s.on("POST", "/user/api/user/cancellation", false, c -> {
            s.users.remove(c.user.phone);
            s.tokens.values().removeIf(u -> u == c.user);
            return ApiServer.ok(null);
        });
    }

    /** True when the file is no image, or an image of one colour: there is no text to read. */
    private static boolean blank(byte[] file) throws java.io.IOException {
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(file));
        if (img == null) {
            return true;
        }
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                if (img.getRGB(x, y) != img.getRGB(0, 0)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The file name as one path segment of a URL. */
    private static String name(String fileName) {
        return URLEncoder.encode(String.valueOf(fileName), StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** Decimal digits drawn from the digest bytes. */
    private static String digits(byte[] d, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append((d[i] & 0xff) % 10);
        }
        return sb.toString();
    }

    private static Map<String, Object> firm(ApiServer.User u, ApiServer.Call c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.id);
        m.put("certification_level", u.certificationLevel);
        for (String key : new String[]{"cert_name", "cert_no", "ep_cert_no", "ep_cert_name", "website"}) {
            m.put(key, c == null ? null : c.str(key));
        }
        return m;
    }
}
