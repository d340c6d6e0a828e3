/*
 * Shows each ColorGroup as a row with its name and up to five swatches, each labeled with its hex
 * code. Each ColorEntity value string is parsed leniently: a missing '#' is added, and null or
 * unparsable values become transparent. Every bind first clears all five slots, so a group with
 * fewer colors shows no leftovers from a reused row. Taps go to the optional OnGroupClickListener,
 * and updateData swaps the list and redraws every row.
 */
package com.seldelix.new_tool_color_260115_1832.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_tool_color_260115_1832.entitys.ColorEntity;
import com.seldelix.new_tool_color_260115_1832.entitys.ColorGroup;
import com.whym.ppmqzs.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.List;

public class ColorGroupsAdapter extends RecyclerView.Adapter<ColorGroupsAdapter.ViewHolder> {

    /**
     * Stored by reference; updateData replaces it.
     */
    private List<ColorGroup> colorGroups;
    private OnGroupClickListener onItemClickListener;

    public interface OnGroupClickListener {
        void onGroupClick(int position, ColorGroup group);
    }

    public ColorGroupsAdapter(List<ColorGroup> colorGroups) {
        this.colorGroups = colorGroups;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_color_groups, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Six hex digits without '#' and without alpha: 0xFF1A2B3C gives "1A2B3C", and transparent
     * gives "000000".
     */
    private String formatColorText(int color) {
        return String.format("%06X", color & 0x00FFFFFF);
    }

    /**
     * Trims and adds a missing '#', so " ff8800 " becomes "#ff8800" before parsing.
     * Color.parseColor accepts six or eight hex digits; anything it rejects throws
     * IllegalArgumentException and gives transparent.
     */
    private int parseColorSafe(String color) {
        if (color == null) return Color.TRANSPARENT;
        String hex = color.trim();
        if (!hex.startsWith("#")) {
            hex = "#" + hex;
        }
        try {
            return Color.parseColor(hex);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ColorGroup group = colorGroups.get(position);
        holder.tvColorName.setText(group.getName());

        List<ColorEntity> colors = group.getColors();
        // 重置控件状态
        holder.clearColorTexts();
        holder.clearColorViews();

        // 绑定颜色数据
        for (int i = 0; i < Math.min(colors.size(), 5); i++) {
            ColorEntity color = colors.get(i);
            int colorInt = parseColorSafe(color.getValue());

            // Maps the list index to the matching swatch and label pair, from slot 1 to slot 5.
            switch (i) {
                case 0:
                    holder.colorView1.setBackgroundColor(colorInt);
                    holder.tvColor1.setText(formatColorText(colorInt));
                    break;
                case 1:
                    holder.colorView2.setBackgroundColor(colorInt);
                    holder.tvColor2.setText(formatColorText(colorInt));
                    break;
                case 2:
                    holder.colorView3.setBackgroundColor(colorInt);
                    holder.tvColor3.setText(formatColorText(colorInt));
                    break;
                case 3:
                    holder.colorView4.setBackgroundColor(colorInt);
                    holder.tvColor4.setText(formatColorText(colorInt));
                    break;
                case 4:
                    holder.colorView5.setBackgroundColor(colorInt);
                    holder.tvColor5.setText(formatColorText(colorInt));
                    break;
            }
        }

        // 设置点击事件
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onGroupClick(position, group);
            }
        });
    }

    @Override
    public int getItemCount() {
        return colorGroups.size();
    }

    public void setOnItemClickListener(OnGroupClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void updateData(List<ColorGroup> newData) {
        colorGroups = newData;
        notifyDataSetChanged();
    }

    /**
     * Looks up the name label and five swatch and label pairs once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvColorName;
        View colorView1, colorView2, colorView3, colorView4, colorView5;
        TextView tvColor1, tvColor2, tvColor3, tvColor4, tvColor5;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvColorName = itemView.findViewById(R.id.tv_color_name);
            // 初始化颜色块
            colorView1 = itemView.findViewById(R.id.color_view_1);
            colorView2 = itemView.findViewById(R.id.color_view_2);
            colorView3 = itemView.findViewById(R.id.color_view_3);
            colorView4 = itemView.findViewById(R.id.color_view_4);
            colorView5 = itemView.findViewById(R.id.color_view_5);
            // 初始化颜色值文本
            tvColor1 = itemView.findViewById(R.id.tv_color_1);
            tvColor2 = itemView.findViewById(R.id.tv_color_2);
            tvColor3 = itemView.findViewById(R.id.tv_color_3);
            tvColor4 = itemView.findViewById(R.id.tv_color_4);
            tvColor5 = itemView.findViewById(R.id.tv_color_5);
        }

        // 重置颜色文本
        private void clearColorTexts() {
            tvColor1.setText("");
            tvColor2.setText("");
            tvColor3.setText("");
            tvColor4.setText("");
            tvColor5.setText("");
        }

        // 重置颜色块
        private void clearColorViews() {
            colorView1.setBackgroundColor(Color.TRANSPARENT);
            colorView2.setBackgroundColor(Color.TRANSPARENT);
            colorView3.setBackgroundColor(Color.TRANSPARENT);
            colorView4.setBackgroundColor(Color.TRANSPARENT);
            colorView5.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
