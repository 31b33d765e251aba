/*
 * Drives the login, sign-up and password-retrieval screens against the ApiServer that AppTestBase
 * starts. It checks both what the screen shows and the state left behind: the login flag and token
 * in SPUtil, and the users, tokens and SMS codes held by the server. Each test builds its screen
 * with Robolectric, fills fields with type, presses buttons with click (which first checks the
 * view can really be reached), and uses waitFor wherever a server answer must arrive.
 */
package com.lordatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.lordatra.app.app.view.activity.my.LoginActivity;
import com.lordatra.app.app.view.activity.my.RetrievePasswordActivity;
import com.lordatra.app.app.view.activity.my.SingUpActivity;
import com.lordatra.app.databinding.FragmentLoginBinding;
import com.lordatra.app.databinding.FragmentSignUpBinding;
import com.lordatra.app.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Jobs A1-A4: log in by password or SMS code, sign up, retrieve the password. */
public class AccountTest extends AppTestBase {

    private static final String PHONE = "13800000001";

    private static boolean loggedIn() {
        return SPUtil.getBoolean(RuntimeEnvironment.getApplication(), SPUtil.IS_LOGIN, false);
    }

    /**
     * Empty when the app has stored no token.
     */
    private String token() {
        return SPUtil.getString(RuntimeEnvironment.getApplication(), SPUtil.TOKEN, "");
    }

    private static Rect rect(View view) {
        Rect r = new Rect();
        view.getGlobalVisibleRect(r);
        return r;
    }

    /** Shown on screen with some size. */
    private static boolean seen(View view) {
        // Idling first lets pending visibility changes run before isShown and the visible
        // rectangle are read.
        idle();
        return view.isShown() && !rect(view).isEmpty();
    }

    @Test
    public void a1PasswordLogin() {
        login(PHONE, "abc123");
        assertTrue(loggedIn());
        // The stored token must map, on the server, to this phone's user.
        assertEquals(PHONE, server.tokens.get(token()).phone);
    }

    @Test
    public void a1EmptyPhoneWrongPasswordAndUntickedTermsAreRefused() {
        server.addUser(PHONE, "abc123");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        FragmentLoginBinding b = login.mViewBinding;
        type(b.loginPassWord, "wrong1");
        // With the phone field still empty, the login button must stay disabled.
        assertFalse(b.login.isEnabled());
        type(b.loginUserName, PHONE);
        // The terms box is still unticked, so this press must be refused with a toast.
        click(b.login);
        assertTrue(toast().startsWith("请同意"));
        click(b.suCheckbox);
        click(b.login);
        waitFor(() -> b.loginWrongUserNameOrPassword.getVisibility() == View.VISIBLE);
        // A wrong password shows the in-screen error, leaves the screen open and does not log in.
        assertTrue(!login.isFinishing() && !loggedIn());
        type(b.loginUserName, "13900000000");
        click(b.login);
        waitFor(() -> "用户不存在".equals(toast()));
    }

    @Test
    public void a2SmsCodeLogin() {
        server.addUser(PHONE, "abc123");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        FragmentLoginBinding b = login.mViewBinding;
        // the eye's label 显示 goes and comes with the eye
        View eyeLabel = ((ViewGroup) b.loginInvisibleVisible.getParent()).getChildAt(1);
        // Each press toggles between password and code login, so three presses check hide, show,
        // hide of the eye's label.
        click(b.phoneLogin);
        assertFalse(seen(eyeLabel));
        click(b.phoneLogin);
        assertTrue(seen(b.loginInvisibleVisible) && seen(eyeLabel));
        click(b.phoneLogin);
        assertFalse(seen(eyeLabel));
        type(b.loginUserName, PHONE);
        click(b.loginGetAuthCode);
        waitFor(() -> server.smsCode(PHONE) != null);
        // Once a code is issued, the button counts down with text ending in S重新获取.
        assertTrue(b.loginGetAuthCode.getText().toString().endsWith("S重新获取"));
        // This picks a code sure to differ from the issued one: if the issued code is 000000,
        // 111111 is typed.
        type(b.loginAuthCode, "000000".equals(server.smsCode(PHONE)) ? "111111" : "000000");
        click(b.suCheckbox);
        click(b.login);
        waitFor(() -> b.loginWrongUserNameOrPassword.getVisibility() == View.VISIBLE);
        // the message 账号或密码错误 shows below the code field, not over it
        View message = b.loginCode.getChildAt(3);
        assertTrue(seen(message) && rect(message).top >= rect(b.loginAuthCode).bottom && rect(message).top >= rect(b.loginGetAuthCode).bottom);
        type(b.loginAuthCode, server.smsCode(PHONE));
        click(b.login);
        waitFor(login::isFinishing);
        assertTrue(loggedIn());
        // A successful login uses up the code, so the server no longer holds one for this phone.
        assertNull(server.smsCode(PHONE));
    }

