/*
 * Shows a home tab with a banner and three three-column color grids fed by CategoryColorPresenter.
 * initView builds the grids and asks the presenter for three categories. The presenter answers
 * through showList, showList2 and showList3, and each of these fills one grid and hides the
 * loading dialog. Tapping a grid item or the banner opens ColorShowActivity with the entity under
 * "color", while the three "more" links open MoreActivity with a category string under "type".
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_tool_color_260115_1832.databinding.FraMain02Binding;
import com.seldelix.new_tool_color_260115_1832.entitys.FashionColorEntity;
import com.seldelix.new_tool_color_260115_1832.ui.adapter.MainOneAdapter;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.two.ColorShowActivity;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.two.CategoryColorPresenter;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.two.CategoryPresenter;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.two.MoreActivity;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.two.CategoryColorView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CoreKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.whym.ppmqzs.R;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, CategoryPresenter> implements CategoryColorView {


    /**
     * One adapter per grid: adapter backs ry1, adapter2 backs ry2 and adapter3 backs ry3. All
     * three are null until initView runs.
     */
    private MainOneAdapter adapter, adapter2, adapter3;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    /**
     * ColorShowActivity receives the entity serialized under the "color" key, so that key must
     * match what it reads back. The banner and all three grids share this path.
     */
    private void skipColor(FashionColorEntity colorEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("color", colorEntity);
        skipAct(ColorShowActivity.class, bundle);
    }


    /**
     * Each type string passed here is the same literal given to loadColors for that category, so
     * renaming a category means changing both places.
     */
    private void skipDetail(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        skipAct(MoreActivity.class, bundle);
    }

    /**
     * Dereferences the three adapters, so it relies on initView having created them. Every item
     * tap, whichever grid it comes from, goes through skipColor with the tapped entity.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FashionColorEntity>() {
            @Override
            public void onItemClick(View view, int position, FashionColorEntity entity) {
                skipColor(entity);
            }
        });
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FashionColorEntity>() {
            @Override
            public void onItemClick(View view, int position, FashionColorEntity entity) {
                skipColor(entity);
            }
        });
        adapter3.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FashionColorEntity>() {
            @Override
            public void onItemClick(View view, int position, FashionColorEntity entity) {
                skipColor(entity);
            }
        });
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new CategoryColorPresenter(this, mContext));
        // Each grid starts with no data and is filled later by its showList callback. All three
        // grids are set up the same way: three vertical columns with an item padding of 20.
        adapter = new MainOneAdapter(mContext, null, R.layout.item_main_one);
        binding.ry1.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        binding.ry1.setAdapter(adapter);
        binding.ry1.addItemDecoration(new ItemDecorationPading(20));

        adapter2 = new MainOneAdapter(mContext, null, R.layout.item_main_one);
        binding.ry2.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        binding.ry2.setAdapter(adapter2);
        binding.ry2.addItemDecoration(new ItemDecorationPading(20));
        adapter3 = new MainOneAdapter(mContext, null, R.layout.item_main_one);
        binding.ry3.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        binding.ry3.setAdapter(adapter3);
        binding.ry3.addItemDecoration(new ItemDecorationPading(20));
        // Three separate requests. Each answer's callback hides the loading dialog on its own, so
        // the dialog can close as soon as the first of the three arrives.
        presenter.loadColors("万物万象");
        presenter.loadColors("美食配色");
        presenter.loadColors("自然配色");
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_banner:
                // The banner is not backed by loaded data. A fresh entity gets a fixed name and a
                // bundled mipmap image, then opens the same screen as a grid item.
                FashionColorEntity entity = new FashionColorEntity();
                entity.setName("油画田园风光");
                entity.setImg(R.mipmap.aa_sy_banner);
                skipColor(entity);
                break;
            case R.id.tv_more1:
                skipDetail("万物万象");
                break;
            case R.id.tv_more2:
                skipDetail("美食配色");
                break;
            case R.id.tv_more3:
                skipDetail("自然配色");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager under CoreKeys.PAGE_TWO each time the fragment resumes.
        CoreManager.getInstance().onPageResume(getActivity(), CoreKeys.PAGE_TWO);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


    @Override
    public void showList(List<FashionColorEntity> list) {
        // A null list leaves the grid's current items in place, but the loading dialog is still
        // hidden.
        if (list != null) adapter.addAllAndClear(list);
        hideLoading();
    }

    @Override
    public void showList2(List<FashionColorEntity> list) {
        if (list != null) adapter2.addAllAndClear(list);
        hideLoading();
    }

    @Override
    public void showList3(List<FashionColorEntity> list) {
        if (list != null) adapter3.addAllAndClear(list);
        hideLoading();
    }
}
