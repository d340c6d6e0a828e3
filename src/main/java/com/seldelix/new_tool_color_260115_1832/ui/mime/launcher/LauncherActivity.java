/*
 * Splash screen that moves to MainActivity either after a fixed delay or when the skip button is
 * tapped. Both paths run toMain, which removes the pending delayed call and guards against running
 * twice.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.launcher;

import android.os.Bundle;
import android.view.View;

import com.seldelix.new_tool_color_260115_1832.databinding.ActivityLauncherBinding;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.whym.ppmqzs.R;

/**
 * 启动页：显示片刻或点“跳过”后进入主页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    /**
     * Delay before the automatic jump, in milliseconds: two seconds.
     */
    private static final long SPLASH_MILLIS = 2000;

    /**
     * Kept as one stored instance because removeCallbacks matches by identity. A new method
     * reference would not cancel the pending post.
     */
    private final Runnable toMain = this::toMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        binding.container.postDelayed(toMain, SPLASH_MILLIS);
    }

    @Override
    public void bindEvent() {
        binding.skipBtn.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.skipBtn) {
            toMain();
        }
    }

    private void toMain() {
        // Stops a second launch of MainActivity when a skip tap and the delayed call both arrive.
        if (isFinishing()) {
            return;
        }
        // Cancels the delayed call so that a skip tap does not leave a second toMain queued on the
        // view.
        binding.container.removeCallbacks(toMain);
        skipAct(MainActivity.class);
        finish();
    }
}
