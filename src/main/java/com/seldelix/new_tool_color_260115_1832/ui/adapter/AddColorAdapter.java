/*
 * Shows color ints as swatches and marks at most one row as checked with a check icon.
 * setCheckedPosition stores the row and redraws the whole list, which also clears the previous
 * mark.
 */
package com.seldelix.new_tool_color_260115_1832.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whym.ppmqzs.R;

import java.util.List;

public class AddColorAdapter extends BaseRecylerAdapter<Integer> {

    /**
     * -1 matches no row, so nothing is checked until setCheckedPosition is called.
     */
    private int checkedPosition = -1;
    private Context context;

    public AddColorAdapter(Context context, List<Integer> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Integer color = mDatas.get(position);
        holder.getView(R.id.view_color).setBackgroundColor(color);
        // Both branches set visibility because rows are reused; INVISIBLE keeps the icon's space
        // so swatches stay aligned.
        if (checkedPosition == position) {
            holder.getImageView(R.id.iv_check).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_check).setVisibility(View.INVISIBLE);
        }
    }

    public void setCheckedPosition(int position){
        checkedPosition =position;
        notifyDataSetChanged();
    }
}
