/*
 * Shows saved color lists as rows, each with a name, a horizontal strip of its colors drawn by a
 * nested OnesAdapter, a copy button and a delete button. Copy turns the colors into
 * comma-separated hex codes, puts them on the clipboard and shows a toast. Delete only passes the
 * entity to the registered OnDeleteListener, which must do the removal itself.
 */
package com.seldelix.new_tool_color_260115_1832.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_tool_color_260115_1832.entitys.CollectColorEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtils;
import com.whym.ppmqzs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏
 */

public class CollectOneAdapter extends BaseRecylerAdapter<CollectColorEntity> {

    /**
     * Reassigned on every bind, so it refers to the inner adapter of whichever row was bound last.
     */
    private OnesAdapter colorsAdapter;
    private Context context;
    private OnDeleteListener onDeleteListener;

    public CollectOneAdapter(Context context, List<CollectColorEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final CollectColorEntity entity = mDatas.get(position);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rc_list);
        // Each bind creates a new horizontal layout manager and inner adapter for this row's
        // strip.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        colorsAdapter =
                new OnesAdapter(context, new ArrayList<Integer>(), R.layout.pic_color_item_layout);
        recyclerView.setAdapter(colorsAdapter);
        colorsAdapter.addAllAndClear(entity.getColorList());

        holder.setText(R.id.tv_name, entity.getName());
        // Both click listeners capture this bind's entity, so a reused row acts on the entry it
        // now shows.
        holder.getImageView(R.id.iv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyColorsToClipboard(entity.getColorList());
            }
        });
        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onDeleteListener != null){
                    onDeleteListener.onDelete(entity);
                }
            }
        });
    }

    /**
     * An empty list shows a toast and leaves the clipboard unchanged; otherwise each color becomes
     * "#RRGGBB" and the codes are joined by commas.
     */
    private void copyColorsToClipboard(List<Integer> colors) {
        if (colors.isEmpty()) {
            ToastUtils.showShort("还没有添加任何颜色");
            return;
        }

        StringBuilder colorValues = new StringBuilder();
        for (int color : colors) {
            // The mask drops alpha and %06X pads to six digits: 0xFF336699 gives "#336699",
            // 0xFF0000FF gives "#0000FF".
            colorValues.append(String.format("#%06X", 0xFFFFFF & color));
            colorValues.append(",");
        }
        // Drops the trailing comma, so "#FF0000,#00FF00," becomes "#FF0000,#00FF00".
        if (colorValues.length() > 0) {
            colorValues.setLength(colorValues.length() - 1);
        }

        String colorString = colorValues.toString();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("颜色值", colorString);
        clipboard.setPrimaryClip(clip);

        ToastUtils.showShort(colorString + "已复制至剪切板");
    }

    /**
     * Holds a single listener; while it is null, delete taps do nothing.
     */
    public void setOnDeleteListener(OnDeleteListener onDeleteListener){
        this.onDeleteListener = onDeleteListener;
    }

    public interface OnDeleteListener {
        void onDelete(CollectColorEntity entity);
    }

}
