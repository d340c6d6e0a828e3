// Stand-in for the security SDK core's context setup (not the real library): the core is not rebuilt, so it sets nothing up.
package app.token.bridge;

import android.content.Context;

final class ContextSetup
{
    static void init(Context context) {
    }
}
