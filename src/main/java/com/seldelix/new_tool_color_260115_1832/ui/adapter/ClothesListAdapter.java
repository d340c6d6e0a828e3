/*
 * Binds ClothesEntity rows as a title, a description and a cover image, all taken from the
 * entity's title and content list. Two helpers scan the content list for the first non-blank text
 * entry and the first non-blank image entry. A missing entry becomes an empty string, and an empty
 * image URL makes the cover fall back to a placeholder drawable.
 */
package com.seldelix.new_tool_color_260115_1832.ui.adapter;

import android.content.Context;

import com.seldelix.new_tool_color_260115_1832.entitys.ClothesEntity;
import com.seldelix.new_tool_color_260115_1832.entitys.ContentBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whym.ppmqzs.R;

import java.util.List;

public class ClothesListAdapter extends BaseRecylerAdapter<ClothesEntity> {

    /**
     * Codes compared against ContentBean.getType(); beans with any other type are ignored by both
     * scans.
     */
    private static final String TYPE_TEXT = "0";
    private static final String TYPE_IMAGE = "1";

    public ClothesListAdapter(Context context, List<ClothesEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }

    /**
     * A null list, null beans and blank text are skipped, giving "" if nothing remains; for text
     * entries "  " and " Red coat ", the result is "Red coat".
     */
    private String getFirstText(List<ContentBean> contents) {
        if (contents == null) {
            return "";
        }
        for (ContentBean bean : contents) {
            if (bean != null && TYPE_TEXT.equals(bean.getType()) && bean.getCt() != null) {
                String text = bean.getCt().trim();
                if (!text.isEmpty()) {
                    return text;
                }
            }
        }
        return "";
    }

    /**
     * Same scan as getFirstText but for type "1"; the trimmed URL of the first non-blank image
     * entry, or "".
     */
    private String getFirstImageUrl(List<ContentBean> contents) {
        if (contents == null) {
            return "";
        }
        for (ContentBean bean : contents) {
            if (bean != null && TYPE_IMAGE.equals(bean.getType()) && bean.getCt() != null) {
                String url = bean.getCt().trim();
                if (!url.isEmpty()) {
                    return url;
                }
            }
        }
        return "";
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ClothesEntity entity = mDatas.get(position);
        // A null entry returns before binding, leaving the row's views as they were.
        if (entity == null) {
            return;
        }

        String title = entity.getTitle() == null ? "" : entity.getTitle();
        String desc = getFirstText(entity.getContent());
        String imgUrl = getFirstImageUrl(entity.getContent());

        holder.setText(R.id.tv_title, title);
        holder.setText(R.id.tv_desc, desc);

        // The placeholder is set explicitly so a reused row with no image does not keep an earlier
        // cover.
        if (imgUrl.length() > 0) {
            holder.setImageByUrl(holder.getHolderView().getContext(), R.id.iv_cover, imgUrl);
        } else {
            holder.setImageResource(R.id.iv_cover, R.drawable.shape_image_placeholder);
        }

    }

}
