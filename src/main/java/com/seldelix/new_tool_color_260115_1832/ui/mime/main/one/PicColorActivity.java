/*
 * Shows an image whose path arrives in the Intent, extracts up to six distinct swatch colors from
 * it, and lets the user copy or collect them. initView sets up a horizontal color list, then
 * initData loads the bitmap with Glide; on success the bitmap is displayed and handed to Palette,
 * whose asynchronous callback rebuilds colorList and pushes it into the adapter. colorList is the
 * state shared by the copy and collect actions, which both stop with a toast while it is empty, so
 * they do nothing until extraction has finished. Copying runs only from inside CoreManager's
 * completion callback.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.one;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.XPopup;
import com.seldelix.new_tool_color_260115_1832.databinding.ActivityPicColorBinding;
import com.seldelix.new_tool_color_260115_1832.ui.adapter.PicColorAdapter;
import com.seldelix.new_tool_color_260115_1832.widget.pop.CollectColorPopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.whym.ppmqzs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 取色
 */
public class PicColorActivity extends BaseActivity<ActivityPicColorBinding, BasePresenter> {

    private PicColorAdapter picColorAdapter;
    /**
     * Holds distinct RGB ints in swatch order; it is cleared and refilled on each extraction, and
     * this same list instance is given to the adapter and to the collect popup.
     */
    private  List<Integer> colorList = new ArrayList<>();
    private Uri inputUri;

    /**
     * 复制颜色到剪切板
     */
    private void copyColorsToClipboard() {
        if (colorList.isEmpty()) {
            ToastUtils.showShort("还没有添加任何颜色");
            return;
        }

        StringBuilder sb = new StringBuilder();
        for (int color : colorList) {
            // Masking with 0xFFFFFF drops the alpha byte so each entry is six hex digits, e.g.
            // 0xFF7FFF00 becomes "#7FFF00".
            sb.append(String.format("#%06X", (0xFFFFFF & color))).append(",");
        }
        // 移除最后一个逗号
        if (sb.length() > 0) {
            // Example: "#7FFF00,#112233," becomes "#7FFF00,#112233".
            sb.setLength(sb.length() - 1);
        }

        String colorsString = sb.toString();

        // 使用普通toast提示复制成功。
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("颜色值", colorsString);
        clipboard.setPrimaryClip(clip);
        ToastUtils.showShort( colorsString + "已复制至剪切板");
    }

    /**
     * 从给定的Bitmap中提取颜色并更新颜色列表。
     *
     * @param bitmap 要提取颜色的Bitmap图片
     */
    private void extractColorsFromBitmap(Bitmap bitmap) {
        // Palette computes the swatches asynchronously, so colorList stays empty until onGenerated
        // runs.
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
            public void onGenerated(Palette palette) {
                // Clearing first makes a new extraction replace the old colors rather than append
                // to them; the six calls below fix the list order as vibrant, light vibrant, dark
                // vibrant, muted, light muted, dark muted.
                colorList.clear();
                addColorIfValid(palette.getVibrantSwatch());
                addColorIfValid(palette.getLightVibrantSwatch());
                addColorIfValid(palette.getDarkVibrantSwatch());
                addColorIfValid(palette.getMutedSwatch());
                addColorIfValid(palette.getLightMutedSwatch());
                addColorIfValid(palette.getDarkMutedSwatch());
                // Hands the refreshed list to the adapter once all six swatches have been checked.
                picColorAdapter.addAllAndClear(colorList);
            }
        });
    }

    /**
     * 如果给定的Swatch不为null，则将其颜色添加到颜色列表中。
     *
     * @param swatch 要检查的颜色Swatch
     */
    private void addColorIfValid(Palette.Swatch swatch) {
        if (swatch != null) {
            int color = swatch.getRgb();
            // Two swatch targets can resolve to the same color, so with vibrant and muted both
            // 0xFF7FFF00 only one entry is kept, leaving fewer than six colors.
            if (!colorList.contains(color)) {
                colorList.add(color);
            }
        }
    }

    private void initData(Intent intent) {
        // 从Activity的Intent中获取选定图片的路径
        String selectedImagePath = intent.getStringExtra("SELECT_IMAGE_PATH");

        // 检查路径是否有效
        if (selectedImagePath != null) {
            Glide.with(this)
                    .asBitmap() // 尝试直接以Bitmap资源加载图片
                    .load(selectedImagePath) // 根据路径加载图片
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model,
                                              Target<Bitmap> target, boolean isFirstResource) {
                            // 图片加载失败时的处理（即路径错误或图片文件损坏等情形）
                            ToastUtils.showShort("图片加载失败");
                            return false; // 返回false让Glide继续处理错误
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                            DataSource dataSource, boolean isFirstResource) {
                            // 图片加载成功时的处理
                            binding.rivImg.setImageBitmap(resource); // 更新ImageView显示加载的图片
                            // Color extraction starts only after a successful load; on failure the
                            // list is never filled.
                            extractColorsFromBitmap(resource); // 使用加载好的图片执行颜色提取
                            return false; // 返回false让Glide继续处理资源
                        }
                    })
                    .into(binding.rivImg); // 将加载好的图片设置到ImageView中
        } else {
            // 当路径为null时的处理
            ToastUtils.showShort("未选择照片");
        }
    }

    /**
     * 显示收藏弹窗。
     */
    private void showCollectPopup() {
        if (colorList.isEmpty()) {
            ToastUtils.showShort("还没有添加任何颜色");
            return; // 如果colorList为空，则不执行后续操作
        }

        // The popup receives the live colorList, which by this point holds at least one color.
        CollectColorPopup collectColorPopup = new CollectColorPopup(this, colorList, false);
        // The popup closes on back press or an outside tap, dims the background, and shifts up
        // when the keyboard opens.
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .moveUpToKeyboard(true)
                .asCustom(collectColorPopup)
                .show();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        //初始化颜色列表
        binding.rcList.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL, false));
        picColorAdapter = new PicColorAdapter(this, new ArrayList<>(), R.layout.pic_color_item_layout);
        binding.rcList.setAdapter(picColorAdapter);
        //加载选中的图片，并识别提取颜色
        initData(getIntent());
        CoreManager.getInstance().loadForActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_copy) {
            // The copy happens only when onDone is invoked, so if that callback never runs nothing
            // reaches the clipboard.
            CoreManager.getInstance().showWithCallback(this, new CoreManager.Callback() {
                @Override
                public void onDone() {
                    copyColorsToClipboard();
                }
            });

        } else if (id == R.id.iv_collect) {
            // Unlike copying, collecting is not gated behind CoreManager and opens the popup
            // directly.
            showCollectPopup();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setDataBindingLayout(R.layout.activity_pic_color);
    }
}