    @Test
    public void a3SignUp() {
        SingUpActivity signUp = Robolectric.buildActivity(SingUpActivity.class).setup().get();
        FragmentSignUpBinding b = signUp.mViewBinding;
        type(b.suUserName, PHONE);
        click(b.suGetAuthCode);
        waitFor(() -> server.smsCode(PHONE) != null);
        type(b.suAuthCode, server.smsCode(PHONE));
        type(b.suPassWord, "abc123");
        type(b.suPassWordCheck, "abc123");
        click(b.suCheckbox);
        click(b.suBtn);
        waitFor(() -> b.changed.getVisibility() == View.VISIBLE);
        assertEquals("abc123", server.users.get(PHONE).password);
    }

    @Test
    public void a3PasswordRulesAndEmptyCode() {
        SingUpActivity signUp = Robolectric.buildActivity(SingUpActivity.class).setup().get();
        FragmentSignUpBinding b = signUp.mViewBinding;
        // The terms box is ticked first, so the empty code is what refuses this press.
        click(b.suCheckbox);
        click(b.suBtn);
        assertEquals("请输入验证码!", toast());
        type(b.suAuthCode, "123456");
        // Each row holds phone, password, repeat and expected toast. The rows cover a
        // three-character password, a password of letters only, a phone field that is no phone
        // number, and a repeat that differs.
        String[][] cases = {{PHONE, "ab1", "ab1", "101"}, {PHONE, "abcdefg", "abcdefg", "102"},
                {"abc123", "abc123", "abc123", "103"}, {PHONE, "abc123", "abc124", "104"}};
        for (String[] c : cases) {
            type(b.suUserName, c[0]);
            type(b.suPassWord, c[1]);
            type(b.suPassWordCheck, c[2]);
            click(b.suBtn);
            assertEquals(c[3], toast());
        }
        assertEquals(View.VISIBLE, b.wrongPassword.getVisibility());
        // None of the refused attempts may have created a user on the server.
        assertTrue(server.users.isEmpty());
        click(b.suBack);
        assertTrue(signUp.isFinishing());
    }

    @Test
    public void a4RetrievePassword() {
        server.addUser(PHONE, "abc123");
        RetrievePasswordActivity rp = Robolectric.buildActivity(RetrievePasswordActivity.class).setup().get();
        type(rp.mViewBinding.rpUserName, PHONE);
        click(rp.mViewBinding.rpGetAuthCode);
        waitFor(() -> server.smsCode(PHONE) != null);
        type(rp.mViewBinding.rpAuthCode, server.smsCode(PHONE));
        type(rp.mViewBinding.rpPassWord, "new456");
        type(rp.mViewBinding.rpPassWordCheck, "new456");
        click(rp.mViewBinding.rpNext);
        waitFor(() -> rp.mViewBinding.changed.getVisibility() == View.VISIBLE);
        // The server must hold a new password, and the login below proves the new one works.
        assertNotEquals("abc123", server.users.get(PHONE).password);
        click(rp.mViewBinding.rpBack);
        assertTrue(rp.isFinishing());
        login(PHONE, "new456");
        assertTrue(loggedIn());
    }
}
