/*
 * Drives the cloud-server (MCS) screens under Robolectric against the test server's fake MCS and
 * network state, covering jobs M1 to M7. Each test starts with home(), which logs in and seeds one
 * running Hangzhou instance "web-1" through seed(), then taps through real activities and dialogs.
 * Each test checks both the on-screen text and the server state held in McsApi.State and
 * McsNetworkApi.State. Tests that need a VPC or security groups call network() (directly or
 * through createForm() or securityGroupTab()), which posts to the same endpoints the app uses. The
 * fields user, mcs, vm, list, vpc and groups carry that seeded state between the helpers of a
 * single test.
 */
package com.lordatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.lordatra.app.app.view.activity.control.DomanBuySuccessActivity;
import com.lordatra.app.app.view.activity.control.McsCloudServicesActivity;
import com.lordatra.app.app.view.activity.control.McsCreateExampleActivity;
import com.lordatra.app.app.view.activity.control.McsExampleChooseDiskActivity;
import com.lordatra.app.app.view.activity.control.McsExampleChooseRegionsActivity;
import com.lordatra.app.app.view.activity.control.McsExampleCreateCustomImageActivity;
import com.lordatra.app.app.view.activity.control.McsExampleDetailActivity;
import com.lordatra.app.app.view.activity.control.McsExampleJoinSecurityGroupActivity;
import com.lordatra.app.app.view.activity.control.McsExampleListActivity;
import com.lordatra.app.app.view.activity.control.McsExamplePayActivity;
import com.lordatra.app.app.view.activity.control.McsExampleReleaseActivity;
import com.lordatra.app.app.view.activity.control.McsExampleReplaceSecurityGroupActivity;
import com.lordatra.app.app.view.activity.control.McsExampleRenewActivity;
import com.lordatra.app.app.view.activity.control.McsExampleResetPasswordActivity;
import com.lordatra.app.app.view.activity.control.McsExampleResetPasswordSuccessActivity;
import com.lordatra.app.app.view.fragment.control.McsExampleDetailFragment;
import com.lordatra.app.app.view.fragment.control.McsExampleFragment;
import com.lordatra.app.app.view.fragment.control.McsExampleOperationRecordFragment;
import com.lordatra.app.app.view.fragment.control.McsExamplePerformanceMonitoringFragment;
import com.lordatra.app.app.view.fragment.control.McsExampleSecurityGroupFragment;
import com.google.gson.JsonParser;
import com.lordatra.app.utils.SPUtil;
import com.lordatra.server.ApiServer;
import com.lordatra.server.McsApi;
import com.lordatra.server.McsNetworkApi;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Jobs M1-M7: cloud server instances. */
public class McsTest extends AppTestBase {

    /**
     * Used both to log in and to look up the SMS code the server sent (server.smsCode). m6 expects
     * it back as the operator name in the operation records.
     */
    private static final String PHONE = "13800000007";

    /**
     * Null until seed() runs; home() uses that to seed only once, so securityGroupTab() can seed
     * and change the state before the home screen opens.
     */
    private ApiServer.User user;
    /**
     * The server's MCS state. Tests add instances or images to it directly and read instances,
     * images and status back from it to check what the screens sent.
     */
    private McsApi.State mcs;
    /** The user's instance "web-1" in Hangzhou, and the home screen's instance list. */
    private McsApi.Instance vm;
    /**
     * Set by home() to the recycler of the McsExampleFragment inside the home activity. Tests read
     * its rows for names and statuses.
     */
    private RecyclerView list;
    /** The VPC and security groups network() made. */
    private String vpc;
    /**
     * Group ids in creation order: index 0 is "web", index 1 is "db". Each call to network()
     * appends two more ids.
     */
    private final List<String> groups = new ArrayList<>();

    /** Logs in and gives the user one running instance in Hangzhou. */
    private void seed() {
        // The session token saved at login is what post() later reads from SPUtil to act as this
        // user.
        user = login(PHONE, "abc123");
        mcs = McsApi.state(server);
        // The arguments are region, zone, instance type, image and name. m6 expects the type
        // ecs.g6.large to show as 2 cores and 8 GiB.
        vm = mcs.addInstance(user, "cn-hangzhou", "cn-hangzhou-h", "ecs.g6.large", "centos_7_9_x64_20G_alibase", "web-1");
    }

    /** Opens the MCS home screen, seeding first unless done. */
    private McsCloudServicesActivity home() {
        if (user == null) {
            seed();
        }
        // setup() drives the activity through create, start and resume so its fragment and views
        // exist before the binding is read.
        McsCloudServicesActivity home = Robolectric.buildActivity(McsCloudServicesActivity.class).setup().get();
        list = fragment(home, McsExampleFragment.class).mViewBinding.recyclerview;
        return home;
    }

