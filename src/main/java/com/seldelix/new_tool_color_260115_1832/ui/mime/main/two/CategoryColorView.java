/*
 * View contract for the category screen: three list callbacks, one for each category slot that
 * CategoryColorPresenter fills.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.two;

import com.seldelix.new_tool_color_260115_1832.entitys.FashionColorEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface CategoryColorView extends BaseView {

    void showList(List<FashionColorEntity> list);

    void showList2(List<FashionColorEntity> list);

    void showList3(List<FashionColorEntity> list);
}
