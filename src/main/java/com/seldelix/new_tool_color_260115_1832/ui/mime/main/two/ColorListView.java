/*
 * View contract that receives the full color list of one category from ColorListPresenterImpl.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.two;

import com.seldelix.new_tool_color_260115_1832.entitys.FashionColorEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ColorListView extends BaseView {

    void showList(List<FashionColorEntity> list);
}
