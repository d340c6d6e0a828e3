/*
 * Loads every stored color entry of one category for a ColorListView, without filling the database
 * or picking at random. loadColors shows the loading dialog and queries the DAO on the RxJava io
 * scheduler. It then passes the list on the main thread to showList; on error it logs and asks the
 * view to hide loading.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.two;

import android.content.Context;
import android.util.Log;

import com.seldelix.new_tool_color_260115_1832.dao.DatabaseManager;
import com.seldelix.new_tool_color_260115_1832.dao.FashionDao;
import com.seldelix.new_tool_color_260115_1832.entitys.FashionColorEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ColorListPresenterImpl extends BaseCommonPresenter<ColorListView> implements ColorListPresenter {

    private FashionDao fashionDao;

    public ColorListPresenterImpl(ColorListView view, Context context) {
        super(view);
        fashionDao = DatabaseManager.getInstance(context).fashionDao();
    }

    @Override
    public void loadColors(final String type) {
        view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, List<FashionColorEntity>>() {
            @Override
            public List<FashionColorEntity> apply(Integer integer) throws Exception {
                // Returns whatever the DAO holds for the type. Nothing is inserted here, so only
                // categories already in the database produce entries.
                return fashionDao.getByType(type);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<FashionColorEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<FashionColorEntity> entities) {
                // Hiding the loading dialog is left to showList, which MoreActivity does there.
                if (view != null) {
                    view.showList(entities);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("-----error", String.valueOf(e));
                if (view != null) {
                    view.hideLoading();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
