/*
 * Presenter contract for loading the stored colors of one category.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.two;

import com.viterbi.common.base.BasePresenter;

public interface ColorListPresenter extends BasePresenter {

    void loadColors(String category);
}
