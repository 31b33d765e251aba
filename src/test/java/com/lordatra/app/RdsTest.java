/*
 * Robolectric tests that drive the RDS instance screens against the fake RDS backend built on the
 * inherited server. Each test logs in, seeds instances, databases and accounts through the rds
 * field, then clicks through the list, its per-row action sheet, dialogs and follow-up activities.
 * After each step it checks both the on-screen text and the backend model it changed, such as
 * instance status, privileges, whitelists or user.balance. The rds and user fields carry that
 * shared state within a test. The list helpers only ever act on the first row and on the most
 * recently shown dialog that holds the wanted view.
 */
package com.lordatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordatra.app.app.view.activity.AuthCodeFragment;
import com.lordatra.app.app.view.activity.control.*;
import com.lordatra.app.app.view.fragment.control.*;
import com.lordatra.app.databinding.*;
import com.lordatra.app.view.EchartView;
import com.lordatra.server.ApiServer;
import com.lordatra.server.RdsApi;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Jobs R1-R10: RDS instances, their databases, accounts, addresses, backups, whitelists, orders. */
public class RdsTest extends AppTestBase {

    /**
     * Every test logs in with this phone; the release flow checks that the SMS code sheet shows it
     * and reads back the code the server recorded for it.
     */
    private static final String PHONE = "13800000009";
    /**
     * Rebuilt in setUp from the inherited server, so seeding calls and assertions on backend state
     * go through one object per test.
     */
    private RdsApi rds;
    /**
     * Set at login; tests write its balance directly to steer payments into success or failure.
     */
    private ApiServer.User user;

    @Before
    public void setUp() {
        rds = RdsApi.of(server);
    }

    /**
     * Logs in and adds one cn-hangzhou HighAvailability cloud_essd instance; every caller passes
     * Prepaid, which the renew flow in r8 relies on.
     */
    private RdsApi.Instance loginWithInstance(String payType) {
        user = login(PHONE, "abc123");
        return rds.addInstance(user, "cn-hangzhou", "HighAvailability", "cloud_essd", payType);
    }

