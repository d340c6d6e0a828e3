/*
 * Drives the real start path under Robolectric. It resolves the package's launch intent, runs
 * LauncherActivity and lets three seconds of main-looper time pass. The activity the launcher then
 * starts must be MainActivity, and the launcher must be finishing. MainActivity is built from that
 * intent, and each tab is clicked from last to first, checking that the fragment tagged "f" plus
 * the index is the expected page class and is resumed. Screenshots are drawn from the decor view
 * with native graphics at a fixed 360x640dp xhdpi size.
 */
package com.seldelix.new_tool_color_260115_1832;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.seldelix.new_tool_color_260115_1832.ui.mime.main.MainActivity;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_tool_color_260115_1832.ui.mime.launcher.LauncherActivity;
import com.whym.ppmqzs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The app started from its launcher intent reaches the main screen, whose tab bar shows each of
 * the five pages. Saves a PNG of the launcher and of each page in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    @Test
    public void launcherOpensMainScreenWhoseTabsShowTheFivePages() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Null here would mean the package declares no launcher entry.
        assertNotNull(launch);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        // Runs pending main-thread work so the launcher is laid out before it is drawn.
        ShadowLooper.idleMainLooper();
        screenshot(launcher, "0-launcher");

        // Advances the paused clock three seconds so a delayed start posted by the launcher can
        // run; getNextStartedActivity gives null if nothing has started yet.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        FragmentActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my};
        Class<?>[] pages = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class,
                FourMainFragment.class, MyMainFragment.class};
        // Going backwards ends on the first tab, so it too is reached by a click from another tab.
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // Position i must carry the tag "f" + i: for example, the fourth tab (i = 3) must
            // yield "f3" holding FourMainFragment.
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("f" + i);
            assertNotNull(shown);
            assertTrue(pages[i].isInstance(shown));
            assertTrue(shown.isResumed());
            screenshot(main, (i + 1) + "-page");
        }
    }

    /**
     * The decor view's size comes from the qualifiers; at xhdpi's density of 2, 360x640dp is about
     * 720 by 1280 pixels.
     */
    private static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path puts the files under the test run's working directory; mkdirs simply
        // returns false if the folder already exists.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
