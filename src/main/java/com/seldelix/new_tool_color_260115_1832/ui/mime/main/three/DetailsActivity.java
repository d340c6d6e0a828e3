/*
 * Palette detail screen. initData parses up to five hex strings from the intent, paints five
 * strips and swatches, and fills each colour's hex, RGB, HSB and CMYK text views, keeping the
 * parsed ints in colorList. valueType picks which of the three value rows is visible, and the
 * change icon cycles it. colorList then drives copying, sharing and the collect popup, and the
 * save action draws llContent into a bitmap for the gallery. initView must build the row arrays
 * before updateValueRows uses them.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.three;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.seldelix.new_tool_color_260115_1832.databinding.ActivityDetailsBinding;
import com.seldelix.new_tool_color_260115_1832.entitys.ColorEntity;
import com.seldelix.new_tool_color_260115_1832.utils.GalleryUtils;
import com.seldelix.new_tool_color_260115_1832.widget.pop.CollectColorPopup;
import com.seldelix.new_tool_color_260115_1832.widget.view.RoundedCornerView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.whym.ppmqzs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 配色详情：五个颜色的HEX、RGB、HSB、CMYK值
 */
public class DetailsActivity extends BaseActivity<ActivityDetailsBinding, BasePresenter> {

    private static final String EXTRA_NAME = "name";
    private static final String EXTRA_COLORS = "colors";

    private String name;
    /**
     * Parsed colour ints in display order, at most five. It is the single source for copy, share
     * and collect.
     */
    private List<Integer> colorList = new ArrayList<>();
    /**
     * 当前显示的数值：0 RGB，1 HSB，2 CMYK
     */
    private int valueType = 0;

    private LinearLayout[] rgbRows;
    private LinearLayout[] hsbRows;
    private LinearLayout[] cmykRows;

    /**
     * Copies the list into an ArrayList so it can travel as a Serializable extra, which also
     * requires ColorEntity to be Serializable. initData casts it back.
     */
    public static void startActivity(Context context, String name, List<ColorEntity> colors) {
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_COLORS, new ArrayList<>(colors));
        context.startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    private void initData() {
        name = getIntent().getStringExtra(EXTRA_NAME);
        List<ColorEntity> colors = (List<ColorEntity>) getIntent().getSerializableExtra(EXTRA_COLORS);
        binding.tvTitle.setText(name);

        // Fixed five slots, one per palette colour. Every array below is indexed the same way.
        LinearLayout[] strips = {binding.ll01, binding.ll02, binding.ll03, binding.ll04, binding.ll05};
        RoundedCornerView[] swatches = {binding.rcvColor01, binding.rcvColor02, binding.rcvColor03, binding.rcvColor04, binding.rcvColor05};
        TextView[] hexViews = {binding.tvColor01, binding.tvColor02, binding.tvColor03, binding.tvColor04, binding.tvColor05};
        TextView[] rViews = {binding.tvR01, binding.tvR02, binding.tvR03, binding.tvR04, binding.tvR05};
        TextView[] gViews = {binding.tvG01, binding.tvG02, binding.tvG03, binding.tvG04, binding.tvG05};
        TextView[] bViews = {binding.tvB01, binding.tvB02, binding.tvB03, binding.tvB04, binding.tvB05};
        TextView[] hViews = {binding.tvH01, binding.tvH02, binding.tvH03, binding.tvH04, binding.tvH05};
        TextView[] sViews = {binding.tvS01, binding.tvS02, binding.tvS03, binding.tvS04, binding.tvS05};
        TextView[] bbViews = {binding.tvBb01, binding.tvBb02, binding.tvBb03, binding.tvBb04, binding.tvBb05};
        TextView[] cViews = {binding.tvC01, binding.tvC02, binding.tvC03, binding.tvC04, binding.tvC05};
        TextView[] mViews = {binding.tvM01, binding.tvM02, binding.tvM03, binding.tvM04, binding.tvM05};
        TextView[] yViews = {binding.tvY01, binding.tvY02, binding.tvY03, binding.tvY04, binding.tvY05};
        TextView[] kViews = {binding.tvK01, binding.tvK02, binding.tvK03, binding.tvK04, binding.tvK05};

        // Cleared so that colorList always matches exactly the colours shown.
        colorList.clear();
        // Bounded by both the five slots and the list size. Extra colours are ignored, and with
        // fewer than five the slots left over keep their layout defaults.
        for (int i = 0; i < strips.length && i < colors.size(); i++) {
            // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for other text.
            int color = Color.parseColor(colors.get(i).getValue());
            colorList.add(color);
            int r = Color.red(color);
            int g = Color.green(color);
            int b = Color.blue(color);

            strips[i].setBackgroundColor(color);
            swatches[i].setBackgroundColor(color);
            hexViews[i].setText(String.format("#%06X", 0xFFFFFF & color));

            rViews[i].setText("R:" + r);
            gViews[i].setText("G:" + g);
            bViews[i].setText("B:" + b);

            float[] hsv = new float[3];
            // colorToHSV gives hue in 0–360 and saturation and value in 0–1, hence ×100 for
            // percent. Example: #FF8000 gives H:30°, S:100%, B:100%.
            Color.colorToHSV(color, hsv);
            hViews[i].setText("H:" + Math.round(hsv[0]) + "°");
            sViews[i].setText("S:" + Math.round(hsv[1] * 100) + "%");
            bbViews[i].setText("B:" + Math.round(hsv[2] * 100) + "%");

            // CMYK由RGB反算：R = 255 × (1 - C) × (1 - K)
            double k = 1 - Math.max(r, Math.max(g, b)) / 255.0;
            double c = k >= 1 ? 0 : (1 - r / 255.0 - k) / (1 - k);
            double m = k >= 1 ? 0 : (1 - g / 255.0 - k) / (1 - k);
            double y = k >= 1 ? 0 : (1 - b / 255.0 - k) / (1 - k);
            cViews[i].setText("C:" + Math.round(c * 100) + "%");
            mViews[i].setText("M:" + Math.round(m * 100) + "%");
            yViews[i].setText("Y:" + Math.round(y * 100) + "%");
            kViews[i].setText("K:" + Math.round(k * 100) + "%");
        }
    }

