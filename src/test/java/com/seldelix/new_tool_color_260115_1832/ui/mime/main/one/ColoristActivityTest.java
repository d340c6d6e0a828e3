/*
 * Opens ColoristActivity from the main page and drives first its CMYK sliders, then its RGB
 * sliders. For each setting it checks the hex text and the swatch's drawn centre pixel. It then
 * checks the copied text and the single-colour row written by collect. Native graphics mode makes
 * drawing a view into a bitmap give real pixels. The database is reset first so the collected rows
 * are counted from empty.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.seldelix.new_tool_color_260115_1832.TestDatabase;
import com.seldelix.new_tool_color_260115_1832.dao.DatabaseManager;
import com.seldelix.new_tool_color_260115_1832.entitys.CollectColorEntity;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.MainActivity;
import com.whym.ppmqzs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The colourist's sliders give the hex in CMYK and in RGB; copy and collect the colour. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColoristActivityTest {

    @Before
    public void setUp() throws Exception {
        TestDatabase.reset();
    }

    private static int swatch(View view) {
        // The view must already be laid out: a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Reads the centre pixel, away from the rounded corners.
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    private static void slide(ColoristActivity activity, int id, int value) {
        ((SeekBar) activity.findViewById(id)).setProgress(value);
    }

    @Test
    public void slidersGiveTheHexInBothModesWhichIsCopiedAndCollected() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ic_ylqs).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        ColoristActivity activity = Robolectric.buildActivity(ColoristActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        TextView hex = activity.findViewById(R.id.tv_color);
        View swatch = activity.findViewById(R.id.roundedCornerView);
        // With every CMYK slider at zero, each channel is 255, which gives white.
        assertEquals("#FFFFFF", hex.getText().toString());

        // C 20 M 40 Y 60 K 10: R = 255 * 0.8 * 0.9, G = 255 * 0.6 * 0.9, B = 255 * 0.4 * 0.9, truncated.
        slide(activity, R.id.seekBar_01, 20);
        slide(activity, R.id.seekBar_02, 40);
        slide(activity, R.id.seekBar_03, 60);
        slide(activity, R.id.seekBar_04, 10);
        // Tracing the formula: 183.6 truncates to 183 = B7, 137.7 to 137 = 89, and 91.8 to 91 =
        // 5B.
        assertEquals("#B7895B", hex.getText().toString());
        // The K slider's value label shows the raw slider value.
        assertEquals("10", ((TextView) activity.findViewById(R.id.tv_size_04)).getText().toString());
        assertEquals(Color.rgb(0xB7, 0x89, 0x5B), swatch(swatch));

        // Toggling the mode shows the RGB sliders and hides the CMYK ones.
        activity.findViewById(R.id.ll_type).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_02).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.content_01).getVisibility());
        // The RGB sliders start at zero, which gives black.
        assertEquals("#000000", hex.getText().toString());
        slide(activity, R.id.seekBar_05, 255);
        slide(activity, R.id.seekBar_06, 128);
        slide(activity, R.id.seekBar_07, 16);
        // The three sliders map straight onto the channels: 255 = FF, 128 = 80, 16 = 10.
        assertEquals("#FF8010", hex.getText().toString());
        assertEquals(Color.rgb(0xFF, 0x80, 0x10), swatch(swatch));

        activity.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("#FF8010", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.iv_collect).performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // Single colours are stored under type 0, while the palette tests read type 1.
        List<CollectColorEntity> saved = DatabaseManager.getInstance(activity).getCollectDao().getByType(0);
        assertEquals(1, saved.size());
        // The stored colour is the opaque ARGB int of the RGB value.
        assertEquals(Color.rgb(0xFF, 0x80, 0x10), (int) saved.get(0).getColor());

        // Back in CMYK the CMYK sliders decide the colour again.
        activity.findViewById(R.id.ll_type).performClick();
        // The CMYK slider positions survive the round trip through RGB mode.
        assertEquals("#B7895B", hex.getText().toString());
    }
}
