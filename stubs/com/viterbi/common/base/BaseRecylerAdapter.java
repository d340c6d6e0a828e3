// Stand-in for the base framework (not the real library): a RecyclerView adapter over a list, one item layout per row.
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {

    protected List<T> mDatas;
    private final LayoutInflater inflater;
    private final int mLayoutId;
    private OnItemClickLitener<T> onItemClickLitener;

    /**
     * A null list starts the adapter empty.
     */
    public BaseRecylerAdapter(Context context, List<T> mDatas, int mLayoutId) {
        this.mDatas = mDatas == null ? new ArrayList<T>() : mDatas;
        this.inflater = LayoutInflater.from(context);
        this.mLayoutId = mLayoutId;
    }

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(inflater.inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyRecylerViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getBindingAdapterPosition();
                if (onItemClickLitener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickLitener.onItemClick(v, pos, mDatas.get(pos));
                }
            }
        });
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Replaces the contents with the given items (none when null) and redraws.
     */
    public void addAllAndClear(List<T> list) {
        List<T> items = list == null ? new ArrayList<T>() : new ArrayList<T>(list);
        mDatas.clear();
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener<T> onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T item);
    }
}
