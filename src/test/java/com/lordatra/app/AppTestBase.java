package com.lordatra.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import com.lordatra.app.app.view.activity.my.LoginActivity;
import com.lordatra.app.utils.SPUtil;
import com.lordatra.server.ApiServer;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.UCropView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts the server stand-in for each test, points the app at it through "api.host", and drives
 * screens: type, click, wait for the main looper, follow started activities.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {

    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // SPUtil keeps the first SharedPreferences it saw; each test has a new application.
        Field prefs = SPUtil.class.getDeclaredField("sharedPreferences");
        // The field is private and static, hence reflection and a null target.
        prefs.setAccessible(true);
        prefs.set(null, null);
        server = new ApiServer();
        // Set before any activity is built, so every request goes to this test's server.
        System.setProperty("api.host", server.start());
    }

    @After
    public void stopServer() {
        // "api.host" stays on the stopped local server, so a late request never leaves the machine.
        server.stop();
    }

    /** Idles the main looper until the condition holds; fails after thirty seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        // Wall-clock time, since the server answers on its own threads.
        long deadline = System.currentTimeMillis() + 30000;
        while (true) {
            // Idles before checking, so a condition met by queued tasks passes without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a last idle still gets its chance.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                // Gives the server threads time to answer between idles.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    protected static void type(TextView field, String text) {
        field.setText(text);
    }

    /**
     * Taps the view as a user would: its scrolling parents are scrolled to it first; it must then be
     * enabled, shown, not 0 px, inside the window, and show a word (its own text, or a TextView with
     * text beside it in the same row of its parent).
     */
    protected static void click(View view) {
        String name = reach(view);
        // An icon passes through a TextView beside it, such as the eye and its label.
        assertTrue("shows no word: " + name, hasWord(view) || besideWord(view));
        view.performClick();
        idle();
    }

    /**
     * The reach of click(view): scrolls its scrolling parents to it, then checks that it is enabled,
     * shown, not 0 px and inside the window. Returns its name for messages.
     */
    protected static String reach(View view) {
        idle();
        // immediate is true, so parents jump to the view without animation.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue("not clickable: " + name, view.isEnabled() && view.isShown());
        assertTrue("0 px: " + name, view.getWidth() > 0 && view.getHeight() > 0);
        Rect seen = new Rect();
        assertTrue("outside the window: " + name, view.getGlobalVisibleRect(seen) && !seen.isEmpty());
        return name;
    }

    /**
     * Taps the text's link as a user would: the reach of click(view), then a touch on the link's
     * words (placed by the text's layout, so the test needs GraphicsMode NATIVE).
     */
    protected static void tapLink(TextView view) {
        click(view);
        Spanned text = (Spanned) view.getText();
        // The first clickable span. The +1 moves inside its first character instead of onto the
        // boundary with the text before it.
        int at = text.getSpanStart(text.getSpans(0, text.length(), ClickableSpan.class)[0]) + 1;
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(at);
        // getTotalPaddingLeft includes compound drawables, unlike getPaddingLeft.
        float x = view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(at);
        float y = view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        // The touch needs both down and up for the link to fire.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        idle();
    }

    private static boolean hasWord(View view) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            // A hint counts only while the text is empty, as on screen.
            return t.getText().toString().trim().length() > 0 || t.getText().length() == 0 && t.getHint() != null
                    && t.getHint().toString().trim().length() > 0;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasWord(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean besideWord(View view) {
        if (!(view.getParent() instanceof ViewGroup)) {
            return false;
        }
        ViewGroup row = (ViewGroup) view.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            View other = row.getChildAt(i);
            // In the same row means the vertical ranges overlap.
            if (other != view && other.getTop() < view.getBottom() && view.getTop() < other.getBottom() && hasWord(other)) {
                return true;
            }
        }
        return false;
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The activity the given one started last, created and resumed as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the queue, so each started activity is
        // followed once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no " + type.getSimpleName() + " started", intent != null
                && type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The crop screen (uCrop's UCropActivity) that the given one started, once it shows the picked picture. */
    protected static UCropActivity crop(Activity from) {
        // Peeked, not taken, so next() below can still take it.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        // Fails if the app's manifest does not declare an activity for the crop intent.
        assertTrue("the crop screen is declared", !from.getPackageManager().queryIntentActivities(intent, 0).isEmpty());
        UCropActivity crop = next(from, UCropActivity.class);
        ImageView picture = ((UCropView) crop.findViewById(com.yalantis.ucrop.R.id.ucrop)).getCropImageView();
        waitFor(() -> picture.getDrawable() != null);
        return crop;
    }

    /** Waits for the screen to start the next one (after a server answer), then follows it. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Peeked, not taken, so next() can take it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type);
    }

    /** Hands the finished child's result back to the screen that started it, as Android does. */
    protected static void result(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        // The child's own intent stands as the request being answered.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        // get() throws if no fragment of the type is attached.
        return a.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    /**
     * Taps the tab's title as a user does, then runs the pager's slide to the page to its end, as
     * drawing would (Robolectric draws no frames).
     */
    protected static void tab(SlidingTabLayout tabs, ViewPager pager, int i) {
        // The title's parent is the tab view that takes the click.
        click((View) tabs.getTitleView(i).getParent());
        waitFor(() -> {
            // Advances 16 ms per round, like one frame, so the pager's scroller moves on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // computeScroll is what moves the pager. Without drawing nothing calls it.
            pager.computeScroll();
            return pager.getCurrentItem() == i && pager.getScrollX() == i * pager.getWidth();
        });
    }

    /** Picks the i-th entry of the latest list dialog. */
    protected static void pick(int i) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
        idle();
    }

    /** Opens the picker behind the row once its options have loaded, and picks the option. */
    protected static void pick(View row, int option) {
        // Remembered so a dialog from before does not count as the new picker.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        waitFor(() -> {
            // The click repeats each round, because the row may open nothing until its options
            // have loaded.
            click(row);
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && d != before && d.isShowing();
        });
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
        idle();
    }

    /** Waits until the screen's loading dialogs are gone, i.e. its requests have answered. */
    protected static void settled(FragmentActivity a) {
        // Relies on the loading dialog being added under the tag "LoadingDialog".
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("LoadingDialog") == null);
    }

    /** Registers a user on the server and logs in through the login screen, as a user would. */
    protected ApiServer.User login(String phone, String password) {
        // Adds the user even when a test has added it already.
        ApiServer.User user = server.addUser(phone, password);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.mViewBinding.loginUserName, phone);
        type(login.mViewBinding.loginPassWord, password);
        click(login.mViewBinding.suCheckbox);
        click(login.mViewBinding.login);
        waitFor(login::isFinishing);
        return user;
    }
}
