/*
 * Robolectric tests of two data rules, each starting from a reset database and a bare
 * FragmentActivity host. The first loads the food category twice through CategoryColorPresenter
 * and waits for its asynchronous result. Each load must show three distinct names from
 * ColorPalettes.FOOD_NAMES, while the table holds exactly FOOD_ICONS.length rows of that type. The
 * second mounts ColorListFragment with a null kind, an empty kind and one real kind, and counts
 * the rows in its RecyclerView adapter.
 */
package com.seldelix.new_tool_color_260115_1832.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_tool_color_260115_1832.TestDatabase;
import com.seldelix.new_tool_color_260115_1832.common.ColorPalettes;
import com.seldelix.new_tool_color_260115_1832.entitys.FashionColorEntity;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra.list.ColorListFragment;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.two.CategoryColorPresenter;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.two.CategoryColorView;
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
 * The data rules the screens rest on: a category is seeded once, and the article list's kind filter.
 * (Collected palettes and single colours coming back as saved are checked by the picture,
 * colourist, colour show and palette detail tests.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class DataRulesTest {

    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        // Closing and dropping the shared DatabaseManager makes the first test's seeding happen on
        // a fresh store, not on rows left by an earlier test.
        TestDatabase.reset();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void categoryIsSeededOnceAndEachLoadShowsThreeOfItsRows() {
        FashionDao dao = DatabaseManager.getInstance(host).fashionDao();
        // Two passes: the first seeds the category, and the second must find it and add nothing,
        // which the row count after each pass checks.
        for (int load = 0; load < 2; load++) {
            List<List<FashionColorEntity>> shown = new ArrayList<>();
            new CategoryColorPresenter(new FoodView(shown), host).loadColors("美食配色");
            // The result arrives asynchronously, so the loop polls against a 20-second deadline.
            // Each turn yields and drains the main looper, so a result posted back to it can reach
            // FoodView.
            long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
            while (shown.isEmpty()) {
                assertTrue("timed out", System.nanoTime() < end);
                Thread.yield();
                ShadowLooper.idleMainLooper();
            }
            Set<String> names = new HashSet<>();
            for (FashionColorEntity entity : shown.get(0)) {
                assertEquals("美食配色", entity.getType());
                names.add(entity.getName());
            }
            // Names go into a set, where duplicates count once, so this demands three different
            // palettes.
            assertEquals(3, names.size());
            assertTrue(Arrays.asList(ColorPalettes.FOOD_NAMES).containsAll(names));
            // Counting stored rows, not shown ones, is what proves the second pass did not seed
            // again.
            assertEquals(ColorPalettes.FOOD_ICONS.length, dao.getByType("美食配色").size());
        }
    }

    @Test
    public void noKindOrEmptyKindListsEveryArticleAndAKindOnlyItsOwn() {
        int all = DatabaseManager.getInstance(host).getClothesEntityDao().getAll().size();
        // null and "" both mean no filter, so each must list as many rows as getAll returns.
        assertEquals(all, articles(null).getAdapter().getItemCount());
        assertEquals(all, articles("").getAdapter().getItemCount());
        RecyclerView green = articles("绿色穿搭");
        // all > 2 makes sure the kind filter really left rows out rather than matching everything.
        assertEquals(2, green.getAdapter().getItemCount());
        assertTrue(all > 2);
        // Only attached children are checked; the tall qualifier in the class's Config gives the
        // list room to lay out its rows.
        for (int i = 0; i < green.getChildCount(); i++) {
            String title = ((TextView) green.getChildAt(i).findViewById(R.id.tv_title)).getText().toString();
            assertTrue(title, title.contains("绿"));
        }
    }

    private RecyclerView articles(String kind) {
        ColorListFragment fragment = ColorListFragment.newInstance(kind);
        // commitNow plus a looper drain makes the view and its adapter ready before counts are
        // read; replace drops the previous kind's fragment.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment.requireView().findViewById(R.id.recyclerView);
    }

    /** The page's view for the food grid: keeps what it is shown. */
    private static class FoodView implements CategoryColorView {
        /**
         * Collects each list passed to showList2, the callback this test expects the food category
         * to use; the polling loop waits until it is non-empty.
         */
        private final List<List<FashionColorEntity>> shown;

        FoodView(List<List<FashionColorEntity>> shown) {
            this.shown = shown;
        }

        @Override
        public void showList(List<FashionColorEntity> list) {
        }

        @Override
        public void showList2(List<FashionColorEntity> list) {
            // Each load adds one entry, and each pass reads index 0 of its own fresh list.
            shown.add(list);
        }

        @Override
        public void showList3(List<FashionColorEntity> list) {
        }

        @Override
        public void showLoadingDialog() {
        }

        @Override
        public void hideLoading() {
        }
    }
}
