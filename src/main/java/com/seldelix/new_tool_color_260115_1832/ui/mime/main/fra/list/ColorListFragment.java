/*
 * Lists clothes from the local database in a vertical list, showing either all of them or only one
 * kind chosen through the fragment's arguments. The query runs when the view is set up and again
 * on every resume. Returning from ClothesDetailActivity therefore shows the database as it is now.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_tool_color_260115_1832.dao.ClothesEntityDao;
import com.seldelix.new_tool_color_260115_1832.dao.DatabaseManager;
import com.seldelix.new_tool_color_260115_1832.databinding.FraMain01ListBinding;
import com.seldelix.new_tool_color_260115_1832.entitys.ClothesEntity;
import com.seldelix.new_tool_color_260115_1832.ui.adapter.ClothesListAdapter;
import com.seldelix.new_tool_color_260115_1832.ui.mime.detail.ClothesDetailActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.whym.ppmqzs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 颜色库页面 - 显示本地数据库中的服装列表，可按类别筛选
 */
public class ColorListFragment extends BaseFragment<FraMain01ListBinding, BasePresenter> {

    /**
     * Bundle key for the kind filter: newInstance writes it and initView reads it back.
     */
    private static final String ARG_KIND = "arg_kind";

    private ClothesListAdapter adapter;
    private String kind;

    /**
     * Passing null or an empty string gives an unfiltered list, because queryData treats both as
     * no filter.
     */
    public static ColorListFragment newInstance(@Nullable String kind) {
        ColorListFragment fragment = new ColorListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KIND, kind);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01_list;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            kind = arguments.getString(ARG_KIND);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ClothesListAdapter(mContext, new ArrayList<>(), R.layout.item_clothes_card);
        binding.recyclerView.setAdapter(adapter);

        loadData();
    }

    @Override
    public void bindEvent() {
        // The listener is raw-typed, so the item arrives as Object and is checked with instanceof
        // before the cast.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                if (item instanceof ClothesEntity) {
                    // 跳转到详情页
                    ClothesDetailActivity.start(mContext, (ClothesEntity) item);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // 无需处理
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter is null until initView runs, so this check keeps loadData from touching it
        // before then.
        if (adapter != null) {
            loadData();
        }
    }

    private void loadData() {
        List<ClothesEntity> list = queryData();
        adapter.addAllAndClear(list);
        // The empty-state text shows only when the query returned no rows, for example findByKind
        // on a kind with no saved clothes.
        binding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private List<ClothesEntity> queryData() {
        DatabaseManager manager = DatabaseManager.getInstance(mContext.getApplicationContext());
        ClothesEntityDao dao = manager.getClothesEntityDao();

        // Example: a kind of "" or null calls getAll; any other value goes to findByKind with that
        // exact string.
        return (kind == null || kind.length() == 0) ? dao.getAll() : dao.findByKind(kind);
    }
}
