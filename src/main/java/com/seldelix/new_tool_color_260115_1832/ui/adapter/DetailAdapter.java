/*
 * Binds FashionColorEntity rows as a title, an image that Glide loads from a drawable resource id,
 * and five circles colored from that image's Palette. Palette results are kept in paletteCache by
 * resource id and shown at once on later binds. The image view's tag holds the id of the current
 * bind, and both the Glide and the Palette callbacks check it, so a late result for a reused row
 * does not recolor it.
 */
package com.seldelix.new_tool_color_260115_1832.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.palette.graphics.Palette;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.seldelix.new_tool_color_260115_1832.entitys.FashionColorEntity;
import com.seldelix.new_tool_color_260115_1832.widget.view.CicleView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whym.ppmqzs.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.List;

public class DetailAdapter extends BaseRecylerAdapter<FashionColorEntity> {

    private Context context;
    /**
     * Keyed by drawable resource id; each value holds five colors in the order dominant, vibrant,
     * dark vibrant, light vibrant, muted.
     */
    private final SparseArray<int[]> paletteCache = new SparseArray<>();

    public DetailAdapter(Context context, List<FashionColorEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final FashionColorEntity entity = mDatas.get(position);
        // With no name the title view is left untouched and keeps the text it already had.
        if (!StringUtils.isEmpty(entity.getName())) {
            holder.setText(R.id.tv_ps_title, entity.getName());
        }

        final int img = entity.getImg();
        CicleView circle1 = holder.itemView.findViewById(R.id.c1);
        CicleView circle2 = holder.itemView.findViewById(R.id.c2);
        CicleView circle3 = holder.itemView.findViewById(R.id.c3);
        CicleView circle4 = holder.itemView.findViewById(R.id.c4);
        CicleView circle5 = holder.itemView.findViewById(R.id.c5);
        // Cached colors are shown at once. With no cache entry the circles reset to transparent
        // rather than keeping a recycled row's colors.
        setCircleColors(circle1, circle2, circle3, circle4, circle5, paletteCache.get(img));
        ImageView imageView = holder.itemView.findViewById(R.id.iv);
        // 用图片资源作标记，防止复用的条目显示旧图片的取色结果
        imageView.setTag(img);

        Glide.with(context)
                .asBitmap()
                .load(img)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        Object tag = imageView.getTag();
                        // A result for an image this view no longer shows is ignored; returning
                        // false still lets Glide set the bitmap.
                        if (!(tag instanceof Integer) || ((Integer) tag) != img) {
                            return false;
                        }

                        // On a cache hit nothing more is needed, because the circles were already
                        // colored from the cache at bind time.
                        if (paletteCache.get(img) == null) {
                            // Limits palette extraction to at most ten colors; generate runs
                            // asynchronously and reports through onGenerated.
                            Palette.from(resource).maximumColorCount(10)
                                    .generate(new Palette.PaletteAsyncListener() {
                                        @Override
                                        public void onGenerated(@NonNull Palette palette) {

                                            // Each missing swatch becomes transparent, so some
                                            // circles can show nothing.
                                            int dominantColor= getSwatchColor(palette.getDominantSwatch());
                                            int vibrantColor= getSwatchColor(palette.getVibrantSwatch());
                                            int darkVibrantColor= getSwatchColor(palette.getDarkVibrantSwatch());
                                            int lightVibrantColor= getSwatchColor(palette.getLightVibrantSwatch());
                                            int mutedColor= getSwatchColor(palette.getMutedSwatch());
                                            int[] colors = new int[]{dominantColor, vibrantColor, darkVibrantColor, lightVibrantColor, mutedColor};
                                            paletteCache.put(img, colors);
                                            // These are the circles from this bind; a view rebound
                                            // to another image in the meantime keeps its own colors.
                                            if (Integer.valueOf(img).equals(imageView.getTag())) {
                                                setCircleColors(circle1, circle2, circle3, circle4, circle5, colors);
                                            }
                                        }
                                    });
                        }
                        // Returning false tells Glide the event is not handled, so Glide still
                        // puts the bitmap into the view.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide; the circles keep what
                        // the bind set.
                        return false;
                    }
                })
                .into(imageView);


    }

    /**
     * A missing swatch gives transparent.
     */
    private int getSwatchColor(Palette.Swatch swatch) {
        return swatch == null ? Color.TRANSPARENT : swatch.getRgb();
    }

    /**
     * The circles receive colors[0] through colors[4] in order.
     */
    private void setCircleColors(CicleView circle1,
                                CicleView circle2,
                                CicleView circle3,
                                CicleView circle4,
                                CicleView circle5,
                                int[] colors) {

        // Anything other than a full five-color array clears all circles to transparent.
        if (colors == null || colors.length < 5) {
            circle1.setColor(Color.TRANSPARENT);
            circle2.setColor(Color.TRANSPARENT);
            circle3.setColor(Color.TRANSPARENT);
            circle4.setColor(Color.TRANSPARENT);
            circle5.setColor(Color.TRANSPARENT);
            return;
        }

        circle1.setColor(colors[0]);
        circle2.setColor(colors[1]);
        circle3.setColor(colors[2]);
        circle4.setColor(colors[3]);
        circle5.setColor(colors[4]);
    }

}
