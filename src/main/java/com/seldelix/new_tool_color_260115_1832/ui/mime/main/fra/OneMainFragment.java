/*
 * Shows a home page with a row of tool buttons above a five-tab pager of color list pages.
 * initView must call initTabs before setData: initTabs builds the pager adapter once and refills
 * mTitle with five titles, and setData then creates one ColorListFragment per title, adds them to
 * the adapter and binds the tabs through a TabLayoutMediator that labels each tab from mTitle by
 * position. onClickCallback sends button taps to the camera, colorist and real-time activities, or
 * to a storage-permission prompt and then a single-image gallery pick that opens PicColorActivity
 * with the chosen path.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_tool_color_260115_1832.databinding.FraMain01Binding;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra.list.ColorListFragment;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.one.CameraActivity;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.one.ColoristActivity;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.one.PicColorActivity;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.one.RealTimeColorActivity;
import com.seldelix.new_tool_color_260115_1832.utils.GlideEngine2;
import com.seldelix.new_tool_color_260115_1832.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.whym.ppmqzs.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * Also serves as the set-up flag: while it is null the pager has no adapter or tab listener,
     * and initTabs creates all three once per fragment instance.
     */
    private ViewPager2Adapter v2Adapter;

    /**
     * Kept so that setData can detach the previous mediator before it attaches a new one to the
     * same TabLayout and pager.
     */
    private TabLayoutMediator mMediator;

    /**
     * mTitle and mFragmentList are parallel: the title at index i labels the tab for the fragment
     * at index i, and initTabs replaces both lists with new ones.
     */
    List<String> mTitle;
    List<Fragment> mFragmentList;


    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With five pages, a limit of 4 on each side keeps every page alive once it is
            // created, and turning off user input means only tab taps change the page.
            binding.viewPager.setOffscreenPageLimit(4);
            binding.viewPager.setUserInputEnabled(false);
            // Both callbacks expect each tab to have a custom view holding the tv and con ids,
            // which onConfigureTab provides by inflating item_tab.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    ConstraintLayout con = customView.findViewById(R.id.con);
                    con.setBackgroundResource(R.drawable.shape_main_40);
                    tv.setTextColor(mContext.getColor(R.color.white));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    ConstraintLayout con = customView.findViewById(R.id.con);
                    con.setBackgroundResource(R.drawable.shape_white_40);
                    tv.setTextColor(mContext.getColor(R.color.black));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Emptying the adapter and starting with a new empty mFragmentList stops a later setData
        // call from stacking duplicate pages.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        // The order must match the fragment order in setData: position 0 is the page built with a
        // null argument, and each later title pairs with its keyword page.
        mTitle.add("全部");
        mTitle.add("橙色");
        mTitle.add("黄色");
        mTitle.add("绿色");
        mTitle.add("紫色");
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        initTabs();
        setData();

        CoreManager.getInstance().loadIntoContainer(getActivity(), binding.container5);


    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_xjqs:
                skipAct(CameraActivity.class);
                break;
            case R.id.ic_tpqs:
                pic();
                break;
            case R.id.ic_ylqs:
                skipAct(ColoristActivity.class);
                break;
            case R.id.ic_ssqs:
                skipAct(RealTimeColorActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses CorePage.ONE_MAIN here, while ThreeMainFragment passes CorePage.THREE_MAIN to the same call.
        CoreManager.getInstance().onPageResume(getActivity(), CorePage.ONE_MAIN);
    }

    public void setData() {
        // Fragments are built only when the list is empty and there are at least five titles;
        // right after initTabs both hold, so five fragments are added.
        if (mFragmentList != null && mFragmentList.isEmpty() && mTitle != null && mTitle.size() >= 5) {
            mFragmentList.add(ColorListFragment.newInstance(null));
            mFragmentList.add(ColorListFragment.newInstance("橙色穿搭"));
            mFragmentList.add(ColorListFragment.newInstance("黄色穿搭"));
            mFragmentList.add(ColorListFragment.newInstance("绿色穿搭"));
            mFragmentList.add(ColorListFragment.newInstance("紫色穿搭"));
        }
        // Whatever mFragmentList holds is added in order, so the page positions follow the list
        // order.
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        if (mMediator != null) {
            mMediator.detach();
        }
        // mTitle.get(position) needs mTitle to be at least as long as the adapter's page count,
        // which the five titles and five fragments satisfy.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = mTitle.get(position);
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView tv = view.findViewById(R.id.tv);
                tv.setText(title);
                tab.setCustomView(view);


            }
        });
        // attach builds one tab per adapter page, and the data-change notice that follows
        // refreshes the pager with the pages just added.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    /**
     * Registered when the field is initialised, which happens while the fragment is constructed
     * and so before it starts; the callback only reads the result intent.
     */
    private ActivityResultLauncher launcher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                Intent data = result.getData();
                            }
                        }
                    }
            );

    /**
     * Asks for at most one image, so onResult reads only the first entry, turns it into a file
     * path with VTBStringUtils and passes it to PicColorActivity under the "SELECT_IMAGE_PATH"
     * extra; a cancelled pick does nothing.
     */
    private void pic() {
        start(1, new OnResultCallbackListener<LocalMedia>() {

            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                String realPath = VTBStringUtils.getPictureSelectorPath(requireContext(), result.get(0));
                Intent intent = new Intent(requireContext(), PicColorActivity.class);
                intent.putExtra("SELECT_IMAGE_PATH", realPath);
                startActivity(intent);
            }

            @Override
            public void onCancel() {

            }
        });
    }


    // Asks for storage permission, then opens the picture selector
    private void start(int maxSelectNum, OnResultCallbackListener<LocalMedia> listener) {
        // The gallery opens only when the permission result is true; it shows images only, has no
        // camera entry, loads thumbnails through GlideEngine2 and delivers the picked items to the
        // given listener.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true,
                VTBStringUtils.getPermissionsPrompt(requireContext()),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            PictureSelector.create(requireContext())
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(maxSelectNum)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(listener);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
