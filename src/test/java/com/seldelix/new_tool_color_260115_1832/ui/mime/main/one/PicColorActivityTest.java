/*
 * Writes a 120×80 PNG of six coloured 40-pixel blocks and opens PicColorActivity with its path. It
 * checks that the listed swatches, the copied text and the named collection all hold the block
 * colours in block order. Glide's executors and AsyncTask are both pointed at one paused executor.
 * Background decoding and colour extraction therefore run only when finishBackgroundWork drains
 * it, alternating with the main looper. Glide is initialised in setUp and torn down after each
 * test.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.seldelix.new_tool_color_260115_1832.TestDatabase;
import com.seldelix.new_tool_color_260115_1832.dao.DatabaseManager;
import com.seldelix.new_tool_color_260115_1832.entitys.CollectColorEntity;
import com.whym.ppmqzs.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** The colours of a picture the test writes, copied and collected under a name. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicColorActivityTest {

    /** Glide's loads and Palette's generate run here, one batch at a time, when the test says so. */
    private final PausedExecutorService background = new PausedExecutorService();

    @Before
    public void setUp() throws Exception {
        TestDatabase.reset();
        // GlideExecutor's constructor that takes an ExecutorService is not public, so reflection
        // is used to wrap the paused service in it.
        Constructor<GlideExecutor> wrap = GlideExecutor.class.getDeclaredConstructor(ExecutorService.class);
        wrap.setAccessible(true);
        GlideExecutor executor = wrap.newInstance(background);
        // Glide.init has to run before anything asks for Glide; source, disk-cache and animation
        // work all go to the same paused service.
        Glide.init(RuntimeEnvironment.getApplication(), new GlideBuilder()
                .setSourceExecutor(executor).setDiskCacheExecutor(executor).setAnimationExecutor(executor));
        // AsyncTask work is sent to the same service, so one drain loop covers both kinds of
        // background work.
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    @After
    public void tearDown() {
        // Releases the Glide singleton so the next setUp's init takes effect.
        Glide.tearDown();
    }

    /**
     * Each pass runs the UI work first, then every queued background task. The loop stops after a
     * pass that runs no background task, because each side can queue more work for the other.
     */
    private void finishBackgroundWork() {
        do {
            ShadowLooper.idleMainLooper();
        } while (background.runAll() > 0);
    }

    @Test
    public void pictureColoursAreListedCopiedAndCollected() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // One block for each kind of swatch the screen lists: vibrant, light vibrant, dark vibrant,
        // muted, light muted, dark muted (each channel a multiple of 8, so Palette keeps it exactly).
        String[] blocks = {"#E82818", "#F8D048", "#183080", "#607890", "#B8C8C0", "#384038"};
        // Three columns by two rows of 40-pixel blocks fill the 120×80 picture exactly.
        Bitmap picture = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        for (int i = 0; i < blocks.length; i++) {
            paint.setColor(Color.parseColor(blocks[i]));
            // i % 3 picks the column and i / 3 the row; for example, block 4 covers x 40 to 80 and
            // y 40 to 80.
            new Canvas(picture).drawRect(i % 3 * 40, i / 3 * 40, i % 3 * 40 + 40, i / 3 * 40 + 40, paint);
        }
        File file = new File(app.getCacheDir(), "blocks.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the file keeps the exact block colours.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Intent intent = new Intent(app, PicColorActivity.class).putExtra("SELECT_IMAGE_PATH", file.getAbsolutePath());
        PicColorActivity activity = Robolectric.buildActivity(PicColorActivity.class, intent).setup().get();
        // Drains the image load and the colour extraction before the list is read.
        finishBackgroundWork();

        RecyclerView rows = activity.findViewById(R.id.rc_list);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // The row scrolls sideways; bring each swatch into view to read it.
            rows.scrollToPosition(i);
            // A short idle lets the list lay out after scrolling, so the holder for position i
            // exists.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            shown.add(((TextView) row.findViewById(R.id.tv_color)).getText().toString());
        }
        // The swatches must appear in the same order as the blocks.
        assertEquals(Arrays.asList(blocks), shown);

        activity.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text joins the hex codes with commas and no spaces.
        assertEquals("#E82818,#F8D048,#183080,#607890,#B8C8C0,#384038", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Collecting opens a naming dialog, whose views are looked up in the activity's window
        // below.
        activity.findViewById(R.id.iv_collect).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.tv_confirm).performClick();
        // Confirming with an empty name shows a prompt and saves nothing.
        assertEquals("请取个名字吧!", ShadowToast.getTextOfLatestToast());
        DatabaseManager db = DatabaseManager.getInstance(app);
        // Palettes are stored under type 1; none exists yet after the refused confirm.
        assertTrue(db.getCollectDao().getByType(1).isEmpty());

        ((TextView) activity.findViewById(R.id.et_name)).setText("四色");
        activity.findViewById(R.id.tv_confirm).performClick();
        List<CollectColorEntity> saved = db.getCollectDao().getByType(1);
        assertEquals(1, saved.size());
        assertEquals("四色", saved.get(0).getName());
        List<Integer> colours = new ArrayList<>();
        for (String hex : blocks) {
            colours.add(Color.parseColor(hex));
        }
        // The saved list holds each block's colour as an int, in block order.
        assertEquals(colours, saved.get(0).getColorList());
    }
}
