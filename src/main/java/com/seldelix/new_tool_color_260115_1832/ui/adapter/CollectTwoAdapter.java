/*
 * Lists saved single-color favorites as a swatch next to its "#RRGGBB" code.
 */
package com.seldelix.new_tool_color_260115_1832.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.seldelix.new_tool_color_260115_1832.entitys.CollectColorEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whym.ppmqzs.R;

import java.util.List;

/**
 * 收藏
 */

public class CollectTwoAdapter extends BaseRecylerAdapter<CollectColorEntity> {

    private Context context;

    public CollectTwoAdapter(Context context, List<CollectColorEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        CollectColorEntity entity = mDatas.get(position);
        // Rows built from a color list have no single color and show an empty swatch and code.
        if(entity.getColor()!=null){
            holder.getView(R.id.view_color).setBackgroundColor(entity.getColor());
            // The mask drops alpha, so 0x80FF8800 shows "#FF8800" even though the swatch is
            // translucent.
            holder.setText(R.id.tv_color,String.format("#%06X", 0xFFFFFF & entity.getColor()));
        }else {
            // Both views are reset explicitly because rows are reused and would otherwise keep an
            // earlier color.
            holder.getView(R.id.view_color).setBackgroundColor(Color.TRANSPARENT);
            holder.setText(R.id.tv_color,"");
        }
    }

}
