// Part of the API server stand-in: SMS codes, sign-up, login, password reset and user info.
package com.lordatra.server;

import java.util.LinkedHashMap;
import java.util.Map;

class AccountApi {

    static void register(ApiServer s) {
        s.on("POST", "/user/api/send/getSmsCode", true, c -> {
            s.sendSmsCode(c.str("phone"));
            return ApiServer.ok(null);
        });
        s.on("POST", "/user/api/user/register", true, c -> {
            String phone = c.str("phone");
            if (s.users.containsKey(phone)) {
                return ApiServer.fail(500, "手机号已注册");
            }
            if (!s.takeSmsCode(phone, c.str("captcha"))) {
                return ApiServer.fail(500, "验证码错误");
            }
            s.addUser(phone, c.str("password"));
            return ApiServer.ok(null);
        });
        s.on("POST", "/user/api/user/login", true, c -> {
            ApiServer.User u = s.users.get(c.str("account"));
            if (u == null) {
                return ApiServer.fail(500, "用户不存在");
            }
            if (!u.password.equals(c.str("password"))) {
                return ApiServer.fail(500, "密码错误");
            }
            return ApiServer.ok(userData(u, s.newToken(u)));
        });
        s.on("POST", "/user/api/user/loginByCaptcha", true, c -> {
            ApiServer.User u = s.users.get(c.str("phone"));
            if (u == null) {
                return ApiServer.fail(500, "用户不存在");
            }
            if (!s.takeSmsCode(u.phone, c.str("captcha"))) {
                return ApiServer.fail(500, "验证码错误");
            }
            return ApiServer.ok(userData(u, s.newToken(u)));
        });
        s.on("POST", "/user/api/user/resetPwd", true, c -> {
            ApiServer.User u = s.users.get(c.str("phone"));
            if (u == null) {
                return ApiServer.fail(500, "用户不存在");
            }
            if (!s.takeSmsCode(u.phone, c.str("captcha"))) {
                return ApiServer.fail(500, "验证码错误");
            }
            u.password = c.str("password");
            return ApiServer.ok(null);
        });
        s.on("GET", "/user/api/user/getUserInfo", false, c -> ApiServer.ok(userData(c.user, null)));
    }

    static Map<String, Object> userData(ApiServer.User u, String token) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.id);
        m.put("username", u.phone);
        m.put("phone", u.phone);
        m.put("token", token);
        m.put("certificationStatus", u.certificationStatus);
        m.put("certification_level", u.certificationLevel);
        return m;
    }
}
