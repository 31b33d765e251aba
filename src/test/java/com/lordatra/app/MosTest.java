/*
 * Drives the object-storage screens under Robolectric and checks both what they show and what the
 * test server's MOS state holds afterwards. Each test logs in through start(), moves between
 * screens with the tab, click and next helpers, and reads screens back as text through text() and
 * has(). Server state is seeded or inspected directly through mos(), so a test can set up data the
 * app has not created and then check what the app wrote. The screens that need a bucket share one
 * path: openBucket() creates the bucket, stores its objects and opens its detail screen from the
 * bucket tab.
 */
package com.lordatra.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lordatra.app.app.view.activity.control.*;
import com.lordatra.app.app.view.dialog.MosAccessKeyAuthCodeDialog;
import com.lordatra.app.app.view.fragment.control.*;
import com.lordatra.server.ApiServer;
import com.lordatra.server.MosApi;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Jobs O1-O9: MOS object storage, from MosActivity. */
public class MosTest extends AppTestBase {

    /**
     * The login phone, also the number whose latest SMS code the server is asked for in
     * enterSmsCode() and in the wrong-code test.
     */
    private static final String PHONE = "13800000011";
    /**
     * Set by start(); the server-side account that every bucket, key, order and balance in these
     * tests belongs to.
     */
    private ApiServer.User user;
    /**
     * Kept from start() so the last test can go back to the bucket list after the detail screen
     * has finished.
     */
    private MosActivity home;

