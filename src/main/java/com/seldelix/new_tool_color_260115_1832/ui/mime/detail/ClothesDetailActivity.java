/*
 * Shows one clothing knowledge article passed in as a serialized ClothesEntity. start() packs the
 * entity under EXTRA_DATA, and initView() reads it back, finishing at once if it is absent. It
 * then sets the title and rebuilds the content container from the entity's content list. Items
 * whose type is "0" become text blocks, items of type "1" become Glide-loaded images, and other
 * types are skipped. The back icon is the only click that does anything.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.seldelix.new_tool_color_260115_1832.databinding.ActivityClothesDetailBinding;
import com.seldelix.new_tool_color_260115_1832.entitys.ClothesEntity;
import com.seldelix.new_tool_color_260115_1832.entitys.ContentBean;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.whym.ppmqzs.R;

import java.util.List;

// 衣物详情页，根据 ClothesEntity.getContent() 动态渲染文字与图片内容
public class ClothesDetailActivity extends BaseActivity<ActivityClothesDetailBinding, BasePresenter> {

    /**
     * Extra key shared by start() and getEntityExtra(); both must use the same string.
     */
    private static final String EXTRA_DATA = "extra_data";
    private static final String TYPE_TEXT = "0";
    private static final String TYPE_IMAGE = "1";

    public static void start(Context context, ClothesEntity data) {
        Intent intent = new Intent(context, ClothesDetailActivity.class);
        intent.putExtra(EXTRA_DATA, data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clothes_detail);
    }

    @Override
    public void initView() {
        binding.setTitleStr("热门知识");
        ClothesEntity data = getEntityExtra();
        // A missing or unreadable extra closes the screen before any content is bound or
        // CoreManager is called.
        if (data == null) {
            finish();
            return;
        }
        binding.tvDetailTitle.setText(data.getTitle() == null ? "" : data.getTitle());
        bindContent(data.getContent());
        CoreManager.getInstance().loadIntoContainer(this, binding.container);
        CoreManager.getInstance().loadForActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    // 根据 type 字段把每项内容渲染成文字或图片
    private void bindContent(@Nullable List<ContentBean> list) {
        // The container is cleared first so that binding again does not append a second copy of
        // the content.
        binding.contentItems.removeAllViews();
        if (list == null || list.isEmpty()) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (ContentBean item : list) {
            // Items with null content are dropped, and text and URLs are trimmed and skipped when
            // blank. Example: the items {"0"," Hi "}, {"1",""} and {"2","x"} yield a single text
            // view showing "Hi".
            if (item == null || item.getCt() == null) {
                continue;
            }
            if (TYPE_TEXT.equals(item.getType())) {
                String text = item.getCt().trim();
                if (text.isEmpty()) {
                    continue;
                }
                // Inflated with attachToRoot false so the container's layout params apply, then
                // added explicitly.
                View itemView = inflater.inflate(R.layout.item_clothes_detail_text, binding.contentItems, false);
                TextView tv = itemView.findViewById(R.id.tv_content_text);
                tv.setText(text);
                binding.contentItems.addView(itemView);
            } else if (TYPE_IMAGE.equals(item.getType())) {
                String url = item.getCt().trim();
                if (url.isEmpty()) {
                    continue;
                }
                View itemView = inflater.inflate(R.layout.item_clothes_detail_image, binding.contentItems, false);
                ImageView iv = itemView.findViewById(R.id.iv_content_image);
                // Glide is tied to this activity and shows the placeholder until the URL finishes
                // loading.
                Glide.with(this)
                        .load(url)
                        .placeholder(R.drawable.shape_image_placeholder)
                        .into(iv);
                binding.contentItems.addView(itemView);
            }
        }
    }

    /**
     * Returns null when there is no intent or no extra under EXTRA_DATA. A value of any other type
     * stored under that key would fail the cast.
     */
    private ClothesEntity getEntityExtra() {
        Intent intent = getIntent();
        if (intent == null) {
            return null;
        }
        return (ClothesEntity) intent.getSerializableExtra(EXTRA_DATA);
    }
}
