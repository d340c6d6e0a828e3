/*
 * Shows a list of colour integers as rows, each with a filled swatch view and its hex code.
 */
package com.seldelix.new_tool_color_260115_1832.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whym.ppmqzs.R;

import java.util.List;

public class OnesAdapter extends BaseRecylerAdapter<Integer> {

    private Context context;

    public OnesAdapter(Context context, List<Integer> list, int layoutResId) {
        super(context, list, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        Integer color = mDatas.get(position);
        // Null entries skip binding. The hex text drops the alpha byte, so 0xFF3366CC becomes
        // "#3366CC", and %06X pads to six digits, so 0xFF0000FF gives "#0000FF".
        if (color != null) {
            holder.getView(R.id.view_color).setBackgroundColor(color);
            holder.setText(R.id.tv_color, String.format("#%06X", color & 0xFFFFFF));
        }
    }


}
