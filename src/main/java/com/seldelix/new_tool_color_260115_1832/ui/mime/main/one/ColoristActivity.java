/*
 * Builds a color picker screen where seven sliders define a color either as CMYK percentages or as
 * RGB channels. Each slider change goes through updateColor, which reads the active group's
 * progress values and writes the swatch background and a "#RRGGBB" label. The isRGB flag, flipped
 * by the type toggle, decides both which slider panel is visible and which conversion runs. The
 * label text is the state that the copy and collect actions read back, so they act on whatever
 * color was last rendered.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.one;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.seldelix.new_tool_color_260115_1832.dao.DatabaseManager;
import com.seldelix.new_tool_color_260115_1832.databinding.ActivityColoristBinding;
import com.seldelix.new_tool_color_260115_1832.entitys.CollectColorEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.whym.ppmqzs.R;

/**
 * Description 调色板
 */
public class ColoristActivity extends BaseActivity<ActivityColoristBinding, BasePresenter> {

    /**
     * False means the CMYK panel and conversion are active at start; the toggle handler flips it
     * and then recomputes the color.
     */
    private boolean isRGB = false;

    /**
     * 收藏颜色
     *
     * @param colorString 颜色的HEX字符串
     */
    private void collectColor(String colorString) {
        try {
            // parseColor throws IllegalArgumentException on unparseable text, caught below so a
            // bad label gives an error toast instead of a crash; the insert runs only after
            // parsing succeeds.
            int colorInt = Color.parseColor(colorString);
            CollectColorEntity collectColorEntity = new CollectColorEntity(colorInt,colorString,0);
            DatabaseManager.getInstance(this).getCollectDao().insert(collectColorEntity);
            ToastUtils.showShort("收藏成功");
        } catch (IllegalArgumentException e) {
            ToastUtils.showShort("颜色格式错误，收藏失败");
            e.printStackTrace();
        }
    }

    /**
     * 复制到剪切板
     * @param currentColor
     */
    private void copyToClipboard(String currentColor) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Color", currentColor);
        clipboard.setPrimaryClip(clip);
        ToastUtils.showShort(currentColor + "已复制至剪切板");
    }

    /**
     * CMYK sliders stop at 100 so they read as percentages; RGB sliders stop at 255 so each
     * channel fits one byte and prints as exactly two hex digits.
     */
    private void initSeekBars() {
        // 初始化CMYK滑块
        setupSeekBar(binding.seekBar01, binding.tvSize01, 100);
        setupSeekBar(binding.seekBar02, binding.tvSize02, 100);
        setupSeekBar(binding.seekBar03, binding.tvSize03, 100);
        setupSeekBar(binding.seekBar04, binding.tvSize04, 100);

        // 初始化RGB滑块
        setupSeekBar(binding.seekBar05, binding.tvSize05, 255);
        setupSeekBar(binding.seekBar06, binding.tvSize06, 255);
        setupSeekBar(binding.seekBar07, binding.tvSize07, 255);
    }

    private void setupSeekBar(SeekBar seekBar, final TextView valueText, int max) {
        seekBar.setMax(max);
        // Shows the starting progress, since the listener below only fires on later changes.
        valueText.setText(String.valueOf(seekBar.getProgress()));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                valueText.setText(String.valueOf(progress));
                // Any slider triggers a redraw, but updateColor reads only the group selected by
                // isRGB, so the inactive group has no effect on the result.
                updateColor();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void updateCMYKColor() {
        int c = binding.seekBar01.getProgress();
        int m = binding.seekBar02.getProgress();
        int y = binding.seekBar03.getProgress();
        int k = binding.seekBar04.getProgress();

        // k is read as a percentage, 0..100, because its slider max is 100, so blackFactor stays
        // in 0.0..1.0.
        double blackFactor = 1 - (k / 100.0);
        // Example: c=50, m=0, y=100, k=0 gives blackFactor 1.0, r=(int)127.5=127, g=255, b=0, so
        // "#7FFF00"; the cast truncates rather than rounds.
        int r = (int) (255 * (1 - c / 100.0) * blackFactor);
        int g = (int) (255 * (1 - m / 100.0) * blackFactor);
        int b = (int) (255 * (1 - y / 100.0) * blackFactor);

        // The label and the swatch are built from the same truncated ints, so the text always
        // matches the shown color.
        updateColorDisplay(Color.rgb(r, g, b), String.format("#%02X%02X%02X", r, g, b));
    }

    private void updateColor() {
        if (isRGB) {
            updateRGBColor();
        } else {
            updateCMYKColor();
        }
    }

    /**
     * The only place tvColor is written, which is why copy and collect read their value from it.
     */
    private void updateColorDisplay(int color, String colorString) {
        binding.roundedCornerView.setBackgroundColor(color);
        binding.tvColor.setText(colorString);
    }

    private void updateRGBColor() {
        int r = binding.seekBar05.getProgress();
        int g = binding.seekBar06.getProgress();
        int b = binding.seekBar07.getProgress();

        updateColorDisplay(Color.rgb(r, g, b), String.format("#%02X%02X%02X", r, g, b));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        initSeekBars();
        // Renders once so the swatch and label match the default CMYK slider positions before any
        // touch.
        updateColor();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_copy:
                //复制到剪切板
                copyToClipboard(binding.tvColor.getText().toString());
                break;
            case R.id.iv_collect:
                //收藏颜色
                collectColor(binding.tvColor.getText().toString());
                break;
            case R.id.ll_type:
                //切换RGB和CMYK
                isRGB = !isRGB;
                // The tab label text colors mark the active model, and only the matching slider
                // panel stays visible.
                if (isRGB){
                    binding.tv01.setTextColor(getColor(R.color.colorBlack94));
                    binding.tv02.setTextColor(getColor(R.color.colorBlack333));
                    binding.content02.setVisibility(View.VISIBLE);
                    binding.content01.setVisibility(View.GONE);
                }else{
                    binding.tv01.setTextColor(getColor(R.color.colorBlack333));
                    binding.tv02.setTextColor(getColor(R.color.colorBlack94));
                    binding.content01.setVisibility(View.VISIBLE);
                    binding.content02.setVisibility(View.GONE);
                }
                // The two slider groups keep independent values, so without recomputing here the
                // label would still show the previous model's color.
                updateColor();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setDataBindingLayout(R.layout.activity_colorist);
    }
}
