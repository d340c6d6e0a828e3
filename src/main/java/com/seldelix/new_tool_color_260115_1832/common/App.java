package com.seldelix.new_tool_color_260115_1832.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;

import com.whym.ppmqzs.R;

/**
 * The application. Its filing number, channel and document addresses are settings read from the
 * resources (values/settings.xml) when the app starts.
 */
public class App extends Application implements CameraXConfig.Provider {

    public static String PLACEHOLDER;
    public static String CHANNEL;
    public static String PRIVACY_URL;
    public static String TERMS_URL;

    @Override
    public void onCreate() {
        super.onCreate();
        // These statics are null until onCreate has run, so read them only after the application
        // has been created.
        PLACEHOLDER = getString(R.string.setting_placeholder);
        CHANNEL = getString(R.string.setting_channel);
        PRIVACY_URL = getString(R.string.setting_privacy_url);
        TERMS_URL = getString(R.string.setting_terms_url);
    }

    @NonNull
    @Override
    public CameraXConfig getCameraXConfig() {
        // Supplies CameraX's Camera2 backend through CameraXConfig.Provider.
        return Camera2Config.defaultConfig();
    }
}
