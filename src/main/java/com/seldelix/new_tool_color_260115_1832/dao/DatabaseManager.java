/*
 * The app's single Room database, covering clothes articles, named colours, fashion colours and
 * saved colours. It is built lazily on the first getInstance call, using double-checked locking.
 * The builder's create callback runs seed, which parses a JSON asset with Gson and writes its rows
 * with raw SQL on the connection being created. All DAOs are obtained from the one instance that
 * getInstance returns.
 */
package com.seldelix.new_tool_color_260115_1832.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.seldelix.new_tool_color_260115_1832.entitys.ClothesEntity;
import com.seldelix.new_tool_color_260115_1832.entitys.CollectColorEntity;
import com.seldelix.new_tool_color_260115_1832.entitys.ColorEntity;
import com.seldelix.new_tool_color_260115_1832.entitys.FashionColorEntity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * 应用唯一的 Room 数据库。查询可在主线程执行；首次创建时写入 assets/seed_data.json 里的穿搭文章和命名颜色。
 */
@Database(entities = {ClothesEntity.class, ColorEntity.class, FashionColorEntity.class, CollectColorEntity.class},
        version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    private static final String DB_NAME = "color_tool.db";
    private static final String SEED_FILE = "seed_data.json";

    // volatile, so a thread that skips the lock on the fast path still sees a fully built
    // instance.
    private static volatile DatabaseManager instance;

    public abstract FashionDao fashionDao();

    public abstract ClothesEntityDao getClothesEntityDao();

    public abstract ColorDao getColorDao();

    public abstract CollectDao getCollectDao();

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context is used instead of the caller's, so the long-lived
                    // singleton does not keep an Activity reachable.
                    final Context appContext = context.getApplicationContext();
                    instance = Room.databaseBuilder(appContext, DatabaseManager.class, DB_NAME)
                            .allowMainThreadQueries()
                            .addCallback(new Callback() {
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    // Runs once, inside the first open, so the first query already sees the rows.
                                    seed(appContext, db);
                                }
                            })
                            .build();
                }
            }
        }
        return instance;
    }

    /**
     * The shipped data, as laid out in the asset file.
     */
    private static class Seed {
        List<ClothesEntity> clothes;
        List<ColorEntity> colors;
    }

    // Reads the asset as UTF-8 so non-ASCII titles and names load intact. Gson fills the two lists
    // by their field names in the file.
    private static void seed(Context context, SupportSQLiteDatabase db) {
        Seed seed;
        try (Reader reader = new InputStreamReader(context.getAssets().open(SEED_FILE), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(reader, Seed.class);
        } catch (IOException e) {
            // A missing or unreadable asset makes creating the database fail with an unchecked
            // exception, thrown from the first open.
            throw new IllegalStateException("cannot read " + SEED_FILE, e);
        }
        // A seed file without a clothes key leaves this list null and the loop throws
        // NullPointerException. The same holds for colors below. Each content list is turned into
        // JSON by hand because raw execSQL does not apply Room converters.
        for (ClothesEntity clothes : seed.clothes) {
            db.execSQL("INSERT INTO `clothes` (`title`, `kind`, `content`) VALUES (?, ?, ?)",
                    new Object[]{clothes.getTitle(), clothes.getKind(), ColorListConverters.contentToJson(clothes.getContent())});
        }
        for (ColorEntity color : seed.colors) {
            db.execSQL("INSERT INTO `color` (`name`, `value`) VALUES (?, ?)",
                    new Object[]{color.getName(), color.getValue()});
        }
    }
}
