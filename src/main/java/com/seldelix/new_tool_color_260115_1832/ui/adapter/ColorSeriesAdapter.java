/*
 * Shows series names as a single-choice list, marking the chosen row through the item view's
 * selected state. selectedPosition starts at 0, so the first row is marked before any tap. A tap
 * reports the row to the optional listener and then moves the selection.
 */
package com.seldelix.new_tool_color_260115_1832.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.whym.ppmqzs.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.List;

public class ColorSeriesAdapter extends RecyclerView.Adapter<ColorSeriesAdapter.ViewHolder> {
    private List<String> seriesList;
    private OnSeriesClickListener onItemClickListener;
    /**
     * Index of the marked row; with an empty list no row matches it.
     */
    private int selectedPosition = 0;

    public interface OnSeriesClickListener {
        void onSeriesClick(int position, String seriesName);
    }

    public ColorSeriesAdapter(List<String> seriesList) {
        this.seriesList = seriesList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_color_series, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String seriesName = seriesList.get(position);
        holder.tvSeriesName.setText(seriesName);

        // 设置选中状态
        holder.itemView.setSelected(selectedPosition == position);

        // 设置点击事件
        holder.itemView.setOnClickListener(v -> {
            // The listener runs before the selection moves, so during the callback
            // selectedPosition still holds the previous row.
            if (onItemClickListener != null) {
                onItemClickListener.onSeriesClick(position, seriesName);
            }
            setSelectedPosition(position);
        });
    }

    @Override
    public int getItemCount() {
        return seriesList.size();
    }

    public void setOnItemClickListener(OnSeriesClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Only the old and the new row are redrawn: moving from 2 to 4 refreshes rows 2 and 4. Calling
     * it with the current row redraws that row twice.
     */
    public void setSelectedPosition(int position) {
        // 取消之前选中项的选中状态
        notifyItemChanged(selectedPosition);
        // 设置新选中项
        selectedPosition = position;
        notifyItemChanged(selectedPosition);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSeriesName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSeriesName = itemView.findViewById(R.id.tv_series_name);
        }
    }

}
