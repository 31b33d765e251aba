/*
 * Tests start-up, the main screen's tabs, the Discover and Control entries and the web pages by
 * driving Robolectric activities against the `server` fake from AppTestBase. Robolectric's
 * shadowOf(activity).getNextStartedActivity removes each intent from the queue as it reads it, so
 * every check takes the next start in order. A step that starts an unexpected screen therefore
 * shifts every later check. State carries between steps through SPUtil preferences (FIRST_LOGIN,
 * IS_LOGIN), the App database and the server's users and tokens maps.
 */
package com.lordatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lordatra.app.app.App;
import com.lordatra.app.app.view.activity.InitActivity;
import com.lordatra.app.app.view.activity.MainActivity;
import com.lordatra.app.app.view.activity.WebActivity;
import com.lordatra.app.app.view.activity.WebViewActivity;
import com.lordatra.app.app.view.activity.control.CloudDnsActivity;
import com.lordatra.app.app.view.activity.control.DNManagerActivity;
import com.lordatra.app.app.view.activity.control.DomainNameActivity;
import com.lordatra.app.app.view.activity.control.McsCloudServicesActivity;
import com.lordatra.app.app.view.activity.control.McsExampleRenewActivity;
import com.lordatra.app.app.view.activity.control.MosActivity;
import com.lordatra.app.app.view.activity.control.RdsExampleListActivity;
import com.lordatra.app.app.view.activity.control.WebICPHomeActivity;
import com.lordatra.app.app.view.activity.my.LoginActivity;
import com.lordatra.app.app.view.fragment.ControlFragment;
import com.lordatra.app.app.view.fragment.DiscoverFragment;
import com.lordatra.app.app.view.fragment.MyFragment;
import com.lordatra.app.databinding.FragmentControlBinding;
import com.lordatra.app.databinding.FragmentDiscoverBinding;
import com.lordatra.app.db.table.AreaTable;
import com.lordatra.app.utils.SPUtil;
import com.lordatra.server.McsApi;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs S1-S4: start-up, the main screen's tabs, the Discover/Control entries, the web pages. */
public class StartTest extends AppTestBase {

    /**
     * Used both as the login name and as the key into server.users, so the account the app logs in
     * with is the record the tests edit.
     */
    private static final String PHONE = "13800000002";

    /**
     * Reads the IS_LOGIN preference. A missing key counts as logged out.
     */
    private static boolean loggedIn() {
        return SPUtil.getBoolean(RuntimeEnvironment.getApplication(), SPUtil.IS_LOGIN, false);
    }

