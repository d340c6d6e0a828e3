// Stand-in for the base framework (not the real library): the view side a presenter drives.
package com.viterbi.common.base;

public interface BaseView {

    void showLoadingDialog();

    void hideLoading();
}
