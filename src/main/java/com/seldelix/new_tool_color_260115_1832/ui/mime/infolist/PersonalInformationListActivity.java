/*
 * Menu of collected personal-information categories. Each of its four rows opens
 * PersonalInformationDetailActivity with the matching PersonalInfoType name in the "type" extra.
 * The detail screen chooses its content from that string alone.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.seldelix.new_tool_color_260115_1832.databinding.ActivityUserPersonalInformationListBinding;
import com.seldelix.new_tool_color_260115_1832.entitys.PersonalInformationEntity;
import com.seldelix.new_tool_color_260115_1832.ui.adapter.PersonalInformationAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.whym.ppmqzs.R;

import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    private List<PersonalInformationEntity> listAda;
    private PersonalInformationAdapter adapter;

    /**
     * Constants travel between screens by name(), so renaming one changes the string the detail
     * screen compares against.
     */
    public enum PersonalInfoType {
        USER_BASE, USER_ID, USER_WORK, USER_DEVICE
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        // Clicks from the bound layout are routed to onClickCallback here in initView rather than
        // in bindEvent.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        // The intent is built before the switch, and a view id matching no case starts nothing.
        // Example: tapping ll_user_work sends "USER_WORK" and opens the detail screen.
        Intent intent = new Intent(this, PersonalInformationDetailActivity.class);
        switch (view.getId()) {
            case R.id.ll_user_base:
                intent.putExtra("type", PersonalInfoType.USER_BASE.name());
                startActivity(intent);
                break;

            case R.id.ll_user_id:
                intent.putExtra("type", PersonalInfoType.USER_ID.name());
                startActivity(intent);
                break;

            case R.id.ll_user_work:
                intent.putExtra("type", PersonalInfoType.USER_WORK.name());
                startActivity(intent);
                break;

            case R.id.ll_user_device:
                intent.putExtra("type", PersonalInfoType.USER_DEVICE.name());
                startActivity(intent);
                break;
        }
    }
}
