/*
 * Robolectric tests of MainActivity's fourth page, run with native graphics so views really draw.
 * setUp makes Glide and AsyncTask run their work inline, builds MainActivity, clicks the fourth
 * tab and keeps the view of the fragment tagged "f3". One test walks the five style tabs, checking
 * the visible panel, each tab's background and icon, and that the shown codes start the expected
 * list; it then samples the colour ring and reads the copied text. Another recreates the activity
 * and picks a generated picture twice through PictureSelector's result callback. The last removes
 * the page while a pick is pending.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.google.common.util.concurrent.MoreExecutors;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.MainActivity;
import com.seldelix.new_tool_color_260115_1832.widget.view.ColorCircleView;
import com.whym.ppmqzs.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Page 4: the default image's colours, the five display styles, the colour ring and copy.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FourMainFragmentTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The controller is kept so that a test can recreate the same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private View page;

    @Before
    public void setUp() throws Exception {
        // Glide's decoding and Palette's generate run inline; their results still arrive through
        // the main looper.
        Constructor<GlideExecutor> direct = GlideExecutor.class.getDeclaredConstructor(ExecutorService.class);
        // getDeclaredConstructor with setAccessible wraps a direct executor service, so Glide's
        // source, disk-cache and animation work run on the calling thread.
        direct.setAccessible(true);
        GlideExecutor executor = direct.newInstance(MoreExecutors.newDirectExecutorService());
        // This must run before the activity is built so the page's first Glide call uses it;
        // Glide.tearDown in the After method undoes it after each test.
        Glide.init(context, new GlideBuilder().setSourceExecutor(executor).setDiskCacheExecutor(executor)
                .setAnimationExecutor(executor));
        // Work submitted through AsyncTask runs at once instead of queueing.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.findViewById(R.id.rb_four).performClick();
        // Two seconds of looper time let the tab switch and the default image's colour results
        // arrive before the page view is fetched.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // "f3" is the tag of the fourth tab's fragment, index 3.
        page = main.getSupportFragmentManager().findFragmentByTag("f3").requireView();
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void defaultImageColoursStylesRingAndCopy() {
        // icon_img's six stripes (D63A2F, 7FD3F5, 1B4F9C, 6B8C7A, C9D6CF, 3E4A3D) as Palette finds them.
        List<String> colours = Arrays.asList("#D03828", "#78D0F0", "#184898", "#688878", "#C8D0C8", "#384838");
        // These arrays are parallel: index j gives the tab, panel, list, icon, and selected and
        // plain icon resources of style j + 1.
        int[] tabs = {R.id.ll_01, R.id.ll_02, R.id.ll_03, R.id.ll_04, R.id.ll_05};
        int[] panels = {R.id.ll_content_01, R.id.ll_content_02, R.id.ll_content_03, R.id.ll_content_04,
                R.id.ll_content_05};
        int[] lists = {R.id.rc_list, R.id.rc_list2, R.id.rc_list3, R.id.rc_list4, R.id.rc_list5};
        int[] icons = {R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_04, R.id.iv_05};
        int[] selectedIcons = {R.mipmap.aa_sk_ic2_1, R.mipmap.aa_sk_ic3_1, R.mipmap.aa_sk_ic4_1,
                R.mipmap.aa_sk_ic5_1, R.mipmap.aa_sk_ic6_1};
        int[] plainIcons = {R.mipmap.aa_sk_ic2, R.mipmap.aa_sk_ic3, R.mipmap.aa_sk_ic4, R.mipmap.aa_sk_ic5,
                R.mipmap.aa_sk_ic6};
        // First the page as it opens (style 1), then each tab tapped, from the last.
        for (int step = tabs.length; step >= 0; step--) {
            // step runs 5, 4, 3, 2, 1, 0. Step 5 maps to i = 0 with no click, which checks the
            // page as it opens. Steps 4 down to 0 click tabs 5 down to 1, so tab 1 is also reached
            // by a click.
            int i = step % tabs.length;
            if (step < tabs.length) {
                page.findViewById(tabs[i]).performClick();
                ShadowLooper.idleMainLooper();
            }
            for (int j = 0; j < tabs.length; j++) {
                assertEquals(i == j ? View.VISIBLE : View.GONE, page.findViewById(panels[j]).getVisibility());
                // getCreatedFromResId tells which drawable resource a background was inflated
                // from, so the selected and plain states are told apart by resource id.
                assertEquals(i == j ? R.drawable.shape_main_14 : R.drawable.shape_f4_14,
                        shadowOf(page.findViewById(tabs[j]).getBackground()).getCreatedFromResId());
                assertEquals(i == j ? selectedIcons[j] : plainIcons[j],
                        shadowOf(((ImageView) page.findViewById(icons[j])).getDrawable()).getCreatedFromResId());
            }
            List<String> shown = codes(lists[i]);
            // A list may show fewer than six codes, but at least three, and in order from the
            // start of the expected list; four rows, for example, must equal its first four.
            assertTrue(shown.size() >= 3);
            assertEquals(colours.subList(0, shown.size()), shown);
        }

        // Style 3: the ring's slices carry the colours in order, clockwise from three o'clock.
        page.findViewById(R.id.ll_03).performClick();
        ShadowLooper.idleMainLooper();
        ColorCircleView ring = page.findViewById(R.id.colorCircleView);
        Bitmap drawn = draw(ring);
        // The sample radius is half the width less 5dp, converted with the display density, so
        // samples fall inside the ring just within its edge.
        float r = ring.getWidth() / 2f - 5 * ring.getResources().getDisplayMetrics().density;
        for (int i = 0; i < colours.size(); i++) {
            // Six slices of 60 degrees, each sampled at its middle: slice 0 at 30 degrees, slice 1
            // at 90. Screen y grows downward, so growing angles turn clockwise.
            double angle = Math.toRadians((i + 0.5) * 60);
            int pixel = drawn.getPixel((int) (ring.getWidth() / 2f + r * Math.cos(angle)),
                    (int) (ring.getHeight() / 2f + r * Math.sin(angle)));
            // Alpha is masked off and the rest is printed as six upper-case hex digits to match
            // the codes' form.
            assertEquals(colours.get(i), String.format("#%06X", pixel & 0xFFFFFF));
        }

        page.findViewById(R.id.imageView3).performClick();
        ShadowLooper.idleMainLooper();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy joins all six codes with commas, in the list's order.
        assertEquals(String.join(",", colours), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * The ring's centre shares its bitmap with the other views and Glide's cache: a rebuilt page and a
     * picture picked again still show and draw. A picked picture's colours are the whole picture's.
     */
    @Test
    public void rebuiltPageAndPicturePickedAgainStillDraw() throws Exception {
        // recreate() destroys and rebuilds the activity; the page view must be looked up again
        // because the old one belonged to the destroyed fragment.
        main = controller.recreate().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        page = main.getSupportFragmentManager().findFragmentByTag("f3").requireView();
        assertEquals("#D03828", codes(R.id.rc_list).get(0));

        // With the permissions granted up front, a click on imageView is not stopped by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Picked on style 1. Three stripes, wider than riv_img: a crop to its frame keeps only the middle one.
        String path = picture("picked.png", 0xFFF8E070, 0xFF20A040, 0xFF384838);
        // Two identical rounds: the second replaces a picture already shown with the same file.
        for (int i = 0; i < 2; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The click sets up PictureSelector's config; its result listener is then called
            // directly with the file, as if the user had chosen it.
            page.findViewById(R.id.imageView).performClick();
            ShadowLooper.idleMainLooper();
            ArrayList<LocalMedia> picked = new ArrayList<>();
            picked.add(LocalMedia.generateLocalMedia(context, path));
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
            ShadowLooper.idleMainLooper();
        }
        // All three stripe colours must appear among the codes, since they are taken from the
        // whole picture.
        List<String> colours = codes(R.id.rc_list);
        assertTrue(colours.toString(), colours.containsAll(Arrays.asList("#F8E070", "#20A040", "#384838")));
        page.findViewById(R.id.ll_03).performClick();
        ShadowLooper.idleMainLooper();
        Bitmap screen = draw(main.getWindow().getDecorView());
        View ring = page.findViewById(R.id.colorCircleView);
        int[] at = new int[2];
        ring.getLocationInWindow(at);
        // The centre is sampled from a drawing of the whole window, offset by the ring's window
        // location, so it checks what actually appears on screen.
        assertEquals(0xFF20A040, screen.getPixel(at[0] + ring.getWidth() / 2, at[1] + ring.getHeight() / 2));
    }

    /** A picture picked as the page goes away: its load ends with the page. */
    @Test
    public void pageRemovedBeforeAPickedPictureLoads() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Lets setUp's pending work settle before the pick starts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.findViewById(R.id.imageView).performClick();
        ShadowLooper.idleMainLooper();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(context, picture("late.png", 0xFF20A040)));
        // No looper drain comes between the result and the removal, so the picture's load is still
        // pending when the fragment goes.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);

        Fragment four = main.getSupportFragmentManager().findFragmentByTag("f3");
        // commitNow removes the fragment at once; the drain that follows delivers any pending load
        // results to a page that is gone, and the test passes only if none of that throws.
        main.getSupportFragmentManager().beginTransaction().remove(four).commitNow();
        ShadowLooper.idleMainLooper();
        assertFalse(four.isAdded());
    }

    /**
     * Reads codes from attached children only, in layout order.
     */
    private List<String> codes(int listId) {
        RecyclerView list = page.findViewById(listId);
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            codes.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_color)).getText().toString());
        }
        return codes;
    }

    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Builds a PNG 40 pixels high made of vertical stripes 100 pixels wide, pixel column x taking
     * stripes[x / 100]; three colours, for example, give 300 by 40. It is saved in the cache
     * directory and its absolute path is returned.
     */
    private String picture(String name, int... stripes) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(100 * stripes.length, 40, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                bitmap.setPixel(x, y, stripes[x / 100]);
            }
        }
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
