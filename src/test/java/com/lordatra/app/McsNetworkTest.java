/*
 * Drives the app's cloud-service screens under Robolectric against an in-process server state,
 * then checks both what the screens show and what that state holds afterwards. Each test first
 * calls seed, which logs in and builds a VPC, a vSwitch, the group "web" and optionally an
 * instance through McsNetworkApi.State. The fields st, vsw, group and inst keep those objects for
 * later helpers and assertions. Screens are reached through the tabs of McsCloudServicesActivity
 * (services) or through the instance screens (detail), which need inst to be set. Row and dialog
 * helpers act on bound list holders and on the latest dialog, and waitFor guards every check that
 * depends on a request returning.
 */
package com.lordatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lordatra.app.app.view.activity.control.*;
import com.lordatra.app.app.view.fragment.control.*;
import com.lordatra.app.databinding.ActivityMcsExampleCreateSecurityGroupRuleBinding;
import com.lordatra.app.net.http.entity.McsExampleCloudDiskResponse;
import com.lordatra.app.net.http.entity.McsExampleElasticNetworkCardResponse;
import com.lordatra.app.net.http.entity.McsExampleResponse;
import com.lordatra.server.ApiServer;
import com.lordatra.server.McsApi;
import com.lordatra.server.McsNetworkApi;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Jobs M8-M14: security-group rules, security groups, cloud disks, snapshots, automatic snapshot
 * policies, NICs and secondary IPs, VPCs and vSwitches, in the first region of the list
 * (cn-hangzhou). The instance screens open on an instance the server holds.
 */
public class McsNetworkTest extends AppTestBase {

    /**
     * Region used by seed and by the detail intent; zone ids in M14 are built from it with a
     * suffix, such as REGION + "-h".
     */
    private static final String REGION = "cn-hangzhou";
    /**
     * Server-side state for the logged-in account; tests read its lists and objects directly to
     * confirm what a UI action stored.
     */
    private McsNetworkApi.State st;
    private McsNetworkApi.VSwitch vsw;
    private McsNetworkApi.Group group;
    /**
     * Stays null when seed gets a null type, so detail(), disks() and snapshot() may be called
     * only by tests that seed an instance.
     */
    private McsApi.Instance inst;

    /** Logs in; the account has a VPC with a vSwitch, the group "web" and maybe an instance in them. */
    private void seed(String instanceType, String status) {
        // The returned user is the owner passed to each add call below.
        ApiServer.User user = login("13800000002", "abc123");
        st = McsNetworkApi.state(server);
        vsw = st.addVpc(user, REGION, "192.168.0.0/16", "192.168.1.0/24");
        // M9 expects this group in row 0 of the group list, and expects its deletion to be refused
        // when an instance is in it.
        group = st.addGroup(user, REGION, vsw.vpcId, "web");
        if (instanceType != null) {
            // The status given here decides which disk actions the server accepts; rollback and
            // reinit tests seed "Stopped", and the others seed "Running".
            inst = st.addInstance(user, vsw, instanceType, status, group.securityGroupId);
        }
    }


