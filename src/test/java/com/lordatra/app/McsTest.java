package com.lordatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lordatra.app.app.view.activity.control.McsCloudServicesActivity;
import com.lordatra.app.app.view.fragment.control.McsExampleFragment;
import com.lordatra.server.ApiServer;
import com.lordatra.server.McsApi;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Jobs M1-M7: cloud server instances. */
public class McsTest extends AppTestBase {

    private static final String PHONE = "13800000007";

    private ApiServer.User user;
    private McsApi.State mcs;

    /** Logs in, gives the user one running instance in Hangzhou and opens the MCS home screen. */
    private McsCloudServicesActivity home() {
        user = login(PHONE, "abc123");
        mcs = McsApi.state(server);
        mcs.addInstance(user, "cn-hangzhou", "cn-hangzhou-h", "ecs.g6.large", "centos_7_9_x64_20G_alibase", "web-1");
        return Robolectric.buildActivity(McsCloudServicesActivity.class).setup().get();
    }

    private static <T extends Fragment> T fragment(McsCloudServicesActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static View row(RecyclerView list, int i) {
        waitFor(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static void tap(Dialog d, int id) {
        click(d.findViewById(id));
    }

    /** Answers the SMS check dialog: asks for the code and types it (or the given wrong one). */
    private void smsCheck(String wrong) {
        Dialog d = dialog();
        tap(d, R.id.rp_get_auth_code);
        waitFor(() -> server.smsCode(PHONE) != null);
        type(d.findViewById(R.id.dialog_alert_two_edt), wrong != null ? wrong : server.smsCode(PHONE));
        tap(d, R.id.dialog_alert_two_confirm);
    }

    @Test
    public void m1ListStopAndRestart() {
        McsCloudServicesActivity home = home();
        McsApi.Instance vm = mcs.instances.get(0);
        RecyclerView list = fragment(home, McsExampleFragment.class).mViewBinding.recyclerview;
        TextView status = row(list, 0).findViewById(R.id.tv_mcs_status);
        waitFor(() -> "运行中".equals(status.getText().toString()));
        assertEquals("web-1", ((TextView) row(list, 0).findViewById(R.id.tv_example_name)).getText().toString());

        click(row(list, 0));
        tap(dialog(), R.id.tv_mcs_stop_or_start);
        tap(dialog(), R.id.btn_confirm);
        waitFor(() -> dialog().findViewById(R.id.rp_get_auth_code) != null);
        smsCheck(null);
        waitFor(() -> "已停止".equals(((TextView) row(list, 0).findViewById(R.id.tv_mcs_status)).getText().toString()));
        assertEquals("Stopped", vm.status);

        click(row(list, 0));
        tap(dialog(), R.id.tv_mcs_restart);
        tap(dialog(), R.id.tv_confirm);
        waitFor(() -> dialog().findViewById(R.id.rp_get_auth_code) != null);
        smsCheck(null);
        waitFor(() -> "运行中".equals(((TextView) row(list, 0).findViewById(R.id.tv_mcs_status)).getText().toString()));
        assertEquals("Running", vm.status);
    }
}
