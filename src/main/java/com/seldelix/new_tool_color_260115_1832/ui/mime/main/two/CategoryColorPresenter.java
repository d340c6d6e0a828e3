/*
 * Loads color entries for one category into a CategoryColorView, and fills the database from the
 * bundled palettes the first time a category is asked for. loadColors shows the loading dialog and
 * runs the DAO work on the RxJava io scheduler. On the main thread it then passes the list to one
 * of three view methods, chosen by the category string. On error it logs the throwable and asks
 * the view to hide loading.
 */
package com.seldelix.new_tool_color_260115_1832.ui.mime.main.two;

import android.content.Context;
import android.util.Log;

import com.seldelix.new_tool_color_260115_1832.common.ColorPalettes;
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

import java.util.ArrayList;
import java.util.List;

public class CategoryColorPresenter extends BaseCommonPresenter<CategoryColorView> implements CategoryPresenter {

    /**
     * Set once in the constructor from the DatabaseManager singleton, then used on the io thread
     * inside loadColors.
     */
    private FashionDao fashionDao;

    public CategoryColorPresenter(CategoryColorView view, Context context) {
        super(view);
        fashionDao = DatabaseManager.getInstance(context).fashionDao();

    }

    @Override
    public void loadColors(final String type) {
        view.showLoadingDialog();

        // just(1) only triggers the map, so that the database reads and inserts run on the io
        // scheduler chosen by subscribeOn, not on the caller's thread.
        Observable.just(1).map(new Function<Integer, List<FashionColorEntity>>() {
            @Override
            public List<FashionColorEntity> apply(Integer integer) throws Exception {
                List<FashionColorEntity> entities = new ArrayList<>();
                // A category already in the database gets a random selection from the DAO. An
                // empty category is filled first, so later calls with the same string take this
                // branch.
                if (fashionDao.getByType(type).size() > 0) {
                    return fashionDao.getRandomByType(type);
                } else {
                    int[] icons;
                    String[] names;
                    if (type.equals("万物万象")) {
                        icons = ColorPalettes.SCENE_ICONS;
                        names = ColorPalettes.SCENE_NAMES;
                    } else if (type.equals("美食配色")) {
                        icons = ColorPalettes.FOOD_ICONS;
                        names = ColorPalettes.FOOD_NAMES;
                    } else if (type.equals("自然配色")) {
                        icons = ColorPalettes.NATURE_ICONS;
                        names = ColorPalettes.NATURE_NAMES;
                    } else {
                        icons = ColorPalettes.FOOD_ICONS;
                        names = ColorPalettes.FOOD_NAMES;
                    }
                    // Icons and names are paired by index, so the names array must be at least as
                    // long as the icons array.
                    for (int i = 0; i < icons.length; i++) {
                        FashionColorEntity entity = new FashionColorEntity();
                        entity.setImg(icons[i]);
                        entity.setName(names[i]);
                        entity.setType(type);
                        entities.add(entity);
                    }
                    fashionDao.insert(entities);
                    // Returns the first three filled entries, not a random pick. If the palette
                    // has fewer than three icons, subList throws and the error goes to onError.
                    return entities.subList(0, 3);
                }

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<FashionColorEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<FashionColorEntity> entities) {
                if (view != null) {
                    // The same three category strings pick the view method. Any other string goes
                    // to showList2, matching the food-palette fallback above.
                    if (type.equals("万物万象")) {
                        view.showList(entities);
                    } else if (type.equals("美食配色")) {
                        view.showList2(entities);
                    } else if (type.equals("自然配色")) {
                        view.showList3(entities);
                    } else {
                        view.showList2(entities);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only this error path hides the loading indicator here; on success, hiding is
                // left to the view's list methods.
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