    @After
    public void forgetSubscribers() throws Exception {
        // Screens of earlier tests stay registered with the one EventBus; drop them.
        Field f = EventBus.class.getDeclaredField("typesBySubscriber");
        f.setAccessible(true);
        // The key set is copied first so that unregistering, which removes entries from that same
        // map, does not change the set while it is being walked.
        for (Object o : new ArrayList<>(((Map<?, ?>) f.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(o);
        }
    }

    /**
     * Each call reaches the MOS data held by the shared test server, so assertions see what the
     * app's requests have changed.
     */
    private MosApi mos() {
        return MosApi.of(server);
    }

    /**
     * Must run before anything reads user or home; it logs in first so that the activity's first
     * requests are made as that user.
     */
    private MosActivity start() {
        user = login(PHONE, "abc123");
        // setup() takes the activity through create, start and resume, so its tabs and fragments
        // exist when the test looks for them.
        home = Robolectric.buildActivity(MosActivity.class).setup().get();
        return home;
    }

    /** A bucket of the user, made on the server, and its detail screen opened from the bucket tab. */
    private MosBucketDetailActivity openBucket(MosApi.Bucket[] out, String... objects) {
        // The varargs come in key and content pairs, for example ("a.txt", "twelve bytes") stores
        // one 12-byte object; an odd count runs past the end of the array.
        MosActivity a = start();
        MosApi.Bucket b = mos().addBucket(user, "photos-2024", "cn-hangzhou", "Standard", "Private");
        for (int i = 0; i < objects.length; i += 2) {
            mos().putObject(b, objects[i], objects[i + 1].getBytes(StandardCharsets.UTF_8), "text/plain");
        }
        // The bucket is handed back through a one-element array because the method already returns
        // the opened activity.
        out[0] = b;
        // Tab 1 of MosActivity is the bucket list; the new bucket is the user's only one, so it is
        // row 0.
        RecyclerView rv = page(a, 1, MosBucketFragment.class).mViewBinding.recyclerview;
        waitFor(() -> text(rv).contains("photos-2024"));
        click(row(rv, 0));
        return next(a, MosBucketDetailActivity.class);
    }

    /**
     * Tab indexes used here: in MosActivity 0 keys, 1 buckets, 2 resource packages; in the bucket
     * detail 0 usage, 1 files, 2 permissions, 3 basic settings; in the transfer screen 0 uploads,
     * 1 downloads.
     */
    private static <T extends Fragment> T page(FragmentActivity a, int index, Class<T> type) {
        tab(a.findViewById(R.id.tablayout), a.findViewById(R.id.pager), index);
        return fragment(a, type);
    }

    private static View row(RecyclerView rv, int i) {
        // Runs posted main-looper work first, so adapter updates from finished requests are in
        // place before the row is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        unfold(rv);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so a missing
        // index fails here with a NullPointerException.
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Lays the list out tall enough for all its rows, as scrolling through it would show them. */
    private static void unfold(RecyclerView rv) {
        // A list that has not been laid out yet reports width 0, so a width of at least 480 keeps
        // its rows from being measured to nothing.
        int w = Math.max(rv.getWidth(), 480);
        // An exact height of 20000 pixels lets the RecyclerView bind every row at once rather than
        // only the ones a screen would fit.
        rv.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, w, 20000);
    }

    /** All text shown under the view, one line per TextView. */
    protected static String text(View v) {
        // Lists are laid out before they are read so that rows bound since the last layout are
        // counted.
        if (v instanceof RecyclerView) {
            unfold((RecyclerView) v);
        }
        // The trailing newline marks where one TextView ends, which lets checks such as
        // "photos-2024\n华东1（杭州）" match adjacent fields in order.
        if (v instanceof TextView) {
            return v.getVisibility() == View.VISIBLE ? ((TextView) v).getText() + "\n" : "";
        }
        StringBuilder sb = new StringBuilder();
        // A hidden group contributes nothing, and neither does a view that is neither a TextView
        // nor a group.
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(text(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /**
     * Every part must appear somewhere in the shown text, in any order; with no parts it returns
     * true.
     */
    private static boolean has(View v, String... parts) {
        String shown = text(v);
        for (String part : parts) {
            if (!shown.contains(part)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fails with a ClassCastException if the id belongs to a view that is not a TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void clickIn(Dialog d, int id) {
        click(d.findViewById(id));
    }

    /**
     * The first click always opens the more menu; only the second click uses id, and it looks for
     * that id in the newest popup window.
     */
    private static void clickMore(Activity a, int id) {
        click(a.findViewById(R.id.iv_mos_bucket_transfer_list_more));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id));
    }

    /** Waits for the SMS-code dialog, has the code sent, types what the phone got and confirms. */
    private void enterSmsCode(Dialog before) {
        // Passing the dialog that led here stops the check from succeeding on that older dialog;
        // null accepts any code dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof MosAccessKeyAuthCodeDialog);
        Dialog d = ShadowDialog.getLatestDialog();
        clickIn(d, R.id.rp_get_auth_code);
        waitFor(() -> server.smsCode(PHONE) != null);
        // The code typed is the one the server recorded for PHONE, so this path always enters the
        // right code.
        type(d.findViewById(R.id.dialog_alert_two_edt), server.smsCode(PHONE));
        clickIn(d, R.id.dialog_alert_two_confirm);
    }

    /**
     * Row 0 opens an action menu, whose item is clicked; the menu is returned so enterSmsCode()
     * can wait for a newer dialog than it.
     */
    private Dialog keyAction(RecyclerView rv, int id) {
        click(row(rv, 0));
        Dialog menu = ShadowDialog.getLatestDialog();
        clickIn(menu, id);
        return menu;
    }

    /**
     * Goes through the whole life of one key: create, reveal the secret, disable, enable again and
     * delete, each step confirmed by SMS code.
     */
    @Test
    public void o1AccessKeysWithSmsCheck() {
        MosActivity a = start();
        RecyclerView rv = page(a, 0, MosAccessKeyFragment.class).mViewBinding.recyclerview;
        click(a.findViewById(R.id.icon_add));
        enterSmsCode(null);
        waitFor(() -> text(rv).contains("正常"));
        MosApi.AccessKey key = mos().accessKeys.get(user).get(0);
        // Right after creation the list shows the key id with its secret masked.
        assertTrue(text(rv).contains(key.id + "\n******"));

        // Revealing the secret needs its own code; the full secret must then appear in the list.
        enterSmsCode(keyAction(rv, R.id.tv_mos_accesskey_secret));
        waitFor(() -> text(rv).contains(key.secret));

        Dialog menu = keyAction(rv, R.id.tv_mos_accesskey_disable);
        enterSmsCode(menu);
        waitFor(() -> text(rv).contains("禁用"));
        assertFalse(key.state);
        // The same disable action used a second time flips the key back, which the server's state
        // field records as true.
        enterSmsCode(keyAction(rv, R.id.tv_mos_accesskey_disable));
        waitFor(() -> text(rv).contains("正常"));
        assertTrue(key.state);

        // Deleting adds a confirmation dialog before the code dialog, so enterSmsCode() is told to
        // wait for a dialog newer than the confirmation.
        keyAction(rv, R.id.tv_mos_accesskey_delete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        clickIn(confirm, R.id.btn_pos);
        enterSmsCode(confirm);
        waitFor(() -> !text(rv).contains(key.id));
        assertTrue(mos().accessKeys.get(user).isEmpty());
    }

    /**
     * Checks two refusals: confirming with an empty field gives a toast without a request, and a
     * wrong code is refused by the server.
     */
    @Test
    public void o1EmptyOrWrongCodeAddsNoKey() {
        MosActivity a = start();
        click(a.findViewById(R.id.icon_add));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MosAccessKeyAuthCodeDialog);
        Dialog d = ShadowDialog.getLatestDialog();
        clickIn(d, R.id.dialog_alert_two_confirm);
        assertEquals("验证码不能为空!", toast());
        clickIn(d, R.id.rp_get_auth_code);
        waitFor(() -> server.smsCode(PHONE) != null);
        // Picks a six-digit value that surely differs from the sent code: "111111" if the server
        // sent "000000", otherwise "000000".
        type(d.findViewById(R.id.dialog_alert_two_edt), "000000".equals(server.smsCode(PHONE)) ? "111111" : "000000");
        clickIn(d, R.id.dialog_alert_two_confirm);
        waitFor(() -> "验证码错误".equals(toast()));
        // getOrDefault covers both outcomes, a user with no key list at all or one with an empty
        // list.
        assertTrue(mos().accessKeys.getOrDefault(user, List.of()).isEmpty());
    }

    /**
     * Creates a bucket through the form and checks both the list row and the fields the server
     * stored.
     */
    @Test
    public void o2ListAndCreateBuckets() {
        MosActivity a = start();
        RecyclerView rv = page(a, 1, MosBucketFragment.class).mViewBinding.recyclerview;
        click(a.findViewById(R.id.icon_add));
        MosCreateBucketActivity c = next(a, MosCreateBucketActivity.class);
        // The encryption-algorithm section starts hidden.
        assertEquals(View.GONE, c.mViewBinding.llytChooseMosCreateBucketEncryptionAlgorithm.getVisibility());
        type(c.mViewBinding.edtMosCreateBucketName, "photos-2024");
        click(c.mViewBinding.rlytChooseMosCreateBucketStorageType);
        // Picks the second storage-type option; the stored bucket then has storage type IA, shown
        // in the list as the low-frequency label.
        pick(1);
        click(c.mViewBinding.btnConfirm);
        waitFor(c::isFinishing);
        waitFor(() -> text(rv).contains("photos-2024\n华东1（杭州）\n低频访问存储"));
        MosApi.Bucket b = mos().buckets.get("photos-2024");
        // The fields not set in the form are checked too: the server stores LRS data guard,
        // enabled versioning and private ACL for this form.
        assertEquals("cn-hangzhou IA LRS Enabled private",
                b.region + " " + b.storageType + " " + b.dataGuardType + " " + b.versionStatus + " " + b.acl);
    }

    /**
     * Checks the three name refusals in turn: an empty name, a badly formed one and one already
     * taken.
     */
    @Test
    public void o2BucketNameRules() {
        MosActivity a = start();
        // The taken name belongs to a different user, so bucket names are unique across users and
        // not only within one account.
        mos().addBucket(server.addUser("13900000000", "x"), "taken-name", "cn-hangzhou", "Standard", "Private");
        page(a, 1, MosBucketFragment.class);
        click(a.findViewById(R.id.icon_add));
        MosCreateBucketActivity c = next(a, MosCreateBucketActivity.class);
        click(c.mViewBinding.btnConfirm);
        assertEquals("Bucket 名称不能为空!", toast());
        // A name with an upper-case letter and an underscore has to fail the format check.
        type(c.mViewBinding.edtMosCreateBucketName, "Bad_Name");
        click(c.mViewBinding.btnConfirm);
        waitFor(() -> "Bucket 名称格式错误!".equals(toast()));
        type(c.mViewBinding.edtMosCreateBucketName, "taken-name");
        click(c.mViewBinding.btnConfirm);
        waitFor(() -> "Bucket 名称已存在".equals(toast()));
        assertFalse(c.isFinishing());
        // The other user's bucket is the only one, so none of the three attempts created a bucket.
        assertEquals(1, mos().buckets.size());
    }

    /**
     * Shared by both purchase tests: it opens the order form with its default choices and goes on
     * to the payment screen.
     */
    private MosPurchaseResourcePackPayActivity order(MosActivity a) {
        page(a, 2, MosResourcePackageFragment.class);
        click(a.findViewById(R.id.icon_add));
        MosPurchaseResourcePackActivity buy = next(a, MosPurchaseResourcePackActivity.class);
        // Standard (LRS), mainland China, 40GB, half a year: 40 x 6 x 0.012.
        waitFor(() -> "2.88".equals(buy.mViewBinding.tvShoppingcarPrice.getText().toString()));
        click(buy.mViewBinding.btnBuyPurchaseResourcePackConfrim);
        // The payment screen may open only after a request finishes, so the test waits until an
        // activity launch is recorded.
        waitFor(() -> shadowOf(buy).peekNextStartedActivity() != null);
        MosPurchaseResourcePackPayActivity pay = next(buy, MosPurchaseResourcePackPayActivity.class);
        assertEquals("2.88", pay.mViewBinding.tvShoppingcarPrice.getText().toString());
        return pay;
    }

    /**
     * Pays 2.88 from a balance of 10 and expects the new package in the package list.
     */
    @Test
    public void o3BuyResourcePackageFromBalance() {
        MosActivity a = start();
        // The balance is set directly on the server's user record, which the payment screen reads.
        user.balance = 10;
        RecyclerView rv = page(a, 2, MosResourcePackageFragment.class).mViewBinding.recyclerview;
        MosPurchaseResourcePackPayActivity pay = order(a);
        click(pay.mViewBinding.rbBlancePay);
        assertEquals(View.VISIBLE, pay.mViewBinding.llytUserBalance.getVisibility());
        waitFor(() -> "￥10.00元".equals(pay.mViewBinding.tvBalance.getText().toString()));
        click(pay.mViewBinding.btnMosPurchaseResourcePackPayOrder);
        waitFor(pay::isFinishing);
        next(pay, DomanBuySuccessActivity.class);
        // 10 - 2.88 = 7.12; the 1e-9 tolerance absorbs double rounding.
        assertEquals(7.12, user.balance, 1e-9);
        waitFor(() -> has(rv, "标准(LRS)存储包", "中国大陆通用", "有效", "资源包规格：40.00GB", "资源包时长：6个月"));
    }

    /**
     * Checks that neither a short balance nor a failed Alipay payment takes money or creates a
     * package.
     */
    @Test
    public void o3ShortBalanceAndAlipayLeaveOrderUnpaid() {
        MosActivity a = start();
        user.balance = 2.5;
        MosPurchaseResourcePackPayActivity pay = order(a);
        click(pay.mViewBinding.rbBlancePay);
        waitFor(() -> pay.mViewBinding.tvBalance.getText().length() > 0);
        click(pay.mViewBinding.btnMosPurchaseResourcePackPayOrder);
        // 2.5 is less than the 2.88 price, so the refusal comes as a toast before any payment
        // request.
        assertEquals("余额不足请先充值!", toast());
        // With Alipay chosen instead, the payment returns a failure toast in the test environment,
        // and the order it created stays on the server.
        click(pay.mViewBinding.rbAliPay);
        click(pay.mViewBinding.btnMosPurchaseResourcePackPayOrder);
        waitFor(() -> "支付失败".equals(toast()));
        assertFalse(pay.isFinishing());
        assertEquals(2.5, user.balance, 1e-9);
        // Takes the first stored order, which is the one this test created.
        assertFalse(mos().orders.values().iterator().next().paid);
        assertNull(mos().packages.get(user));
    }


    /** The data of the named series in the chart the view shows last. */
    private static JsonArray series(WebView chart, String name) {
        // The chart is fed by a single JavaScript call of the form loadEcharts(<JSON option>), and
        // only the last call is read.
        String js = shadowOf(chart).getLastEvaluatedJavascript();
        // Drops the "loadEcharts(" prefix and the final character, the closing parenthesis,
        // leaving the option JSON.
        String option = js.substring("loadEcharts(".length(), js.length() - 1);
        for (JsonElement s : JsonParser.parseString(option).getAsJsonObject().getAsJsonArray("series")) {
            if (name.equals(s.getAsJsonObject().get("name").getAsString())) {
                return s.getAsJsonObject().getAsJsonArray("data");
            }
        }
        // Fails with the whole option in the message so that the series names actually present can
        // be seen.
        throw new AssertionError("no series " + name + " in " + option);
    }

    /**
     * Stores one 12-byte object and checks the storage chart and the request chart of the usage
     * tab.
     */
    @Test
    public void o4UsageMetrics() {
        MosApi.Bucket[] b = new MosApi.Bucket[1];
        MosBucketDetailActivity d = openBucket(b, "a.txt", "twelve bytes");
        MosBucketUsageQueryFragment usage = page(d, 0, MosBucketUsageQueryFragment.class);
        WebView storage = usage.mViewBinding.echartStorage, requests = usage.mViewBinding.echartRequest;
        for (WebView w : new WebView[]{storage, requests}) {
            // Robolectric's WebView loads no page, so the page-finished callback is called by
            // hand; the charts are fed only after that.
            shadowOf(w).getWebViewClient().onPageFinished(w, "file:///android_asset/echarts.html");
        }
        waitFor(() -> shadowOf(storage).getLastEvaluatedJavascript() != null
                && shadowOf(requests).getLastEvaluatedJavascript() != null);
        JsonArray stored = series(storage, "标准存储");
        // The last point of the standard-storage series is expected to be 12, the byte length of
        // "twelve bytes".
        assertEquals(12, stored.get(stored.size() - 1).getAsInt());
        int puts = 0;
        for (JsonElement e : series(requests, "PUT类型")) {
            puts += e.getAsInt();
        }
        // The PUT counts are summed over all points because the one upload may fall in any
        // interval; a single putObject gives 1.
        assertEquals(1, puts);
    }

    /**
     * Opens the file tab and checks that its more icon is visible there, since clickMore() depends
     * on it.
     */
    private RecyclerView files(MosBucketDetailActivity d) {
        RecyclerView rv = page(d, 1, MosBucketFileManagementFragment.class).mViewBinding.recyclerview;
        // The file-management actions all start from this icon.
        assertEquals(View.VISIBLE, d.findViewById(R.id.iv_mos_bucket_transfer_list_more).getVisibility());
        return rv;
    }

    /**
     * Covers listing, search, clearing the search, folder creation and the file-detail screen.
     */
    @Test
    public void o5BrowseSearchNewFolderAndDetail() {
        MosApi.Bucket[] b = new MosApi.Bucket[1];
        MosBucketDetailActivity d = openBucket(b, "docs/readme.txt", "read me", "notes.txt", "n", "photo.png", "p");
        RecyclerView rv = files(d);
        // A key with a slash is grouped, so the top level shows "docs/" and not "docs/readme.txt".
        waitFor(() -> has(rv, "docs/\n", "notes.txt", "photo.png"));

        clickMore(d, R.id.iv_mos_bucket_serch);
        MosBucketFileSearchActivity search = next(d, MosBucketFileSearchActivity.class);
        type(search.mViewBinding.edtMosBucketFile, "no");
        click(search.mViewBinding.tvSearch);
        // The search results replace the rows of the bucket's own file list: "no" matches
        // notes.txt but not photo.png.
        waitFor(() -> text(rv).contains("notes.txt") && !text(rv).contains("photo.png"));
        // Clearing the search through the delete icon on row 0 brings the full list back.
        click(row(rv, 0).findViewById(R.id.iv_mos_bucket_search_history_delete));
        waitFor(() -> text(rv).contains("photo.png"));

        clickMore(d, R.id.iv_mos_bucket_add_pager);
        MosBucketNewDirectoryActivity dir = next(d, MosBucketNewDirectoryActivity.class);
        type(dir.mViewBinding.edtMosBucketNewDirectoryName, "backup");
        click(dir.mViewBinding.tvConfirm);
        waitFor(() -> text(rv).contains("backup/"));
        // A new folder is stored as an object whose key is the name with a trailing slash.
        assertTrue(b[0].objects.containsKey("backup/"));

        // After the new folder is added, row 1 is expected to be docs/, with backup/ ahead of it.
        click(row(rv, 1));
        MosBucketFileFolderActivity folder = next(d, MosBucketFileFolderActivity.class);
        RecyclerView inner = folder.findViewById(R.id.recyclerview);
        // Inside a folder, names are shown without the folder's prefix.
        waitFor(() -> has(inner, "readme.txt") && !has(inner, "docs/"));
        click(row(inner, 0));
        MosBucketFileDetailActivity file = next(folder, MosBucketFileDetailActivity.class);
        // The detail fields are filled by a request, so all three are waited for; the temporary
        // link points at the local test server.
        waitFor(() -> text(file, R.id.tv_mos_bucket_file_acl).equals("继承 Bucket")
                && text(file, R.id.tv_mos_bucket_file_temp_url).startsWith("http://127.0.0.1")
                && text(file, R.id.tv_mos_bucket_file_etag).length() > 0);
        assertEquals("docs/readme.txt", text(file, R.id.tv_mos_bucket_file_name));
        assertEquals("text/plain", text(file, R.id.tv_mos_bucket_file_type));
        assertEquals("标准存储", text(file, R.id.tv_mos_bucket_file_stroge_type));
        // The ETag shown is 32 characters long.
        assertEquals(32, text(file, R.id.tv_mos_bucket_file_etag).length());
    }

    /**
     * Checks that a search started inside a folder only looks under that folder's key prefix.
     */
    @Test
    public void o5SearchInFolderSearchesUnderItsKey() {
        MosApi.Bucket[] b = new MosApi.Bucket[1];
        MosBucketDetailActivity d = openBucket(b, "transects/2019.csv", "a", "transects/2020.csv", "b", "2020.txt", "c");
        RecyclerView rv = files(d);
        waitFor(() -> has(rv, "transects/\n"));
        click(row(rv, 0));
        MosBucketFileFolderActivity folder = next(d, MosBucketFileFolderActivity.class);
        RecyclerView inner = folder.findViewById(R.id.recyclerview);
        waitFor(() -> has(inner, "2019.csv", "2020.csv"));
        click(folder.findViewById(R.id.iv_mos_bucket_transfer_list_more));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.iv_mos_bucket_serch));
        MosBucketFileSearchActivity search = next(folder, MosBucketFileSearchActivity.class);
        type(search.mViewBinding.edtMosBucketFile, "2020");
        click(search.mViewBinding.tvSearch);
        waitFor(() -> has(inner, "2020.csv") && !has(inner, "2019.csv"));
        // The top-level "2020.txt" also contains "2020", yet it is not among the results.
        assertFalse(has(inner, "2020.txt"));
    }

    /**
     * Checks the empty-name and duplicate-name refusals of the new-folder form.
     */
    @Test
    public void o5FolderNameRules() {
        MosApi.Bucket[] b = new MosApi.Bucket[1];
        // An empty object under "backup/" stands for an existing folder of that name.
        MosBucketDetailActivity d = openBucket(b, "backup/", "");
        files(d);
        clickMore(d, R.id.iv_mos_bucket_add_pager);
        MosBucketNewDirectoryActivity dir = next(d, MosBucketNewDirectoryActivity.class);
        click(dir.mViewBinding.tvConfirm);
        assertEquals("请输入目录名称!", toast());
        type(dir.mViewBinding.edtMosBucketNewDirectoryName, "backup");
        click(dir.mViewBinding.tvConfirm);
        waitFor(() -> "目录已存在".equals(toast()));
        assertFalse(dir.isFinishing());
    }

    /**
     * Covers the permission refusal, picking a local file, the upload itself and the upload list.
     */
    @Test
    public void o6UploadFile() throws Exception {
        MosApi.Bucket[] b = new MosApi.Bucket[1];
        MosBucketDetailActivity d = openBucket(b);
        RecyclerView rv = files(d);
        clickMore(d, R.id.iv_mos_bucket_upload);
        // Without storage permissions the file chooser does not open, and a toast says so.
        assertEquals("无法使用文件管理器", toast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The chooser lists files from external storage, so the file is written there after the
        // permissions are granted.
        File local = new File(Environment.getExternalStorageDirectory(), "report.txt");
        local.getParentFile().mkdirs();
        Files.write(local.toPath(), "quarterly report".getBytes(StandardCharsets.UTF_8));
        clickMore(d, R.id.iv_mos_bucket_upload);
        MosBucketChooseFileUploadActivity chooser = next(d, MosBucketChooseFileUploadActivity.class);
        RecyclerView list = chooser.mViewBinding.recyclerview;
        waitFor(() -> text(list).contains("report.txt"));
        click(row(list, 0));
        click(chooser.mViewBinding.btnConfirm);
        // The trailing newline makes sure the name is the row's whole text and not part of a
        // longer name.
        waitFor(() -> text(rv).contains("report.txt\n"));
        assertEquals("report.txt 上传成功", toast());
        assertArrayEquals(Files.readAllBytes(local.toPath()), b[0].objects.get("report.txt").data);

        click(d.findViewById(R.id.iv_mos_bucket_transfer_list));
        MosDownLoadActivity transfers = next(d, MosDownLoadActivity.class);
        RecyclerView uploads = page(transfers, 0, MosUploadFragment.class).mViewBinding.recyclerview;
        // "quarterly report" is 16 bytes long, shown as 16B.
        waitFor(() -> has(uploads, "report.txt\n16B\n"));
    }

    /**
     * Downloads one object, deletes the local copy from the transfer list, then deletes the object
     * on the server.
     */
    @Test
    public void o7DownloadDeleteAndTransferList() throws Exception {
        MosApi.Bucket[] b = new MosApi.Bucket[1];
        MosBucketDetailActivity d = openBucket(b, "notes.txt", "meeting at ten");
        RecyclerView rv = files(d);
        waitFor(() -> text(rv).contains("notes.txt"));
        click(row(rv, 0).findViewById(R.id.iv_mos_bucket_more));
        clickIn(ShadowDialog.getLatestDialog(), R.id.tv_mos_bucket_upload_file);
        // The download lands in a "download" folder under the app's external Downloads directory.
        File saved = new File(d.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "download/notes.txt");
        // "meeting at ten" is 14 bytes long, so a length of 14 means the whole file has been
        // written.
        waitFor(() -> saved.length() == 14 && "已加入下载队列".equals(toast()));
        assertEquals("meeting at ten", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));

        click(d.findViewById(R.id.iv_mos_bucket_transfer_list));
        MosDownLoadActivity transfers = next(d, MosDownLoadActivity.class);
        RecyclerView downloads = page(transfers, 1, MosDownloadFragment.class).mViewBinding.recyclerview;
        // The row text begins with the status label, then the name and the size, 14B.
        waitFor(() -> has(downloads, "下载完成\nnotes.txt\n14B\n"));
        // Row 1 is the file row; the label seen at the start of the text is taken to be row 0.
        click(row(downloads, 1));
        clickIn(ShadowDialog.getLatestDialog(), R.id.tv_mos_bucket_delete_file);
        // Advances the main looper by two seconds, so that delayed work after the delete runs
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(saved.exists());
        assertFalse(text(downloads).contains("notes.txt"));

        // The same row menu on the bucket's file list deletes the object on the server, after a
        // confirmation dialog.
        click(row(rv, 0).findViewById(R.id.iv_mos_bucket_more));
        clickIn(ShadowDialog.getLatestDialog(), R.id.tv_mos_bucket_delete_file);
        clickIn(ShadowDialog.getLatestDialog(), R.id.btn_pos);
        waitFor(() -> !text(rv).contains("notes.txt"));
        assertTrue(b[0].objects.isEmpty());
    }

    /**
     * Reads and changes the bucket's ACL, referer list and CORS rules from the permissions tab.
     */
    @Test
    public void o8AclRefererAndCors() {
        MosApi.Bucket[] b = new MosApi.Bucket[1];
        MosBucketDetailActivity d = openBucket(b);
        // The CORS rule is put on the server before the tab loads, so the tab shows one rule.
        b[0].cors.add(Map.of("allowedOrigins", List.of("https://a.example"), "allowedMethods", List.of("GET", "PUT"),
                "allowedHeaders", List.of("*"), "exposeHeaders", List.of("ETag"), "maxAgeSeconds", 600));
        Permissions f = new Permissions(page(d, 2, MosBucketAuthorityManagementFragment.class));
        // The four labels for a new bucket: private ACL, empty referer allowed, referer not set,
        // one CORS rule.
        waitFor(() -> f.show().equals("私有 允许 未设置 1条"));

        click(f.b.ivMosBucketAuthorittManagementBucketAcl);
        MosBucketAclSettingActivity acl = next(d, MosBucketAclSettingActivity.class);
        click(acl.mViewBinding.rlytMosBucketAuthorittManagementBucketAcl);
        // The second ACL option is stored as "public-read".
        pick(1);
        click(acl.mViewBinding.tvConfirm);
        waitFor(() -> f.show().startsWith("公共读 "));
        assertEquals("public-read", b[0].acl);

        click(f.b.ivMosBucketAuthorittManagementBucketReferer);
        MosBucketRefererSettingActivity ref = next(d, MosBucketRefererSettingActivity.class);
        type(ref.mViewBinding.edtMosBucketReferer, "a.example, b.example");
        // This toggle turns empty referers from allowed to not allowed.
        click(ref.mViewBinding.ivMosBucketEmptyReferer);
        click(ref.mViewBinding.tvConfirm);
        waitFor(() -> f.show().equals("公共读 不允许 a.example, b.example 1条"));
        // The typed "a.example, b.example" is stored as two entries without the comma and space,
        // yet the tab shows it as typed.
        assertEquals(List.of("a.example", "b.example"), b[0].referers);
        assertFalse(b[0].allowEmptyReferer);

        click(f.b.rlytMosBucketAuthorittManagementDomainSettings);
        MosBucketDomainActivity cors = next(d, MosBucketDomainActivity.class);
        RecyclerView rules = cors.findViewById(R.id.recyclerview);
        waitFor(() -> has(rules, "https://a.example", "Method:GET, PUT"));
        click(row(rules, 0));
        MosBucketDomainDetailActivity rule = next(cors, MosBucketDomainDetailActivity.class);
        assertEquals("* ETag 600秒", rule.mViewBinding.tvMosBucketAllowHeader.getText() + " "
                + rule.mViewBinding.tvMosBucketExposeHeader.getText() + " " + rule.mViewBinding.tvMosBucketCacheTime.getText());
    }

    /** What the permissions tab shows: ACL, empty referer, referer list, CORS rule count. */
    private static class Permissions {
        /**
         * The binding of the permissions fragment; its labels are read again on every call of
         * show().
         */
        final com.lordatra.app.databinding.FragmentMosBucketAuthorityManagementBinding b;

        Permissions(MosBucketAuthorityManagementFragment f) {
            b = f.mViewBinding;
        }

        /**
         * Joins the four labels with single spaces, for example "私有 允许 未设置 1条" for a new bucket.
         */
        String show() {
            return b.tvMosBucketAuthorittManagementBucketAcl.getText() + " " + b.tvMosBucketAuthorittManagementBucketEmptyReferer.getText()
                    + " " + b.tvMosBucketAuthorittManagementBucketReferer.getText() + " " + b.tvMosBucketAuthorittManagementDomainSettings.getText();
        }
    }

    /**
     * Shows lifecycle, mirror and tag settings, then checks that only an empty bucket can be
     * deleted.
     */
    @Test
    public void o9LifecycleMirrorTagsAndDeleteBucket() {
        MosApi.Bucket[] b = new MosApi.Bucket[1];
        MosBucketDetailActivity d = openBucket(b, "old.log", "x");
        // Lifecycle rules, mirror rules and tags are all added on the server after the detail
        // screen opened, and are first read by the settings tab.
        b[0].lifecycle.add(Map.of("prefix", "logs/", "expirationDays", 30, "status", "Enabled"));
        b[0].mirror.add(Map.of("redirect", Map.of("redirectType", "Mirror", "mirrorURL", "https://origin.example/"),
                "condition", Map.of("httpErrorCodeReturnedEquals", 404)));
        b[0].tags.put("env", "prod");
        b[0].tags.put("team", "ops");
        MosBucketBasicSettingsFragment f = page(d, 3, MosBucketBasicSettingsFragment.class);
        // The two tags are shown joined by a newline and a space, in the order they were added.
        waitFor(() -> f.mViewBinding.tvMosBucketBasicSettingLifeLable.getText().toString().equals("env=prod\n team=ops")
                && f.mViewBinding.tvMosBucketBasicSettingLifeCycle.length() > 0
                && f.mViewBinding.tvMosBucketBasicSettingMirrorBackToSource.length() > 0);
        // One lifecycle rule and one mirror rule give a count of one on each label.
        assertEquals("1条 1条", f.mViewBinding.tvMosBucketBasicSettingLifeCycle.getText() + " "
                + f.mViewBinding.tvMosBucketBasicSettingMirrorBackToSource.getText());

        click(f.mViewBinding.rlytMosBucketBasicSettingLifeCycle);
        MosBucketLifeCycleActivity life = next(d, MosBucketLifeCycleActivity.class);
        RecyclerView lr = life.findViewById(R.id.recyclerview);
        waitFor(() -> has(lr, "按前缀匹配", "转换规则：删除文件30天", "启用"));
        // The settings fragment is still reachable after the lifecycle screen opened, so its
        // mirror row is clicked directly.
        click(f.mViewBinding.rlytMosBucketBasicSettingMirrorBackToSource);
        MosBucketMirrorActivity mirror = next(d, MosBucketMirrorActivity.class);
        RecyclerView mr = mirror.findViewById(R.id.recyclerview);
        waitFor(() -> has(mr, "镜像", "HTTP 状态码：404", "https://origin.example/"));

        click(f.mViewBinding.btnDeleteBucket);
        clickIn(ShadowDialog.getLatestDialog(), R.id.btn_pos);
        // With old.log still stored, deletion is refused and the detail screen stays open.
        waitFor(() -> "Bucket 不为空，请先删除其中的文件".equals(toast()));
        assertFalse(d.isFinishing());
        // The objects are cleared on the server directly, so the second attempt meets an empty
        // bucket.
        b[0].objects.clear();
        click(f.mViewBinding.btnDeleteBucket);
        clickIn(ShadowDialog.getLatestDialog(), R.id.btn_pos);
        waitFor(d::isFinishing);
        assertTrue(mos().buckets.isEmpty());
        // The bucket list of the activity from start() must no longer show the deleted bucket.
        RecyclerView list = page(home, 1, MosBucketFragment.class).mViewBinding.recyclerview;
        waitFor(() -> !text(list).contains("photos-2024"));
    }
}
