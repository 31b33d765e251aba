/*
 * Drives the ICP filing screens from start to finish under Robolectric against the test server.
 * Each test logs in, opens the filing home screen and walks the input steps by typing into
 * view-binding fields. It then checks both the widgets and the orders and filings that the
 * server's IcpApi holds. The helpers build up from single actions (pick, pickRegion, image) to
 * whole steps (fillInput1, fillInput2, fillWebsite, uploadAll), and then to commitFiling and
 * filed, which leave one approved filing and a freshly opened home screen. Area rows must be
 * stored with areas() before a region is picked, and order indices follow the order in which the
 * server created the orders.
 */
package com.lordatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.lordatra.app.app.App;
import com.lordatra.app.app.view.activity.control.IcpFilingDetailActivity;
import com.lordatra.app.app.view.activity.control.IcpSubjectDetailActivity;
import com.lordatra.app.app.view.activity.control.WebICPDataActivity;
import com.lordatra.app.app.view.activity.control.WebICPHomeActivity;
import com.lordatra.app.app.view.activity.control.WebICPInput1Activity;
import com.lordatra.app.app.view.activity.control.WebICPInput2Activity;
import com.lordatra.app.app.view.activity.control.WebICPInput3Activity;
import com.lordatra.app.app.view.activity.control.WebICPInput4Activity;
import com.lordatra.app.app.view.activity.control.WebIcpPlanActivity;
import com.lordatra.app.databinding.FragmentWebIcpInput1Binding;
import com.lordatra.app.databinding.FragmentWebIcpInput2Binding;
import com.lordatra.app.databinding.FragmentWebIcpInput3Binding;
import com.lordatra.app.databinding.FragmentWebIcpInput4Binding;
import com.lordatra.app.db.table.AreaTable;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.server.ApiServer;
import com.lordatra.server.IcpApi;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Set;

import javax.imageio.ImageIO;

import rx.subscriptions.CompositeSubscription;

