/*
 * Robolectric test of the collection screen reached from the "my" tab. It stores one single colour
 * (type 0) and one named two-colour palette (type 1) through CollectDao. It opens CollectActivity
 * from the intent that the collect icon starts and reads the rendered rows of the fragments tagged
 * "f0" and "f1". It then checks that copy puts the palette's codes on the clipboard, and that
 * delete removes the palette from list and table only after confirm, leaving the single colour.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.seldelix.new_tool_color_260115_1832.TestDatabase;
import com.seldelix.new_tool_color_260115_1832.dao.CollectDao;
import com.seldelix.new_tool_color_260115_1832.dao.DatabaseManager;
import com.seldelix.new_tool_color_260115_1832.entitys.CollectColorEntity;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.MainActivity;
import com.whym.ppmqzs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Page 5's collection lists a stored single colour and palette in their tabs; a palette is
 * copied, and deleted only once DeletePopup confirms.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // A fresh database makes the two inserted rows the only collected entries, so
        // getChildAt(0) finds them.
        TestDatabase.reset();
    }

    @Test
    public void collectionShowsCopiesAndDeletes() {
        CollectDao dao = DatabaseManager.getInstance(context).getCollectDao();
        // 0xFF336699 must show as "#336699": the alpha byte is dropped and the rest is printed as
        // six upper-case hex digits.
        dao.insert(new CollectColorEntity(0xFF336699, "", 0));
        // Type 1 marks a palette; the getByType(1) and getByType(0) counts below rely on these two
        // values.
        dao.insert(new CollectColorEntity(Arrays.asList(0xFFFF0000, 0xFF00FF00), "晚霞", 1));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.findViewById(R.id.iv_collect).performClick();
        // Robolectric only records the started intent, so the activity is built from it by hand.
        Intent open = shadowOf(main).getNextStartedActivity();
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();

        View singles = collect.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        assertEquals("#336699", text(((RecyclerView) singles.findViewById(R.id.rc_list)).getChildAt(0), R.id.tv_color));

        ((TabLayout) collect.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Selecting the tab brings in the second page; draining the looper lets it attach before
        // "f1" is looked up.
        ShadowLooper.idleMainLooper();
        RecyclerView palettes = collect.getSupportFragmentManager().findFragmentByTag("f1").requireView()
                .findViewById(R.id.rc_list);
        View row = palettes.getChildAt(0);
        assertEquals("晚霞", text(row, R.id.tv_name));
        // Each palette row holds its own rc_list of swatches, found inside the row rather than in
        // the outer list.
        RecyclerView swatches = row.findViewById(R.id.rc_list);
        assertEquals("#FF0000", text(swatches.getChildAt(0), R.id.tv_color));
        assertEquals("#00FF00", text(swatches.getChildAt(1), R.id.tv_color));

        row.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The swatch codes are joined with commas in stored order.
        assertEquals("#FF0000,#00FF00", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Cancel keeps the palette; confirm removes it from the list and the database.
        row.findViewById(R.id.iv_delete).performClick();
        // tv_cancel belongs to the popup, so finding it null afterwards shows the popup has
        // closed.
        collect.findViewById(R.id.tv_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(collect.findViewById(R.id.tv_cancel));
        // After cancel, both the adapter and the table still hold the palette.
        assertEquals(1, palettes.getAdapter().getItemCount());
        assertEquals(1, dao.getByType(1).size());

        // The same row view is clicked again; it is still attached because cancel changed nothing.
        row.findViewById(R.id.iv_delete).performClick();
        collect.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(collect.findViewById(R.id.tv_confirm));
        assertEquals(0, palettes.getAdapter().getItemCount());
        // A child count of 0 shows the row left the layout too, not just the adapter's data.
        assertEquals(0, palettes.getChildCount());
        assertEquals(0, dao.getByType(1).size());
        // Deleting the palette leaves the type-0 single colour in place.
        assertEquals(1, dao.getByType(0).size());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
