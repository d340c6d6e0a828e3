// Stand-in for the ad manager (not the real library): the splash screen's "跳过" (skip) text button.
package com.viterbi.basecore.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class SplashSkipButton extends AppCompatTextView {

    public SplashSkipButton(Context context) {
        this(context, null);
    }

    public SplashSkipButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setText("跳过");
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setGravity(Gravity.CENTER);
        setPadding((int) (14 * density), (int) (6 * density), (int) (14 * density), (int) (6 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#80000000"));
        background.setCornerRadius(16 * density);
        setBackground(background);
        setClickable(true);
    }
}
