/*
 * Robolectric tests of TokenManager and BridgeRegistry working together. setUp clears the static
 * state they share, so each test begins uninitialised, with no tokens and no handlers. The first
 * test saves a config and checks that a second save with the same primaryId is refused. It then
 * checks that the bridge answers a preferences read and that getToken finds the saved config by
 * its id. The second test registers one anonymous BridgeBase under several ids and checks that
 * dispatch forwards each argument array to the matching method.
 */
package app.token.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// TokenManager over the security core's stand-in, the bridge registry and BridgeBase's routing
@RunWith(RobolectricTestRunner.class)
public class TokenManagerTest {
    private Context context;

    @Before
    public void setUp() {
        // The application context lets a later assertion compare it with what AppContextHolder
        // kept.
        context = RuntimeEnvironment.getApplication();
        // static state outlives a test in the same sandbox: start each test with an empty bridge
        TokenManager.initialized = false;
        TokenManager.tokens.clear();
        BridgeRegistry.handlers.clear();
    }

    /**
     * primaryId is the key that saveConfig and getToken use; the other fields get fixed sample
     * values.
     */
    private static TokenConfig config(String id) {
        TokenConfig config = new TokenConfig();
        config.primaryId = id;
        config.slot1 = "1.0";
        config.headers.put("X-Test", "1");
        config.timeLimits.put("daily", "10");
        return config;
    }

    @Test
    public void saveConfigRegistersOnceInitialisesBridgeAndGetTokenAnswers() {
        TokenConfig saved = config("app-1");
        assertTrue(TokenManager.saveConfig(context, saved));
        // Same primaryId in a different instance: false shows that the id, not object identity,
        // decides what counts as a duplicate.
        assertFalse(TokenManager.saveConfig(context, config("app-1")));
        assertTrue(TokenManager.initialized);
        assertSame(context.getApplicationContext(), AppContextHolder.getInstance().getContext());

        // the bridge is up: id 0x1000022 reads SharedPreferences through PrefsHandler
        context.getSharedPreferences("bridge_prefs", Context.MODE_PRIVATE).edit().putString("k", "v").commit();
        // The synchronous commit above makes the value visible before dispatch reads it; a key
        // that was never written comes back as null.
        assertEquals("v", BridgeRegistry.dispatch(0x1000022, BridgeRegistry.defaultFlag, 0L, "bridge_prefs", "k"));
        assertNull(BridgeRegistry.dispatch(0x1000022, BridgeRegistry.defaultFlag, 0L, "bridge_prefs", "missing"));

        TokenResult result = TokenManager.getToken("app-1");
        assertNotNull(result);
        // assertSame: the result holds the very config object that was saved.
        assertSame(saved, result.config);
        assertNull(TokenManager.getToken("unknown-key"));
    }

    @Test
    public void bridgeBaseRoutesItsThreeIds() {
        final List<String> calls = new ArrayList<>();
        // Each call is recorded as a string, so the forwarded arguments and the order of calls can
        // be checked after dispatch.
        BridgeBase bridge = new BridgeBase() {
            @Override
            public Object[] queryToken(String appId, String firstArg, String secondArg) {
                calls.add("query " + appId + " " + firstArg + " " + secondArg);
                return new Object[]{"query"};
            }

            @Override
            public Object[] requestDeviceToken(String appId, String firstArg, String secondArg) {
                calls.add("device " + appId + " " + firstArg + " " + secondArg);
                return new Object[]{"device"};
            }

            @Override
            public Object[] requestSign(String appId, byte[] data, String firstArg, String secondArg) {
                calls.add("sign " + appId + " " + data.length + " " + firstArg + " " + secondArg);
                return new Object[]{"sign"};
            }
        };
        BridgeRegistry.register(0x30001, bridge);
        BridgeRegistry.register(0x30002, bridge);
        BridgeRegistry.register(0x30003, bridge);
        // 0x30004 goes to the same bridge but is none of its three routed ids.
        BridgeRegistry.register(0x30004, bridge);

        // The array's elements become the method's parameters: for requestSign the byte[] comes
        // first, then the two strings, and the recorded line carries the byte length, 3.
        Object[] sign = (Object[]) BridgeRegistry.dispatch(0x30001, 0, 0L, "app", new Object[]{new byte[3], "a", "b"});
        Object[] device = (Object[]) BridgeRegistry.dispatch(0x30002, 0, 0L, "app", new Object[]{"c", "d"});
        Object[] query = (Object[]) BridgeRegistry.dispatch(0x30003, 0, 0L, "app", new Object[]{"e", "f"});

        assertEquals("sign", sign[0]);
        assertEquals("device", device[0]);
        assertEquals("query", query[0]);
        // The list follows the dispatch order above: sign, then device, then query.
        assertEquals("sign app 3 a b", calls.get(0));
        assertEquals("device app c d", calls.get(1));
        assertEquals("query app e f", calls.get(2));
        // any other id falls through to the plain handler, which answers null
        assertNull(BridgeRegistry.dispatch(0x30004, 0, 0L, "app", null));
    }
}
