/*
 * Drives the My tab, the account screen, personal and enterprise certification and the
 * certification detail screen through Robolectric, checking both what the screens show and the
 * user record held by `server`. Each test logs in the same phone number and reaches later screens
 * by clicking, handing each started screen to the next step. myTab() sets the shared fields `user`
 * and `my`, which badge() and the assertions read, so it has to run before either of them. Both
 * enterprise tests run the flow through certifyEnterprise(), which answers the picker and crop
 * screens with generated PNGs and returns the texts shown on the way for later comparison. Between
 * clicks the tests set `user.certificationStatus` directly, so that a given submission is refused
 * or accepted.
 */
package com.lordatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonParser;
import com.lordatra.app.app.view.activity.MainActivity;
import com.lordatra.app.app.view.activity.my.AccountActivity;
import com.lordatra.app.app.view.activity.my.Certification2Activity;
import com.lordatra.app.app.view.activity.my.Certification3Activity;
import com.lordatra.app.app.view.activity.my.CertificationActivity;
import com.lordatra.app.app.view.activity.my.CertificationBusinessInformationActivity;
import com.lordatra.app.app.view.activity.my.CertificationCorporateInformationActivity;
import com.lordatra.app.app.view.activity.my.CertificationFinanceInfoActivity;
import com.lordatra.app.app.view.activity.my.CertificationSuccessActivity;
import com.lordatra.app.app.view.activity.my.CertificatonDetailActivity;
import com.lordatra.app.app.view.activity.my.LoginActivity;
import com.lordatra.app.app.view.fragment.MyFragment;
import com.lordatra.app.net.http.entity.CertificationRequest;
import com.lordatra.app.utils.SPUtil;
import com.lordatra.server.ApiServer;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

/** Jobs A5-A8: My tab and account, personal and enterprise certification, certification detail. */
public class CertificationTest extends AppTestBase {

    /**
     * One login shared by every test; the cancellation test checks that this key has left
     * `server.users`.
     */
    private static final String PHONE = "13800000002";
    /**
     * Set by myTab() or login(); tests change its certificationStatus between clicks to steer the
     * server's answers.
     */
    private ApiServer.User user;
    /**
     * The MyFragment found by myTab(); it stays null until then, so badge() and any `my` binding
     * used earlier would fail.
     */
    private MyFragment my;

