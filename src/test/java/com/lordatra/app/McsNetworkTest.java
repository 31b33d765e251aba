package com.lordatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lordatra.app.app.view.activity.control.McsCloudServicesActivity;
import com.lordatra.app.app.view.activity.control.McsDiskCreateSnapshotActivity;
import com.lordatra.app.app.view.activity.control.McsExampleChooseSnapshotCreationTimeActivity;
import com.lordatra.app.app.view.activity.control.McsExampleChooseSnapshotRepeatDateActivity;
import com.lordatra.app.app.view.activity.control.McsExampleCopySnapshotActivity;
import com.lordatra.app.app.view.activity.control.McsExampleCreateDiskSnapshotActivity;
import com.lordatra.app.app.view.activity.control.McsExampleCreateDiskSnapshotPolicyActivity;
import com.lordatra.app.app.view.activity.control.McsExampleCreateProprietaryNetworkActivity;
import com.lordatra.app.app.view.activity.control.McsExampleCreateSecurityGroupActivity;
import com.lordatra.app.app.view.activity.control.McsExampleCreateSecurityGroupRuleActivity;
import com.lordatra.app.app.view.activity.control.McsExampleCreateVpcActivity;
import com.lordatra.app.app.view.activity.control.McsExampleDetailActivity;
import com.lordatra.app.app.view.activity.control.McsExampleDiskSnapshotPolicySettingActivity;
import com.lordatra.app.app.view.activity.control.McsExampleEditDiskAttributeActivity;
import com.lordatra.app.app.view.activity.control.McsExampleEditDiskInfoActivity;
import com.lordatra.app.app.view.activity.control.McsExampleNetworkCardManagerActivity;
import com.lordatra.app.app.view.activity.control.McsExampleResetInitDiskActivity;
import com.lordatra.app.app.view.activity.control.McsExampleSecurityGroupRuleActivity;
import com.lordatra.app.app.view.activity.control.McsExampleSnapShotCreateCustomImageActivity;
import com.lordatra.app.app.view.activity.control.RdsExampleCreateVpcActivity;
import com.lordatra.app.app.view.fragment.control.McsExampleCloudDiskFragment;
import com.lordatra.app.app.view.fragment.control.McsExampleElasticNetworkCardFragment;
import com.lordatra.app.app.view.fragment.control.McsExampleSnapshotFragment;
import com.lordatra.app.app.view.fragment.control.McsProprietaryNetworkFragment;
import com.lordatra.app.app.view.fragment.control.McsSecurityGroupFragment;
import com.lordatra.app.app.view.fragment.control.McsSwitchFragment;
import com.lordatra.app.databinding.ActivityMcsExampleCreateSecurityGroupRuleBinding;
import com.lordatra.app.net.http.entity.McsExampleCloudDiskResponse;
import com.lordatra.app.net.http.entity.McsExampleElasticNetworkCardResponse;
import com.lordatra.app.net.http.entity.McsExampleResponse;
import com.lordatra.server.ApiServer;
import com.lordatra.server.McsNetworkApi;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * Jobs M8-M14: security-group rules, security groups, cloud disks, snapshots, automatic snapshot
 * policies, NICs and secondary IPs, VPCs and vSwitches. The region is the first of the list
 * (cn-hangzhou); the instance screens open on the instance the server holds.
 */
public class McsNetworkTest extends AppTestBase {

    private static final String REGION = "cn-hangzhou";
    private ApiServer.User user;
    private McsNetworkApi.State st;
    private McsNetworkApi.VSwitch vsw;
    private McsNetworkApi.Group group;
    private McsNetworkApi.Instance inst;

