/*
 * Room type converters that store either a List<Integer> of colours or a List<ContentBean> as Gson
 * JSON text in a single column and parse it back.
 */
package com.seldelix.new_tool_color_260115_1832.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_color_260115_1832.entitys.ContentBean;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room 类型转换：列表以 JSON 文本存进一列，null 存为 null
 */
public class ColorListConverters {

    private static final Gson GSON = new Gson();
    /**
     * The TypeToken keeps the generic element type; without it Gson would read the numbers back as
     * Doubles inside a raw List.
     */
    private static final Type COLOR_LIST = new TypeToken<List<Integer>>() {
    }.getType();
    private static final Type CONTENT_LIST = new TypeToken<List<ContentBean>>() {
    }.getType();

    @TypeConverter
    public static String colorListToJson(List<Integer> list) {
        // Example: the list [16711680, 255] is stored as the text [16711680,255], and an empty
        // list is stored as [], which is distinct from a null column.
        return list == null ? null : GSON.toJson(list, COLOR_LIST);
    }

    @TypeConverter
    public static List<Integer> jsonToColorList(String json) {
        return json == null ? null : GSON.fromJson(json, COLOR_LIST);
    }

    /**
     * DatabaseManager's seed step also calls this directly, because its raw SQL inserts bypass
     * Room's automatic conversion.
     */
    @TypeConverter
    public static String contentToJson(List<ContentBean> list) {
        return list == null ? null : GSON.toJson(list, CONTENT_LIST);
    }

    @TypeConverter
    public static List<ContentBean> jsonToContent(String json) {
        return json == null ? null : GSON.fromJson(json, CONTENT_LIST);
    }
}
