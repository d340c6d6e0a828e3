/*
 * Tests page three of MainActivity against the reset test database. It toggles the series panel,
 * checks the series and group names, and switches series. It then checks that each group's five
 * hex labels come from the stored colour table and are distinct, and that the third group opens
 * DetailsActivity with the same hexes prefixed by '#'. The tall screen qualifier keeps every row
 * laid out, since the checks read getChildCount and getChildAt, which cover only rows attached to
 * the RecyclerView.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_tool_color_260115_1832.TestDatabase;
import com.seldelix.new_tool_color_260115_1832.dao.DatabaseManager;
import com.seldelix.new_tool_color_260115_1832.entitys.ColorEntity;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.MainActivity;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.three.DetailsActivity;
import com.whym.ppmqzs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Page 3 lists eight series; a series shows five named groups of five database colours; the
 * series panel toggles; a group opens DetailsActivity with its name and colours.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class ThreeMainFragmentTest {

    /**
     * The five hex label ids of a group row, in display order; the detail screen uses other ids in
     * the same order.
     */
    private static final int[] HEX_IDS = {R.id.tv_color_1, R.id.tv_color_2, R.id.tv_color_3, R.id.tv_color_4, R.id.tv_color_5};

    @Before
    public void setUp() throws Exception {
        // Resets the database before each test so the colour table read below is the state reset
        // produces.
        TestDatabase.reset();
    }

    @Test
    public void seriesShowGroupsOfDatabaseColoursAndAGroupOpensDetails() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_three).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Page three is found under the fragment tag "f2".
        View page = main.getSupportFragmentManager().findFragmentByTag("f2").requireView();
        View panel = page.findViewById(R.id.linearLayout5);
        // The panel starts hidden, and tv_change shows it; a second click further down hides it
        // again.
        assertEquals(View.GONE, panel.getVisibility());
        page.findViewById(R.id.tv_change).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, panel.getVisibility());

        RecyclerView titles = page.findViewById(R.id.rc_title);
        assertEquals(Arrays.asList("暖调复古", "冷调清透", "复古国潮", "奶油柔雾", "沙漠戈壁", "工业风色", "中性高级", "波西米亚"),
                texts(titles, R.id.tv_series_name));
        // iv_title2 names the current series, which is the first one before any click.
        assertEquals("暖调复古", ((TextView) page.findViewById(R.id.iv_title2)).getText().toString());
        RecyclerView groups = page.findViewById(R.id.rc_list);
        assertEquals(Arrays.asList("琥珀鎏金", "赭石砂陶", "枫丹柿霜", "赤陶暖棕", "橘络蜜蜡"), texts(groups, R.id.tv_color_name));

        // Selecting the second series rebinds the same rc_list, so the groups reference taken
        // earlier stays valid.
        titles.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("冷调清透", ((TextView) page.findViewById(R.id.iv_title2)).getText().toString());
        assertEquals(Arrays.asList("松烟石青", "青黛霜白", "石绿天青", "靛蓝云纹", "湖蓝冰纹"), texts(groups, R.id.tv_color_name));
        page.findViewById(R.id.tv_change).performClick();
        assertEquals(View.GONE, panel.getVisibility());

        Set<String> stored = new HashSet<>();
        // Removes the first character (the '#') and upper-cases each stored value to match the
        // labels, so "#ab12cd" becomes "AB12CD".
        for (ColorEntity colour : DatabaseManager.getInstance(main).getColorDao().getAll()) {
            stored.add(colour.getValue().substring(1).toUpperCase());
        }
        for (int g = 0; g < groups.getChildCount(); g++) {
            List<String> shown = new ArrayList<>();
            for (int id : HEX_IDS) {
                shown.add(((TextView) groups.getChildAt(g).findViewById(id)).getText().toString());
            }
            // The failure message lists the group's labels.
            assertTrue(shown.toString(), stored.containsAll(shown));
            // Five distinct entries mean no colour repeats within a group.
            assertEquals(5, new HashSet<>(shown).size());
            // Index 2 is the third group of the current series, the one whose name the detail
            // screen must show.
            if (g == 2) {
                groups.getChildAt(g).performClick();
                Intent details = shadowOf(main).getNextStartedActivity();
                assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
                View opened = Robolectric.buildActivity(DetailsActivity.class, details).setup().get()
                        .getWindow().getDecorView();
                assertEquals("石绿天青", ((TextView) opened.findViewById(R.id.tv_title)).getText().toString());
                int[] detailHexIds = {R.id.tv_color_01, R.id.tv_color_02, R.id.tv_color_03, R.id.tv_color_04, R.id.tv_color_05};
                for (int i = 0; i < 5; i++) {
                    // The detail screen shows the same five colours in the same order with the '#'
                    // restored, so "AB12CD" appears as "#AB12CD".
                    assertEquals("#" + shown.get(i), ((TextView) opened.findViewById(detailHexIds[i])).getText().toString());
                }
            }
        }
    }

    /**
     * Reads only the attached rows, which is why the tall qualifier is needed for full lists.
     */
    private static List<String> texts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }
}
