/*
 * Drives ColorShowActivity end to end under Robolectric. It starts the screen with a
 * FashionColorEntity in the intent extras and waits until the colour list has rows. It then clicks
 * download, collect plus confirm, and back, in that order. Along the way it checks the toasts, the
 * insert the content resolver records, the PNG written to the stream, the stored palette row, and
 * that the activity finishes. The colour texts read first are reused as the expected saved
 * palette, so the steps cannot be reordered. Native graphics mode makes the decoded bitmap hold
 * real pixels, which the pixel checks need.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_tool_color_260115_1832.TestDatabase;
import com.seldelix.new_tool_color_260115_1832.dao.DatabaseManager;
import com.seldelix.new_tool_color_260115_1832.entitys.CollectColorEntity;
import com.seldelix.new_tool_color_260115_1832.entitys.FashionColorEntity;
import com.whym.ppmqzs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Page 2's banner, opened as its page opens it, shows its colours; download stores it in the
 * gallery, collect with a name stores the palette, back closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorShowActivityTest {

    @Before
    public void setUp() throws Exception {
        // Clears the database so the later getByType(1) sees only the row this test saves;
        // leftover rows from another run would break the size check.
        TestDatabase.reset();
    }

    @Test
    public void showsImageColoursDownloadsCollectsAndGoesBack() {
        FashionColorEntity entity = new FashionColorEntity();
        entity.setName("油画田园风光");
        entity.setImg(R.mipmap.aa_sy_banner);
        Bundle bundle = new Bundle();
        bundle.putSerializable("color", entity);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColorShowActivity.class).putExtras(bundle);
        // setup() runs create, start and resume and makes the activity visible, so its views exist
        // and the list can lay out rows.
        Activity activity = Robolectric.buildActivity(ColorShowActivity.class, intent).setup().get();
        assertEquals("油画田园风光", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        // The banner is teal #4FB3BF with a sun #FFB84D at its right; Palette keeps 5 bits a channel.
        RecyclerView colours = activity.findViewById(R.id.rc_colors);
        // The colour rows appear only after the app's background work, so the test polls; one
        // laid-out row is taken as the sign that the list is filled.
        await(() -> colours.getChildCount() > 0);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < colours.getChildCount(); i++) {
            shown.add(((TextView) colours.getChildAt(i).findViewById(R.id.tv_color)).getText().toString());
        }
        // Worked quantisation: teal channels 0x4F, 0xB3 and 0xBF each lose their low 3 bits,
        // becoming 0x48, 0xB0 and 0xB8, so #48B0B8; the sun's 0xFF, 0xB8 and 0x4D become #F8B848.
        assertTrue(shown.toString(), shown.contains("#F8B848") && shown.contains("#48B0B8"));

        // The gallery row the app inserts gets id 1; its file is kept in memory.
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // Registering the stream under the same URI that the insert returns lets the test read
        // back the bytes the app writes.
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), file);
        activity.findViewById(R.id.tv_download).performClick();
        // Runs the work queued on the main looper so the toast exists before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        assertEquals(1, inserts.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        assertEquals("image/png", inserts.get(0).getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        // The whole 360×140 banner: sky at its left edge, the sun near its right one.
        Bitmap picture = BitmapFactory.decodeByteArray(file.toByteArray(), 0, file.size());
        assertEquals(360, picture.getWidth());
        assertEquals(140, picture.getHeight());
        // Unlike the list, these are the exact unquantised ARGB values, which shows the file holds
        // the source image; y 70 is half the 140 px height.
        assertEquals(0xFF4FB3BF, picture.getPixel(0, 70));
        assertEquals(0xFFFFB84D, picture.getPixel(290, 70));

        activity.findViewById(R.id.iv_collect).performClick();
        ((EditText) activity.findViewById(R.id.et_name)).setText("晨光");
        activity.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("保存成功!", ShadowToast.getTextOfLatestToast());
        List<CollectColorEntity> saved = DatabaseManager.getInstance(activity).getCollectDao().getByType(1);
        assertEquals(1, saved.size());
        assertEquals("晨光", saved.get(0).getName());
        List<String> savedHex = new ArrayList<>();
        for (int colour : saved.get(0).getColorList()) {
            // Masking drops the alpha byte and %06X keeps leading zeros, so 0xFFF8B848 becomes
            // #F8B848, the same form as the list's text.
            savedHex.add(String.format("#%06X", colour & 0xFFFFFF));
        }
        // Equality needs the same colours in the same order as the rows shown earlier.
        assertEquals(shown, savedHex);

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Lets the app's background work (Glide, Palette) finish and its results reach the screen. */
    private static void await(BooleanSupplier done) {
        // nanoTime is monotonic, so the 20-second deadline is not moved by wall-clock changes.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (!done.getAsBoolean()) {
            // Fails the test with "timed out" once the deadline passes while the condition is
            // still false.
            assertTrue("timed out", System.nanoTime() < end);
            // Yielding gives background threads a turn; idling the main looper then delivers
            // whatever they posted back to it.
            Thread.yield();
            ShadowLooper.idleMainLooper();
        }
    }
}
