/*
 * Renders extracted colour integers as rows with a swatch background and an upper-case hex label.
 */
package com.seldelix.new_tool_color_260115_1832.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whym.ppmqzs.R;

import java.util.List;

public class PicColorAdapter extends BaseRecylerAdapter<Integer> {

    private Context context;

    public PicColorAdapter(Context context, List<Integer> list, int layoutResId) {
        super(context, list, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        Integer color = mDatas.get(position);
        // A null entry leaves the row unbound. Masking with 0xFFFFFF removes the alpha before
        // formatting, so opaque black 0xFF000000 prints as "#000000", while the background still
        // uses the full ARGB value.
        if (color != null) {
            holder.getView(R.id.view_color).setBackgroundColor(color);
            holder.setText(R.id.tv_color, String.format("#%06X", color & 0xFFFFFF));
        }
    }


}
