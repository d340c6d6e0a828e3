/*
 * Settings screen that opens the collect, personal-information, about, feedback, privacy and terms
 * screens and toggles a personalized switch stored by CoreManager. initView syncs the switch with
 * the stored state before attaching its listener, and every resume reports the page to
 * CoreManager.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.new_tool_color_260115_1832.common.App;
import com.seldelix.new_tool_color_260115_1832.databinding.FraMainMyBinding;
import com.seldelix.new_tool_color_260115_1832.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_tool_color_260115_1832.ui.mime.infolist.PersonalInformationListShareActivity;
import com.seldelix.new_tool_color_260115_1832.ui.mime.main.collect.CollectActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.whym.ppmqzs.R;

/**
 * <p>我的
 */

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        binding.txIcp.setText(App.PLACEHOLDER);
        boolean currentStatus = CoreManager.getInstance()
                .isPersonalizedEnabled(getActivity());
        // Set before the listener is attached, so restoring the saved state does not call
        // setPersonalizedEnabled.
        binding.stGxh.setChecked(currentStatus);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes the new state straight through CoreManager for the current
                // activity.
                CoreManager.getInstance()
                        .setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        // The permission-settings row starts hidden; its click branch below opens the system
        // permission page only while the row is visible.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Plain screens open through skipAct; the privacy and terms entries build their own Intent
        // to pass extras.
        if (v.getId() == R.id.iv_collect) {
            skipAct(CollectActivity.class);
        } else if (v.getId() == R.id.ll_personal_information_list) {
            skipAct(PersonalInformationListActivity.class);
        } else if (v.getId() == R.id.ll_personal_information_list_share) {
            skipAct(PersonalInformationListShareActivity.class);
        } else if (v.getId() == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        }  else if (v.getId() == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (v.getId() == R.id.ll_mine_yinsi) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            // The type extra carries the enum constant's name; the page also receives company
            // name, app name, channel and privacy URL as string extras.
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            //公司名称
            intent.putExtra("replayCompanyName", "示例企业");
            //应用名称
            intent.putExtra("replayAppName", "泡泡魔奇");

            //渠道名
            intent.putExtra("channelType", App.CHANNEL);

            //隐私政策
            intent.putExtra("app_privacy", App.PRIVACY_URL);
            startActivity(intent);
        } else if (v.getId() == R.id.ll_yinsi_setting) {
            new JumpPermissionManagement(getActivity()).jumpPermissionPage();
        } else if (v.getId() == R.id.ll_mine_tiaokuan) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            // Same target screen as the privacy branch but with the agreement type and the terms
            // URL; no channel extra is added here.
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            //公司名称
            intent.putExtra("replayCompanyName", "示例企业");
            //应用名称
            intent.putExtra("replayAppName", "泡泡魔奇");

            //服务协议
            intent.putExtra("app_terms", App.TERMS_URL);
            startActivity(intent);
        }

    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the MY_MAIN page to CoreManager each time the fragment resumes.
        CoreManager.getInstance()
                .onPageResume(getActivity(), CorePage.MY_MAIN);

    }
}