    /** Logs in; the account has a VPC with one vSwitch and the group "web", and maybe an instance. */
    private void seed(String instanceType, String status) {
        user = login("13800000002", "abc123");
        st = McsNetworkApi.state(server);
        vsw = st.addVpc(user, REGION, "192.168.0.0/16", "192.168.1.0/24");
        group = st.addGroup(user, REGION, vsw.vpcId, "web");
        if (instanceType != null) {
            inst = st.addInstance(user, vsw, instanceType, status, group.securityGroupId);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static McsCloudServicesActivity services(int tab) {
        McsCloudServicesActivity a = Robolectric.buildActivity(McsCloudServicesActivity.class).setup().get();
        a.mViewBinding.pager.setCurrentItem(tab);
        idle();
        return a;
    }

    /** The instance screens as the instance list opens them, on the given tab. */
    private McsExampleDetailActivity detail(int tab) {
        McsExampleResponse.DataDTO dto = new Gson().fromJson("{\"instanceId\":\"" + inst.instanceId
                + "\",\"status\":\"" + inst.status + "\"}", McsExampleResponse.DataDTO.class);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), McsExampleDetailActivity.class)
                .putExtra("data", dto).putExtra("regionId", REGION);
        McsExampleDetailActivity a = Robolectric.buildActivity(McsExampleDetailActivity.class, i).setup().get();
        a.mViewBinding.pager.setCurrentItem(tab);
        idle();
        return a;
    }

    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        return type.cast(a.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** The text of a view in a list row (scrolled to); null while the row is missing or has no such view. */
    private static String cell(RecyclerView list, int row, int id) {
        list.scrollToPosition(row);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(row);
        View v = h == null ? null : h.itemView.findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    private static Object item(RecyclerView list, int row) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(row);
    }

    private static void tapRow(RecyclerView list, int row) {
        list.scrollToPosition(row);
        idle();
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        idle();
    }

    private static View inDialog(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** Opens the picker behind the row once its options have loaded, and picks the option. */
    private static void pick(View row, int option) {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        waitFor(() -> {
            row.performClick();
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && d != before && d.isShowing();
        });
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
        idle();
    }

    /** Hands the finished child's result to the activity that started it, as Android does. */
    private static void returnResult(Activity parent, Activity child) {
        ShadowActivity c = shadowOf(child);
        shadowOf(parent).receiveResult(child.getIntent(), c.getResultCode(), c.getResultIntent());
        idle();
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    // ------------------------------------------------------------------ M8, M9

    private static void fillRule(ActivityMcsExampleCreateSecurityGroupRuleBinding b, String priority, String ports, String object) {
        type(b.edtMcsExampleSecurityGroupPriority, priority);
        if (ports != null) {
            type(b.edtMcsExampleSecurityGroupRulePortRange, ports);
        }
        type(b.edtMcsExampleSecurityGroupRuleAgreementAuthorizationObject, object);
    }

    private static void addRule(McsExampleSecurityGroupRuleActivity rules, int direction, int policy, int protocol,
                                String priority, String ports, String object) {
        click(rules.mViewBinding.iconAdd);
        McsExampleCreateSecurityGroupRuleActivity form = next(rules, McsExampleCreateSecurityGroupRuleActivity.class);
        ActivityMcsExampleCreateSecurityGroupRuleBinding b = form.mViewBinding;
        pick(b.rlytMcsExampleSecurityGroupRuleDirection, direction);
        pick(b.rlytMcsExampleSecurityGroupRuleAuthorizationPolicy, policy);
        pick(b.rlytMcsExampleSecurityGroupRuleAgreementType, protocol);
        fillRule(b, priority, ports, object);
        click(b.btnConfirm);
        waitFor(form::isFinishing);
        returnResult(rules, form);
    }

    @Test
    public void m8SecurityGroupRulesBothDirections() {
        seed(null, null);
        McsCloudServicesActivity home = services(1);
        RecyclerView groups = fragment(home, McsSecurityGroupFragment.class).mViewBinding.recyclerview;
        waitFor(() -> group.securityGroupId.equals(cell(groups, 0, R.id.tv_mcs_example_security_group_name)));
        tapRow(groups, 0);
        click(inDialog(R.id.tv_mcs_example_edit_security_group));
        McsExampleSecurityGroupRuleActivity rules = next(home, McsExampleSecurityGroupRuleActivity.class);
        RecyclerView list = rules.mViewBinding.recyclerview;
        int ports = R.id.tv_mcs_example_security_group_rule_port_range;
        int policy = R.id.tv_mcs_example_security_group_rule_authorization_policy;

        addRule(rules, 0, 0, 1, "1", "22/22", "0.0.0.0/0");
        waitFor(() -> "22/22".equals(cell(list, 0, ports)));
        assertEquals("允许", cell(list, 0, policy));
        assertEquals("TCP", cell(list, 0, R.id.tv_mcs_example_security_group_rule_agreement_type));

        click(rules.mViewBinding.clMcsExampleSecurityGroupRuleType);
        ListView directions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.popWindowList);
        directions.performItemClick(null, 1, 1);
        waitFor(() -> "出方向".equals(rules.mViewBinding.tvMcsExampleSecurityGroupRuleType.getText().toString())
                && list.getAdapter().getItemCount() == 1 && cell(list, 0, ports) == null);
        addRule(rules, 1, 1, 0, "100", null, "10.0.0.0/8");
        waitFor(() -> "拒绝".equals(cell(list, 0, policy)));
        assertEquals("-1/-1", cell(list, 0, ports));
        assertEquals("全部", cell(list, 0, R.id.tv_mcs_example_security_group_rule_agreement_type));
        assertEquals(2, group.rules.size());

        tapRow(list, 0);
        click(inDialog(R.id.tv_mcs_example_delete_security_group_rule));
        click(inDialog(R.id.btn_pos));
        waitFor(() -> list.getAdapter().getItemCount() == 1 && cell(list, 0, ports) == null);
        assertEquals(1, group.rules.size());
        McsNetworkApi.Rule kept = group.rules.get(0);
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
        pick(b.rlytMcsExampleSecurityGroupRuleAgreementType, 1);
        assertEquals("1/65535", b.edtMcsExampleSecurityGroupRulePortRange.getText().toString());
        fillRule(b, "101", "80", "0.0.0.0/0");
        click(b.btnConfirm);
        waitFor(() -> "优先级取值范围为1-100".equals(toast()));
        fillRule(b, "1", "80", "0.0.0.0/0");
        click(b.btnConfirm);
        waitFor(() -> toast().startsWith("端口范围格式"));
        fillRule(b, "1", "80/80", "0.0.0.300");
        click(b.btnConfirm);
        waitFor(() -> toast().startsWith("授权对象不是有效的IP地址段"));
        assertTrue(group.rules.isEmpty() && !form.isFinishing());
        fillRule(b, "1", "80/80", "0.0.0.0/0");
        click(b.btnConfirm);
        waitFor(form::isFinishing);
        assertEquals("egress", group.rules.get(0).direction);

        form = Robolectric.buildActivity(McsExampleCreateSecurityGroupRuleActivity.class, i).setup().get();
        pick(form.mViewBinding.rlytMcsExampleSecurityGroupRuleAgreementType, 1);
        fillRule(form.mViewBinding, "5", "80/80", "0.0.0.0/0");
        click(form.mViewBinding.btnConfirm);
        waitFor(() -> "该规则已存在".equals(toast()));
        assertEquals(1, group.rules.size());
    }

    @Test
    public void m9CreateListDeleteSecurityGroup() {
        seed("ecs.g6.large", "Running");
        McsCloudServicesActivity home = services(1);
        RecyclerView groups = fragment(home, McsSecurityGroupFragment.class).mViewBinding.recyclerview;
        int name = R.id.tv_mcs_example_security_group_name;
        waitFor(() -> group.securityGroupId.equals(cell(groups, 0, name)));
        click(home.mViewBinding.iconAdd);
        McsExampleCreateSecurityGroupActivity form = next(home, McsExampleCreateSecurityGroupActivity.class);
        click(form.mViewBinding.btnConfirm);
        assertEquals("安全组名称不能为空！", toast());
        type(form.mViewBinding.edtMcsExampleSecurityGroupName, "9api");
        click(form.mViewBinding.btnConfirm);
        assertEquals("请选择经典网络或指定专有网络！", toast());
        pick(form.mViewBinding.rlytMcsExampleSecurityGroupNetwork, 0);
        assertEquals(vsw.vpcId, form.mViewBinding.tvMcsExampleSecurityGroupRuleNetwork.getText().toString());
        pick(form.mViewBinding.rlytMcsExampleSecurityGroupType, 1);
        click(form.mViewBinding.btnConfirm);
        waitFor(() -> toast().startsWith("安全组名称为2-128个字符"));
        type(form.mViewBinding.edtMcsExampleSecurityGroupName, "api");
        click(form.mViewBinding.btnConfirm);
        waitFor(form::isFinishing);
        McsNetworkApi.Group made = st.groups.get(1);
        assertEquals(Arrays.asList("api", "enterprise", vsw.vpcId), Arrays.asList(made.securityGroupName, made.securityGroupType, made.vpcId));
        waitFor(() -> made.securityGroupId.equals(cell(groups, 1, name)));
        assertEquals(vsw.vpcId, cell(groups, 1, R.id.tv_mcs_example_security_group_networks));

        tapRow(groups, 1);
        click(inDialog(R.id.tv_mcs_example_delete_security_group));
        waitFor(() -> "删除成功".equals(toast()) && groups.getAdapter().getItemCount() == 1);
        tapRow(groups, 0);
        click(inDialog(R.id.tv_mcs_example_delete_security_group));
        waitFor(() -> toast().contains("中还有实例"));
        assertEquals(Arrays.asList(group), st.groups);
    }

    // ------------------------------------------------------------------ M10, M11, M12

    @Test
    public void m10CloudDiskEditAttributesReinit() {
        seed("ecs.g6.large", "Stopped");
        McsNetworkApi.Disk disk = st.disksOf(inst.instanceId).get(0);
        McsExampleDetailActivity detail = detail(3);
        RecyclerView disks = fragment(detail, McsExampleCloudDiskFragment.class).mViewBinding.recyclerview;
        waitFor(() -> disk.diskId.equals(cell(disks, 0, R.id.tv_mcs_disk_name)));
        assertEquals("系统盘", cell(disks, 0, R.id.tv_mcs_system_disk));
        assertEquals(2, disks.getAdapter().getItemCount());

        tapRow(disks, 0);
        click(inDialog(R.id.tv5));
        McsExampleEditDiskInfoActivity info = next(detail, McsExampleEditDiskInfoActivity.class);
        click(info.mViewBinding.btnConfirm);
        assertEquals("云盘名称不能为空", toast());
        type(info.mViewBinding.edtMcsExampleDiskName, "root disk");
        click(info.mViewBinding.btnConfirm);
        assertEquals("云盘描述不能为空", toast());
        type(info.mViewBinding.edtMcsExampleDiskRemark, "OS and logs");
        click(info.mViewBinding.btnConfirm);
        waitFor(() -> toast().startsWith("云盘名称为2-128个字符"));
        type(info.mViewBinding.edtMcsExampleDiskName, "root-disk");
        click(info.mViewBinding.btnConfirm);
        waitFor(info::isFinishing);
        assertEquals(Arrays.asList("root-disk", "OS and logs"), Arrays.asList(disk.diskName, disk.description));

        waitFor(() -> "root-disk".equals(((McsExampleCloudDiskResponse.DataDTO) item(disks, 0)).getDiskName()));
        tapRow(disks, 0);
        click(inDialog(R.id.tv6));
        McsExampleEditDiskAttributeActivity attrs = next(detail, McsExampleEditDiskAttributeActivity.class);
        assertEquals("root-disk", attrs.mViewBinding.tvMcsExampleDiskName.getText().toString());
        assertTrue(attrs.mViewBinding.ivMcsExampleReleasedInCloudDiks.isSelected());
        click(attrs.mViewBinding.ivMcsExampleReleasedInCloudDiks);
        click(attrs.mViewBinding.ivMcsExampleAutomaticSnapshotReleaseWithCloudDisk);
        click(attrs.mViewBinding.btnConfirm);
        waitFor(attrs::isFinishing);
        assertEquals(Arrays.asList(false, true), Arrays.asList(disk.deleteWithInstance, disk.deleteAutoSnapshot));

        tapRow(disks, 0);
        click(inDialog(R.id.tv3));
        McsExampleResetInitDiskActivity reinit = next(detail, McsExampleResetInitDiskActivity.class);
        click(reinit.mViewBinding.btnConfirm);
        assertEquals("新密码不能为空!", toast());
        type(reinit.mViewBinding.edtMcsExampleNewPassword, "abcdefgh");
        click(reinit.mViewBinding.btnConfirm);
        assertEquals("验证密码不能为空!", toast());
        type(reinit.mViewBinding.edtMcsExampleAuthPassword, "abcdefgx");
        click(reinit.mViewBinding.btnConfirm);
        assertEquals("两次输入密码不一致!", toast());
        type(reinit.mViewBinding.edtMcsExampleAuthPassword, "abcdefgh");
        click(reinit.mViewBinding.btnConfirm);
        waitFor(() -> toast().startsWith("密码为8-30个字符"));
        type(reinit.mViewBinding.edtMcsExampleNewPassword, "Abc12345");
        type(reinit.mViewBinding.edtMcsExampleAuthPassword, "Abc12345");
        click(reinit.mViewBinding.btnConfirm);
        waitFor(reinit::isFinishing);
        assertEquals(Arrays.asList("Abc12345", "Running"), Arrays.asList(inst.password, inst.status));

        // the screen still holds the instance as stopped; the server refuses a running one
        tapRow(disks, 0);
        click(inDialog(R.id.tv3));
        reinit = next(detail, McsExampleResetInitDiskActivity.class);
        type(reinit.mViewBinding.edtMcsExampleNewPassword, "Xyz12345");
        type(reinit.mViewBinding.edtMcsExampleAuthPassword, "Xyz12345");
        click(reinit.mViewBinding.btnConfirm);
        waitFor(() -> "只有已停止的实例才能重新初始化云盘".equals(toast()));
        assertEquals("Abc12345", inst.password);
        // on a running instance's screens the option is not offered
        detail = detail(3);
        RecyclerView running = fragment(detail, McsExampleCloudDiskFragment.class).mViewBinding.recyclerview;
        waitFor(() -> disk.diskId.equals(cell(running, 0, R.id.tv_mcs_disk_name)));
        tapRow(running, 0);
        assertEquals(View.GONE, inDialog(R.id.tv3).getVisibility());
    }

    @Test
    public void m11SnapshotsCreateRollBackCopyImageDelete() {
        seed("ecs.g6.large", "Stopped");
        McsNetworkApi.Disk system = st.disksOf(inst.instanceId).get(0);
        McsExampleDetailActivity detail = detail(4);
        McsExampleSnapshotFragment tab = fragment(detail, McsExampleSnapshotFragment.class);
        RecyclerView snaps = tab.mViewBinding.recyclerview;
        int id = R.id.tv_example_snapshot_id;
        click(detail.mViewBinding.iconAdd);
        McsDiskCreateSnapshotActivity create = next(detail, McsDiskCreateSnapshotActivity.class);
        waitFor(() -> system.diskId.equals(create.mViewBinding.tvMcsExampleDisk.getText().toString()));
        type(create.mViewBinding.edtMcsDiskSnapshotName, "auto-1");
        click(create.mViewBinding.btnConfirm);
        waitFor(() -> toast().endsWith("不能以auto开头"));
        type(create.mViewBinding.edtMcsDiskSnapshotName, "before-upgrade");
        click(create.mViewBinding.btnConfirm);
        waitFor(create::isFinishing);
        McsNetworkApi.Snapshot first = st.snapshots.get(0);
        assertEquals(Arrays.asList("before-upgrade", system.diskId, "system"), Arrays.asList(first.snapshotName, first.diskId, first.sourceDiskType));
        waitFor(() -> first.snapshotId.equals(cell(snaps, 0, id)));
        assertEquals("系统盘", cell(snaps, 0, R.id.tv_example_snapshot_disk_type));

        // a second one from the data disk's menu; the list shows it after a pull to refresh
        detail.mViewBinding.pager.setCurrentItem(3);
        idle();
        RecyclerView disks = fragment(detail, McsExampleCloudDiskFragment.class).mViewBinding.recyclerview;
        waitFor(() -> cell(disks, 1, R.id.tv_mcs_disk_name) != null);
        tapRow(disks, 1);
        click(inDialog(R.id.tv1));
        McsExampleCreateDiskSnapshotActivity fromDisk = next(detail, McsExampleCreateDiskSnapshotActivity.class);
        assertEquals("数据盘", fromDisk.mViewBinding.tvMcsExampleDiskProperties.getText().toString());
        click(fromDisk.mViewBinding.btnConfirm);
        assertEquals("快照名称不能为空", toast());
        type(fromDisk.mViewBinding.edtMcsExampleCreateDiskSnapshotName, "data-daily");
        click(fromDisk.mViewBinding.btnConfirm);
        waitFor(fromDisk::isFinishing);
        McsNetworkApi.Snapshot second = st.snapshots.get(1);
        tab.onRefresh(null);
        waitFor(() -> second.snapshotId.equals(cell(snaps, 1, id)));

        tapRow(snaps, 0);
        click(inDialog(R.id.tv_mcs_example_snapshot_rollback_disk));
        click(inDialog(R.id.btn_pos));
        waitFor(() -> first.snapshotId.equals(system.rolledBackTo));

        tapRow(snaps, 0);
        click(inDialog(R.id.tv_mcs_example_snapshot_copy));
        McsExampleCopySnapshotActivity copy = next(detail, McsExampleCopySnapshotActivity.class);
        assertEquals("通过华东1（杭州）地域的快照" + first.snapshotId + "/before-upgrade复制而来",
                copy.mViewBinding.edtMcsExampleCustomImageRemarks.getText().toString());
        pick(copy.mViewBinding.rlytMcsExampleCreateDiskSnapshotPolicyRegions, 1);
        assertEquals("华东2（上海）", copy.mViewBinding.tvMcsExampleCreateDiskSnapshotPolicyRegions.getText().toString());
        type(copy.mViewBinding.edtMcsExampleCustomImageName, "dr-copy");
        click(copy.mViewBinding.btnConfirm);
        waitFor(copy::isFinishing);
        McsNetworkApi.Snapshot copied = st.snapshots.get(2);
        assertEquals(Arrays.asList("cn-shanghai", "dr-copy", first.snapshotId), Arrays.asList(copied.regionId, copied.snapshotName, copied.sourceSnapshotId));

        tapRow(snaps, 0);
        click(inDialog(R.id.tv_mcs_example_snapshot_create_image));
        McsExampleSnapShotCreateCustomImageActivity image = next(detail, McsExampleSnapShotCreateCustomImageActivity.class);
        click(image.mViewBinding.btnConfirm);
        waitFor(() -> toast().startsWith("镜像名称为2-128个字符"));
        type(image.mViewBinding.edtMcsExampleCustomImageName, "web-base");
        type(image.mViewBinding.edtMcsExampleCustomImageMirrorFamily, "web");
        type(image.mViewBinding.edtMcsExampleCustomImageRemarks, "nginx ready");
        click(image.mViewBinding.btnConfirm);
        waitFor(image::isFinishing);
        McsNetworkApi.Image made = st.images.get(0);
        assertEquals(Arrays.asList("web-base", "web", Arrays.asList(first.snapshotId)), Arrays.asList(made.imageName, made.imageFamily, made.snapshotIds));

        tapRow(snaps, 1);
        click(inDialog(R.id.tv_mcs_example_snapshot_delete));
        click(inDialog(R.id.btn_pos));
        waitFor(() -> snaps.getAdapter().getItemCount() == 1 && first.snapshotId.equals(cell(snaps, 0, id)));
        assertFalse(st.snapshots.contains(second));
        // a snapshot an image was made from is kept
        tapRow(snaps, 0);
        click(inDialog(R.id.tv_mcs_example_snapshot_delete));
        click(inDialog(R.id.btn_pos));
        waitFor(() -> toast().contains("已用于创建自定义镜像"));
        assertTrue(st.snapshots.contains(first));
    }

    @Test
    public void m11RollbackNeedsAStoppedInstance() {
        seed("ecs.g6.large", "Running");
        McsExampleDetailActivity detail = detail(4);
        click(detail.mViewBinding.iconAdd);
        McsDiskCreateSnapshotActivity create = next(detail, McsDiskCreateSnapshotActivity.class);
        waitFor(() -> create.mViewBinding.tvMcsExampleDisk.getText().length() > 0);
        click(create.mViewBinding.btnConfirm);
        assertEquals("快照名称不能为空", toast());
        type(create.mViewBinding.edtMcsDiskSnapshotName, "before");
        click(create.mViewBinding.btnConfirm);
        waitFor(create::isFinishing);
        RecyclerView snaps = fragment(detail, McsExampleSnapshotFragment.class).mViewBinding.recyclerview;
        waitFor(() -> cell(snaps, 0, R.id.tv_example_snapshot_id) != null);
        tapRow(snaps, 0);
        click(inDialog(R.id.tv_mcs_example_snapshot_rollback_disk));
        click(inDialog(R.id.btn_pos));
        waitFor(() -> "只有已停止的实例才能回滚云盘".equals(toast()));
        assertNull(st.disksOf(inst.instanceId).get(0).rolledBackTo);
    }

    /** Picks the rows of a chooser screen (hours or weekdays), confirms, and hands the result back. */
    private static void choose(Activity parent, Activity chooser, RecyclerView rows, int... picks) {
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        for (int row : picks) {
            tapRow(rows, row);
        }
        click(chooser.findViewById(R.id.btn_confirm));
        returnResult(parent, chooser);
    }

    @Test
    public void m12AutomaticSnapshotPolicyCreateAndApply() {
        seed("ecs.g6.large", "Running");
        McsNetworkApi.Disk disk = st.disksOf(inst.instanceId).get(1);
        McsExampleDetailActivity detail = detail(3);
        RecyclerView disks = fragment(detail, McsExampleCloudDiskFragment.class).mViewBinding.recyclerview;
        waitFor(() -> disk.diskId.equals(cell(disks, 1, R.id.tv_mcs_disk_name)));
        tapRow(disks, 1);
        click(inDialog(R.id.tv4));
        McsExampleDiskSnapshotPolicySettingActivity none = next(detail, McsExampleDiskSnapshotPolicySettingActivity.class);
        waitFor(none::isFinishing);
        assertEquals("该实例无自动快照策略可以设置，请先创建自动快照策略！", toast());

        tapRow(disks, 1);
        click(inDialog(R.id.tv2));
        McsExampleCreateDiskSnapshotPolicyActivity form = next(detail, McsExampleCreateDiskSnapshotPolicyActivity.class);
        click(form.mViewBinding.btnConfirm);
        assertEquals("快照策略名称不能为空!", toast());
        type(form.mViewBinding.edtMcsExampleCreateDiskSnapshotPolicyName, "nightly");
        click(form.mViewBinding.btnConfirm);
        assertEquals("快照创建时间不能为空!", toast());
        click(form.mViewBinding.rlytMcsExampleCreateDiskSnapshotPolicyCreateTime);
        McsExampleChooseSnapshotCreationTimeActivity hours = next(form, McsExampleChooseSnapshotCreationTimeActivity.class);
        choose(form, hours, hours.mViewBinding.recyclerview, 2, 14);
        assertEquals("02:00,14:00", form.mViewBinding.tvMcsExampleCreateDiskSnapshotPolicyCreateTime.getText().toString());
        click(form.mViewBinding.btnConfirm);
        assertEquals("重复日期不能为空!", toast());
        click(form.mViewBinding.rlytMcsExampleCreateDiskSnapshotPolicyRepeatDate);
        McsExampleChooseSnapshotRepeatDateActivity days = next(form, McsExampleChooseSnapshotRepeatDateActivity.class);
        choose(form, days, days.mViewBinding.recyclerview, 0, 4);
        assertEquals("周一,周五", form.mViewBinding.tvMcsExampleCreateDiskSnapshotPolicyRepeatDate.getText().toString());
        click(form.mViewBinding.btnConfirm);
        assertEquals("保留天数不能为空!", toast());
        type(form.mViewBinding.edtMcsExampleCreateDiskSnapshotPolicyRetentionDays, "0");
        assertEquals("1", form.mViewBinding.edtMcsExampleCreateDiskSnapshotPolicyRetentionDays.getText().toString());
        type(form.mViewBinding.edtMcsExampleCreateDiskSnapshotPolicyRetentionDays, "7");
        click(form.mViewBinding.ivMcsExampleCreateDiskSnapshotPolicyPermanentCpoyRetention);
        click(form.mViewBinding.ivMcsExampleCreateDiskSnapshotPolicyCrossRegion);
        assertEquals(View.VISIBLE, form.mViewBinding.llytMcsExampleCreateDiskSnapshotPolicyCrossRegion.getVisibility());
        pick(form.mViewBinding.rlytMcsExampleCreateDiskSnapshotPolicyRegions, 1);
        assertEquals("华东2（上海）", form.mViewBinding.tvMcsExampleCreateDiskSnapshotPolicyRegions.getText().toString());
        click(form.mViewBinding.btnConfirm);
        waitFor(form::isFinishing);
        McsNetworkApi.Policy p = st.policies.get(0);
        assertEquals(Arrays.asList("nightly", "[\"2\",\"14\"]", "[\"1\",\"5\"]", 7, -1, true, "[\"cn-shanghai\"]"),
                Arrays.asList(p.autoSnapshotPolicyName, p.timePoints, p.repeatWeekdays, p.retentionDays,
                        p.copiedSnapshotsRetentionDays, p.enableCrossRegionCopy, p.targetCopyRegions));

        tapRow(disks, 1);
        click(inDialog(R.id.tv4));
        McsExampleDiskSnapshotPolicySettingActivity apply = next(detail, McsExampleDiskSnapshotPolicySettingActivity.class);
        waitFor(() -> "nightly".equals(apply.mViewBinding.tvMcsExampleCreateDiskSnapshotPolicyName.getText().toString()));
        assertEquals("02:00,14:00", apply.mViewBinding.tvMcsExampleDiskSnapshotPolicyCreateTime.getText().toString());
        assertEquals("周一,周五", apply.mViewBinding.tvMcsExampleDiskSnapshotPolicyRepeatDate.getText().toString());
        assertFalse(apply.mViewBinding.rlytMcsExampleCreateDiskSnapshotPolicyName.isEnabled());
        click(apply.mViewBinding.ivMcsExampleDiskAutomaticSnapshotPolicy);
        pick(apply.mViewBinding.rlytMcsExampleCreateDiskSnapshotPolicyName, 0);
        click(apply.mViewBinding.btnConfirm);
        waitFor(apply::isFinishing);
        assertEquals(p.autoSnapshotPolicyId, disk.autoSnapshotPolicyId);
    }

    // ------------------------------------------------------------------ M13

    @Test
    public void m13NicSecondaryIpsAndUnbind() {
        seed("ecs.g6.large", "Running");
        McsNetworkApi.Nic eni = st.addNic(inst, vsw, "Secondary");
        McsExampleDetailActivity detail = detail(5);
        RecyclerView nics = fragment(detail, McsExampleElasticNetworkCardFragment.class).mViewBinding.recyclerview;
        waitFor(() -> eni.networkInterfaceId.equals(cell(nics, 1, R.id.tv_mcs_example_elast_network_id)));
        tapRow(nics, 0);
        assertEquals(View.GONE, inDialog(R.id.tv_mcs_example_unbound_example).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();

        McsExampleNetworkCardManagerActivity manager = manage(detail, nics);
        waitFor(() -> manager.mViewBinding.tvTips.getText().toString().contains("最多支持配置 6 个私网 IPv4 地址"));
        click(manager.mViewBinding.btnConfirm);
        assertEquals("请分配新IP!", toast());
        click(manager.mViewBinding.ivMcsExampleNetworkCardNewIp);
        type(manager.mViewBinding.edtMcsExampleNetworkCardIpv4Address, "10.0.0.5");
        click(manager.mViewBinding.btnConfirm);
        waitFor(() -> toast().startsWith("IP地址须在交换机网段192.168.1.0/24内"));
        type(manager.mViewBinding.edtMcsExampleNetworkCardIpv4Address, st.nics.get(0).privateIpAddress);
        click(manager.mViewBinding.btnConfirm);
        waitFor(() -> toast().endsWith("已被占用"));
        type(manager.mViewBinding.edtMcsExampleNetworkCardIpv4Address, "192.168.1.50");
        click(manager.mViewBinding.btnConfirm);
        waitFor(manager::isFinishing);
        assertEquals("[192.168.1.2, 192.168.1.50]", ips(eni));

        waitFor(() -> ((McsExampleElasticNetworkCardResponse.DataDTO) item(nics, 1)).getPrivateIpSets().size() == 2);
        McsExampleNetworkCardManagerActivity change = manage(detail, nics);
        assertEquals("192.168.1.50", change.mViewBinding.edtMcsExampleNetworkCardIpv4Address.getText().toString());
        type(change.mViewBinding.edtMcsExampleNetworkCardIpv4Address, "192.168.1.60");
        click(change.mViewBinding.btnConfirm);
        waitFor(change::isFinishing);
        assertEquals("[192.168.1.2, 192.168.1.60]", ips(eni));

        waitFor(() -> "192.168.1.60".equals(((McsExampleElasticNetworkCardResponse.DataDTO) item(nics, 1)).getPrivateIpSets().get(1).getPrivateIpAddress()));
        McsExampleNetworkCardManagerActivity release = manage(detail, nics);
        click(release.mViewBinding.ivMcsExampleNetworkCardNewIp);
        click(release.mViewBinding.btnConfirm);
        waitFor(release::isFinishing);
        assertEquals("[192.168.1.2]", ips(eni));

        tapRow(nics, 1);
        TextView unbind = (TextView) inDialog(R.id.tv_mcs_example_unbound_example);
        assertEquals("解绑实例", unbind.getText().toString());
        click(unbind);
        waitFor(() -> nics.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList(null, "Available"), Arrays.asList(eni.instanceId, eni.status));
    }

    private static McsExampleNetworkCardManagerActivity manage(Activity detail, RecyclerView nics) {
        tapRow(nics, 1);
        click(inDialog(R.id.tv_mcs_example_management_private_network));
        return next(detail, McsExampleNetworkCardManagerActivity.class);
    }

    private static String ips(McsNetworkApi.Nic n) {
        return n.privateIpSets.stream().map(ip -> ip.privateIpAddress).collect(Collectors.toList()).toString();
    }

    // ------------------------------------------------------------------ M14

    @Test
    public void m14VpcAndVSwitchesCreateListDelete() {
        seed(null, null);
        McsCloudServicesActivity home = services(2);
        McsProprietaryNetworkFragment vpcTab = fragment(home, McsProprietaryNetworkFragment.class);
        RecyclerView vpcs = vpcTab.mViewBinding.recyclerview;
        waitFor(() -> vsw.vpcId.equals(cell(vpcs, 0, R.id.tv_example_proprietary_network_id)));
        click(home.mViewBinding.iconAdd);
        McsExampleCreateProprietaryNetworkActivity form = next(home, McsExampleCreateProprietaryNetworkActivity.class);
        assertEquals("华东1（杭州）", form.mViewBinding.tvMcsExampleCreateProprietaryNetworkRegions.getText().toString());
        click(form.mViewBinding.btnConfirm);
        assertEquals("名称不能为空!", toast());
        type(form.mViewBinding.edtMcsExampleCreateProprietaryNetworkName, "prod");
        click(form.mViewBinding.btnConfirm);
        assertEquals("交换机不能为空!", toast());
        pick(form.mViewBinding.rlytMcsExampleCreateProprietaryNetworkIpv4, 0);
        waitFor(() -> field(form, "responses") != null);
        for (String third : new String[]{"1", "1"}) {
            click(form.mViewBinding.rlytMcsExampleCreateProprietaryNetworkVpc);
            McsExampleCreateVpcActivity sw = next(form, McsExampleCreateVpcActivity.class);
            assertEquals("168", sw.mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.getText().toString());
            type(sw.mViewBinding.edtMcsExampleCreateProprietaryNetworkName, "web");
            type(sw.mViewBinding.edtMcsExampleCreateVpcIpv4Ip3, third);
            click(sw.mViewBinding.btnConfirm);
            returnResult(form, sw);
        }
        click(form.mViewBinding.btnConfirm);
        waitFor(() -> "交换机网段与192.168.1.0/24重叠".equals(toast()));
        assertEquals(1, st.vpcs.size());
        waitFor(() -> form.mViewBinding.recyclerview.findViewHolderForAdapterPosition(1) != null);
        click(form.mViewBinding.recyclerview.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_choose_mcs_example_disk_delete));
        click(form.mViewBinding.btnConfirm);
        waitFor(form::isFinishing);
        McsNetworkApi.Vpc prod = st.vpcs.get(1);
        McsNetworkApi.VSwitch web = st.vswitches.get(1);
        assertEquals(Arrays.asList("prod", "192.168.0.0/16", "192.168.1.0/24", REGION + "-h"),
                Arrays.asList(prod.vpcName, prod.cidrBlock, web.cidrBlock, web.zoneId));
        waitFor(() -> prod.vpcId.equals(cell(vpcs, 1, R.id.tv_example_proprietary_network_id)));
        assertEquals("交换机数量:1", cell(vpcs, 1, R.id.tv_mcs_example_vpc_and_switch_num));

        home.mViewBinding.pager.setCurrentItem(3);
        idle();
        RecyclerView switches = fragment(home, McsSwitchFragment.class).mViewBinding.recyclerview;
        waitFor(() -> web.vSwitchId.equals(cell(switches, 1, R.id.tv_example_swtiches_id)));
        click(home.mViewBinding.iconAdd);
        RdsExampleCreateVpcActivity add = next(home, RdsExampleCreateVpcActivity.class);
        pick(add.mViewBinding.rlytMcsExampleChooseNetwork, 1);
        assertEquals("0", add.mViewBinding.edtMcsExampleCreateVpcIpv4Ip3.getText().toString());
        type(add.mViewBinding.edtMcsExampleCreateProprietaryNetworkName, "db");
        click(add.mViewBinding.btnConfirm);
        assertEquals("请选择可用区!", toast());
        pick(add.mViewBinding.rlytMcsExampleCreateVpcZones, 1);
        type(add.mViewBinding.edtMcsExampleCreateVpcIpv4Ip3, "2");
        click(add.mViewBinding.btnConfirm);
        waitFor(add::isFinishing);
        McsNetworkApi.VSwitch db = st.vswitches.get(2);
        assertEquals(Arrays.asList(prod.vpcId, "192.168.2.0/24", REGION + "-i", "db"), Arrays.asList(db.vpcId, db.cidrBlock, db.zoneId, db.vSwitchName));
        waitFor(() -> db.vSwitchId.equals(cell(switches, 2, R.id.tv_example_swtiches_id)));
        assertEquals("可用区I", cell(switches, 2, R.id.tv_mcs_example_switch_zones));

        for (int row = 2; row >= 1; row--) {
            tapRow(switches, row);
            click(inDialog(R.id.tv_mcs_switches_delete));
            click(inDialog(R.id.btn_pos));
            int left = row;
            waitFor(() -> switches.getAdapter().getItemCount() == left);
        }
        assertTrue(prod.vSwitchIds.isEmpty());
        vpcTab.onRefresh(null);
        waitFor(() -> "交换机数量:0".equals(cell(vpcs, 1, R.id.tv_mcs_example_vpc_and_switch_num)));
        // the seeded VPC still has its vSwitch and group: its delete icon is hidden
        assertEquals(View.GONE, vpcs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).getVisibility());
        click(vpcs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete));
        click(inDialog(R.id.btn_pos));
        waitFor(() -> vpcs.getAdapter().getItemCount() == 1);
        assertEquals(1, st.vpcs.size());
    }

    @Test
    public void m14VpcWithASecurityGroupIsKept() {
        seed(null, null);
        st.vswitches.clear();
        st.vpcs.get(0).vSwitchIds.clear();
        McsCloudServicesActivity home = services(2);
        RecyclerView vpcs = fragment(home, McsProprietaryNetworkFragment.class).mViewBinding.recyclerview;
        waitFor(() -> cell(vpcs, 0, R.id.tv_example_proprietary_network_id) != null);
        click(vpcs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete));
        click(inDialog(R.id.btn_pos));
        waitFor(() -> "请先删除专有网络中的安全组".equals(toast()));
        assertEquals(1, st.vpcs.size());
    }
}
