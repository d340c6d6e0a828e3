/*
 * Robolectric tests that open MainActivity on the tab reached through rb_my. They check two
 * things: the personalised switch keeps its state after the activity is destroyed, and each row's
 * click starts the right activity with the right extras. openPage builds a fresh activity and lets
 * the tab switch settle. click presses a view, drains the main looper and returns the intent the
 * shadow recorded. The row test feeds those intents back into new activities to follow the
 * personal-information screens one level further.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_tool_color_260115_1832.common.App;
import com.seldelix.new_tool_color_260115_1832.ui.mime.infolist.PersonalInformationDetailActivity;
import com.seldelix.new_tool_color_260115_1832.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_tool_color_260115_1832.ui.mime.infolist.PersonalInformationListShareActivity;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.MainActivity;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.collect.CollectActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.whym.ppmqzs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Page 5: the personalised-ads switch survives a restart; each row opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    /**
     * Builds the activity through create, start and resume with setup(), then moves to this tab so
     * callers can query its views at once.
     */
    private static MainActivity openPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        // The timed idle also advances the paused looper's clock, so delayed posts run as well as
        // work that is already due.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return main;
    }

    @Test
    public void personalisedAdsSwitchIsKeptAfterRestart() {
        // Keeps the controller rather than the activity so the test can later walk the lifecycle
        // down to destroy.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        first.get().findViewById(R.id.rb_my).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Switch personalised = first.get().findViewById(R.id.st_gxh);
        // A fresh test environment starts with the switch on, and the click below turns it off.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        // The first instance is destroyed before the second opens, so the unchecked state read
        // below cannot come from the old view and must come from stored state.
        first.pause().stop().destroy();

        assertFalse(((Switch) openPage().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void rowsOpenTheirScreens() {
        MainActivity main = openPage();
        // getNextStartedActivity consumes the intent it returns, so each assertion sees only the
        // intent started by its own click, in click order.
        assertEquals(CollectActivity.class.getName(), click(main, R.id.iv_collect).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), click(main, R.id.ll_mine_about_us).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), click(main, R.id.ll_mine_message).getComponent().getClassName());

        Intent privacy = click(main, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        // Privacy and terms open the same activity; they differ in the "type" value and in the key
        // holding the URL ("app_privacy" or "app_terms").
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertEquals(App.CHANNEL, privacy.getStringExtra("channelType"));
        Intent terms = click(main, R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));

        // Personal-information list: a category opens its detail; identity shows the placeholder, the
        // others a row.
        Intent list = click(main, R.id.ll_personal_information_list);
        assertEquals(PersonalInformationListActivity.class.getName(), list.getComponent().getClassName());
        // The recorded intent is passed to buildActivity so the category screen starts with the
        // same extras a real launch would carry.
        Activity categories = Robolectric.buildActivity(PersonalInformationListActivity.class, list).setup().get();
        // click accepts any Activity, so here it returns the intent started by the category
        // screen, not by main.
        Intent detail = click(categories, R.id.ll_user_id);
        assertEquals(PersonalInformationDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("USER_ID", detail.getStringExtra("type"));
        Activity shown = Robolectric.buildActivity(PersonalInformationDetailActivity.class, detail).setup().get();
        // For USER_ID the adapter is empty and the placeholder is visible; USER_DEVICE, checked
        // below, yields one row instead.
        assertEquals(View.VISIBLE, shown.findViewById(R.id.tv_placeholder).getVisibility());
        assertEquals(0, ((RecyclerView) shown.findViewById(R.id.recycler)).getAdapter().getItemCount());
        detail = click(categories, R.id.ll_user_device);
        assertEquals("USER_DEVICE", detail.getStringExtra("type"));
        shown = Robolectric.buildActivity(PersonalInformationDetailActivity.class, detail).setup().get();
        assertEquals(1, ((RecyclerView) shown.findViewById(R.id.recycler)).getAdapter().getItemCount());

        // Third-party sharing list: a header row and the four partners.
        Intent share = click(main, R.id.ll_personal_information_list_share);
        assertEquals(PersonalInformationListShareActivity.class.getName(), share.getComponent().getClassName());
        shown = Robolectric.buildActivity(PersonalInformationListShareActivity.class, share).setup().get();
        // The extra drain lets the RecyclerView lay out its rows; before that getChildAt would
        // return null.
        ShadowLooper.idleMainLooper();
        RecyclerView rows = shown.findViewById(R.id.recycler);
        assertEquals(5, rows.getAdapter().getItemCount());
        // Child 0 is the header, so its cells hold column labels; child 1 is the first partner
        // row.
        assertEquals("第三方公司名称", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_p_01)).getText().toString());
        assertEquals("第三方隐私链接", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_p_06)).getText().toString());
        assertEquals("友盟同欣（北京）科技有限公司",
                ((TextView) rows.getChildAt(1).findViewById(R.id.tv_p_01)).getText().toString());
    }

    /**
     * Returns null if the click started nothing, so a caller would fail with a
     * NullPointerException on getComponent rather than on an assertion.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Drains posted work so click handlers that start activities through the looper have run
        // before the queue is read.
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }
}
