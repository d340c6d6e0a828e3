/*
 * Binds four-column personal-information rows, placing the first four text fields of each entity
 * into tv_p_01 through tv_p_04.
 */
package com.seldelix.new_tool_color_260115_1832.ui.adapter;

import android.content.Context;

import com.seldelix.new_tool_color_260115_1832.entitys.PersonalInformationEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whym.ppmqzs.R;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> list, int layoutResId) {
        super(context, list, layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // Only fields one to four are read, which matches the four-string entities that the detail
        // screen creates. Any further fields an entity carries are not shown.
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());
    }


}