    /** The activity the given one started last (without creating it). */
    private static String started(Activity from) {
        // This removes the intent from the queue, so calling again reports the start after it. It
        // gives null once no starts are left.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void s1FirstRunAgreement() {
        // On a first run FIRST_LOGIN is not set, so building the activity leaves the agreement
        // dialog showing.
        InitActivity init = Robolectric.buildActivity(InitActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // the link in the message opens the statement page; the dialog stays
        tapLink(dialog.findViewById(R.id.txt_msg));
        // The link must start WebActivity straight from InitActivity without dismissing the
        // dialog; that is checked just below.
        Intent web = shadowOf(init).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("法律声明及隐私权政策", web.getStringExtra("title"));
        assertTrue(dialog.isShowing());
        // declining also goes on to the main screen, and the dialog is not shown again
        click(dialog.findViewById(R.id.btn_neg));
        assertFalse(dialog.isShowing());
        next(init, MainActivity.class);
        assertTrue(init.isFinishing());
        // Declining still records the agreement as seen, which is what stops the dialog on the
        // next run.
        assertTrue(SPUtil.getBoolean(init, SPUtil.FIRST_LOGIN, false));
        InitActivity again = Robolectric.buildActivity(InitActivity.class).setup().get();
        // A second run builds no new dialog, so the latest one is still the earlier instance.
        // Nothing has started yet because the later-run path waits on the main looper (about 1.5
        // s, see the next test), and that is not idled here.
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
        assertNull(shadowOf(again).getNextStartedActivity());
    }


    @Test
    public void s1LaterRunRefreshesUserAnd401LogsOut() {
        // The user id keys the local user row that the refresh should update.
        long id = login(PHONE, "abc123").id;
        // Marks the agreement as seen so InitActivity takes the later-run path, with no dialog.
        SPUtil.putBoolean(RuntimeEnvironment.getApplication(), SPUtil.FIRST_LOGIN, true);
        // The refresh is only visible if the user row is already stored locally.
        waitFor(() -> App.getMdyDB().userDao().getByUsername(id) != null);
        // A server-side change the app can only pick up by refreshing the user at start-up.
        server.users.get(PHONE).certificationStatus = "verified";

        InitActivity init = Robolectric.buildActivity(InitActivity.class).setup().get();
        // 1400 ms of main-looper time is not enough: no start yet. The next 100 ms reaches 1500
        // ms, and only then does start-up go on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(init).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The refresh may finish off the main looper, so the test polls instead of asserting at
        // once.
        waitFor(init::isFinishing);
        next(init, MainActivity.class);
        assertEquals("verified", App.getMdyDB().userDao().getByUsername(id).getCertificationStatus());
        assertTrue(loggedIn());

        // the token has expired on the server: the refresh clears the login flag, then goes on
        server.tokens.clear();
        InitActivity later = Robolectric.buildActivity(InitActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        waitFor(later::isFinishing);
        assertFalse(loggedIn());
        next(later, MainActivity.class);
    }

    @Test
    public void s2MainTabsAndAreaList() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // 16 is the full area list. Waiting for it ensures the parent and child queries below see
        // every row.
        waitFor(() -> App.getMdyDB().areaDao().getAll().size() == 16);
        List<String> provinces = new ArrayList<>();
        // The children of parent 1 in stored order; the assertion fixes both the names and their
        // order.
        for (AreaTable a : App.getMdyDB().areaDao().getAll(1L)) {
            provinces.add(a.getCname());
        }
        assertEquals(List.of("北京市", "上海市", "广东省"), provinces);
        assertEquals("南山区", App.getMdyDB().areaDao().getAll(440300L).get(1).getCname());

        assertEquals(List.of(DiscoverFragment.class), shown(main));
        click(main.mViewBinding.control);
        assertEquals(List.of(ControlFragment.class), shown(main));
        click(main.mViewBinding.my);
        assertEquals(List.of(MyFragment.class), shown(main));
        click(main.mViewBinding.discover);
        assertEquals(List.of(DiscoverFragment.class), shown(main));
        // recreated, as on rotation, it takes its restored tabs back instead of adding more
        controller.recreate();
        idle();
        assertEquals(List.of(DiscoverFragment.class), shown(controller.get()));
    }

    /**
     * Counts a fragment only if it sits in fragment_container, is not hidden by a transaction, and
     * its view exists and is VISIBLE. A tab hidden by either means is left out. The order follows
     * the fragment manager's list.
     */
    private static List<Class<?>> shown(MainActivity main) {
        List<Class<?>> shown = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fragment_container && !f.isHidden() && f.getView() != null && f.getView().getVisibility() == View.VISIBLE) {
                shown.add(f.getClass());
            }
        }
        return shown;
    }

    /**
     * Gives the first fragment of the wanted type. If there is none, the test fails with an
     * AssertionError naming the type.
     */
    private static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void s3DiscoverAndControlEntries() {
        // Registers the account on the server without logging in, so product entries first hit the
        // login gate.
        server.addUser(PHONE, "abc123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentDiscoverBinding d = tab(main, DiscoverFragment.class).mViewBinding;

        // web entries: the help page and the banner's first page
        click(d.onlineSupport);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("在线帮助", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("data").startsWith("https://"));
        // The banner's first page view. Clicking it goes through the banner's item listener with
        // position 0.
        click(d.banner.getChildAt(0));
        assertEquals("CDN", shadowOf(main).getNextStartedActivity().getStringExtra("title"));

        // a product entry sends a logged-out user to log in; after that it opens the product
        click(d.ivMcsService);
        LoginActivity login = next(main, LoginActivity.class);
        type(login.mViewBinding.loginUserName, PHONE);
        type(login.mViewBinding.loginPassWord, "abc123");
        click(login.mViewBinding.suCheckbox);
        click(login.mViewBinding.login);
        // Logging in finishes LoginActivity. After that, the same entries start their products.
        waitFor(login::isFinishing);
        // Each row pairs an entry view with the activity class it must start. The rows are checked
        // in this order, one start per tap.
        Object[][] discover = {
                {d.ivMcsService, McsCloudServicesActivity.class}, {d.ivRdsService, RdsExampleListActivity.class},
                {d.ivMosService, MosActivity.class}, {d.ivDomainNameService, DomainNameActivity.class},
                {d.ivIcpFiling, WebICPHomeActivity.class}, {d.discoverMcs, McsCloudServicesActivity.class},
                {d.discoverMos, MosActivity.class}, {d.discoverYuming, DomainNameActivity.class},
                {d.telephoneCounseling, WebActivity.class}, {d.discoverSms, WebActivity.class},
        };
        opens(main, discover);
        click(d.workflowService);
        // The phone entry starts an intent with a tel: URI instead of an activity of the app.
        assertEquals("tel:4000-000-000", shadowOf(main).getNextStartedActivity().getDataString());
        click(d.discoverCdn);
        assertEquals("正在开发中,敬请期待", toast());
        click(d.ivMailService);
        assertEquals("敬请期待,正在开发中", toast());

        // every Control entry opens its product's home
        click(main.mViewBinding.control);
        FragmentControlBinding c = tab(main, ControlFragment.class).mViewBinding;
        Object[][] control = {
                {c.manageProductsMcs, McsCloudServicesActivity.class}, {c.manageProductsDomainNameBuy, DomainNameActivity.class},
                {c.manageProductsDomainName, DNManagerActivity.class}, {c.manageProductsBeian, WebICPHomeActivity.class},
                {c.manageProductsRds, RdsExampleListActivity.class}, {c.manageProductsMos, MosActivity.class},
                {c.manageProductsDns, CloudDnsActivity.class}, {c.tvIcpFiling, WebICPHomeActivity.class},
                {c.tvDomainNameService, DomainNameActivity.class}, {c.tvMcsService, McsCloudServicesActivity.class},
        };
        opens(main, control);
        click(c.manageProductsCdn);
        // The CDN entry in Control starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Taps each entry and checks the screen it starts. */
    private static void opens(Activity from, Object[][] entries) {
        // An entry that starts no screen makes started return null and fail. One that starts two
        // leaves an extra intent, which the next row would then read.
        for (Object[] e : entries) {
            click((View) e[0]);
            assertEquals(((Class<?>) e[1]).getName(), started(from));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void s4WebPages() {
        // The page takes its title and URL from the "title" and "data" extras.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        i.putExtra("title", "CDN");
        i.putExtra("data", "https://cdn.console.app-vendor.example/home/overview.html");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, i).setup().get();
        assertEquals("CDN", web.mViewBinding.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, web.mViewBinding.title.getVisibility());
        assertEquals("https://cdn.console.app-vendor.example/home/overview.html", web.mViewBinding.webview.getUrl());
        click(web.mViewBinding.accountBack);
        assertTrue(web.isFinishing());

        // no title: the title bar is hidden; no URL: the page closes at once
        i.removeExtra("title");
        web = Robolectric.buildActivity(WebActivity.class, i).setup().get();
        assertEquals(View.GONE, web.mViewBinding.title.getVisibility());
        i.removeExtra("data");
        assertTrue(Robolectric.buildActivity(WebActivity.class, i).setup().get().isFinishing());

        // the statement page's entry: the terms link on the MCS renew screen
        McsApi.Instance vm = McsApi.state(server).addInstance(login(PHONE, "abc123"), "cn-hangzhou", "cn-hangzhou-h", "ecs.g6.large",
                "centos_7_9_x64_20G_alibase", "web-1");
        i = new Intent(RuntimeEnvironment.getApplication(), McsExampleRenewActivity.class);
        i.putStringArrayListExtra("instanceIds", new ArrayList<>(List.of(vm.instanceId)));
        i.putExtra("regionId", vm.region);
        McsExampleRenewActivity renew = Robolectric.buildActivity(McsExampleRenewActivity.class, i).setup().get();
        tapLink(renew.mViewBinding.tvAgreement);
        // The terms link opens WebViewActivity, a different class from WebActivity, with the
        // statement URL.
        WebViewActivity statement = next(renew, WebViewActivity.class);
        assertEquals("https://www.cloudvendor.example/doc/statement.html", statement.mViewBinding.webview.getUrl());
    }
}
