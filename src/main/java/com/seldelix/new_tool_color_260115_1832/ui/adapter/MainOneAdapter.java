/*
 * Binds each fashion-colour row. It decodes the item's raw image resource into a bitmap, shows it,
 * and fills five circle views with swatch colours that Palette extracts from that bitmap off the
 * main thread. The bitmap is stored as the image view's tag before the async request starts, and
 * the listener compares against that tag, so results that arrive after the holder was rebound are
 * dropped.
 */
package com.seldelix.new_tool_color_260115_1832.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.palette.graphics.Palette;

import com.blankj.utilcode.util.CloseUtils;
import com.seldelix.new_tool_color_260115_1832.entitys.FashionColorEntity;
import com.seldelix.new_tool_color_260115_1832.utils.PaletteHelper;
import com.seldelix.new_tool_color_260115_1832.widget.view.CicleView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whym.ppmqzs.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.io.InputStream;
import java.util.List;

public class MainOneAdapter extends BaseRecylerAdapter<FashionColorEntity> {

    private Context context;

    public MainOneAdapter(Context context, List<FashionColorEntity> list, int layoutResId) {
        super(context, list, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // getImg() is used as a raw resource id. The stream is closed quietly right after
        // decoding, whether or not a bitmap came out.
        InputStream is = context.getResources().openRawResource(mDatas.get(position).getImg());
        //通过解码流获取bitmap
        Bitmap bitmap = BitmapFactory.decodeStream(is);
        CloseUtils.closeIOQuietly(is);

        // decodeStream gives null for data it cannot decode, and the row is then left as it was.
        if (bitmap != null) {
            CicleView c1 = holder.itemView.findViewById(R.id.c1);
            CicleView c2 = holder.itemView.findViewById(R.id.c2);
            CicleView c3 = holder.itemView.findViewById(R.id.c3);
            CicleView c4 = holder.itemView.findViewById(R.id.c4);
            CicleView c5 = holder.itemView.findViewById(R.id.c5);

            PaletteHelper.getPaletteColor(bitmap);
            holder.setImageBitmap(R.id.iv_color, bitmap);
            // 用位图作标记，防止复用的条目显示旧图片的取色结果
            holder.getView(R.id.iv_color).setTag(bitmap);

            // The palette is generated asynchronously, so by the time onGenerated runs the holder
            // may already be rebound to another position; its circles then keep that item's colours.
            Palette.from(bitmap).maximumColorCount(10).generate(new Palette.PaletteAsyncListener() {
                @Override
                public void onGenerated(@NonNull Palette palette) {
                    // Identity check: if position 3 started this request and the holder was then
                    // rebound to position 8, the tag holds position 8's bitmap, so this result is
                    // dropped.
                    if (holder.getView(R.id.iv_color).getTag() != bitmap) {
                        return;
                    }

                    Palette.Swatch dominantSwatch = palette.getDominantSwatch();
                    Palette.Swatch vibrantSwatch = palette.getVibrantSwatch();
                    Palette.Swatch darkVibrantSwatch = palette.getDarkVibrantSwatch();
                    Palette.Swatch lightVibrantSwatch = palette.getLightVibrantSwatch();
                    Palette.Swatch mutedSwatch = palette.getMutedSwatch();

                    // c1 to c5 take the dominant, vibrant, dark vibrant, light vibrant and muted
                    // swatches in that order. Any of these swatches can be null, and then that
                    // circle keeps its current colour.
                    if (dominantSwatch != null) {
                        c1.setColor(dominantSwatch.getRgb());
                    }
                    if (vibrantSwatch != null) {
                        c2.setColor(vibrantSwatch.getRgb());
                    }
                    if (darkVibrantSwatch != null) {
                        c3.setColor(darkVibrantSwatch.getRgb());
                    }
                    if (lightVibrantSwatch != null) {
                        c4.setColor(lightVibrantSwatch.getRgb());
                    }
                    if (mutedSwatch != null) {
                        c5.setColor(mutedSwatch.getRgb());
                    }
                }
            });
        }
    }


}
