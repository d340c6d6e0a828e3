// Stand-in for the base framework (not the real library): the "about" screen (app icon, name and version), built in code.
package com.viterbi.common.baseUi;

import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_color_260115_1832.utils.VTBStringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class AboutActivity extends WrapperBaseActivity<ViewDataBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        bindEvent();
    }

    @Override
    public void initView() {
        ApplicationInfo info = getApplicationInfo();
        float density = getResources().getDisplayMetrics().density;

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER_HORIZONTAL);
        page.setBackgroundColor(Color.parseColor("#F4F4F4"));
        page.setPadding(0, (int) (60 * density), 0, 0);

        ImageView icon = new ImageView(this);
        icon.setImageDrawable(info.loadIcon(getPackageManager()));
        int iconSize = (int) (72 * density);
        page.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));

        TextView name = new TextView(this);
        name.setText(info.loadLabel(getPackageManager()));
        name.setTextColor(Color.parseColor("#333333"));
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        name.setPadding(0, (int) (16 * density), 0, 0);
        page.addView(name, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView version = new TextView(this);
        version.setText("版本号：" + VTBStringUtils.getVersionName(this));
        version.setTextColor(Color.parseColor("#949494"));
        version.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        version.setPadding(0, (int) (8 * density), 0, 0);
        page.addView(version, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(page);
        initToolBar("关于我们");
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
