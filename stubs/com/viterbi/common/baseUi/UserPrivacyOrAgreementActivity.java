// Stand-in for the base framework (not the real library): shows the privacy policy or the user agreement page in a WebView, built in code.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * Extras: "type" (a PRIVACY name); the page's address in "app_privacy" for privacy, "app_terms"
 * for agreement.
 */
public class UserPrivacyOrAgreementActivity extends WrapperBaseActivity<ViewDataBinding, BasePresenter> {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        bindEvent();
    }

    @Override
    public void initView() {
        PRIVACY type = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"))
                ? PRIVACY.agreement : PRIVACY.privacy;
        String url = getIntent().getStringExtra(type == PRIVACY.privacy ? "app_privacy" : "app_terms");

        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        initToolBar(type == PRIVACY.privacy ? "隐私政策" : "用户协议");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
