/*
 * Shows the collected-information detail for one category named by the "type" extra, which
 * PersonalInformationListActivity sets to a PersonalInfoType constant name. A null or empty type
 * finishes the screen. USER_ID shows a placeholder view over an empty list. Every other value,
 * including USER_DEVICE and unknown strings, lists one row of four empty strings through
 * PersonalInformationDetailAdapter.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_tool_color_260115_1832.databinding.ActivityUserPersonalInformationDetailBinding;
import com.seldelix.new_tool_color_260115_1832.entitys.PersonalInformationEntity;
import com.seldelix.new_tool_color_260115_1832.ui.adapter.PersonalInformationDetailAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.whym.ppmqzs.R;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {

    private List<PersonalInformationEntity> listAda;
    private PersonalInformationDetailAdapter adapter;
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");

        // Types are compared as the enum's name() strings, so they must match exactly what the
        // list screen puts into the intent.
        type = getIntent().getStringExtra("type");
        if (type == null || type.isEmpty()) {
            finish();
            return;
        }
        listAda = new ArrayList<>();
        if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_BASE.name())) {

            listAda.add(new PersonalInformationEntity("","","",""));

        } else if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_ID.name())) {

            // No entity is added here, so the recycler below is attached to an empty list.
            binding.tvPlaceholder.setVisibility(View.VISIBLE);

        } else if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_WORK.name())) {
            listAda.add(new PersonalInformationEntity("","","",""));
        } else {
            listAda.add(new PersonalInformationEntity("","","",""));
        }

        // Built after the branch so the list already holds its entries when the adapter is
        // attached.
        adapter = new PersonalInformationDetailAdapter(mContext, listAda, R.layout.item_base_personal_information_ex);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
