package com.lordatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lordatra.app.app.view.activity.AuthCodeFragment;
import com.lordatra.app.app.view.activity.control.RdsExampleListActivity;
import com.lordatra.server.ApiServer;
import com.lordatra.server.RdsApi;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Jobs R1-R10: RDS instances, their databases, accounts, addresses, backups, whitelists, orders. */
public class RdsTest extends AppTestBase {

    private static final String PHONE = "13800000009";
    private RdsApi rds;
    private ApiServer.User user;

    @Before
    public void setUp() {
        rds = RdsApi.of(server);
    }

    private RdsApi.Instance loginWithInstance(String payType) {
        user = login(PHONE, "abc123");
        return rds.addInstance(user, "cn-hangzhou", "HighAvailability", "cloud_essd", payType);
    }

    // ------------------------------------------------------------ screen helpers

    /** The view with this id in the topmost showing dialog that has one. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T dialogView(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View v = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
            if (v != null) {
                return (T) v;
            }
        }
        throw new AssertionError("no dialog shows view " + id);
    }

    private static void clickDialog(int id) {
        click(dialogView(id));
    }

    private static View row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The instance list, loaded for the first region. */
    private RdsExampleListActivity openList() {
        RdsExampleListActivity list = Robolectric.buildActivity(RdsExampleListActivity.class).setup().get();
        waitFor(() -> list.mViewBinding.recyclerview.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Opens the action sheet of the list's first row and picks an action. */
    private static void action(RdsExampleListActivity list, int id) {
        click(row(list.mViewBinding.recyclerview, 0));
        clickDialog(id);
    }

    // ------------------------------------------------------------ R1

    @Test
    public void r1ListRestartRelease() {
        RdsApi.Instance in = loginWithInstance("Prepaid");
        RdsApi.Instance bj = rds.addInstance(user, "cn-beijing", "Basic", "local_ssd", "Postpaid");
        RdsExampleListActivity list = openList();
        RecyclerView rv = list.mViewBinding.recyclerview;
        assertEquals(in.instanceId, rowText(rv, 0, R.id.tv_rds_example_name));
        assertEquals("运行中", rowText(rv, 0, R.id.tv_rds_example_status));
        assertEquals("到期时间：", rowText(rv, 0, R.id.tv_create_time));

        click(list.mViewBinding.llLocation);
        ListView regions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.popWindowList);
        shadowOf(regions).performItemClick(1);
        waitFor(() -> bj.instanceId.equals(rowText(rv, 0, R.id.tv_rds_example_name)));
        assertEquals("按量付费", rowText(rv, 0, R.id.tv_create_time));
        assertTrue(list.mViewBinding.tvLocation.getText().toString().startsWith("华北2"));

        action(list, R.id.tv_rds_example_restart);
        clickDialog(R.id.btn_pos);
        waitFor(() -> "重启中".equals(rowText(rv, 0, R.id.tv_rds_example_status)));
        assertEquals("Rebooting", bj.status);

        action(list, R.id.tv_rds_example_release);
        waitFor(() -> list.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AuthCodeFragment));
        AuthCodeFragment code = fragment(list, AuthCodeFragment.class);
        View sheet = code.getView();
        assertEquals(PHONE, ((TextView) sheet.findViewById(R.id.tv_phone)).getText().toString());
        click(sheet.findViewById(R.id.icp_get_auth_code));
        waitFor(() -> server.smsCode(PHONE) != null);
        type(sheet.findViewById(R.id.icp_code), "000000".equals(server.smsCode(PHONE)) ? "111111" : "000000");
        click(sheet.findViewById(R.id.btn_confirm));
        waitFor(() -> "验证码错误!".equals(toast()));
        assertNotNull(rds.instance(bj.instanceId));

        action(list, R.id.tv_rds_example_release);
        waitFor(() -> list.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof AuthCodeFragment && f != code));
        View sheet2 = list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AuthCodeFragment && f != code).findFirst().get().getView();
        type(sheet2.findViewById(R.id.icp_code), server.smsCode(PHONE));
        click(sheet2.findViewById(R.id.btn_confirm));
        waitFor(() -> rds.instance(bj.instanceId) == null);
        waitFor(() -> row(rv, 0).findViewById(R.id.tv_rds_example_name) == null);
        assertNotNull(rds.instance(in.instanceId));
    }
}
