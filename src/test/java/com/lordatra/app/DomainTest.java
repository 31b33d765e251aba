/*
 * Drives the domain screens under Robolectric (search and purchase, renewal, list filtering, DNS
 * records, holder templates, verification and trading), seeding data through DomainApi before
 * screens open and checking its domains, records and templates afterwards. login() must run first:
 * it sets `user` and `dom`, which the tests read. Activities built with open() are kept in
 * `started` and destroyed after each test; screens started by clicks are reached with next() or
 * follow(). row() finds a laid-out list row by its text, result() hands a finished screen's result
 * back to its starter, pickPhoto() answers the picker and crop screens, and menu() and confirm()
 * work the row menus and the confirm dialog.
 */
package com.lordatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lordatra.app.app.view.activity.control.*;
import com.lordatra.app.app.view.fragment.control.*;
import com.lordatra.app.net.http.entity.DomanPriceResopne;
import com.lordatra.server.ApiServer;
import com.lordatra.server.DomainApi;
import com.yalantis.ucrop.UCrop;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/** Jobs D1-D9: buy, renew and list domains, DNS records, templates, verification, trading. */
public class DomainTest extends AppTestBase {

    private static final String PHONE = "13800000002";
    /**
     * Only controllers built by open() are recorded here; screens reached by clicks are not
     * destroyed by destroyStarted().
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    private ApiServer.User user;
    /**
     * Rebound at every login(), so seeding and checks go to the server the app is talking to.
     */
    private DomainApi dom;

    private void login() {
        user = login(PHONE, "abc123");
        dom = DomainApi.of(server);
    }

    private <T extends Activity> T open(Class<T> type) {
        // setup() takes the activity through create, start and resume before it is recorded.
        ActivityController<T> c = Robolectric.buildActivity(type).setup();
        started.add(c);
        return c.get();
    }

    /** Screens that stay registered on the EventBus must not outlive their test. */
    @After
    public void destroyStarted() {
        for (ActivityController<?> c : started) {
            // Each controller is paused, stopped and destroyed in lifecycle order.
            c.pause().stop().destroy();
        }
    }

