/*
 * Tests page two with native graphics, so views drawn into bitmaps hold real pixels that can be
 * sampled. The first test waits for three items in each of three grids and checks each item's
 * first dot is near a colour sampled from its image. It then follows the items, the banner and the
 * "more" link to their screens. The second test diverts AsyncTask work into a list so Palette jobs
 * can be held and run in reverse, showing a rebound row keeps its newest item's colour. await
 * polls while draining the main looper, since database and Palette results arrive from other
 * threads.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_tool_color_260115_1832.TestDatabase;
import com.seldelix.new_tool_color_260115_1832.common.ColorPalettes;
import com.seldelix.new_tool_color_260115_1832.entitys.FashionColorEntity;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.MainActivity;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.two.ColorShowActivity;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.two.MoreActivity;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whym.ppmqzs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Page 2 shows three items of each category with their extracted colours; the banner and the
 * items open ColorShowActivity, "more" opens MoreActivity with the whole category.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1200dp-xhdpi")
public class TwoMainFragmentTest {

    @Before
    public void setUp() throws Exception {
        // Resets the database before each test so every grid starts from the same content.
        TestDatabase.reset();
    }

    @Test
    public void gridsShowThreeItemsWithColoursAndOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Page two is found under the fragment tag "f1".
        View page = main.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        int[] grids = {R.id.ry1, R.id.ry2, R.id.ry3};
        String[] types = {"万物万象", "美食配色", "自然配色"};
        for (int g = 0; g < 3; g++) {
            RecyclerView grid = page.findViewById(grids[g]);
            // Waits because the items arrive from background work rather than during setup.
            await(() -> grid.getChildCount() == 3);
            for (int i = 0; i < 3; i++) {
                View item = grid.getChildAt(i);
                // The first dot shows the dominant colour of the item's own image (its ground or its shape).
                Bitmap image = draw(item.findViewById(R.id.iv_color));
                Set<Integer> colours = new HashSet<>(Arrays.asList(image.getPixel(image.getWidth() / 2, 2),
                        image.getPixel(image.getWidth() / 2, image.getHeight() / 2)));
                View dot = item.findViewById(R.id.c1);
                // Polled rather than asserted once, because the dot is coloured only after
                // Palette's background work completes; isNear allows for quantisation.
                await(() -> isNear(draw(dot).getPixel(dot.getWidth() / 2, dot.getHeight() / 2), colours));
                item.performClick();
                Intent shown = shadowOf(main).getNextStartedActivity();
                assertEquals(ColorShowActivity.class.getName(), shown.getComponent().getClassName());
                // Each item passes itself as a Serializable entity under "color", and its type
                // must match the grid's category.
                FashionColorEntity entity = (FashionColorEntity) shown.getSerializableExtra("color");
                assertEquals(types[g], entity.getType());
            }
        }

        page.findViewById(R.id.iv_banner).performClick();
        FashionColorEntity banner = (FashionColorEntity) shadowOf(main).getNextStartedActivity()
                .getSerializableExtra("color");
        assertEquals("油画田园风光", banner.getName());
        // The banner opens a fixed entity; its name and image resource are checked, not its
        // component.
        assertEquals(R.mipmap.aa_sy_banner, banner.getImg());

        page.findViewById(R.id.tv_more1).performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), more.getComponent().getClassName());
        MoreActivity moreActivity = Robolectric.buildActivity(MoreActivity.class, more).setup().get();
        RecyclerView list = moreActivity.findViewById(R.id.ry);
        // The list is complete when it has one row per SCENE_ICONS entry; names are then compared
        // as a set, so row order does not matter.
        await(() -> list.getChildCount() == ColorPalettes.SCENE_ICONS.length);
        assertEquals("万物万象", ((TextView) moreActivity.findViewById(R.id.tv_title)).getText().toString());
        Set<String> names = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_ps_title)).getText().toString());
        }
        assertEquals(new HashSet<>(Arrays.asList(ColorPalettes.SCENE_NAMES)), names);
        list.getChildAt(0).performClick();
        assertEquals(ColorShowActivity.class.getName(),
                shadowOf(moreActivity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A row rebound to another item before its old palette is ready (a quick scroll) keeps the dots
     * of the item it shows now: page 2's grid, then the "more" list.
     */
    @Test
    public void reboundRowsKeepTheirNewItemsColours() {
        List<Runnable> palettes = new ArrayList<>();
        // From here on, every AsyncTask job goes into palettes instead of running, so the test
        // decides when and in what order Palette work happens.
        ShadowPausedAsyncTask.overrideExecutor(palettes::add);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View page = main.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        RecyclerView grid = page.findViewById(R.id.ry1);
        await(() -> grid.getChildCount() == 3);
        // Runs the first palettes so rows 0 and 1 show their own, differing, dots before any
        // rebinding.
        runLastFirst(palettes);
        int first = dot(grid.getChildAt(0)), second = dot(grid.getChildAt(1));
        assertNotEquals(first, second);
        MyRecylerViewHolder row = (MyRecylerViewHolder) grid.getChildViewHolder(grid.getChildAt(0));
        // Binding the same holder to item 0 and then item 1 queues two Palette jobs. Run
        // last-first, item 1's result is posted before item 0's stale one, so the stale result
        // arrives last and must not overwrite the dot.
        grid.getAdapter().onBindViewHolder(row, 0);
        grid.getAdapter().onBindViewHolder(row, 1);
        runLastFirst(palettes);
        assertEquals(second, dot(row.itemView));

        page.findViewById(R.id.tv_more1).performClick();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        RecyclerView list = more.findViewById(R.id.ry);
        // Rows must show their pictures before rebinding, so that their Palette jobs are already
        // in the list.
        await(() -> list.getChildCount() == ColorPalettes.SCENE_ICONS.length
                && shown(list.getChildAt(0)) && shown(list.getChildAt(1)));
        row = (MyRecylerViewHolder) list.getChildViewHolder(list.getChildAt(0));
        // Rebinds row 0 to item 1; waiting for the new picture ensures the job for item 1 is
        // queued before all jobs run.
        list.getAdapter().onBindViewHolder(row, 1);
        View rebound = row.itemView;
        await(() -> shown(rebound));
        runLastFirst(palettes);
        second = dot(list.getChildAt(1));
        assertEquals(second, dot(row.itemView));
        // No jobs are run after this rebind, so the dot changing back shows that the bind itself
        // resets it.
        list.getAdapter().onBindViewHolder(row, 0);
        assertNotEquals(second, dot(row.itemView));
    }

    /** Palette's background work, the one queued last done first; its results then reach the rows. */
    private static void runLastFirst(List<Runnable> palettes) {
        // Reverse order makes the oldest job, which may be stale, finish last.
        for (int i = palettes.size() - 1; i >= 0; i--) {
            palettes.get(i).run();
        }
        // Clears the list so later calls do not run the same jobs again.
        palettes.clear();
        // Palette posts its results to the main looper, so they reach the rows only when it is
        // drained.
        ShadowLooper.idleMainLooper();
    }

    /** Whether Glide has put the row's picture in, after its palette was queued. */
    private static boolean shown(View row) {
        return ((ImageView) row.findViewById(R.id.iv)).getDrawable() != null;
    }

    /** The colour of a row's first dot. */
    private static int dot(View row) {
        View dot = row.findViewById(R.id.c1);
        // Samples the centre pixel of the rendered dot.
        return draw(dot).getPixel(dot.getWidth() / 2, dot.getHeight() / 2);
    }

    private static Bitmap draw(View view) {
        // The view must already be laid out, since a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Palette quantises to 5 bits a channel, so its colour is within 8 of the image's. */
    private static boolean isNear(int colour, Set<Integer> targets) {
        for (int target : targets) {
            // Compares red, green and blue separately and ignores alpha; since the limit is
            // strict, a difference of 7 passes and 8 fails. For example, 0xFF3366 against 0xF83A60
            // differs by 7, 7 and 6, so it counts as near.
            if (Math.abs(((colour >> 16) & 0xFF) - ((target >> 16) & 0xFF)) < 8
                    && Math.abs(((colour >> 8) & 0xFF) - ((target >> 8) & 0xFF)) < 8
                    && Math.abs((colour & 0xFF) - (target & 0xFF)) < 8) {
                return true;
            }
        }
        return false;
    }

    /** Lets the app's background work (database, Palette) finish and its results reach the screen. */
    private static void await(BooleanSupplier done) {
        // Twenty seconds of wall-clock time before the assertion below fails the test with "timed
        // out".
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            // yield lets background threads run, and idling the main looper then delivers whatever
            // they posted.
            Thread.yield();
            ShadowLooper.idleMainLooper();
        }
    }
}
