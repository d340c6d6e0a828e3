// Stand-in for the base framework (not the real library): a BaseActivity with a title bar (title and back arrow).
package com.viterbi.common.base;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    private TextView toolBarTitle;

    /**
     * Puts a title bar above the current content view: the given title in the middle and a back
     * arrow on the left that closes the screen.
     */
    public void initToolBar(String title) {
        if (toolBarTitle == null) {
            ViewGroup content = findViewById(android.R.id.content);
            View page = content.getChildAt(0);
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            root.addView(createToolBar(), new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
            if (page != null) {
                content.removeView(page);
                root.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            }
            content.addView(root, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        toolBarTitle.setText(title);
    }

    private View createToolBar() {
        FrameLayout bar = new FrameLayout(this);
        bar.setBackgroundColor(Color.WHITE);

        ImageView back = new ImageView(this);
        back.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        back.setColorFilter(Color.parseColor("#333333"));
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setContentDescription("返回");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bar.addView(back, new FrameLayout.LayoutParams(dp(48), dp(48), Gravity.START | Gravity.CENTER_VERTICAL));

        toolBarTitle = new TextView(this);
        toolBarTitle.setTextColor(Color.parseColor("#333333"));
        toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        toolBarTitle.setTypeface(Typeface.DEFAULT_BOLD);
        toolBarTitle.setSingleLine(true);
        bar.addView(toolBarTitle, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return bar;
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
