/*
 * Starts DetailsActivity through its static startActivity helper with a title and five colours. It
 * checks each colour's value texts and the cycling of the fourth colour's value rows. It then
 * checks copy, share, saving as a named palette, and saving the content view as a gallery picture.
 * Native graphics mode gives the saved picture real pixels. The content resolver's shadow captures
 * the picture's bytes in memory so they can be decoded and checked.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.three;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.seldelix.new_tool_color_260115_1832.TestDatabase;
import com.seldelix.new_tool_color_260115_1832.dao.DatabaseManager;
import com.seldelix.new_tool_color_260115_1832.entitys.CollectColorEntity;
import com.seldelix.new_tool_color_260115_1832.entitys.ColorEntity;
import com.whym.ppmqzs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A palette's five colours with their hex, RGB, HSB and CMYK values; the value rows switch;
 * copy, share, collect and save.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailsActivityTest {

    /**
     * Also the expected copied and shared text, so the activity must join the values with commas
     * in list order.
     */
    private static final String CODES = "#FF0000,#336699,#00FF00,#FFFFFF,#000000";

    @Before
    public void setUp() throws Exception {
        TestDatabase.reset();
    }

    @Test
    public void showsValuesSwitchesRowsAndCopiesSharesCollectsSaves() {
        // A plain activity serves only as the caller whose started intent is captured.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        List<ColorEntity> colours = new ArrayList<>();
        for (String code : CODES.split(",")) {
            ColorEntity colour = new ColorEntity();
            colour.setValue(code);
            colours.add(colour);
        }
        // The helper packs the title and colour list into the intent, which is read back on the
        // next line.
        DetailsActivity.startActivity(caller, "石绿天青", colours);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("石绿天青", text(activity, R.id.tv_title));
        assertEquals("#336699", text(activity, R.id.tv_color_02));
        // For #336699, max 153, min 51, delta 102: S = 102/153 rounds to 67%, B = 153/255 = 60%,
        // and H = 240 + 60 × (51 − 102)/102 = 210. K = 40%, C = 0.4/0.6 rounds to 67%, and M =
        // 0.2/0.6 rounds to 33%.
        assertEquals(Arrays.asList("R:51", "G:102", "B:153", "H:210°", "S:67%", "B:60%", "C:67%", "M:33%", "Y:0%", "K:40%"),
                Arrays.asList(text(activity, R.id.tv_r_02), text(activity, R.id.tv_g_02), text(activity, R.id.tv_b_02),
                        text(activity, R.id.tv_h_02), text(activity, R.id.tv_s_02), text(activity, R.id.tv_bb_02),
                        text(activity, R.id.tv_c_02), text(activity, R.id.tv_m_02), text(activity, R.id.tv_y_02),
                        text(activity, R.id.tv_k_02)));
        // Black has K at 100%, and C, M and Y show 0%.
        assertEquals(Arrays.asList("C:0%", "M:0%", "Y:0%", "K:100%"),
                Arrays.asList(text(activity, R.id.tv_c_05), text(activity, R.id.tv_m_05), text(activity, R.id.tv_y_05),
                        text(activity, R.id.tv_k_05)));

        // RGB, then HSB, then CMYK, then RGB again.
        int[] rows = {R.id.ll_rgb_04, R.id.ll_hsb_04, R.id.ll_cymk_04};
        for (int step = 0; step < 4; step++) {
            for (int row : rows) {
                // Before each click exactly one of the three rows is visible; the fourth step
                // shows that the cycle wraps back to RGB.
                assertEquals(row == rows[step % 3] ? View.VISIBLE : View.GONE, activity.findViewById(row).getVisibility());
            }
            activity.findViewById(R.id.iv_change_tv).performClick();
        }

        activity.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(CODES, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.iv_share).performClick();
        // Sharing wraps an ACTION_SEND intent in a chooser.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(CODES, send.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.iv_collect).performClick();
        ((EditText) activity.findViewById(R.id.et_name)).setText("石绿");
        activity.findViewById(R.id.tv_confirm).performClick();
        List<CollectColorEntity> saved = DatabaseManager.getInstance(activity).getCollectDao().getByType(1);
        assertEquals(1, saved.size());
        assertEquals("石绿", saved.get(0).getName());
        // The palette is stored as opaque ARGB ints in the original order.
        assertEquals(Arrays.asList(0xFFFF0000, 0xFF336699, 0xFF00FF00, 0xFFFFFFFF, 0xFF000000), saved.get(0).getColorList());

        // The gallery row the app inserts gets id 1; its file is kept in memory.
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // Setting the next id to 0 makes the first insert get id 1, which matches the Uri
        // registered below.
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // Any stream the app opens for that Uri writes into this in-memory buffer.
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), file);
        activity.findViewById(R.id.tv_save).performClick();
        // Runs the work the save posts before its toast is checked.
        ShadowLooper.idleMainLooper();
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        // The first insert targets the external images collection.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver.getInsertStatements().get(0).getUri());
        Bitmap picture = BitmapFactory.decodeByteArray(file.toByteArray(), 0, file.size());
        View content = activity.findViewById(R.id.ll_content);
        // The picture has the content view's size, so it is that view drawn whole.
        assertEquals(content.getWidth(), picture.getWidth());
        assertEquals(content.getHeight(), picture.getHeight());
        // The first swatch appears in the picture where it sits on the screen.
        View swatch = activity.findViewById(R.id.rcv_color_01);
        int[] at = new int[2];
        int[] origin = new int[2];
        swatch.getLocationInWindow(at);
        content.getLocationInWindow(origin);
        // Subtracting the content view's window position turns the swatch's window position into
        // picture coordinates; for example, a 100×60 swatch at (40, 200) inside content at (0,
        // 150) is sampled at (90, 80).
        assertEquals(0xFFFF0000, picture.getPixel(at[0] - origin[0] + swatch.getWidth() / 2,
                at[1] - origin[1] + swatch.getHeight() / 2));
    }

    private static String text(Activity activity, int id) {
        // Fails with ClassCastException if the id does not belong to a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
