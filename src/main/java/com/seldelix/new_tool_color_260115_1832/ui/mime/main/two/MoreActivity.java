/*
 * Screen that lists every stored color of the category passed in the "type" intent extra, and
 * opens ColorShowActivity for a tapped entry. initView builds the presenter and the RecyclerView.
 * onResume sets the title and asks ColorListPresenterImpl to load, and showList fills the adapter
 * and closes the loading dialog the presenter opened.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.seldelix.new_tool_color_260115_1832.databinding.ActivityMoreBinding;
import com.seldelix.new_tool_color_260115_1832.entitys.FashionColorEntity;
import com.seldelix.new_tool_color_260115_1832.ui.adapter.DetailAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.whym.ppmqzs.R;

import java.util.List;

public class MoreActivity extends BaseActivity<ActivityMoreBinding, ColorListPresenter>
        implements ColorListView {

    private DetailAdapter adapter;
    /**
     * Category name read from the intent; also used as the screen title.
     */
    private String type;

    @Override
    public void initView() {
        createPresenter(new ColorListPresenterImpl(this, mContext));
        type = getIntent().getStringExtra("type");
        // Starts with no items; rows arrive through showList.
        adapter = new DetailAdapter(mContext, null, R.layout.item_detail);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FashionColorEntity>() {
            @Override
            public void onItemClick(View view, int position, FashionColorEntity entity) {
                Bundle bundle = new Bundle();
                // The tapped entity is passed as a Serializable under the "color" key.
                bundle.putSerializable("color", entity);
                skipAct(ColorShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_more);
    }

    @Override
    public void showList(List<FashionColorEntity> list) {
        // A null list leaves the current rows as they are but still closes the dialog.
        if (list != null) {
            adapter.addAllAndClear(list);
        }
        hideLoading();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading runs on every resume, so the list is queried again after returning from
        // ColorShowActivity. With no type extra, nothing is loaded and no dialog is shown.
        if (!StringUtils.isEmpty(type)) {
            binding.layoutTitle.setTitleStr(type);
            presenter.loadColors(type);
        }
    }
}
