/*
 * Answers a request with getString for the String key in extra, default null, on what r.r returns
 * for the stored context, the name argument and Context.MODE_PRIVATE.
 */
package app.token.bridge;

import android.content.Context;

final class PrefsHandler extends BridgeRegistry.BridgeHandler
{
    @Override
    public final Object handle(long deviceTime, String name, Object extra) throws Throwable
    {
        Context context = AppContextHolder.getInstance().getContext();
        String key = (String) extra;
        return com.byazt.fra.r.r(context, name, Context.MODE_PRIVATE).getString(key, null);
    }
}