    /**
     * 按当前类型显示RGB、HSB或CMYK行
     */
    private void updateValueRows() {
        // Bounded by rgbRows.length, which assumes the HSB and CMYK arrays hold the same five
        // rows. Exactly one of the three rows is visible per colour.
        for (int i = 0; i < rgbRows.length; i++) {
            rgbRows[i].setVisibility(valueType == 0 ? View.VISIBLE : View.GONE);
            hsbRows[i].setVisibility(valueType == 1 ? View.VISIBLE : View.GONE);
            cmykRows[i].setVisibility(valueType == 2 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 五个颜色值，格式 "#RRGGBB,#RRGGBB,…"
     */
    private String getColorsString() {
        StringBuilder sb = new StringBuilder();
        for (int color : colorList) {
            // Example: two colours give "#FF8000,#3366CC" once the trailing comma is cut. An empty
            // list gives "".
            sb.append(String.format("#%06X", (0xFFFFFF & color))).append(",");
        }
        // 移除最后一个逗号
        if (sb.length() > 0) {
            sb.setLength(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * 复制颜色到剪切板
     */
    private void copyColorsToClipboard() {
        // The check stops an empty string from being copied. Share has no such check and would
        // send "".
        if (colorList.isEmpty()) {
            ToastUtils.showShort("还没有添加任何颜色");
            return;
        }
        String colorsString = getColorsString();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("颜色值", colorsString);
        // Replaces whatever was on the clipboard with the comma-separated hex list under the label
        // 颜色值.
        clipboard.setPrimaryClip(clip);
        ToastUtils.showShort(colorsString + "已复制至剪切板");
    }

    /**
     * 显示收藏弹窗，保存整组配色。
     */
    private void showCollectPopup() {
        if (colorList.isEmpty()) {
            ToastUtils.showShort("还没有添加任何颜色");
            return;
        }
        // Passes colorList itself rather than a copy, with false as the third argument.
        CollectColorPopup collectColorPopup = new CollectColorPopup(this, colorList, false);
        new XPopup.Builder(this)
                .asCustom(collectColorPopup)
                .show();
    }

    /**
     * 分享颜色值
     */
    private void shareColors() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getColorsString());
        startActivity(Intent.createChooser(intent, "分享配色"));
    }

    /**
     * 把配色内容绘制成图片保存到相册
     */
    private void savePaletteImage() {
        View content = binding.llContent;
        // The size is taken from the laid-out view, and Bitmap.createBitmap rejects a width or
        // height of zero, so this must run after layout. Both save ids only reach it through a
        // tap.
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill goes under the view so transparent areas show as white in the saved image
        // instead of as clear pixels.
        canvas.drawColor(Color.WHITE);
        content.draw(canvas);
        GalleryUtils.saveToGallery(this, bitmap, name);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // These arrays are built before initData and updateValueRows, since updateValueRows reads
        // them. They use the same five-slot order as initData.
        rgbRows = new LinearLayout[]{binding.llRgb01, binding.llRgb02, binding.llRgb03, binding.llRgb04, binding.llRgb05};
        hsbRows = new LinearLayout[]{binding.llHsb01, binding.llHsb02, binding.llHsb03, binding.llHsb04, binding.llHsb05};
        cmykRows = new LinearLayout[]{binding.llCymk01, binding.llCymk02, binding.llCymk03, binding.llCymk04, binding.llCymk05};
        initData();
        updateValueRows();
        CoreManager.getInstance().loadForActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_change_tv) {
            //切换RGB、HSB和CMYK
            valueType = (valueType + 1) % 3;
            updateValueRows();
        } else if (id == R.id.iv_copy) {
            // The copy happens only inside onDone, so nothing reaches the clipboard unless that
            // callback fires.
            CoreManager.getInstance().showWithCallback(this, new CoreManager.Callback() {
                @Override
                public void onDone() {
                    copyColorsToClipboard();
                }
            });
        } else if (id == R.id.iv_collect) {
            showCollectPopup();
        } else if (id == R.id.iv_save || id == R.id.tv_save) {
            savePaletteImage();
        } else if (id == R.id.iv_share) {
            shareColors();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_details);
    }
}
