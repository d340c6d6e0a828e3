/*
 * Presenter contract for loading the colors of one category by name.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.two;

import com.viterbi.common.base.BasePresenter;

public interface CategoryPresenter extends BasePresenter {
    void loadColors(String category);
}