    /** Logs in, opens the main screen's My tab and waits for it to show the user. */
    private MainActivity myTab() {
        // The test account is logged in before MainActivity is built, so the My tab starts in the
        // logged-in state.
        user = login(PHONE, "abc123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.mViewBinding.my);
        // The fragment is picked by type because the manager may hold other fragments; get()
        // throws NoSuchElementException if the My tab never added one.
        my = (MyFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyFragment).findFirst().get();
        // contentEquals is used because getText() returns a CharSequence, which equals() against a
        // String would not match.
        waitFor(() -> PHONE.contentEquals(my.mViewBinding.myLoginName.getText()));
        return main;
    }

    private int badge() {
        // The result is the resource id the badge drawable was created from; the tests compare it
        // with my_badge_no before certification, ic_confirmed while an enterprise remittance
        // awaits confirmation, and my_badge_yes once verified.
        return shadowOf(my.mViewBinding.myBadge.getDrawable()).getCreatedFromResId();
    }

    /** Opens the account screen from the My tab and its certification entry. */
    private Activity certificationEntry(MainActivity main) {
        click(my.mViewBinding.myLogin);
        AccountActivity account = next(main, AccountActivity.class);
        // The certification status text is awaited before the entry is clicked, because the entry
        // opens different screens by status: CertificationActivity for a new user,
        // CertificatonDetailActivity in a8 after an enterprise submission.
        waitFor(() -> !text(account.mViewBinding.accountIsCertification).isEmpty());
        click(account.mViewBinding.accountClCertification);
        // The account screen is returned so callers can follow the screen it starts and later
        // check that it finished.
        return account;
    }

    /** Picks a picture through the system picker, opens the crop screen and answers for it with the picture. */
    private static void pick(Activity a, View button, int rgb, boolean blank) throws Exception {
        // The button must start a picker with ACTION_GET_CONTENT; the assertion below checks that
        // before it is answered.
        click(button);
        Intent picker = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The colour is part of the file name so several pictures in one flow do not overwrite
        // each other, e.g. 0x3366cc gives "photo3368652.png".
        File photo = new File(a.getCacheDir(), "photo" + rgb + ".png");
        BufferedImage img = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 160; x++) {
            for (int y = 0; y < 90; y++) {
                // Unless blank, a pixel is black where (x / 6 + y / 9) % 3 == 0 and the given
                // colour elsewhere, giving diagonal stripes; e.g. (0,0) gives 0 and is black,
                // (6,0) gives 1 and takes the colour. A blank picture is one flat colour.
                img.setRGB(x, y, !blank && (x / 6 + y / 9) % 3 == 0 ? 0 : rgb);
            }
        }
        ImageIO.write(img, "png", photo);
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The picker answer must lead the screen to open the crop screen with the picked file as
        // its input URI.
        Intent crop = crop(a).getIntent();
        Uri out = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        assertEquals(Uri.fromFile(photo), crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        // The same picture is written to the output path the crop screen was given, so the screen
        // finds a file there when the crop result comes back as RESULT_OK.
        ImageIO.write(img, "png", new File(out.getPath()));
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
    }

    /** The amounts the stand-in remitted to a bank account, as its holder reads the statement. */
    private String remitted(String account) throws Exception {
        // The host comes from the api.host system property; the first string of the reply's "data"
        // array is returned, and an empty array makes get(0) throw.
        try (InputStream in = new URL(System.getProperty("api.host") + "/stand-in/bank/" + account).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("data").get(0).getAsString();
        }
    }

    /**
     * Runs the enterprise flow from the My tab through its four screens to the success screen; the
     * recognised enterprise name is corrected, and the name and ID number are typed (over what was
     * recognised, unless the ID-card photo is blank); the first submission is refused and the
     * website corrected. Returns the fields shown on the way: enterprise name, credit code, account
     * number, name, ID number.
     */
    private String[] certifyEnterprise(MainActivity main, boolean blankIdCard) throws Exception {
        // Camera permission is granted first; without it the licence picture button only shows a
        // refusal toast, as a7a8EmptyFieldsAreRefused checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity account = certificationEntry(main);
        CertificationActivity entry = follow(account, CertificationActivity.class);
        // The authorisation tick comes before the card choice; a6 shows that it is what makes the
        // certification type cards visible.
        click(entry.mViewBinding.certificationAuthorized);
        click(entry.mViewBinding.certificationCardsEnterprise);
        Certification3Activity licence = next(entry, Certification3Activity.class);
        pick(licence, licence.mViewBinding.rlIcpExample, 0x3366cc, false);
        // The credit code is filled by recognising the licence picture, so the wait makes sure
        // recognition finished before the name is typed over its result.
        waitFor(() -> !text(licence.mViewBinding.edtSocialCreditCode).isEmpty());
        type(licence.mViewBinding.edtEnterpriseName, "北京示例科技有限公司");
        // Slots 0 and 1 hold the enterprise name and credit code; slots 2 to 4 are filled on the
        // later screens.
        String[] shown = {text(licence.mViewBinding.edtEnterpriseName), text(licence.mViewBinding.edtSocialCreditCode), null, null, null};
        click(licence.mViewBinding.cerNext);

        CertificationFinanceInfoActivity finance = next(licence, CertificationFinanceInfoActivity.class);
        pick(finance, finance.mViewBinding.rlIcpExample, 0xcc6633, false);
        // The account number is likewise recognised from the striped bank picture; it is later the
        // key for remitted().
        waitFor(() -> !text(finance.mViewBinding.edtAccountBlankNumber).isEmpty());
        shown[2] = text(finance.mViewBinding.edtAccountBlankNumber);
        // the recognised bank goes to the branch field; the holder's name is typed
        assertTrue(text(finance.mViewBinding.edtBranchInformation).startsWith("银行"));
        type(finance.mViewBinding.edtAccountName, "北京某某科技有限公司");
        type(finance.mViewBinding.edtBranchInformation, "中关村支行");
        click(finance.mViewBinding.cerNext);

        CertificationCorporateInformationActivity corporate = next(finance, CertificationCorporateInformationActivity.class);
        pick(corporate, corporate.mViewBinding.ivIdcardsPositive, 0x33cc66, blankIdCard);
        // The loading dialog must exist and no longer be added, which means the front picture has
        // been handled, before the back picture is picked.
        waitFor(() -> corporate.loadingDialog != null && !corporate.loadingDialog.isAdded());
        pick(corporate, corporate.mViewBinding.ivIdcardsBack, 0x999999, true);
        // The name is filled by recognition only from a striped front picture, so it stays empty
        // exactly when the front is blank.
        assertEquals(blankIdCard, text(corporate.mViewBinding.edtRealName).isEmpty());
        type(corporate.mViewBinding.edtRealName, "王小明");
        type(corporate.mViewBinding.edtIdcardNo, "110101199001011234");
        shown[3] = text(corporate.mViewBinding.edtRealName);
        shown[4] = text(corporate.mViewBinding.edtIdcardNo);
        click(corporate.mViewBinding.cerNext);

        CertificationBusinessInformationActivity business = follow(corporate, CertificationBusinessInformationActivity.class);
        type(business.mViewBinding.edtProductName, "示例云");
        type(business.mViewBinding.edtWebsiteInformation, "https://www.example.com");
        click(business.mViewBinding.rlIndustry);
        // The first item of the industry list opens a second list, whose item 1 gives the industry
        // text asserted below.
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        assertEquals("互联网和相关服务", text(business.mViewBinding.tvIndustry));
        // With the status set to transfer the server refuses the submission with the
        // already-submitted toast; resetting it to unverified lets the second submission through.
        user.certificationStatus = "transfer";
        click(business.mViewBinding.btnSubmitCertification);
        waitFor(() -> "已提交实名认证".equals(toast()));
        user.certificationStatus = "unverified";
        // The website is changed before resubmitting, so the detail screen in a8 must show this
        // second value rather than the first.
        type(business.mViewBinding.edtWebsiteInformation, "https://www.example.cn");
        click(business.mViewBinding.btnSubmitCertification);
        CertificationSuccessActivity done = follow(business, CertificationSuccessActivity.class);
        click(done.mViewBinding.certificationBack);
        assertTrue(done.isFinishing());
        // Going back from the success screen must finish every screen of the flow, the account
        // screen included.
        for (Activity closed : new Activity[]{account, entry, licence, finance, corporate, business}) {
            assertTrue(closed.isFinishing());
        }
        return shown;
    }

    @Test
    public void a5MyTabAccountAndCancellation() {
        MainActivity main = myTab();
        // The My tab shows the user id with an "ID:" prefix and the unverified badge right after
        // login.
        assertEquals("ID:" + user.id, text(my.mViewBinding.myLoginHintId));
        assertEquals(R.mipmap.my_badge_no, badge());
        click(my.mViewBinding.myLogin);
        AccountActivity account = next(main, AccountActivity.class);
        assertEquals("账号ID:" + user.id, text(account.mViewBinding.accountTvUserId));
        waitFor(() -> "未认证".equals(text(account.mViewBinding.accountIsCertification)));

        // Cancellation asks for confirmation in a dialog; its positive button sends the request.
        click(account.mViewBinding.accountClCancellation);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        waitFor(account::isFinishing);
        assertEquals("注销账户成功!", toast());
        assertEquals("登录/注册", text(my.mViewBinding.myLoginName));
        // true is passed as the default so that a missing key would also fail the check.
        assertFalse(SPUtil.getBoolean(main, SPUtil.IS_LOGIN, true));
        // Cancelling removes the account on the server and drops every token, unlike logout in the
        // next test.
        assertFalse(server.users.containsKey(PHONE));
        assertTrue(server.tokens.isEmpty());
    }

    @Test
    public void a5CopyIdAndLogout() {
        MainActivity main = myTab();
        click(my.mViewBinding.mySet);
        AccountActivity account = next(main, AccountActivity.class);
        click(account.mViewBinding.accountCopy);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text carries the same prefix as the account screen's id line.
        assertEquals("账号ID:" + user.id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // logout only forgets the login here: the account stays on the server
        click(account.mViewBinding.accountBtn);
        assertTrue(account.isFinishing());
        assertEquals("登录/注册", text(my.mViewBinding.myLoginName));
        assertTrue(server.users.containsKey(PHONE));
        click(my.mViewBinding.mySet);
        // Logged out, the settings entry starts nothing, while the login entry opens
        // LoginActivity.
        assertNull(shadowOf(main).getNextStartedActivity());
        click(my.mViewBinding.myLogin);
        next(main, LoginActivity.class);

        // the web entries open their pages logged out too
        Object[][] pages = {{my.mViewBinding.myCardCost, "费用中心"}, {my.mViewBinding.myCashBack, "推荐返现"},
                {my.mViewBinding.myMfa, "虚拟MFA"}, {my.mViewBinding.mySafe, "安全保护"},
                {my.mViewBinding.myService, "服务中心"}, {my.mViewBinding.myAdvice, "建议反馈"}};
        for (Object[] p : pages) {
            click((View) p[0]);
            assertEquals(p[1], shadowOf(main).getNextStartedActivity().getStringExtra("title"));
        }
    }

    @Test
    public void a6PersonalCertification() {
        MainActivity main = myTab();
        Activity account = certificationEntry(main);
        CertificationActivity entry = follow(account, CertificationActivity.class);
        click(entry.mViewBinding.certificationAuthorized);
        // The type choice only becomes visible after the authorisation tick.
        assertEquals(View.VISIBLE, entry.mViewBinding.certificationType.getVisibility());
        click(entry.mViewBinding.certificationCardsPerson);
        Certification2Activity face = next(entry, Certification2Activity.class);
        // Next stays disabled until the agreement box is ticked.
        assertFalse(face.mViewBinding.cerNext.isEnabled());
        click(face.mViewBinding.cerCheckbox);
        click(face.mViewBinding.cerNext);
        assertEquals(View.VISIBLE, face.mViewBinding.cerNext2.getVisibility());
        click(face.mViewBinding.cerNext2);
        waitFor(face::isFinishing);
        assertEquals("认证成功", toast());
        // A passed face scan makes the server record the user as verified at personal level, and
        // the badge follows.
        assertEquals("verified", user.certificationStatus);
        assertEquals("personal", user.certificationLevel);
        waitFor(() -> badge() == R.mipmap.my_badge_yes);
    }

    @Test
    public void a6RefusedCertifyResultAndExpiredLogin() {
        user = login(PHONE, "abc123");
        // The face screen is built directly, without the entry screens, since only its submission
        // matters here.
        Certification2Activity face = Robolectric.buildActivity(Certification2Activity.class).setup().get();
        click(face.mViewBinding.cerCheckbox);
        click(face.mViewBinding.cerNext);
        // The account was meanwhile certified elsewhere: the face scan passes, the server refuses.
        user.certificationStatus = "transfer";
        click(face.mViewBinding.cerNext2);
        waitFor(() -> "已提交实名认证".equals(toast()));
        assertFalse(face.isFinishing());
        // The refused submission leaves the screen open and the status unchanged.
        assertEquals("transfer", user.certificationStatus);

        // Clearing the tokens invalidates the saved login, so the detail screen's request leads to
        // LoginActivity and clears IS_LOGIN.
        server.tokens.clear();
        CertificatonDetailActivity detail = Robolectric.buildActivity(CertificatonDetailActivity.class).setup().get();
        // peekNextStartedActivity leaves the intent in place so next() can still take it.
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        next(detail, LoginActivity.class);
        assertFalse(SPUtil.getBoolean(detail, SPUtil.IS_LOGIN, true));
    }

    @Test
    public void a7EnterpriseCertification() throws Exception {
        MainActivity main = myTab();
        String[] shown = certifyEnterprise(main, true);
        // The typed name ends with the company suffix; the credit code and the typed ID number
        // both have 18 characters.
        assertTrue(shown[0].endsWith("有限公司") && shown[1].length() == 18 && shown[4].length() == 18);
        assertEquals("transfer", user.certificationStatus);
        assertEquals("enterprise", user.certificationLevel);
        // The remitted amount is below one unit, so its text starts with "0.".
        assertTrue(remitted(shown[2]).startsWith("0."));
        waitFor(() -> badge() == R.mipmap.ic_confirmed);
    }

    @Test
    public void a8DetailAndRemittanceConfirmation() throws Exception {
        MainActivity main = myTab();
        // This run uses a striped ID-card front, so recognition also fills the name before it is
        // typed over.
        String[] shown = certifyEnterprise(main, false);
        waitFor(() -> badge() == R.mipmap.ic_confirmed);
        CertificatonDetailActivity detail = follow(certificationEntry(main), CertificatonDetailActivity.class);
        assertEquals("待确认", text(detail.mViewBinding.certificationIs));
        assertEquals(View.VISIBLE, detail.mViewBinding.btnConfirmReceiptAmount.getVisibility());
        waitFor(() -> "企业认证".equals(text(detail.mViewBinding.certificationRzlxV)));
        assertEquals(shown[0], text(detail.mViewBinding.certificationQymcV));
        assertEquals(shown[1], text(detail.mViewBinding.certificationShxydmV));
        assertEquals("王小明", text(detail.mViewBinding.certificationFrmcV));
        // The ID number is masked to its first and last four characters with ten stars between, 4
        // + 10 + 4 = 18.
        assertEquals("1101**********1234", text(detail.mViewBinding.certificationSfzhV));
        assertEquals("https://www.example.cn", text(detail.mViewBinding.certificationWzxxV));

        // The amount is read before confirming, since it is the value the server accepts.
        String amount = remitted(shown[2]);
        click(detail.mViewBinding.btnConfirmReceiptAmount);
        // An empty amount is refused by the screen before any request.
        assertEquals("请输入收款金额", toast());
        type(detail.mViewBinding.edtMoney, "1.00");
        click(detail.mViewBinding.btnConfirmReceiptAmount);
        // A wrong amount is refused by the server and the status stays transfer; the right amount
        // verifies and closes the screen.
        waitFor(() -> "金额不正确".equals(toast()));
        assertEquals("transfer", user.certificationStatus);
        type(detail.mViewBinding.edtMoney, amount);
        click(detail.mViewBinding.btnConfirmReceiptAmount);
        waitFor(detail::isFinishing);
        assertEquals("verified", user.certificationStatus);
        waitFor(() -> badge() == R.mipmap.my_badge_yes);
    }

    @Test
    public void a7a8EmptyFieldsAreRefused() {
        // Only a login is needed: each screen below is built directly and refuses its empty fields
        // before any request.
        login(PHONE, "abc123");
        Certification3Activity licence = Robolectric.buildActivity(Certification3Activity.class).setup().get();
        type(licence.mViewBinding.edtEnterpriseName, "企业");
        click(licence.mViewBinding.cerNext);
        assertEquals("请选择选择营业执照图片", toast());
        click(licence.mViewBinding.rlIcpExample);
        // Without camera permission the licence picture button shows a refusal toast instead of
        // the picker.
        assertEquals("无法使用相机功能", toast());

        // An empty CertificationRequest under "data" lets the later screens start without the
        // earlier steps.
        Intent data = new Intent().putExtra("data", new CertificationRequest());
        CertificationCorporateInformationActivity corporate = Robolectric.buildActivity(CertificationCorporateInformationActivity.class, data).setup().get();
        click(corporate.mViewBinding.cerNext);
        assertEquals("请选择身份证正面图片", toast());
        CertificationBusinessInformationActivity business = Robolectric.buildActivity(CertificationBusinessInformationActivity.class, data).setup().get();
        click(business.mViewBinding.btnSubmitCertification);
        assertEquals("请填写产品或APP名称", toast());
        type(business.mViewBinding.edtProductName, "示例云");
        type(business.mViewBinding.edtWebsiteInformation, "https://www.example.com");
        // With product and website typed but no industry chosen, submit stays disabled.
        assertFalse(business.mViewBinding.btnSubmitCertification.isEnabled());
    }
}
