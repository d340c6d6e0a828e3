// Stand-in for the ad manager (not the real library): shows no ads; keeps the personalised-ads switch.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class CoreManager {

    private static final String PREFS_NAME = "core_manager";
    private static final String KEY_PERSONALIZED = "personalized_enabled";

    private static final CoreManager INSTANCE = new CoreManager();

    public interface Callback {
        void onDone();
    }

    private CoreManager() {
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    /**
     * No ads: the container is left as it is.
     */
    public void loadIntoContainer(Activity activity, ViewGroup container) {
    }

    /**
     * No ads: the container is left as it is.
     */
    public void showInContainer(Activity activity, ViewGroup container) {
    }

    /**
     * No ads: nothing is loaded for the screen.
     */
    public void loadForActivity(Activity activity) {
    }

    /**
     * No ad is shown, so the callback runs at once.
     */
    public void showWithCallback(Activity activity, Callback callback) {
        callback.onDone();
    }

    /**
     * No ads: a page coming into view changes nothing.
     */
    public void onPageResume(Activity activity, String page) {
    }

    /**
     * The stored personalised-ads switch; on until it is turned off.
     */
    public boolean isPersonalizedEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
