// Stand-in for the base framework (not the real library): the feedback screen (text field and submit), built in code; each sent text is kept in the app's SharedPreferences "feedback", keyed by the time it was sent.
package com.viterbi.common.baseUi;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends WrapperBaseActivity<ViewDataBinding, BasePresenter> {

    private EditText etContent;
    private Button btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        bindEvent();
    }

    @Override
    public void initView() {
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.parseColor("#F4F4F4"));
        page.setPadding(padding, padding, padding, padding);

        etContent = new EditText(this);
        etContent.setHint("请输入您的意见或建议");
        etContent.setGravity(Gravity.TOP | Gravity.START);
        etContent.setBackgroundColor(Color.WHITE);
        etContent.setTextColor(Color.parseColor("#333333"));
        etContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        etContent.setPadding(padding, padding, padding, padding);
        page.addView(etContent, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (200 * density)));

        btnSubmit = new Button(this);
        btnSubmit.setText("提交");
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = padding;
        page.addView(btnSubmit, buttonParams);

        setContentView(page);
        initToolBar("意见反馈");
    }

    @Override
    public void bindEvent() {
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == btnSubmit) {
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            getSharedPreferences("feedback", MODE_PRIVATE).edit()
                    .putString(String.valueOf(System.currentTimeMillis()), content).apply();
            ToastUtils.showShort("感谢您的反馈");
            finish();
        }
    }
}
