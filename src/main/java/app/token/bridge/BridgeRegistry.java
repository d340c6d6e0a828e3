/*
 * A process-wide table maps integer business codes to BridgeHandler objects: register fills it and
 * dispatch looks a code up and forwards the call. Each code can be registered once, and dispatch
 * turns a missing handler and any Throwable from a handler into a RuntimeException.
 */
package app.token.bridge;

import android.util.SparseArray;

public final class BridgeRegistry
{
    public static final int defaultFlag = 0;
    /**
     * SparseArray is not synchronized, so register and dispatch should not run concurrently
     * without outside ordering.
     */
    public static final SparseArray<BridgeHandler> handlers = new SparseArray();

    public static abstract class BridgeHandler
    {
        public Object invoke(int bizId, int flag, long deviceTime, String appId, Object extra) throws Throwable
        {
            return handle(deviceTime, appId, extra);
        }

        protected Object handle(long deviceTime, String appId, Object extra) throws Throwable
        {
            return null;
        }
    }

    public static Object dispatch(int bizId, int flag, long deviceTime, String appId, Object extra)
    {
        BridgeHandler handler = handlers.get(bizId);
        if (handler == null)
        {
            throw new RuntimeException(String.format((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}), bizId));
        }
        try
        {
            return handler.invoke(bizId, flag, deviceTime, appId, extra);
        } catch (Throwable e) {
            // The original Throwable is kept as the cause, which lets dispatch declare no checked
            // exceptions.
            throw new RuntimeException(e);
        }
    }

    public static void register(int bizId, BridgeHandler handler)
    {
        // A second registration for a code throws instead of replacing, so callers must register
        // each code only once.
        BridgeHandler existing = handlers.get(bizId);
        if (existing != null)

        {
            throw new RuntimeException(String.format((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}), existing.toString()));
        }

        handlers.put(bizId, handler);
    }
}