/** Jobs I1-I4: the ICP filing overview, a new filing, adding or editing a website, changing the subject. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IcpTest extends AppTestBase {

    /**
     * PHONE is the login account. CONTACT is the contact phone whose SMS code the tests read back
     * through server.smsCode.
     */
    private static final String PHONE = "13800000001";
    private static final String CONTACT = "13900000002";

    /** The system media store, which Robolectric lacks: each inserted image is a file in the cache. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Maps an item URI to a cache file named after its last path segment. For the same id, the
         * stream insert registers and the DATA column query returns therefore point at the same
         * file.
         */
        private File file(Uri uri) {
            return new File(getContext().getCacheDir(), "media" + uri.getLastPathSegment() + ".jpg");
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The appended id is System.nanoTime(), so successive inserts within a test get
            // distinct item URIs and therefore distinct files.
            Uri item = ContentUris.withAppendedId(uri, System.nanoTime());
            // The shadow resolver serves openOutputStream on this URI from the supplier, so writes
            // to the item land in its cache file. The checked FileNotFoundException is wrapped
            // because the supplier lambda cannot throw it.
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
                try {
                    return new FileOutputStream(file(item));
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            return item;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query gets one row with only the DATA column, holding the file path for the
            // queried item. The projection, selection and order are ignored.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{file(uri).getPath()});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one changed row without storing anything; the values are ignored.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Nothing is stored per item here, so deletes report zero rows.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as ready once Robolectric sets it up.
            return true;
        }
    }

    private IcpApi icp() {
        // Each call wraps the shared test server, so orders, filings and approve() always act on
        // the server's current state.
        return IcpApi.of(server);
    }

    /** The area rows start-up stores from the server's area list. */
    private static void areas() {
        // Each row holds an id, a parent id, a name and a ctype. The district's parent is the city
        // and the city's parent is the province, which is the chain pickRegion walks by choosing
        // item 0 at each level.
        Object[][] rows = {{440000L, 1L, "广东省", 1}, {440300L, 440000L, "深圳市", 2}, {440305L, 440300L, "南山区", 3}};
        for (Object[] r : rows) {
            AreaTable t = new AreaTable();
            t.setId((Long) r[0]);
            t.setPid((Long) r[1]);
            t.setCname((String) r[2]);
            t.setCtype((Integer) r[3]);
            // Writes each row to the app database through the area DAO. Tests that pick a region
            // call this first.
            App.getMdyDB().areaDao().set(t);
        }
    }

    private static WebICPHomeActivity home() {
        // setup() runs create, start and resume before the activity is returned.
        return Robolectric.buildActivity(WebICPHomeActivity.class).setup().get();
    }

    /**
     * Opens the spinner and clicks every list position whose item text equals item, passing the
     * position as the id too. The final assertion fails if no such item exists.
     */
    private static void pick(MaterialSpinner spinner, String item) {
        click(spinner);
        ListView list = spinner.getListView();
        for (int p = 0; p < list.getAdapter().getCount(); p++) {
            if (item.equals(String.valueOf(list.getAdapter().getItem(p)))) {
                list.performItemClick(null, p, p);
            }
        }
        assertEquals(item, spinner.getText().toString());
    }

    /** Picks the first province, city and district in the picker's list dialogs. */
    private static void pickRegion(View region) {
        click(region);
        // The latest alert dialog is fetched again on each pass, because each choice leads to the
        // next level's dialog; three passes cover province, city and district.
        for (int level = 0; level < 3; level++) {
            ((ShadowAlertDialog) Shadow.extract(ShadowAlertDialog.getLatestAlertDialog())).clickOnItem(0);
        }
    }

    private static View row(RecyclerView list, int i) {
        // Lists are bound after their data arrives, so this waits until a holder exists at
        // position i. Reading it earlier would give null.
        waitFor(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View row, int id) {
        // A row without a view of that id gives null here and fails with NullPointerException.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void confirm() {
        // Uses whichever dialog was opened last, so call this right after the action that raises
        // the confirmation.
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.btn_pos));
    }

    /** Picks an image of the given size through the system picker, then crops it on the crop screen. */
    private static void image(Activity a, View slot, int size) throws Exception {
        // Tapping the slot must start an activity for result; that intent is answered below as if
        // the picker had returned a file.
        click(slot);
        ShadowActivity sa = shadowOf(a);
        Intent picker = sa.getNextStartedActivityForResult().intent;
        // The file name includes the size, so each slot in uploadAll writes its own source
        // picture.
        File png = new File(a.getCacheDir(), "photo" + size + ".png");
        // The picture is size wide and size/2 high; for example, 220 gives 220x110.
        ImageIO.write(new BufferedImage(size, size / 2, BufferedImage.TYPE_INT_RGB), "png", png);
        sa.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        UCropActivity crop = crop(a);
        // uCrop's crop action is the ✓ icon on its toolbar, with no word: reached as click() does, then tapped
        View done = crop.findViewById(com.yalantis.ucrop.R.id.menu_crop);
        reach(done);
        done.performClick();
        // The crop screen must finish before result is called with it.
        waitFor(crop::isFinishing);
        result(a, crop);
    }

    private static void fillInput1(FragmentWebIcpInput1Binding b, String domain) {
        // Waits until the nature spinner holds exactly two items, since pick can only click an
        // item already in its list.
        waitFor(() -> b.icpNature1.getItems() != null && b.icpNature1.getItems().size() == 2);
        // The region comes first and needs the rows from areas().
        pickRegion(b.icpRegion);
        pick(b.icpNature1, "个人");
        type(b.icpName, "张三");
        type(b.icpIdCard, "330102199001011234");
        type(b.icpDomicile, "西湖区1号");
        type(b.icpYuming, domain);
    }

    /** Fills the contact step with the SMS code the server sent to the contact phone. */
    private void fillInput2(FragmentWebIcpInput2Binding b, String code) {
        type(b.icpAddress, "西湖区2号");
        type(b.icpRemark, "个人");
        type(b.icpPhone, CONTACT);
        // The code is requested before typing it. With code null, the code the server stored for
        // CONTACT is typed; otherwise the given one is, which the tests use to send a wrong code.
        click(b.icpGetAuthCode);
        waitFor(() -> server.smsCode(CONTACT) != null);
        type(b.icpCode, code == null ? server.smsCode(CONTACT) : code);
        // The emergency phone differs from CONTACT.
        type(b.instancyPhone, "13900000003");
        type(b.icpEmail, "z@zhangsan.com");
    }

    private static void fillWebsite(FragmentWebIcpInput3Binding b, String name, String domain) {
        type(b.icpWebsiteName, name);
        type(b.icpServerNum, "1.2.3.4");
        type(b.icpDomainName, domain);
        type(b.icpRemark, "博客");
    }

    private static void uploadAll(WebICPInput4Activity a) throws Exception {
        FragmentWebIcpInput4Binding b = a.mViewBinding;
        // The camera permission and the media provider are both set up before any slot is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // Sizes 200 to 240 give each of the five slots a different picture and file.
        image(a, b.idcardsPositive, 200);
        image(a, b.idcardsBack, 210);
        image(a, b.rlIcpExample, 220);
        image(a, b.rlIcpFace, 230);
        image(a, b.rlIcpCommitmentLetter, 240);
        // The submit is considered accepted only once the upload screen finishes.
        click(b.submit);
        waitFor(a::isFinishing);
    }

    /** A new filing of a person, through the four steps, committed for review. */
    private void commitFiling(WebICPHomeActivity home, String domain) throws Exception {
        // Each step is filled, advanced and awaited until its activity finishes before next()
        // takes the following screen. The same domain goes into step 1 and into the website step.
        click(home.mViewBinding.icpBeian);
        WebICPInput1Activity in1 = next(home, WebICPInput1Activity.class);
        fillInput1(in1.mViewBinding, domain);
        click(in1.mViewBinding.icpNext);
        waitFor(in1::isFinishing);
        WebICPInput2Activity in2 = next(in1, WebICPInput2Activity.class);
        fillInput2(in2.mViewBinding, null);
        click(in2.mViewBinding.icpNext);
        waitFor(in2::isFinishing);
        WebICPInput3Activity in3 = next(in2, WebICPInput3Activity.class);
        fillWebsite(in3.mViewBinding, "张三的博客", domain);
        click(in3.mViewBinding.icpNext);
        waitFor(in3::isFinishing);
        uploadAll(next(in3, WebICPInput4Activity.class));
    }

    /** A home screen opened anew, once it shows the orders and filed websites. */
    private static WebICPHomeActivity homeWithOrders() {
        WebICPHomeActivity home = home();
        // Waits for icpHome2 to be shown, the state in which the tests read the order and website
        // lists.
        waitFor(() -> home.mViewBinding.icpHome2.isShown());
        return home;
    }

    /** The filing the reviewer passed, seen on a home screen opened afterwards. */
    private WebICPHomeActivity filed() throws Exception {
        // Stores areas, commits a filing for zhangsan.com and has the server approve the first
        // order. A new home screen is then opened so that the approval is loaded anew.
        areas();
        commitFiling(home(), "zhangsan.com");
        icp().approve(order(0));
        return homeWithOrders();
    }

    /** The requests HttpManage keeps to cancel them. */
    private static int keptRequests() {
        try {
            // Both fields are private: HttpManage's CompositeSubscription and that subscription's
            // set. A null set counts as zero, and a missing field fails the test with
            // AssertionError.
            Field composite = HttpManage.class.getDeclaredField("mCompositeSubscription");
            Field set = CompositeSubscription.class.getDeclaredField("subscriptions");
            composite.setAccessible(true);
            set.setAccessible(true);
            Set<?> kept = (Set<?>) set.get(composite.get(HttpManage.getInstance()));
            return kept == null ? 0 : kept.size();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private JsonObject order(int i) {
        // Indices follow creation order on the server, so 0 is the first order a test made.
        return icp().orders.get(i);
    }

    private static int progress(JsonObject order, String step) {
        // Reads one step's integer from the order's progress object. For example, commitMdy is 2
        // after uploading in the new-filing test, and resourceSubject stays 1 after a wrong SMS
        // code.
        return order.getAsJsonObject("progress").get(step).getAsInt();
    }

    @Test
    public void i1OverviewOfOrdersFiledWebsitesAndData() throws Exception {
        // One approved filing plus a second order that only passed step 1 give the overview two
        // rows with different states.
        login(PHONE, "abc123");
        WebICPHomeActivity home = filed();
        long filedId = order(0).get("id").getAsLong();
        click(home.mViewBinding.icpBeian);
        WebICPInput1Activity in1 = next(home, WebICPInput1Activity.class);
        fillInput1(in1.mViewBinding, "lisi.com");
        click(in1.mViewBinding.icpNext);
        waitFor(in1::isFinishing);
        // The new lisi.com order is listed at row 1, below the filed order at row 0.
        View other = row(home.mViewBinding.rvIcp, 1);
        View filed = row(home.mViewBinding.rvIcp, 0);
        assertEquals(filedId + "", text(filed, R.id.number));
        assertEquals("zhangsan.com", text(filed, R.id.yum));
        assertEquals("已通过", text(filed, R.id.state));
        assertEquals("lisi.com", text(other, R.id.yum));
        assertEquals("待提交", text(other, R.id.state));
        assertEquals(View.VISIBLE, home.mViewBinding.icpHome2.getVisibility());

        click(home.mViewBinding.state2);
        waitFor(() -> home.mViewBinding.rvIcpWeb.getVisibility() == View.VISIBLE);
        View site = row(home.mViewBinding.rvIcpWeb, 0);
        // The expected number embeds 20260000 plus the order id, so an id of 7 gives 20260007
        // between the prefix and the suffix "-1".
        assertEquals("粤ICP备" + (20260000 + filedId) + "号-1", text(site, R.id.number));
        assertEquals("zhangsan.com", text(site, R.id.yum));

        click(home.mViewBinding.icpData);
        WebICPDataActivity data = next(home, WebICPDataActivity.class);
        // Tapping clBIcp shows bIcpV and hides cIcpV. Tapping clCIcp afterwards shows cIcpV, while
        // tv222 stays gone.
        click(data.mViewBinding.clBIcp);
        assertEquals(View.VISIBLE, data.mViewBinding.bIcpV.getVisibility());
        assertEquals(View.GONE, data.mViewBinding.cIcpV.getVisibility());
        click(data.mViewBinding.clCIcp);
        assertEquals(View.VISIBLE, data.mViewBinding.cIcpV.getVisibility());
        assertEquals(View.GONE, data.mViewBinding.tv222.getVisibility());
    }

    @Test
    public void i2NewFilingKeepsTheDraftAndIsCommitted() throws Exception {
        login(PHONE, "abc123");
        areas();
        WebICPHomeActivity home = home();
        click(home.mViewBinding.icpBeian);
        WebICPInput1Activity draft = next(home, WebICPInput1Activity.class);
        fillInput1(draft.mViewBinding, "zhangsan.com");
        // Saving a draft closes step 1 without creating any server order. Reopening step 1 below
        // restores the name, the region and, a little later, the nature.
        click(draft.mViewBinding.draft);
        assertTrue(ShadowToast.showedToast("草稿保存成功"));
        assertTrue(draft.isFinishing() && icp().orders.isEmpty());

        click(home.mViewBinding.icpBeian);
        WebICPInput1Activity in1 = next(home, WebICPInput1Activity.class);
        FragmentWebIcpInput1Binding b1 = in1.mViewBinding;
        assertEquals("张三", b1.icpName.getText().toString());
        assertEquals("广东省-深圳市-南山区", b1.tvRegion.getText().toString());
        waitFor(() -> "个人".equals(b1.icpNature1.getText().toString()));
        click(b1.icpNext);
        waitFor(in1::isFinishing);
        // subject is the server's own object for the order, so the assertion after step 2 sees the
        // phone that step wrote into it.
        JsonObject subject = order(0).getAsJsonObject("subject");
        assertEquals("张三", subject.get("sponsorName").getAsString());
        // The district id is the last area picked, and certificateTypeId 7 is what a person-type
        // filing sends; the enterprise case below sends 2.
        assertEquals(440305, subject.get("districtId").getAsInt());
        assertEquals(7, subject.get("certificateTypeId").getAsInt());

        WebICPInput2Activity in2 = next(in1, WebICPInput2Activity.class);
        assertEquals("广东省-深圳市-南山区", in2.mViewBinding.region.getText().toString());
        // cl901 stays gone for a person, whereas the enterprise flow shows it.
        assertEquals(View.GONE, in2.mViewBinding.cl901.getVisibility());
        fillInput2(in2.mViewBinding, null);
        click(in2.mViewBinding.icpNext);
        waitFor(in2::isFinishing);
        assertEquals(CONTACT, subject.get("phone").getAsString());
        // The server clears the SMS code once step 2 has used it.
        assertNull(server.smsCode(CONTACT));

        WebICPInput3Activity in3 = next(in2, WebICPInput3Activity.class);
        fillWebsite(in3.mViewBinding, "张三的博客", "zhangsan.com");
        click(in3.mViewBinding.icpNext);
        waitFor(in3::isFinishing);
        assertEquals("张三的博客", order(0).getAsJsonArray("websiteList").get(0).getAsJsonObject().get("websiteName").getAsString());

        WebICPInput4Activity in4 = next(in3, WebICPInput4Activity.class);
        assertEquals(View.GONE, in4.mViewBinding.rlIconAdd1.getVisibility());
        // Submitting with no images is refused with a toast before any upload.
        click(in4.mViewBinding.submit);
        assertTrue(ShadowToast.showedToast("身份证为空"));
        uploadAll(in4);
        assertTrue(ShadowToast.showedToast("保存成功"));
        assertEquals(2, progress(order(0), "commitMdy"));
        JsonObject info = order(0).getAsJsonObject("userInfo");
        String sponsor = info.get("westieUrl").getAsString();
        String face = info.get("westieFaceUrl").getAsString();
        assertTrue(info.has("subjectUrl") && info.has("verificationAuthenticityUrl"));
        // Only the file names after the last slash are compared, so two photos stored under one
        // name would fail.
        assertNotEquals("each photo is its own file", sponsor.replaceAll(".*/", ""), face.replaceAll(".*/", ""));
        BufferedImage cropped = ImageIO.read(new URL(sponsor));
        // The sponsor photo came from the 220x110 picture; a 16:9 crop at the full height of 110
        // is about 195.6 wide, so the width is checked as 195 within 1.
        assertEquals("the 16:9 crop of the 220x110 picture", 195, cropped.getWidth(), 1);
        assertEquals(110, cropped.getHeight());
        assertEquals("张三", info.get("subjectName").getAsString());

        // The row state is refreshed after the upload screen closes, so this waits for it to read
        // under review.
        waitFor(() -> "审核中".equals(text(row(home.mViewBinding.rvIcp, 0), R.id.state)));
        click(row(home.mViewBinding.rvIcp, 0));
        WebIcpPlanActivity plan = next(home, WebIcpPlanActivity.class);
        // For a committed order, the plan screen's second button offers the details screen.
        assertEquals("查看详情", plan.mViewBinding.planButtomNext2.getText().toString());
        click(plan.mViewBinding.planButtomNext2);
        IcpFilingDetailActivity detail = next(plan, IcpFilingDetailActivity.class);
        assertEquals("张三", detail.mViewBinding.icpName.getText().toString());
        assertEquals("张三的博客", detail.mViewBinding.tvWebsiteName.getText().toString());
        assertEquals(CONTACT, detail.mViewBinding.tvCompanyPhone.getText().toString());
        // The document type label is filled later than the other fields, so it is awaited.
        waitFor(() -> "居民身份证".equals(detail.mViewBinding.tvDocumentType.getText().toString()));
        assertEquals("个人", detail.mViewBinding.tvNature.getText().toString());
    }

    @Test
    public void i2TypeShownIsTheTypeSent() {
        login(PHONE, "abc123");
        areas();
        // Adds a second city under the same province, with no districts below it.
        AreaTable city = new AreaTable();
        city.setId(441900L);
        city.setPid(440000L);
        city.setCname("东莞市");
        city.setCtype(2);
        App.getMdyDB().areaDao().set(city);
        WebICPHomeActivity home = home();
        // Two passes: one leaves the nature spinner untouched and one picks person and then
        // enterprise. Both must show a business licence as the type, send certificateTypeId 2 and
        // show cl901 on step 2.
        for (String[] natures : new String[][]{{}, {"个人", "企业"}}) {
            click(home.mViewBinding.icpBeian);
            WebICPInput1Activity in1 = next(home, WebICPInput1Activity.class);
            FragmentWebIcpInput1Binding b = in1.mViewBinding;
            waitFor(() -> b.icpNature1.getItems() != null && b.icpNature1.getItems().size() == 2);
            // a city without districts
            click(b.icpRegion);
            ((ShadowAlertDialog) Shadow.extract(ShadowAlertDialog.getLatestAlertDialog())).clickOnItem(0);
            ((ShadowAlertDialog) Shadow.extract(ShadowAlertDialog.getLatestAlertDialog())).clickOnItem(1);
            // With no district level, the region text ends in a bare dash.
            assertEquals("广东省-东莞市-", b.tvRegion.getText().toString());
            for (String nature : natures) {
                pick(b.icpNature1, nature);
            }
            assertEquals("营业执照", b.icpNature.getText().toString());
            type(b.icpName, "某某公司");
            type(b.icpIdCard, "91330100MA00000000");
            type(b.icpDomicile, "西湖区1号");
            type(b.icpYuming, "mouse.com");
            // The subscription count before the click; once the request ends, the count must not
            // be above it.
            int kept = keptRequests();
            click(b.icpNext);
            waitFor(in1::isFinishing);
            // the finished request is not kept by the HTTP singleton
            waitFor(() -> keptRequests() <= kept);
            // Each pass adds one order, so the last one is this pass's.
            JsonObject subject = icp().orders.get(icp().orders.size() - 1).getAsJsonObject("subject");
            assertEquals(2, subject.get("certificateTypeId").getAsInt());
            assertEquals(View.VISIBLE, next(in1, WebICPInput2Activity.class).mViewBinding.cl901.getVisibility());
        }
    }

    @Test
    public void i2ContinueAndAbandonAnOrder() {
        login(PHONE, "abc123");
        areas();
        WebICPHomeActivity home = home();
        click(home.mViewBinding.icpBeian);
        WebICPInput1Activity in1 = next(home, WebICPInput1Activity.class);
        fillInput1(in1.mViewBinding, "zhangsan.com");
        click(in1.mViewBinding.icpNext);
        waitFor(in1::isFinishing);
        // Leaving step 2 keeps the order on the server with only its subject filled.
        click(next(in1, WebICPInput2Activity.class).mViewBinding.icpBack);
        long id = order(0).get("id").getAsLong();

        // an order that has no subject yet shows its plan and can be left
        JsonObject subject = order(0).remove("subject").getAsJsonObject();
        WebICPHomeActivity listed = homeWithOrders();
        click(row(listed.mViewBinding.rvIcp, 0));
        WebIcpPlanActivity bare = next(listed, WebIcpPlanActivity.class);
        assertEquals(id + "", bare.mViewBinding.tv20.getText().toString());
        click(bare.mViewBinding.icpBack);
        assertTrue(bare.isFinishing());
        order(0).add("subject", subject);

        click(row(home.mViewBinding.rvIcp, 0));
        WebIcpPlanActivity plan = next(home, WebIcpPlanActivity.class);
        assertEquals(id + "", plan.mViewBinding.tv20.getText().toString());
        // On the plan screen, the second button resumes the order at step 2.
        click(plan.mViewBinding.planButtomNext2);
        WebICPInput2Activity in2 = next(plan, WebICPInput2Activity.class);
        fillInput2(in2.mViewBinding, null);
        click(in2.mViewBinding.icpNext);
        waitFor(in2::isFinishing);
        // Resuming reuses the order instead of creating a second one, and step 2 moves
        // resourceSubject to 2.
        assertEquals(1, icp().orders.size());
        assertEquals(2, progress(order(0), "resourceSubject"));
        click(next(in2, WebICPInput3Activity.class).mViewBinding.icpBack);

        click(row(home.mViewBinding.rvIcp, 0));
        WebIcpPlanActivity plan2 = next(home, WebIcpPlanActivity.class);
        // The first plan button abandons the order. After the confirmation, the server drops it,
        // the home list empties and icpHome1 is shown instead.
        click(plan2.mViewBinding.planButtomNext1);
        confirm();
        waitFor(plan2::isFinishing);
        assertTrue(icp().orders.isEmpty());
        waitFor(() -> home.mViewBinding.rvIcp.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, home.mViewBinding.icpHome1.getVisibility());
    }

    @Test
    public void i3ModifyAndAddAWebsite() throws Exception {
        ApiServer.User u = login(PHONE, "abc123");
        WebICPHomeActivity home = filed();
        // filedSites is the filing's own website list, so the check after approval sees the change
        // applied in place.
        JsonArray filedSites = icp().filings.get(u.id).getAsJsonArray("websiteList");
        click(home.mViewBinding.state2);
        click(home.mViewBinding.setWeb);
        WebICPInput3Activity draft = next(home, WebICPInput3Activity.class);
        type(draft.mViewBinding.icpWebsiteName, "张三的小店");
        // A draft for a new website is saved here; the edit below must ignore it, and the add flow
        // later restores it.
        click(draft.mViewBinding.draft);
        assertTrue(draft.isFinishing());

        // Tapping a filed website asks for confirmation and then opens step 3 to change it, with
        // llCompany hidden.
        click(row(home.mViewBinding.rvIcpWeb, 0));
        confirm();
        WebICPInput3Activity edit = next(home, WebICPInput3Activity.class);
        FragmentWebIcpInput3Binding e = edit.mViewBinding;
        assertEquals("the filed website, not the draft", "张三的博客", e.icpWebsiteName.getText().toString());
        assertEquals(View.GONE, e.llCompany.getVisibility());
        type(e.icpWebsiteName, "张三的新博客");
        type(e.icpPhone, CONTACT);
        click(e.icpNext);
        waitFor(edit::isFinishing);
        // order(0) is the approved filing, so the change order is order(1). Its type is 3, it
        // keeps the site's id and it keeps the domain.
        JsonObject changed = order(1).getAsJsonArray("websiteList").get(0).getAsJsonObject();
        assertEquals(3, order(1).get("type").getAsInt());
        assertEquals(filedSites.get(0).getAsJsonObject().get("id"), changed.get("id"));
        assertEquals("张三的新博客", changed.get("websiteName").getAsString());
        assertEquals("zhangsan.com", changed.get("domainName").getAsString());
        // Leaving step 4 leaves the change order uncommitted.
        click(next(edit, WebICPInput4Activity.class).mViewBinding.icpBack);

        waitFor(() -> home.mViewBinding.rvIcp.getAdapter().getItemCount() == 2);
        click(row(home.mViewBinding.rvIcpWeb, 0));
        confirm();
        // While that order is open, another edit is refused with a toast.
        assertTrue(ShadowToast.showedToast("您有进行中的新增网站订单，请完成或放弃后再操作。"));
        click(home.mViewBinding.state1);
        // On the orders tab, row 1 is the open change order; resuming it goes straight to the
        // upload step.
        click(row(home.mViewBinding.rvIcp, 1));
        WebIcpPlanActivity plan = next(home, WebIcpPlanActivity.class);
        click(plan.mViewBinding.planButtomNext2);
        uploadAll(next(plan, WebICPInput4Activity.class));

        click(home.mViewBinding.setWeb);
        WebICPInput3Activity add = next(home, WebICPInput3Activity.class);
        FragmentWebIcpInput3Binding b = add.mViewBinding;
        assertEquals("张三的小店", b.icpWebsiteName.getText().toString());
        // The draft name is restored, and the new site then gets its own domain.
        fillWebsite(b, "张三的小店", "zhangsan.shop");
        type(b.icpPhone, CONTACT);
        click(b.icpGetAuthCode);
        waitFor(() -> server.smsCode(CONTACT) != null);
        // Adding a site needs its own SMS code for CONTACT, read back from the server.
        type(b.icpCode, server.smsCode(CONTACT));
        type(b.phone, "13900000003");
        type(b.icpEmail, "z@zhangsan.com");
        click(b.icpNext);
        waitFor(add::isFinishing);
        // An added website is order type 2, unlike the type 3 used for a change.
        assertEquals(2, order(2).get("type").getAsInt());
        uploadAll(next(add, WebICPInput4Activity.class));

        // Once both orders are approved, the filing keeps its ICP number, the changed site stays
        // "-1" and the added site becomes "-2".
        icp().approve(order(1));
        icp().approve(order(2));
        assertEquals("张三的新博客", filedSites.get(0).getAsJsonObject().get("websiteName").getAsString());
        WebICPHomeActivity later = homeWithOrders();
        click(later.mViewBinding.state2);
        String icpNum = icp().filings.get(u.id).getAsJsonObject("subject").get("icpNum").getAsString();
        assertEquals(icpNum + "-1", text(row(later.mViewBinding.rvIcpWeb, 0), R.id.number));
        assertEquals("zhangsan.shop", text(row(later.mViewBinding.rvIcpWeb, 1), R.id.yum));
        assertEquals(icpNum + "-2", text(row(later.mViewBinding.rvIcpWeb, 1), R.id.number));
    }

    @Test
    public void i4ChangeTheSubjectWithItsSmsCode() throws Exception {
        ApiServer.User u = login(PHONE, "abc123");
        WebICPHomeActivity home = filed();
        String icpNum = icp().filings.get(u.id).getAsJsonObject("subject").get("icpNum").getAsString();
        // Waits for the website adapter before opening the subject details.
        waitFor(() -> home.mViewBinding.rvIcpWeb.getAdapter() != null);
        click(home.mViewBinding.btnChangeSubject);
        IcpSubjectDetailActivity detail = next(home, IcpSubjectDetailActivity.class);
        assertEquals("张三", detail.mViewBinding.icpName.getText().toString());
        assertEquals(icpNum, detail.mViewBinding.tvRecordNo.getText().toString());
        waitFor(() -> "个人".equals(detail.mViewBinding.tvNature.getText().toString()));

        click(detail.mViewBinding.btnChangeSubject);
        WebICPInput1Activity in1 = next(detail, WebICPInput1Activity.class);
        FragmentWebIcpInput1Binding b1 = in1.mViewBinding;
        assertEquals("张三", b1.icpName.getText().toString());
        // Changing the subject hides the domain section.
        assertEquals(View.GONE, b1.clDomianName.getVisibility());
        waitFor(() -> "个人".equals(b1.icpNature1.getText().toString()));
        type(b1.icpDomicile, "西湖区9号");
        pickRegion(b1.icpRegion);
        click(b1.icpNext);
        waitFor(in1::isFinishing);
        // Step 1 of a subject change creates no new order; only the original filing's order
        // remains.
        assertEquals(1, icp().orders.size());

        WebICPInput2Activity in2 = next(in1, WebICPInput2Activity.class);
        JsonObject subject = icp().filings.get(u.id).getAsJsonObject("subject");
        // Step 2 is prefilled from the filed subject's address and emergency phone.
        assertEquals(subject.get("address").getAsString(), text(in2.mViewBinding.icpAddress));
        assertEquals(subject.get("instancyPhone").getAsString(), text(in2.mViewBinding.instancyPhone));
        // Picks a code that surely differs from the one sent: 111111 if the server holds 000000,
        // otherwise 000000.
        fillInput2(in2.mViewBinding, "000000".equals(server.smsCode(CONTACT)) ? "111111" : "000000");
        type(in2.mViewBinding.icpAddress, "西湖区8号");
        type(in2.mViewBinding.icpLeaderName, "张三");
        pick(in2.mViewBinding.icpLeaderType, "护照");
        type(in2.mViewBinding.icpLeaderNum, "330102199001011234");
        click(in2.mViewBinding.icpNext);
        // A wrong code still lets step 3 open. It is only rejected when step 3 is submitted: the
        // screen stays open once loading ends and the filing keeps its old domicile.
        WebICPInput3Activity wrong = next(in2, WebICPInput3Activity.class);
        assertEquals("张三的博客", wrong.mViewBinding.icpWebsiteName.getText().toString());
        assertFalse(wrong.mViewBinding.icpDomainName.isEnabled());
        click(wrong.mViewBinding.icpNext);
        waitFor(() -> !wrong.loadingDialog.isAdded());
        assertFalse(wrong.isFinishing());
        assertEquals("西湖区1号", subject.get("sponsorDomicile").getAsString());

        // Going back and typing the server's code lets the same change go through.
        click(wrong.mViewBinding.icpBack);
        type(in2.mViewBinding.icpCode, server.smsCode(CONTACT));
        click(in2.mViewBinding.icpNext);
        WebICPInput3Activity in3 = next(in2, WebICPInput3Activity.class);
        click(in3.mViewBinding.icpNext);
        waitFor(in3::isFinishing);
        // The filing's subject is updated in place with the new domicile and address while keeping
        // its ICP number, and the details screen and step 2 are closed.
        assertEquals("西湖区9号", subject.get("sponsorDomicile").getAsString());
        assertEquals("西湖区8号", subject.get("address").getAsString());
        assertEquals(icpNum, subject.get("icpNum").getAsString());
        assertTrue(detail.isFinishing() && in2.isFinishing());
        // A successful change consumes the SMS code.
        assertNull(server.smsCode(CONTACT));
    }

    @Test
    public void i2RequiredFieldsAndWrongSmsCode() {
        login(PHONE, "abc123");
        areas();
        WebICPHomeActivity home = home();
        click(home.mViewBinding.icpBeian);
        WebICPInput1Activity in1 = next(home, WebICPInput1Activity.class);
        FragmentWebIcpInput1Binding b1 = in1.mViewBinding;
        // The checks run in a fixed order, so each click reports only the first missing field:
        // region, then name, then domain.
        waitFor(() -> b1.icpNature1.getItems() != null);
        click(b1.icpNext);
        assertTrue(ShadowToast.showedToast("请选择地区"));
        pickRegion(b1.icpRegion);
        click(b1.icpNext);
        assertTrue(ShadowToast.showedToast("请输入正确的主办者名称"));
        fillInput1(b1, "www.zhangsan.com");
        click(b1.icpNext);
        assertTrue(ShadowToast.showedToast("请输入正确的域名"));
        type(b1.icpYuming, "zhangsan.com");
        click(b1.icpNext);
        waitFor(in1::isFinishing);

        WebICPInput2Activity in2 = next(in1, WebICPInput2Activity.class);
        FragmentWebIcpInput2Binding b2 = in2.mViewBinding;
        // The address check comes first on step 2, and requesting a code without a phone is
        // refused.
        click(b2.icpNext);
        assertTrue(ShadowToast.showedToast("请填写通信地址"));
        click(b2.icpGetAuthCode);
        assertTrue(ShadowToast.showedToast("请填写手机"));
        // A code surely different from the one sent, as in the subject-change test.
        fillInput2(b2, "000000".equals(server.smsCode(CONTACT)) ? "111111" : "000000");
        type(b2.icpEmail, "z@");
        click(b2.icpNext);
        assertTrue(ShadowToast.showedToast("请填写正确的邮箱"));
        type(b2.icpEmail, "z@zhangsan.com");
        click(b2.icpNext);
        // A wrong code keeps step 2 open and leaves resourceSubject at 1.
        waitFor(() -> ShadowToast.showedToast("验证码错误"));
        assertFalse(in2.isFinishing());
        assertEquals(1, progress(order(0), "resourceSubject"));
    }
}
