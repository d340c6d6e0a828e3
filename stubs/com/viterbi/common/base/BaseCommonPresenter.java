// Stand-in for the base framework (not the real library): a presenter that holds its view.
package com.viterbi.common.base;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {

    protected V view;

    public BaseCommonPresenter(V view) {
        this.view = view;
    }
}