    /** Hands the result of the finished screen back to the one that started it, as Android does. */
    private static void result(Activity to, Intent started, Activity done) {
        // The finished screen's result code and intent are passed to the starting screen under the
        // intent that started it, then the main looper is idled so work queued by the result
        // handler can run.
        waitFor(done::isFinishing);
        shadowOf(to).receiveResult(started, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        idle();
    }

    private static int rows(RecyclerView rv) {
        // A missing adapter counts as zero rows, so a wait on the count can begin before the list
        // has an adapter.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The laid-out row of the list that shows the text (the list laid out again in its place on screen). */
    private static View row(RecyclerView rv, String text) {
        // A one-element array lets the polled lambda store the found view.
        View[] found = new View[1];
        waitFor(() -> {
            // The list is measured exactly at its present size and laid out at its present bounds
            // on each poll, so rows bound since the last pass become child views that can be
            // searched.
            rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
            rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
            for (int i = 0; i < rv.getChildCount(); i++) {
                ArrayList<View> out = new ArrayList<>();
                rv.getChildAt(i).findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
                // Among several matching children the last one wins, and a match found on an
                // earlier poll is kept when a later poll finds none.
                found[0] = out.isEmpty() ? found[0] : rv.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }


    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The "确认" button of the record confirm dialog (it sits in the negative slot). */
    private static void confirm() {
        // The cast assumes the latest dialog is an androidx AlertDialog; any other dialog type
        // would throw.
        click(((androidx.appcompat.app.AlertDialog) dialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
    }

    /** Picks a photo, opens the crop screen and answers for it with the photo. */
    private static void pickPhoto(Activity a, View image) throws IOException {
        // Every call writes the same "id.png", a 32 by 18 bitmap, in the screen's cache.
        File png = new File(a.getCacheDir(), "id.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Camera permission is granted before the tap, as the picture screens need it before
        // starting the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(image);
        // The picker is answered with the file, then the crop screen with the same file as its
        // output.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        shadowOf(a).receiveResult(crop(a).getIntent(), Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(png)));
    }

    /** D1 up to the template step: search and pick the .com result; 张三 and 李四 hold for persons. */
    private DomanBuy1Activity templateStep(double balance) {
        login();
        // The balance is set on the server user before the pay screen reads it.
        user.balance = balance;
        // Status 1 is the approved state: d6 shows such a template's detail as passed review.
        dom.addTemplate(user, "P", "张三", 1);
        dom.addTemplate(user, "P", "李四", 1);
        DomainNameActivity home = open(DomainNameActivity.class);
        click(home.mViewBinding.dnSearch);
        DNManageSearchActivity search = next(home, DNManageSearchActivity.class);
        settled(search);
        click(search.mViewBinding.tvSearch);
        // Searching with nothing typed is refused with a toast.
        assertEquals("请输入", toast());
        type(search.mViewBinding.etDomain, "mysite");
        click(search.mViewBinding.tvSearch);
        // Searching "mysite" yields three rows.
        waitFor(() -> rows(search.mViewBinding.rv) == 3);
        RecyclerView results = search.mViewBinding.rv;
        // The .cn row shows its first-year price of 29 unless some domain exists; d1SearchAndBuy
        // registers mysite.cn for another user first, so there it shows the taken text.
        assertEquals(dom.domains.isEmpty() ? "¥29元 / 首年" : "已被注册", text(row(results, "mysite.cn").findViewById(R.id.tv2)));
        click(row(results, "mysite.com").findViewById(R.id.iv_buy));
        DomanBuy1Activity buy1 = follow(search, DomanBuy1Activity.class);
        settled(buy1);
        return buy1;
    }

    /** D1 up to the pay screen: search, pick the .com result, the template and the period. */
    private DomanBuy3Activity orderMysiteCom(double balance) {
        DomanBuy1Activity buy1 = templateStep(balance);
        // The radio button of the second person template is ticked before confirming.
        click(row(buy1.mViewBinding.rvMoban, "李四").findViewById(R.id.rb_sel));
        click(buy1.mViewBinding.btnBuymobanConfrim);
        DomanBuy2Activity buy2 = next(buy1, DomanBuy2Activity.class);
        // The .com price is 59, which the purchase and refusal tests count on.
        assertEquals("¥59", text(buy2.mViewBinding.tvPrice));
        click(buy2.mViewBinding.btnBuymobanConfrimOrder);
        DomanBuy3Activity buy3 = follow(buy2, DomanBuy3Activity.class);
        // The pay screen shows the server balance with two decimals, e.g. 1000 gives "￥1000.00元"
        // and 10 gives "￥10.00元".
        waitFor(() -> text(buy3.mViewBinding.tvBalance).equals(String.format("￥%.2f元", balance)));
        assertEquals("mysite.com", text(buy3.mViewBinding.domanName));
        assertEquals("59", text(buy3.mViewBinding.tvShoppingcarPrice));
        return buy3;
    }

    @Test
    public void d1SearchAndBuy() {
        // mysite.cn is seeded for another user before login, so it is index 0 of dom.domains.
        DomainApi.of(server).addDomain(server.addUser("13900000000", "x"), "mysite.cn", 1);
        DomanBuy3Activity buy3 = orderMysiteCom(1000);
        click(buy3.mViewBinding.btnBuymobanConfrimOrder);
        follow(buy3, DomanBuySuccessActivity.class);
        // 1000 - 59 = 941.
        assertEquals(941, user.balance, 0.001);
        // Index 1, because the other user's mysite.cn came first.
        DomainApi.Domain d = dom.domains.get(1);
        assertEquals("mysite.com", d.name);
        assertEquals(user.id, d.userId);
        assertEquals("李四", d.holderName);
    }

    @Test
    public void d1TemplateAddedOnTheCompanyTab() {
        DomanBuy1Activity buy1 = templateStep(1000);
        click(row(buy1.mViewBinding.rvMoban, "李四").findViewById(R.id.rb_sel));
        // The title view's grandparent is the clickable tab; switching to the second (company) tab
        // hides the confirm button even though a person template was ticked.
        click((View) buy1.mViewBinding.tablayout.getTitleView(1).getParent().getParent());
        assertEquals(View.GONE, buy1.mViewBinding.btnBuymobanConfrim.getVisibility());
        click(buy1.mViewBinding.ivAddMoban);
        DNMoBanActivity form = next(buy1, DNMoBanActivity.class);
        // The template is added on the server while the form is open, so the list reloaded after
        // the form closes must show it.
        dom.addTemplate(user, "C", "某某公司", 1);
        click(form.mViewBinding.back);
        result(buy1, form);
        row(buy1.mViewBinding.rvMoban, "某某公司");
        click(buy1.mViewBinding.btnBuymobanConfrim);
        DomanBuy2Activity buy2 = next(buy1, DomanBuy2Activity.class);
        // The chosen company template travels to the next screen inside the "data" extra.
        assertEquals("某某公司", ((DomanPriceResopne) buy2.getIntent().getSerializableExtra("data")).getRowsDTO().getUname1());
    }

    @Test
    public void d1ShortBalanceIsRefused() {
        // A balance of 10 is below the price of 59, so the screen refuses before sending anything.
        DomanBuy3Activity buy3 = orderMysiteCom(10);
        click(buy3.mViewBinding.btnBuymobanConfrimOrder);
        assertEquals("余额不足请先充值!", toast());
        user.balance = 100;
        // The pay screen is rebuilt from the same intent with a balance of 100 so the screen's own
        // check passes; the server balance is then lowered to 50 so the server refuses, leaving no
        // domain and the balance untouched.
        DomanBuy3Activity again = Robolectric.buildActivity(DomanBuy3Activity.class, buy3.getIntent()).setup().get();
        waitFor(() -> text(again.mViewBinding.tvBalance).equals("￥100.00元"));
        user.balance = 50;
        click(again.mViewBinding.btnBuymobanConfrimOrder);
        waitFor(() -> "余额不足".equals(toast()));
        assertNull(shadowOf(again).getNextStartedActivity());
        assertTrue(dom.domains.isEmpty());
        assertEquals(50, user.balance, 0.001);
    }

    @Test
    public void d2Renew() {
        login();
        user.balance = 100;
        DomainApi.Domain d = dom.addDomain(user, "mysite.com", 1);
        // The expected expiry is computed before renewing: the stored expiry plus one year, in
        // DomainApi.TIME format.
        String expires = LocalDateTime.parse(d.expirationTime, DomainApi.TIME).plusYears(1).format(DomainApi.TIME);
        DNManagerActivity m = open(DNManagerActivity.class);
        click(row(m.findViewById(R.id.rv11), "mysite.com"));
        // In the row dialog, tv2 opens renewal.
        click(dialog().findViewById(R.id.tv2));
        DomainRenewalActivity renew = next(m, DomainRenewalActivity.class);
        // Renewal costs 69, so the balance goes from 100 to 31.
        waitFor(() -> text(renew.mViewBinding.tvShoppingcarPrice).equals("69"));
        assertEquals("mysite.com", text(renew.mViewBinding.tvDomainName));
        click(renew.mViewBinding.btnBuymobanConfrimOrder);
        DomanBuy3Activity buy3 = follow(renew, DomanBuy3Activity.class);
        waitFor(() -> text(buy3.mViewBinding.tvBalance).equals("￥100.00元"));
        assertEquals("数量：1  时长：1年", text(buy3.mViewBinding.tvDomanCount));
        click(buy3.mViewBinding.btnBuymobanConfrimOrder);
        follow(buy3, DomanBuySuccessActivity.class);
        assertEquals(31, user.balance, 0.001);
        assertEquals(expires, d.expirationTime);
    }

    @Test
    public void d3ListAndFilter() {
        login();
        DNManagerActivity m = open(DNManagerActivity.class);
        RecyclerView rv = m.findViewById(R.id.rv11);
        // With no domains the refresh view is gone and the empty image shows.
        waitFor(() -> m.findViewById(R.id.smartrefresh).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, m.findViewById(R.id.iv11).getVisibility());
        dom.addDomain(user, "alpha.com", 1);
        // The second domain has status 0 and an expiry in the past, which is what the redeem
        // filter matches.
        dom.addDomain(user, "beta.cn", 0).expirationTime = "2020-01-05 12:00:00";
        // The list is refreshed by hand because the domains were seeded after it loaded.
        fragment(m, DNManager1Fragment.class).onRefresh(null);
        waitFor(() -> rows(rv) == 2);
        // each case starts from a list that the case changes: its answer, not the last one, is read
        String[][] filters = {{"alpha", null, "alpha.com"}, {"gamma", null, null}, {"", "renew", "alpha.com"},
                {"", "redeem", "beta.cn"}, {"", "expiry", "alpha.com"}};
        for (String[] f : filters) {
            click(m.mViewBinding.iconSerchBlack);
            DomanListSearchActivity filter = next(m, DomanListSearchActivity.class);
            type(filter.mViewBinding.edtDomaianName, f[0]);
            if ("expiry".equals(f[1])) {
                // For the expiry case, the all-domains choice is tapped before the expiration date
                // choice that opens the date picker.
                click(filter.mViewBinding.rlytAllDomian);
                click(filter.mViewBinding.rlytExpirationDate);
                pickMonth(YearMonth.now().plusYears(1));
            } else if (f[1] != null) {
                click(f[1].equals("redeem") ? filter.mViewBinding.rlytRedeemDomian : filter.mViewBinding.rlytRenewalDomian);
            }
            click(filter.mViewBinding.btnComplete);
            settled(m);
            if (f[2] == null) {
                // With no match the no-data layout shows and the empty image is gone.
                waitFor(() -> m.findViewById(R.id.ll101).getVisibility() == View.VISIBLE);
                assertEquals(View.GONE, m.findViewById(R.id.iv11).getVisibility());
            } else {
                row(rv, f[2]);
                assertEquals(1, rows(rv));
            }
        }
    }

    /** In the open date picker: scrolls to the month, picks its first to its last day, confirms. */
    private static void pickMonth(YearMonth month) {
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView months = popup.findViewById(R.id.rv);
        // The list opens at this month, eleven months below the first.
        months.scrollToPosition(11 + (int) YearMonth.now().until(month, ChronoUnit.MONTHS));
        String title = month.getYear() + "年" + month.getMonthValue() + "月";
        // Day 1 and the month's last day are tapped, e.g. February of a non-leap year gives days 1
        // and 28, at positions 0 and 27.
        for (int day : new int[]{1, month.lengthOfMonth()}) {
            // Each tap draws the months again, so the day is looked up afresh.
            RecyclerView days = row(months, title).findViewById(R.id.rv_date);
            click(days.getLayoutManager().findViewByPosition(day - 1));
        }
        click(popup.findViewById(R.id.tv_ok));
    }

    /** The DNS record list of the first domain, opened from CloudDnsActivity's list of verified domains. */
    private DomainResolutionActivity openRecords() {
        login();
        // other.cn has status 0 and mysite.com status 1; only mysite.com reaches the list, hence
        // the wait for exactly one row.
        dom.addDomain(user, "other.cn", 0);
        dom.addDomain(user, "mysite.com", 1);
        CloudDnsActivity cloud = open(CloudDnsActivity.class);
        waitFor(() -> rows(cloud.mViewBinding.rv11) == 1);
        click(row(cloud.mViewBinding.rv11, "mysite.com"));
        return next(cloud, DomainResolutionActivity.class);
    }

    private DomainAddResolutionActivity addRecord(DomainResolutionActivity res, String host, String value) {
        click(res.mViewBinding.iconAdd);
        // The intent is peeked before next() takes it, so result() can answer under it.
        Intent intent = shadowOf(res).peekNextStartedActivity();
        DomainAddResolutionActivity add = next(res, DomainAddResolutionActivity.class);
        type(add.mViewBinding.edtHostRecord, host);
        type(add.mViewBinding.edtRecordValue, value);
        click(add.mViewBinding.tvComplete);
        // Only with both fields filled does the screen finish, so result() is awaited only then;
        // otherwise the screen stays open and the caller checks the toast.
        if (!host.isEmpty() && !value.isEmpty()) {
            result(res, intent, add);
        }
        return add;
    }

    /** The list's menu for the row that shows the text; then taps the item. */
    private static void menu(RecyclerView rv, String row, int item) {
        // iv_more opens the row's menu dialog, whose items are then found by id.
        click(row(rv, row).findViewById(R.id.iv_more));
        click(dialog().findViewById(item));
    }

    @Test
    public void d4DnsRecords() {
        DomainResolutionActivity res = openRecords();
        // Index 1 is mysite.com, added after other.cn.
        DomainApi.Domain d = dom.domains.get(1);
        RecyclerView rv = fragment(res, DomainDnsParsingSettingsFragment.class).mViewBinding.recyclerview;
        addRecord(res, "www", "1.2.3.4");
        assertEquals("添加成功", toast());
        assertEquals("A", text(row(rv, "www.mysite.com").findViewById(R.id.tv_record_type)));
        assertEquals("1.2.3.4", d.records.get(0).content);
        // tv1 in the row menu is edit, which opens the add screen titled for modification.
        menu(rv, "www.mysite.com", R.id.tv1);
        Intent intent = shadowOf(res).peekNextStartedActivity();
        DomainAddResolutionActivity edit = next(res, DomainAddResolutionActivity.class);
        assertEquals("修改记录", text(edit.mViewBinding.tvTitle));
        type(edit.mViewBinding.edtRecordValue, "5.6.7.8");
        click(edit.mViewBinding.tvComplete);
        result(res, intent, edit);
        row(rv, "5.6.7.8");
        // Editing replaces the record rather than adding a second one.
        assertEquals(1, d.records.size());
        assertEquals("5.6.7.8", d.records.get(0).content);
        // tv2 toggles the record: the first pass leaves isEnable "0" and the menu offers enable,
        // the second "1" and offers pause; tv4 closes the menu each time.
        for (String state : new String[]{"0", "1"}) {
            menu(rv, "5.6.7.8", R.id.tv2);
            confirm();
            settled(res);
            assertEquals(state, d.records.get(0).isEnable);
            click(row(rv, "5.6.7.8").findViewById(R.id.iv_more));
            assertEquals(state.equals("0") ? "启用" : "暂停", text(dialog().findViewById(R.id.tv2)));
            click(dialog().findViewById(R.id.tv4));
        }
        // tv3 deletes the record after confirmation, leaving the no-data view.
        menu(rv, "5.6.7.8", R.id.tv3);
        confirm();
        waitFor(() -> fragment(res, DomainDnsParsingSettingsFragment.class).mViewBinding.flNodata.getVisibility() == View.VISIBLE);
        assertTrue(d.records.isEmpty());
    }

    @Test
    public void d4RecordRulesAndRefusals() {
        DomainResolutionActivity res = openRecords();
        addRecord(res, "", "1.2.3.4");
        assertEquals("请输入主机记录!", toast());
        DomainAddResolutionActivity add = addRecord(res, "www", "");
        assertEquals("请输入记录值!", toast());
        // A refused record leaves the screen open and stores nothing.
        assertTrue(!add.isFinishing() && dom.domains.get(1).records.isEmpty());
        addRecord(res, "www", "1.2.3.4");
        click(res.mViewBinding.iconAdd);
        DomainAddResolutionActivity twice = next(res, DomainAddResolutionActivity.class);
        type(twice.mViewBinding.edtHostRecord, "www");
        type(twice.mViewBinding.edtRecordValue, "1.2.3.4");
        click(twice.mViewBinding.tvComplete);
        // The same host and value a second time is refused by the server and the screen stays
        // open.
        waitFor(() -> "解析记录已存在".equals(toast()));
        assertTrue(!twice.isFinishing() && dom.domains.get(1).records.size() == 1);
    }

    @Test
    public void d5DetailsLocksAndLog() {
        login();
        DomainApi.Domain d = dom.addDomain(user, "mysite.com", 1);
        // organCode is set on the server so the detail tab has an identification number to show.
        d.organCode = "330101199001011234";
        DNManagerActivity m = open(DNManagerActivity.class);
        click(row(m.findViewById(R.id.rv11), "mysite.com"));
        // On a verified domain tv3 opens the records directly; d8 shows an unverified one asks
        // first.
        click(dialog().findViewById(R.id.tv3));
        DomainResolutionActivity res = next(m, DomainResolutionActivity.class);
        addRecord(res, "www", "1.2.3.4");
        settled(res);
        tab(res.mViewBinding.tablayout, res.mViewBinding.pager, 1);
        DomainDetailFragment detail = fragment(res, DomainDetailFragment.class);
        waitFor(() -> text(detail.mViewBinding.tvDomainName).equals("mysite.com"));
        assertEquals("已认证", text(detail.mViewBinding.tvAuthenticationStatus));
        assertEquals("330101199001011234", text(detail.mViewBinding.tvIdentificationNumber));
        // While transfer prohibition is on, the update toggle only shows a message and
        // updateProhibited stays 0; once transfer is released, the update toggle turns on.
        click(detail.mViewBinding.ivProhibitDeletion);
        waitFor(() -> shadowOf(detail.mViewBinding.ivProhibitDeletion.getBackground()).getCreatedFromResId() == R.mipmap.buttom_open);
        assertEquals(1, d.transferProhibited);
        click(detail.mViewBinding.ivProhibitUpdate);
        assertTrue(text(dialog().findViewById(R.id.txt_msg)).startsWith("域名已开启[禁止转移]"));
        assertEquals(0, d.updateProhibited);
        click(detail.mViewBinding.ivProhibitDeletion);
        waitFor(() -> shadowOf(detail.mViewBinding.ivProhibitDeletion.getBackground()).getCreatedFromResId() == R.mipmap.buttom_close);
        assertEquals(0, d.transferProhibited);
        click(detail.mViewBinding.ivProhibitUpdate);
        waitFor(() -> shadowOf(detail.mViewBinding.ivProhibitUpdate.getBackground()).getCreatedFromResId() == R.mipmap.buttom_open);
        assertEquals(1, d.updateProhibited);
        tab(res.mViewBinding.tablayout, res.mViewBinding.pager, 2);
        // Tab 2 is the log; adding the record wrote an entry joining the action, host, type and
        // value.
        View entry = row(fragment(res, DomainDnsParseLogFragment.class).mViewBinding.recyclerview, "添加解析记录 www A 1.2.3.4");
        assertEquals("mysite.com", text(entry.findViewById(R.id.tv_domain_name)));
    }

    @Test
    public void d6Templates() {
        login();
        dom.addTemplate(user, "P", "张三", 1);
        // Status 3 is the refused state; such a template opens the edit screen instead of the
        // detail.
        JsonObject refused = dom.addTemplate(user, "P", "李四", 3);
        // the Chinese and the English region, as the create and edit screens send them
        refused.addProperty("rname2", "北京");
        refused.addProperty("rname3", "Beijing");
        JsonObject spare = dom.addTemplate(user, "P", "王五", 3);
        DNManagerActivity m = open(DNManagerActivity.class);
        click(m.mViewBinding.iconMore3);
        // The more button shows iv1002.
        assertEquals(View.VISIBLE, m.mViewBinding.iv1002.getVisibility());
        tab(m.mViewBinding.tablayout, m.mViewBinding.pager, 1);
        RecyclerView rv = m.findViewById(R.id.recyclew);
        click(row(rv, "张三"));
        MobanDetailActivity detail = next(m, MobanDetailActivity.class);
        assertEquals("审核通过", text(detail.mViewBinding.tvRealNameAuthentication));
        assertEquals("张三", text(detail.mViewBinding.tvNameCn));
        click(row(rv, "李四"));
        DNEditMobanActivity edit = next(m, DNEditMobanActivity.class);
        assertEquals("李四", text(edit.mViewBinding.tvHolderNameCn));
        assertEquals("Beijing", text(edit.mViewBinding.etRegionEn));
        type(edit.mViewBinding.etEmail, "new@example.com");
        click(edit.mViewBinding.tvSave);
        waitFor(edit::isFinishing);
        assertEquals("new@example.com", refused.get("uemail").getAsString());
        // Saving an edit puts the template back to status 2 and keeps both region fields.
        assertEquals(2, refused.get("status").getAsInt());
        assertEquals("北京", refused.get("rname2").getAsString());
        assertEquals("Beijing", refused.get("rname3").getAsString());
        row(rv, "new@example.com");
        menu(rv, "王五", R.id.tv3);
        // Deleting from the menu removes the third template on the server.
        waitFor(() -> dom.templates.size() == 2);
        assertTrue(!dom.templates.contains(spare));
        waitFor(() -> rows(rv) == 3);
    }

    @Test
    public void d7CreateTemplateWithIdAndEmail() throws IOException {
        login();
        DNManagerActivity m = open(DNManagerActivity.class);
        tab(m.mViewBinding.tablayout, m.mViewBinding.pager, 1);
        click(m.mViewBinding.iconAdd);
        DNMoBanActivity form = next(m, DNMoBanActivity.class);
        click(form.mViewBinding.btnEmailAuth);
        DomainEmailAuthActivity mail = next(form, DomainEmailAuthActivity.class);
        // An address with nothing after "@" is refused; the full address is accepted, so only one
        // is stored.
        for (String address : new String[]{"holder@", "holder@example.com"}) {
            click(mail.mViewBinding.tvAdd);
            type(dialog().findViewById(R.id.edt_msg), address);
            click(dialog().findViewById(R.id.btn_pos));
            String said = address.endsWith("@") ? "请输入正确的邮箱!" : "邮箱添加成功,请前往邮箱进行验证";
            waitFor(() -> said.equals(toast()));
        }
        assertEquals("未校验", text(row(mail.mViewBinding.recyclerview, "holder@example.com").findViewById(R.id.tv_authentication_status)));
        assertEquals(1, dom.emails.size());
        click(form.mViewBinding.tvSave);
        // Saving with no name only shows the name hint.
        assertEquals(form.getString(R.string.create_moban_name_hint), toast());
        type(form.mViewBinding.etMobanName, "我的模板");
        type(form.mViewBinding.etHolderNameCn, "张三");
        type(form.mViewBinding.etHolderName, "张三");
        click(form.mViewBinding.cl);
        // The area dialog shows once its wheel exists; tv2 confirms its current choice.
        waitFor(() -> dialog().findViewById(R.id.wv3) != null && dialog().isShowing());
        click(dialog().findViewById(R.id.tv2));
        // picking 个人 keeps the English region row that saving asks for
        click(form.mViewBinding.clMobanDomanType);
        shadowOf((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.popWindowList)).performItemClick(0);
        assertEquals("个人", text(form.mViewBinding.tvMobanDomanType));
        TextView[] fields = {form.mViewBinding.etAddress, form.mViewBinding.etPostalCode, form.mViewBinding.etFax,
                form.mViewBinding.etPhone, form.mViewBinding.etEmail, form.mViewBinding.etHolderNameEn,
                form.mViewBinding.etAddressEn, form.mViewBinding.etRegionEn};
        String[] values = {"西湖路1号", "310000", "01012345678", PHONE, "holder@example.com", "Zhang San", "1 Xihu Rd", "Beijing"};
        for (int i = 0; i < fields.length; i++) {
            // Each field is clicked before typing, as a user focuses it.
            click(fields[i]);
            type(fields[i], values[i]);
        }
        // A fax of "01" is refused with the fax hint until a full number is typed.
        type(form.mViewBinding.etFax, "01");
        click(form.mViewBinding.tvSave);
        assertEquals(form.getString(R.string.create_moban_doman_fax_hint), toast());
        type(form.mViewBinding.etFax, "01012345678");
        click(form.mViewBinding.tvSave);
        UploadTemplateActivity upload = follow(form, UploadTemplateActivity.class);
        assertEquals("身份证", text(upload.mViewBinding.tvDomanHolderDocumentType));
        click(upload.mViewBinding.btnNext);
        assertEquals("请输入域名持有者证件号码", toast());
        type(upload.mViewBinding.etDomanHolderCertificateNo, "110101199001011234");
        click(upload.mViewBinding.btnNext);
        assertEquals("没有选择身份证图片", toast());
        pickPhoto(upload, upload.mViewBinding.ivIdCard);
        click(upload.mViewBinding.btnNext);
        follow(upload, PendingReviewActivity.class);
        JsonObject t = dom.templates.get(0);
        assertEquals("张三", t.get("uname1").getAsString());
        // The province comes from the area dialog's choice, and the fax area code is the first
        // three digits of "01012345678".
        assertEquals("北京市", t.get("uprov").getAsString());
        assertEquals("010", t.get("ufaxa").getAsString());
        // The document type shown as ID card is stored as "SFZ", and a new template waits in
        // status 2.
        assertEquals("SFZ", t.get("idType").getAsString());
        assertEquals(2, t.get("status").getAsInt());
        // The picked photo is uploaded and stored under the template's fileReg key.
        assertTrue(dom.uploads.get(t.get("fileReg").getAsString()).length > 0);
        // The manager's template list, left open behind these screens, then shows the English
        // holder name.
        row(m.findViewById(R.id.recyclew), "Zhang San");
    }

    @Test
    public void d8DomainVerification() throws IOException {
        login();
        DomainApi.Domain d = dom.addDomain(user, "mysite.com", 0);
        dom.addTemplate(user, "P", "张三", 1);
        DNManagerActivity m = open(DNManagerActivity.class);
        RecyclerView rv = m.findViewById(R.id.rv11);
        click(row(rv, "mysite.com"));
        click(dialog().findViewById(R.id.tv3));
        // On an unverified domain tv3 asks first; the positive button opens verification.
        click(dialog().findViewById(R.id.btn_pos));
        DomainAuthenticationActivity auth = next(m, DomainAuthenticationActivity.class);
        assertEquals("mysite.com", text(auth.mViewBinding.tvDomanHolderName));
        click(auth.mViewBinding.btnNext);
        assertEquals("请选择证件类型!", toast());
        // Each picker is confirmed at its default choice, which gives the ID card document type.
        for (View picker : new View[]{auth.mViewBinding.clMobanDomanUserType, auth.mViewBinding.clMobanDomanType}) {
            click(picker);
            click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_confirm));
        }
        assertEquals("身份证", text(auth.mViewBinding.tvDomanHolderDocumentType));
        click(auth.mViewBinding.btnNext);
        assertEquals("证件号不能为空!", toast());
        type(auth.mViewBinding.etDomanHolderCertificateNo, "110101199001011234");
        click(auth.mViewBinding.btnNext);
        assertEquals("请选择证件照片!", toast());
        pickPhoto(auth, auth.mViewBinding.ivIdCard);
        click(auth.mViewBinding.btnNext);
        waitFor(auth::isFinishing);
        // Submitting sets the domain's auth status to 1 with the typed number as organCode.
        assertEquals(1, d.authStatus);
        assertEquals("SFZ", d.idType);
        assertEquals("110101199001011234", d.organCode);
        click(row(rv, "mysite.com"));
        // tv1 in the row dialog opens the verification results.
        click(dialog().findViewById(R.id.tv1));
        DomainAuthenticationResultsActivity results = next(m, DomainAuthenticationResultsActivity.class);
        waitFor(() -> text(results.mViewBinding.tvDocumentType).equals("身份证"));
        assertEquals("张三", text(results.mViewBinding.tvUserName));
        // The list has reloaded by itself: its row now opens the DNS records.
        settled(m);
        click(row(rv, "mysite.com"));
        click(dialog().findViewById(R.id.tv3));
        next(m, DomainResolutionActivity.class);
    }

    @Test
    public void d9Trading() {
        login();
        dom.addDomain(user, "mysite.com", 1);
        DNManagerActivity m = open(DNManagerActivity.class);
        // Tab 2 holds the buyer entry; tab 3 holds the sell and traded entries.
        tab(m.mViewBinding.tablayout, m.mViewBinding.pager, 2);
        click(m.findViewById(R.id.cl_buyerdn));
        TransactionDomainActivity buyer = next(m, TransactionDomainActivity.class);
        assertEquals("注册时间:" + dom.domains.get(0).registerTime, text(row(buyer.mViewBinding.recyclerview, "mysite.com")
                .findViewById(R.id.tv_register_date)));
        tab(m.mViewBinding.tablayout, m.mViewBinding.pager, 3);
        click(m.findViewById(R.id.cl_sell_domain));
        DomanServiceActivity sell = next(m, DomanServiceActivity.class);
        click(sell.mViewBinding.btnNext);
        assertEquals("请选择需要出售的域名!", toast());
        click(sell.mViewBinding.rlytPublishDomain);
        // The intent is peeked so the picked domain can be handed back with result().
        Intent pick = shadowOf(sell).peekNextStartedActivity();
        SellDomainListActvity mine = next(sell, SellDomainListActvity.class);
        click(row(mine.mViewBinding.recyclerview, "mysite.com"));
        result(sell, pick, mine);
        assertEquals("mysite.com", text(sell.mViewBinding.tvDomainName));
        click(sell.mViewBinding.btnNext);
        DomanServiceFillInformationActivity fill = next(sell, DomanServiceFillInformationActivity.class);
        assertEquals("mysite.com", text(fill.mViewBinding.tvDomainName));
        type(fill.mViewBinding.edtDomainprice, "9999");
        // Release stays disabled with only a price typed; the remark enables it.
        assertTrue(!fill.mViewBinding.btnRelease.isEnabled());
        type(fill.mViewBinding.edtRemark, "好域名");
        click(fill.mViewBinding.btnRelease);
        DomanServiceAuthenticationActivity verify = next(fill, DomanServiceAuthenticationActivity.class);
        click(verify.mViewBinding.suGetAuthCode);
        // Requesting a code starts a 60-second countdown on the button and disables it.
        waitFor(() -> text(verify.mViewBinding.suGetAuthCode).equals("60S重新获取"));
        assertTrue(!verify.mViewBinding.suGetAuthCode.isEnabled());
        click(m.findViewById(R.id.cl_traded_domain));
        DomainSalesActivity sales = next(m, DomainSalesActivity.class);
        // The traded entry opens the sales screen on its second tab.
        assertEquals(1, sales.mViewBinding.tablayout.getCurrentTab());
    }
}
