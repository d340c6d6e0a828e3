/*
 * Shows one favourites list, chosen by the type argument: type 0 is a three-column grid backed by
 * CollectTwoAdapter, and anything else is a vertical list backed by CollectOneAdapter with delete
 * support. Rows come from the collect DAO through getByType and reload on every onResume and after
 * each delete. Only the adapter that matches the type is created, and loadData uses the same test
 * to pick it.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.collect;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.seldelix.new_tool_color_260115_1832.dao.DatabaseManager;
import com.seldelix.new_tool_color_260115_1832.databinding.FragmentCollectBinding;
import com.seldelix.new_tool_color_260115_1832.entitys.CollectColorEntity;
import com.seldelix.new_tool_color_260115_1832.ui.adapter.CollectOneAdapter;
import com.seldelix.new_tool_color_260115_1832.ui.adapter.CollectTwoAdapter;
import com.seldelix.new_tool_color_260115_1832.widget.pop.DeletePopup;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.whym.ppmqzs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏列表：type 0 单色，type 1 配色
 */
public class CollectFragment extends BaseFragment<FragmentCollectBinding, BasePresenter> {

    /**
     * Bundle key used by newInstance to write the type and by initView to read it back.
     */
    private static final String ARG_TYPE = "type";

    private int type;
    private CollectTwoAdapter collectTwoAdapter;
    private CollectOneAdapter collectOneAdapter;

    /**
     * Use this factory to create the fragment. initView reads the type from the arguments, and
     * without them getArguments would be null.
     */
    public static CollectFragment newInstance(int type) {
        CollectFragment fragment = new CollectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_collect;
    }

    @Override
    public void initView() {
        // Read once here. loadData later uses the same field to choose the DAO filter and the
        // adapter, so the two stay consistent.
        type = getArguments().getInt(ARG_TYPE);
        if (type == 0) {
            binding.rcList.setLayoutManager(new GridLayoutManager(mContext, 3));
            collectTwoAdapter = new CollectTwoAdapter(mContext, new ArrayList<>(), R.layout.collect_two_item_layout);
            binding.rcList.setAdapter(collectTwoAdapter);
        } else {
            binding.rcList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            collectOneAdapter = new CollectOneAdapter(mContext, new ArrayList<>(), R.layout.collect_oen_item_layout);
            binding.rcList.setAdapter(collectOneAdapter);
            // Only the type-1 list wires up delete. The grid for type 0 has no delete path in this
            // class.
            collectOneAdapter.setOnDeleteListener(new CollectOneAdapter.OnDeleteListener() {
                @Override
                public void onDelete(CollectColorEntity entity) {
                    showDeletePopup(entity);
                }
            });
        }
    }

    /**
     * 确认后从数据库删除并刷新列表
     */
    private void showDeletePopup(CollectColorEntity entity) {
        DeletePopup deletePopup = new DeletePopup(mContext);
        deletePopup.setOnDeleteListener(new DeletePopup.OnDeleteListener() {
            @Override
            public void onDelete() {
                // Deletes the row, then reloads the whole list from the database, so the list
                // shows the stored state rather than a locally edited copy.
                DatabaseManager.getInstance(mContext).getCollectDao().delete(entity);
                loadData();
                ToastUtils.showShort("删除成功");
            }
        });
        new XPopup.Builder(mContext)
                .asCustom(deletePopup)
                .show();
    }

    private void loadData() {
        // Queries by the same type that chose the adapter, so single colours and palettes never
        // share a list.
        List<CollectColorEntity> list = DatabaseManager.getInstance(mContext).getCollectDao().getByType(type);
        if (type == 0) {
            // addAllAndClear replaces the adapter's contents, so reloading does not stack
            // duplicate rows.
            collectTwoAdapter.addAllAndClear(list);
        } else {
            collectOneAdapter.addAllAndClear(list);
        }
    }

    @Override
    public void bindEvent() {
        // Routes data-binding clicks to onClickCallback, which currently handles nothing.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // 每次回到页面时刷新收藏列表
        loadData();
    }
}
