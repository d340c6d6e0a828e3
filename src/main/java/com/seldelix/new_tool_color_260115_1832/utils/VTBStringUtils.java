/*
 * Static Android helpers: reading the app version, hiding the keyboard for an activity, looking up
 * a mipmap by name, building permission prompt texts, and turning a picture-selector item into a
 * usable path.
 */
package com.seldelix.new_tool_color_260115_1832.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    public static String getVersionName(Context context) {
        // Returned when the package lookup throws, since the exception is swallowed.
        String version = "unKnow Version";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (Exception e) {
        }
        return version;
    }

    public static void closeSoftKeyboard(Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The context must be an Activity; any other Context type throws ClassCastException
            // here.
            Activity ac = (Activity) mContext;
            // With no focused view there is no window token to pass, so the method returns without
            // hiding.
            if (ac.getCurrentFocus() == null) {
                return;
            }
            imm.hideSoftInputFromWindow(ac.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static Drawable getImageByName(Context context, String imageName) {
        // getIdentifier returns 0 when this package has no mipmap of that name, and that case maps
        // to null.
        int resId = context.getResources().getIdentifier(imageName, "mipmap", context.getPackageName());
        if (resId != 0) {
            return ContextCompat.getDrawable(context, resId);
        } else {
            return null;
        }
    }

    public static Map<String, String> getPermissionsPrompt(Context context) {
        // A new map is built on each call, keyed by manifest permission string; the two storage
        // permissions share one prompt text.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        hashMap.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        hashMap.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位\n\n\n");
        hashMap.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return hashMap;
    }

    public static String getPictureSelectorPath(Context context, LocalMedia item) {
        String path = item.getPath();
        if (PictureMimeType.isContent(path)) {
            return PictureFileUtils.getPath(context, Uri.parse(path));
        } else {
            return item.getPath();
        }
    }
}
