/*
 * Keeps one Context for the whole process in an eagerly created singleton. setContext stores it,
 * and getContext returns whatever was last set, or null if nothing has been set yet.
 */
package app.token.bridge;

import android.content.Context;

public final class AppContextHolder
{
    private static final AppContextHolder instance = new AppContextHolder();
    /**
     * volatile, so a Context set on one thread is seen by a getContext call on another thread.
     */
    private volatile Context context;

    private AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
