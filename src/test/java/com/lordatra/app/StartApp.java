package com.lordatra.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.lordatra.app.app.App;
import com.lordatra.app.app.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command (see README "Start"): with the server stand-in running and "api.host" set
 * (AppTestBase), launches the manifest's launcher activity as Android would, follows start-up
 * (first run: accept the agreement) to MainActivity, and saves a PNG of each screen it shows
 * under target/screens/. Not a test of the build: its name keeps it out of `mvn test`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The launcher activity is looked up from the manifest instead of being named, so the run
        // starts wherever the app's launcher entry points. If no activity matches, launcher is
        // null and the next line throws.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        // This gives the intent an explicit component, as the system's launcher does, before the
        // activity is built from it.
        launch.setClassName(app, launcher.activityInfo.name);
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Activity screen = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();

        // This expects a first run: with no agreement shown, agreement is null and the click below
        // throws.
        Dialog agreement = ShadowDialog.getLatestDialog();
        save(screen, agreement, "1-start-agreement");
        click(agreement.findViewById(R.id.btn_pos));
        // Robolectric only records started activities, so the intent taken here is built by hand
        // as MainActivity below.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertTrue("start-up did not reach MainActivity: " + started,
                started != null && MainActivity.class.getName().equals(started.getComponent().getClassName()));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        // the area list is in the database and the banner's first image is loaded
        waitFor(() -> !App.getMdyDB().areaDao().getAll().isEmpty() && main.findViewById(R.id.iv_banner) != null
                && ((ImageView) main.findViewById(R.id.iv_banner)).getDrawable() != null);
        save(main, null, "2-main-discover");
        click(main.mViewBinding.control);
        waitFor(() -> true);
        save(main, null, "3-main-control");
        click(main.mViewBinding.my);
        waitFor(() -> true);
        save(main, null, "4-main-my");
    }

    /** Draws the activity's window, and the dialog's window centred over it, into a PNG. */
    private static void save(Activity activity, Dialog dialog, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The window must already be laid out, because a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap is transparent, so white is painted first wherever the window
        // draws nothing.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // Black at alpha 0x99 (about 60%) dims the activity behind the dialog.
            canvas.drawColor(0x99000000);
            // Each offset is half the spare room, e.g. a 1080 px bitmap and a 900 px dialog give a
            // shift of 90 px.
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File png = new File("target/screens/" + name + ".png");
        // The mkdirs result is ignored: if the folder cannot be made, FileOutputStream throws
        // FileNotFoundException.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality 100 has no effect; a false return fails the run.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }
}
