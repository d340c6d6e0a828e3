/*
 * Tests page one of MainActivity against the test database, which is reset before each test. The
 * first test clicks the second tab and reaches the nested list through fragment tags. It then
 * follows a row into ClothesDetailActivity to check the title and content blocks. The second test
 * walks the picture pick: explanation dialog, storage permission request, a grant made by hand,
 * the picker's launch, and a picked LocalMedia injected through the selector's result callback,
 * which should start PicColorActivity with that path.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_tool_color_260115_1832.TestDatabase;
import com.seldelix.new_tool_color_260115_1832.ui.mime.detail.ClothesDetailActivity;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.MainActivity;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.one.PicColorActivity;
import com.whym.ppmqzs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** Page 1: the outfit library (a kind's tab lists its shipped articles, a row opens the article) and the picture pick. */
@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so each starts from the state TestDatabase.reset produces rather
        // than from changes an earlier test left behind.
        TestDatabase.reset();
    }

    @Test
    public void orangeTabListsItsArticlesAndARowOpensTheArticle() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the looper so the tabs and their custom views are built before they are counted.
        ShadowLooper.idleMainLooper();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals(5, tabs.getTabCount());
        // Index 1 is the second tab; its label lives in the tv of the tab's custom view.
        TabLayout.Tab orange = tabs.getTabAt(1);
        assertEquals("橙色", ((TextView) orange.getCustomView().findViewById(R.id.tv)).getText().toString());
        // Clicking the tab's view goes through the same path as a touch rather than selecting the
        // tab in code.
        orange.view.performClick();
        ShadowLooper.idleMainLooper();

        // The outer page is looked up by tag "f0", and the list by "f1" in the page's child
        // fragment manager, which matches tab index 1 clicked above.
        OneMainFragment page = (OneMainFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView list = page.getChildFragmentManager().findFragmentByTag("f1").requireView()
                .findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("橙色针织衫的秋日通勤搭配", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("橙色与蓝色的撞色公式", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());

        // Clicks the second row, whose title was just checked, so the detail screen must show that
        // same title.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ClothesDetailActivity.class.getName(), next.getComponent().getClassName());
        // The recorded intent is passed to buildActivity so the detail screen reads the extras the
        // row click put there.
        ClothesDetailActivity detail = Robolectric.buildActivity(ClothesDetailActivity.class, next).setup().get();
        assertEquals("橙色与蓝色的撞色公式", ((TextView) detail.findViewById(R.id.tv_detail_title)).getText().toString());
        ViewGroup blocks = detail.findViewById(R.id.content_items);
        // The article has three blocks: block 2 holds the closing text and block 1 an image view.
        assertEquals(3, blocks.getChildCount());
        assertEquals("撞色时让一种颜色占大面积，另一种只做点缀，画面不会显得杂乱。",
                ((TextView) blocks.getChildAt(2).findViewById(R.id.tv_content_text)).getText().toString());
        // Only checks that the image view exists, not that a picture was loaded into it.
        assertNotNull(blocks.getChildAt(1).findViewById(R.id.iv_content_image));
    }

    @Test
    public void pickedPictureOpensPicColorOnceStorageIsGranted() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // PictureSelector ignores calls within 600 ms of the clock's start.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // ic_tpqs starts the pick, which first shows a dialog rather than asking for the
        // permission straight away.
        main.findViewById(R.id.ic_tpqs).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The permission request the positive button triggered, with its code and permission list,
        // which the grant below reuses.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.READ_EXTERNAL_STORAGE));
        // Only the system request has started so far, not the picker.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        // Null confirms the queue now holds nothing else.
        assertNull(shadowOf(main).getNextStartedActivity());

        // onRequestPermissionsResult pairs results with permissions by index, so the array must
        // match requestedPermissions in length.
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Also grants the permissions in the shadow application so any later self-check reports
        // them as held; delivering the callback alone would leave them denied.
        shadowOf(main.getApplication()).grantPermissions(request.requestedPermissions);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        ShadowLooper.idleMainLooper();
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());

        LocalMedia picked = new LocalMedia();
        picked.setPath("/sdcard/DCIM/pick.png");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        // Calls the result listener from the SelectorProviders singleton directly instead of
        // driving the picker screen; that listener belongs to the config built for the pick above.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PicColorActivity.class.getName(), next.getComponent().getClassName());
        // The picked path reaches PicColorActivity unchanged under "SELECT_IMAGE_PATH".
        assertEquals("/sdcard/DCIM/pick.png", next.getStringExtra("SELECT_IMAGE_PATH"));
    }
}