    /** Clicks the view with this id in the topmost showing dialog that has one. */
    private static void clickDialog(int id) {
        // Robolectric keeps every dialog shown so far in this list, dismissed ones included.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog back, so a confirm dialog opened from an action sheet is
        // searched before the sheet that opened it.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            // Dismissed dialogs stay in the list, so only showing ones are searched; otherwise a
            // stale button could be clicked.
            View v = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
            if (v != null) {
                click(v);
                return;
            }
        }
        // Fails with the id so a missing dialog step is named rather than passing silently.
        throw new AssertionError("no dialog shows view " + id);
    }

    /**
     * Returns the bound row view: waits until the adapter has more than position items (position 1
     * needs at least 2), scrolls there so the RecyclerView binds a holder, then waits for that
     * holder.
     */
    private static View row(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row's text, or null while the row is still the list's empty-state item, so a wait goes on. */
    private static String rowText(RecyclerView list, int position, int id) {
        // Finding no view means the row is still the empty-state layout; the null keeps a waitFor
        // polling, and an assertEquals against null fails.
        View view = row(list, position).findViewById(id);
        return view == null ? null : text(view);
    }

    /** The instance list, loaded for the first region. */
    private RdsExampleListActivity openList() {
        // The wait is met by the empty-state row too, since r10 sees a count of 1 with no instance
        // on the server.
        RdsExampleListActivity list = Robolectric.buildActivity(RdsExampleListActivity.class).setup().get();
        waitFor(() -> list.mViewBinding.recyclerview.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The SMS code sheet the list shows once it has the user's phone. */
    private static View codeSheet(RdsExampleListActivity list) {
        // The sheet is added asynchronously, so this waits until the tagged fragment exists and is
        // an AuthCodeFragment before taking its view.
        waitFor(() -> list.getSupportFragmentManager().findFragmentByTag("") instanceof AuthCodeFragment);
        return list.getSupportFragmentManager().findFragmentByTag("").getView();
    }

    /** Opens the action sheet of the list's first row and picks an action. */
    private static void action(RdsExampleListActivity list, int id) {
        // Clicking the first row opens its action sheet; clickDialog then finds the action inside
        // that newest dialog.
        click(row(list.mViewBinding.recyclerview, 0));
        clickDialog(id);
    }

    /**
     * The tab index picks the page: tests use 0 for monitoring, 1 for info, 2 for databases, 3 for
     * connections, 4 for backups and 5 for accounts.
     */
    private RdsExampleDetailActivity openDetail(RdsExampleListActivity list, int tab) {
        action(list, R.id.tv_rds_example_detail);
        RdsExampleDetailActivity detail = next(list, RdsExampleDetailActivity.class);
        tab(detail.mViewBinding.tablayout, detail.mViewBinding.pager, tab);
        return detail;
    }


    /** Drags the open wheel picker down the given number of rows and confirms. */
    private static void pickInWheel(int rows) {
        // The wheel lives in the latest popup window, which the caller opened just before.
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View wheel = content.findViewById(R.id.picker_data_loopview);
        // Gives the wheel a fixed 400x200 size and layout so the touch coordinates below land
        // inside it.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        wheel.layout(0, 0, 400, 200);
        // All three events share one timestamp, so they form a single drag gesture.
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 190, 0));
        // Drags upward 40 px per row from y=190; for rows=5 the finger ends at y=-10, which r8
        // expects to select the one-year period.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 200, 190 - rows * 40, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 200, 190 - rows * 40, 0));
        // The wheel change takes effect only after the confirm button.
        click(content.findViewById(R.id.btn_confirm));
    }

    @Test
    public void r1ListRestartRelease() {
        // The Prepaid hangzhou instance belongs to the first region; the Postpaid Basic instance
        // is in cn-beijing, so it appears only after switching region.
        RdsApi.Instance in = loginWithInstance("Prepaid");
        RdsApi.Instance bj = rds.addInstance(user, "cn-beijing", "Basic", "local_ssd", "Postpaid");
        RdsExampleListActivity list = openList();
        RecyclerView rv = list.mViewBinding.recyclerview;
        assertEquals(in.instanceId, rowText(rv, 0, R.id.tv_rds_example_name));
        assertEquals("运行中", rowText(rv, 0, R.id.tv_rds_example_status));
        // Opens the region popup; item 1 is the second region, after which the list reloads with
        // the beijing instance.
        click(list.mViewBinding.llLocation);
        ListView regions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.popWindowList);
        shadowOf(regions).performItemClick(1);
        waitFor(() -> bj.instanceId.equals(rowText(rv, 0, R.id.tv_rds_example_name)));
        // For this Postpaid instance the row's tv_create_time view shows the pay-as-you-go label.
        assertEquals("按量付费", rowText(rv, 0, R.id.tv_create_time));
        // Restart needs the action plus a confirm dialog; the backend status then becomes
        // Rebooting and the row shows the rebooting label.
        action(list, R.id.tv_rds_example_restart);
        clickDialog(R.id.btn_pos);
        waitFor(() -> "重启中".equals(rowText(rv, 0, R.id.tv_rds_example_status)));
        assertEquals("Rebooting", bj.status);
        action(list, R.id.tv_rds_example_release);
        // Release goes through the SMS code sheet, which must show the logged-in phone.
        View sheet = codeSheet(list);
        assertEquals(PHONE, ((TextView) sheet.findViewById(R.id.tv_phone)).getText().toString());
        click(sheet.findViewById(R.id.icp_get_auth_code));
        waitFor(() -> server.smsCode(PHONE) != null);
        // Types a code sure to differ from the one issued: if the server issued 000000 it types
        // 111111, otherwise 000000. The instance must survive the wrong code.
        type(sheet.findViewById(R.id.icp_code), "000000".equals(server.smsCode(PHONE)) ? "111111" : "000000");
        click(sheet.findViewById(R.id.btn_confirm));
        waitFor(() -> "验证码错误!".equals(toast()));
        assertNotNull(rds.instance(bj.instanceId));

        // the sheet is closed before the code request fails (the login expired); the failure shows
        action(list, R.id.tv_rds_example_release);
        View closed = codeSheet(list);
        // Saves and clears every token so the next code request fails as an expired login; the
        // tokens are put back once the failure toast has appeared.
        Map<String, ApiServer.User> tokens = new HashMap<>(server.tokens);
        server.tokens.clear();
        // The toast count before the click is the baseline; a later count above it shows the
        // failure was still reported after the sheet closed.
        int toasts = ShadowToast.shownToastCount();
        click(closed.findViewById(R.id.icp_get_auth_code));
        ((AuthCodeFragment) list.getSupportFragmentManager().findFragmentByTag("")).dismiss();
        // Runs the pending dismiss now, so the sheet is gone before the request's failure arrives.
        list.getSupportFragmentManager().executePendingTransactions();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        server.tokens.putAll(tokens);
        action(list, R.id.tv_rds_example_release);
        View sheet2 = codeSheet(list);
        // Types the code the server holds for PHONE without asking for a new one, then confirms.
        type(sheet2.findViewById(R.id.icp_code), server.smsCode(PHONE));
        click(sheet2.findViewById(R.id.btn_confirm));
        // Only the beijing instance is released; the list falls back to its empty-state row, whose
        // name view is null, and the hangzhou instance stays.
        waitFor(() -> rds.instance(bj.instanceId) == null);
        waitFor(() -> row(rv, 0).findViewById(R.id.tv_rds_example_name) == null);
        assertNotNull(rds.instance(in.instanceId));
    }

    @Test
    public void r2InfoMonitoringMaintenanceWindow() {
        RdsApi.Instance in = loginWithInstance("Prepaid");
        RdsExampleDetailActivity detail = openDetail(openList(), 0);
        RdsExamplePerformanceMonitoringFragment monitor = fragment(detail, RdsExamplePerformanceMonitoringFragment.class);
        EchartView cpu = monitor.mViewBinding.echartCpu;
        // Calls the chart page's finished callback by hand so the chart view goes on to push its
        // data as JavaScript.
        shadowOf(cpu).getWebViewClient().onPageFinished(cpu, "file:///android_asset/echarts.html");
        // Advances the main looper 300 ms so delayed posts after page load run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The one-day chart's script must contain today's date as yyyy-MM-dd.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        waitFor(() -> shadowOf(cpu).getLastEvaluatedJavascript() != null);
        assertTrue(shadowOf(cpu).getLastEvaluatedJavascript().contains(today));
        EchartView threads = monitor.mViewBinding.echartThreadStatus;
        shadowOf(threads).getWebViewClient().onPageFinished(threads, "file:///android_asset/echarts.html");
        waitFor(() -> shadowOf(threads).getLastEvaluatedJavascript() != null);
        click(monitor.mViewBinding.rbSevenDay);
        // 7 * 86400000 ms is 604800000 ms, one week back; after the seven-day button the CPU chart
        // script must contain that date.
        String weekAgo = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 7 * 86400000L));
        waitFor(() -> shadowOf(cpu).getLastEvaluatedJavascript().contains(weekAgo));
        tab(detail.mViewBinding.tablayout, detail.mViewBinding.pager, 1);
        RdsExampleInfoFragment info = fragment(detail, RdsExampleInfoFragment.class);
        FragmentRdsExampleInfoBinding b = info.mViewBinding;
        // Info loads asynchronously; waiting on both the CPU and ID fields keeps the following
        // asserts from reading blank text.
        waitFor(() -> b.tvRdsExampleCpu.length() > 0 && b.tvRdsExampleId.length() > 0);
        assertEquals(in.instanceId, text(b.tvRdsExampleId));
        // The HighAvailability instance reads as the regular high-availability type, with 2048M
        // memory and a default 18:00Z-22:00Z maintenance window.
        assertEquals("常规实例(高可用版)", text(b.tvRdsExampleType));
        assertEquals("2048M", text(b.tvRdsExampleMemory));
        assertEquals("18:00Z-22:00Z", text(b.tvRdsExampleMaintenanceTime));
        // Choosing option 1 and confirming stores 02:00Z-03:00Z on the backend, and the label then
        // shows the new window.
        click(b.rlytRdsExampleMaintenanceTime);
        pick(1);
        clickDialog(R.id.btn_pos);
        waitFor(() -> "修改成功！".equals(toast()));
        assertEquals("02:00Z-03:00Z", in.maintainTime);
        assertEquals("02:00Z-03:00Z", text(b.tvRdsExampleMaintenanceTime));
    }

    @Test
    public void r3DatabasesCreateWithGrantDelete() {
        RdsApi.Instance in = loginWithInstance("Prepaid");
        // A Super and a Normal account are seeded; index 0 of the authorized-account picker must
        // be app_user even though root_admin was added first.
        rds.addAccount(in, "root_admin", "Super", "Root12345");
        RdsApi.Account app = rds.addAccount(in, "app_user", "Normal", "App12345");
        RdsExampleDetailActivity detail = openDetail(openList(), 2);
        RecyclerView rv = fragment(detail, RdsExampleDataBaseManagerFragment.class).mViewBinding.recyclerview;
        // One item with no name view is the empty-state row for an instance without databases.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertNull(row(rv, 0).findViewById(R.id.tv_rds_example_database_name));
        click(detail.mViewBinding.iconAdd);
        RdsExampleCreateDataBaseActivity create = next(detail, RdsExampleCreateDataBaseActivity.class);
        ActivityRdsExampleCreateDatabaseBinding c = create.mViewBinding;
        // Client-side checks come first: an empty name, then a name starting with a digit, each
        // gives its own toast.
        click(c.tvConfirm);
        assertEquals("请输入数据库名称!", toast());
        type(c.edtRdsExampleCreateDatabseName, "1shop");
        click(c.tvConfirm);
        assertEquals("数据库名称格式错误!", toast());
        type(c.edtRdsExampleCreateDatabseName, "shop");
        click(c.rlytRdsExampleCreateDatabaseCharacterSet);
        // Option 3 of the charset picker must be the one stored as utf8mb4.
        pick(3);
        pick(c.rlytRdsExampleCreateDatabaseAuthorizedAccount, 0);
        assertEquals("app_user", text(c.tvRdsExampleCreateDatabaseAuthorizedAccount));
        click(c.rbRdsExampleCreateDatabseReadonly);
        type(c.edtMcsExampleCreateVpcRemarks, "orders");
        click(c.tvConfirm);
        waitFor(create::isFinishing);
        // Creating the database also grants app_user ReadOnly on it, because the read-only radio
        // was chosen.
        assertEquals("utf8mb4", in.databases.get("shop").charset);
        assertEquals("ReadOnly", app.privileges.get("shop"));
        waitFor(() -> "shop".equals(rowText(rv, 0, R.id.tv_rds_example_database_name)));
        assertEquals("orders", rowText(rv, 0, R.id.tv_rds_example_database_remark));
        // A second database with the same name is rejected by the backend; the create screen stays
        // open.
        click(detail.mViewBinding.iconAdd);
        RdsExampleCreateDataBaseActivity again = next(detail, RdsExampleCreateDataBaseActivity.class);
        type(again.mViewBinding.edtRdsExampleCreateDatabseName, "shop");
        click(again.mViewBinding.tvConfirm);
        waitFor(() -> "数据库已存在".equals(toast()));
        assertFalse(again.isFinishing());
        // Deleting the database through the row's sheet and a confirm removes it and also clears
        // app_user's grants on it.
        click(row(rv, 0));
        clickDialog(R.id.tv_rds_example_databse_delete);
        clickDialog(R.id.btn_pos);
        waitFor(() -> in.databases.isEmpty());
        waitFor(() -> row(rv, 0).findViewById(R.id.tv_rds_example_database_name) == null);
        assertTrue(app.privileges.isEmpty());
    }

    @Test
    public void r4AccountsPermissionsPasswordDelete() {
        RdsApi.Instance in = loginWithInstance("Prepaid");
        rds.addDatabase(in, "shop");
        rds.addDatabase(in, "logs");
        RdsApi.Account app = rds.addAccount(in, "app_user", "Normal", "App12345");
        // app_user starts with ReadWrite on shop only; logs is ungranted, so it is the one the
        // chooser offers.
        app.privileges.put("shop", "ReadWrite");
        RdsApi.Account root = rds.addAccount(in, "root_admin", "Super", "Root12345");
        RdsExampleDetailActivity detail = openDetail(openList(), 5);
        RecyclerView rv = fragment(detail, RdsExampleDataAccountFragment.class).mViewBinding.recyclerview;
        // Two accounts are listed; row 0 is the Normal account and shows the normal-account label.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("普通账号", rowText(rv, 0, R.id.tv_rds_example_database_account_jurisdiction));
        click(row(rv, 0));
        clickDialog(R.id.tv_rds_example_account_reset_permissions);
        RdsExampleAccountModifyPermissionsActivity perm = next(detail, RdsExampleAccountModifyPermissionsActivity.class);
        RecyclerView granted = perm.mViewBinding.rvAuthorizationDatabase;
        // The existing grant shows as read-write; clicking its tick drops shop, as the final
        // privilege map shows.
        assertEquals("读写 (DDL+DML)", rowText(granted, 0, R.id.tv_rds_example_choose_database_permissions));
        click(row(granted, 0).findViewById(R.id.iv_rds_example_choose_database));
        click(perm.mViewBinding.rlytRdsExampleAddDababase);
        RdsExampleChooseDataBaseActivity choose = next(perm, RdsExampleChooseDataBaseActivity.class);
        RecyclerView offered = choose.mViewBinding.recyclerview;
        // The chooser offers exactly one database, logs, because shop is already in the granted
        // list.
        waitFor(() -> "logs".equals(rowText(offered, 0, R.id.tv_rds_example_choose_database_name)));
        assertEquals(1, offered.getAdapter().getItemCount());
        click(row(offered, 0).findViewById(R.id.iv_rds_example_choose_database));
        click(row(offered, 0).findViewById(R.id.rlyt_rds_example_choose_database_permissions));
        // Permission option 1 is read-only; result hands the choice back to the permissions
        // screen, which adds it as granted row 1.
        pick(1);
        click(choose.mViewBinding.tvConfirm);
        result(perm, choose);
        assertEquals("只读", rowText(granted, 1, R.id.tv_rds_example_choose_database_permissions));
        click(perm.mViewBinding.tvConfirm);
        waitFor(perm::isFinishing);
        // The whole map must equal exactly logs ReadOnly, proving shop was removed and not just
        // left alone.
        assertEquals(Collections.singletonMap("logs", "ReadOnly"), app.privileges);
        click(row(rv, 0));
        clickDialog(R.id.tv_rds_example_account_reset_pwd);
        RdsExampleAccountResetPwdActivity pwd = next(detail, RdsExampleAccountResetPwdActivity.class);
        ActivityRdsExampleAccountResetPwdBinding p = pwd.mViewBinding;
        // Checks run in order: empty password, mismatched pair, then the password-policy toast,
        // then success.
        click(p.tvConfirm);
        assertEquals("请输入密码!", toast());
        type(p.edtMcsExampleAccountPassword, "New12345");
        type(p.edtMcsExampleAccountAuthPassword, "New12346");
        click(p.tvConfirm);
        assertEquals("两次输入的密码不一致", toast());
        type(p.edtMcsExampleAccountPassword, "newpass");
        type(p.edtMcsExampleAccountAuthPassword, "newpass");
        click(p.tvConfirm);
        // The policy message comes back asynchronously, so this waits instead of asserting at
        // once.
        waitFor(() -> toast().startsWith("密码须为8~32位"));
        type(p.edtMcsExampleAccountPassword, "New12345");
        type(p.edtMcsExampleAccountAuthPassword, "New12345");
        click(p.tvConfirm);
        waitFor(pwd::isFinishing);
        assertEquals("New12345", app.password);
        // Row 1 is root_admin; for this Super account the same permissions entry opens
        // RdsExampleResetAccountActivity, which changes its password.
        click(row(rv, 1));
        clickDialog(R.id.tv_rds_example_account_reset_permissions);
        RdsExampleResetAccountActivity reset = next(detail, RdsExampleResetAccountActivity.class);
        type(reset.mViewBinding.edtMcsExampleAccountPassword, "Root54321");
        click(reset.mViewBinding.tvConfirm);
        waitFor(reset::isFinishing);
        assertEquals("Root54321", root.password);
        // Deleting root_admin leaves one account on the backend and in the list.
        click(row(rv, 1));
        clickDialog(R.id.tv_rds_example_account_delete);
        clickDialog(R.id.btn_pos);
        waitFor(() -> !in.accounts.containsKey("root_admin"));
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
    }

    @Test
    public void r5ConnectionAddresses() {
        RdsApi.Instance in = loginWithInstance("Prepaid");
        RdsExampleDetailActivity detail = openDetail(openList(), 3);
        FragmentRdsExampleDatabaseConnBinding b = fragment(detail, RdsExampleDataBaseConnFragment.class).mViewBinding;
        waitFor(() -> b.tvRdsExampleDatabasePrivateNetworkAddress.length() > 0);
        // The private address is instanceId plus .mysql.rds.example; no public address exists yet,
        // so its block is hidden.
        assertEquals(in.instanceId + ".mysql.rds.example", text(b.tvRdsExampleDatabasePrivateNetworkAddress));
        assertEquals(View.GONE, b.llytRdsExampleDatabasePublicNetworkAddress.getVisibility());
        // Applying for a public address gives instanceId + "lordatra" + .mysql.rds.example and
        // turns the button into the release action.
        click(b.btnRdsExampleDatabaseChangePublicNetworkAddress);
        waitFor(() -> b.llytRdsExampleDatabasePublicNetworkAddress.getVisibility() == View.VISIBLE);
        assertEquals(in.instanceId + "lordatra.mysql.rds.example", text(b.tvRdsExampleDatabasePublicNetworkAddress));
        assertEquals("释放外网地址", text(b.btnRdsExampleDatabaseChangePublicNetworkAddress));
        click(b.btnRdsExampleDatabaseChangeConnAddress);
        RdsExampleDataBaseChangeConnAddressActivity change = next(detail, RdsExampleDataBaseChangeConnAddressActivity.class);
        ActivityRdsExampleDatabaseChangeConnAddressBinding c = change.mViewBinding;
        // The port starts at 3306.
        assertEquals("3306", text(c.tvRdsExampleDatabaseConnHost));
        // Bad_Name is refused by the backend, and the change screen shows the failure toast.
        type(c.edtRdsExampleDatabaseConnAddressEnable, "Bad_Name");
        click(c.tvConfirm);
        waitFor(() -> "修改连接地址失败!".equals(toast()));
        // Switching to connection type 1 prefills the public prefix instanceId + "lordatra".
        click(c.rlytRdsExampleDatabaseConnType);
        pick(1);
        assertEquals(in.instanceId + "lordatra", text(c.edtRdsExampleDatabaseConnAddressEnable));
        type(c.edtRdsExampleDatabaseConnAddressEnable, "shop-web");
        // The plus button raises the port by one, 3306 to 3307.
        click(c.ivRdsExampleDatabaseConnHostAdd);
        click(c.tvConfirm);
        waitFor(change::isFinishing);
        // netInfos holds the private address at index 0, unchanged, and the edited public one at
        // index 1.
        assertEquals("shop-web.mysql.rds.example", in.netInfos.get(1).get("connectionString"));
        assertEquals("3307", in.netInfos.get(1).get("port"));
        assertEquals(in.instanceId + ".mysql.rds.example", in.netInfos.get(0).get("connectionString"));
        waitFor(() -> "shop-web.mysql.rds.example".equals(text(b.tvRdsExampleDatabasePublicNetworkAddress)));
        assertEquals("3307", text(b.tvRdsExampleDatabasePublicNetworkHost));
        // The same button now releases the public address, leaving only the private entry.
        click(b.btnRdsExampleDatabaseChangePublicNetworkAddress);
        waitFor(() -> b.llytRdsExampleDatabasePublicNetworkAddress.getVisibility() == View.GONE);
        assertEquals(1, in.netInfos.size());
    }

    @Test
    public void r6BackupsAndSettings() {
        RdsApi.Instance in = loginWithInstance("Prepaid");
        rds.addDatabase(in, "shop");
        RdsExampleListActivity list = openList();
        action(list, R.id.tv_rds_example_backups);
        RdsExampleBackupActivity backup = next(list, RdsExampleBackupActivity.class);
        // Confirming without changes makes a Physical backup.
        click(backup.mViewBinding.tvConfirm);
        waitFor(backup::isFinishing);
        assertEquals("Physical", in.backups.get(0).get("backupMethod"));
        action(list, R.id.tv_rds_example_backups);
        ActivityRdsExampleBackupBinding b = next(list, RdsExampleBackupActivity.class).mViewBinding;
        // Type 1 with strategy 1 is a single-database backup, which needs a database chosen, hence
        // the toast.
        click(b.rlytRdsExampleBackupType);
        pick(1);
        click(b.rlytRdsExampleBackupStrategy);
        pick(1);
        click(b.tvConfirm);
        assertEquals("请选择数据库!", toast());
        pick(b.rlytRdsExampleAddDababase, 0);
        click(b.tvConfirm);
        // The newest backup is stored at index 0, so index 0 is the database-scale one holding
        // shop.
        waitFor(() -> in.backups.size() == 2);
        assertEquals("Database", in.backups.get(0).get("backupScale"));
        assertEquals("shop", in.backups.get(0).get("backupDBNames"));
        RdsExampleDetailActivity detail = openDetail(list, 4);
        RecyclerView rv = fragment(detail, RdsExampleDataBackupFragment.class).mViewBinding.recyclerview;
        // The list shows the newest first: row 0 is the single-database backup, row 1 the first
        // full physical one.
        assertEquals("单库备份", rowText(rv, 0, R.id.tv_rds_example_data_backup_type));
        assertEquals("全量物理备份", rowText(rv, 1, R.id.tv_rds_example_data_backup_method));
        assertEquals(View.VISIBLE, detail.mViewBinding.iconMore3.getVisibility());
        click(detail.mViewBinding.iconMore3);
        RdsExampleDataBackupSetActivity set = next(detail, RdsExampleDataBackupSetActivity.class);
        ActivityRdsExampleDataBackupSetBinding p = set.mViewBinding;
        waitFor(() -> p.tvRdsExampleBackupCycle.length() > 0);
        // The default backup cycle is Tuesday, Thursday and Saturday.
        assertEquals("周二,周四,周六", text(p.tvRdsExampleBackupCycle));
        click(p.rlytRdsExampleBackupCycle);
        McsExampleChooseSnapshotRepeatDateActivity days = next(set, McsExampleChooseSnapshotRepeatDateActivity.class);
        // Tapping row 0 of the day picker adds Monday, giving Monday,Tuesday,Thursday,Saturday
        // once the result is returned.
        click(row(days.mViewBinding.recyclerview, 0));
        click(days.mViewBinding.btnConfirm);
        result(set, days);
        // 5 days is below the allowed 7 to 730 range.
        type(p.edtRdsExampleBackupRetentionDays, "5");
        click(p.tvConfirm);
        assertEquals("数据备份保留天数为7~730天!", toast());
        type(p.edtRdsExampleBackupRetentionDays, "30");
        click(p.ivRdsExampleArchiveBackup);
        type(p.edtRdsExampleArchiveBackupNum, "3");
        click(p.tvConfirm);
        waitFor(set::isFinishing);
        assertEquals("Monday,Tuesday,Thursday,Saturday", in.backupPolicy.get("preferredBackupPeriod"));
        assertEquals("30", in.backupPolicy.get("backupRetentionPeriod"));
        assertEquals("3", in.backupPolicy.get("archiveBackupKeepCount"));
    }

    @Test
    public void r6RestoreBackupToNewInstanceAndPay() {
        RdsApi.Instance in = loginWithInstance("Prepaid");
        // A balance of 1000 covers the 120.00 restore order.
        user.balance = 1000;
        RdsExampleListActivity list = openList();
        action(list, R.id.tv_rds_example_backups);
        RdsExampleBackupActivity backup = next(list, RdsExampleBackupActivity.class);
        click(backup.mViewBinding.tvConfirm);
        waitFor(backup::isFinishing);
        RdsExampleDetailActivity detail = openDetail(list, 4);
        RecyclerView rv = fragment(detail, RdsExampleDataBackupFragment.class).mViewBinding.recyclerview;
        // On a backup row this sheet action plus a confirm opens the restore-to-new-instance order
        // screen.
        click(row(rv, 0));
        clickDialog(R.id.tv_rds_example_databse_delete);
        clickDialog(R.id.btn_pos);
        RdsBackupExampleActivity restore = next(detail, RdsBackupExampleActivity.class);
        ActivityRdsBackupExampleBinding r = restore.mViewBinding;
        // The order can only be made once price, VPC and parameter template have all loaded.
        waitFor(() -> "120.00".equals(text(r.tvShoppingcarPrice)) && r.tvRdsExampleVpc.length() > 0
                && r.tvRdsExampleParameterTemplate.length() > 0);
        assertEquals("mysql.n2.small.2c", text(r.tvRdsCreateExampleSpecification));
        click(r.btnRdsExampleCreateOrder);
        RdsExamplePayActivity pay = follow(restore, RdsExamplePayActivity.class);
        assertEquals("￥1000.00元", text(pay.mViewBinding.tvBalance));
        click(pay.mViewBinding.btnBuymobanConfrimOrder);
        waitFor(pay::isFinishing);
        next(pay, DomanBuySuccessActivity.class);
        assertEquals(2, rds.instances.size());
        // Paying adds a second instance and takes 1000 - 120 = 880 from the balance.
        assertEquals(880, user.balance, 0.001);
    }

    @Test
    public void r7Whitelists() {
        RdsApi.Instance in = loginWithInstance("Prepaid");
        RdsExampleListActivity list = openList();
        action(list, R.id.tv_rds_example_white_list_set);
        RdsExampleWhiteListActivity white = next(list, RdsExampleWhiteListActivity.class);
        RecyclerView rv = white.mViewBinding.recyclerview;
        // A new instance has only the default whitelist group.
        waitFor(() -> "default".equals(rowText(rv, 0, R.id.tv_rds_example_white_list_name)));
        assertEquals(1, rv.getAdapter().getItemCount());
        click(white.mViewBinding.iconAdd);
        RdsExampleWhiteListAddEditActivity add = next(white, RdsExampleWhiteListAddEditActivity.class);
        ActivityRdsExampleWhiteListAddEditBinding a = add.mViewBinding;
        click(a.tvConfirm);
        assertEquals("请填写分组名称", toast());
        type(a.edtMcsExampleWhiteListName, "office");
        // Checks run in order: missing group name, repeated IP (named in the toast), then a
        // malformed IP.
        type(a.edtRdsExampleWhiteListIpAddress, "10.0.0.1,10.0.0.1");
        click(a.tvConfirm);
        assertEquals("ip不能重复10.0.0.1", toast());
        type(a.edtRdsExampleWhiteListIpAddress, "10.0.0");
        click(a.tvConfirm);
        assertEquals("组内白名单格式不正确，请重新填写", toast());
        type(a.edtRdsExampleWhiteListIpAddress, "10.0.0.1,192.168.0.0/24");
        click(a.tvConfirm);
        // Saving needs a confirm dialog, after which the backend holds the group and the list
        // grows to 2.
        clickDialog(R.id.btn_pos);
        waitFor(add::isFinishing);
        assertEquals("10.0.0.1,192.168.0.0/24", in.whitelists.get("office"));
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("10.0.0.1,192.168.0.0/24", rowText(rv, 1, R.id.tv_rds_example_white_list_ip_address));
        click(row(rv, 1));
        clickDialog(R.id.tv_rds_example_white_list_edit);
        RdsExampleWhiteListAddEditActivity edit = next(white, RdsExampleWhiteListAddEditActivity.class);
        // When editing, the group name is locked and the IPs are prefilled.
        assertFalse(edit.mViewBinding.edtMcsExampleWhiteListName.isEnabled());
        assertEquals("10.0.0.1,192.168.0.0/24", text(edit.mViewBinding.edtRdsExampleWhiteListIpAddress));
        type(edit.mViewBinding.edtRdsExampleWhiteListIpAddress, "10.0.0.2");
        click(edit.mViewBinding.tvConfirm);
        clickDialog(R.id.btn_pos);
        waitFor(edit::isFinishing);
        assertEquals("10.0.0.2", in.whitelists.get("office"));
        waitFor(() -> "10.0.0.2".equals(rowText(rv, 1, R.id.tv_rds_example_white_list_ip_address)));
        click(row(rv, 1));
        // Deleting the group through the row's sheet and a confirm leaves only the default group.
        clickDialog(R.id.tv_rds_example_white_list_delete);
        clickDialog(R.id.btn_pos);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertFalse(in.whitelists.containsKey("office"));
    }

    @Test
    public void r8RenewAndPay() {
        RdsApi.Instance in = loginWithInstance("Prepaid");
        // The end time is kept to show that a failed payment leaves it alone and a paid one
        // extends it.
        Instant end = in.endTime;
        user.balance = 2000;
        RdsExampleListActivity list = openList();
        action(list, R.id.tv_rds_example_renew);
        RdsExampleRenewActivity renew = next(list, RdsExampleRenewActivity.class);
        // 120.00 is the price for the default period; five wheel rows select one year, priced 12 x
        // 120 = 1440.00.
        waitFor(() -> "120.00".equals(text(renew.mViewBinding.tvShoppingcarPrice)));
        click(renew.mViewBinding.rlytRenewDate);
        pickInWheel(5);
        assertEquals("1年", text(renew.mViewBinding.tvRenewDate));
        waitFor(() -> "1440.00".equals(text(renew.mViewBinding.tvShoppingcarPrice)));
        click(renew.mViewBinding.btnRdsExampleRenew);
        RdsExamplePayActivity pay = follow(renew, RdsExamplePayActivity.class);
        // The balance drops after the order is made but before paying, so the payment itself fails
        // with the balance toast and the end time stays put.
        user.balance = 100;
        click(pay.mViewBinding.btnBuymobanConfrimOrder);
        waitFor(() -> "余额不足".equals(toast()));
        assertEquals(end, in.endTime);
        user.balance = 2000;
        click(pay.mViewBinding.btnBuymobanConfrimOrder);
        waitFor(pay::isFinishing);
        next(pay, DomanBuySuccessActivity.class);
        // 2000 - 1440 = 560, and the end time moves 12 months on, counted in UTC.
        assertEquals(560, user.balance, 0.001);
        assertEquals(end.atZone(ZoneOffset.UTC).plusMonths(12).toInstant(), in.endTime);
    }

    @Test
    public void r9ChangeConfiguration() {
        RdsApi.Instance in = loginWithInstance("Prepaid");
        user.balance = 1000;
        RdsExampleListActivity list = openList();
        action(list, R.id.tv_rds_example_change_configuration);
        RdsExampleUpgradeConfigurationActivity up = next(list, RdsExampleUpgradeConfigurationActivity.class);
        ActivityRdsExampleUpgradeConfigurationBinding u = up.mViewBinding;
        waitFor(() -> "120.00".equals(text(u.tvShoppingcarPrice)));
        click(u.btnRdsExampleCreateOrder);
        // Ordering the current specification unchanged is refused.
        assertEquals("不能购买同一种配置", toast());
        click(u.rlytRdsCreateExampleSpecification);
        RdsChooseExampleActivity choose = next(up, RdsChooseExampleActivity.class);
        // Row 1 of the chooser is mysql.n2.medium.2c; result carries the choice back and the price
        // recalculates.
        click(row(choose.mViewBinding.recyclerview, 1));
        click(choose.mViewBinding.btnConfirm);
        result(up, choose);
        assertEquals("mysql.n2.medium.2c", text(u.tvRdsCreateExampleSpecification));
        waitFor(() -> !"120.00".equals(text(u.tvShoppingcarPrice)));
        // One disk step brings storage to 25 and the price to 225.00; paying leaves 1000 - 225 =
        // 775.
        click(u.ivRdsExampleChooseDiskCapacityAdd);
        waitFor(() -> "225.00".equals(text(u.tvShoppingcarPrice)));
        click(u.btnRdsExampleCreateOrder);
        waitFor(up::isFinishing);
        assertEquals("mysql.n2.medium.2c", in.dbClass);
        assertEquals(25, in.storage);
        assertEquals(775, user.balance, 0.001);
    }

    @Test
    public void r10CreateInstanceAndPay() {
        // Logs in without seeding an instance, so the list starts with only its empty-state row.
        user = login(PHONE, "abc123");
        user.balance = 50;
        RdsExampleListActivity list = Robolectric.buildActivity(RdsExampleListActivity.class).setup().get();
        RecyclerView rv = list.mViewBinding.recyclerview;
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        click(list.mViewBinding.iconAdd);
        RdsCreateExampleActivity create = next(list, RdsCreateExampleActivity.class);
        ActivityRdsCreateExampleBinding c = create.mViewBinding;
        // Ordering waits until price, VPC and parameter template have loaded.
        waitFor(() -> "120.00".equals(text(c.tvShoppingcarPrice)) && c.tvRdsExampleVpc.length() > 0
                && c.tvRdsExampleParameterTemplate.length() > 0);
        click(c.btnRdsExampleCreateOrder);
        RdsExamplePayActivity pay = follow(create, RdsExamplePayActivity.class);
        assertEquals("￥50.00元", text(pay.mViewBinding.tvBalance));
        // The Alipay option fails in this setup and shows the payment-failed toast.
        click(pay.mViewBinding.rbAliPay);
        click(pay.mViewBinding.btnBuymobanConfrimOrder);
        waitFor(() -> "支付失败".equals(toast()));
        // With balance pay, 50 is below 120: the order is recorded but stays unpaid, and no
        // instance is created.
        click(pay.mViewBinding.rbBlancePay);
        click(pay.mViewBinding.btnBuymobanConfrimOrder);
        assertEquals("余额不足请先充值!", toast());
        assertTrue(rds.instances.isEmpty());
        assertFalse(rds.orders.values().iterator().next().paid);
        // Raising the balance and ordering again makes a fresh pay screen; paying leaves 500 - 120
        // = 380.
        user.balance = 500;
        click(c.btnRdsExampleCreateOrder);
        RdsExamplePayActivity pay2 = follow(create, RdsExamplePayActivity.class);
        click(pay2.mViewBinding.btnBuymobanConfrimOrder);
        waitFor(pay2::isFinishing);
        next(pay2, DomanBuySuccessActivity.class);
        assertEquals(380, user.balance, 0.001);
        // The new instance uses the default region and specification and shows up as the list's
        // first row.
        RdsApi.Instance in = rds.instances.get(0);
        assertEquals("cn-hangzhou", in.regionId);
        assertEquals("mysql.n2.small.2c", in.dbClass);
        waitFor(() -> in.instanceId.equals(rowText(rv, 0, R.id.tv_rds_example_name)));
    }
}
