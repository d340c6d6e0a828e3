/*
 * Shows a stored picture and the colours extracted from it. initData reads a FashionColorEntity
 * from the "color" extra and has Glide load its image into rivImg at original size. On success the
 * bitmap is kept for download and passed to Palette, which fills colorList with up to six distinct
 * swatch colours and pushes them into the horizontal PicColorAdapter. Collect and download check
 * their data first: collect needs a non-empty colorList, and download needs the bitmap to have
 * loaded.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.two;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.XPopup;
import com.seldelix.new_tool_color_260115_1832.databinding.ActivityColorShowBinding;
import com.seldelix.new_tool_color_260115_1832.entitys.FashionColorEntity;
import com.seldelix.new_tool_color_260115_1832.ui.adapter.PicColorAdapter;
import com.seldelix.new_tool_color_260115_1832.utils.GalleryUtils;
import com.seldelix.new_tool_color_260115_1832.widget.pop.CollectColorPopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.whym.ppmqzs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 配色展示：图片与其提取的颜色，可收藏配色、下载图片
 */
public class ColorShowActivity extends BaseActivity<ActivityColorShowBinding, BasePresenter> {

    private PicColorAdapter picColorAdapter;
    /**
     * Holds distinct swatch colours, between zero and six, in the order vibrant, light vibrant,
     * dark vibrant, muted, light muted, dark muted.
     */
    private List<Integer> colorList = new ArrayList<>();
    private FashionColorEntity colorEntity;
    /**
     * Stays null until Glide delivers the bitmap, which is how downloadImage tells that loading
     * has not finished.
     */
    private Bitmap currentBitmap;

    /**
     * 从给定的Bitmap中提取颜色并更新颜色列表。
     */
    private void extractColorsFromBitmap(Bitmap bitmap) {
        // generate works asynchronously, so colorList stays empty until onGenerated runs, and
        // collect reports that there are no colours until then.
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
            public void onGenerated(Palette palette) {
                // Cleared first so that a second callback replaces the colours instead of adding
                // to them.
                colorList.clear();
                addColorIfValid(palette.getVibrantSwatch());
                addColorIfValid(palette.getLightVibrantSwatch());
                addColorIfValid(palette.getDarkVibrantSwatch());
                addColorIfValid(palette.getMutedSwatch());
                addColorIfValid(palette.getLightMutedSwatch());
                addColorIfValid(palette.getDarkMutedSwatch());
                // addAllAndClear replaces the adapter's contents with the list that was just
                // built.
                picColorAdapter.addAllAndClear(colorList);
            }
        });
    }

    private void addColorIfValid(Palette.Swatch swatch) {
        // A palette may not find every swatch profile, so a null swatch is skipped. Duplicates are
        // dropped, so two profiles that resolve to the same RGB show once.
        if (swatch != null) {
            int color = swatch.getRgb();
            if (!colorList.contains(color)) {
                colorList.add(color);
            }
        }
    }

    private void initData() {
        // The "color" extra must hold a FashionColorEntity. If it is missing, colorEntity is null
        // and the next line throws.
        colorEntity = (FashionColorEntity) getIntent().getSerializableExtra("color");
        binding.tvTitle.setText(colorEntity.getName());
        // img is a drawable resource id
        Glide.with(this)
                .asBitmap()
                .load(colorEntity.getImg())
                .override(Target.SIZE_ORIGINAL) // the whole picture, not riv_img's centerCrop
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Bitmap> target, boolean isFirstResource) {
                        ToastUtils.showShort("图片加载失败");
                        // Returning false lets Glide carry on with its normal failure handling
                        // after the toast.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        currentBitmap = resource;
                        extractColorsFromBitmap(resource);
                        // Returning false lets Glide still set the bitmap into rivImg. Returning
                        // true would mark the request handled and leave the view empty.
                        return false;
                    }
                })
                .into(binding.rivImg);
    }

    /**
     * 显示收藏弹窗，保存整组配色。
     */
    private void showCollectPopup() {
        if (colorList.isEmpty()) {
            ToastUtils.showShort("还没有添加任何颜色");
            return;
        }
        CollectColorPopup collectColorPopup = new CollectColorPopup(this, colorList, false);
        new XPopup.Builder(this)
                .asCustom(collectColorPopup)
                .show();
    }

    /**
     * 下载图片到相册
     */
    private void downloadImage() {
        if (currentBitmap == null) {
            ToastUtils.showShort("图片还未加载完成");
            return;
        }
        // Saves the original-size bitmap kept from onResourceReady, not what rivImg shows, under
        // the entity's name.
        GalleryUtils.saveToGallery(this, currentBitmap, colorEntity.getName());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Horizontal so that the extracted swatches sit in one row under the picture.
        binding.rcColors.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        picColorAdapter = new PicColorAdapter(this, new ArrayList<>(), R.layout.pic_color_item_layout);
        binding.rcColors.setAdapter(picColorAdapter);
        initData();
        CoreManager.getInstance().loadForActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_collect) {
            showCollectPopup();
        } else if (id == R.id.tv_download) {
            downloadImage();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_color_show);
    }
}
