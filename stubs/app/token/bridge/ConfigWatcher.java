// Stand-in for the security SDK core's config watcher (not the real library): the core is not rebuilt, so a new config triggers nothing.
package app.token.bridge;

import android.content.Context;

final class ConfigWatcher
{
    private ConfigWatcher() {
    }

    static ConfigWatcher forContext(Context context) {
        return new ConfigWatcher();
    }

    void onConfigAdded() {
    }
}
