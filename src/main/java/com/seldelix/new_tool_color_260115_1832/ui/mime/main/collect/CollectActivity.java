/*
 * Favourites screen with two tabs that both show CollectFragment: position 0 builds it with type 0
 * and position 1 with type 1. mTitle supplies both the tab labels and the page count.
 * TabLayoutMediator links the TabLayout to the ViewPager2, and every tab uses an inflated custom
 * view that the selection listener restyles.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.collect;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.seldelix.new_tool_color_260115_1832.databinding.ActivityCollectBinding;
import com.seldelix.new_tool_color_260115_1832.databinding.ItemTabCollectBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.whym.ppmqzs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 我的收藏：单色（type 0）与配色（type 1）两个标签页
 */
public class CollectActivity extends BaseActivity<ActivityCollectBinding, BasePresenter> {

    /**
     * Filled once in initTabs before the adapter is set. getItemCount reads its size, so the two
     * titles also make two pages.
     */
    private List<String> mTitle = new ArrayList<>();

    private void initTabs() {
        mTitle.add("单色");
        mTitle.add("配色");
        // Pages are created lazily by position. Adding a third title would make position 2 fall
        // into the type-1 branch as well.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // 第一页为单色收藏，第二页为配色收藏
                return CollectFragment.newInstance(position == 0 ? 0 : 1);
            }

            @Override
            public int getItemCount() {
                return mTitle.size();
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Rebinds the custom view that onConfigureTab attached, so this depends on every
                // tab having a custom view. The selected tab gets the main-colour rounded
                // background and white text.
                ItemTabCollectBinding tabBinding = ItemTabCollectBinding.bind(tab.getCustomView());
                tabBinding.con.setBackgroundResource(R.drawable.shape_main_40);
                tabBinding.tv.setTextColor(getColor(R.color.white));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Returns a tab that is no longer selected to the white background and black text.
                ItemTabCollectBinding tabBinding = ItemTabCollectBinding.bind(tab.getCustomView());
                tabBinding.con.setBackgroundResource(R.drawable.shape_white_40);
                tabBinding.tv.setTextColor(getColor(R.color.black));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // attach builds one tab per adapter item and calls onConfigureTab for each, which inflates
        // ItemTabCollectBinding and sets mTitle's text at that position.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                ItemTabCollectBinding tabBinding = ItemTabCollectBinding.inflate(getLayoutInflater());
                tabBinding.tv.setText(mTitle.get(position));
                tab.setCustomView(tabBinding.getRoot());
            }
        }).attach();
    }

    @Override
    public void bindEvent() {
        // Passes this activity as the data-binding click handler, so clicks bound in the layout
        // arrive in onClickCallback.
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        initTabs();
    }

    @Override
    public void onClickCallback(View v) {
        // The back icon is the only id handled here. Other clicks do nothing.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collect);
    }
}
