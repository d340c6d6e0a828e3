/*
 * Built-in palette categories (scene, food and nature), each kept as a pair of arrays: drawable
 * resource ids and display names.
 */
package com.seldelix.new_tool_color_260115_1832.common;

import com.whym.ppmqzs.R;

/**
 * 分类配色的内置图片（资源 id）和名称，名称与图片按下标一一对应
 */
public class ColorPalettes {

    /**
     * Each array has four entries. An image added here needs its name at the same index in the
     * matching names array, or the pairs shift.
     */
    public static final int[] SCENE_ICONS = {
            R.drawable.palette_scene_1, R.drawable.palette_scene_2, R.drawable.palette_scene_3, R.drawable.palette_scene_4};
    public static final String[] SCENE_NAMES = {"晨光海岸", "暮色城市", "林间小屋", "灯塔远帆"};

    public static final int[] FOOD_ICONS = {
            R.drawable.palette_food_1, R.drawable.palette_food_2, R.drawable.palette_food_3, R.drawable.palette_food_4};
    public static final String[] FOOD_NAMES = {"草莓奶昔", "抹茶拿铁", "橙香蛋糕", "焦糖布丁"};

    public static final int[] NATURE_ICONS = {
            R.drawable.palette_nature_1, R.drawable.palette_nature_2, R.drawable.palette_nature_3, R.drawable.palette_nature_4};
    public static final String[] NATURE_NAMES = {"森林晨雾", "薰衣草田", "秋日枫林", "碧海礁石"};
}