    /**
     * RecyclerView binds only rows near the viewport. The helper therefore waits for the adapter
     * to hold more than i items, scrolls to row i, and waits again until a holder is bound before
     * returning its view.
     */
    private static View row(RecyclerView list, int i) {
        waitFor(() -> list.getAdapter().getItemCount() > i);
        list.scrollToPosition(i);
        waitFor(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static Dialog dialog() {
        // Robolectric's record of the last dialog shown, so callers act on whichever dialog the
        // previous tap opened.
        return ShadowDialog.getLatestDialog();
    }

    private static void tap(Dialog d, int id) {
        click(d.findViewById(id));
    }

    /** Taps the latest dialog's item that leads to the SMS check, and answers it with the code sent. */
    private void sms(int confirm) {
        // The confirm id differs per dialog (btn_confirm for stop, tv_confirm for restart, btn_pos
        // for release). After the tap, the helper waits until the SMS dialog with its get-code
        // button is the latest dialog.
        tap(dialog(), confirm);
        waitFor(() -> dialog().findViewById(R.id.rp_get_auth_code) != null);
        answer(null);
    }

    /** In the SMS check dialog, asks for a code and types it (or the given wrong one). */
    private void answer(String wrong) {
        Dialog d = dialog();
        tap(d, R.id.rp_get_auth_code);
        // The button turning disabled marks the request as sent, so the server's code exists
        // before it is read.
        waitFor(() -> !d.findViewById(R.id.rp_get_auth_code).isEnabled());
        String sent = server.smsCode(PHONE);
        // With null the sent code is typed. With a wrong code equal to the sent one, a leading "1"
        // is added so it still differs: wrong "000000" and sent "000000" type "1000000".
        type(d.findViewById(R.id.dialog_alert_two_edt), wrong == null ? sent : wrong.equals(sent) ? "1" + wrong : wrong);
        tap(d, R.id.dialog_alert_two_confirm);
    }

    /**
     * Makes Hangzhou's VPC (with a vSwitch) and two security groups through McsNetworkApi's create
     * calls, as its screens send them.
     */
    private void network() throws Exception {
        // The body uses single quotes and unquoted keys; post() re-serialises it as strict JSON.
        // The returned data is the new VPC's id, with one vSwitch in zone H, the zone of the
        // seeded instance.
        vpc = post("proprietaryNetwork/createProprietaryNetwork", "{regionId:'cn-hangzhou',vpcName:'web',vpcCidrBlock:'192.168.0.0/16',"
                + "vswitchList:[{zoneId:'cn-hangzhou-h',vswitchName:'web',vswitchCidrBlock:'192.168.0.0/24'}]}");
        for (String name : new String[]{"web", "db"}) {
            // Both groups are "normal" groups in the new VPC. m7ReplaceSecurityGroup adds a third,
            // "enterprise" group of its own.
            groups.add(post("securityGroup/createSecurityGroup", "{regionId:'cn-hangzhou',vpcId:'" + vpc + "',securityGroupName:'" + name
                    + "',securityGroupType:'normal'}"));
        }
    }

    /** Posts the JSON body as the logged-in user and returns the answer's data. */
    private String post(String path, String json) throws Exception {
        // The api.host system property is the test server's base URL. The token header falls back
        // to an empty string when nobody is logged in.
        Request request = new Request.Builder().url(System.getProperty("api.host") + "/" + path)
                .header("lordatraKey", SPUtil.getString(RuntimeEnvironment.getApplication(), SPUtil.TOKEN, ""))
                .post(RequestBody.create(MediaType.get("application/json"), JsonParser.parseString(json).toString())).build();
        // try-with-resources closes the response. The answer's "data" member must be a JSON
        // string, such as the new id, or getAsString fails.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data").getAsString();
        }
    }

    /** The text of a view in the list's i-th row. */
    private static String cell(RecyclerView list, int i, int id) {
        return text(row(list, i).findViewById(id));
    }

    /** From the home screen's menu to the create form, with the region Hangzhou and its network chosen. */
    private McsCreateExampleActivity createForm(McsCloudServicesActivity home) throws Exception {
        // Creates the network first, so the form finds a VPC, a vSwitch and groups once Hangzhou
        // is picked.
        network();
        click(home.mViewBinding.iconMore3);
        assertEquals(View.VISIBLE, home.mViewBinding.iv1002.getVisibility());
        click(home.mViewBinding.iv1002);
        McsCreateExampleActivity create = next(home, McsCreateExampleActivity.class);
        var b = create.mViewBinding;
        // Ordering before choosing a region checks the form's first rule; later tests check the
        // rules that follow.
        click(b.btnMcsExampleCreateOrder);
        assertEquals("请选择地域及可用区", toast());
        click(b.rlytMcsExampleRegion);
        McsExampleChooseRegionsActivity regions = next(create, McsExampleChooseRegionsActivity.class);
        // The region screen preselects Hangzhou; waiting for its two zones makes sure the confirm
        // sends a loaded choice.
        waitFor(() -> regions.mViewBinding.recyclerviewZones.getAdapter().getItemCount() == 2);
        click(regions.mViewBinding.btnConfirm);
        // Hands the region screen's result back to the create form.
        result(create, regions);
        assertEquals("华东1（杭州） 可用区H", text(b.tvChooseMcsExampleRegion));
        // The form fills the security group and vSwitch itself after the region is set. It is
        // expected to pick the first group made, groups.get(0).
        waitFor(() -> groups.get(0).equals(text(b.tvChooseMcsExampleSecurityGroup)) && !text(b.tvMcsExampleSwitch).isEmpty());
        return create;
    }

    /** Chooses the second instance type (2 vCPU, 8 GiB). */
    private static void chooseType(McsCreateExampleActivity create) {
        var b = create.mViewBinding;
        click(b.rlytMcsExample);
        McsExampleListActivity types = next(create, McsExampleListActivity.class);
        // Row 1 is the second type in the list, which the create tests expect to be ecs.g6.large.
        click(row(types.mViewBinding.recyclerview, 1));
        click(types.mViewBinding.btnConfirm);
        result(create, types);
        assertEquals("2 vCPU  8 GiB", text(b.tvChooseMcsExample));
        // A price showing means the form has priced the chosen type.
        waitFor(() -> !text(b.tvShoppingcarPrice).isEmpty());
    }

    /** Chooses the second instance type (2 vCPU, 8 GiB), the first public image and a 40 GiB system disk. */
    private static void chooseTypeImageDisk(McsCreateExampleActivity create) {
        var b = create.mViewBinding;
        chooseType(create);
        click(b.btnMcsExampleCreateOrder);
        assertEquals("请选择镜像", toast());
        imagePicker(create, "CentOS", "Ubuntu", "Windows Server");
        // The first pick chooses the system (CentOS), the second its first version (7.9 64-bit).
        pick(0);
        pick(0);
        assertEquals("CentOS  7.9 64位", text(b.tvChooseMcsExampleImage));
        click(b.btnMcsExampleCreateOrder);
        assertEquals("请添加系统盘", toast());
        click(b.rlytMcsExampleSystemDisk);
        McsExampleChooseDiskActivity disk = next(create, McsExampleChooseDiskActivity.class);
        // Confirming the disk screen unchanged keeps its defaults, an ESSD disk of 40 GiB.
        click(disk.mViewBinding.btnConfirm);
        result(create, disk);
        assertEquals("ESSD云盘 40GiB", text(b.tvChooseMcsExampleSystemDisk));
    }

    /** Taps the image row until its picker opens on these systems (the images load after the type or tab is chosen). */
    private static void imagePicker(McsCreateExampleActivity create, String... systems) {
        // The image list loads after a type or tab is chosen, so a tap may open no picker or an
        // outdated one. The loop taps again until a new alert dialog appears whose items equal the
        // wanted systems, in order.
        waitFor(() -> {
            android.app.AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            click(create.mViewBinding.rlytMcsExampleImage);
            android.app.AlertDialog now = ShadowAlertDialog.getLatestAlertDialog();
            return now != before && Arrays.asList(shadowOf(now).getItems()).equals(Arrays.asList(systems));
        });
    }

    /** Opens the row's instance menu with its menu button and taps the item. */
    private static void menu(RecyclerView list, int i, int item) {
        // imageView2 is each row's menu button. The item id then names the menu entry in the
        // dialog it opens.
        click(row(list, i).findViewById(R.id.imageView2));
        tap(dialog(), item);
    }

    /** Taps the detail screen's tab and lets its page slide in; returns the page's fragment. */
    private static <T extends Fragment> T tab(McsExampleDetailActivity detail, int i, Class<T> type) {
        // Switches the tab layout and pager through the base class's two-argument tab(), then
        // returns the fragment of the page shown.
        tab(detail.mViewBinding.tablayout, detail.mViewBinding.pager, i);
        return fragment(detail, type);
    }

    /** In the wheel popup, drags the wheel down by some rows and confirms. */
    private static void wheel(int rows) {
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View loop = pop.findViewById(R.id.picker_data_loopview);
        // One row is taken as a fifth of the wheel's height. A negative offset moves the finger
        // up: for rows 2 and a height of 500 the drag goes from y 100 to y -100.
        float by = -rows * loop.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, by}, {MotionEvent.ACTION_UP, by}}) {
            // All three events share one timestamp and x 10. Only the action and the y offset
            // change, so the view sees a press, a drag and a release.
            loop.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) e[0], 10, 100 + e[1], 0));
        }
        click(pop.findViewById(R.id.btn_confirm));
    }

    /**
     * Adds calendar months in the same pattern the server uses for expiry times. Calendar clamps
     * the day, so a 31st plus one month becomes the last day of a shorter month.
     */
    private static String months(String time, int months) throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Calendar c = Calendar.getInstance();
        c.setTime(f.parse(time));
        c.add(Calendar.MONTH, months);
        return f.format(c.getTime());
    }

    /** In the time picker's date and time dialogs, chooses the moment some days from now at 10:30. */
    private static void dateTime(int days) {
        // Negative days give a past moment, which m4 uses to test rejection.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        DatePickerDialog date = (DatePickerDialog) dialog();
        // Calendar.MONTH and DatePickerDialog both count months from zero, so the value is passed
        // on unchanged.
        date.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        // Accepting the date is expected to open the time dialog, which is now the latest dialog.
        TimePickerDialog time = (TimePickerDialog) dialog();
        time.updateTime(10, 30);
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Confirms the release, answers the warning and the SMS check. */
    private void confirmRelease(McsExampleReleaseActivity release) {
        var b = release.mViewBinding;
        click(b.btnConfirm);
        // btn_pos answers the warning dialog, and sms() then completes the SMS check.
        sms(R.id.btn_pos);
    }

    @Test
    public void m1ListByRegionStopAndRestart() {
        McsCloudServicesActivity home = home();
        // The Shanghai instance is added after the home screen opened. The list still shows only
        // Hangzhou's one instance until the region is switched.
        McsApi.Instance sh = mcs.addInstance(user, "cn-shanghai", "cn-shanghai-h", "ecs.t5-lc1m1.small", "centos_7_9_x64_20G_alibase", "sh-1");
        waitFor(() -> "web-1".equals(cell(list, 0, R.id.tv_example_name)));
        assertEquals(1, list.getAdapter().getItemCount());
        click(home.mViewBinding.llLocation);
        ListView regions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popWindowList);
        // Item 1 of the region popup is Shanghai; the next assertion checks the label.
        shadowOf(regions).performItemClick(1);
        assertEquals("华东2（上海）", text(home.mViewBinding.tvLocation));
        waitFor(() -> "sh-1".equals(cell(list, 0, R.id.tv_example_name)));
        assertEquals("运行中", cell(list, 0, R.id.tv_mcs_status));

        menu(list, 0, R.id.tv_mcs_stop_or_start);
        // The list should only show the new status once the code is accepted, and the server
        // instance's status should follow.
        sms(R.id.btn_confirm);
        waitFor(() -> "已停止".equals(cell(list, 0, R.id.tv_mcs_status)));
        assertEquals("Stopped", sh.status);

        menu(list, 0, R.id.tv_mcs_restart);
        // The restart dialog confirms with tv_confirm, not the stop dialog's btn_confirm.
        sms(R.id.tv_confirm);
        waitFor(() -> "运行中".equals(cell(list, 0, R.id.tv_mcs_status)));
        assertEquals("Running", sh.status);
    }

    @Test
    public void m1SmsCodeChecksAndStopRefused() {
        McsCloudServicesActivity home = home();
        menu(list, 0, R.id.tv_mcs_stop_or_start);
        // This repeats sms() by hand so each failing case can be tried in the SMS dialog before a
        // correct code is typed.
        tap(dialog(), R.id.btn_confirm);
        waitFor(() -> dialog().findViewById(R.id.rp_get_auth_code) != null);
        // Confirming with an empty field should be refused on the spot with a toast.
        tap(dialog(), R.id.dialog_alert_two_confirm);
        assertEquals("验证码不能为空!", toast());
        answer("000000");
        waitFor(() -> "验证码错误".equals(toast()));
        // Neither failed attempt may stop the instance.
        assertEquals("Running", vm.status);

        // With the server already reporting Stopped, a correct code must still end in the server's
        // refusal toast.
        vm.status = "Stopped";
        menu(list, 0, R.id.tv_mcs_stop_or_start);
        sms(R.id.btn_confirm);
        waitFor(() -> "实例已停止".equals(toast()));
    }

    @Test
    public void m2CreateAndPayFromBalance() throws Exception {
        McsCloudServicesActivity home = home();
        // Enough to pay the 380 order from balance, leaving 620.
        user.balance = 1000;
        McsCreateExampleActivity create = createForm(home);
        chooseTypeImageDisk(create);
        var b = create.mViewBinding;
        click(b.rlytMcsExampleSystemDisk);
        McsExampleChooseDiskActivity system = next(create, McsExampleChooseDiskActivity.class);
        click(system.mViewBinding.rlytMcsExampleChooseDiskType);
        // Index 1 of the disk type picker is the second category; the label and the server check
        // below expect the efficiency cloud disk.
        pick(1);
        click(system.mViewBinding.btnConfirm);
        result(create, system);
        assertEquals("高效云盘 40GiB", text(b.tvChooseMcsExampleSystemDisk));
        click(b.rlytMcsExampleDataDisk);
        McsExampleChooseDiskActivity data = next(create, McsExampleChooseDiskActivity.class);
        // Raising the count from its default of one gives two ESSD data disks of 40 GiB.
        click(data.mViewBinding.ivMcsExampleChooseDiskNumAdd);
        click(data.mViewBinding.btnConfirm);
        result(create, data);
        assertEquals("2块", cell(b.rvMcsExampleDataDisk, 0, R.id.tv_choose_mcs_example_disk_num));
        click(b.rlytMcsExampleLogonCredentials);
        // Index 1 of the credentials picker switches to a password, which makes the two password
        // fields the form checks.
        pick(1);
        type(b.edtMcsExampleLoginPassword, "Abc12345!");
        type(b.edtMcsExampleConfirmPassword, "Abc12345!");
        type(b.edtMcsExampleName, "db-1");
        // 300 a month for the type, 3 × 40 GiB of disks at 0.5 and 1 Mbps at 20
        waitFor(() -> "380.00".equals(text(b.tvShoppingcarPrice)));
        click(b.btnMcsExampleCreateOrder);
        McsExamplePayActivity pay = follow(create, McsExamplePayActivity.class);
        assertEquals("380.00", text(pay.mViewBinding.tvShoppingcarPrice));
        click(pay.mViewBinding.rbBlancePay);
        click(pay.mViewBinding.btnBuymobanConfrimOrder);
        follow(pay, DomanBuySuccessActivity.class);
        assertEquals(620, user.balance, 0);
        // Index 1 because the seeded web-1 is instance 0.
        McsApi.Instance db = mcs.instances.get(1);
        assertEquals("db-1", db.instanceName);
        assertEquals("ecs.g6.large", db.instanceType);
        // Only the first group, which the create form filled in by itself.
        assertEquals(groups.subList(0, 1), db.securityGroupIds);
        // its disks, of the categories chosen, and its primary NIC are in the network state
        McsNetworkApi.State net = McsNetworkApi.state(server);
        List<String> disks = new ArrayList<>();
        net.disksOf(db.instanceId).forEach(d -> disks.add(d.type + " " + d.category + " " + d.size));
        // The server records the system disk first, with the chosen efficiency category, then the
        // two data disks.
        assertEquals(Arrays.asList("system cloud_efficiency 40", "data cloud_essd 40", "data cloud_essd 40"), disks);
        assertEquals(db.primaryIpAddress, net.nics.get(0).privateIpAddress);
        assertEquals(db.vSwitchId, net.nics.get(0).vSwitchId);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("db-1", cell(list, 1, R.id.tv_example_name));
    }

    @Test
    public void m2FormRulesShortBalanceAndAlipay() throws Exception {
        McsCloudServicesActivity home = home();
        McsCreateExampleActivity create = createForm(home);
        var b = create.mViewBinding;
        click(b.btnMcsExampleCreateOrder);
        assertEquals("请选择实例", toast());
        chooseTypeImageDisk(create);
        click(b.rlytMcsExampleLogonCredentials);
        pick(1);
        // Each case fixes one rule, so the fields are retyped before every order. The bad name
        // "1db" is set before the loop but only reported in the last case, because the earlier
        // cases already fail on the password.
        String[][] cases = {{"", "", "请输入密码"}, {"abc12345", "abc12345", "密码格式错误"},
                {"Abc12345!", "Abc12345?", "两次输入的密码不一致"}, {"Abc12345!", "Abc12345!", "实例名称格式错误"}};
        type(b.edtMcsExampleName, "1db");
        for (String[] c : cases) {
            type(b.edtMcsExampleLoginPassword, c[0]);
            type(b.edtMcsExampleConfirmPassword, c[1]);
            click(b.btnMcsExampleCreateOrder);
            assertEquals(c[2], toast());
        }
        type(b.edtMcsExampleName, "db-1");
        // 100 is below the order's price, so the balance choice must be refused.
        user.balance = 100;
        click(b.btnMcsExampleCreateOrder);
        McsExamplePayActivity pay = follow(create, McsExamplePayActivity.class);
        click(pay.mViewBinding.rbBlancePay);
        click(pay.mViewBinding.btnBuymobanConfrimOrder);
        assertEquals("余额不足请先充值!", toast());
        click(pay.mViewBinding.rbAliPay);
        click(pay.mViewBinding.btnBuymobanConfrimOrder);
        // The Alipay route must not create an instance or touch the balance either, as the next
        // two assertions check.
        waitFor(() -> "支付失败".equals(toast()));
        assertEquals(1, mcs.instances.size());
        assertEquals(100, user.balance, 0);
    }

    @Test
    public void m3RenewFromBalance() throws Exception {
        McsCloudServicesActivity home = home();
        // A 40 GiB system disk in the network state is what the renewal price counts besides the
        // type and bandwidth.
        McsNetworkApi.state(server).addDisk(vm, "system", 40);
        String expired = vm.expiredTime;
        user.balance = 2000;
        menu(list, 0, R.id.tv_mcs_renew);
        McsExampleRenewActivity renew = next(home, McsExampleRenewActivity.class);
        // a month as bought: 300 for the type, 40 GiB at 0.5 and 1 Mbps at 20
        waitFor(() -> "340.00".equals(text(renew.mViewBinding.tvShoppingcarPrice)));
        assertEquals("web-1", cell(renew.mViewBinding.recyclerview, 0, R.id.tv_mcs_example_name));
        // 详情 shows the instance's configuration: ecs.g6.large has 2 cores and 8 GiB
        click(row(renew.mViewBinding.recyclerview, 0).findViewById(R.id.ic_arrow));
        assertTrue(row(renew.mViewBinding.recyclerview, 0).findViewById(R.id.tv_memory).isShown());
        assertEquals("8GiB", cell(renew.mViewBinding.recyclerview, 0, R.id.tv_memory));
        click(renew.mViewBinding.rlytRenewDate);
        // Two rows down from the default one month gives three months. The price triples: 3 × 340
        // = 1020.
        wheel(2);
        assertEquals("3个月", text(renew.mViewBinding.tvRenewDate));
        waitFor(() -> "1020.00".equals(text(renew.mViewBinding.tvShoppingcarPrice)));
        click(renew.mViewBinding.btnMcsExampleRenew);
        McsExamplePayActivity pay = follow(renew, McsExamplePayActivity.class);
        assertEquals("1020.00", text(pay.mViewBinding.tvShoppingcarPrice));
        click(pay.mViewBinding.rbBlancePay);
        // The balance is lowered after choosing balance pay, so the server refuses and the expiry
        // time must stay as it was.
        user.balance = 100;
        click(pay.mViewBinding.btnBuymobanConfrimOrder);
        waitFor(() -> "余额不足".equals(toast()));
        assertEquals(expired, vm.expiredTime);
        user.balance = 2000;
        click(pay.mViewBinding.btnBuymobanConfrimOrder);
        // the shared success screen's words hold for an MCS order too
        assertEquals("您的订单已支付完成", text(follow(pay, DomanBuySuccessActivity.class).findViewById(R.id.tv_paysuccess_msg)));
        // 2000 − 1020 = 980. The expiry moves by the three months bought, computed by months().
        assertEquals(980, user.balance, 0);
        assertEquals(months(expired, 3), vm.expiredTime);
    }

    @Test
    public void m4ReleaseScheduledAndNow() {
        McsCloudServicesActivity home = home();
        menu(list, 0, R.id.tv_mcs_release);
        McsExampleReleaseActivity release = next(home, McsExampleReleaseActivity.class);
        var b = release.mViewBinding;
        click(b.rlytMcsExampleReleaseBehavior);
        // Index 1 of the release-behaviour picker is the scheduled release, which shows the timed
        // section.
        pick(1);
        assertEquals(View.VISIBLE, b.llytMcsExampleTimedReleaseBehavior.getVisibility());
        click(b.ivMcsExampleTimedReleaseBehavior);
        click(b.rlytMcsExampleReleaseTime);
        // A time one day in the past must be refused with a toast and leave the screen open.
        dateTime(-1);
        confirmRelease(release);
        waitFor(() -> "释放时间须晚于当前时间".equals(toast()));
        click(b.rlytMcsExampleReleaseTime);
        dateTime(1);
        String at = text(b.tvMcsExampleReleaseTime);
        // dateTime() set 10:30, so the field ends in that time with zero seconds. The same text is
        // expected on the server as the auto-release time.
        assertTrue(at.endsWith(" 10:30:00"));
        confirmRelease(release);
        waitFor(release::isFinishing);
        assertEquals(at, vm.autoReleaseTime);

        menu(list, 0, R.id.tv_mcs_release);
        release = next(home, McsExampleReleaseActivity.class);
        click(release.mViewBinding.rlytMcsExampleReleaseBehavior);
        // Index 0 releases at once, which removes the instance from the server.
        pick(0);
        confirmRelease(release);
        waitFor(release::isFinishing);
        assertTrue(mcs.instances.isEmpty());
        // Once the list reloads, row 0 has no instance name view, so no instance row is left.
        waitFor(() -> row(list, 0).findViewById(R.id.tv_example_name) == null);
    }

    @Test
    public void m5ResetPasswordAndCustomImage() throws Exception {
        McsCloudServicesActivity home = home();
        menu(list, 0, R.id.tv_mcs_reset_password);
        McsExampleResetPasswordActivity reset = next(home, McsExampleResetPasswordActivity.class);
        var p = reset.mViewBinding;
        type(p.edtMcsExampleNewPassword, "Xyz98765#");
        type(p.edtMcsExampleConfrimPassword, "Xyz98765#");
        click(p.btnConfirm);
        follow(reset, McsExampleResetPasswordSuccessActivity.class);
        // The new password reaches the server instance only after the success screen opens.
        assertEquals("Xyz98765#", vm.password);

        menu(list, 0, R.id.tv_mcs_custom_image);
        McsExampleCreateCustomImageActivity image = next(home, McsExampleCreateCustomImageActivity.class);
        type(image.mViewBinding.edtMcsExampleCustomImageName, "web-image");
        type(image.mViewBinding.edtMcsExampleCustomImageRemarks, "web server");
        click(image.mViewBinding.btnConfirm);
        waitFor(image::isFinishing);
        Map<String, Object> made = mcs.images.get(0);
        // The toast after creation carries the id the server gave the new image.
        assertEquals(made.get("imageId"), toast());
        assertEquals("web-image", made.get("imageName"));
        assertEquals("cn-hangzhou", made.get("regionId"));

        // A second image with the same region and user but its own id and name, so the create
        // form's custom-image tab should list two.
        Map<String, Object> other = new HashMap<>(made);
        other.put("imageId", "m-2");
        other.put("imageName", "db-image");
        mcs.images.add(other);
        // createForm() calls network() again, so a second VPC and two more groups are added; the
        // form still expects groups.get(0) first.
        McsCreateExampleActivity create = createForm(home);
        chooseType(create);
        settled(create);
        var b = create.mViewBinding;
        // The clickable tab is the title view's grandparent. Tab 1 is the custom-image tab.
        click((View) b.tablayoutMcsExampleImage.getTitleView(1).getParent().getParent());
        // Both custom images come from the CentOS instance, so the picker lists only CentOS;
        // choosing it opens a list of the image names.
        imagePicker(create, "CentOS");
        pick(0);
        assertEquals(Arrays.asList("web-image", "db-image"), Arrays.asList(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()));
    }

    @Test
    public void m5PasswordAndImageRules() {
        McsCloudServicesActivity home = home();
        menu(list, 0, R.id.tv_mcs_reset_password);
        var p = next(home, McsExampleResetPasswordActivity.class).mViewBinding;
        // The second case fills only the new password and still expects the empty-password toast,
        // so both fields are checked for emptiness.
        String[][] cases = {{"", "", "请输入密码"}, {"Xyz98765#", "", "请输入密码"}, {"Xyz98765#", "Xyz98765$", "两次输入的密码不一致"}};
        for (String[] c : cases) {
            type(p.edtMcsExampleNewPassword, c[0]);
            type(p.edtMcsExampleConfrimPassword, c[1]);
            click(p.btnConfirm);
            assertEquals(c[2], toast());
        }
        // Lowercase letters and digits only. The rejection comes back asynchronously with a toast
        // on the password rules, and the server keeps no password.
        type(p.edtMcsExampleNewPassword, "xyz98765");
        type(p.edtMcsExampleConfrimPassword, "xyz98765");
        click(p.btnConfirm);
        waitFor(() -> toast().startsWith("密码须为8-30位"));
        assertEquals(null, vm.password);

        // A custom image of this user already named "web-image" in Hangzhou, so the same name must
        // be refused.
        mcs.images.add(Map.of("imageId", "m-1", "imageName", "web-image", "regionId", "cn-hangzhou", "userId", user.id));
        menu(list, 0, R.id.tv_mcs_custom_image);
        var b = next(home, McsExampleCreateCustomImageActivity.class).mViewBinding;
        click(b.btnConfirm);
        assertEquals("镜像名称不能为空!", toast());
        type(b.edtMcsExampleCustomImageName, "web-image");
        click(b.btnConfirm);
        assertEquals("镜像描述不能为空!", toast());
        type(b.edtMcsExampleCustomImageRemarks, "again");
        click(b.btnConfirm);
        // Only the name clash is left, and the server must not add a second image.
        waitFor(() -> "镜像名称已存在".equals(toast()));
        assertEquals(1, mcs.images.size());
    }

    @Test
    public void m6DetailsMonitoringAndRecords() {
        McsCloudServicesActivity home = home();
        // The SSH-connection menu item opens the instance detail screen, whose title is the
        // instance id.
        menu(list, 0, R.id.tv_mcs_ssh_connection);
        McsExampleDetailActivity detail = next(home, McsExampleDetailActivity.class);
        assertEquals(vm.instanceId, text(detail.mViewBinding.tvTitle));
        var d = fragment(detail, McsExampleDetailFragment.class).mViewBinding;
        waitFor(() -> "web-1".equals(text(d.tvMcsExampleName)));
        // The five detail fields are checked joined in one string, so a single assertion shows any
        // field that differs.
        assertEquals("运行中 ecs.g6.large 2核 8GiB " + vm.primaryIpAddress, text(d.tvMcsExampleStatus) + " " + text(d.tvMcsExampleSpecifications)
                + " " + text(d.tvMcsExampleCpu) + " " + text(d.tvMcsExampleMemory) + " " + text(d.tvMcsExampleNetwork));

        var m = tab(detail, 1, McsExamplePerformanceMonitoringFragment.class).mViewBinding;
        LineChart cpu = m.lcCpuUtilization;
        waitFor(() -> cpu.getLineData() != null);
        List<Entry> points = ((LineDataSet) cpu.getLineData().getDataSets().get(0)).getValues();
        List<Map<String, Object>> samples = vm.metrics.get("cpu_total");
        assertTrue(points.size() >= 4);
        for (int i = 0; i < points.size(); i++) {
            // The chart shows the newest samples: point i matches sample size − points + i. With
            // 10 samples and 4 points, points 0 to 3 match samples 6 to 9.
            Map<String, Object> sample = samples.get(samples.size() - points.size() + i);
            assertEquals(((Number) sample.get("Average")).floatValue(), points.get(i).getY(), 0.001);
        }
        // the 3-day window: every sample of the three days
        click(row(m.recyclerviewDate, 4).findViewById(R.id.rb_date));
        waitFor(() -> ((LineDataSet) cpu.getLineData().getDataSets().get(0)).getValues().size() >= samples.size() - 1);

        // Page 6 of the detail pager is the operation records. The newest record is the creation,
        // RunInstances, by the seeded user.
        RecyclerView records = tab(detail, 6, McsExampleOperationRecordFragment.class).mViewBinding.recyclerview;
        View first = row(records, 0);
        waitFor(() -> first.findViewById(R.id.tv_mcs_example_operation_record_name) != null);
        assertEquals("RunInstances", text(first.findViewById(R.id.tv_mcs_example_operation_record_name)));
        assertEquals(PHONE, text(first.findViewById(R.id.tv_mcs_example_user_name)));
    }

    /** The instance (in the first of two groups) opened on its security group tab, listing its groups. */
    private McsExampleDetailActivity securityGroupTab() throws Exception {
        // Seeds before home() so network() can post with the user's token, and the instance can be
        // put in the VPC and first group before the screen loads.
        seed();
        network();
        vm.vpc = vpc;
        vm.securityGroupIds.add(groups.get(0));
        // A description so the row's remark can be compared with the server's group.
        McsNetworkApi.state(server).groups.get(0).description = "web servers";
        McsCloudServicesActivity home = home();
        menu(list, 0, R.id.tv_mcs_ssh_connection);
        McsExampleDetailActivity detail = next(home, McsExampleDetailActivity.class);
        var g = tab(detail, 2, McsExampleSecurityGroupFragment.class).mViewBinding;
        // The security-group page's own tab 2 must show the cl101 section and list the instance's
        // groups.
        click((View) g.tablayout.getTitleView(2).getParent().getParent());
        assertEquals(View.VISIBLE, g.cl101.getVisibility());
        waitFor(() -> groups.get(0).equals(cell(g.recyclerview, 0, R.id.tv_mcs_example_security_group_name)));
        McsNetworkApi.Group held = McsNetworkApi.state(server).groups.get(0);
        assertEquals(held.description + " " + held.creationTime, cell(g.recyclerview, 0, R.id.tv_mcs_example_security_group_remark)
                + " " + cell(g.recyclerview, 0, R.id.tv_mcs_example_security_group_create_time));
        return detail;
    }

    @Test
    public void m7JoinAndLeaveSecurityGroup() throws Exception {
        McsExampleDetailActivity detail = securityGroupTab();
        var g = fragment(detail, McsExampleSecurityGroupFragment.class).mViewBinding;

        click(g.btnJoinSecurityGroup);
        McsExampleJoinSecurityGroupActivity join = next(detail, McsExampleJoinSecurityGroupActivity.class);
        var j = join.mViewBinding;
        click(j.btnConfirm);
        assertEquals("安全组不能为空!", toast());
        // The first choice offered is the second group, the one the instance is not yet in.
        pick(j.rlytMcsExampleSecurityGroup, 0);
        assertEquals(groups.get(1), text(j.tvMcsExampleSecurityGroup));
        click(j.btnConfirm);
        waitFor(join::isFinishing);
        // After joining, the instance holds both groups, in creation order.
        assertEquals(groups, vm.securityGroupIds);
        waitFor(() -> g.recyclerview.getAdapter().getItemCount() == 2);

        click(row(g.recyclerview, 1));
        // Tapping a row opens its actions. Deleting the second group asks for confirmation with
        // btn_pos.
        tap(dialog(), R.id.tv_mcs_example_delete_security_group);
        tap(dialog(), R.id.btn_pos);
        waitFor(() -> g.recyclerview.getAdapter().getItemCount() == 1);
        assertEquals(groups.subList(0, 1), vm.securityGroupIds);
        click(row(g.recyclerview, 0));
        // With one group left, the delete action is hidden.
        assertEquals(View.GONE, dialog().findViewById(R.id.tv_mcs_example_delete_security_group).getVisibility());
    }

    @Test
    public void m7ReplaceSecurityGroup() throws Exception {
        McsExampleDetailActivity detail = securityGroupTab();
        var g = fragment(detail, McsExampleSecurityGroupFragment.class).mViewBinding;
        // An enterprise group in the same VPC, made after the screen loaded, as the target of the
        // replacement.
        String ops = post("securityGroup/createSecurityGroup", "{regionId:'cn-hangzhou',vpcId:'" + vpc
                + "',securityGroupName:'ops',securityGroupType:'enterprise'}");

        click(g.btnReplaceSecurityGroup);
        McsExampleReplaceSecurityGroupActivity replace = next(detail, McsExampleReplaceSecurityGroupActivity.class);
        var r = replace.mViewBinding;
        // The replace screen counts the instance's current groups, here one.
        assertEquals("1", text(r.tvMcsExampleSecurityGroupNum));
        click(r.btnConfirm);
        assertEquals("安全组不能为空!", toast());
        // Choosing the enterprise kind makes the group picker offer the new enterprise group
        // first.
        click(r.rbEnterpriseSecurityGroup);
        pick(r.rlytMcsExampleChooseSecurityGroup, 0);
        assertEquals(ops, text(r.tvMcsExampleChooseSecurityGroup));
        click(r.btnConfirm);
        waitFor(replace::isFinishing);
        // Replacing drops the old group entirely and leaves only the enterprise one.
        assertEquals(Arrays.asList(ops), vm.securityGroupIds);
        waitFor(() -> ops.equals(cell(g.recyclerview, 0, R.id.tv_mcs_example_security_group_name)));
        assertEquals(1, g.recyclerview.getAdapter().getItemCount());
    }
}
