/*
 * Main screen that hosts five fragments in a ViewPager2 and switches between them from a bottom
 * radio-group tab bar. Swiping is turned off, so the checked radio button alone decides the page.
 * A radio id maps to a page through its index in TAB_IDS, which must follow the order of the
 * addFragment calls.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_tool_color_260115_1832.databinding.ActivityMainBinding;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.whym.ppmqzs.R;

/**
 * 主页：五个页面，底部单选栏切换
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    /**
     * Position i must match the fragment added i-th in initView, because the checked-change
     * listener turns an id's index straight into a page number.
     */
    private static final int[] TAB_IDS = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.addFragment(OneMainFragment.newInstance());
        adapter.addFragment(TwoMainFragment.newInstance());
        adapter.addFragment(ThreeMainFragment.newInstance());
        adapter.addFragment(FourMainFragment.newInstance());
        adapter.addFragment(MyMainFragment.newInstance());
        // Turns off swiping so the tab bar stays the only way to change page and cannot drift out
        // of step with it.
        binding.mainPage.setUserInputEnabled(false);
        // With five tabs the limit is 4, which keeps every page other than the visible one alive
        // off screen instead of recreating it.
        binding.mainPage.setOffscreenPageLimit(TAB_IDS.length - 1);
        binding.mainPage.setAdapter(adapter);
        // Marks the first tab as checked to match page 0, where the pager starts.
        binding.appTabbar.check(R.id.rb_one);
    }

    @Override
    public void bindEvent() {
        binding.appTabbar.setOnCheckedChangeListener((group, checkedId) -> {
            // Linear search over the five ids. An id not in the table leaves the current page
            // unchanged.
            for (int i = 0; i < TAB_IDS.length; i++) {
                if (TAB_IDS[i] == checkedId) {
                    // Passing false jumps straight to the page without a scroll animation through
                    // the pages in between.
                    binding.mainPage.setCurrentItem(i, false);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }
}
