/*
 * Writes a bitmap into the shared image collection through MediaStore, then shows a short toast
 * with the outcome. saveToGallery hands off to saveBitmap. saveBitmap inserts a row first and only
 * then streams PNG bytes into the URI that insert returns. A null URI, a null stream, a failed
 * compress or an IOException each end as false and the failure toast.
 */
package com.seldelix.new_tool_color_260115_1832.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.viterbi.common.utils.ToastUtils;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 保存图片到相册
 */
public class GalleryUtils {

    /**
     * 以PNG存入相册的Pictures目录，并提示结果
     */
    public static void saveToGallery(Context context, Bitmap bitmap, String name) {
        if (saveBitmap(context, bitmap, name)) {
            ToastUtils.showShort("图片已保存到相册");
        } else {
            ToastUtils.showShort("保存失败");
        }
    }

    private static boolean saveBitmap(Context context, Bitmap bitmap, String name) {
        ContentValues values = new ContentValues();
        // The millisecond timestamp keeps repeated saves under one name apart: for example, name
        // "palette" gives "palette_<millis>.png".
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + "_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // RELATIVE_PATH exists only from API 29; on older releases this code gives the row no
        // folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        // try-with-resources closes the stream even when compress fails. A null stream
        // short-circuits to false; otherwise compress's boolean is the result.
        try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri)) {
            return outputStream != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