    /** Pulls the list down, as a user does to reload it. */
    private static void pull(View refresh) {
        // All three events share the down time t and are 100 ms apart; going down at y 100 and
        // moving and lifting at y 600 makes a 500-pixel downward drag on the refresh view.
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 600, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, 600, 0));
        // idle() follows the gesture so the work it queued runs before the caller starts waiting
        // on the list.
        idle();
    }

    /**
     * Builds the home screen through setup() and switches to tab i; the tests use 1 for security
     * groups, 2 for VPCs and 3 for vSwitches.
     */
    private static McsCloudServicesActivity services(int i) {
        McsCloudServicesActivity a = Robolectric.buildActivity(McsCloudServicesActivity.class).setup().get();
        tab(a.mViewBinding.tablayout, a.mViewBinding.pager, i);
        return a;
    }

    /** The instance screens as the instance list opens them, on the given tab. */
    private McsExampleDetailActivity detail(int i) {
        // Gson builds the DTO from a two-field JSON object, so only instanceId and status are set
        // on it. The status is read from inst at call time, which is why M10 builds a fresh detail
        // screen after the reinit turned the instance to Running.
        McsExampleResponse.DataDTO dto = new Gson().fromJson("{\"instanceId\":\"" + inst.instanceId
                + "\",\"status\":\"" + inst.status + "\"}", McsExampleResponse.DataDTO.class);
        // The extras use the keys "data" and "regionId".
        Intent start = new Intent(RuntimeEnvironment.getApplication(), McsExampleDetailActivity.class)
                .putExtra("data", dto).putExtra("regionId", REGION);
        // setup() takes the activity through create, start and resume before the tab is chosen.
        McsExampleDetailActivity a = Robolectric.buildActivity(McsExampleDetailActivity.class, start).setup().get();
        // Tab indexes used by the tests: 3 for cloud disks, 4 for snapshots and 5 for network
        // cards.
        tab(a.mViewBinding.tablayout, a.mViewBinding.pager, i);
        return a;
    }

    /** The text of a view in a list row, scrolled to; null while the row or the view is missing. */
    private static String cell(RecyclerView list, int row, int id) {
        // Scrolling first lets the row be laid out. findViewHolderForAdapterPosition returns null
        // for a row that is not bound, and cell passes that on as null instead of throwing, so it
        // can be used inside waitFor while the list is still loading.
        list.scrollToPosition(row);
        idle();
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(row);
        View v = h == null ? null : h.itemView.findViewById(id);
        // A missing view, or one that is not a TextView, also gives null.
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    private static Object item(RecyclerView list, int row) {
        // Reads the adapter's backing data rather than the drawn row, so a field such as a disk
        // name can be checked even when the row's text shows an id. The cast requires a
        // BaseQuickAdapter, and a row past the data size throws IndexOutOfBoundsException.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(row);
    }

    /**
     * Unlike cell, this throws a NullPointerException if the row is not bound, so callers use it
     * only after a wait has shown the row. An id of 0 returns the whole row view.
     */
    private static View rowView(RecyclerView list, int row, int id) {
        list.scrollToPosition(row);
        idle();
        View v = list.findViewHolderForAdapterPosition(row).itemView;
        return id == 0 ? v : v.findViewById(id);
    }

    private static void tapRow(RecyclerView list, int row) {
        // Tapping a whole row opens that row's menu dialog in the screens tested here; the idle()
        // lets the dialog show before tapDialog looks for it.
        click(rowView(list, row, 0));
        idle();
    }

    private static View dialogView(int id) {
        // ShadowDialog.getLatestDialog returns the most recently shown dialog, so an earlier menu
        // that is still open will not be found once a newer dialog appears.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private static void tapDialog(int... ids) {
        // Each id is looked up only after the previous click has run, so a later id can belong to
        // the confirmation dialog that an earlier click opened, as in a delete item followed by
        // R.id.btn_pos.
        for (int id : ids) {
            click(dialogView(id));
        }
    }

    private static Object field(Object o, String name) {
        try {
            // getDeclaredField searches only the runtime class itself; a field declared in a
            // superclass is not found and ends in an AssertionError.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            // Wrapping the exception in an AssertionError makes a missing or unreadable field fail
            // the test rather than force callers to handle checked exceptions.
            throw new AssertionError(e);
        }
    }

    // ------------------------------------------------------------------ M8, M9

    private static void fillRule(ActivityMcsExampleCreateSecurityGroupRuleBinding b, String priority, String ports, String object) {
        // Priority and authorization object are overwritten on every call. The port range is typed
        // only when given, so a null keeps whatever range the form already holds; M8 relies on
        // this for the "all" protocol, which it expects to show as -1/-1.
        type(b.edtMcsExampleSecurityGroupPriority, priority);
        if (ports != null) {
            type(b.edtMcsExampleSecurityGroupRulePortRange, ports);
        }
        type(b.edtMcsExampleSecurityGroupRuleAgreementAuthorizationObject, object);
    }

    private static void addRule(McsExampleSecurityGroupRuleActivity rules, int direction, int policy, int protocol,
                                String priority, String ports, String object) {
        // Direction, policy and protocol are chosen by picker index on the form, in that order,
        // before the text fields are filled.
        click(rules.mViewBinding.iconAdd);
        McsExampleCreateSecurityGroupRuleActivity form = next(rules, McsExampleCreateSecurityGroupRuleActivity.class);
        ActivityMcsExampleCreateSecurityGroupRuleBinding b = form.mViewBinding;
        pick(b.rlytMcsExampleSecurityGroupRuleDirection, direction);
        pick(b.rlytMcsExampleSecurityGroupRuleAuthorizationPolicy, policy);
        pick(b.rlytMcsExampleSecurityGroupRuleAgreementType, protocol);
        fillRule(b, priority, ports, object);
        click(b.btnConfirm);
        // The test moves on only once the form is finishing; result then hands the form's outcome
        // back to the rules screen, whose list is then waited on.
        waitFor(form::isFinishing);
        result(rules, form);
    }

    @Test
    public void m8SecurityGroupRulesBothDirections() {
        // No instance is seeded, so inst stays null and only the services screens are used.
        seed(null, null);
        McsCloudServicesActivity home = services(1);
        RecyclerView groups = fragment(home, McsSecurityGroupFragment.class).mViewBinding.recyclerview;
        // The name cell of row 0 is expected to show the group's id, so the wait compares it with
        // securityGroupId.
        waitFor(() -> group.securityGroupId.equals(cell(groups, 0, R.id.tv_mcs_example_security_group_name)));
        tapRow(groups, 0);
        // The edit item of the group's row menu opens the rules screen.
        tapDialog(R.id.tv_mcs_example_edit_security_group);
        McsExampleSecurityGroupRuleActivity rules = next(home, McsExampleSecurityGroupRuleActivity.class);
        var rb = rules.mViewBinding;
        RecyclerView list = rb.recyclerview;
        int ports = R.id.tv_mcs_example_security_group_rule_port_range;
        int policy = R.id.tv_mcs_example_security_group_rule_authorization_policy;
        int protocol = R.id.tv_mcs_example_security_group_rule_agreement_type;
        // The rules screen is expected to open on the inbound direction label.
        assertEquals("入方向", text(rb.tvMcsExampleSecurityGroupRuleType));

        addRule(rules, 0, 0, 1, "1", "22/22", "0.0.0.0/0");
        waitFor(() -> "22/22".equals(cell(list, 0, ports)));
        assertEquals(Arrays.asList("允许", "TCP"), Arrays.asList(cell(list, 0, policy), cell(list, 0, protocol)));

        // The direction is switched through the popup window; item 1 of its list is the outbound
        // direction.
        click(rb.clMcsExampleSecurityGroupRuleType);
        ListView directions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.popWindowList);
        directions.performItemClick(null, 1, 1);
        // With no outbound rule yet, the adapter still counts one item while row 0 has no port
        // cell, so the wait checks for that state instead of a count of zero.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && cell(list, 0, ports) == null);
        assertEquals("出方向", text(rb.tvMcsExampleSecurityGroupRuleType));
        // Outbound (index 1), policy index 1 and protocol index 0 with priority 100 and no ports
        // typed; the list is expected to show ports -1/-1 for this protocol.
        addRule(rules, 1, 1, 0, "100", null, "10.0.0.0/8");
        waitFor(() -> "拒绝".equals(cell(list, 0, policy)));
        assertEquals(Arrays.asList("-1/-1", "全部"), Arrays.asList(cell(list, 0, ports), cell(list, 0, protocol)));
        // The server now holds one rule in each direction, although the list shows only the
        // outbound one.
        assertEquals(2, group.rules.size());

        tapRow(list, 0);
        // The delete item opens a confirmation dialog, and btn_pos confirms it.
        tapDialog(R.id.tv_mcs_example_delete_security_group_rule, R.id.btn_pos);
        waitFor(() -> cell(list, 0, ports) == null);
        // The rule left is the inbound one; the list mapped picker indexes and typed values onto
        // these stored fields.
        McsNetworkApi.Rule kept = group.rules.get(0);
        assertEquals(1, group.rules.size());
        assertEquals(Arrays.asList("ingress", "Accept", "1", "TCP", "22/22", "0.0.0.0/0"),
                Arrays.asList(kept.direction, kept.policy, kept.priority, kept.ipProtocol, kept.portRange, kept.sourceCidrIp));
    }

    @Test
    public void m8RuleFormChecksAndServerRefusals() {
        seed(null, null);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), McsExampleCreateSecurityGroupRuleActivity.class)
                .putExtra("securityGroupId", group.securityGroupId).putExtra("regionId", REGION);
        McsExampleCreateSecurityGroupRuleActivity form = Robolectric.buildActivity(McsExampleCreateSecurityGroupRuleActivity.class, i).setup().get();
        ActivityMcsExampleCreateSecurityGroupRuleBinding b = form.mViewBinding;
        // Empty priority, port range and authorization object are reported in that order, each
        // asserted right after its click. The protocol message and the later ones are awaited
        // because they appear only after more work.
        click(b.btnConfirm);
        assertEquals("请设置优先级", toast());
        type(b.edtMcsExampleSecurityGroupPriority, "1");
        click(b.btnConfirm);
        assertEquals("请设置端口范围", toast());
        type(b.edtMcsExampleSecurityGroupRulePortRange, "80/80");
        click(b.btnConfirm);
        assertEquals("请设置授权对象", toast());
        type(b.edtMcsExampleSecurityGroupRuleAgreementAuthorizationObject, "0.0.0.0/0");
        click(b.btnConfirm);
        waitFor(() -> "请选择协议类型".equals(toast()));
        // Picking protocol index 1 fills the port range with 1/65535, replacing the 80/80 typed
        // above.
        pick(b.rlytMcsExampleSecurityGroupRuleAgreementType, 1);
        assertEquals("1/65535", text(b.edtMcsExampleSecurityGroupRulePortRange));
        // A priority of 101 is above the accepted range of 1 to 100.
        fillRule(b, "101", "80/80", "0.0.0.0/0");
        click(b.btnConfirm);
        waitFor(() -> "优先级取值范围为1-100".equals(toast()));
        // A single port "80" does not have the start/end form that "80/80" has.
        fillRule(b, "1", "80", "0.0.0.0/0");
        click(b.btnConfirm);
        waitFor(() -> toast().startsWith("端口范围格式"));
        // None of the refused attempts stored a rule, and the form stays open so the user can
        // correct it.
        assertTrue(group.rules.isEmpty() && !form.isFinishing());
        fillRule(b, "1", "80/80", "0.0.0.0/0");
        click(b.btnConfirm);
        waitFor(form::isFinishing);
        assertEquals("egress", group.rules.get(0).direction);

        // A second form from the same intent gets its protocol picked again. Only the priority
        // differs from the stored rule (5 against 1), yet the server reports the rule already
        // exists, so priority is not part of the duplicate match.
        McsExampleCreateSecurityGroupRuleActivity again = Robolectric.buildActivity(McsExampleCreateSecurityGroupRuleActivity.class, i).setup().get();
        pick(again.mViewBinding.rlytMcsExampleSecurityGroupRuleAgreementType, 1);
        fillRule(again.mViewBinding, "5", "80/80", "0.0.0.0/0");
        click(again.mViewBinding.btnConfirm);
        waitFor(() -> "该规则已存在".equals(toast()));
        assertEquals(1, group.rules.size());
    }

    @Test
    public void m9CreateListDeleteSecurityGroup() {
        // A running instance is placed in the seeded group; this is what makes the final deletion
        // of "web" fail.
        seed("ecs.g6.large", "Running");
        McsCloudServicesActivity home = services(1);
        RecyclerView groups = fragment(home, McsSecurityGroupFragment.class).mViewBinding.recyclerview;
        int name = R.id.tv_mcs_example_security_group_name;
        waitFor(() -> group.securityGroupId.equals(cell(groups, 0, name)));
        click(home.mViewBinding.iconAdd);
        McsExampleCreateSecurityGroupActivity form = next(home, McsExampleCreateSecurityGroupActivity.class);
        var fb = form.mViewBinding;
        click(fb.btnConfirm);
        assertEquals("安全组名称不能为空！", toast());
        type(fb.edtMcsExampleSecurityGroupName, "9api");
        click(fb.btnConfirm);
        assertEquals("请选择经典网络或指定专有网络！", toast());
        // Network picker index 0 is the seeded VPC, whose id then shows on the form.
        pick(fb.rlytMcsExampleSecurityGroupNetwork, 0);
        assertEquals(vsw.vpcId, text(fb.tvMcsExampleSecurityGroupRuleNetwork));
        // Type index 1 is stored as "enterprise".
        pick(fb.rlytMcsExampleSecurityGroupType, 1);
        click(fb.btnConfirm);
        waitFor(() -> toast().startsWith("安全组名称为2-128个字符"));
        type(fb.edtMcsExampleSecurityGroupName, "api");
        click(fb.btnConfirm);
        waitFor(form::isFinishing);
        // New groups are appended after the seeded one, so the created group is index 1.
        McsNetworkApi.Group made = st.groups.get(1);
        assertEquals(Arrays.asList("api", "enterprise", vsw.vpcId), Arrays.asList(made.securityGroupName, made.securityGroupType, made.vpcId));
        waitFor(() -> made.securityGroupId.equals(cell(groups, 1, name)));
        // The networks column of a group row shows its VPC id.
        assertEquals(vsw.vpcId, cell(groups, 1, R.id.tv_mcs_example_security_group_networks));

        tapRow(groups, 1);
        tapDialog(R.id.tv_mcs_example_delete_security_group);
        // Deleting a group takes one tap in the menu with no confirmation dialog; success brings
        // the list back to one row.
        waitFor(() -> "删除成功".equals(toast()) && groups.getAdapter().getItemCount() == 1);
        tapRow(groups, 0);
        tapDialog(R.id.tv_mcs_example_delete_security_group);
        // The seeded group still holds the running instance, so the server refuses with a message
        // about instances in the group.
        waitFor(() -> toast().contains("中还有实例"));
        assertEquals(Arrays.asList(group), st.groups);
    }

    // ------------------------------------------------------------------ M10, M11, M12

    private RecyclerView disks(FragmentActivity detail) {
        // Waits until row 1 shows the second disk from disksOf, so both the system disk and the
        // data disk are loaded in server order before a row is tapped.
        RecyclerView list = fragment(detail, McsExampleCloudDiskFragment.class).mViewBinding.recyclerview;
        waitFor(() -> st.disksOf(inst.instanceId).get(1).diskId.equals(cell(list, 1, R.id.tv_mcs_disk_name)));
        return list;
    }

    @Test
    public void m10CloudDiskEditAttributesReinit() {
        // A stopped instance is needed for the disk reinit further down.
        seed("ecs.g6.large", "Stopped");
        McsNetworkApi.Disk disk = st.disksOf(inst.instanceId).get(0);
        McsExampleDetailActivity detail = detail(3);
        RecyclerView disks = disks(detail);
        assertEquals(Arrays.asList(disk.diskId, "系统盘"), Arrays.asList(cell(disks, 0, R.id.tv_mcs_disk_name), cell(disks, 0, R.id.tv_mcs_system_disk)));

        tapRow(disks, 0);
        // The tv5 item of the disk menu opens the name and description editor.
        tapDialog(R.id.tv5);
        McsExampleEditDiskInfoActivity info = next(detail, McsExampleEditDiskInfoActivity.class);
        var ib = info.mViewBinding;
        click(ib.btnConfirm);
        assertEquals("云盘名称不能为空", toast());
        type(ib.edtMcsExampleDiskName, "root-disk");
        click(ib.btnConfirm);
        assertEquals("云盘描述不能为空", toast());
        type(ib.edtMcsExampleDiskRemark, "OS and logs");
        click(ib.btnConfirm);
        waitFor(info::isFinishing);
        assertEquals(Arrays.asList("root-disk", "OS and logs"), Arrays.asList(disk.diskName, disk.description));

        // The name column shows the disk id, so the new name is checked through the adapter data
        // via item() instead of cell text.
        waitFor(() -> "root-disk".equals(((McsExampleCloudDiskResponse.DataDTO) item(disks, 0)).getDiskName()));
        tapRow(disks, 0);
        tapDialog(R.id.tv6);
        McsExampleEditDiskAttributeActivity attrs = next(detail, McsExampleEditDiskAttributeActivity.class);
        var ab = attrs.mViewBinding;
        assertEquals("root-disk", text(ab.tvMcsExampleDiskName));
        // The release-with-instance switch starts selected; one click turns it off and the next
        // turns the snapshot-release switch on, giving false and true on the disk.
        assertTrue(ab.ivMcsExampleReleasedInCloudDiks.isSelected());
        click(ab.ivMcsExampleReleasedInCloudDiks);
        click(ab.ivMcsExampleAutomaticSnapshotReleaseWithCloudDisk);
        click(ab.btnConfirm);
        waitFor(attrs::isFinishing);
        assertEquals(Arrays.asList(false, true), Arrays.asList(disk.deleteWithInstance, disk.deleteAutoSnapshot));

        tapRow(disks, 0);
        // The tv3 item opens the reinit screen; it is offered while the instance is stopped.
        tapDialog(R.id.tv3);
        McsExampleResetInitDiskActivity reinit = next(detail, McsExampleResetInitDiskActivity.class);
        var rb = reinit.mViewBinding;
        click(rb.btnConfirm);
        assertEquals("新密码不能为空!", toast());
        type(rb.edtMcsExampleNewPassword, "abcdefgh");
        click(rb.btnConfirm);
        assertEquals("验证密码不能为空!", toast());
        type(rb.edtMcsExampleAuthPassword, "abcdefgx");
        click(rb.btnConfirm);
        assertEquals("两次输入密码不一致!", toast());
        type(rb.edtMcsExampleAuthPassword, "abcdefgh");
        click(rb.btnConfirm);
        // "abcdefgh" passes the empty and match checks and is eight characters long, so its
        // refusal comes from a part of the password rule other than length; "Abc12345" mixes upper
        // case, lower case and digits and is accepted.
        waitFor(() -> toast().startsWith("密码为8-30个字符"));
        type(rb.edtMcsExampleNewPassword, "Abc12345");
        type(rb.edtMcsExampleAuthPassword, "Abc12345");
        click(rb.btnConfirm);
        waitFor(reinit::isFinishing);
        // The reinit stores the new password and leaves the instance Running.
        assertEquals(Arrays.asList("Abc12345", "Running"), Arrays.asList(inst.password, inst.status));

        // opened on the now running instance, the menu does not offer it
        tapRow(disks(detail(3)), 0);
        // dialogView reads the menu just opened in the new detail screen, whose DTO now carries
        // the Running status.
        assertEquals(View.GONE, dialogView(R.id.tv3).getVisibility());
    }

    /** Takes a snapshot from the snapshot tab's add icon; the list shows it. */
    private McsNetworkApi.Snapshot snapshot(McsExampleDetailActivity detail, RecyclerView snaps, String name) {
        // On the snapshot tab the add icon opens the create-snapshot screen.
        click(detail.mViewBinding.iconAdd);
        McsDiskCreateSnapshotActivity create = next(detail, McsDiskCreateSnapshotActivity.class);
        var crb = create.mViewBinding;
        // The disk field is expected to preselect the instance's first disk (the system disk) once
        // it has loaded.
        waitFor(() -> st.disksOf(inst.instanceId).get(0).diskId.equals(text(crb.tvMcsExampleDisk)));
        click(crb.btnConfirm);
        assertEquals("快照名称不能为空", toast());
        type(crb.edtMcsDiskSnapshotName, name);
        click(crb.btnConfirm);
        waitFor(create::isFinishing);
        // New snapshots are appended to st.snapshots, so the last entry is the one just made, and
        // the list's last row should show its id.
        McsNetworkApi.Snapshot made = st.snapshots.get(st.snapshots.size() - 1);
        waitFor(() -> made.snapshotId.equals(cell(snaps, snaps.getAdapter().getItemCount() - 1, R.id.tv_example_snapshot_id)));
        return made;
    }

    @Test
    public void m11SnapshotsCreateRollBackCopyImageDelete() {
        // Rollback is only tried on a stopped instance here; the running case is refused in the
        // next test.
        seed("ecs.g6.large", "Stopped");
        McsNetworkApi.Disk system = st.disksOf(inst.instanceId).get(0);
        McsExampleDetailActivity detail = detail(4);
        RecyclerView snaps = fragment(detail, McsExampleSnapshotFragment.class).mViewBinding.recyclerview;
        McsNetworkApi.Snapshot first = snapshot(detail, snaps, "before-upgrade");
        // A snapshot of the system disk records type "system", which the list shows as the
        // system-disk label.
        assertEquals(Arrays.asList(system.diskId, "system"), Arrays.asList(first.diskId, first.sourceDiskType));
        assertEquals("系统盘", cell(snaps, 0, R.id.tv_example_snapshot_disk_type));

        tapRow(snaps, 0);
        // Rollback asks for confirmation; the server then records the snapshot id on the disk's
        // rolledBackTo.
        tapDialog(R.id.tv_mcs_example_snapshot_rollback_disk, R.id.btn_pos);
        waitFor(() -> first.snapshotId.equals(system.rolledBackTo));

        tapRow(snaps, 0);
        tapDialog(R.id.tv_mcs_example_snapshot_copy);
        McsExampleCopySnapshotActivity copy = next(detail, McsExampleCopySnapshotActivity.class);
        var cob = copy.mViewBinding;
        // The remark is prefilled from the source region's display name and the snapshot's id and
        // name.
        assertEquals("通过华东1（杭州）地域的快照" + first.snapshotId + "/before-upgrade复制而来", text(cob.edtMcsExampleCustomImageRemarks));
        // Region picker index 1 is shown as Shanghai and stored as cn-shanghai.
        pick(cob.rlytMcsExampleCreateDiskSnapshotPolicyRegions, 1);
        assertEquals("华东2（上海）", text(cob.tvMcsExampleCreateDiskSnapshotPolicyRegions));
        type(cob.edtMcsExampleCustomImageName, "dr-copy");
        click(cob.btnConfirm);
        waitFor(copy::isFinishing);
        // The copy goes into the same st.snapshots list, after the first snapshot, hence index 1.
        McsNetworkApi.Snapshot copied = st.snapshots.get(1);
        assertEquals(Arrays.asList("cn-shanghai", "dr-copy", first.snapshotId), Arrays.asList(copied.regionId, copied.snapshotName, copied.sourceSnapshotId));

        tapRow(snaps, 0);
        tapDialog(R.id.tv_mcs_example_snapshot_create_image);
        McsExampleSnapShotCreateCustomImageActivity image = next(detail, McsExampleSnapShotCreateCustomImageActivity.class);
        var ib = image.mViewBinding;
        // The capacity field is the disk size followed by "GiB".
        assertEquals(system.size + "GiB", text(ib.tvExampleCloudDiskCapacity));
        click(ib.btnConfirm);
        // Leaving the image name empty is refused with the name-length message.
        waitFor(() -> toast().startsWith("镜像名称为2-128个字符"));
        type(ib.edtMcsExampleCustomImageName, "web-base");
        type(ib.edtMcsExampleCustomImageMirrorFamily, "web");
        click(ib.btnConfirm);
        waitFor(image::isFinishing);
        McsNetworkApi.Image made = st.images.get(0);
        // The image records the id of the snapshot it was made from; this link is what blocks
        // deleting that snapshot at the end.
        assertEquals(Arrays.asList("web-base", "web", Arrays.asList(first.snapshotId)), Arrays.asList(made.imageName, made.imageFamily, made.snapshotIds));

        // The second snapshot lands in row 1, after the first.
        McsNetworkApi.Snapshot second = snapshot(detail, snaps, "daily");
        tapRow(snaps, 1);
        tapDialog(R.id.tv_mcs_example_snapshot_delete, R.id.btn_pos);
        // Deleting the snapshot that no image uses leaves one row, showing the first snapshot.
        waitFor(() -> snaps.getAdapter().getItemCount() == 1 && first.snapshotId.equals(cell(snaps, 0, R.id.tv_example_snapshot_id)));
        assertFalse(st.snapshots.contains(second));
        // the snapshot an image was made from is kept
        tapRow(snaps, 0);
        tapDialog(R.id.tv_mcs_example_snapshot_delete, R.id.btn_pos);
        // The refusal names the custom image made from it, and the server keeps the snapshot.
        waitFor(() -> toast().contains("已用于创建自定义镜像"));
        assertTrue(st.snapshots.contains(first));
    }

    @Test
    public void m11NamesAndRollbackOfARunningInstanceAreRefused() {
        // A running instance: snapshots may be taken, but rollback must be refused.
        seed("ecs.g6.large", "Running");
        McsExampleDetailActivity detail = detail(3);
        RecyclerView disks = disks(detail);
        tapRow(disks, 1);
        // Row 1 is the data disk; its tv1 item opens the create-snapshot form, which labels the
        // disk as a data disk.
        tapDialog(R.id.tv1);
        McsExampleCreateDiskSnapshotActivity fromDisk = next(detail, McsExampleCreateDiskSnapshotActivity.class);
        var fb = fromDisk.mViewBinding;
        assertEquals("数据盘", text(fb.tvMcsExampleDiskProperties));
        click(fb.btnConfirm);
        assertEquals("快照名称不能为空", toast());
        type(fb.edtMcsExampleCreateDiskSnapshotName, "auto-1");
        click(fb.btnConfirm);
        // A name beginning with "auto" is refused.
        waitFor(() -> toast().endsWith("不能以auto开头"));
        type(fb.edtMcsExampleCreateDiskSnapshotName, "data-daily");
        click(fb.btnConfirm);
        waitFor(fromDisk::isFinishing);
        // The snapshot belongs to the data disk, index 1 of disksOf.
        assertEquals(st.disksOf(inst.instanceId).get(1).diskId, st.snapshots.get(0).diskId);

        tab(detail.mViewBinding.tablayout, detail.mViewBinding.pager, 4);
        RecyclerView snaps = fragment(detail, McsExampleSnapshotFragment.class).mViewBinding.recyclerview;
        waitFor(() -> "数据盘".equals(cell(snaps, 0, R.id.tv_example_snapshot_disk_type)));
        tapRow(snaps, 0);
        tapDialog(R.id.tv_mcs_example_snapshot_rollback_disk, R.id.btn_pos);
        // The server refuses rollback unless the instance is stopped, so rolledBackTo stays null.
        waitFor(() -> "只有已停止的实例才能回滚云盘".equals(toast()));
        assertNull(st.disksOf(inst.instanceId).get(1).rolledBackTo);
    }

    /** Picks rows of a chooser screen (hours or weekdays), confirms, and hands the result back. */
    private static void choose(Activity parent, Activity chooser, RecyclerView rows, int... picks) {
        // Rows are tapped only once row 0 is bound.
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        for (int row : picks) {
            // Each tap selects one row; the picks are given as row positions.
            tapRow(rows, row);
        }
        click(chooser.findViewById(R.id.btn_confirm));
        // result hands the chooser's selection back to the policy form, which then shows it.
        result(parent, chooser);
    }

    @Test
    public void m12AutomaticSnapshotPolicyCreateAndApply() {
        // The data disk (index 1) is the one the policy is applied to.
        seed("ecs.g6.large", "Running");
        McsNetworkApi.Disk disk = st.disksOf(inst.instanceId).get(1);
        McsExampleDetailActivity detail = detail(3);
        RecyclerView disks = disks(detail);
        tapRow(disks, 1);
        tapDialog(R.id.tv4);
        McsExampleDiskSnapshotPolicySettingActivity none = next(detail, McsExampleDiskSnapshotPolicySettingActivity.class);
        // With no policy in the region, the setting screen closes itself and shows a message
        // asking to create one first.
        waitFor(none::isFinishing);
        assertEquals("该实例无自动快照策略可以设置，请先创建自动快照策略！", toast());

        tapRow(disks, 1);
        tapDialog(R.id.tv2);
        // The tv2 item opens the policy creation form.
        McsExampleCreateDiskSnapshotPolicyActivity form = next(detail, McsExampleCreateDiskSnapshotPolicyActivity.class);
        var fb = form.mViewBinding;
        click(fb.btnConfirm);
        assertEquals("快照策略名称不能为空!", toast());
        type(fb.edtMcsExampleCreateDiskSnapshotPolicyName, "nightly");
        click(fb.btnConfirm);
        assertEquals("快照创建时间不能为空!", toast());
        click(fb.rlytMcsExampleCreateDiskSnapshotPolicyCreateTime);
        McsExampleChooseSnapshotCreationTimeActivity hours = next(form, McsExampleChooseSnapshotCreationTimeActivity.class);
        // Hour rows 2 and 14 are shown as "02:00,14:00" and stored as ["2","14"].
        choose(form, hours, hours.mViewBinding.recyclerview, 2, 14);
        assertEquals("02:00,14:00", text(fb.tvMcsExampleCreateDiskSnapshotPolicyCreateTime));
        click(fb.btnConfirm);
        assertEquals("重复日期不能为空!", toast());
        click(fb.rlytMcsExampleCreateDiskSnapshotPolicyRepeatDate);
        McsExampleChooseSnapshotRepeatDateActivity days = next(form, McsExampleChooseSnapshotRepeatDateActivity.class);
        // Day rows 0 and 4 are shown as Monday and Friday and stored as ["1","5"], so weekday
        // numbers start at one.
        choose(form, days, days.mViewBinding.recyclerview, 0, 4);
        assertEquals("周一,周五", text(fb.tvMcsExampleCreateDiskSnapshotPolicyRepeatDate));
        click(fb.btnConfirm);
        assertEquals("保留天数不能为空!", toast());
        // Typing 0 leaves 1 in the field, so the retention days cannot go below one.
        type(fb.edtMcsExampleCreateDiskSnapshotPolicyRetentionDays, "0");
        assertEquals("1", text(fb.edtMcsExampleCreateDiskSnapshotPolicyRetentionDays));
        type(fb.edtMcsExampleCreateDiskSnapshotPolicyRetentionDays, "7");
        // The permanent-retention switch stores the copy retention days as -1.
        click(fb.ivMcsExampleCreateDiskSnapshotPolicyPermanentCpoyRetention);
        // Turning on cross-region copy shows the region block that the next pick uses.
        click(fb.ivMcsExampleCreateDiskSnapshotPolicyCrossRegion);
        assertEquals(View.VISIBLE, fb.llytMcsExampleCreateDiskSnapshotPolicyCrossRegion.getVisibility());
        pick(fb.rlytMcsExampleCreateDiskSnapshotPolicyRegions, 1);
        assertEquals("华东2（上海）", text(fb.tvMcsExampleCreateDiskSnapshotPolicyRegions));
        click(fb.btnConfirm);
        waitFor(form::isFinishing);
        McsNetworkApi.Policy p = st.policies.get(0);
        // The asserted list holds name, time points, weekdays, retention days, copy retention,
        // cross-region flag and target regions, in that order.
        assertEquals(Arrays.asList("nightly", "[\"2\",\"14\"]", "[\"1\",\"5\"]", 7, -1, true, "[\"cn-shanghai\"]"),
                Arrays.asList(p.autoSnapshotPolicyName, p.timePoints, p.repeatWeekdays, p.retentionDays,
                        p.copiedSnapshotsRetentionDays, p.enableCrossRegionCopy, p.targetCopyRegions));

        tapRow(disks, 1);
        tapDialog(R.id.tv4);
        McsExampleDiskSnapshotPolicySettingActivity apply = next(detail, McsExampleDiskSnapshotPolicySettingActivity.class);
        var apb = apply.mViewBinding;
        waitFor(() -> "nightly".equals(text(apb.tvMcsExampleCreateDiskSnapshotPolicyName)));
        assertEquals(Arrays.asList("02:00,14:00", "周一,周五", "7天"), Arrays.asList(text(apb.tvMcsExampleDiskSnapshotPolicyCreateTime),
                text(apb.tvMcsExampleDiskSnapshotPolicyRepeatDate), text(apb.tvMcsExampleDiskSnapshotPolicyRetentionTime)));
        // The policy-name row stays disabled until the automatic-policy switch is clicked.
        assertFalse(apb.rlytMcsExampleCreateDiskSnapshotPolicyName.isEnabled());
        click(apb.ivMcsExampleDiskAutomaticSnapshotPolicy);
        // Index 0 is the "nightly" policy just created.
        pick(apb.rlytMcsExampleCreateDiskSnapshotPolicyName, 0);
        click(apb.btnConfirm);
        waitFor(apply::isFinishing);
        // Confirming binds that policy's id to the data disk.
        assertEquals(p.autoSnapshotPolicyId, disk.autoSnapshotPolicyId);
    }

    // ------------------------------------------------------------------ M13

    private static McsExampleNetworkCardManagerActivity manage(Activity detail, RecyclerView nics) {
        // Row 1 is the added secondary network card; row 0 is the instance's primary one.
        tapRow(nics, 1);
        tapDialog(R.id.tv_mcs_example_management_private_network);
        return next(detail, McsExampleNetworkCardManagerActivity.class);
    }

    private static List<String> ips(RecyclerView nics) {
        // Reads the addresses from the adapter data of row 1, so they can be compared with the
        // server's copy.
        return ((McsExampleElasticNetworkCardResponse.DataDTO) item(nics, 1)).getPrivateIpSets().stream()
                .map(McsExampleElasticNetworkCardResponse.DataDTO.PrivateIpSetsDTO::getPrivateIpAddress).collect(Collectors.toList());
    }

    private static List<String> ips(McsNetworkApi.Nic n) {
        // The same address list taken from the server object, in stored order.
        return n.privateIpSets.stream().map(ip -> ip.privateIpAddress).collect(Collectors.toList());
    }

    @Test
    public void m13NicSecondaryIpsAndUnbind() {
        seed("ecs.g6.large", "Running");
        // The added card's first private address, shown later, is 192.168.1.2.
        McsNetworkApi.Nic eni = st.addNic(inst, vsw, "Secondary");
        McsExampleDetailActivity detail = detail(5);
        RecyclerView nics = fragment(detail, McsExampleElasticNetworkCardFragment.class).mViewBinding.recyclerview;
        waitFor(() -> eni.networkInterfaceId.equals(cell(nics, 1, R.id.tv_mcs_example_elast_network_id)));
        // The primary card's menu hides the unbind item.
        tapRow(nics, 0);
        assertEquals(View.GONE, dialogView(R.id.tv_mcs_example_unbound_example).getVisibility());
        // This menu is dismissed so it is not left open behind the dialogs that follow.
        ShadowDialog.getLatestDialog().dismiss();

        McsExampleNetworkCardManagerActivity add = manage(detail, nics);

        var ab = add.mViewBinding;
        // The tips text states a limit of six private IPv4 addresses per card.
        waitFor(() -> text(ab.tvTips).contains("最多支持配置 6 个私网 IPv4 地址"));
        click(ab.btnConfirm);
        assertEquals("请分配新IP!", toast());
        // The new-IP switch shows the address field; confirming without it asks for a new IP.
        click(ab.ivMcsExampleNetworkCardNewIp);
        for (String taken : new String[]{"10.0.0.5", st.nics.get(0).privateIpAddress}) {
            type(ab.edtMcsExampleNetworkCardIpv4Address, taken);
            click(ab.btnConfirm);
            // The expected message depends on which address was typed, told apart by its "10"
            // prefix.
            waitFor(() -> toast().equals(taken.startsWith("10") ? "IP地址须在交换机网段192.168.1.0/24内" : "IP地址" + taken + "已被占用"));
        }
        type(ab.edtMcsExampleNetworkCardIpv4Address, "192.168.1.50");
        click(ab.btnConfirm);
        waitFor(add::isFinishing);
        // The card's own address stays first and the secondary follows.
        assertEquals(Arrays.asList("192.168.1.2", "192.168.1.50"), ips(eni));

        // The list is reloaded from the server before the manager is reopened, so it edits the
        // current addresses.
        waitFor(() -> ips(nics).equals(ips(eni)));
        McsExampleNetworkCardManagerActivity change = manage(detail, nics);
        var chb = change.mViewBinding;
        // With a secondary address present, the manager opens with it filled in, and typing a new
        // one replaces it.
        assertEquals("192.168.1.50", text(chb.edtMcsExampleNetworkCardIpv4Address));
        type(chb.edtMcsExampleNetworkCardIpv4Address, "192.168.1.60");
        click(chb.btnConfirm);
        waitFor(change::isFinishing);
        assertEquals(Arrays.asList("192.168.1.2", "192.168.1.60"), ips(eni));

        waitFor(() -> ips(nics).equals(ips(eni)));
        McsExampleNetworkCardManagerActivity release = manage(detail, nics);
        // Clicking the new-IP switch again and confirming removes the secondary, leaving only the
        // card's own address.
        click(release.mViewBinding.ivMcsExampleNetworkCardNewIp);
        click(release.mViewBinding.btnConfirm);
        waitFor(release::isFinishing);
        assertEquals(Arrays.asList("192.168.1.2"), ips(eni));

        tapRow(nics, 1);
        TextView unbind = (TextView) dialogView(R.id.tv_mcs_example_unbound_example);
        assertEquals("解绑实例", text(unbind));
        click(unbind);
        // Unbinding drops the card from the instance list; on the server it has no instance and is
        // Available.
        waitFor(() -> nics.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList(null, "Available"), Arrays.asList(eni.instanceId, eni.status));
    }

    // ------------------------------------------------------------------ M14

    @Test
    public void m14VpcAndVSwitchesCreateListDelete() {
        seed(null, null);
        // Tab 2 lists VPCs; the seeded VPC is expected in row 0.
        McsCloudServicesActivity home = services(2);
        var hb = home.mViewBinding;
        McsProprietaryNetworkFragment vpcTab = fragment(home, McsProprietaryNetworkFragment.class);
        RecyclerView vpcs = vpcTab.mViewBinding.recyclerview;
        waitFor(() -> vsw.vpcId.equals(cell(vpcs, 0, R.id.tv_example_proprietary_network_id)));
        click(hb.iconAdd);
        McsExampleCreateProprietaryNetworkActivity form = next(home, McsExampleCreateProprietaryNetworkActivity.class);
        var fb = form.mViewBinding;
        // The form's region defaults to the Hangzhou display name.
        assertEquals("华东1（杭州）", text(fb.tvMcsExampleCreateProprietaryNetworkRegions));
        click(fb.btnConfirm);
        assertEquals("名称不能为空!", toast());
        type(fb.edtMcsExampleCreateProprietaryNetworkName, "prod");
        click(fb.btnConfirm);
        assertEquals("交换机不能为空!", toast());
        pick(fb.rlytMcsExampleCreateProprietaryNetworkIpv4, 0);
        // Before vSwitches are added, the test waits, reading the form's private responses field
        // through field(), until that field is non-null.
        waitFor(() -> field(form, "responses") != null);
        for (int k = 0; k < 2; k++) {
            click(fb.rlytMcsExampleCreateProprietaryNetworkVpc);
            McsExampleCreateVpcActivity sw = next(form, McsExampleCreateVpcActivity.class);
            var sb = sw.mViewBinding;
            assertEquals("168", text(sb.edtMcsExampleCreateVpcIpv4Ip2));
            type(sb.edtMcsExampleCreateProprietaryNetworkName, "web");
            type(sb.edtMcsExampleCreateVpcIpv4Ip3, "1");
            click(sb.btnConfirm);
            result(form, sw);
        }
        click(fb.btnConfirm);
        // The server refuses the overlap with the seeded vSwitch and stores no new VPC.
        waitFor(() -> "交换机网段与192.168.1.0/24重叠".equals(toast()));
        assertEquals(1, st.vpcs.size());
        // Removing row 1 of the form's vSwitch list leaves a single one, which is then accepted.
        click(rowView(fb.recyclerview, 1, R.id.iv_choose_mcs_example_disk_delete));
        click(fb.btnConfirm);
        waitFor(form::isFinishing);
        McsNetworkApi.Vpc prod = st.vpcs.get(1);
        McsNetworkApi.VSwitch web = st.vswitches.get(1);
        // The new vSwitch takes its block from the form and gets zone REGION + "-h".
        assertEquals(Arrays.asList("prod", "192.168.0.0/16", "192.168.1.0/24", REGION + "-h"),
                Arrays.asList(prod.vpcName, prod.cidrBlock, web.cidrBlock, web.zoneId));
        waitFor(() -> prod.vpcId.equals(cell(vpcs, 1, R.id.tv_example_proprietary_network_id)));
        // The VPC row shows a vSwitch count of 1.
        assertEquals("交换机数量:1", cell(vpcs, 1, R.id.tv_mcs_example_vpc_and_switch_num));

        tab(hb.tablayout, hb.pager, 3);
        RecyclerView switches = fragment(home, McsSwitchFragment.class).mViewBinding.recyclerview;
        // The seeded vSwitch is row 0, so the new one is row 1.
        waitFor(() -> web.vSwitchId.equals(cell(switches, 1, R.id.tv_example_swtiches_id)));
        click(hb.iconAdd);
        RdsExampleCreateVpcActivity add = next(home, RdsExampleCreateVpcActivity.class);
        var ab = add.mViewBinding;
        // Network index 1 is the "prod" VPC; the third octet is expected to start at 0.
        pick(ab.rlytMcsExampleChooseNetwork, 1);
        assertEquals("0", text(ab.edtMcsExampleCreateVpcIpv4Ip3));
        type(ab.edtMcsExampleCreateProprietaryNetworkName, "db");
        click(ab.btnConfirm);
        // A zone must be chosen before creating.
        assertEquals("请选择可用区!", toast());
        // Zone index 1 is stored as REGION + "-i" and listed as zone I.
        pick(ab.rlytMcsExampleCreateVpcZones, 1);
        type(ab.edtMcsExampleCreateVpcIpv4Ip3, "2");
        click(ab.btnConfirm);
        waitFor(add::isFinishing);
        McsNetworkApi.VSwitch db = st.vswitches.get(2);
        assertEquals(Arrays.asList(prod.vpcId, "192.168.2.0/24", REGION + "-i", "db"), Arrays.asList(db.vpcId, db.cidrBlock, db.zoneId, db.vSwitchName));
        waitFor(() -> db.vSwitchId.equals(cell(switches, 2, R.id.tv_example_swtiches_id)));
        assertEquals("可用区I", cell(switches, 2, R.id.tv_mcs_example_switch_zones));

        // Rows are deleted from the bottom up so the next row to delete keeps its index; left is
        // copied because the lambda needs an effectively final value.
        for (int row = 2; row >= 1; row--) {
            int left = row;
            String id = cell(switches, row, R.id.tv_example_swtiches_id);
            tapRow(switches, row);
            tapDialog(R.id.tv_mcs_switches_delete);
            // The confirmation text names the vSwitch id read from the row before it is tapped.
            assertEquals("确认删除交换机：" + id + "吗？, 删除交换机", text(dialogView(R.id.txt_msg)));
            tapDialog(R.id.btn_pos);
            waitFor(() -> switches.getAdapter().getItemCount() == left);
        }
        assertTrue(prod.vSwitchIds.isEmpty());
        tab(hb.tablayout, hb.pager, 2);
        // The VPC tab is pulled down so its vSwitch count is reloaded after the deletions.
        pull(vpcTab.mViewBinding.smartrefresh);
        waitFor(() -> "交换机数量:0".equals(cell(vpcs, 1, R.id.tv_mcs_example_vpc_and_switch_num)));
        // the seeded VPC still has its vSwitch: no delete icon
        assertEquals(View.GONE, rowView(vpcs, 0, R.id.iv_delete).getVisibility());
        // Row 1, the "prod" VPC, now has no vSwitches and shows a delete icon.
        click(rowView(vpcs, 1, R.id.iv_delete));
        tapDialog(R.id.btn_pos);
        waitFor(() -> vpcs.getAdapter().getItemCount() == 1);
        // Only the seeded VPC remains on the server.
        assertEquals(1, st.vpcs.size());
    }
}
