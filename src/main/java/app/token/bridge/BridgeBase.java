/*
 * An abstract handler that sends three request codes to typed token, device-token and signing
 * methods and passes every other code to the inherited BridgeHandler.invoke. invoke first requires
 * FeatureSwitch.isOn to accept a string from pgla.a, then unpacks extra as an Object array whose
 * element order each case fixes. The two close helpers let subclasses release streams without
 * handling IOException.
 */
package app.token.bridge;

import java.io.BufferedInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public abstract class BridgeBase extends BridgeRegistry.BridgeHandler
{
    public abstract Object[] queryToken(String appId, String firstArg, String secondArg);
    public abstract Object[] requestDeviceToken(String appId, String firstArg, String secondArg);
    public abstract Object[] requestSign(String appId, byte[] data, String firstArg, String secondArg);

    /**
     * A null stream is skipped, and an IOException from close is absorbed after a pgla.a call, so
     * this can run in finally blocks.
     */
    protected static void closeInput(BufferedInputStream stream)
    {
        if (stream != null)
        {
            try
            {
                stream.close();
            } catch (IOException e) {
                com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{});
            }
        }
    }

    protected static void closeOutput(DataOutputStream stream)
    {
        if (stream != null)
        {
            try
            {
                stream.close();
            } catch (IOException e) {
                com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{});
            }
        }
    }

    @Override
    public final Object invoke(int bizId, int flag, long deviceTime, String appId, Object extra) throws Throwable
    {
        // Requests are only served while the switch check passes
        if (!FeatureSwitch.isOn((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{})))
            return null;

        switch (bizId)
        {
        case 0x30001:
            // For a sign request extra must be an Object[] holding a byte array and then two
            // strings; a shorter array throws ArrayIndexOutOfBoundsException.
            Object[] args = (Object[]) extra;
            return requestSign(appId, (byte[]) args[0], (String) args[1], (String) args[2]);
        case 0x30002:
            args = (Object[]) extra;
            return requestDeviceToken(appId, (String) args[0], (String) args[1]);
        case 0x30003:
            args = (Object[]) extra;
            return queryToken(appId, (String) args[0], (String) args[1]);
        default:
            // The inherited invoke ignores bizId and flag and calls handle.
            return super.invoke(bizId, flag, deviceTime, appId, extra);
        }
    }
}
