/*
 * Builds a palette-browsing page. initView calls initData, setupRecyclerView and showFirstSeries
 * in that order, because showFirstSeries uses the adapters that setupRecyclerView creates, and
 * then fills a container through CoreManager. initData fills topTitle with eight series titles and
 * seriesColorNames with eight matching lists of five group names, and generateColorSeries pairs
 * them by index into colorSeriesList. Each group gets five colors, drawn at random from the
 * database or made as random hex values when the database holds fewer than five. Choosing a series
 * in the top grid shows its groups and title, tapping a group opens DetailsActivity, and tv_change
 * shows or hides linearLayout5.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_tool_color_260115_1832.dao.DatabaseManager;
import com.seldelix.new_tool_color_260115_1832.databinding.FraMain03Binding;
import com.seldelix.new_tool_color_260115_1832.entitys.ColorEntity;
import com.seldelix.new_tool_color_260115_1832.entitys.ColorGroup;
import com.seldelix.new_tool_color_260115_1832.entitys.ColorSeries;
import com.seldelix.new_tool_color_260115_1832.ui.adapter.ColorGroupsAdapter;
import com.seldelix.new_tool_color_260115_1832.ui.adapter.ColorSeriesAdapter;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.three.DetailsActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.whym.ppmqzs.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    private ColorSeriesAdapter seriesAdapter;
    private ColorGroupsAdapter groupAdapter;
    /**
     * Read in step with seriesColorNames: generateColorSeries fetches seriesColorNames.get(i) for
     * every topTitle index, so there must be a name list for each title.
     */
    private List<String> topTitle = new ArrayList<>();
    private List<ColorSeries> colorSeriesList = new ArrayList<>();
    /**
     * Starts false to match the GONE state that setupRecyclerView sets on linearLayout5.
     */
    private boolean isLinearLayoutVisible = false;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        initData();
        setupRecyclerView();
        showFirstSeries();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    public void getData() {

    }

    private List<List<String>> seriesColorNames = new ArrayList<>();

    /**
     * Only the color value is set, so fallback colors carry no other fields.
     */
    private ColorEntity createDefaultColor(Random random) {
        ColorEntity color = new ColorEntity();

        color.setValue(generateRandomColorValue(random));
        return color;
    }


    // 按系列组织颜色数据
    private void generateColorSeries() {
        // Clearing first means a new run replaces the series instead of adding to them.
        colorSeriesList.clear();
        // One Random is shared by every draw in this run and passed down to both color paths.
        Random random = new Random();

        for (int i = 0; i < topTitle.size(); i++) {
            String seriesTitle = topTitle.get(i);
            List<String> colorNames = seriesColorNames.get(i);
            List<ColorGroup> colorGroups = new ArrayList<>();

            // 为每个颜色名称生成组数据
            for (String colorName : colorNames) {
                // Each group makes its own call, and each call reads the whole color table again:
                // 8 series times 5 names gives 40 database reads.
                List<ColorEntity> colors = generateRandomColors(5, random);
                colorGroups.add(new ColorGroup(colorName, colors));
            }

            colorSeriesList.add(new ColorSeries(seriesTitle, colorGroups));
        }

        Log.d("ThreeMainFragment", "Generated " + colorSeriesList.size() + " color series");
    }

    private String generateRandomColorValue(Random random) {
        // nextInt(0xFFFFFF + 1) returns 0 to 16777215, and %06X pads the value to six uppercase
        // hex digits; for example, 255 becomes "#0000FF".
        return String.format("#%06X", random.nextInt(0xFFFFFF + 1));
    }

    private List<ColorEntity> generateRandomColors(int count, Random random) {
        List<ColorEntity> colors = new ArrayList<>();
        // 从数据库颜色中随机选取，防止重复
        List<ColorEntity> colorEntities = DatabaseManager.getInstance(requireContext()).getColorDao().getAll();

        // Needs at least count rows so that count distinct indices exist. Indices that were
        // already drawn are rejected and drawn again, so one group never repeats a row, and with
        // exactly count rows every row is used in random order. Separate groups can still share
        // rows, because each call draws independently.
        if (colorEntities != null && colorEntities.size() >= count) {
            Set<Integer> selectedIndices = new HashSet<>();
            while (colors.size() < count) {
                int index = random.nextInt(colorEntities.size());
                if (!selectedIndices.contains(index)) {
                    colors.add(colorEntities.get(index));
                    selectedIndices.add(index);
                }
            }

            Log.d("ThreeMainFragment", "Using database colors, count: " + colors.size());
        } else {
            // 数据库数据不足，使用默认颜色
            for (int i = 0; i < count; i++) {
                colors.add(createDefaultColor(random));
            }
            Log.d("ThreeMainFragment", "Using default colors, count: " + colors.size());
        }

        return colors;
    }

    private void initData() {

        topTitle.add("暖调复古");
        topTitle.add("冷调清透");
        topTitle.add("复古国潮");
        topTitle.add("奶油柔雾");
        topTitle.add("沙漠戈壁");
        topTitle.add("工业风色");
        topTitle.add("中性高级");
        topTitle.add("波西米亚");

        // 暖调复古系列
        seriesColorNames.add(Arrays.asList("琥珀鎏金", "赭石砂陶", "枫丹柿霜", "赤陶暖棕", "橘络蜜蜡"));

        // 冷调清透系列
        seriesColorNames.add(Arrays.asList("松烟石青", "青黛霜白", "石绿天青", "靛蓝云纹", "湖蓝冰纹"));

        // 国潮系列
        seriesColorNames.add(Arrays.asList("宫墙朱红", "石青鎏金", "黛瓦铜绿", "朱砂赤金", "青花蓝白"));

        // 奶油柔雾系列
        seriesColorNames.add(Arrays.asList("奶油杏色", "柔雾粉棕", "雾面奶白", "奶油浅黄", "柔雾灰棕"));

        // 沙漠戈壁系列
        seriesColorNames.add(Arrays.asList("沙棕驼色", "赭石土黄", "沙漠岩灰", "沙丘浅黄", "戈壁红棕"));

        // 工业风色系列
        seriesColorNames.add(Arrays.asList("水泥灰黑", "铁锈棕红", "金属银灰", "裸砖红棕", "黑铁灰蓝"));

        // 中性高级系列
        seriesColorNames.add(Arrays.asList("墨灰玄色", "米白驼绒", "炭灰银箔", "燕麦亚麻", "象牙乳白"));

        // 波西米亚系列
        seriesColorNames.add(Arrays.asList("绯红姜黄", "靛蓝橙红", "苔绿玫红", "土黄宝蓝", "棕红翠绿"));

        // Runs last, because it reads both topTitle and seriesColorNames.
        generateColorSeries();
    }


    private void setupRecyclerView() {

        // 设置各个RecyclerView
        binding.rcTitle.setLayoutManager(new GridLayoutManager(getContext(), 3));
        seriesAdapter = new ColorSeriesAdapter(topTitle);
        seriesAdapter.setOnItemClickListener((position, item) -> {
            showColorSeries(position);
            updateSeriesTitle(position);
        });
        binding.rcTitle.setAdapter(seriesAdapter);

        // 色组列表
        binding.rcList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // Starts empty; showFirstSeries and series clicks fill it through updateData.
        groupAdapter = new ColorGroupsAdapter(new ArrayList<>());
        groupAdapter.setOnItemClickListener((position, colorGroup) -> {
            // 点击色组，跳转到颜色详情页面
            navigateToColorDetails(colorGroup);
        });
        binding.rcList.setAdapter(groupAdapter);

        binding.linearLayout5.setVisibility(View.GONE);
    }


    private void showColorSeries(int position) {
        // An out-of-range position is logged and leaves the list as it is instead of throwing.
        if (position >= 0 && position < colorSeriesList.size()) {
            ColorSeries series = colorSeriesList.get(position);
            Log.d("ThreeMainFragment", "Showing series: " + position + ", groups: " + series.getColorGroups().size());
            // 显示当前选中系列的色组
            groupAdapter.updateData(series.getColorGroups());
        } else {
            Log.e("ThreeMainFragment", "Invalid position: " + position);
        }
    }

    private void showFirstSeries() {
        // With no series, nothing is shown, no title is set and no item is marked selected.
        if (!colorSeriesList.isEmpty()) {
            showColorSeries(0);
            updateSeriesTitle(0);
            // 设置第一个系列为选中状态
            seriesAdapter.setSelectedPosition(0);
        }
    }

    private void toggleLinearLayout() {
        isLinearLayoutVisible = !isLinearLayoutVisible;
        if (isLinearLayoutVisible) {
            binding.linearLayout5.setVisibility(View.VISIBLE);
        } else {
            binding.linearLayout5.setVisibility(View.GONE);
        }
    }

    private void updateSeriesTitle(int position) {
        // The same bounds check as showColorSeries, applied to topTitle, keeps a bad position from
        // throwing.
        if (position >= 0 && position < topTitle.size()) {
            binding.ivTitle2.setText(topTitle.get(position));
        }
    }

    private void navigateToColorDetails(ColorGroup colorGroup) {
        if (colorGroup != null && colorGroup.getColors() != null) {
            // Details open only for a group of exactly five colors; both branches of
            // generateRandomColors produce five, so the toast appears only for a group built with
            // a different count.
            if (colorGroup.getColors().size() == 5) {
                DetailsActivity.startActivity(requireContext(), colorGroup.getName(), colorGroup.getColors());
            } else {
                Toast.makeText(requireContext(), "颜色数据不完整", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View view) {
        // Only tv_change is handled; clicks from any other view fall through without effect.
        switch (view.getId()) {
            case R.id.tv_change:
                toggleLinearLayout();
                break;
        }
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the resume under CorePage.THREE_MAIN each time the page comes back to the
        // foreground.
        CoreManager.getInstance().onPageResume(getActivity(), CorePage.THREE_MAIN);
    }

}
