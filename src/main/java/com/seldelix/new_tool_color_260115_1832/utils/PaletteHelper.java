package com.seldelix.new_tool_color_260115_1832.utils;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

import java.util.ArrayList;
import java.util.List;

public class PaletteHelper {

    /**
     * Returns null for a null bitmap and also when the list of swatches is empty, never an empty
     * list.
     */
    public static List<Palette.Swatch> getPaletteColor(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // No swatches are collected, so this always ends up returning null
        List<Palette.Swatch> results = new ArrayList<>();
        if (results.size() > 0) {
            return results;
        } else {
            return null;
        }
    }
}
